/*
 * Shows the settings screen by pairing activity_setting with a new SettingViewModel.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivitySettingBinding;
import com.telsalix.vbox.page.me.viewmodel.SettingViewModel;

/**
 * 设置; all behaviour sits in SettingViewModel.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public SettingViewModel initViewModel() {
        return new SettingViewModel();
    }

    /**
     * AccountManageActivity returns this same layout, so both screens show the same entries.
     */
    @Override
    public int initBinding() {
        return R.layout.activity_setting;
    }
}
