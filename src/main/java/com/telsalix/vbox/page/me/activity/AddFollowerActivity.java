/*
 * Shows the add-follower screen: the base activity's two hooks supply a new AddFollowerViewModel
 * and the activity_add_follower layout, and all behaviour lives in that view model.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityAddFollowerBinding;
import com.telsalix.vbox.page.me.viewmodel.AddFollowerViewModel;

public class AddFollowerActivity extends BaseActivity<ActivityAddFollowerBinding, AddFollowerViewModel >{

    @Override
    public AddFollowerViewModel initViewModel() {
        return new AddFollowerViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_add_follower;
    }
}
