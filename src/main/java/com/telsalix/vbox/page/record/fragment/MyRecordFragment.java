/*
 * Parent record screen whose view model is built with this fragment. Each resume forwards onResume
 * to the view model, then may post a "refresh recordstatis" bus message.
 */
package com.telsalix.vbox.page.record.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.databinding.FragmentMyRecordBinding;
import com.telsalix.vbox.page.record.viewmodel.MyRecordFragmentViewModel;
import com.telsalix.vbox.util.CommonUtils;

public class MyRecordFragment extends BaseFragment<FragmentMyRecordBinding, MyRecordFragmentViewModel> {
	/**
	 * Public and static, so other code can set it false to skip the message on the next resume;
	 * onResume puts it back to true every time.
	 */
	public static boolean needRefreshRecordNumber = true;

	@Override
	public MyRecordFragmentViewModel initViewModel() {
		return new MyRecordFragmentViewModel(this);
	}

	@Override
	public int initBinding() {
		return R.layout.fragment_my_record;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mViewModel != null) mViewModel.onResume();
		// The message goes out only when the current user passes isValidUser and the flag is still
		// true.
		if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())&&needRefreshRecordNumber) {
			RxBus.getDefault().post("refresh recordstatis");
		}
		needRefreshRecordNumber =true;
	}


}
