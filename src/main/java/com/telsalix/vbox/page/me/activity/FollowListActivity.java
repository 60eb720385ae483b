/*
 * Shows the list of users the current user follows, on activity_follow_list with
 * FollowListViewModel.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityFollowListBinding;
import com.telsalix.vbox.page.me.viewmodel.FollowListViewModel;

/**
 * 关注列表; the list is loaded again each time the screen starts.
 */
public class FollowListActivity extends BaseActivity<ActivityFollowListBinding, FollowListViewModel> {

    @Override
    public FollowListViewModel initViewModel() {
        return new FollowListViewModel();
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
