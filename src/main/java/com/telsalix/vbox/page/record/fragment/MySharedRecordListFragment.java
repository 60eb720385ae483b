package com.telsalix.vbox.page.record.fragment;

import android.annotation.SuppressLint;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FragmentMySharedRecordListBinding;
import com.telsalix.vbox.page.record.viewmodel.MySharedRecordListFragmentViewModel;
import com.telsalix.vbox.page.record.viewmodel.RefreshMySharedRecordListFragmentViewModel;

/**
 * The lint check is suppressed because this fragment has a constructor with an argument.
 */
@SuppressLint("ValidFragment")
public class MySharedRecordListFragment extends BaseFragment<FragmentMySharedRecordListBinding, MySharedRecordListFragmentViewModel> {
	private int type;

	/**
	 * A type set here is not saved in arguments, so a fragment rebuilt by the system gets the
	 * no-arg constructor and type 0.
	 */
	public MySharedRecordListFragment(int type) {
		this.type = type;
	}

	public MySharedRecordListFragment() {
	}

	@Override
	public MySharedRecordListFragmentViewModel initViewModel() {
		// A refresh subclass is built here and given the type before it is returned.
		RefreshMySharedRecordListFragmentViewModel mVM = new RefreshMySharedRecordListFragmentViewModel();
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
