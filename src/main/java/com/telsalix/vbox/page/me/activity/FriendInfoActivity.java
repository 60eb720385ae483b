package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityFriendInfoBinding;
import com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel;

/**
 * A user's page; the view model reads the Friend from the "friend" extra (Util.jumpFriendInfo).
 */
public class FriendInfoActivity extends BaseActivity<ActivityFriendInfoBinding, FriendInfoViewModel> {

    @Override
    public FriendInfoViewModel initViewModel() {
        return new FriendInfoViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_friend_info;
    }
}
