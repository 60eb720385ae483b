/*
 * Toggle switch that draws a rounded track coloured by isOpen with a white knob on it. onMeasure
 * derives the knob's left and right limits and places the knob from isOpen. onClick runs a 300 ms
 * ValueAnimator between those limits and moves x each frame. isOpen flips, and the listener is
 * told, only when the animation ends. isFunction ignores clicks while an animation is running.
 */
package com.telsalix.vbox.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 开关控件
 */
public class PublicSwitchView extends View implements View.OnClickListener {
    private Paint mPaint;
    /**
     * Starts open, so the first measure places the knob at the right limit.
     */
    private boolean isOpen = true;
    private boolean isFunction = false;
    private onSwitchChangeListener onSwitchChangeListener;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        // Uses requestLayout rather than invalidate because the knob x is recomputed from isOpen
        // only in onMeasure.
        isOpen = open;
        requestLayout();
    }

    /**
     * Knob centre, set by onMeasure and by each animation frame.
     */
    private int x;
    private int y;

    /**
     * Leftmost and rightmost knob centres: one knob radius plus 2 dp in from each edge.
     */
    private int left;
    private int right;
    private RectF rectF;
    private int ballWidth;

    public void setOnSwitchChangeListener(PublicSwitchView.onSwitchChangeListener onSwitchChangeListener) {
        // Once a listener is stored, later calls leave it unchanged.
        if (this.onSwitchChangeListener == null)
            this.onSwitchChangeListener = onSwitchChangeListener;
    }

    public PublicSwitchView(Context context) {
        this(context, null);
    }

    public PublicSwitchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicSwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
        // Used as the knob radius in drawCircle, so the knob is 18 dp across.
        ballWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());
        mPaint = new Paint();
        rectF = new RectF();
        mPaint.setAntiAlias(false);
        mPaint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(Color.parseColor(isOpen ? "#0885db" : "#b7b7b7"));
        // The 15 dp corner radii round the ends of a track whose height is up to 30 dp.
        canvas.drawRoundRect(rectF, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()), mPaint);

        mPaint.setColor(Color.parseColor("#ffffff"));
        canvas.drawCircle(x, y, ballWidth, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example at density 2: ballWidth is 18 px and the margin is 4 px, so left is 22; a 100 px
        // width gives right 78.
        left = (int) (ballWidth + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        right = (int) (getMeasuredWidth() - ballWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        x = isOpen ? right : left;
        y = getMeasuredHeight() / 2;
        rectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());

    }

    @Override
    public void onClick(View view) {
        if (!isFunction) {
            ValueAnimator valueAnimator;
            if (isOpen) {
                // Animates from the current end toward the opposite one.
                valueAnimator = ValueAnimator.ofInt(right, left);
            } else {
                valueAnimator = ValueAnimator.ofInt(left, right);
            }
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Blocks further clicks until onAnimationEnd clears the flag.
                    isFunction = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isFunction = false;
                    // The state flips only after the slide finishes, so isOpen and the track
                    // colour keep the old value during the animation.
                    isOpen = !isOpen;
                    if (onSwitchChangeListener != null) {
                        onSwitchChangeListener.onSwitch(isOpen);
                    }
                    postInvalidate();
                }
            });
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    x = (int) valueAnimator.getAnimatedValue();
                    postInvalidate();
                }
            });
            valueAnimator.setDuration(300);
            valueAnimator.start();
        }
    }

    /**
     * 按钮状态切换监听
     */
    public interface onSwitchChangeListener {
        void onSwitch(boolean isOpen);
    }
}
