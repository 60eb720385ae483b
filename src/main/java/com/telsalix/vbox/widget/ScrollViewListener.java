/*
 * Callback contract for reporting a view's new and previous scroll positions.
 */
package com.telsalix.vbox.widget;

import android.view.View;

/**
 * 滚动监听器
 */
public interface ScrollViewListener {

    void onScrollChanged(View view, int xx, int yy, int oldx, int oldy);
}
