/*
 * Record list whose view model is created with an order type that each subclass passes in (1, 2 or
 * 3 in this package). On every resume the view model reloads its data.
 */
package com.telsalix.vbox.page.me.fragment;

import com.telsalix.vbox.page.homepage.fragment.RecordListFragment;
import com.telsalix.vbox.page.me.viewmodel.MyOrderFragmentViewModel;

public class MyOrderListFragment extends RecordListFragment<MyOrderFragmentViewModel> {
    protected int type;

    public MyOrderListFragment(int type) {
        this.type = type;
    }

    @Override
    public MyOrderFragmentViewModel initViewModel() {
        return new MyOrderFragmentViewModel(type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload when no view model has been assigned yet.
        if (mViewModel != null) {
            mViewModel.initData();
        }
    }


}
