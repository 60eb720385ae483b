/*
 * Draws a horizontal progress bar as a light grey rounded outline around the whole view and a blue
 * filled rounded bar. The bar's width is the progress percent of the measured width. setProgress
 * stores the value and schedules a redraw. onMeasure sizes the outline, and onDraw recomputes the
 * fill on each draw.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * 进度条
 */

public class MyProgressBar extends View {
    private Paint mPaint = new Paint();
    private RectF mBackgroundRect = new RectF();//背景（边框）路径
    private RectF mProgressRect = new RectF();//展示进度路径
    /**
     * Percent of the width, used as given. A value of 0 or less draws no fill.
     */
    private int mProgress;//进度

    public MyProgressBar(Context context) {
        this(context, null);
    }

    public MyProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int getProgress() {
        // One percent of the width in pixels. For example, width 300 and progress 40 give 3.0 * 40
        // = 120 pixels of fill.
        float one = getMeasuredWidth() / 100f;
        return (int) (mProgress * one);
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        // postInvalidate lets callers off the UI thread update the progress.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(Color.parseColor("#dfdfdf"));//边框
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(mBackgroundRect, AutoUtils.getPercentHeightSize(5), AutoUtils.getPercentHeightSize(5), mPaint);
        if (mProgress > 0) {
            mPaint.setColor(Color.parseColor("#0985db"));//进度颜色
            mPaint.setStyle(Paint.Style.FILL);
            mProgressRect.set(0, 0, getProgress(), getMeasuredHeight());
            canvas.drawRoundRect(mProgressRect, AutoUtils.getPercentHeightSize(4), AutoUtils.getPercentHeightSize(4), mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mBackgroundRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());//设置边框（背景路径）
        mProgressRect.set(0, 0, getProgress(), getMeasuredHeight());//最开始进度
        invalidate();
    }
}
