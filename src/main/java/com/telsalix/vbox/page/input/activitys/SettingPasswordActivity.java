/*
 * Hosts the gesture setup for the app lock. It supplies the layout and a new
 * SettingPasswordViewModel to the base activity, which then drives the screen.
 */
package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivitySettingPasswordBinding;
import com.telsalix.vbox.page.input.viewmodel.SettingPasswordViewModel;

/**
 * Sets the gesture pattern that locks the app.
 */
public class SettingPasswordActivity extends BaseActivity<ActivitySettingPasswordBinding, SettingPasswordViewModel> {

    @Override
    public SettingPasswordViewModel initViewModel() {
        // SecuritySpaceGestureCipherActivity subclasses this same view model and replaces only
        // saveGestureCipher, so changes here affect both screens.
        return new SettingPasswordViewModel();
    }

    @Override
    public int initBinding() {
        // The hidden-space setup screen shares this layout.
        return R.layout.activity_setting_password;
    }
}
