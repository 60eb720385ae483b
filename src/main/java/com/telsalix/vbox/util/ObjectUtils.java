package com.telsalix.vbox.util;

public class ObjectUtils {

    /**
     * True when both are null or equal.
     */
    public static boolean isEquals(Object actual, Object expected) {
        return actual == expected || (actual != null && actual.equals(expected));
    }
}
