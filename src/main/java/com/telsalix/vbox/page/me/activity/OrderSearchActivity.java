/*
 * Shows order search by pairing OrderSearchViewModel with activity_search_record, the record
 * search layout.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivitySearchRecordBinding;
import com.telsalix.vbox.page.me.viewmodel.OrderSearchViewModel;

/**
 * 订单搜索, on the record search layout that OrderSearchViewModel inherits.
 */
public class OrderSearchActivity extends BaseActivity<ActivitySearchRecordBinding, OrderSearchViewModel> {

    @Override
    public OrderSearchViewModel initViewModel() {
        return new OrderSearchViewModel();
    }

    /**
     * The binding type ActivitySearchRecordBinding must match this layout, which is why the class
     * uses it.
     */
    @Override
    public int initBinding() {
        return R.layout.activity_search_record;
    }
}
