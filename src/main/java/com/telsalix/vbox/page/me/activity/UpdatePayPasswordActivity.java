/*
 * Pairs the activity_update_pay_password layout with an UpdatePayPasswordViewModel and passes each
 * onPause on to the model after the activity's own pause has run.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityUpdatePayPasswordBinding;
import com.telsalix.vbox.page.me.viewmodel.UpdatePayPasswordViewModel;

public class UpdatePayPasswordActivity extends BaseActivity<ActivityUpdatePayPasswordBinding,UpdatePayPasswordViewModel> {

    @Override
    public UpdatePayPasswordViewModel initViewModel() {
        return new UpdatePayPasswordViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_update_pay_password;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.onPause();
    }
}
