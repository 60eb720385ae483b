/*
 * Stands for com.hyphenate.util.DensityUtil of the Hyphenate chat SDK: sp to pixels.
 */
package com.hyphenate.util;

import android.content.Context;

public class DensityUtil {

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
