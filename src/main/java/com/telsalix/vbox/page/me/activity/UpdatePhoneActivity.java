/*
 * Shows the change phone number screen on UpdatePhoneViewModel; the activity only hands a country
 * picked on another screen to the model.
 */
package com.telsalix.vbox.page.me.activity;

import android.app.Activity;
import android.content.Intent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.usermodel.CountryModel;
import com.telsalix.vbox.databinding.ActivityUpdatePhoneBinding;
import com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel;

/**
 * 修改手机号. A country chosen on CountryListActivity (extra "countryModel") is passed to the
 * view model.
 */
public class UpdatePhoneActivity extends BaseActivity<ActivityUpdatePhoneBinding, UpdatePhoneViewModel> {

    @Override
    public UpdatePhoneViewModel initViewModel() {
        return new UpdatePhoneViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_update_phone;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result that carries data is read as a country
        // pick; without the "countryModel" extra the model receives null.
        if (resultCode == Activity.RESULT_OK && data != null) {
            mViewModel.setCountryInfo((CountryModel) data.getSerializableExtra("countryModel"));
        }
    }
}
