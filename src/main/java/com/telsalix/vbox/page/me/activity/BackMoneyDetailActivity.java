/*
 * Shows the refund detail screen. The activity only supplies a new BackMoneyDetailViewModel and
 * the activity_back_money_detail layout to the base activity, leaving loading and display to the
 * view model.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityBackMoneyDetailBinding;
import com.telsalix.vbox.page.me.viewmodel.BackMoneyDetailViewModel;

public class BackMoneyDetailActivity  extends BaseActivity<ActivityBackMoneyDetailBinding,BackMoneyDetailViewModel > {
    @Override
    public BackMoneyDetailViewModel initViewModel() {
        return new BackMoneyDetailViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_back_money_detail;
    }
}
