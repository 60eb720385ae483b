/*
 * Pairs the activity_update_password layout with a new UpdatePasswordViewModel; the base activity
 * inflates and binds them, and the screen's behaviour lives in the model.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityUpdatePasswordBinding;
import com.telsalix.vbox.page.me.viewmodel.UpdatePasswordViewModel;

public class UpdatePasswordActivity extends BaseActivity<ActivityUpdatePasswordBinding,UpdatePasswordViewModel> {

    @Override
    public UpdatePasswordViewModel initViewModel() {
        return new UpdatePasswordViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_update_password;
    }

}
