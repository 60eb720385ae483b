/*
 * Pairs the activity_withdraw_cash layout with a new WithdrawCashViewModel; the base activity
 * inflates and binds them, and the screen's behaviour lives in the model.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityWithdrawCashBinding;
import com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel;

public class WithdrawCashActivity extends BaseActivity<ActivityWithdrawCashBinding,WithdrawCashViewModel> {

    @Override
    public WithdrawCashViewModel initViewModel() {
        return new WithdrawCashViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_withdraw_cash;
    }
}
