/*
 * Lets the user choose bus, car or walking for a route between two points read from the launch
 * intent. init must run first: it parses the points, marks both on the map, centres the camera on
 * the start and registers this as the route search listener. Each button starts an asynchronous
 * AMap search, and the matching callback either hands the first path to its detail screen or shows
 * a failure toast. Searches are not cancelled, so each tap yields its own callback.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.content.Intent;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.RouteActivityBinding;
import com.telsalix.vbox.page.input.route.BusRouteDetailActivity;
import com.telsalix.vbox.page.input.route.DriveRouteDetailActivity;
import com.telsalix.vbox.page.input.route.WalkRouteDetailActivity;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

/**
 * Plans a route from the start to the end point that PlanningRouteViewModel.toPlan passes (both
 * shown on the map): by bus in the route city, by car or on foot, with AMap's route search. The
 * first plan found opens in its detail screen.
 */
public class RouteViewModel extends BaseViewModel<RouteActivityBinding> implements RouteSearch.OnRouteSearchListener {
    private RouteSearch routeSearch;
    private RouteSearch.FromAndTo fromAndTo;
    private String city;

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        Intent intent = mContext.getIntent();
        // point throws if an extra is missing or not numeric, so both coordinates of both points
        // must be sent.
        LatLonPoint start = point(intent, "route_start_point");
        LatLonPoint end = point(intent, "route_end_point");
        city = intent.getStringExtra("route_city");
        fromAndTo = new RouteSearch.FromAndTo(start, end);
        AMap aMap = mBinding.routeMap.getMap();
        for (LatLonPoint p : new LatLonPoint[]{start, end}) {
            aMap.addMarker(new MarkerOptions().position(new LatLng(p.getLatitude(), p.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker)));
        }
        // The camera centres on the start at zoom level 13, so the end marker may fall outside the
        // view.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(start.getLatitude(), start.getLongitude()), 13));
        routeSearch = new RouteSearch(mContext);
        routeSearch.setRouteSearchListener(this);
    }

    /** The point of the "<name>_latitude" and "<name>_longitude" extras (sent as text). */
    private static LatLonPoint point(Intent intent, String name) {
        // Double.parseDouble throws NullPointerException for a missing extra and
        // NumberFormatException for text that is not a number.
        return new LatLonPoint(Double.parseDouble(intent.getStringExtra(name + "_latitude")),
                Double.parseDouble(intent.getStringExtra(name + "_longitude")));
    }

    public void bus(View view) {
        // The bus query is the only one that uses the route city, read from the "route_city"
        // extra.
        routeSearch.calculateBusRouteAsyn(new RouteSearch.BusRouteQuery(fromAndTo, RouteSearch.BusDefault, city, 0));
    }

    public void drive(View view) {
        // No waypoints, no avoided areas and an empty avoided road name are passed, so only the
        // start and end shape the route.
        routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, ""));
    }

    public void walk(View view) {
        routeSearch.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(fromAndTo));
    }

    // 1000 is AMap's success code.
    @Override
    public void onBusRouteSearched(BusRouteResult result, int code) {
        // Every condition must hold: a success code, a result and at least one path. Anything
        // else, including an empty path list, shows the failure toast.
        if (code == 1000 && result != null && result.getPaths() != null && !result.getPaths().isEmpty()) {
            mContext.startActivity(new Intent(mContext, BusRouteDetailActivity.class)
                    .putExtra("bus_path", result.getPaths().get(0)).putExtra("bus_result", result));
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.route_planning_failure));
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int code) {
        if (code == 1000 && result != null && result.getPaths() != null && !result.getPaths().isEmpty()) {
            mContext.startActivity(new Intent(mContext, DriveRouteDetailActivity.class)
                    .putExtra("drive_path", result.getPaths().get(0)).putExtra("drive_result", result));
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.route_planning_failure));
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int code) {
        if (code == 1000 && result != null && result.getPaths() != null && !result.getPaths().isEmpty()) {
            mContext.startActivity(new Intent(mContext, WalkRouteDetailActivity.class)
                    .putExtra("walk_path", result.getPaths().get(0)));
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.route_planning_failure));
        }
    }

    /**
     * No ride search is started here, so this callback does nothing.
     */
    @Override
    public void onRideRouteSearched(RideRouteResult result, int code) {
    }
}
