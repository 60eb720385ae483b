/*
 * Hosts the driving route detail screen with DriveRouteViewModel and the
 * driveroutedetails_activity layout. It passes each lifecycle call on to the bound routeMap view
 * after the activity's own handling.
 */
package com.telsalix.vbox.page.input.route;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.DriveroutedetailsActivityBinding;

public class DriveRouteDetailActivity extends BaseActivity<DriveroutedetailsActivityBinding, DriveRouteViewModel> {
    @Override
    public DriveRouteViewModel initViewModel() {
        return new DriveRouteViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.driveroutedetails_activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding must be set by super.onCreate before this line; the saved bundle restores the
        // map's earlier state.
        mBinding.routeMap.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.routeMap.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.routeMap.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.routeMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map is torn down after the activity's own destroy work, which ends the lifecycle
        // forwarding.
        mBinding.routeMap.onDestroy();
    }
}
