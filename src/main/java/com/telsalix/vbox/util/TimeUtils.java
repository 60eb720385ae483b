package com.telsalix.vbox.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts. A stamp is milliseconds since 1970 as text, e.g. "1490000000123".
 */
public class TimeUtils {
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    // The minute format of stampToDate and dateToStamp, e.g. "2017-03-20 08:05"
    private static final String DATE_MINUTE = "yyyy-MM-dd HH:mm";

    public static String getTime(long timeInMillis, SimpleDateFormat dateFormat) {
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * In DEFAULT_DATE_FORMAT.
     */
    public static String getTime(long timeInMillis) {
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT);
    }

    /**
     * In DATE_FORMAT_DATE, e.g. "2017-03-20".
     */
    public static String getTimeInDateFormat(long timeInMillis) {
        return getTime(timeInMillis, DATE_FORMAT_DATE);
    }

    /**
     * The current time as a stamp.
     */
    public static String getCurrentTimeMillis() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String getCurrentTimeInString(SimpleDateFormat dateFormat) {
        return getTime(System.currentTimeMillis(), dateFormat);
    }

    /**
     * In DEFAULT_DATE_FORMAT.
     */
    public static String getCurrentTimeInString() {
        return getCurrentTimeInString(DEFAULT_DATE_FORMAT);
    }

    /**
     * The current time in the given pattern, e.g. "yyyy" gives "2017".
     */
    public static String getCurrentTimeInString(String pattern) {
        return getCurrentTimeInString(new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    /**
     * A "yyyy-MM-dd" date as a stamp, or null when the text is no such date.
     */
    public static String getCurrentTimeInMillis(String date) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A DEFAULT_DATE_FORMAT time as seconds since 1970, or 0 when the text is no such time.
     */
    public static long convertToSeconds(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A stamp as "yyyy-MM-dd HH:mm".
     */
    public static String stampToDate(String stamp) {
        return new SimpleDateFormat(DATE_MINUTE, Locale.getDefault()).format(new Date(Long.parseLong(stamp)));
    }

    /**
     * A "yyyy-MM-dd HH:mm" time as a stamp.
     */
    public static String dateToStamp(String date) throws ParseException {
        return String.valueOf(new SimpleDateFormat(DATE_MINUTE, Locale.getDefault()).parse(date).getTime());
    }

    /**
     * A stamp as "yyyy-MM-dd".
     */
    public static String stampToYMD(String stamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(Long.parseLong(stamp)));
    }

    /**
     * A "yyyy-MM-dd" date as a stamp.
     */
    public static String YMDToStamp(String date) throws ParseException {
        return String.valueOf(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).getTime());
    }

    /**
     * The day of a stamp as "yyyy-MM-dd", the form the calendars compare.
     */
    public static String yyyyToDate(String stamp) {
        return stampToYMD(stamp);
    }

    /**
     * Seconds as "mm:ss", e.g. 75 gives "01:15".
     */
    public static String formatLong(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
