package com.telsalix.vbox.page.record.fragment;

/**
 * The record pager of QuickRecordActivityV3 (its layout holds it as @id/recordfragment); it is
 * MyRecordFragment, whose view model QuickRecordViewModelV3 drives through mBinding / mViewModel.
 */
public class MyRecordFragmentV3 extends MyRecordFragment {
}
