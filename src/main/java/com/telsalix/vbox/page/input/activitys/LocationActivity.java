/*
 * Hosts the location screen. The view model gets the intent's "userlocation" extra, or null, and
 * the view bound as locationMv receives the activity's onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy calls.
 */
package com.telsalix.vbox.page.input.activitys;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.databinding.LocationActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.LocationViewModel;

public class LocationActivity extends BaseActivity<LocationActivityBinding, LocationViewModel> {
    public static final String USERLOCATION = "userlocation";

    @Override
    public LocationViewModel initViewModel() {
        return getIntent().getSerializableExtra(USERLOCATION) == null ? new LocationViewModel(null) :
                new LocationViewModel((UserLocation) getIntent().getSerializableExtra(USERLOCATION));
    }

    @Override
    public int initBinding() {
        return R.layout.location_activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each forward checks locationMv for null, so the calls are skipped when the binding has
        // no such view.
        if (mBinding.locationMv != null) mBinding.locationMv.onCreate(savedInstanceState);
        }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBinding.locationMv != null) mBinding.locationMv.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.locationMv != null) mBinding.locationMv.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the view store its own state in the same bundle that onCreate later hands back to
        // it.
        if (mBinding.locationMv != null) mBinding.locationMv.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The view is destroyed before super.onDestroy, while the activity is still intact.
        if (mBinding.locationMv != null) mBinding.locationMv.onDestroy();
        super.onDestroy();
    }
}
