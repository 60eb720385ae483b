/*
 * Shows a fixed help web page in the bound WebView and closes the activity when its back action
 * fires.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.view.View;
import android.webkit.WebSettings;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityHelpCenterBinding;

/**
 * 帮助中心界面
 */
public class HelpCenterViewModel  extends BaseViewModel<ActivityHelpCenterBinding> {
    @Override
    protected void init() {
        mBinding.setHelpVm(this);
        // LOAD_NO_CACHE makes the page load from the network each time instead of from the cache.
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webview.loadUrl("https://www.app-site.example/help.html");
    }

    @Override
    public void finish(View v) {
        mContext.finish();
    }
}
