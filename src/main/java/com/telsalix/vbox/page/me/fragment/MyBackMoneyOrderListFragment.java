/*
 * Pairs the fragment_my_order_backmoney_list layout with a MyOrderBackMoneyFragmentViewModel, both
 * built by the base fragment through initViewModel and initBinding; no lifecycle method is
 * overridden.
 */
package com.telsalix.vbox.page.me.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FragmentMyOrderBackmoneyListBinding;
import com.telsalix.vbox.page.me.viewmodel.MyOrderBackMoneyFragmentViewModel;

public class MyBackMoneyOrderListFragment extends BaseFragment<FragmentMyOrderBackmoneyListBinding, MyOrderBackMoneyFragmentViewModel> {

    @Override
    public MyOrderBackMoneyFragmentViewModel initViewModel() {
        return new MyOrderBackMoneyFragmentViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.fragment_my_order_backmoney_list;
    }

}
