package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * 下拉刷新的动画: the refresh layout moves it with offsetTopAndBottom, tells how far the pull has
 * gone with setPercent (0..1), and starts and stops it as an Animatable while refreshing.
 */
public abstract class RefreshDrawable extends Drawable implements Animatable {

    protected final Context mContext;
    protected final MySwipeRefreshLayout mRefreshLayout;

    public RefreshDrawable(Context context, MySwipeRefreshLayout layout) {
        mContext = context;
        mRefreshLayout = layout;
    }

    public abstract void setPercent(float percent);

    public abstract void setColorSchemeColors(int[] colorSchemeColors);

    public abstract void offsetTopAndBottom(int offset);

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
