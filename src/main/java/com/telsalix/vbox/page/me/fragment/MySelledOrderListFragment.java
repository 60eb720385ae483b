/*
 * Order list fixed to type 1, whose view model is the sold-orders variant created with that type.
 */
package com.telsalix.vbox.page.me.fragment;

import com.telsalix.vbox.page.me.viewmodel.MyOrderSelledFragmentViewModel;

public class MySelledOrderListFragment extends MyOrderListFragment {

    public MySelledOrderListFragment() {
        super(1);
    }

    @Override
    public MyOrderSelledFragmentViewModel initViewModel() {

        return new MyOrderSelledFragmentViewModel(type);
    }

}
