/*
 * Builds a single touchable row of three children in a fixed order: a bare image, a label that
 * takes whatever width is left, and a smaller grey value text at the right end. Only the two texts
 * are kept in fields; the image is reached by its index. The two data-binding adapters write
 * straight into those fields, with rightTxt going through setValue so the value text has one
 * setter path.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 横向可点击的一行: an icon first (child 0, empty until a caller fills it, e.g. a friend's avatar),
 * a label (android:text in the layout, or setLeftTxt) and a value on the right (setValue / setRightTxt).
 */
public class HorizonClickView extends LinearLayout {

    private TextView mLeftView;
    private TextView mRightView;

    public HorizonClickView(Context context) {
        this(context, null);
    }

    public HorizonClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);

        // The image is added first and gets no field, so code that reaches it with getChildAt(0)
        // depends on this order.
        addView(new ImageView(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mLeftView = new TextView(context);
        mLeftView.setTextColor(Color.parseColor("#101010"));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setSingleLine();
        // Width 0 with weight 1 lets the label fill the space the image and value leave; single
        // line cuts a long label instead of making the row taller.
        addView(mLeftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightView = new TextView(context);
        mRightView.setTextColor(Color.parseColor("#999999"));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mRightView.setSingleLine();
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            // Only android:text is read; getText(0) gives null when the layout has no text, which
            // leaves the label empty, and recycle must follow the read.
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            mLeftView.setText(ta.getText(0));
            ta.recycle();
        }
    }

    public void setValue(String value) {
        mRightView.setText(value);
    }

    /**
     * Static because a binding adapter receives the view as its first argument; being in the same
     * class, it can set the private label directly.
     */
    @BindingAdapter("leftTxt")
    public static void setLeftTxt(HorizonClickView view, String text) {
        view.mLeftView.setText(text);
    }

    @BindingAdapter("rightTxt")
    public static void setRightTxt(HorizonClickView view, String text) {
        view.setValue(text);
    }
}
