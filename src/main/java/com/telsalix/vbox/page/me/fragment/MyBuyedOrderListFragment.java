/*
 * Order list fixed to type 3, whose view model is the bought-orders variant created with that same
 * type.
 */
package com.telsalix.vbox.page.me.fragment;

import com.telsalix.vbox.page.me.viewmodel.MyOrderBuyedFragmentViewModel;

public class MyBuyedOrderListFragment extends MyOrderListFragment {


    public MyBuyedOrderListFragment() {
        super(3);
    }

    @Override
    public MyOrderBuyedFragmentViewModel initViewModel() {
        return new MyOrderBuyedFragmentViewModel(type);
    }
}
