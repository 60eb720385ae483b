// Stand-in for lib_zxing's CaptureActivity (com.uuzuche.lib_zxing.activity), the QR scanner. The
// camera is a device: the stand-in shows a dark, empty view and scans nothing, so it returns no
// result (RESULT_CANCELED) when left.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout preview = new FrameLayout(this);
        preview.setBackgroundColor(Color.BLACK);
        setContentView(preview);
    }
}
