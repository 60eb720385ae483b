/*
 * Every constructor chains to the three-argument one, so the fake bold flag on the paint is set
 * whichever constructor the inflater or code uses. The default style attribute is textViewStyle,
 * so the theme's text appearance still applies.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 粗体文字 (fake bold, so it works with any typeface)
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        this(context, null);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getPaint().setFakeBoldText(true);
    }
}
