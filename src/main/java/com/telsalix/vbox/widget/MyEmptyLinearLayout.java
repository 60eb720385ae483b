package com.telsalix.vbox.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that stays hidden: the video player shows it (battery and time) in full screen,
 * and the app does not want it, so every visibility change is turned into GONE.
 */
public class MyEmptyLinearLayout extends LinearLayout {

    public MyEmptyLinearLayout(Context context) {
        this(context, null);
    }

    public MyEmptyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(GONE);
    }
}
