/*
 * Loads the map page whose URL comes from a string resource into the screen's WebView. It appends
 * lat and lon query parameters from the app-wide current location, or else from the location
 * passed to the constructor.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.util.Log;
import android.webkit.WebView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.databinding.GoogleMapLocationActivityBinding;

import java.util.Locale;

public class GoogleMapLocationViewModel  extends BaseViewModel<GoogleMapLocationActivityBinding> {

    private static final String TAG = GoogleMapLocationViewModel.class.getSimpleName();

    private UserLocation userLocation;
    public GoogleMapLocationViewModel(UserLocation userlocation) {
        userLocation = userlocation;
    }

    private WebView map;

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        map = mBinding.locationMv;
        String fileUrl = mContext.getString(R.string.google_map_url);
        // A latitude or longitude of exactly 0 counts as missing. Locale.US keeps a decimal point,
        // so 22.5 becomes "lat=22.500000".
        if (MyApplication.location != null && MyApplication.location.getLatitude() != 0 && MyApplication.location.getLongitude() != 0) {
            fileUrl += String.format(Locale.US, "?lat=%f&lon=%f", MyApplication.location.getLatitude(), MyApplication.location.getLongitude());
        }else if (userLocation != null && userLocation.getLatitude() != 0 && userLocation.getLongtitude() != 0){
            fileUrl += String.format(Locale.US, "?lat=%f&lon=%f", userLocation.getLatitude(), userLocation.getLongtitude());
        }
        try {
            // Logs 50 characters from "map.html", or from the start when it is absent, plus the
            // last 50 characters.
            int idx = fileUrl.indexOf("map.html");
            if (idx < 0) idx = 0;
            Log.e(TAG, fileUrl.substring(idx, idx + 50)
                    + "..." + fileUrl.substring(fileUrl.length() - 50, fileUrl.length()));
        } catch (Exception e) {
            // A URL too short for either 50-character slice throws in substring and is logged
            // whole instead.
            Log.e(TAG, fileUrl);
        }
        map.loadUrl(fileUrl);
    }
}
