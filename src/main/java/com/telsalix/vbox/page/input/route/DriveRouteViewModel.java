/*
 * Fills the driving route detail screen from a DrivePath and a DriveRouteResult taken from intent
 * extras. The header gets the path's duration and distance plus the truncated taxi fare, and a
 * DriveSegmentListAdapter lists the path's steps. The extras must be read first, since every later
 * step uses them.
 */
package com.telsalix.vbox.page.input.route;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.DriveroutedetailsActivityBinding;
import com.telsalix.vbox.util.CommonUtils;

import java.text.DecimalFormat;

public class DriveRouteViewModel extends BaseViewModel<DriveroutedetailsActivityBinding> {
    private DriveRouteResult mDriveRouteResult;
    private DrivePath mDrivePath;
    /**
     * Aliases of binding views, assigned in init.
     */
    private TextView mTitle, mTitleDriveRoute, mDesDriveRoute;
    private ListView mDriveSegmentList;
    private DriveSegmentListAdapter mDriveSegmentListAdapter;

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        // Runs first because the header and list below read mDrivePath and mDriveRouteResult;
        // missing extras leave them null, and those reads throw.
        getIntentData();
        mTitle = mBinding.titleCenter;
        mTitleDriveRoute = mBinding.firstline;
        mDesDriveRoute = mBinding.secondline;
        mTitle.setText(CommonUtils.getString(R.string.driving_route_details));
        String dur = getFriendlyTime((int) mDrivePath.getDuration());
        String dis = getFriendlyLength((int) mDrivePath.getDistance());
        mTitleDriveRoute.setText(dur + "(" + dis + ")");
        int taxiCost = (int) mDriveRouteResult.getTaxiCost();
        // The fare is cast to int, dropping any fraction, then passed as the format argument of
        // the taxi_money string.
        mDesDriveRoute.setText(CommonUtils.getString(R.string.taxi_money,taxiCost));
        mDesDriveRoute.setVisibility(View.VISIBLE);
        configureListView();
    }

    /**
     * Uses the same thresholds as the bus screen: 12345 gives 12公里, 2500 gives 2.5公里, 237 gives
     * 200米, and 7 or 0 gives 10米.
     */
    private String getFriendlyLength(int lenMeter) {
        String str = "";
        if (lenMeter > 10000) // 10 km
        {
            int dis = lenMeter / 1000;
            str += dis;
            str += "公里";
            return str;
        }

        if (lenMeter > 1000) {
            float dis = (float) lenMeter / 1000;
            DecimalFormat fnum = new DecimalFormat("##0.0");
            String dstr = fnum.format(dis);
            str += dstr;
            str += "公里";
            return str;
        }
        if (lenMeter > 100) {
            int dis = lenMeter / 50 * 50;
            str += dis;
            str += "米";
            return str;
        }

        int dis = lenMeter / 10 * 10;
        if (dis == 0) {
            dis = 10;
        }

        str += dis;
        str += "米";
        return str;
    }

    /**
     * Gives hours and minutes above 3600 seconds, whole minutes from 60 up to 3600, and plain
     * seconds below 60; for example, 125 gives 2 minutes.
     */
    private String getFriendlyTime(int second) {
        if (second > 3600) {
            int hour = second / 3600;
            int miniate = (second % 3600) / 60;
            return hour + "小时" + miniate + CommonUtils.getString(R.string.minute);
        }
        if (second >= 60) {
            int miniate = second / 60;
            return miniate + CommonUtils.getString(R.string.minute);
        }
        return second + CommonUtils.getString(R.string.second);
    }

    private void configureListView() {
        mDriveSegmentList = mBinding.busSegmentList;
        // The adapter receives the path's step list and is set on the layout's list view named
        // busSegmentList.
        mDriveSegmentListAdapter = new DriveSegmentListAdapter(mContext, mDrivePath.getSteps());
        mDriveSegmentList.setAdapter(mDriveSegmentListAdapter);
    }

    private void getIntentData() {
        Intent intent = mContext.getIntent();
        if (intent != null) {
            mDrivePath = intent.getParcelableExtra(
                    "drive_path");
            mDriveRouteResult = intent.getParcelableExtra(
                    "drive_result");
        }
    }
    public void onBackClick(View view) {
        mContext.finish();
    }
}
