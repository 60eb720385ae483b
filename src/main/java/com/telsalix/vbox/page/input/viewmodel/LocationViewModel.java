/*
 * Runs a map screen where the user picks a location and names it, then sends the result to the
 * rest of the app. A one-shot device fix, finger drags on the map, typed text and RxBus messages
 * each feed location data in. Reverse geocoding, input tips and POI search each fill the same
 * LocationAdapter list, and the device fix is put at the top when one exists. A marker pinned to
 * the center of the map shows an info window, and that window opens the naming dialog. Pressing
 * submit or confirming the dialog posts the chosen location under the key "LocationViewModel
 * submit" and closes the activity.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.databinding.LocationActivityBinding;
import com.telsalix.vbox.databinding.LocationInfowindowBinding;
import com.telsalix.vbox.dialog.EditTitleDialog;
import com.telsalix.vbox.page.input.adapters.LocationAdapter;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LocationUtil;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for input tips, map touches, map loading and info window views, so all map
 * callbacks come back into this one object.
 */
public class LocationViewModel extends BaseViewModel<LocationActivityBinding> implements Inputtips.InputtipsListener, AMap.OnMapTouchListener, AMap.OnMapLoadedListener, AMap.InfoWindowAdapter {
    private AMap aMap;
    private Marker marker;
    private GeocodeSearch geocoderSearch;
    private Inputtips inputTips;
    /**
     * The location being edited and returned. It may start as null and is created on the first
     * successful device fix or the first "location" bus message.
     */
    private UserLocation userLocation;
    /**
     * The latest successful device fix. It stays null until one arrives, and until then no search
     * result gets the extra "location" entry at the top.
     */
    private AMapLocation aMapLocation;
    private EditTitleDialog dialog;
    /**
     * Inflated lazily by getInfoWindow and kept for reuse, so code that sets the label before the
     * info window first appears finds it null.
     */
    private LocationInfowindowBinding locationInfowindowBinding;

