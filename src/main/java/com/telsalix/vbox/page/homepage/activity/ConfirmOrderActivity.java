/*
 * Order confirmation screen: gives BaseActivity the confirmorder_activity layout id and a new
 * ConfirmOrderViewModel, the only two hooks it overrides.
 */
package com.telsalix.vbox.page.homepage.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ConfirmorderActivityBinding;
import com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseActivity<ConfirmorderActivityBinding, ConfirmOrderViewModel> {

    @Override
    public ConfirmOrderViewModel initViewModel() {
        return new ConfirmOrderViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.confirmorder_activity;
    }

}
