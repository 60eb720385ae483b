/*
 * Hosts the bus route detail screen. It builds BusRouteDetailViewModel against the
 * busroutedetail_activity layout and forwards each lifecycle event to the bound routeMap view, so
 * the map's own state follows the activity's.
 */
package com.telsalix.vbox.page.input.route;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.BusroutedetailActivityBinding;

public class BusRouteDetailActivity extends BaseActivity<BusroutedetailActivityBinding,BusRouteDetailViewModel> {
    @Override
    public BusRouteDetailViewModel initViewModel() {
        return new BusRouteDetailViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.busroutedetail_activity;
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which must already have set mBinding; the saved bundle lets
        // the map restore its earlier state.
        mBinding.routeMap.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.routeMap.onDestroy();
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
        // Lets the map write its own state into the same bundle it reads back in onCreate.
        mBinding.routeMap.onSaveInstanceState(outState);
    }
}
