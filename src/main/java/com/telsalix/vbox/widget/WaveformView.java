package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 音频波形 for clipping audio: one vertical bar per level (0..1), centred on the middle line. The
 * part between the start and end marks (fractions of the length) is drawn highlighted, and the
 * playback position, when set, as a line.
 */
public class WaveformView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] mLevels;
    private float mStart = 0f, mEnd = 1f;
    private float mPlayback = -1f;

    public WaveformView(Context context) {
        this(context, null);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevels(float[] levels) {
        mLevels = levels;
        invalidate();
    }

    /**
     * @param start start mark, 0..1 of the length
     * @param end   end mark, 0..1 of the length
     */
    public void setSelection(float start, float end) {
        mStart = start;
        mEnd = end;
        invalidate();
    }

    /**
     * @param position 0..1 of the length, or a negative value for none
     */
    public void setPlayback(float position) {
        mPlayback = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        float middle = height / 2f;
        mPaint.setStrokeWidth(1);
        mPaint.setColor(Color.parseColor("#dfdfdf"));
        canvas.drawLine(0, middle, width, middle, mPaint);
        if (mLevels != null && mLevels.length > 0) {
            for (int x = 0; x < width; x++) {
                float fraction = (float) x / width;
                float level = mLevels[Math.min(mLevels.length - 1, (int) (fraction * mLevels.length))];
                boolean selected = fraction >= mStart && fraction <= mEnd;
                mPaint.setColor(Color.parseColor(selected ? "#0985db" : "#999999"));
                canvas.drawLine(x, middle - level * middle, x, middle + level * middle, mPaint);
            }
        }
        if (mPlayback >= 0) {
            mPaint.setStrokeWidth(2);
            mPaint.setColor(Color.parseColor("#ff5656"));
            canvas.drawLine(mPlayback * width, 0, mPlayback * width, height, mPaint);
        }
    }
}
