/*
 * Shows an Experience's route in a WebView. The nested view model reads the Experience and a step
 * index from the intent, encodes each located step into a query string, and adds the device
 * location when one is known. It then loads the page from the google_map_travel_route_url string
 * with that query appended.
 */
package com.telsalix.vbox.page.input.activitys;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.databinding.GoogleMapTravelRouteActivityBinding;

import java.util.Locale;

public class GoogleMapTravelRouteActivity extends BaseActivity<GoogleMapTravelRouteActivityBinding, GoogleMapTravelRouteActivity.GoogleMapTravelRouteViewModel> {
    @Override
    public GoogleMapTravelRouteViewModel initViewModel() {
        return new GoogleMapTravelRouteViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.google_map_travel_route_activity;
    }

    public static class GoogleMapTravelRouteViewModel extends BaseViewModel<GoogleMapTravelRouteActivityBinding> {
        private Experience experience;
        protected WebView map;
        private int idx = 0;
        private static final String TAG = GoogleMapTravelRouteViewModel.class.getSimpleName();

        @Override
        protected void init() {
            map = mBinding.locationMv;
            String fileUrl = mContext.getString(R.string.google_map_travel_route_url);
            final String prefParam = "?pos=";
            final StringBuilder url = new StringBuilder(4096);
            url.append(prefParam);
            if (mContext.getIntent() != null) {
                experience = (Experience) mContext.getIntent().getSerializableExtra("PlanningRoute_data");
                idx = mContext.getIntent().getIntExtra("PlanningRoute_idx", 0);
                // Without an Experience in the intent, init returns here and no page is loaded.
                if (experience == null)  return;
                // Each step with showLocation on and a location other than (0, 0) adds
                // lat|lon|name|, with any "|" in the name replaced by a space first. For example,
                // steps at (1.5, 2.5) named "A|B" and at (3.0, 4.0) with no name give
                // pos=1.5|2.5|A%20B|3.0|4.0||.
                for (Step s:experience.getSteps()) {
                    if (s.isShowLocation()) {
                        UserLocation steplocation = s.getSteplocation();
                        if (steplocation != null && (steplocation.getLatitude() != 0 || steplocation.getLongtitude() != 0)) {
                            String addr = steplocation.getLocationName();
                            if (addr == null) addr = ""; //否则addr是字符串"null"
                            else addr = addr.replace("|", " ");
                            url.append(steplocation.getLatitude() + "|" + steplocation.getLongtitude() + "|" + Uri.encode(addr) + "|");
                        }
                    }
                }
                // The index is appended whenever an Experience is present, even if no step added a
                // position.
                url.append("&idx="+idx);
            }
            if (MyApplication.location != null) {
                // Locale.US keeps a dot as the decimal separator, and %f writes six decimals.
                url.append(String.format(Locale.US, "&lat=%f&lon=%f", MyApplication.location.getLatitude(), MyApplication.location.getLongitude()));
            }
            // The query is added only when something followed "?pos="; with no intent and no known
            // location, the bare page URL loads.
            if (url.length() > prefParam.length()) {
                fileUrl += url.toString();
            }
            map.loadUrl(fileUrl);
            try {
                // Logs 50 characters starting at "travel.html" (or at the start), plus the last
                // 50; a shorter URL makes substring throw, and the whole URL is logged instead.
                int idx = fileUrl.indexOf("travel.html");
                if (idx < 0) idx = 0;
                Log.e(TAG, fileUrl.substring(idx, idx + 50) + "..." + fileUrl.substring(fileUrl.length() - 50, fileUrl.length()));
            } catch (Exception e) {
                Log.e(TAG, fileUrl);
            }
        }
    }
}
