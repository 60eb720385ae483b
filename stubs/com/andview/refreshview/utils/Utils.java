// Stand-in for XRefreshView's Utils (com.andview.refreshview.utils): view helpers.
package com.andview.refreshview.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class Utils {

    /**
     * Takes the view out of its parent, if it has one.
     */
    public static void removeViewFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
