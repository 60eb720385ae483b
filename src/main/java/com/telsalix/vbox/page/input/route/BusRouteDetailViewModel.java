/*
 * Fills the bus route detail screen from a BusPath and a BusRouteResult passed as intent extras,
 * and draws that path on the bound map. init reads the extras, registers this object as the map's
 * listener, and writes the duration, distance and truncated taxi fare into the header. Tapping the
 * map view builds a BusRouteOverlay from the path and the result's start and target positions.
 * onMapLoaded then adds that overlay and zooms to its span, and does nothing if no overlay exists
 * yet.
 */
package com.telsalix.vbox.page.input.route;

import android.content.Intent;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.overlay.BusRouteOverlay;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.BusroutedetailActivityBinding;
import com.telsalix.vbox.util.CommonUtils;

import java.text.DecimalFormat;

public class BusRouteDetailViewModel extends BaseViewModel<BusroutedetailActivityBinding> implements  AMap.OnMapLoadedListener, AMap.OnMapClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener {
    private BusRouteResult mBusRouteResult;

    private BusPath mBuspath;
    private BusRouteOverlay mBusrouteOverlay;
    private AMap aMap;
    /**
     * Needs both extras present; a missing bus_path or bus_result leaves its field null, and the
     * calls below on that field throw.
     */
    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        Intent intent = mContext.getIntent();
        if (intent != null) {
            mBuspath = intent.getParcelableExtra(
                    "bus_path");
            mBusRouteResult = intent.getParcelableExtra(
                    "bus_result");
        }
        // Fetched only when not yet set, so the listeners registered next all go to one map
        // instance.
        if (aMap == null) {
            aMap = mBinding.routeMap.getMap();
        }
        registerListener();
        mBinding.titleCenter.setText(R.string.bus_route_detail);
        String dur = getFriendlyTime((int) mBuspath.getDuration());
        String dis = getFriendlyLength((int) mBuspath.getDistance());
        mBinding.firstline.setText(dur + "(" + dis + ")");
        // The cast drops the fraction, so a fare of 23.8 shows as 23.
        int taxiCost = (int) mBusRouteResult.getTaxiCost();
        mBinding.secondline.setText(mContext.getString(R.string.call_taxi)+taxiCost+mContext.getString(R.string.yuan));
        mBinding.secondline.setVisibility(View.VISIBLE);
        mBinding.titleMap.setVisibility(View.VISIBLE);
    }

    /**
     * Picks a unit by size. Above 10000 it gives whole kilometres (12345 gives 12公里). Above 1000
     * it gives one decimal (2500 gives 2.5公里, and exactly 10000 gives 10.0公里). Above 100 it rounds
     * down to 50 metres (237 gives 200米). Anything lower rounds down to 10 metres, and 0 through 9
     * show as 10米.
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
     * Over an hour it shows hours and leftover minutes (3725 gives 1小时 and 2 minutes). Exactly
     * 3600 falls to the minute branch and shows 60 minutes. Under 60 it shows seconds.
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
    private void registerListener() {
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);
    }
    public void onBackClick(View view) {
        mContext.finish();
    }
    /**
     * Click handler taking a View, separate from the listener overload taking a LatLng. It swaps
     * the route list and title for the map and clears every overlay before building a new one.
     */
    public void onMapClick(View view) {
        mBinding.busPath.setVisibility(View.GONE);
        mBinding.titleMap.setVisibility(View.GONE);
        mBinding.routeMap.setVisibility(View.VISIBLE);
        aMap.clear();// 清理地图上的所有覆盖物
        mBusrouteOverlay = new BusRouteOverlay(mContext, aMap,
                mBuspath, mBusRouteResult.getStartPos(),
                mBusRouteResult.getTargetPos());

        mBusrouteOverlay.removeFromMap();
    }
    @Override
    public void onMapLoaded() {
        if(mBusrouteOverlay != null){
        	mBusrouteOverlay.addToMap();
            mBusrouteOverlay.zoomToSpan();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Returning false leaves the marker click unconsumed.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
