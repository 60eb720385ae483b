/*
 * Loads a fixed web page listing the version history into the binding's WebView when the view
 * model initialises. The back action closes the hosting activity.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.view.View;
import android.webkit.WebSettings;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityAppVersionHistoryBinding;

public class AppVersionHistoryViewModel extends BaseViewModel<ActivityAppVersionHistoryBinding> {
    @Override
    protected void init() {
        mBinding.setAppVersionVm(this);
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//无缓存，每次都请求最新界面
        mBinding.webview.loadUrl("https://www.appmaker.example/introduce.html");
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }
}
