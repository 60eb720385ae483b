package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityVerificationPasswordBinding;
import com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel;

/**
 * The app lock: the stored gesture pattern must be drawn when the app comes to the foreground.
 */
public class VerificationPassWordActivity extends BaseActivity<ActivityVerificationPasswordBinding, VerificationPassWordViewModel> {

    @Override
    public VerificationPassWordViewModel initViewModel() {
        return new VerificationPassWordViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_verification_password;
    }

    @Override
    public void onBackPressed() {
        // Back leaves the app instead of uncovering the screen below the lock.
        moveTaskToBack(true);
    }
}
