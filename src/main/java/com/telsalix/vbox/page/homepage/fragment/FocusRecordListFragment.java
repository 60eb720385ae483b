/*
 * Record-list fragment that supplies a FocusRecordListViewModel, passing it the type field
 * inherited from SimpleRecordListFragment.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.page.homepage.viewmodel.FocusRecordListViewModel;
import com.telsalix.vbox.page.homepage.viewmodel.RecordListFragmentViewModel;

/**
 *
 * 收藏列表页面
 */
public class FocusRecordListFragment extends SimpleRecordListFragment {
    @Override
    public RecordListFragmentViewModel initViewModel() {
        return new FocusRecordListViewModel(type);
    }
}
