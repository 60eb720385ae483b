package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityTradeListBinding;
import com.telsalix.vbox.page.me.viewmodel.TradeListViewModel;

/**
 * Cash in/out list of the balance screen; all behaviour sits in TradeListViewModel.
 */
public class TradeListActivity extends BaseActivity<ActivityTradeListBinding, TradeListViewModel> {

    @Override
    public TradeListViewModel initViewModel() {
        return new TradeListViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_trade_list;
    }
}
