/*
 * Subclass whose init repeats the parent's steps: it converts 30 dip into its own dp25, binds
 * itself, fetches titles and builds the default tabs.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.util.TypedValue;

import com.telsalix.vbox.page.homepage.fragment.MainFragment;

public class MainFragmentViewModelV3 extends MainFragmentViewModel {

    private int dp25 = 0;

    public MainFragmentViewModelV3(MainFragment fragment) {
        super(fragment);
    }

    @Override
    protected void init() {
        dp25 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, mContext.getResources().getDisplayMetrics());
        mBinding.setMainFragmentVm(this);
        initTitle();
        initView();
    }
}
