/*
 * Screen for purchased records. It pairs the purchased-record list layout with a new
 * MyPurchasedRecordListFragmentViewModel, which fetches the list from the server.
 */
package com.telsalix.vbox.page.record.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FragmentMyPurchasedRecordListBinding;
import com.telsalix.vbox.page.record.viewmodel.MyPurchasedRecordListFragmentViewModel;

public class MyPurchasedRecordListFragment extends
		BaseFragment<FragmentMyPurchasedRecordListBinding, MyPurchasedRecordListFragmentViewModel> {

	@Override
	public MyPurchasedRecordListFragmentViewModel initViewModel() {
		return new MyPurchasedRecordListFragmentViewModel();
	}

	@Override
	public int initBinding() {
		return R.layout.fragment_my_purchased_record_list;
	}
}
