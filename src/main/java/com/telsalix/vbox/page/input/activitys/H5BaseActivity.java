package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.H5BaseActivityBinding;
import com.telsalix.vbox.widget.ExtendWebView;

import java.util.HashMap;

public class H5BaseActivity extends BaseActivity<H5BaseActivityBinding, H5BaseActivity.H5BaseViewModel> {
    private final static HashMap<String, String> linkMap = new HashMap<>();

    @Override
    public H5BaseViewModel initViewModel() {

        // The static map is filled each time a view model is created; putting the same keys again
        // just overwrites them.
        linkMap.put("vbox://telsalix?action=protocol", "file:///android_asset/protocol.html");
        linkMap.put("vbox://telsalix?action=notice", "file:///android_asset/notice.html");
        return new H5BaseViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.h5_base_activity;
    }

    public static class H5BaseViewModel extends BaseViewModel<H5BaseActivityBinding> {

        @Override
        protected void init() {
            ExtendWebView map = mBinding.locationMv;
            map.setmTitleCallback(new ExtendWebView.TitleCallback() {
                @Override
                public void setTitle(String title) {
                    mBinding.titleBar.setTitle(title);
                }
            });
            mBinding.titleBar.centerTitle();
            // Precondition: the launching intent carries a data URI.
            String url = mContext.getIntent().getData().toString();
            if (linkMap.get(url) != null) {
                map.loadUrl(linkMap.get(url));
            } else {

                map.loadUrl(url);
            }
        }
    }
}
