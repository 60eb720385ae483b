/*
 * Agreement screen: supplies BaseActivity with the activity_agreement layout id and a new
 * AgreementViewModel, the only two hooks it overrides.
 */
package com.telsalix.vbox.page.homepage.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityAgreementBinding;
import com.telsalix.vbox.page.homepage.viewmodel.AgreementViewModel;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, AgreementViewModel> {

    @Override
    public AgreementViewModel initViewModel() {
        return new AgreementViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_agreement;
    }

}
