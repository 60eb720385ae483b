package com.telsalix.vbox;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.activitys.GoogleMapLocationActivity;
import com.telsalix.vbox.page.input.activitys.GoogleMapTravelRouteActivity;
import com.telsalix.vbox.page.input.activitys.H5BaseActivity;
import com.telsalix.vbox.page.input.activitys.LocationActivity;
import com.telsalix.vbox.page.input.activitys.PlanningRouteActivity;
import com.telsalix.vbox.page.input.route.RouteActivity;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LocationUtil;
import com.telsalix.vbox.widget.MyEditLoationDate;
import com.telsalix.vbox.widget.MyExpDetailsLoationDate;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.telsalix.vbox.PublishTest.*;
import static com.telsalix.vbox.SocialTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A record's places on a map and route planning, the place and time of a step, web links and the in-app pages. */
@Config(shadows = PublishTest.ShadowPhone.class)
public class MapTest extends AppTest {

    /** The phone's SIM is from a Chinese operator (China Mobile, 46000), as it is when the app starts. */
    @Implements(TelephonyManager.class)
    public static class ChinaSim extends PublishTest.ShadowPhone {
        @Implementation
        protected String getSimOperator() {
            return "46000";
        }
    }

    @After
    public void stopServices() {
        endServices();
    }

