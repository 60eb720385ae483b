package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityCustomerServiceBinding;

/**
 * 客服. Its layout has no variables, so there is no view model.
 */
public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding, BaseViewModel> {

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public int initBinding() {
        return R.layout.activity_customer_service;
    }
}
