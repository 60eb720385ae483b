/*
 * A single flag gates both touch entry points of ViewPager. When it is off, the pager neither
 * intercepts nor handles touches, so touches reach the pages and the pager never drags.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be turned off (setPagingEnabled); setCurrentItem still works.
 */
public class CtrlSwipeViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public CtrlSwipeViewPager(Context context) {
        super(context);
    }

    public CtrlSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off, the short-circuit keeps the event from the superclass, so it builds up
        // no drag state.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
