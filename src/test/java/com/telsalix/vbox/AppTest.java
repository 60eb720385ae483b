package com.telsalix.vbox;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsalix.vbox.page.homepage.activity.LaucherActivity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMStore;
import com.telsalix.vbox.repos.networkrepo.HttpFactory;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import server.VBoxServer;

/**
 * Base of the tests: runs the app as a user does, on the Robolectric host, against the server
 * stand-in: launches LaucherActivity with the launcher intent and follows the activities that the
 * app starts. Robolectric makes a new Application for each test but keeps the static state of a
 * sandbox's classes, so after each test the app's singletons (which hold the old Application's
 * files and subscribers) and Glide's one-time view tag id are reset, as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowInetAddresses.class)
public abstract class AppTest {
    private static VBoxServer server;
    /** The controllers of the activities opened in this test, and those of them that are stopped. */
    private static final Map<Activity, ActivityController<? extends Activity>> opened = new LinkedHashMap<>();
    private static final Set<Activity> stopped = new HashSet<>();

    /**
     * The device: the user granted the permissions the app asks for; the phone has an IMEI and a
     * SIM; he went through the editor's guide before (PublishTest.editorGuideOnFirstUse). The
     * singletons start empty for this test's Application (a thread left from the test before may
     * have remade them with the old one).
     */
    @Before
    public void device() throws Exception {
        clear(SINGLETONS);
        Application app = RuntimeEnvironment.getApplication();
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefFirstEditBlogV2", false).commit();
        testName = getClass().getSimpleName() + "." + name.getMethodName();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowTelephonyManager phone = Shadows.shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setDeviceId("860000000000001");
        phone.setSubscriberId("460000000000001");
    }

    @Rule
    public final TestName name = new TestName();
    private static String testName;
    private static int shots;

    /** With -Dscreenshots.dir (and -Drobolectric.graphicsMode=NATIVE), each window is saved as a picture before a tap in it. */
    private static void shoot(View root) {
        String dir = System.getProperty("screenshots.dir");
        if (dir != null) {
            try {
                AppLauncher.save(root, new java.io.File(dir, testName + "-" + String.format("%03d", ++shots) + ".png"));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** After a test: a new process, and a chat server and client that know nobody. */
    @After
    public void newSandbox() throws Exception {
        newProcess();
        EMStore.clear();
        EMClient.getInstance().logout(true);
    }

    /** The app's singletons that hold an Application's files, user and subscribers. */
    private static final String[][] SINGLETONS = {
            {"com.telsalix.vbox.repos.networkrepo.UserManager", "ourInstance"},
            {"com.telsalix.vbox.repos.networkrepo.UserManager", "mPrefs"},
            {"com.telsalix.vbox.repos.networkrepo.UserManager", "user"},
            {"com.telsalix.vbox.base.MyApplication", "uToken"},
            {"com.telsalix.vbox.base.MyApplication", "location"},
            {"com.telsalix.vbox.repos.networkrepo.NetManager", "instance"},
            {"com.telsalix.vbox.repos.filerepo.LocalExpManager", "mInstance"},
            {"com.telsalix.vbox.repos.dbrepo.DBManager", "mInstance"},
            {"com.telsalix.vbox.base.RxBus", "defaultInstance"},
            {"com.telsalix.vbox.life.LifeAttchManager", "instance"},
            {"com.telsalix.vbox.page.me.viewmodel.OrderManager", "instance"},
            {"com.telsalix.vbox.util.MultitaskUtils", "utils"}};

    /** Resets the app's static state as a new process has it (the chat server, EMStore, keeps its state). */
    public void newProcess() throws Exception {
        clear(SINGLETONS);
        clear(new String[][]{
                {"com.hyphenate.chatuidemo.DemoHelper", "instance"},
                {"com.hyphenate.chatuidemo.utils.PreferenceManager", "instance"},
                {"com.bumptech.glide.request.target.ViewTarget", "tagId"},
                {"com.bumptech.glide.request.target.ViewTarget", "isTagUsedAtLeastOnce"}});
        Field stack = ActivityManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((java.util.List<?>) stack.get(ActivityManager.getAppManager())).clear();
        opened.clear();
        stopped.clear();
    }

    private static void clear(String[][] fields) throws Exception {
        for (String[] field : fields) {
            Field f = Class.forName(field[0]).getDeclaredField(field[1]);
            f.setAccessible(true);
            f.set(null, f.getType() == boolean.class ? Boolean.FALSE : null);
        }
    }

    /** The server stand-in of this sandbox, started once, with the app's settings pointed at it. */
    public static VBoxServer server() {
        if (server == null) {
            try {
                server = new VBoxServer().start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        server.pointAppHere();
        return server;
    }

    /** Registers the phone number on the Register screen and signs in with an SMS code on the Login it opens: the Main screen. */
    public static Activity registerAndSignIn(String phone) {
        return signIn(register(launch(), phone), phone);
    }

    /** Registers the phone number on the Register screen opened from Login with an SMS code: the Login it opens then. */
    public static Activity register(Activity login, String phone) {
        click(login, "Register");
        Activity register = next(login);
        type(register, R.id.phoneEt, phone);
        sendCode(register);
        type(register, R.id.vertiCodeEt, server().accounts.smsTo(phone));
        click(register, "Register");
        waitUntil(register::isFinishing);
        return next(register);
    }

    /** Asks for an SMS code on the Register screen and waits for the reply (its countdown starts), so that its toast comes before the next. */
    public static void sendCode(Activity register) {
        click(register, CommonUtils.getString(R.string.send_code));
        waitUntil(() -> withText(register.getWindow().getDecorView(), CommonUtils.getString(R.string.send_code)) == null);
    }

    /** Signs in on the Login screen with an SMS code: the screen that opens next. */
    public static Activity signIn(Activity login, String phone) {
        type(login, R.id.phoneEt, phone);
        click(login, CommonUtils.getString(R.string.send_code));
        waitUntil(() -> server().accounts.smsTo(phone) != null);
        type(login, R.id.pwdEt, server().accounts.smsTo(phone));
        click(login, "Login");
        waitUntil(login::isFinishing);
        return next(login);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the shown view whose text is the given one (a label's touch goes to its clickable parent). */
    public static void click(Activity activity, String text) {
        waitUntil(() -> withText(activity.getWindow().getDecorView(), text) != null); // a reply may still be filling the screen
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " on " + activity);
        }
        tap(view);
    }

    /**
     * Taps the view as a finger does: scrolls it into sight and touches its centre through its
     * window (a down and an up on the window's decor view). A view that is zero-size or outside
     * the window is not reached, nor a control covered by another that takes the touch: the test
     * fails there.
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        frame();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || x >= root.getWidth() || y >= root.getHeight() || x < 0 || y < 0) {
            throw new AssertionError("a finger can't reach " + describe(view) + " at " + x + "," + y + " (" + view.getWidth() + "x" + view.getHeight() + ") in a window of " + root.getWidth() + "x" + root.getHeight());
        }
        shoot(root);
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        View target = touched(root);
        // a label is what the finger aims at: the touch goes on to the control under it
        if (target != null && (view.isClickable() || view.isLongClickable()) && !within(view, target) && !within(target, view)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, x, y, 0));
            throw new AssertionError(describe(view) + " is covered by " + describe(target));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The view that took the touch going on in the window (ViewGroup's touch targets), or null. */
    private static View touched(View view) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            while (view instanceof ViewGroup) {
                Object target = first.get(view);
                if (target == null) {
                    return view;
                }
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                view = (View) child.get(target);
            }
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the view is the group or lies within it. */
    private static boolean within(View view, View group) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == group) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group instanceof ViewPager && group.getChildAt(i).getLeft() != ((ViewPager) group).getCurrentItem() * group.getWidth()) {
                    continue; // a page beside the one shown, which a finger can't reach
                }
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the app from the launcher and lets the splash pass: the screen it opens. */
    public static Activity launch() {
        server();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(RuntimeEnvironment.getApplication(), LaucherActivity.class.getName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        ActivityController<LaucherActivity> controller = Robolectric.buildActivity(LaucherActivity.class, intent).setup();
        opened.put(controller.get(), controller);
        Activity splash = controller.get();
        waitFor(1600);
        return next(splash);
    }

    /** Lets real time pass (timers, network) while the main looper runs what they post. */
    public static void waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        idle();
    }

    /** Lets real time pass until the condition holds (a busy host may take seconds), at most 5 s. */
    public static void waitUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            waitFor(20);
        }
    }

    /**
     * Lets the calls that are out come back and their replies land (a screen's data, a balance),
     * and a loader that a screen shows meanwhile go, at most 5 s.
     */
    public static void settle() {
        okhttp3.Dispatcher calls = HttpFactory.getOkhttpClient().dispatcher();
        waitUntil(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        waitFor(50);
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && PublishTest.find(d.getWindow().getDecorView(), v -> v instanceof android.widget.ProgressBar) != null));
    }

    /** Runs the check until it holds (a reply may still be on its way), at most 5 s, then once more to fail as it fails. */
    public static void eventually(Runnable check) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            try {
                check.run();
                return;
            } catch (AssertionError | RuntimeException e) {
                waitFor(20);
            }
        }
        check.run();
    }

    /** The user leaves the app (Home): every activity it opened that is still started pauses and stops. */
    public static void toBackground() {
        for (Map.Entry<Activity, ActivityController<? extends Activity>> e : opened.entrySet()) {
            if (stopped.add(e.getKey())) {
                e.getValue().pause().stop();
            }
        }
        idle();
    }

    /** The user comes back to the app (after toBackground): its top activity restarts and resumes. */
    public static void toForeground(Activity top) {
        stopped.remove(top);
        opened.get(top).restart().resume();
        idle();
    }

    /**
     * The user is back on the activity: the screens over it that finished close (newest first:
     * pause, stop, destroy), and it, stopped while they covered it, restarts and resumes.
     */
    public static void backTo(Activity activity) {
        closeFinished();
        if (stopped.add(activity)) {
            opened.get(activity).pause().stop();
        }
        toForeground(activity);
    }

    /** The activities that finished close, newest first: pause, stop (unless stopped already), destroy. */
    public static void closeFinished() {
        java.util.List<Activity> above = new java.util.ArrayList<>(opened.keySet());
        java.util.Collections.reverse(above);
        for (Activity a : above) {
            if (a.isFinishing()) {
                ActivityController<? extends Activity> c = opened.remove(a);
                if (!stopped.remove(a)) {
                    c.pause().stop();
                }
                c.destroy();
            }
        }
    }

    /** A frame passes (16 ms of the main looper's clock): what changed is laid out, as the screen shows it. */
    public static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started next, created and resumed; null when it started none. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) {
        long end = System.currentTimeMillis() + 5000; // a reply may start it later on a busy host
        Intent intent;
        do { // intents without a component go to other apps (settings, the browser)
            intent = Shadows.shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (intent == null) {
                if (System.currentTimeMillis() > end) {
                    return null;
                }
                waitFor(20);
            }
        } while (intent == null || intent.getComponent() == null);
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // the intent reaches the new activity as a copy (on a device it crosses as a parcel)
            android.os.Parcel parcel = android.os.Parcel.obtain();
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            intent = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            opened.put(controller.get(), controller);
            idle();
            return (A) controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
