package com.telsalix.vbox.page.me.activity;

import com.uuzuche.lib_zxing.activity.CaptureActivity;

/**
 * 扫一扫: the QR scanner of the contacts page, started for result 3333. A scan comes back in the
 * CodeUtils.RESULT_TYPE / RESULT_STRING extras, which MainActivity reads.
 */
public class QrCaptureActivity extends CaptureActivity {
}
