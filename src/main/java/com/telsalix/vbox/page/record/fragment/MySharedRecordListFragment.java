/*
 * Record list screen whose type number travels in the fragment arguments and is handed to a
 * RefreshMySharedRecordListFragmentViewModel, the view model actually built. Resumes are forwarded
 * to that view model.
 */
package com.telsalix.vbox.page.record.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FragmentMySharedRecordListBinding;
import com.telsalix.vbox.page.record.viewmodel.MySharedRecordListFragmentViewModel;
import com.telsalix.vbox.page.record.viewmodel.RefreshMySharedRecordListFragmentViewModel;

/**
 * The annotation silences the lint check on the constructor that takes an argument.
 */
@SuppressLint("ValidFragment")
public class MySharedRecordListFragment extends BaseFragment<FragmentMySharedRecordListBinding, MySharedRecordListFragmentViewModel> {
	private int type;

	/**
	 * The type is kept in the arguments too, so a fragment the system rebuilds with the no-arg
	 * constructor gets it back.
	 */
	public MySharedRecordListFragment(int type) {
		this.type = type;
		Bundle args = new Bundle();
		args.putInt("type", type);
		setArguments(args);
	}

	public MySharedRecordListFragment() {
	}

	@Override
	public MySharedRecordListFragmentViewModel initViewModel() {
		RefreshMySharedRecordListFragmentViewModel mVM = new RefreshMySharedRecordListFragmentViewModel();
		// Arguments take priority over the field, so a fragment rebuilt with the empty constructor
		// recovers its type; with no arguments at all the field keeps its default of 0.
		if (getArguments() != null) type = getArguments().getInt("type");
		mVM.setType(type);
		return mVM;
	}

	@Override
	public int initBinding() {
		return R.layout.fragment_my_shared_record_list;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mViewModel != null) mViewModel.onResume();
	}
}
