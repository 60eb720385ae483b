/*
 * Pairs the activity_withdraw_history layout with a new WithdrawHistoryViewModel; the base
 * activity inflates and binds them, and the screen's behaviour lives in the model.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityWithdrawHistoryBinding;
import com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel;

public class WithdrawHistoryActivity extends BaseActivity<ActivityWithdrawHistoryBinding,WithdrawHistoryViewModel> {

    @Override
    public WithdrawHistoryViewModel initViewModel() {
        return new WithdrawHistoryViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_withdraw_history;
    }
}
