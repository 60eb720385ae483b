// Stand-in for autolayout's AutoLayoutConifg (sic) (com.zhy.autolayout.config): the design size
// (720x1280 px) and the screen size that utils.AutoUtils scales between.
package com.zhy.autolayout.config;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AutoLayoutConifg {
    private static final AutoLayoutConifg instance = new AutoLayoutConifg();

    private final int designWidth = 720;
    private final int designHeight = 1280;
    private int screenWidth;
    private int screenHeight;

    public static AutoLayoutConifg getInstance() {
        return instance;
    }

    /**
     * Reads the device's screen size.
     */
    public void useDeviceSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public int getDesignWidth() {
        return designWidth;
    }

    public int getDesignHeight() {
        return designHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }
}
