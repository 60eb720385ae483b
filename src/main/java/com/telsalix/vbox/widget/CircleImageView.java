/*
 * Draws the image inside a circle: onDraw clips the canvas to a circle worked out from the current
 * size and padding, then lets the normal image drawing happen inside it. Centre-crop scaling, set
 * in the constructor, makes the image fill the square around that circle.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形图片 (头像): the image is centre-cropped and clipped to the largest circle inside the
 * padding.
 */
public class CircleImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        mClipPath.reset();
        // The circle sits at the centre of the content area with half its shorter side as radius.
        // A 120x100 view with 10 px padding has 100x80 of content, giving centre (60, 50) and
        // radius 40.
        mClipPath.addCircle(getPaddingLeft() + w / 2f, getPaddingTop() + h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // Saving and restoring keeps the clip to this view's drawing, so later drawing on the same
        // canvas is not clipped.
        int saveCount = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
