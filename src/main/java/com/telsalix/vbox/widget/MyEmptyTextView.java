package com.telsalix.vbox.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView that stays hidden: the video player shows it (clarity) in some states, and the app
 * does not want it, so every visibility change is turned into GONE.
 */
public class MyEmptyTextView extends AppCompatTextView {

    public MyEmptyTextView(Context context) {
        this(context, null);
    }

    public MyEmptyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(GONE);
    }
}
