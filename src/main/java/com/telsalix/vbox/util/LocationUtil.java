/*
 * Builds the intent that opens a map screen for an experience's route, and converts coordinates
 * between the WGSPointer and GCJPointer forms of TransformUtil. getLocationIntent collects the
 * usable step locations and picks PlanningRouteActivity or GoogleMapTravelRouteActivity from them
 * and from MyApplication.isInChina. queryLocation reverse-geocodes a point over HTTP without
 * blocking the caller. It hands the parsed GoogleGeoCodeResponse to the callback only when the
 * reply's status is OK. The methods share no state.
 */
package com.telsalix.vbox.util;

import android.content.Context;
import android.content.Intent;

import com.amap.api.maps2d.model.LatLng;
import com.telderix.vigour.GoogleGeoCodeResponse;
import com.valsalix.EvilTransform.GCJPointer;
import com.valsalix.EvilTransform.TransformUtil;
import com.valsalix.EvilTransform.WGSPointer;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.page.input.activitys.GoogleMapTravelRouteActivity;
import com.telsalix.vbox.page.input.activitys.PlanningRouteActivity;
import com.telsalix.vbox.repos.networkrepo.HttpFactory;
import com.telsalix.vbox.repos.networkrepo.UserManager;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

public class LocationUtil {


    /**
     * Returns null, after showing the no_travel_route toast, when data is null or when no step
     * yields a usable location. Otherwise it returns an intent for the chosen activity.
     */
    public static Intent getLocationIntent(Context mContext, Experience data) {
        UserManager.getInstance();
        Experience expData = data;
        Intent intent = null;
        if (expData == null) {
            ToastUtils.show(mContext, R.string.no_travel_route);
        } else {
            ArrayList<UserLocation> locList = new ArrayList<>();
            for (Step s : data.getSteps()) {
                boolean showLocation = s.isShowLocation();
                if (showLocation) {
                    UserLocation steplocation = s.getSteplocation();
                    if (steplocation != null) {
                        // A location counts unless both coordinates are exactly zero, so (0, 0) is
                        // dropped while (0, 12.5) is kept.
                        if (steplocation.getLatitude() != 0d || steplocation.getLongtitude() != 0d)
                            locList.add(steplocation);
                    }
                }
            }
            // An experience whose steps all hide their location, or have none, lands here like a
            // null experience.
            if (locList.size() == 0) {
                ToastUtils.show(mContext, R.string.no_travel_route);
            } else {
                boolean hasForeign = false;
                for (UserLocation loc : locList) {
                    // One location for which outOfChina reports true is enough to switch to the
                    // Google map screen, so the loop stops at the first.
                    if (TransformUtil.outOfChina(loc.getLatitude(), loc.getLongtitude())) {
                        hasForeign = true;
                        break;
                    }
                }
                Class c;
                // PlanningRouteActivity is chosen only when every collected point passes the
                // outOfChina check and the app flag is set. One foreign point or a cleared flag
                // picks GoogleMapTravelRouteActivity.
                if (!hasForeign && MyApplication.isInChina) {
                    c = PlanningRouteActivity.class;
                } else {
                    c = GoogleMapTravelRouteActivity.class;
                }
                intent = new Intent(mContext, c);
                // The extra holds the whole experience, including steps whose locations were
                // filtered out above, not locList.
                intent.putExtra("PlanningRoute_data", data);
                return intent;
            }

        }
        // Reached only on the two toast paths, so it always returns null here.
        return intent;
    }

    /***
     * 将国际标准定位系统转成中国国内的标准
     * @param raw
     * @return
     */
    public static UserLocation wgs2gcj(UserLocation raw) {
        // Null in gives null out. Otherwise a new UserLocation is built with the converted
        // coordinates and the same location name, and raw is not changed.
        if (raw == null) {
            return null;
        } else {
            GCJPointer p2 = new WGSPointer(raw.getLatitude(), raw.getLongtitude()).toGCJPointer();
            return new UserLocation(p2.getLatitude(), p2.getLongitude(), raw.getLocationName());
        }
    }

    /**
     * Reverse of wgs2gcj, going through GCJPointer.toWGSPointer. Null in gives null out, and the
     * location name is carried over.
     */
    public static UserLocation gcj2wgs(UserLocation raw) {
        if (raw == null) {
            return null;
        } else {
            WGSPointer p2 = new GCJPointer(raw.getLatitude(), raw.getLongtitude()).toWGSPointer();
            return new UserLocation(p2.getLatitude(), p2.getLongitude(), raw.getLocationName());
        }
    }

    /**
     * Same conversion as the UserLocation overload, but it takes raw doubles and returns an AMap
     * LatLng, so there is no null case.
     */
    public static LatLng wgs2gcj(double latitude, double longtitude) {
        GCJPointer p2 = new WGSPointer(latitude, longtitude).toGCJPointer();
        return new LatLng(p2.getLatitude(), p2.getLongitude());
    }

    /**
     * %1$s takes the latitude and %2$s the longitude. Formatting a double with %s gives its
     * Double.toString form, for example 31.2 becomes "31.2".
     */
    private static final String iNFOMATION_URL = "http://maps.google.cn/maps/api/geocode/json?language=zh-CN&sensor=true&latlng=%1$s,%2$s";

    /**
     * Returns at once, because the request is queued on the shared OkHttp client. The callback
     * runs on an OkHttp worker thread and only on success. Network failure, a parse error or a
     * non-OK status all end without calling it.
     */
    public static final void queryLocation(double lat, double lon, GoogleGeoCodeResponseCallback callback) {
        String urlString = String.format(iNFOMATION_URL, lat, lon);
        Request request = new Request.Builder().url(urlString).build();
        HttpFactory.getOkhttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // Failures are only logged, and the caller is never told.
                e.printStackTrace();
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                if (response != null) {
                    ResponseBody resp = response.body();
                    if (resp != null) {
                        try {
                            // resp.string() reads the whole body and can be called once per
                            // response.
                            GoogleGeoCodeResponse data = JSONHelper.parseObject(resp.string(), GoogleGeoCodeResponse.class);
                            // Upper-casing makes the check case-insensitive, so "ok" is accepted
                            // too.
                            if (data != null && data.status.toUpperCase().equals("OK")) {
                                callback.onResponseSuccess(data);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    /**
     * Called at most once per queryLocation, off the main thread.
     */
    public interface GoogleGeoCodeResponseCallback {
        void onResponseSuccess(GoogleGeoCodeResponse data);
    }
}
