/*
 * Shows a fixed-height band with a placeholder image for a missing picture, audio, file or video
 * item, drawn over the normal children while the not-found flag is set. setNotFound creates the
 * rectangles and paint on first use, turns drawing on and requests layout. onMeasure then fixes
 * the height and centres the target rectangle horizontally. dispatchDraw picks the drawable for
 * the type code and draws it scaled into that rectangle. Without the flag the view measures and
 * draws as an ordinary AutoRelativeLayout.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.telsalix.vbox.R;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 音频,图片,视频,文件 的没找到标题
 */

public class MyNotFoundLayout extends AutoRelativeLayout {
    private Paint paint;
    private Bitmap bitmap;
    private Rect rect;
    private Rect sizeRect;
    /**
     * When true, onMeasure replaces normal measuring and dispatchDraw adds the image.
     */
    private boolean isNotFound = false;
    /**
     * Type code from setType or setNotFound(boolean, int): 1, 2, 3 or 9. Any other value yields no
     * image.
     */
    private int type;

    public MyNotFoundLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyNotFoundLayout(Context context) {
        this(context, null);
    }

    public MyNotFoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 设置类型
     * 1:图片 2:音频 3:文件 9:视频
     *
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 是否显示没找到图
     * @param notFound
     */
    public void setNotFound(boolean notFound) {
        this.isNotFound = notFound;
        // Passing false only clears the flag. The rectangles and paint created earlier are kept.
        if (isNotFound) {
            if (sizeRect == null) {
                // Source rectangle matching the scaled bitmap: 642 by 400 design units, both
                // converted with the height percentage.
                sizeRect = new Rect(0, 0, AutoUtils.getPercentHeightSize(642), AutoUtils.getPercentHeightSize(400));
            }
            if (rect == null) {
                rect = new Rect();
            }
            if (paint == null) {
                paint = new Paint();
            }
            // Clearing willNotDraw and requesting layout makes the next pass run onMeasure with
            // the flag set, which fills rect before dispatchDraw reads it.
            setWillNotDraw(false);
            requestLayout();
        }
    }

    /**
     * 是否显示没找到图
     * @param notFound
     * @param type 1:图片 2:音频 3:文件 9:视频
     */
    public void setNotFound(boolean notFound, int type) {
        // Same steps as setNotFound(boolean), but the type is stored first so it is in place
        // before the next draw decodes the image.
        this.type = type;
        this.isNotFound = notFound;
        if (isNotFound) {
            if (sizeRect == null) {
                sizeRect = new Rect(0, 0, AutoUtils.getPercentHeightSize(642), AutoUtils.getPercentHeightSize(400));
            }
            if (rect == null) {
                rect = new Rect();
            }
            if (paint == null) {
                paint = new Paint();
            }
            setWillNotDraw(false);
            requestLayout();
        }
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isNotFound) {
            // This local hides the field. getBitmap returns a newly scaled copy on every draw.
            Bitmap bitmap = getBitmap();
            if (bitmap != null) {
                // Draws the sizeRect part of the scaled bitmap into rect, which onMeasure shifted
                // right by the centring margin.
                canvas.drawBitmap(bitmap, sizeRect, rect, paint);
            }
        }
    }

    private Bitmap getBitmap() {
        // The decoded drawable is cached in the field after the first successful decode. A later
        // type change does not decode again while the field is set.
        if (bitmap == null) {
            switch (type) {
                case 1:
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_picture_notfound);
                    break;
                case 2:
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_audio_notfound);
                    break;
                case 3:
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_file_notfound);
                    break;
                case 9:
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_video_notfound);
                    break;
            }
        }

        // Width is scaled with the width percentage and height with the height percentage, while
        // sizeRect uses the height percentage for both.
        return bitmap == null ? null : getBitmap(bitmap, AutoUtils.getPercentWidthSize(642), AutoUtils.getPercentHeightSize(400));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isNotFound) {
            // While not found, the height is always 400 design units and the children are not
            // measured.
            setMeasuredDimension(widthMeasureSpec, AutoUtils.getPercentHeightSize(400));
            // The margin is half the width left beside the image. For example, measured width 1000
            // and image width 642 give (1000 - 642) / 2 = 179.
            int margin = (getMeasuredWidth() - AutoUtils.getPercentHeightSize(642)) / 2;
            rect.set(sizeRect.left + margin, sizeRect.top, sizeRect.right + margin, sizeRect.bottom);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 缩放Bitmap图片
     *
     * @param bm
     * @param newWidth
     * @param newHeight
     * @return
     */
    public Bitmap getBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Separate factors stretch the bitmap to exactly newWidth by newHeight. For example,
        // 321x200 scaled to 642x400 gives factors 2.0 and 2.0.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // The filter flag true smooths the scaled pixels.
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

}
