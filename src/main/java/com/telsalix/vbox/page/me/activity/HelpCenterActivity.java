/*
 * Shows the help center by pairing the activity_help_center layout with a new HelpCenterViewModel.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityHelpCenterBinding;
import com.telsalix.vbox.page.me.viewmodel.HelpCenterViewModel;

/**
 * 帮助中心; all behaviour sits in HelpCenterViewModel.
 */
public class HelpCenterActivity extends BaseActivity<ActivityHelpCenterBinding, HelpCenterViewModel> {

    /**
     * BaseActivity asks for the model and the layout id through these two methods.
     */
    @Override
    public HelpCenterViewModel initViewModel() {
        return new HelpCenterViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_help_center;
    }
}
