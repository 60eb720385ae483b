/*
 * Overrides toShare so that a tap on the right layout goes to the listener given to
 * setRightLayoutClickListener; taps on other views do nothing.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ExtTravelsHeadView extends TravelsHeadView {
    public ExtTravelsHeadView(Context context) {
        super(context);
    }

    public ExtTravelsHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtTravelsHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toShare(View view) {
        // mListener must be set before the right layout is tapped, since it is called without a
        // null check.
        if (view == getRightLayout()) {
            mListener.onClick(view);
        }
    }

    private OnClickListener mListener;
    @Override
    public void setRightLayoutClickListener(OnClickListener listener){
        mListener = listener;
    }
}
