/*
 * Shows the balance screen. The UserCenter passed in the launching intent under the "userCenter"
 * extra is handed to the BalanceViewModel constructor, so a missing extra reaches the view model
 * as null.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.usermodel.UserCenter;
import com.telsalix.vbox.databinding.ActivityBalanceBinding;
import com.telsalix.vbox.page.me.viewmodel.BalanceViewModel;

public class BalanceActivity extends BaseActivity<ActivityBalanceBinding, BalanceViewModel> {
    @Override
    public BalanceViewModel initViewModel() {
        return new BalanceViewModel((UserCenter) getIntent().getSerializableExtra("userCenter"));
    }

    @Override
    public int initBinding() {
        return R.layout.activity_balance;
    }

}
