/*
 * Reads device identity values: the wlan0 hardware address from the Java network interface list,
 * the model from Build, and the subscriber id from TelephonyManager. Failures are printed and
 * turned into "" or null instead of thrown.
 */
package com.telsalix.vbox.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class SystemUtil {

    /**
     * The MAC address of wlan0 as "aa:bb:cc:dd:ee:ff", or "" when it cannot be read.
     */
    public static String getMac() {
        try {
            // Interfaces are matched by name and only wlan0 is used; if it is absent, the loop
            // ends and "" is returned.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) continue;
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // %02x turns each byte into two lower-case hex digits: a byte of 10 becomes
                    // "0a", and a negative byte such as -1 becomes "ff".
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (SocketException | NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * The IMSI of the SIM card, or null without the phone permission or a SIM card.
     */
    public static String getIMSI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return tm == null ? null : tm.getSubscriberId();
        } catch (SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
