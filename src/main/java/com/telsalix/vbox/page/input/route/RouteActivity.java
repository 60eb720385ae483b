/*
 * Hosts the route screen driven by RouteViewModel on the route_activity layout. It relays create,
 * resume, pause, save and destroy to the bound routeMap view, so the map tracks the activity's
 * lifecycle.
 */
package com.telsalix.vbox.page.input.route;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.RouteActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.RouteViewModel;

public class RouteActivity extends BaseActivity<RouteActivityBinding,RouteViewModel> {
    @Override
    public RouteViewModel initViewModel() {
        return new RouteViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.route_activity;
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on mBinding having been set during super.onCreate; the bundle carries any map
        // state saved earlier.
        mBinding.routeMap.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.routeMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.routeMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's state goes into the bundle after the activity's own state, to be read back in
        // onCreate.
        mBinding.routeMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.routeMap.onDestroy();
    }
}
