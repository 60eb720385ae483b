/*
 * Keeps a shared position up to date while a subclass is in the foreground. onResume asks each
 * enabled provider for one fix and may use a provider's last known fix at once if none is stored
 * yet, and onPause stops those requests. Every fix is written to MyApplication.location, and the
 * first formatted address from the geocoding reply is written to MyApplication.formatted_address.
 */
package com.telsalix.vbox.page.homepage.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.telderix.vigour.GoogleGeoCodeResponse;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.util.LocationUtil;

/**
 * Base activity that keeps the device's position: on every resume it takes the last known fix and
 * asks each enabled provider for a new one, and stores them in MyApplication.location, with the
 * address in MyApplication.formatted_address. Without a location permission it does nothing.
 */
public abstract class LocationActivity<B extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<B, V> implements LocationListener {

    /**
     * Null until startLocation gets past the permission check.
     */
    private LocationManager mLocationManager;

    @Override
    protected void onResume() {
        super.onResume();
        // Requests are made again on each resume because onPause removes them.
        startLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes every pending single update for this listener, so no fix arrives while paused.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    private void startLocation() {
        // Either fine or coarse permission is enough; with neither, no request is made.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager == null) {
            return;
        }
        for (String provider : mLocationManager.getProviders(true)) {
            Location last = mLocationManager.getLastKnownLocation(provider);
            // A cached fix is used only while nothing is stored yet, so it never replaces a
            // position already known.
            if (last != null && MyApplication.location == null) {
                onLocationChanged(last);
            }
            // A null Looper makes the callback run on the calling thread's looper, here the main
            // thread.
            mLocationManager.requestSingleUpdate(provider, this, null);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stored before the address lookup, so the position is current even if geocoding returns
        // nothing.
        MyApplication.location = location;
        LocationUtil.queryLocation(location.getLatitude(), location.getLongitude(), new LocationUtil.GoogleGeoCodeResponseCallback() {
            @Override
            public void onResponseSuccess(GoogleGeoCodeResponse data) {
                // An empty or missing result list leaves the previous address in place.
                if (data.results != null && data.results.length > 0) {
                    MyApplication.formatted_address = data.results[0].formatted_address;
                }
            }
        });
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