    /**
     * A record whose steps have places in Shanghai (one not shown), opened from the home
     * feed: its route shows the shown places on the AMap map with the address of the chosen one
     * and its distance from the phone's position; a step's place opens the map at that place; the
     * taxi button opens the taxi app when it is installed; "plan" opens the route search, whose
     * request goes to AMap's servers (not reachable here).
     */
    @Test
    @Config(shadows = ChinaSim.class)
    public void placesOfARecordOnTheMapAndPlan() {
        here(31.2304, 121.4737); // People's Square
        JsonObject hotel = place("Hotel", 31.2350, 121.4800);
        hotel.addProperty("showLocation", 1); // its place is not shown
        publish("13800020101", "Shanghai walk20101", hotel, place("The Bund", 31.2400, 121.4900), place("Yu Garden", 31.2272, 121.4921));
        Activity main = registerAndSignIn("13800020102");
        tap(shown(main, "Shanghai walk20101"));
        Activity detail = next(main);
        shown(detail, "Shanghai walk20101"); // the record has come from the server
        bindLocation();
        click(detail, "Route");
        PlanningRouteActivity route = next(detail);
        assertEquals(CommonUtils.getString(R.string.place) + "一", route.mBinding.getAddressPostion());
        assertEquals("The Bund", route.mBinding.getAddress());
        assertEquals("1.87km", route.mBinding.getDistance());

        route.finish();
        backTo(detail);
        View secondPlace = find(detail.getWindow().getDecorView(), v -> v instanceof MyExpDetailsLoationDate && v.isShown()
                && "Yu Garden".equals(((Step) v.getTag()).getSteplocation().getLocationName()));
        touch(secondPlace, secondPlace.getWidth() - 5, 5); // its place, the one icon, on the right
        route = next(detail);
        assertEquals(CommonUtils.getString(R.string.place) + "二", route.mBinding.getAddressPostion());
        assertEquals("Yu Garden", route.mBinding.getAddress());

        tap(button(route, 1)); // taxi
        assertEquals(CommonUtils.getString(R.string.no_proper_application_was_found), ShadowToast.getTextOfLatestToast());
        install("com.sdu.didi.psnger", "com.sdu.didi.psnger.MainActivity");
        tap(button(route, 1));
        assertEquals("com.sdu.didi.psnger.MainActivity", shadowOf(route).getNextStartedActivity().getComponent().getClassName());

        tap(button(route, 0)); // plan
        RouteActivity plan = next(route);
        assertEquals(String.valueOf(LocationUtil.wgs2gcj(31.2272, 121.4921).longitude), plan.getIntent().getStringExtra("route_end_point_longitude"));
        click(plan, "Walk");
        String failure = CommonUtils.getString(R.string.route_planning_failure);
        waitUntil(() -> failure.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(failure, ShadowToast.getTextOfLatestToast());
    }

    /** On a phone without a Chinese SIM the places show on the web map page, with the phone's position. */
    @Test
    public void placesOnTheWebMap() {
        here(48.8606, 2.3376);
        publish("13800020201", "Paris day20201", place("Louvre", 48.8606, 2.3376), place("Orsay", 48.8600, 2.3266));
        Activity main = registerAndSignIn("13800020202");
        tap(shown(main, "Paris day20201"));
        Activity detail = next(main);
        shown(detail, "Paris day20201"); // the record has come from the server
        click(detail, "Route");
        Activity web = next(detail);
        assertTrue(String.valueOf(web), web instanceof GoogleMapTravelRouteActivity);
        assertEquals("file:///android_asset/travel.html?pos=48.8606|2.3376|Louvre|48.86|2.3266|Orsay|&idx=0&lat=48.860600&lon=2.337600",
                shadowOf(((GoogleMapTravelRouteActivity) web).mBinding.locationMv).getLastLoadedUrl());
    }

    /** A step of a record that another phone made at a place (WGS-84, shown). */
    static JsonObject place(String name, double lat, double lon) {
        JsonObject location = new JsonObject();
        location.addProperty("latitude", lat);
        location.addProperty("longtitude", lon);
        location.addProperty("locationName", name);
        JsonObject step = new JsonObject();
        step.addProperty("stepContent", "At " + name);
        step.addProperty("stepContentType", 8);
        step.addProperty("stepDate", String.valueOf(System.currentTimeMillis()));
        step.addProperty("stepLocation", location.toString());
        step.addProperty("showLocation", 0);
        step.addProperty("showDate", 1);
        return step;
    }

    /** Another user publishes a free record with these steps to a plate of the community, from his phone. */
    static void publish(String phone, String title, JsonObject... steps) {
        JsonObject activity = new JsonObject();
        activity.addProperty("expId", "exp" + phone);
        activity.addProperty("title", title);
        activity.addProperty("payType", 3);
        activity.addProperty("plateid", 2);
        JsonArray list = new JsonArray();
        for (int i = 0; i < steps.length; i++) {
            steps[i].addProperty("stepId", String.valueOf(i));
            list.add(steps[i]);
        }
        activity.add("stepList", list);
        new SocialTest.Other(phone, "Guide" + phone).call("activity/shareExp", "publicOrPrivate", "0", "activity", activity.toString());
    }

    /**
     * In the editor, a step's time is changed on the wheels of its time dialog (which open at
     * the step's time; the minutes start at 00) and kept in the saved record; its place opens on
     * the AMap map screen, whose place search goes to AMap's servers (not reachable here), and
     * the place shown is confirmed.
     */
    @Test
    @Config(shadows = ChinaSim.class)
    public void timeAndPlaceOfAStep() {
        Activity quick = records("13800020301");
        EditBlogsActivity edit = newRecord(quick);
        type(edit, R.id.title, "Temple fair");
        addText(edit, "Lanterns");
        Step chapter = edit.mBinding.getAdapter().getBean().get(0);
        String date = chapter.getStepdate();
        MyEditLoationDate icons = (MyEditLoationDate) find(edit.mBinding.getRoot(), v -> v instanceof MyEditLoationDate && v.isShown());
        touch(icons, icons.getWidth() - 5, 5); // the time
        View wheels = dialogView(edit, "place");
        WheelPicker year = (WheelPicker) find(wheels, v -> v instanceof WheelPicker);
        assertEquals(Integer.parseInt(date.substring(0, 4)) - 1900, year.getCurrentItemPosition()); // the years from 1900
        drag(year, 1); // one year back
        drag((WheelPicker) ((ViewGroup) year.getParent()).getChildAt(4), 60); // the minutes, to the first
        tap(wheels.findViewById(R.id.binding_7));
        String lastYear = (Integer.parseInt(date.substring(0, 4)) - 1) + date.substring(4, 14) + "00";
        assertEquals(lastYear, chapter.getStepdate());

        touch(icons, 5, 5); // the place
        View place = dialogView(edit, "s");
        assertNotNull(withText(place, CommonUtils.getString(R.string.un_know_location)));
        tap(withText(place, CommonUtils.getString(R.string.change)));
        Activity map = next(edit);
        assertTrue(String.valueOf(map), map instanceof LocationActivity);
        type(map, R.id.locationEt, "City God Temple");
        waitFor(1000);
        assertNull(((LocationActivity) map).mBinding.getAdapter());
        click(map, CommonUtils.getString(R.string.sure));
        assertTrue(map.isFinishing());
        backTo(edit);
        assertEquals(CommonUtils.getString(R.string.un_know_location), edit.mBinding.getAdapter().getBean().get(0).getSteplocation().getLocationName());

        tap(edit.mBinding.imgBack);
        backTo(quick);
        runServices();
        eventually(() -> assertEquals(lastYear, LocalExpManager.getInstance().getLocalExpListWithoutTeamwork(UserManager.getInstance().getUser().getUserId(), "/").get(0).getSteps().get(0).getStepdate()));
    }

    /**
     * A step's place without a Chinese SIM: "change" shows the place on the web map page at the phone's
     * position; "cancel" closes the place dialog and opens nothing. The route button of a record
     * whose steps have no place opens nothing.
     */
    @Test
    public void placeOnTheWebMapAndNoRoute() {
        here(22.2783, 114.1747);
        EditBlogsActivity edit = newRecord(records("13800020401"));
        tap(edit.mBinding.previewImageView);
        Activity preview = next(edit);
        while (shadowOf(preview).getNextStartedActivity() != null) { // screens started before
        }
        click(preview, "Route");
        assertEquals(CommonUtils.getString(R.string.no_travel_route), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(preview).getNextStartedActivity());
        preview.finish();
        backTo(edit);
        MyEditLoationDate icons = (MyEditLoationDate) find(edit.mBinding.getRoot(), v -> v instanceof MyEditLoationDate && v.isShown());
        touch(icons, 5, 5);
        tap(withText(dialogView(edit, "s"), CommonUtils.getString(R.string.cancel)));
        assertNull(edit.getSupportFragmentManager().findFragmentByTag("s"));
        assertNull(shadowOf(edit).getNextStartedActivity());
        touch(icons, 5, 5);
        tap(withText(dialogView(edit, "s"), CommonUtils.getString(R.string.change)));
        GoogleMapLocationActivity map = next(edit);
        assertEquals("file:///android_asset/map.html?lat=22.278300&lon=114.174700", shadowOf(map.mBinding.locationMv).getLastLoadedUrl());
    }

    /**
     * The agreement linked on the Register screen opens in the in-app web page as the local
     * page, titled by it; a scanned web address loads in it (the site is not reachable here).
     */
    @Test
    public void agreementAndScannedAddressOpenInTheWebPage() throws IOException {
        Activity login = launch();
        click(login, "Register");
        Activity register = next(login);
        TextView alarm = register.findViewById(R.id.alerm);
        ((Spanned) alarm.getText()).getSpans(0, alarm.length(), URLSpan.class)[0].onClick(alarm);
        H5BaseActivity page = viewed(register);
        WebView web = page.mBinding.locationMv;
        assertEquals("file:///android_asset/protocol.html", shadowOf(web).getLastLoadedUrl());
        render(web);
        shown(page, "VBox服务协议");
        page.finish();
        register.finish();

        register(login, "13800020501");
        Activity main = signIn(login, "13800020501");
        click(main, "Contacts");
        click(main, "Scan");
        Intent scan = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "https://www.example.com/guide"));
        page = next(main);
        assertEquals("https://www.example.com/guide", shadowOf(page.mBinding.locationMv).getLastLoadedUrl());
    }

    /**
     * A web link in the editor: the link dialog takes the address the user copied, "change"
     * opens it with the link's own title and address, and a tap on the link opens it in the browser.
     */
    @Test
    public void webLinkOfARecord() {
        EditBlogsActivity edit = newRecord(records("13800020601"));
        ClipboardManager clipboard = (ClipboardManager) edit.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Look: www.example.org/menu today"));
        add(edit, R.id.binding_19);
        View dialog = dialogView(edit, "weburl");
        assertEquals("www.example.org/menu", ((EditText) dialog.findViewById(R.id.website_url)).getText().toString());
        ((EditText) dialog.findViewById(R.id.website_title)).setText("Menu");
        clickIn(edit, "weburl", CommonUtils.getString(R.string.sure));
        assertEquals("http://www.example.org/menu", edit.mBinding.getAdapter().getBean().get(1).getStepcontent());

        longPress(edit, "Menu");
        clickIn(edit, "operation", CommonUtils.getString(R.string.change));
        dialog = dialogView(edit, "weburl");
        assertEquals("http://www.example.org/menu", ((EditText) dialog.findViewById(R.id.website_url)).getText().toString());
        ((EditText) dialog.findViewById(R.id.website_title)).setText("Lunch menu");
        clickIn(edit, "weburl", CommonUtils.getString(R.string.sure));
        assertEquals("Lunch menu", edit.mBinding.getAdapter().getBean().get(1).getStepname());

        click(edit, "Lunch menu");
        Intent browser = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.example.org/menu", browser.getDataString());
    }

    // ---- the user's part ----

    /** A button of the route planner's bottom row: plan, taxi, bicycle, aircraft, train, metro. */
    static View button(PlanningRouteActivity route, int i) {
        return ((ViewGroup) route.findViewById(R.id.wi)).getChildAt(i);
    }

    /** A finger touches the view at (x, y), through its window, and lifts. */
    static void touch(View view, float x, float y) {
        PublishTest.touch(view, x, y, 50);
    }

    /** A finger drags the wheel down by that many rows (to earlier items, at most to the first) and lifts. */
    static void drag(WheelPicker wheel, int rows) {
        float row = Math.max(1, wheel.getHeight() / wheel.getVisibleItemCount());
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 5, 5 + rows * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 5, 5 + rows * row, 0));
        idle();
    }

    // ---- the host's part ----

    /** The phone's position (GPS), which the system's location service gives the app. */
    static void here(double lat, double lon) {
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** An app (with its launcher screen) installed on the phone. */
    static void install(String app, String launcher) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = app;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = app;
        pm.installPackage(info);
        ComponentName screen = new ComponentName(app, launcher);
        pm.addActivityIfNotPresent(screen);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(screen, filter);
    }

    /** The system opens the app's screen that takes the VIEW intent the activity started (a link's). */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A viewed(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no screen takes " + intent, info);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        try {
            A activity = (A) Robolectric.buildActivity((Class<A>) Class.forName(info.activityInfo.name), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The host's renderer: the web view reports the title of the local page it loaded, as a WebView does. */
    static void render(WebView view) throws IOException {
        String url = shadowOf(view).getLastLoadedUrl();
        try (InputStream in = view.getContext().getAssets().open(url.substring("file:///android_asset/".length()))) {
            Matcher title = Pattern.compile("<title>(.*)</title>").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(title.find());
            shadowOf(view).getWebChromeClient().onReceivedTitle(view, title.group(1));
        }
        idle();
    }
}
