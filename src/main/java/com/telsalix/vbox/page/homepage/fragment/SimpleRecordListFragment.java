/*
 * Shows one home-page section's record list by building a SimpleRecordListViewModel for the
 * section's type. On each resume it passes control to that view model.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.page.homepage.viewmodel.RecordListFragmentViewModel;
import com.telsalix.vbox.page.homepage.viewmodel.SimpleRecordListViewModel;

/**
 *
 * 首页一个板块的记录列表; type 是板块 id (0 为关注列表)
 */
public class SimpleRecordListFragment extends RecordListFragment<SimpleRecordListViewModel> {
    /**
     * Protected so that subclasses can read the section id. The no-argument constructor leaves it
     * at 0.
     */
    protected int type;

    public SimpleRecordListFragment() {
    }

    public SimpleRecordListFragment(int type) {
        this.type = type;
    }

    @Override
    public RecordListFragmentViewModel initViewModel() {
        // The type is read once, when the view model is created, so it must already be set by the
        // constructor at this point.
        return new SimpleRecordListViewModel(type);
    }

    @Override
    public void onResume() {
        // The base class's resume runs before the view model's, and the view model is only called
        // if it has been created.
        super.onResume();
        // The list loads from the view model's onResume.
        if (mViewModel != null) mViewModel.onResume();
    }
}
