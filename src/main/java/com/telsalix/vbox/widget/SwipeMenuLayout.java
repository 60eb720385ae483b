/*
 * Lays out a list row whose first child fills the width and whose other children sit in a strip
 * past its right edge. It reveals that strip by scrolling the view itself. Horizontal drags set
 * scrollX between 0 and the strip's width, and a Scroller run through computeScroll settles the
 * row open or closed. The drag state recorded on ACTION_DOWN is shared by the three touch methods,
 * so each gesture must begin with a DOWN.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 侧滑菜单的列表行: the first child is the row's content and fills the width; the other children
 * are menu buttons laid out to its right. Swiping left shows them; a tap on the open row closes
 * it (a tap on a menu button clicks it and then closes the row).
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int mTouchSlop;
    private final Scroller mScroller;
    /**
     * Sum of the menu children's measured widths and the largest allowed scrollX; at 0 the row
     * never drags.
     */
    private int mMenuWidth;
    private float mDownX, mDownY, mLastX;
    private boolean mDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        mMenuWidth = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
            for (int i = 1; i < getChildCount(); i++) {
                View menu = getChildAt(i);
                // Measuring against an UNSPECIFIED parent lets each button keep its own exact or
                // wrapped width instead of sharing the row's width; its height is forced to the
                // content's.
                int menuWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.getLayoutParams().width);
                menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                mMenuWidth += menu.getMeasuredWidth();
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Content spans the row and the buttons follow from x = row width, off screen until
            // scrolled: in a row 1080 wide, two 200-wide buttons sit at 1080 and 1280, and
            // mMenuWidth is 400.
            int w = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + w, getMeasuredHeight());
            left += w;
        }
    }

    private boolean isOpen() {
        return getScrollX() > 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = mLastX = ev.getX();
            mDownY = ev.getY();
            mDragging = false;
            // Aborting lets a finger stop a sliding row where it is.
            if (!mScroller.isFinished()) {
                mScroller.abortAnimation();
            }
        }
        boolean wasOpen = isOpen();
        boolean handled = super.dispatchTouchEvent(ev);
        // A tap on a menu button: the click is already posted, now the row closes.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mDragging && wasOpen && isOpen()) {
            smoothScrollTo(0);
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row only closes it.
                if (isOpen() && ev.getX() < getWidth() - getScrollX()) {
                    return true;
                }
                break;
        }
        return false;
    }

    private boolean startDrag(MotionEvent ev) {
        if (!mDragging && mMenuWidth > 0) {
            float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
            // Resetting mLastX keeps the row from jumping by the slop distance, and the parent
            // list stops intercepting once the drag is claimed.
            if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                mDragging = true;
                mLastX = ev.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev)) {
                    // A finger moving left raises scrollX: scroll 100, last x 500 and now 450 give
                    // 150, which is then clamped to 0..mMenuWidth.
                    int x = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(mMenuWidth, x)), 0);
                    mLastX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The row settles open only past half the menu: with 400, scroll 250 opens and 150
                // closes; an UP without a drag always closes.
                smoothScrollTo(mDragging && getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0);
                break;
        }
        // Claiming every event keeps the rest of the gesture coming here even when no child took
        // the DOWN.
        return true;
    }

    private void smoothScrollTo(int x) {
        // The Scroller only computes positions; computeScroll applies them on each draw and asks
        // for another until the 200 ms run ends.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidate();
        }
    }
}
