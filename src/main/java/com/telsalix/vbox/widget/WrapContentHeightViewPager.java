/*
 * Gives a ViewPager an exact height chosen from its current page. The first page gets a fixed
 * AutoUtils-scaled default. The other pages get their natural height, but never less than that
 * default. getViewbyeId maps the current item to a page view id, which onMeasure looks up before
 * measuring.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.telsalix.vbox.R;
import com.zhy.autolayout.utils.AutoUtils;

public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int height = 0;
        View view = findViewById(getViewbyeId());
        int defHeight = AutoUtils.getPercentHeightSize(1075);
        if (view != null) {
            if (view.getId() == R.id.pageOne) {
                height = defHeight;
            } else {
                // An UNSPECIFIED height lets the page report its full content height.
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = view.getMeasuredHeight();
                if (h < defHeight) {
                    height = defHeight;
                } else {
                    height = h;
                }
            }
        } else {
            height = defHeight;
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public int getViewbyeId() {
        switch (getCurrentItem()) {
            case 0:
                return R.id.pageOne;
            case 1:
                return R.id.pageTwo;
            case 2:
                return R.id.pageThree;
            default:
                // Items past the third map to id 0; whenever no view is found, the default height
                // is used.
                return 0;
        }
    }
}
