/*
 * Fills the walking route detail screen from a WalkPath intent extra. The header shows the path's
 * duration and distance, and a WalkSegmentListAdapter lists its steps in the busSegmentList view.
 * Only the path is read, so no taxi fare line is set.
 */
package com.telsalix.vbox.page.input.route;

import android.content.Intent;
import android.view.View;

import com.amap.api.services.route.WalkPath;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.WalkroutedetailActivityBinding;
import com.telsalix.vbox.util.CommonUtils;

import java.text.DecimalFormat;

public class WalkRouteDetailViewModel extends BaseViewModel<WalkroutedetailActivityBinding> {
    private WalkPath mWalkPath;

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        // Must run before the lines below; without a walk_path extra, mWalkPath stays null and
        // getDuration throws.
        getIntentData();
        mBinding.titleCenter.setText(CommonUtils.getString(R.string.walk_route_details));
        String dur = getFriendlyTime((int) mWalkPath.getDuration());
        String dis = getFriendlyLength((int) mWalkPath.getDistance());
        mBinding.firstline
                .setText(dur + "(" + dis + ")");
        // Kept in a local rather than a field; after init, the list view holds it.
        WalkSegmentListAdapter mWalkSegmentListAdapter = new WalkSegmentListAdapter(mContext, mWalkPath.getSteps());
        mBinding.busSegmentList.setAdapter(mWalkSegmentListAdapter);
    }

    /**
     * Above 3600 seconds it gives hours plus leftover minutes (7260 gives 2小时 and 1 minute). From
     * 60 to 3600 it gives whole minutes, and below 60 it gives seconds.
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

    /**
     * Values above 10000 give whole kilometres, 1001 to 10000 give one-decimal kilometres (2500
     * gives 2.5公里), and 101 to 1000 give metres rounded down to 50. Lower values round down to 10
     * metres, with a floor of 10米.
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

    private void getIntentData() {
        Intent intent = mContext.getIntent();
        if (intent != null) {
            mWalkPath = intent.getParcelableExtra(
                    "walk_path");
        }
    }
    public void onBackClick(View view) {
        mContext.finish();
    }
}
