/*
 * Screen for the records a user has liked. It pairs the liked-record list layout with a new
 * MyLikedRecordListFragmentViewModel, which does all loading and paging.
 */
package com.telsalix.vbox.page.record.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FragmentMyLikedRecordListBinding;
import com.telsalix.vbox.page.record.viewmodel.MyLikedRecordListFragmentViewModel;

public class MyLikedRecordListFragment extends
		BaseFragment<FragmentMyLikedRecordListBinding, MyLikedRecordListFragmentViewModel> {

	@Override
	public MyLikedRecordListFragmentViewModel initViewModel() {
		return new MyLikedRecordListFragmentViewModel();
	}

	@Override
	public int initBinding() {
		return R.layout.fragment_my_liked_record_list;
	}
}
