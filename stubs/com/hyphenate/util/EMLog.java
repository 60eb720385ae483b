/*
 * Stands for com.hyphenate.util.EMLog of the Hyphenate chat SDK: debug lines to the Android log.
 */
package com.hyphenate.util;

import android.util.Log;

public class EMLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
