/*
 * Order list fixed to type 2, whose view model is the wait-to-pay variant created with that type.
 */
package com.telsalix.vbox.page.me.fragment;

import com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel;

public class MyWaitToPayOrderListFragment extends MyOrderListFragment {

    public MyWaitToPayOrderListFragment() {
        super(2);
    }

    @Override
    public MyOrderWaitToPayFragmentViewModel initViewModel() {

        return new MyOrderWaitToPayFragmentViewModel(type);
    }



}
