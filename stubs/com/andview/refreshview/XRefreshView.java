// Stand-in for XRefreshView (com.andview.refreshview.XRefreshView): a vertical LinearLayout around
// its content (a list). Pulling the content down while it is at its top moves it (moveView) and
// reports onHeaderMove; on release it moves back (resetLayout, reported as onHeaderMove 0) and,
// after a pull of at least the header height, asks onRefresh. Pulling up while the content is at
// its end asks onLoadMore. There is no header or footer view.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class XRefreshView extends LinearLayout {
    private final int headerHeight;
    private final int touchSlop;
    private XRefreshViewListener listener;
    private boolean pullRefreshEnable = true;
    private float downY;
    private boolean pullingDown;
    private boolean pullingUp;
    private int pullOffset;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface XRefreshViewListener {

        /**
         * A pull down was released far enough: reload.
         */
        void onRefresh(boolean isPullDown);

        /**
         * A pull up at the end of the content was released: load the next page.
         */
        void onLoadMore(boolean isSilence);

        /**
         * A pull was released; direction is 1 for down, -1 for up.
         */
        void onRelease(float direction);

        /**
         * The content is pulled down by offsetY px, headerMovePercent of the header height.
         */
        void onHeaderMove(double headerMovePercent, int offsetY);
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    /**
     * Moves the content down by offsetY px.
     */
    public void moveView(int offsetY) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offsetY);
        }
    }

    /**
     * Moves the content back to its place.
     */
    public void resetLayout() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(0);
        }
    }

    /**
     * Starts a pull when the finger went dy px from where it came down and the content can't
     * scroll further that way.
     */
    private boolean startPull(float dy) {
        View content = getChildAt(0);
        if (content == null) {
            return false;
        }
        if (pullRefreshEnable && dy > touchSlop && !content.canScrollVertically(-1)) {
            pullingDown = true;
        } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
            pullingUp = true;
        }
        return pullingDown || pullingUp;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullingDown = false;
                pullingUp = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev.getY() - downY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullingDown = false;
                pullingUp = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!pullingDown && !pullingUp) {
                    startPull(ev.getY() - downY);
                }
                if (pullingDown) {
                    pullOffset = Math.max(0, (int) ((ev.getY() - downY) / 2));
                    moveView(pullOffset);
                    if (listener != null) {
                        listener.onHeaderMove(pullOffset / (double) headerHeight, pullOffset);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pullingDown) {
                    resetLayout();
                    if (listener != null) {
                        listener.onHeaderMove(0, 0);
                        listener.onRelease(1);
                        if (pullOffset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                            listener.onRefresh(true);
                        }
                    }
                } else if (pullingUp && ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onRelease(-1);
                    listener.onLoadMore(false);
                }
                pullingDown = false;
                pullingUp = false;
                pullOffset = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
