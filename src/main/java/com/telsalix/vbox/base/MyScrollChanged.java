/*
 * Adapts RecyclerView scroll events into three callbacks: up and down from each scroll delta, and
 * bottom once scrolling stops at the end of the content.
 */
package com.telsalix.vbox.base;

import android.support.v7.widget.RecyclerView;

public class MyScrollChanged extends RecyclerView.OnScrollListener {
    private final OnScrollListener onScroll;

    public interface OnScrollListener {
        void onScrolledUp();

        void onScrolledDown();

        void onScrolledBottom();
    }

    public MyScrollChanged(OnScrollListener mOnScrollListener) {
        this.onScroll = mOnScrollListener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Checking only on IDLE reports the bottom once per settled scroll instead of on every
        // frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && isSlideToBottom(recyclerView)) {
            onScroll.onScrolledBottom();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Determines the scroll UP/DOWN direction
        if (dy < 0) {
            onScroll.onScrolledUp();
        } else if (dy > 0) {
            onScroll.onScrolledDown();
        }
    }

    private boolean isSlideToBottom(RecyclerView recyclerView) {
        // Extent plus offset reaching range means the visible window touches the end; for example,
        // extent 800 and offset 1200 with range 2000 counts as bottom, and a null view gives
        // false.
        return recyclerView != null && (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange());
    }
}
