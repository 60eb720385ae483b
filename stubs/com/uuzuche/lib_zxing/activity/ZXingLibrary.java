// Stand-in for lib_zxing's ZXingLibrary (com.uuzuche.lib_zxing.activity): the display set-up of
// the QR scanner's camera view. The camera is a device the stand-in does not drive (see
// CaptureActivity), so there is nothing to set up.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
    }
}
