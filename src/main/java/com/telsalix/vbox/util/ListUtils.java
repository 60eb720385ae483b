/*
 * True for a null list as well as an empty one, so callers need no separate null check.
 */
package com.telsalix.vbox.util;

import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }
}
