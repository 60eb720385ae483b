// Stand-in for autolayout's AutoUtils (com.zhy.autolayout.utils): scales sizes given in design
// px (a 720x1280 design) to the screen read by AutoLayoutConifg.useDeviceSize().
package com.zhy.autolayout.utils;

import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.config.AutoLayoutConifg;

public class AutoUtils {

    /**
     * Scales the view's own LayoutParams width/height, margins and paddings that are > 0, read as
     * design px.
     */
    public static void auto(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) {
                params.width = getPercentWidthSize(params.width);
            }
            if (params.height > 0) {
                params.height = getPercentHeightSize(params.height);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.leftMargin = scaleWidth(margins.leftMargin);
                margins.rightMargin = scaleWidth(margins.rightMargin);
                margins.topMargin = scaleHeight(margins.topMargin);
                margins.bottomMargin = scaleHeight(margins.bottomMargin);
            }
            view.setLayoutParams(params);
        }
        view.setPadding(scaleWidth(view.getPaddingLeft()), scaleHeight(view.getPaddingTop()),
                scaleWidth(view.getPaddingRight()), scaleHeight(view.getPaddingBottom()));
    }

    public static int getPercentWidthSize(int val) {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        return (int) (val * 1.0f / config.getDesignWidth() * config.getScreenWidth());
    }

    public static int getPercentHeightSize(int val) {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        return (int) (val * 1.0f / config.getDesignHeight() * config.getScreenHeight());
    }

    private static int scaleWidth(int val) {
        return val > 0 ? getPercentWidthSize(val) : val;
    }

    private static int scaleHeight(int val) {
        return val > 0 ? getPercentHeightSize(val) : val;
    }
}
