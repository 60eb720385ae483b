// Stand-in for WheelPicker (com.aigestudio.wheelpicker.WheelPicker): a View that shows
// visibleItemCount items of its data list around the current one (the current one in the
// selected colour, between indicator lines). Dragging it up or down moves the current item one
// row per item height; on release a changed item becomes the selected one and is reported to
// the OnWheelChangeListener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    private List data = new ArrayList();
    private int selectedItemPosition;
    private int currentItemPosition;
    private int visibleItemCount = 7;
    private int selectedItemTextColor = Color.BLACK;
    private int itemTextColor = Color.GRAY;
    private boolean indicator;
    private int indicatorColor = Color.LTGRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnWheelChangeListener onWheelChangeListener;
    private float downY;
    private int downPosition;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public interface OnWheelChangeListener {

        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
    }

    public void setData(List data) {
        this.data = data;
        selectedItemPosition = clamp(selectedItemPosition);
        currentItemPosition = selectedItemPosition;
        requestLayout();
        invalidate();
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    /**
     * An even count is used as given, so the current row is drawn off centre; the library raises
     * an even count to the next odd one and throws below 2.
     */
    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        requestLayout();
        invalidate();
    }

    /**
     * Selects the item at position (kept within the data); the listener is not told.
     */
    public void setSelectedItemPosition(int position) {
        selectedItemPosition = clamp(position);
        currentItemPosition = selectedItemPosition;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setIndicator(boolean hasIndicator) {
        indicator = hasIndicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setItemTextSize(int size) {
        paint.setTextSize(size);
        requestLayout();
        invalidate();
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private int itemHeight() {
        return Math.max(1, getHeight() / visibleItemCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : data) {
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(item)));
        }
        int rowHeight = (int) (paint.getFontSpacing() * 1.5f);
        setMeasuredDimension(
                resolveSize((int) textWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(rowHeight * visibleItemCount + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        int half = visibleItemCount / 2;
        float centerX = getWidth() / 2f;
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        for (int row = 0; row < visibleItemCount; row++) {
            int position = currentItemPosition - half + row;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            paint.setColor(position == currentItemPosition ? selectedItemTextColor : itemTextColor);
            canvas.drawText(String.valueOf(data.get(position)), centerX, row * itemHeight + itemHeight / 2f - textOffset, paint);
        }
        if (indicator) {
            paint.setColor(indicatorColor);
            canvas.drawLine(0, half * itemHeight, getWidth(), half * itemHeight, paint);
            canvas.drawLine(0, (half + 1) * itemHeight, getWidth(), (half + 1) * itemHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = currentItemPosition;
                if (onWheelChangeListener != null) {
                    onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int offset = (int) (event.getY() - downY);
                currentItemPosition = clamp(downPosition - Math.round(offset / (float) itemHeight()));
                if (onWheelChangeListener != null) {
                    onWheelChangeListener.onWheelScrolled(offset);
                }
                invalidate();
                return true;
            // Release selects the item under the finger at once, and the state goes straight from
            // DRAGGING to IDLE with no fling or settling scroll; the library keeps scrolling in a
            // SCROLLING state (2) and reports the selection once it stops.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onWheelChangeListener != null) {
                    onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                }
                if (currentItemPosition != selectedItemPosition) {
                    selectedItemPosition = currentItemPosition;
                    if (onWheelChangeListener != null) {
                        onWheelChangeListener.onWheelSelected(selectedItemPosition);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
