package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityFollowListBinding;
import com.telsalix.vbox.page.me.viewmodel.FansListViewModel;

/**
 * 粉丝列表, on the follow list layout that FansListViewModel inherits; the list is loaded again
 * each time the screen starts.
 */
public class FansListActivity extends BaseActivity<ActivityFollowListBinding, FansListViewModel> {

    @Override
    public FansListViewModel initViewModel() {
        return new FansListViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_follow_list;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModel.onStart();
    }
}
