/*
 * Holds byte counts for kilobytes, megabytes and gigabytes as constants and cannot be
 * instantiated.
 */
package com.telsalix.vbox.util;

public class SizeUtils {

    /**
     * 1024 << 10 is 1,048,576 bytes.
     */
    public static final long MB_2_BYTE = 1024 << 10;
    public static final long KB_2_BYTE = 1024 ;
    /**
     * 1024 << 20 is 1,073,741,824. This is computed in int and fits, since it is below 2^31 − 1.
     */
    public static final long GB_2_BYTE = 1024 << 20;
    /**
     * Throwing here also blocks creating an instance through reflection.
     */
    private SizeUtils() {
        throw new AssertionError();
    }
}
