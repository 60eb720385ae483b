/*
 * Hosts the walking route detail screen, pairing WalkRouteDetailViewModel with the
 * walkroutedetail_activity layout; unlike the bus and drive screens, it forwards no lifecycle
 * calls.
 */
package com.telsalix.vbox.page.input.route;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.WalkroutedetailActivityBinding;

public class WalkRouteDetailActivity extends BaseActivity<WalkroutedetailActivityBinding, WalkRouteDetailViewModel> {
    @Override
    public WalkRouteDetailViewModel initViewModel() {
        return new WalkRouteDetailViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.walkroutedetail_activity;
    }
}
