/*
 * Stands for com.hyphenate.util.EasyUtils of the Hyphenate chat SDK: whether an activity is the
 * only one of its task.
 */
package com.hyphenate.util;

import android.app.Activity;

public class EasyUtils {

    /** The shown activity is the only one when it is also the root of its task. */
    public static boolean isSingleActivity(Activity activity) {
        return activity.isTaskRoot();
    }
}
