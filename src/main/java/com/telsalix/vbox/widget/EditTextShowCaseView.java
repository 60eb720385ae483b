/*
 * ShowCaseView variant for editing text in place. Its builder can lay a borderless single-line
 * EditText over a target EditText at the same screen position, copying the target's size, hint and
 * text size. It can also name an extra view whose measured height onMeasure takes off this view's
 * height.
 */
package com.telsalix.vbox.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public class EditTextShowCaseView extends ShowCaseView {

    public EditTextShowCaseView(Context context) {
        super(context);
    }

    public EditTextShowCaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextShowCaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    private void setExtTargetView(View targetView) {
        this.extTargetView = targetView;
    }

    /**
     * Optional view whose measured height is subtracted from this view's height; while it is null,
     * measuring is left to the superclass.
     */
    private View extTargetView;


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (extTargetView != null) {
            // Sizes come from the specs, not from the superclass result. Example: a 1920 px height
            // spec and a 160 px tall target give 1760 px.
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            heightSize -= extTargetView.getMeasuredHeight();
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    public static class ExtBuilder extends Builder {

        public ExtBuilder(Activity activity) {
            super(activity);
            // Both constructors replace the superclass view with an EditTextShowCaseView, so
            // setExtDismissView can cast it.
            showcaseView = new EditTextShowCaseView(activity);
        }

        public ExtBuilder(Activity activity, boolean allCancelable) {
            super(activity, allCancelable);
            showcaseView = new EditTextShowCaseView(activity);
        }

        /**
         * Must be called after targetView has been measured, because its measured width and height
         * are copied and are 0 before that.
         */
        public ExtBuilder setDismissEditText(EditText targetView,TextView.OnEditorActionListener mListner) {
            EditText t = new EditText(activity);
            final int[] locations = new int[2];
            targetView.getLocationOnScreen(locations);
            t.setBackground(null);
            t.setMaxLines(targetView.getMaxLines());
            t.setMaxEms(targetView.getMaxEms());
            t.setSingleLine();
            t.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // getTextSize returns pixels while setTextSize(float) takes sp, so the size is
            // converted back: 42 px at a scaled density of 3 gives 14 sp.
            t.setTextSize(pixelsToSp(activity,Float.valueOf(targetView.getTextSize())));
            t.setGravity(Gravity.CENTER_VERTICAL);
            t.setPadding(0,0,0,0);
            t.setHint(targetView.getHint());
            // The target's hint is cleared so only the copy's hint shows.
            targetView.setHint("");
            addView(t);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // The margins place the copy at the target's screen coordinates.
            lp.leftMargin = locations[0];
            lp.topMargin = locations[1];
            t.setLayoutParams(lp);
            t.setWidth(targetView.getMeasuredWidth());
            t.setHeight(targetView.getMeasuredHeight());
            t.setOnEditorActionListener(mListner);
            return this;
        }
        public static  float pixelsToSp(Context context, Float px) {
            float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
            return px/scaledDensity;
        }

        /**
         * Returns Builder, so further chained calls continue on the superclass builder type.
         */
        public Builder setExtDismissView(View targetView) {
            ((EditTextShowCaseView) showcaseView).setExtTargetView(targetView);
            return this;
        }

    }

}
