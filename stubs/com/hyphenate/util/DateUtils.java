/*
 * Stands for com.hyphenate.util.DateUtils of the Hyphenate chat SDK: the time shown beside a
 * message. Year first, so the strings sort as the times do.
 */
package com.hyphenate.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String getTimestampString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}
