package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 剪辑音频的起止标记 beside the WaveformView: it shows its image, or a plain vertical bar when the
 * layout gives none; it takes focus when tapped.
 */
public class MarkerView extends AppCompatImageView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MarkerView(Context context) {
        this(context, null);
    }

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        mPaint.setColor(Color.parseColor("#0985db"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            float x = getWidth() / 2f;
            canvas.drawRect(x - 2, 0, x + 2, getHeight(), mPaint);
        } else {
            super.onDraw(canvas);
        }
    }
}
