package com.telsalix.vbox.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class LocUtil {
    // MCC of China
    private static final String CHINA_MCC = "460";

    /**
     * The network code (MNC) of a Chinese SIM card, e.g. 0 for 46000, or -1 when there is no
     * Chinese SIM card.
     */
    public static int isChinaSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        if (operator == null || !operator.startsWith(CHINA_MCC) || operator.length() <= CHINA_MCC.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(operator.substring(CHINA_MCC.length()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
