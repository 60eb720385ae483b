package com.telsalix.vbox.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.telsalix.vbox.base.MyApplication;

public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The screen width for true, the screen height for false, in px.
     */
    public static int getScreeHeight(boolean isWidth) {
        DisplayMetrics dm = MyApplication.getInstance().getResources().getDisplayMetrics();
        return isWidth ? dm.widthPixels : dm.heightPixels;
    }
}
