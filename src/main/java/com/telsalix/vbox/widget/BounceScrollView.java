/*
 * Adds a hand-made overscroll effect to ScrollView. dispatchTouchEvent records where each gesture
 * starts, onTouchEvent shifts the single child by translationY while the scroll sits at an end,
 * and release animates it back. The moved flag, set once the finger passes the touch slop, decides
 * on release whether the gesture was a tap. The platform overscroll glow is turned off so it does
 * not draw alongside the translation.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 回弹的ScrollView: pulled past its top or bottom, the content follows the finger at half speed
 * and springs back on release. A tap without dragging is a click, so the empty-state views that
 * use it can be tapped to reload.
 */
public class BounceScrollView extends ScrollView {

    /**
     * The distance in pixels the finger must travel from the down point before the gesture stops
     * counting as a tap.
     */
    private final int touchSlop;
    private float downY, lastY;
    private boolean moved;

    public BounceScrollView(Context context) {
        this(context, null);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reset here and not in onTouchEvent, because a child that takes ACTION_DOWN keeps that
        // event from ever reaching this view's onTouchEvent.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = ev.getY();
            moved = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View inner = getChildCount() > 0 ? getChildAt(0) : null;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                float delta = y - lastY;
                lastY = y;
                if (Math.abs(y - downY) > touchSlop) {
                    moved = true;
                }
                if (inner != null) {
                    float t = inner.getTranslationY();
                    // Pulling down at the top moves the content by half the finger's delta, so a
                    // 40 px drag moves it 20 px. While the translation is positive, every move
                    // adjusts it, upward too, and Math.max stops it at 0.
                    if (t > 0 || (t == 0 && delta > 0 && !canScrollVertically(-1))) {
                        inner.setTranslationY(Math.max(0, t + delta / 2));
                        // Returning true keeps ScrollView from also scrolling on this move.
                        return true;
                    }
                    // The mirror case at the bottom: a negative translation, held at 0 or below by
                    // Math.min.
                    if (t < 0 || (t == 0 && delta < 0 && !canScrollVertically(1))) {
                        inner.setTranslationY(Math.min(0, t + delta / 2));
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inner != null && inner.getTranslationY() != 0) {
                    inner.animate().translationY(0).setDuration(200).start();
                }
                // A release with no movement past the slop calls performClick, so a click listener
                // on this view fires.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && !moved) {
                    performClick();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
