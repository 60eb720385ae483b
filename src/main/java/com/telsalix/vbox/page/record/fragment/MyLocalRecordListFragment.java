package com.telsalix.vbox.page.record.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.ActivityQuickRecordBinding;
import com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel;

/**
 * Page 0 of the record screen: the local records, with the quick record layout and view model
 * (QuickRecordViewModelV3 and MyRecordFragmentViewModel drive it through mViewModel).
 */
public class MyLocalRecordListFragment extends BaseFragment<ActivityQuickRecordBinding, QuickRecordViewModel> {

    @Override
    public QuickRecordViewModel initViewModel() {
        return new QuickRecordViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_quick_record;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also called directly by MyRecordFragmentViewModel after a count; the list itself is
        // reloaded by QuickRecordViewModelV3.onRestart (a reload here reports its count back to
        // MyRecordFragmentViewModel, which would call this again, without end).
        if (mViewModel != null) mViewModel.onResume();
    }
}
