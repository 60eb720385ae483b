/*
 * Overrides XRefreshView's view movement. moveView ignores the offset and only calls resetLayout,
 * and does so only while the flag set through setTouch is true. Otherwise it does nothing.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.andview.refreshview.XRefreshView;

/**
 * 控制XRefresh刷新是否是用户触发的
 */

public class MyXRefresh extends XRefreshView {
    private boolean isTouch = false;

    public MyXRefresh(Context context) {
        super(context);
    }

    public MyXRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    @Override
    public void moveView(int mOffsetY) {
        if (isTouch) {
            resetLayout();
        }
    }

}
