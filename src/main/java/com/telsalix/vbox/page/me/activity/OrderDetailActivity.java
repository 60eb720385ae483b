/*
 * Shows one order's details by pairing activity_order_detail with a new OrderDetailViewModel.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityOrderDetailBinding;
import com.telsalix.vbox.page.me.viewmodel.OrderDetailViewModel;

/**
 * 订单详情; the view model reads the OrderDetailJump from the "param" extra.
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {

    @Override
    public OrderDetailViewModel initViewModel() {
        return new OrderDetailViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_order_detail;
    }
}
