/*
 * Shows a dialog from website_dialog whose view model gets the title and content given to the
 * constructor. Once the view exists, it places the window at the bottom of the screen at full
 * width with the background dimmed by half.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.WebsiteDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.WebSiteViewModel;

@SuppressLint("ValidFragment")
public class WebSiteDialog extends BaseDialog<WebsiteDialogBinding, WebSiteViewModel> {
    private String title;
    private String content;

    public WebSiteDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * This constructor leaves title and content null for the view model.
     */
    public WebSiteDialog() {
    }

    @Override
    public WebSiteViewModel initViewModel() {
        return new WebSiteViewModel(title, content);
    }

    @Override
    public int initBinding() {
        return R.layout.website_dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The window is adjusted only when it exists, using the same bottom, full-width and 0.5
        // dim settings as VBTwoEditTextDialog.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.alpha = 1.0f;//设置透明度
            lp.dimAmount = 0.5f;  //设置黑暗度
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
