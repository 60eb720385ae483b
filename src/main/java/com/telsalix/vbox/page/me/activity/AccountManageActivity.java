package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivitySettingBinding;
import com.telsalix.vbox.page.me.viewmodel.SettingViewModel;

/**
 * 账号管理. The app has no screen of its own for it: the account entries (profile, phone,
 * passwords, real name, logout) are those of the settings screen, so it shows that one.
 */
public class AccountManageActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public SettingViewModel initViewModel() {
        return new SettingViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_setting;
    }
}