    public LocationViewModel(UserLocation userLocation) {
        this.userLocation = userLocation;
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean rxbean = (RxBean) obj;
            // A "location" message is expected to carry a PoiItem at index 0 of its value array.
            // The entry's title and coordinates replace the current selection, and the camera
            // moves to it at zoom 15.
            if (rxbean.getKey().equals("location")) {
                final PoiItem item = (PoiItem) rxbean.getValue()[0];
                if (userLocation == null) {
                    userLocation = new UserLocation();
                }
                userLocation.setLocationName(item.getTitle());
                userLocation.setLatitude(item.getLatLonPoint().getLatitude());
                userLocation.setLongtitude(item.getLatLonPoint().getLongitude());
                // Uses the info window binding without a null check, so this path depends on
                // getInfoWindow having already run.
                locationInfowindowBinding.setLocation(userLocation.getLocationName());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(item.getLatLonPoint()), 15));
            }
        }
    }

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        mBinding.locationEt.addTextChangedListener(watcher);
        // The info window adapter, touch listener and load listener must be registered here,
        // before the map finishes loading, or onMapLoaded would never place the marker.
        aMap = mBinding.locationMv.getMap();
        aMap.setInfoWindowAdapter(this);
        aMap.setOnMapTouchListener(this);
        aMap.setOnMapLoadedListener(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        //初始化定位
        AMapLocationClient mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

        // getInfoWindow sets the same label when it first inflates the binding, so these branches
        // only change anything if the binding already exists when init runs.
        if (userLocation != null && !userLocation.getLocationName().isEmpty()) {
            if (locationInfowindowBinding != null) {
                locationInfowindowBinding.setLocation(userLocation.getLocationName());
            }
        } else {
            if (locationInfowindowBinding != null) {
                locationInfowindowBinding.setLocation(CommonUtils.getString(R.string.click_update_name));
            }
        }
    }

    @Override
    public void finish(View v) {
        mContext.finish();
    }

    public void submit(View v) {
        // Posts on the same key and with the same conversion as the dialog path in getInfoWindow.
        RxBus.getDefault().post(new RxBean("LocationViewModel submit", LocationUtil.gcj2wgs(userLocation)));
        mContext.finish();
    }

    @Override
    public void onMapLoaded() {
        marker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker)));
        marker.showInfoWindow();
        // Pins the marker to the center pixel of the map view, so a 1080×1500 view puts it at
        // (540, 750). After a drag, marker.getPosition() then gives whatever coordinate sits under
        // the center.
        marker.setPositionByPixels(mBinding.locationMv.getWidth() / 2, mBinding.locationMv.getHeight() / 2);
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Only the finger lift counts, so one drag starts one reverse geocode of the new center
        // point, not one per move event.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            gerGeocodeSearch(null);
            if (mBinding.getAdapter() != null) {
                mBinding.getAdapter().reset();
            }
        }
    }

    /**
     * A null argument means "use the marker's position", which requires onMapLoaded to have
     * created the marker. The GeocodeSearch is created once and reused, and its results arrive in
     * getRegeocodeAddress.
     */
    private void gerGeocodeSearch(LatLonPoint latLonPoint) {
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(getRegeocodeAddress);
        }
        // Asks for the address and nearby POIs within a 500 radius of the point, in AMap
        // coordinates.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint == null ? convertToLatLonPoint(marker.getPosition()) : latLonPoint, 500, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    private LatLonPoint convertToLatLonPoint(LatLng latlon) {
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    private LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Only result code 1000 is handled. Any other code is dropped without a message.
        if (rCode == 1000) {
            if (list != null && list.size() > 0) {
                List<PoiItem> poiItems = new ArrayList<>();
                for (Tip tip : list) {
                    // Tips with no coordinate cannot be placed on the map, so they are skipped. If
                    // every tip lacks one, the adapter gets an empty list, or a list holding only
                    // the device-fix entry.
                    if (tip.getPoint() == null) {
                        continue;
                    }
                    PoiItem poiItem = new PoiItem("normal", new LatLonPoint(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), tip.getName(), tip.getAddress());
                    poiItems.add(poiItem);
                }
                if (aMapLocation != null) {
                    // The device fix becomes a "location" item at index 0, named by city and
                    // address, so the user's own position always heads the list.
                    PoiItem poiItem = new PoiItem("location", new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), aMapLocation.getCity(), aMapLocation.getAddress());
                    poiItems.add(0, poiItem);
                }

                // The adapter is created once. Later results replace its data, and reset() is
                // called on it.
                if (mBinding.getAdapter() == null) {
                    mBinding.setAdapter(new LocationAdapter(mContext, poiItems));
                } else {
                    mBinding.getAdapter().setBean(poiItems);
                    mBinding.getAdapter().reset();
                }
            } else {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.no_search_data));
            }
        }
    }

    private void search(Editable editable) {
        String newText = editable.toString().trim();
        // Text that trims to empty, such as "   ", sends no request and leaves the current list in
        // place.
        if (!newText.isEmpty()) {
            InputtipsQuery inputquery = new InputtipsQuery(newText, null);
            // With the city limit off, tips are not confined to one city.
            inputquery.setCityLimit(false);
            // One Inputtips object is kept and given each new query, so only the first search
            // creates it and registers this object as its listener.
            if (inputTips == null) {
                inputTips = new Inputtips(mContext, inputquery);
                inputTips.setInputtipsListener(this);
            } else {
                inputTips.setQuery(inputquery);
            }
            inputTips.requestInputtipsAsyn();
        }
    }

    /**
     * Runs a keyword POI search with empty type and area. Each call builds a new PoiSearch and
     * listener, and the results fill the same adapter as the other searches.
     */
    public void onChange(Editable editable) {
        String newText = editable.toString().trim();
        if (!newText.isEmpty()) {
            PoiSearch.Query query = new PoiSearch.Query(newText, "", "");//第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
            PoiSearch poiSearch = new PoiSearch(mContext, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    if (i == 1000) {
                        LogUtil.i("==" + poiResult.getPois().size());
                        // The search needs at least one POI. Otherwise a "no data" toast is shown
                        // and the list stays as it was.
                        if (poiResult != null && poiResult.getPois().size() > 0) {
                            List<PoiItem> poiItems = poiResult.getPois();
                            if (aMapLocation != null) {
                                PoiItem poiItem = new PoiItem("location", new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), aMapLocation.getCity(), aMapLocation.getAddress());
                                // Inserts the device-fix entry straight into the list returned by
                                // the search result, at index 0.
                                poiItems.add(0, poiItem);
                            }
                            if (mBinding.getAdapter() == null) {
                                mBinding.setAdapter(new LocationAdapter(mContext, poiItems));
                            } else {
                                mBinding.getAdapter().setBean(poiItems);
                                mBinding.getAdapter().notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.show(mContext, CommonUtils.getString(R.string.no_search_data));
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        }
    }

    /**
     * Only afterTextChanged acts, so every edit to the search field sends one input-tips request
     * with the trimmed text.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            search(editable);
        }
    };

    @Override
    public void dettach() {
        // Removes the watcher before the base class detaches, so later text events cannot start
        // searches.
        mBinding.locationEt.removeTextChangedListener(watcher);
        super.dettach();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // The view is built once and returned on every later call, which keeps one label binding
        // that other methods update.
        if (locationInfowindowBinding == null) {
            locationInfowindowBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.location_infowindow, null, false);
            // Shows the chosen name, or a "click to update name" prompt when there is no location
            // or its name is empty.
            locationInfowindowBinding.setLocation(userLocation == null || userLocation.getLocationName().isEmpty() ? CommonUtils.getString(R.string.click_update_name) : userLocation.getLocationName());
            AutoUtils.auto(locationInfowindowBinding.getRoot());
            locationInfowindowBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // A finger lift opens the naming dialog. Returning true consumes every touch
                    // event on the window.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        dialog = new EditTitleDialog(CommonUtils.getString(R.string.use_position), new EditTitleDialog.onClickLisener() {

                            @Override
                            public void onDetermine(String content) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // The dialog text replaces the name but keeps the coordinates. The
                                // result is then posted and the screen closes, without going
                                // through submit.
                                userLocation.setLocationName(content);

                                // This path applies the same gcj2wgs conversion as submit, so
                                // listeners on this key receive coordinates in one system
                                // whichever button was used.
                                RxBus.getDefault().post(new RxBean("LocationViewModel submit", LocationUtil.gcj2wgs(userLocation)));

                                mContext.finish();
                            }

                            @Override
                            public void onCancel() {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                            }
                        });

                        dialog.show(mContext.getSupportFragmentManager(), "edit");
                        // Shows the info window again so the marker keeps its label visible.
                        marker.showInfoWindow();
                    }
                    return true;
                }
            });
        }


        return locationInfowindowBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null because getInfoWindow already supplies the whole window view.
        return null;
    }

    private GeocodeSearch.OnGeocodeSearchListener getRegeocodeAddress = new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
            // Needs code 1000, a non-null address and a formatted address line. Otherwise nothing
            // changes.
            if (rCode == 1000) {
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                        && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                    // Lists the POIs found near the queried point, with the device-fix entry put
                    // first when one exists.
                    List<PoiItem> poiItems = regeocodeResult.getRegeocodeAddress().getPois();
                    if (aMapLocation != null) {
                        PoiItem poiItem = new PoiItem("location", new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), aMapLocation.getCity(), aMapLocation.getAddress());
                        poiItems.add(0, poiItem);
                    }
                    if (mBinding.getAdapter() == null) {
                        mBinding.setAdapter(new LocationAdapter(mContext, poiItems));
                    } else {
                        mBinding.getAdapter().setBean(poiItems);
                    }
                    // Called in both branches, so a new adapter and a replaced data set both
                    // refresh the list.
                    mBinding.getAdapter().notifyDataSetChanged();
                    if (marker != null) {
                        // Shows the info window again after the list changes, so the marker keeps
                        // its label.
                        marker.showInfoWindow();
                    }
                }
            }
        }

        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

        }
    };
    //声明定位回调监听器
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN) @Override public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // An error code of 0 marks a usable fix. Any other code is logged and shown as a
                // "location failed" toast, and aMapLocation keeps its old value.
                if (amapLocation.getErrorCode() == 0) {
                    aMapLocation = amapLocation;
                    LatLonPoint latLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                    // The device fix seeds the selection only when none was given. A location
                    // passed in to the constructor or received from the bus is kept.
                    if (userLocation == null) {
                        userLocation = new UserLocation();
                        userLocation.setLocationName(amapLocation.getAddress());
                        userLocation.setLatitude(amapLocation.getLatitude());
                        userLocation.setLongtitude(amapLocation.getLongitude());
                    }
                    if (userLocation != null) {
                        LogUtil.i(userLocation.getLocationName());
                        // The camera moves to the selection, not the device fix. For example, when
                        // the screen opens with a saved location, the map centers on that place at
                        // zoom 15.
                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(new LatLonPoint(userLocation.getLatitude(), userLocation.getLongtitude())), 15));
                    }

                    // Reverse geocoding uses the device fix, so the first list shows places near
                    // the device even when the camera shows a saved location.
                    gerGeocodeSearch(latLonPoint);
                } else {
                    //定位失败
                    LogUtil.i("location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    ToastUtils.show(mContext, CommonUtils.getString(R.string.location_failed));
                }
            }
        }
    };

}
