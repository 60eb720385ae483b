/*
 * Sends info messages to android.util.Log, under the given tag or the default VBox tag, and sends
 * nothing unless BuildConfig.DEBUG is set.
 */
package com.telsalix.vbox.util;

import android.util.Log;

import com.telsalix.vbox.BuildConfig;

/**
 * Logs only in debug builds.
 */
public class LogUtil {
    private static final String TAG = "VBox";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
