/*
 * Abstract base for the record-list fragments: it fixes the layout to fragment_record_list and
 * leaves initViewModel to subclasses, each of which returns its own RecordListFragmentViewModel.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FragmentRecordListBinding;
import com.telsalix.vbox.page.homepage.viewmodel.RecordListFragmentViewModel;

/**
 *
 * 本人记录列表展示页面(包含收藏和服务记录)
 */
public abstract class RecordListFragment<B extends RecordListFragmentViewModel> extends BaseFragment<FragmentRecordListBinding,RecordListFragmentViewModel> {
    @Override
    public int initBinding() {
        return R.layout.fragment_record_list;
    }
}
