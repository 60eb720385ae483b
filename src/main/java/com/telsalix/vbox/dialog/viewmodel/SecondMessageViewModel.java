/*
 * Shows the user's current location name, or an unknown-location label when none was given. On
 * submit it opens a location picker and passes the location as the "userlocation" extra. Both
 * buttons then post "secondMessageViewModel close" on RxBus.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.content.Intent;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.databinding.SecondmessageDialogBinding;
import com.telsalix.vbox.page.input.activitys.GoogleMapLocationActivity;
import com.telsalix.vbox.page.input.activitys.LocationActivity;
import com.telsalix.vbox.util.CommonUtils;

public class SecondMessageViewModel extends BaseViewModel<SecondmessageDialogBinding> {

    private UserLocation userLocation = null;

    public SecondMessageViewModel(UserLocation userLocation) {
        this.userLocation = userLocation;
    }

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        mBinding.content.setFocusable(true);

        mBinding.setLocation(userLocation == null ? CommonUtils.getString(R.string.un_know_location) : userLocation.getLocationName());
    }

    public void submit(View v) {

        // The picker activity is chosen from the MyApplication.isInChina flag: LocationActivity
        // when it is set, otherwise GoogleMapLocationActivity.
        Class clzz = MyApplication.isInChina ? LocationActivity.class : GoogleMapLocationActivity.class;

        mContext.startActivity(new Intent(mContext, clzz).putExtra("userlocation", userLocation));

        // The close event is posted right after startActivity, so the dialog closes while the
        // picker opens.
        RxBus.getDefault().post("secondMessageViewModel close");
    }

    public void cancel(View v) {
        RxBus.getDefault().post("secondMessageViewModel close");
    }
}
