package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 图文控件: a text with one image beside it. The image sits at position 1 left, 2 top, 3 right or
 * 4 bottom; a layout may give it with android:drawableLeft/Top/Right/Bottom.
 */
public class ImageTextView extends AppCompatTextView {

    public static final int LEFT = 1, TOP = 2, RIGHT = 3, BOTTOM = 4;

    private int position = LEFT;
    // Image size in px; 0 uses the drawable's own size.
    private int drawableWidth, drawableHeight;

    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the position of an image given in the layout.
        Drawable[] drawables = getCompoundDrawables();
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                position = i + 1;
                break;
            }
        }
    }

    /**
     * Shows drawable at the given position, scaled to width x height px.
     */
    public void setParams(int width, int height, Drawable drawable, int position) {
        this.drawableWidth = width;
        this.drawableHeight = height;
        this.position = position;
        setDrawable_src(drawable);
    }

    /**
     * Replaces the image, keeping its position and size.
     */
    public void setDrawable_src(Drawable drawable) {
        if (drawable != null) {
            int w = drawableWidth > 0 ? drawableWidth : drawable.getIntrinsicWidth();
            int h = drawableHeight > 0 ? drawableHeight : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, w, h);
        }
        setCompoundDrawables(position == LEFT ? drawable : null,
                position == TOP ? drawable : null,
                position == RIGHT ? drawable : null,
                position == BOTTOM ? drawable : null);
    }
}
