package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityMyOrderListBinding;
import com.telsalix.vbox.page.me.viewmodel.MyOrderListViewModel;

/**
 * 我的订单. The "param" extra is the tab to open: "0" sold, "1" waiting to pay, "2" bought,
 * "3" refunds.
 */
public class MyOrderListActivity extends BaseActivity<ActivityMyOrderListBinding, MyOrderListViewModel> {

    @Override
    public MyOrderListViewModel initViewModel() {
        return new MyOrderListViewModel((String) getIntent().getSerializableExtra("param"));
    }

    @Override
    public int initBinding() {
        return R.layout.activity_my_order_list;
    }
}
