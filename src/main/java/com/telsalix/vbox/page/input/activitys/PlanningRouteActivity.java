/*
 * Hosts the planning-route layout with PlanningRouteViewModel and forwards four lifecycle calls
 * (onCreate, onResume, onPause and onSaveInstanceState) to the bound view prMv, each after the
 * matching superclass call.
 */
package com.telsalix.vbox.page.input.activitys;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.PlanningRouteActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.PlanningRouteViewModel;

public class PlanningRouteActivity extends BaseActivity<PlanningRouteActivityBinding, PlanningRouteViewModel> {
    /**
     * Extra key for the page index that PPTModeActivity opens at; PPTModeActivity falls back to 0
     * when it is absent.
     */
    public static final String ROUTE_IDX = "PlanningRoute_idx";
    public static final String ROUTE_DATA = "PlanningRoute_data";

    @Override
    public PlanningRouteViewModel initViewModel() {
        return new PlanningRouteViewModel();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prMv receives the same saved bundle it filled in onSaveInstanceState, so it can restore
        // its own state.
        mBinding.prMv.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.prMv.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.prMv.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.prMv.onSaveInstanceState(outState);
    }

    @Override
    public int initBinding() {
        return R.layout.planning_route_activity;
    }

}
