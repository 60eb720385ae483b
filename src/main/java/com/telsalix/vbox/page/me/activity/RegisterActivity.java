/*
 * Shows the register screen by pairing activity_register with a new RegisterViewModel.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityRegisterBinding;
import com.telsalix.vbox.page.me.viewmodel.RegisterViewModel;

/**
 * 注册; all behaviour sits in RegisterViewModel.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public RegisterViewModel initViewModel() {
        return new RegisterViewModel();
    }

    /**
     * The layout must be the one ActivityRegisterBinding was generated from.
     */
    @Override
    public int initBinding() {
        return R.layout.activity_register;
    }
}
