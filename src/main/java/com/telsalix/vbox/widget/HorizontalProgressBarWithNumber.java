/*
 * Paints a determinate bar itself instead of the standard drawable, since onDraw never calls
 * super: a blue line from the left padding to the progress point, the percent text just after it,
 * then a grey line to the right edge. Measuring makes the height fit the taller of the bar and the
 * text. Every draw recomputes positions from the current progress and max, so the text travels
 * along the bar as progress grows.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * 带百分比数字的水平进度条: the done part, then "N%", then the part still to go.
 */
public class HorizontalProgressBarWithNumber extends ProgressBar {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mBarHeight;
    private final int mTextOffset;

    public HorizontalProgressBarWithNumber(Context context) {
        this(context, null);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        // The horizontal style makes it a determinate bar (max 100).
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        mBarHeight = dp(2);
        mTextOffset = dp(6);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Ascent is negative, so descent minus ascent is the full text height.
        int textHeight = (int) (mPaint.descent() - mPaint.ascent());
        int height = getPaddingTop() + getPaddingBottom() + Math.max(mBarHeight, textHeight);
        // resolveSize lets an exact height win and caps the wanted height at an AT_MOST limit; the
        // width is always taken from the spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Whole percent rounded down, for example progress 37 of max 80 gives 3700 / 80 = 46%; a
        // max of 0 shows 0% rather than dividing by zero.
        String text = (getMax() > 0 ? getProgress() * 100 / getMax() : 0) + "%";
        float textWidth = mPaint.measureText(text);

        // The track leaves out the text and its two gaps so the text still fits at full progress;
        // for example width 300, text 20 and offset 12 give 268 * 50 / 100 = 134 px past the left
        // padding at half progress.
        float reachedEnd = getPaddingLeft() + (width - textWidth - mTextOffset * 2) * getProgress() / Math.max(1, getMax());
        mPaint.setStrokeWidth(mBarHeight);
        // At progress 0 the blue line would have no length, so it is skipped.
        if (reachedEnd > getPaddingLeft()) {
            mPaint.setColor(Color.parseColor("#0985db"));
            canvas.drawLine(getPaddingLeft(), centerY, reachedEnd, centerY, mPaint);
        }

        mPaint.setColor(Color.parseColor("#0985db"));
        float textX = reachedEnd + mTextOffset;
        // Moving the baseline by half of descent plus ascent centres the glyphs on the bar's line.
        canvas.drawText(text, textX, centerY - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);

        float unreachedStart = textX + textWidth + mTextOffset;
        // Near the end the text can reach the right edge, leaving no room for the grey line.
        if (unreachedStart < getPaddingLeft() + width) {
            mPaint.setColor(Color.parseColor("#dfdfdf"));
            canvas.drawLine(unreachedStart, centerY, getPaddingLeft() + width, centerY, mPaint);
        }
    }
}
