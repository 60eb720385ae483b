/*
 * Turns ConfirmDialog into a one-button message dialog with a titled, smaller-text body. It hides
 * the cancel button and the view after it, and finds the title as the first child of the content's
 * parent, so it depends on ConfirmDialog's view order.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import customview.ConfirmDialog;

import feature.Callback;

public class ToastDialog extends ConfirmDialog {
    protected TextView mTitle;

    public ToastDialog(Context context) {
        // The empty callback means a button press triggers nothing beyond ConfirmDialog's own
        // handling.
        super(context, new Callback() {
            @Override
            public void callback(int key) {
            }
        });
        cancleBtn.setVisibility(View.GONE);
        // The second child of the cancel button's parent is hidden along with the button.
        View view = ((ViewGroup) cancleBtn.getParent()).getChildAt(1);
        view.setVisibility(View.GONE);
        mTitle = (TextView) ((ViewGroup) (content.getParent())).getChildAt(0);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    /**
     * Returns the dialog so the call can be chained.
     */
    public ToastDialog setTitle(String title) {
        mTitle.setText(title);
        return this;
    }

}
