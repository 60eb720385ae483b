/*
 * Text view that shows a file-type icon on its left over a matching background, chosen from the
 * extension keys in hashMap. setUrl picks an entry whose key occurs in the URL and stores its
 * background and icon. mDraw then scales the icon to the size from AutoUtils and sets it as the
 * left compound drawable.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.telsalix.vbox.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.Map;

public class DocumentImageTextView extends AppCompatTextView {
    /**
     * Target icon size from AutoUtils. When both values are nonzero, the icon is stretched to
     * exactly this size.
     */
    private int mWidth = AutoUtils.getPercentWidthSize(60);
    private int mHeight = AutoUtils.getPercentHeightSize(80);
    private Drawable mDrawable;
    private Drawable color;
    private String url;
    /**
     * Maps a substring of the URL to the background resource id and the icon used for that file
     * type.
     */
    private Map<String,MyValue> hashMap = new HashMap<>();

    public DocumentImageTextView(Context context) {
        this(context, null);
    }

    public DocumentImageTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DocumentImageTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hashMap.put("doc",new MyValue(R.drawable.bg_0986db_radius,getResources().getDrawable(R.drawable.ico_word)));
        hashMap.put("xls",new MyValue(R.drawable.bg_56bf56_radius,getResources().getDrawable(R.drawable.icon_excel)));
        hashMap.put("ppt", new MyValue(R.drawable.bg_ff7900_radius,getResources().getDrawable(R.drawable.icon_ppt)));
        hashMap.put("txt",new MyValue(R.drawable.bg_f4ba16_radius,getResources().getDrawable(R.drawable.icon_txt)));
        hashMap.put("pdf",new MyValue(R.drawable.bg_f91223_radius,getResources().getDrawable(R.drawable.icon_pdf)));
    }

    public void setUrl(String url) {
        this.url = url;
        // url must not be null. HashMap order is not fixed, so if a URL contains more than one
        // key, which type is chosen is not defined. A key also matches inside longer text, so docx
        // and xlsx match doc and xls. When no key matches, the background and icon from an earlier
        // call stay and are drawn again.
        for (Map.Entry<String,MyValue>entry:hashMap.entrySet()){
            if (url.contains(entry.getKey())){
                color = getResources().getDrawable(entry.getValue().getColor());
                mDrawable = entry.getValue().getDrawable();
                break;
            }
        }
        mDraw(mDrawable);
    }

    public void mDraw(Drawable drawable) {
        // Tests the field, not the parameter. setUrl always passes the field, so nothing is drawn
        // until some URL has matched a key.
        if (mDrawable == null) {
            return;
        }
        setBackground(color);
        Drawable drawables;
        // The icon must be a BitmapDrawable for this cast to succeed.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (mWidth != 0 && mHeight != 0) {
            drawables = new BitmapDrawable(getResources(), getBitmap(bitmap, mWidth, mHeight));
        } else {
            // With a zero width or height, the icon is copied at its own size instead of
            // stretched.
            drawables = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true));
        }
        setCompoundDrawablesWithIntrinsicBounds(drawables, null, null, null);
    }

    /**
     * Scales bm by separate x and y factors so the result is newWidth by newHeight. Example: a 120
     * by 160 bitmap with 60 and 80 gives factors 0.5 and 0.5.
     */
    public Bitmap getBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float)newWidth) / width;
        float scaleHeight = ((float)newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return bitmap;
    }
    /**
     * Pairs a background drawable resource id, held in color and resolved with getDrawable in
     * setUrl, with an icon.
     */
    private class MyValue {
        private int color;
        private Drawable drawable;

        public MyValue(int color, Drawable drawable) {
            this.color = color;
            this.drawable = drawable;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

}
