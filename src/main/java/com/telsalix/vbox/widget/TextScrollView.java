/*
 * Draws a thin grey vertical bar beside a linked EditText and shows it only while the EditText's
 * text is taller than the EditText itself. setTextView registers a global layout listener; on each
 * layout pass that listener reads the visible and full text heights, sets the bar 10dp shorter
 * than the EditText, asks for a remeasure when that height changes, and toggles visibility.
 * onMeasure turns the height into a vertically centred 4dp-wide rectangle, and onDraw fills it
 * with #f2f2f2.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.telsalix.vbox.util.DensityUtils;

public class TextScrollView extends View implements ViewTreeObserver.OnGlobalLayoutListener {
    private Paint mPaint = new Paint();
    private RectF mRectf;
    private int backgroundColor;
    /**
     * The bar width is fixed at 4dp, converted to pixels once in the constructor.
     */
    private int RectWidth;
    private int RectHeight;
    private Bitmap toTopBitmap;
    private Bitmap toDownBitmap;
    private EditText editText;
    /**
     * Laid-out height of the EditText, refreshed on every global layout.
     */
    private int editTextHieght;
    /**
     * Height the whole text needs; 0 until the EditText has a text layout.
     */
    private int editTextMeasureHieght;

    public TextScrollView(Context context) {
        this(context, null);
    }

    public TextScrollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RectWidth = DensityUtils.dp2px(context, 4);
        backgroundColor = Color.parseColor("#f2f2f2");
    }

    public void setTextView(EditText textView) {
        this.editText = textView;
        editTextHieght = textView.getHeight();
        editTextHieght = textView.getMeasuredHeight();
        this.editText.getViewTreeObserver().addOnGlobalLayoutListener(this);

    }


    /**
     * True when the text's full height fits in the laid-out height, so no bar is needed.
     */
    private boolean isBeyond() {
        if (editText == null) {
            new Throwable();
        }

        return editTextMeasureHieght <= editTextHieght;

    }

    @Override
    public void onGlobalLayout() {
        editTextHieght = editText.getHeight();
        // The height the whole text needs: its lines and the EditText's padding.
        editTextMeasureHieght = editText.getLayout() == null ? 0 : editText.getLayout().getHeight() + editText.getCompoundPaddingTop() + editText.getCompoundPaddingBottom();
        // The bar is 10dp shorter than the EditText; onMeasure centres it vertically using this
        // value, so a new height asks for a new measure.
        int rectHeight = editTextHieght - DensityUtils.dp2px(TextScrollView.this.getContext(), 10);
        if (rectHeight != RectHeight) {
            RectHeight = rectHeight;
            requestLayout();
        }
        // When the text fits, the bar is hidden; otherwise it is shown.
        if (isBeyond()) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Centres the bar vertically using integer division; for example, a measured height of 100
        // with RectHeight 80 gives top 10 and bottom 90.
        mRectf = new RectF(0, (getMeasuredHeight() - RectHeight) / 2, RectWidth, (getMeasuredHeight() + RectHeight) / 2);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setTextView has linked an EditText.
        if (editText == null) return;
        mPaint.setColor(backgroundColor);
        canvas.drawRect(mRectf, mPaint);

    }
}
