/*
 * Shows the activity_temp_func layout and nothing more, with no state or logic of its own.
 */
package com.telsalix.vbox.page.homepage.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.telsalix.vbox.R;

public class TempFuncActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_func);
    }
}
