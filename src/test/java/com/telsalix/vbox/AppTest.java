package com.telsalix.vbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.telsalix.vbox.page.homepage.activity.LaucherActivity;

import com.hyphenate.chat.EMStore;
import com.telsalix.vbox.util.ActivityManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import server.VBoxServer;

/**
 * Base of the tests: runs the app as a user does, on the Robolectric host, against the server
 * stand-in: launches LaucherActivity with the launcher intent and follows the activities that the
 * app starts. Robolectric makes a new Application for each test but keeps the static state of a
 * sandbox's classes, so after each test the app's singletons (which hold the old Application's
 * files and subscribers) and Glide's one-time view tag id are reset, as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static VBoxServer server;

    @After
    public void newProcess() throws Exception {
        for (String[] field : new String[][]{
                {"com.telsalix.vbox.repos.networkrepo.UserManager", "ourInstance"},
                {"com.telsalix.vbox.repos.networkrepo.NetManager", "instance"},
                {"com.telsalix.vbox.repos.filerepo.LocalExpManager", "mInstance"},
                {"com.telsalix.vbox.repos.dbrepo.DBManager", "mInstance"},
                {"com.telsalix.vbox.base.RxBus", "defaultInstance"},
                {"com.telsalix.vbox.life.LifeAttchManager", "instance"},
                {"com.telsalix.vbox.page.me.viewmodel.OrderManager", "instance"},
                {"com.telsalix.vbox.util.MultitaskUtils", "utils"},
                {"com.hyphenate.chatuidemo.DemoHelper", "instance"},
                {"com.hyphenate.chatuidemo.utils.PreferenceManager", "instance"},
                {"com.bumptech.glide.request.target.ViewTarget", "tagId"},
                {"com.bumptech.glide.request.target.ViewTarget", "isTagUsedAtLeastOnce"}}) {
            Field f = Class.forName(field[0]).getDeclaredField(field[1]);
            f.setAccessible(true);
            f.set(null, f.getType() == boolean.class ? Boolean.FALSE : null);
        }
        Field stack = ActivityManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((java.util.List<?>) stack.get(ActivityManager.getAppManager())).clear();
        EMStore.clear();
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

    /** Starts the app from the launcher and lets the splash pass: the screen it opens. */
    public static Activity launch() {
        server();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(RuntimeEnvironment.getApplication(), LaucherActivity.class.getName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        Activity splash = Robolectric.buildActivity(LaucherActivity.class, intent).setup().get();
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

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started next, created and resumed; null when it started none. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) {
        Intent intent;
        do { // intents without a component go to other apps (settings, the browser)
            intent = Shadows.shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (intent == null) {
                return null;
            }
        } while (intent.getComponent() == null);
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            idle();
            return (A) controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
