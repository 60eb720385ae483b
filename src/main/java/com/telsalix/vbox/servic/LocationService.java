/*
 * onCreate sets up and starts the AMap client, so locating runs from the service's creation until
 * onDestroy stops and frees it. onLocationChanged stores each error-free fix. It then either
 * notifies at once or waits for onRegeocodeSearched, which writes address and city into that same
 * stored object before notifying. The binder, the listeners and notifyLocation all share the
 * aMapLocation and locationChangeCallback fields.
 */
package com.telsalix.vbox.servic;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * 定位服务, bound by the record editors and the route planner. It keeps locating with the AMap
 * client while bound; the binder hands out the last good fix, and the callback hears each new one
 * (latitude, longitude, city). A fix that comes without an address gets it from reverse geocoding
 * first.
 */
public class LocationService extends Service implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Hears each new location.
     */
    public interface LocationChangeCallback {
        /**
         * Called on each notify. city comes from the fix itself or, when the fix had no address,
         * from reverse geocoding.
         */
        void updateLatLng(double latitude, double longitude, String city);
    }

    /**
     * Hands out plain object references, so it works only within this process.
     */
    public class LocationBinder extends Binder {

        /**
         * The last good fix, or null before the first one.
         */
        public AMapLocation getAMapLocation() {
            return aMapLocation;
        }

        /**
         * Only one listener is kept: a new one replaces the old, and null stops the calls.
         */
        public void setLocationChangeCallback(LocationChangeCallback callback) {
            locationChangeCallback = callback;
        }
    }

    private final LocationBinder binder = new LocationBinder();
    /**
     * Created in onCreate and freed in onDestroy, and not null in between.
     */
    private AMapLocationClient locationClient;
    private GeocodeSearch geocodeSearch;
    /**
     * Holds only fixes with error code 0. A later failing fix leaves the last good one in place.
     */
    private AMapLocation aMapLocation;
    private LocationChangeCallback locationChangeCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set up before locating starts, so even a first fix without an address can be geocoded.
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // Requests one fix every 10000 ms, that is, every 10 s.
        option.setInterval(10000);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        // Locating starts with the service, before any client has set a callback, so those early
        // fixes are only stored.
        locationClient.startLocation();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // AMap reports error code 0 for a good fix. Anything else is dropped without notifying.
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        aMapLocation = location;
        if (TextUtils.isEmpty(location.getAddress())) {
            // The 100 is the search radius around the point. GeocodeSearch.AMAP marks the point as
            // being in AMap's own coordinates.
            geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(
                    new LatLonPoint(location.getLatitude(), location.getLongitude()), 100, GeocodeSearch.AMAP));
        } else {
            notifyLocation();
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // 1000 is AMap's success code.
        if (rCode == 1000 && result != null && result.getRegeocodeAddress() != null && aMapLocation != null) {
            RegeocodeAddress address = result.getRegeocodeAddress();
            // Writes into the stored fix, so getAMapLocation on the binder also returns the
            // address from then on.
            aMapLocation.setAddress(address.getFormatAddress());
            aMapLocation.setCity(address.getCity());
        }
        // Runs even when the lookup fails, so the callback still gets the coordinates, with
        // whatever city the fix itself had.
        notifyLocation();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    private void notifyLocation() {
        // Does nothing while no client has set a callback.
        if (locationChangeCallback != null && aMapLocation != null) {
            locationChangeCallback.updateLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getCity());
        }
    }

    @Override
    public void onDestroy() {
        // Cleared first, so a geocode reply that arrives after this finds no callback and does
        // nothing.
        locationChangeCallback = null;
        locationClient.stopLocation();
        // Releases the SDK client, which is not started again after this.
        locationClient.onDestroy();
        super.onDestroy();
    }
}
