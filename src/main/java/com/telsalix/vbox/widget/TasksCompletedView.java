/*
 * Draws a circular progress ring in onDraw from the view's current size and mProgress. It paints a
 * grey full circle, then a blue arc for the percentage over it, then the percentage as text
 * centred in the ring.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 圆形进度: a ring that fills clockwise from the top with the percentage in its middle.
 */
public class TasksCompletedView extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final float mStrokeWidth;
    private int mProgress;

    public TasksCompletedView(Context context) {
        this(context, null);
    }

    public TasksCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        mTextPaint.setColor(Color.parseColor("#0985db"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param progress 0 to 100
     */
    public void setProgress(int progress) {
        mProgress = progress;
        // postInvalidate lets this be called off the UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // A whole stroke width is taken off half the smaller side even though the stroke straddles
        // the path, which leaves half a stroke of margin: a 100 px square with a 9 px stroke gives
        // r = 41.
        float r = size / 2 - mStrokeWidth;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        mOval.set(cx - r, cy - r, cx + r, cy + r);

        mRingPaint.setColor(Color.parseColor("#dfdfdf"));
        canvas.drawArc(mOval, 0, 360, false, mRingPaint);
        mRingPaint.setColor(Color.parseColor("#0985db"));
        // The arc starts at -90° (12 o'clock) and sweeps clockwise: progress 25 sweeps 90°.
        canvas.drawArc(mOval, -90, 360f * mProgress / 100, false, mRingPaint);

        mTextPaint.setTextSize(r * 0.6f);
        // Ascent is negative, so subtracting half of descent plus ascent puts the text's vertical
        // middle on cy.
        canvas.drawText(mProgress + "%", cx, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }
}
