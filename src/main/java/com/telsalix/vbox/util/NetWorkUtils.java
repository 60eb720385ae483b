/*
 * Answers two network questions. Availability is handed to NetUtils.isConnected, while the type
 * name is read directly from the active NetworkInfo and lower-cased, so an active Wi-Fi link gives
 * "wifi".
 */
package com.telsalix.vbox.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return NetUtils.isConnected(context);
    }

    /**
     * "wifi", "mobile" and so on in lower case, or "" when offline.
     */
    public static String getNetworkTypeName(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        return info.getTypeName().toLowerCase();
    }
}
