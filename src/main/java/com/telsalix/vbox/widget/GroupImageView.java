package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.R;

import java.util.ArrayList;

public class GroupImageView extends CircleImageView {

    private static int MAX_WH = 600;
    /**
     * The side that pos is laid out for; draw scales the offsets to the view's own side.
     */
    private static final int POS_WH = MAX_WH;
    private Paint mPaint = new Paint();

    public GroupImageView(Context context) {
        super(context);
    }

    public GroupImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ArrayList<String> iconUrls;
    private SizedImageView[] ivs;

    /**
     * 设置GroupImageView图片
     */
    public void setData(ArrayList<String> imgs) {
        // A null list keeps the previous images, while an empty list clears them.
        if (imgs == null) return;
        iconUrls = imgs;
        // At most 9 images are shown, because weight and pos only cover 1 to 9.
        final int displayCount = (iconUrls.size() > 9) ? 9 : iconUrls.size();
        ivs = new SizedImageView[displayCount];
        for (int i = 0; i < displayCount; i++) {
            ivs[i] = new SizedImageView(getContext());
            // The tiles are never attached, so Glide is given the size to load at.
            Glide.with(getContext()).load(iconUrls.get(i)).placeholder(R.mipmap.ic_launcher).override(MAX_WH, MAX_WH).into(ivs[i]);
            ivs[i].setDrawingCacheEnabled(true);
        }
    }

    /*
    * 图片数量和位置通过 weight\pos 两个数组配合完成
    * */
    private static final int[] weight = new int[]{1, 2, 2, 2, 3, 3, 3, 3, 3};
    /**
     * Offsets are computed once, when the class loads, from the starting MAX_WH of 600 (POS_WH),
     * so later changes to MAX_WH in onMeasure do not move them. Row n-1 holds the top-left corners
     * for n images.
     */
    private static final float[][][] pos = new float[][][]{
            {{0, 0}},
            {{0, MAX_WH / 4}, {MAX_WH / 2, MAX_WH / 4}},
            {{MAX_WH / 4, 0}, {0, MAX_WH / 2}, {MAX_WH / 2, MAX_WH / 2}},
            {{0, 0}, {MAX_WH / 2, 0}, {0, MAX_WH / 2}, {MAX_WH / 2, MAX_WH / 2}},
            {{MAX_WH / 6, MAX_WH / 6}, {MAX_WH / 2, MAX_WH / 6}, {MAX_WH * 0 / 3, MAX_WH / 2}, {MAX_WH * 1 / 3, MAX_WH / 2}, {MAX_WH * 2 / 3, MAX_WH / 2}},
            {{0, MAX_WH / 6}, {MAX_WH / 3, MAX_WH / 6}, {MAX_WH * 2 / 3, MAX_WH / 6}, {0, MAX_WH / 2}, {MAX_WH / 3, MAX_WH / 2}, {MAX_WH * 2 / 3, MAX_WH / 2}},
            {{MAX_WH / 3, 0}, {0, MAX_WH / 3}, {MAX_WH / 3, MAX_WH / 3}, {MAX_WH * 2 / 3, MAX_WH / 3}, {0, MAX_WH * 2 / 3}, {MAX_WH / 3, MAX_WH * 2 / 3}, {MAX_WH * 2 / 3, MAX_WH * 2 / 3}},
            {{MAX_WH / 6, 0}, {MAX_WH * 1 / 2, 0}, {0, MAX_WH / 3}, {MAX_WH / 3, MAX_WH / 3}, {MAX_WH * 2 / 3, MAX_WH / 3}, {0, MAX_WH * 2 / 3}, {MAX_WH / 3, MAX_WH * 2 / 3}, {MAX_WH * 2 / 3, MAX_WH * 2 / 3}},
            {{0, 0}, {MAX_WH / 3, 0}, {MAX_WH * 2 / 3, 0}, {0, MAX_WH / 3}, {MAX_WH / 3, MAX_WH / 3}, {MAX_WH * 2 / 3, MAX_WH / 3}, {0, MAX_WH * 2 / 3}, {MAX_WH / 3, MAX_WH * 2 / 3}, {MAX_WH * 2 / 3, MAX_WH * 2 / 3}}
    };

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (iconUrls == null || iconUrls.size() == 0) return;
        final int displayCount = (iconUrls.size() > 9) ? 9 : iconUrls.size();
        // MAX_WH is static, so every instance shares and overwrites this value.
        MAX_WH = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // Each tile is a cell of MAX_WH / weight minus a 10px gutter. For example, with 3 images
        // and a side of 600, the size is 600 / 2 - 10 = 290.
        int wh = MAX_WH / weight[displayCount - 1] - 10;
        for (int i = 0; i < displayCount; i++) {
            ivs[i].wh = wh;
            // The tile is sized here, as it has no parent to lay it out, so it can draw its cache.
            ivs[i].measure(0, 0);
            ivs[i].layout(0, 0, wh, wh);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (iconUrls == null || iconUrls.size() == 0) {
            super.draw(canvas);
            return;
        }
        final int count = (iconUrls.size() > 9) ? 9 : iconUrls.size();
        float scale = (float) Math.min(getMeasuredWidth(), getMeasuredHeight()) / POS_WH;
        for (int i = 0; i < count; i++) {
            // The +5 centres each 290px tile in its 300px cell (at a side of 600), leaving a 5px
            // gap on each side.
            // The child bitmaps are drawn before super.draw, so the view's own image paints over
            // them.
            canvas.drawBitmap(ivs[i].getDrawingCache(), pos[count - 1][i][0] * scale + 5, pos[count - 1][i][1] * scale + 5, mPaint);
        }
        super.draw(canvas);
    }

    private class SizedImageView extends AppCompatImageView {
        public SizedImageView(Context context) {
            super(context);
        }

        public SizedImageView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public SizedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public int wh = 0;

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Forces a square of the size the parent chose, ignoring the measure specs.
            setMeasuredDimension(wh, wh);
        }
    }

}
