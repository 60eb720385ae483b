/*
 * Draws one grey line of text made of two R.string.surprise labels, a shortened location name and
 * a date, inset from the left and vertically centred. setLocation and setDate store their values
 * and request layout. onMeasure sets the height from the location name's text bounds plus padding.
 * onDraw writes the line only once both values are set. Without a location, the view falls back to
 * normal measuring.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 实体信中文本中地址和日期
 */

public class MyTextLocatonDate extends View {
    private Paint mPaint = new Paint();
    private Rect mBounds = new Rect();
    /**
     * 11sp converted to pixels with the display metrics at construction time.
     */
    private float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());

    private UserLocation location;
    private String date;

    public MyTextLocatonDate(Context context) {
        this(context, null);
    }

    public MyTextLocatonDate(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTextLocatonDate(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.LEFT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getColor with a theme argument exists from API 23. Older versions use the
            // single-argument form.
            mPaint.setColor(getResources().getColor(R.color.grey_text, null));
        } else {
            mPaint.setColor(getResources().getColor(R.color.grey_text));
        }
    }

    /**
     * 设置文本位置
     *
     * @param location
     */
    public void setLocation(UserLocation location) {
        this.location = location;
        // requestLayout makes onMeasure recompute the height from the new name.
        requestLayout();
    }

    /**
     * 设置文本日期
     *
     * @param date
     */
    public void setDate(String date) {
        this.date = date;
        // The date does not affect the measured height. It only has to be non-null for onDraw to
        // write anything.
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (location != null && date != null) {
            String address = "";
            // Names longer than 17 characters keep the first 17 and get an ellipsis. For example,
            // a 20-character name becomes 17 characters plus "...".
            if (location.getLocationName().length() > 17) {
                address = location.getLocationName().substring(0, 17) + "...";
            } else {
                address = location.getLocationName();
            }
            // The baseline is half the height plus half the measured text height, minus 2 design
            // units, using the mBounds from onMeasure. x is a 30-unit inset.
            canvas.drawText(getResources().getString(R.string.surprise) + address + getResources().getString(R.string.surprises) + getResources().getString(R.string.surprise) + date,
                    AutoUtils.getPercentHeightSize(30),
                    getHeight() / 2 + mBounds.height() / 2 - AutoUtils.getPercentHeightSize(2),
                    mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (location != null) {
            // Only the location name is measured, so the height follows its bounds, not those of
            // the full drawn line.
            mPaint.getTextBounds(location.getLocationName(), 0, location.getLocationName().length(), mBounds);
            float textHeight = mBounds.height();
            int desired = (int) (getPaddingTop() + textHeight + getPaddingBottom());
            // Width is taken from the spec's size whatever its mode.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), desired);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
