/*
 * Shows the located steps of an Experience from the intent on a map and reports, for the selected
 * point, its place number, its address and the straight-line distance from the user. init converts
 * each step's WGS coordinates to GCJ, fills latLngs and places index by index, draws titled
 * markers and a polyline, and binds LocationService. getPoiData is the shared refresh: it runs
 * from init, on service connection, on each location update and on each marker tap, and it reads
 * position, latLngs, places, lat/lng and locationBinder. Unnamed steps get their address from an
 * asynchronous reverse geocode answered in onRegeocodeSearched. Buttons start the route planner or
 * launch other installed apps, and dettach unbinds the service bound in init.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.location.Location;
import android.os.IBinder;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.valsalix.EvilTransform.GCJPointer;
import com.valsalix.EvilTransform.TransformUtil;
import com.valsalix.EvilTransform.WGSPointer;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.databinding.PlanningRouteActivityBinding;
import com.telsalix.vbox.page.input.route.RouteActivity;
import com.telsalix.vbox.servic.LocationService;
import com.telsalix.vbox.util.ArabicToChineseUtils;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LocationUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PlanningRouteViewModel extends BaseViewModel<PlanningRouteActivityBinding> implements AMap.OnMarkerClickListener, GeocodeSearch.OnGeocodeSearchListener, LocationService.LocationChangeCallback {
    private Experience experience;
    private ArrayList<LatLng> latLngs;
    /** The steps of the points, in the order of latLngs. */
    private ArrayList<Step> places = new ArrayList<>();
    private GeocodeSearch geocoderSearch;
    /**
     * Index of the selected point in both latLngs and places; it is clamped in init and taken from
     * a marker's title on tap.
     */
    private int position = 0;
    /**
     * Start point for distance and route planning; these defaults hold until initLatLng or
     * updateLatLng replace them.
     */
    private double lat = 39.903333;
    private double lng = 116.391667;
    /**
     * City sent to the route planner; updateLatLng overwrites it with the service's value.
     */
    private String city = CommonUtils.getString(R.string.Beijing);
    private LocationService.LocationBinder locationBinder;
    /**
     * When bound, registers this class for location updates and refreshes right away so the
     * distance can use the service's fix.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            locationBinder = (LocationService.LocationBinder) service;
            locationBinder.setLocationChangeCallback(PlanningRouteViewModel.this);
            getPoiData();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    protected void init() {
        initLatLng();
        Intent intent = new Intent(mContext, LocationService.class);
        mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (mContext.getIntent() != null) {
            experience = (Experience) mContext.getIntent().getSerializableExtra("PlanningRoute_data");
        }
        if (experience == null) {
            ToastUtils.show(mContext, R.string.no_travel_route);
            mContext.finish();
        } else {
            latLngs = new ArrayList<>();
            for (Step s : experience.getSteps()) {
                // Steps without a location or marked hidden are skipped, so an index into latLngs
                // may differ from the step's index in the experience.
                if (s.getSteplocation() != null && s.isShowLocation()) {
                    LatLng latLng = LocationUtil.wgs2gcj(s.getSteplocation().getLatitude(), s.getSteplocation().getLongtitude());
                    latLngs.add(latLng);
                    places.add(s);
                }
            }
            if (latLngs.isEmpty()) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.no_location_info));
                mContext.finish();
            } else {
                mBinding.setViewmodel(this);
                AMap aMap = mBinding.prMv.getMap();
                aMap.setOnMarkerClickListener(this);
                Marker markers[] = new Marker[latLngs.size()];
                for (int i = 0; i < latLngs.size(); i++) {
                    MarkerOptions markerOption = new MarkerOptions();
                    markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker));
                    markerOption.position(latLngs.get(i));
                    // The title stores the list index as text, and onMarkerClick parses it back
                    // into position.
                    markerOption.title(String.valueOf(i));
                    markerOption.anchor(0.5f, 0.8f);
                    markers[0] = aMap.addMarker(markerOption);
                }
                LatLng[] latLngs = new LatLng[this.latLngs.size()];
                this.latLngs.toArray(latLngs);
                aMap.addPolyline((new PolylineOptions())
                        .add(latLngs).width(10).color(Color.argb(255, 1, 1, 1)));
                // The camera always opens on the first point, even when a different index is
                // selected.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(this.latLngs.get(0),15));
                // The index from the intent is capped at the last point; for example, 7 with three
                // points becomes 2.
                position = mContext.getIntent().getIntExtra("PlanningRoute_idx", 0);
                if (position >= latLngs.length) {
                    position = latLngs.length - 1;
                }
                getPoiData();
            }
        }
    }

    /**
     * Inside China, and unless isTestGoogleMap is set, the application's last location is
     * converted from WGS to GCJ to match the map's markers. Otherwise the raw coordinates are
     * used, and isInChina is recorded for other code.
     */
    private void initLatLng() {
        if (MyApplication.location != null) {
            Location location = MyApplication.location;
            MyApplication.isInChina = !TransformUtil.outOfChina(location.getLatitude(), location.getLongitude()) && !MyApplication.isTestGoogleMap;
            GCJPointer gcjPointer;
            if (MyApplication.isInChina) {
                WGSPointer wgsPointer = new WGSPointer(location.getLatitude(), location.getLongitude());
                gcjPointer = wgsPointer.toGCJPointer();
            } else {
                gcjPointer = new GCJPointer(location.getLatitude(), location.getLongitude());
            }
            lat = gcjPointer.getLatitude();
            lng = gcjPointer.getLongitude();
        }
    }

    @Override
    public void updateLatLng(double latitude, double longitude, String city) {
        lat = latitude;
        lng = longitude;
        this.city = city;
        getPoiData();
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // The map view holds native resources, so it is destroyed together with this view model.
        mBinding.prMv.onDestroy();
    }

    @Override
    public void dettach() {
        super.dettach();
        // Matches the bindService call in init.
        mContext.unbindService(connection);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Selection changes only after the location service is bound; otherwise a failure toast is
        // shown and position stays the same.
        if (locationBinder != null) {
            position = Integer.parseInt(marker.getTitle());
            getPoiData();
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.route_planning_failure));
        }
        // Returning true consumes the click, so the map does its own marker handling no further.
        return true;
    }

    /**
     * The geocoder is created lazily on the first call and reused after that.
     */
    private void getPoiData() {
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(this);
        }
        // The label is one-based: position 0 is shown as place one, in the form
        // ArabicToChineseUtils produces.
        mBinding.setAddressPostion(CommonUtils.getString(R.string.place) + ArabicToChineseUtils.foematInteger(position + 1));
        // A null name, or one equal to the unknown-location string, starts a reverse geocode with
        // a 100 radius. Its result sets the address later in onRegeocodeSearched; a known name is
        // shown at once.
        if (places.get(position).getSteplocation().getLocationName() == null || places.get(position).getSteplocation().getLocationName().equals(CommonUtils.getString(R.string.un_know_location))) {
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLngs.get(position).latitude, latLngs.get(position).longitude), 100, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
        } else {
            mBinding.setAddress(places.get(position).getSteplocation().getLocationName());
        }
        if (locationBinder != null && locationBinder.getAMapLocation() != null) {
            LatLng startLatLng = new LatLng(locationBinder.getAMapLocation().getLatitude(), locationBinder.getAMapLocation().getLongitude());
            // The line distance is in metres and is turned into kilometres rounded half-up to two
            // places. For example, 1234.5 m becomes 1.2345, which is shown as "1.23km".
            float distance = (AMapUtils.calculateLineDistance(startLatLng, latLngs.get(position))) / 1000;
            mBinding.setDistance(new BigDecimal(distance).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "km");
        } else {
            mBinding.setDistance("0km");
        }
        // This block sets the final distance. It measures from the service's fix when there is
        // one, and otherwise from lat/lng, the last known or default start point.
        if (locationBinder != null && locationBinder.getAMapLocation() != null) {
            LatLng startLatLng = new LatLng(locationBinder.getAMapLocation().getLatitude(), locationBinder.getAMapLocation().getLongitude());
            float distance = (AMapUtils.calculateLineDistance(startLatLng, latLngs.get(position))) / 1000;
            mBinding.setDistance(new BigDecimal(distance).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "km");
        } else {
            LatLng startLatLng = new LatLng(lat, lng);
            float distance = (AMapUtils.calculateLineDistance(startLatLng, latLngs.get(position))) / 1000;
            mBinding.setDistance(new BigDecimal(distance).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "km");

        }

    }

    /**
     * Sends the start point and the selected point as strings, together with the city, to the
     * route planner.
     */
    public void toPlan(View view) {
        Intent intent = new Intent(mContext, RouteActivity.class);
        intent.putExtra("route_start_point_latitude", String.valueOf(lat));
        intent.putExtra("route_start_point_longitude", String.valueOf(lng));
        intent.putExtra("route_end_point_latitude", String.valueOf(latLngs.get(position).latitude));
        intent.putExtra("route_end_point_longitude", String.valueOf(latLngs.get(position).longitude));
        intent.putExtra("route_city", city);
        mContext.startActivity(intent);
    }

    public void taxi(View view) {
        doStartApplicationWithPackageName("com.sdu.didi.psnger");
    }

    public void bicycle(View view) {
        doStartApplicationWithPackageName("com.mobike.mobikeapp");
    }

    public void aircraft(View view) {
        doStartApplicationWithPackageName("com.taobao.trip");
    }

    public void train(View view) {
        doStartApplicationWithPackageName("com.taobao.trip");
    }

    public void metro(View view) {
        doStartApplicationWithPackageName("com.taobao.trip");
    }

    /**
     * Launches the launcher activity of an installed package. A missing package shows a toast, and
     * otherwise the first launcher activity returned for that package is started.
     */
    private void doStartApplicationWithPackageName(String packagename) {
        PackageInfo packageinfo = null;
        try {
            packageinfo = mContext.getApplicationContext().getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageinfo == null) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.no_proper_application_was_found));
            return;
        }
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(packageinfo.packageName);
        List<ResolveInfo> resolveinfoList = mContext.getApplicationContext()
                .getPackageManager()
                .queryIntentActivities(resolveIntent, 0);
        ResolveInfo resolveinfo = resolveinfoList.iterator().next();
        if (resolveinfo != null) {
            String packageName = resolveinfo.activityInfo.packageName;
            String className = resolveinfo.activityInfo.name;
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName cn = new ComponentName(packageName, className);
            intent.setComponent(cn);
            // Start failures are caught and reported with the same toast as a missing application.
            try {
                mContext.startActivity(intent);
            } catch (Exception e) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.no_proper_application_was_found));
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only result code 1000 counts as success. The title of the first nearby POI becomes the
        // address, and an empty POI list leaves the current address unchanged.
        if (i == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                List<PoiItem> pois = address.getPois();
                if (pois != null && pois.size() > 0) {
                    mBinding.setAddress(pois.get(0).getTitle());
                }
            } else {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.location_failed));
            }
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.location_failed));
        }
    }

    /**
     * Only reverse geocoding is requested in this class, so forward-geocode results need no
     * handling.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
