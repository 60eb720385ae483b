/*
 * Stands for com.hyphenate.easeui.utils.EaseSmileUtils of the EaseUI chat kit (not served in this
 * API): message text as a Spannable. The kit's emoji pictures are not there, so the text stays
 * as it is.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;

public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return Spannable.Factory.getInstance().newSpannable(text);
    }
}
