/*
 * Five-star rating view. onDraw lays five slots left to right, drawing the selected bitmap for
 * slots up to star and the normal bitmap for the rest, and stores each slot's rectangle. When
 * editing is on, onTouchEvent maps the release point to the slot containing it and sets star.
 * Hit-testing therefore relies on rectangles from an earlier onDraw. Sizes come from AutoUtils
 * percent scaling, and the star bitmaps are decoded and scaled lazily on first draw and then
 * cached.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.telsalix.vbox.R;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 评星组件
 */
public class ScoreView extends View {
    /**
     * Scaled star bitmaps, built on first use and reused afterwards.
     */
    private Bitmap normal;
    private Bitmap select;
    /**
     * Slot rectangles, rebuilt on every draw and null until the first onDraw.
     */
    private RectF bitmap1;
    private RectF bitmap2;
    private RectF bitmap3;
    private RectF bitmap4;
    private RectF bitmap5;
    /**
     * Number of filled stars. 0 leaves all five empty, and any value of 5 or more fills all five,
     * because slots compare i <= star.
     */
    private int star = 0;
    private boolean isBig = false;
    private boolean isEdit = false;
    private Paint paint = new Paint();
    private int width;
    private int height;
    private Rect mSrcRect;

    public ScoreView(Context context) {
        this(context, null);
    }

    public ScoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        /**
         * 做适配保证，显示效果
         */
        if (!isBig) {
            if (width == 0) {
                width = AutoUtils.getPercentWidthSize(32);
            }
            if (height == 0) {
                height = AutoUtils.getPercentHeightSize(28);
            }
        } else {
            width = AutoUtils.getPercentWidthSize(44);
            height = AutoUtils.getPercentHeightSize(42);
        }
        // The source rectangle matches the scaled bitmap size, so drawBitmap copies the whole
        // bitmap.
        mSrcRect = new Rect(0, 0, width, height);
    }


    public int getStar() {

        return star;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Touches are consumed even when editing is off; they just change nothing.
        if (isEdit) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Only ACTION_UP picks a star. A release that lands in a gap between slots or outside
            // them leaves star unchanged.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (bitmap1.contains(x, y)) {
                    star = 1;
                    invalidate();
                } else if (bitmap2.contains(x, y)) {
                    star = 2;
                    invalidate();
                } else if (bitmap3.contains(x, y)) {
                    star = 3;
                    invalidate();
                } else if (bitmap4.contains(x, y)) {
                    star = 4;
                    invalidate();
                } else if (bitmap5.contains(x, y)) {
                    star = 5;
                    invalidate();
                }
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = 0;

        // Each pass draws one slot, selected if i <= star and normal otherwise, then advances left
        // by the spacing. Example: a spacing of 41 px with a width of 32 px puts slots at 0, 41,
        // 82, 123 and 164, with 9 px gaps.
        for (int i = 1; i <= 5; i++) {
            if (i == 1) {
                if (i <= star) {
                    bitmap1 = new RectF(left, 0, left + width, height);
                    canvas.drawBitmap(getSelect(), mSrcRect, bitmap1, paint);
                    // Slot spacing uses height-based scaling, while slot width uses width-based
                    // scaling.
                    left += (isBig ? AutoUtils.getPercentHeightSize(54) : AutoUtils.getPercentHeightSize(41));
                } else {
                    bitmap1 = new RectF(left, 0, left + width, height);
                    canvas.drawBitmap(getNormal(), mSrcRect, bitmap1, paint);
                    left += (isBig ? AutoUtils.getPercentHeightSize(54) : AutoUtils.getPercentHeightSize(41));
                }
            }
            if (i == 2) {
                if (i <= star) {
                    bitmap2 = new RectF(left, 0, left + width, height);
                    canvas.drawBitmap(getSelect(), mSrcRect, bitmap2, paint);
                    left += (isBig ? AutoUtils.getPercentHeightSize(54) : AutoUtils.getPercentHeightSize(41));
                } else {
                    bitmap2 = new RectF(left, 0, left + width, height);
                    canvas.drawBitmap(getNormal(), mSrcRect, bitmap2, paint);
                    left += (isBig ? AutoUtils.getPercentHeightSize(54) : AutoUtils.getPercentHeightSize(41));
                }
            }
            if (i == 3) {
                if (i <= star) {
                    bitmap3 = new RectF(left, 0, left + width, height);
                    canvas.drawBitmap(getSelect(), mSrcRect, bitmap3, paint);
                    left += (isBig ? AutoUtils.getPercentHeightSize(54) : AutoUtils.getPercentHeightSize(41));
                } else {
                    bitmap3 = new RectF(left, 0, left + width, height);
                    canvas.drawBitmap(getNormal(), mSrcRect, bitmap3, paint);
                    left += (isBig ? AutoUtils.getPercentHeightSize(54) : AutoUtils.getPercentHeightSize(41));
                }
            }
            if (i == 4) {
                if (i <= star) {
                    bitmap4 = new RectF(left, 0, left + width, height);
                    canvas.drawBitmap(getSelect(), mSrcRect, bitmap4, paint);
                    left += (isBig ? AutoUtils.getPercentHeightSize(54) : AutoUtils.getPercentHeightSize(41));
                } else {
                    bitmap4 = new RectF(left, 0, left + width, height);
                    canvas.drawBitmap(getNormal(), mSrcRect, bitmap4, paint);
                    left += (isBig ? AutoUtils.getPercentHeightSize(54) : AutoUtils.getPercentHeightSize(41));
                }
            }
            if (i == 5) {
                if (i <= star) {
                    bitmap5 = new RectF(left, 0, left + width, height);
                    canvas.drawBitmap(getSelect(), mSrcRect, bitmap5, paint);
                    left += (isBig ? AutoUtils.getPercentHeightSize(54) : AutoUtils.getPercentHeightSize(41));
                } else {
                    bitmap5 = new RectF(left, 0, left + width, height);
                    canvas.drawBitmap(getNormal(), mSrcRect, bitmap5, paint);
                    left += (isBig ? AutoUtils.getPercentHeightSize(54) : AutoUtils.getPercentHeightSize(41));
                }
            }
        }
    }

    /**
     * Stretches the bitmap to exactly w x h with filtering and does not keep the aspect ratio. For
     * example, a 64 x 56 source scaled to 32 x 28 uses 0.5 on both axes.
     */
    private Bitmap getBitmap(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) w) / width;
        float scaleHeight = ((float) h) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    private Bitmap getSelect() {
        if (select == null) {
            // The resource and size come from isBig at first use and are then cached, so call
            // setBig before the first draw.
            select = BitmapFactory.decodeResource(getResources(), isBig ? R.drawable.ico_big_score_select : R.drawable.ico_score_select);
            select = getBitmap(select, width, height);
        }
        return select;
    }

    private Bitmap getNormal() {
        if (normal == null) {
            normal = BitmapFactory.decodeResource(getResources(), isBig ? R.drawable.ico_big_score_normal : R.drawable.ico_score_normal);
            normal = getBitmap(normal, width, height);
        }
        return normal;
    }


    /**
     * Enables or disables selecting a star by touch.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setBig(boolean big) {
        isBig = big;
        // Large size, matching the one the constructor would use for a big view.
        width = AutoUtils.getPercentWidthSize(44);
        height = AutoUtils.getPercentHeightSize(42);
        mSrcRect.set(0, 0, width, height);
        invalidate();
    }

    public void setStar(int star) {
        this.star = star;
        // postInvalidate lets this be called from a thread other than the UI thread.
        postInvalidate();
    }
}
