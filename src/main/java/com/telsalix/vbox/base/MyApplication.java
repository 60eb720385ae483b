/*
 * Application subclass that exists once per process and is reachable through getInstance.
 * attachBaseContext registers it for activity lifecycle callbacks and configures view tags and
 * layout scaling. onCreate then sets up crash reporting, chat, push, QR scanning and sharing
 * libraries, decides isInChina and loads a font. The lifecycle callbacks track activities in
 * ActivityManager, keep a foreground flag, count started activities to show the gesture password
 * screen when the app returns from the background, and send an "unsubscribe" bus event to certain
 * pages when a FriendInfoActivity opens over them.
 */
package com.telsalix.vbox.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.request.target.ViewTarget;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.easeui.EaseUI;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.page.homepage.activity.FreeContentActivity;
import com.telsalix.vbox.page.homepage.activity.PayContentActivity;
import com.telsalix.vbox.page.homepage.activity.ServiceTravelActivity;
import com.telsalix.vbox.page.input.activitys.VerificationPassWordActivity;
import com.telsalix.vbox.page.me.activity.FriendInfoActivity;
import com.telsalix.vbox.page.me.activity.TravelNoteDetailActivity;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.LocUtil;
import com.telsalix.vbox.util.LogUtil;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    private static MyApplication application;
    public static final HashMap<Integer, Integer> RECORD_TYPE = new HashMap<>();
    public static boolean isOnlyQuickRecord = false;
    /**
     * Loaded once in onCreate; null before that.
     */
    private static Typeface mNotoSansHansFont;

    /**
     * Goes true on every resume and false on every pause, so it is briefly false while one
     * activity hands over to another.
     */
    private static boolean isForeground = false;

    public static boolean isInChina = false;
    public static boolean isTestGoogleMap = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // 设置tag的时候用到了这个ID
        ViewTarget.setTagId(R.id.indexTag);

        // Registering here, before onCreate, puts the callbacks in place before any activity is
        // created.
        registerActivityLifecycleCallbacks(this);
        AutoLayoutConifg.getInstance().useDeviceSize();
    }

    public static boolean isForeground() {
        return isForeground;
    }

    public static String formatted_address = "";

    /**
     * Never returns null: with no logged-in user a new empty User is built on each call, so
     * callers can chain getUserId directly.
     */
    public User getUser_2() {
        if (UserManager.getInstance().getUser() == null) {
            return new User();
        } else {
            return UserManager.getInstance().getUser();
        }

    }

    public static volatile String uToken = null;

    private boolean isToMain = false;

    public boolean isToMain() {
        return isToMain;
    }

    public void setToMain(boolean toMain) {
        isToMain = toMain;
    }

    public static Location location;

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only these three levels are logged; no memory is released and other levels are ignored.
        switch (level) {
            // We're running low on memory
            case android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE:
                LogUtil.i("low memory level=TRIM_MEMORY_MODERATE");
                break;
            // We've entered the cached LRU list and thus the process is now
            // eligible to be killed if needed
            case android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
                LogUtil.i("low memory level=TRIM_MEMORY_COMPLETE");
                break;
            // All the UI components for this app have now been hidden
            case android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND:
                LogUtil.i("low memory level=TRIM_MEMORY_BACKGROUND");
                break;
        }
    }

    //当模拟环境下终止应用程序时被调用
    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterActivityLifecycleCallbacks(this);//解绑监听回调
    }

    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.application = this;
        //bugly上传设置
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        String currentChannel = context.getResources().getString(R.string.CHANNEL);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crash uploads happen from the main process (name equals the package), when the name
        // can't be read, or from any process on the "inner" channel; a separate process on another
        // channel does not upload.
        strategy.setUploadProcess(processName == null || processName.equals(packageName) || currentChannel.equals("inner"));
        strategy.setAppChannel(currentChannel);
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", context.getResources().getBoolean(R.bool.useBuglyDebug), strategy);

        EaseUI.getInstance().init(this, null);
        DemoHelper.getInstance().init(application);

        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        ZXingLibrary.initDisplayOpinion(this);

        MobSDK.init(this);

        // Any result other than -1 counts as in China, unless isTestGoogleMap forces false.
        isInChina = LocUtil.isChinaSimCard(this) != -1 && !isTestGoogleMap;
        mNotoSansHansFont = Typeface.createFromAsset(getAssets(), "NotoSansHans-Regular.otf");
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline; trim also strips the trailing NUL characters,
     * since they sort below a space; any failure gives null, and the reader is closed in finally.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {


        // Only FragmentActivity instances are tracked or can trigger the unsubscribe events.
        if (activity instanceof FragmentActivity) {
            // Before the new FriendInfoActivity is registered, the current activity is sent an
            // "unsubscribe" event if it is one of the listed content pages; BaseViewModel matches
            // the event's value against its own activity and stops listening.
            if (activity instanceof FriendInfoActivity) {
                FragmentActivity mActivity = ActivityManager.getAppManager().currentActivity();
                if (mActivity instanceof FreeContentActivity || mActivity instanceof PayContentActivity || mActivity instanceof ServiceTravelActivity) {
                    RxBus.getDefault().post(new RxBean("unsubscribe", mActivity));
                } else if (mActivity instanceof TravelNoteDetailActivity) {
                    RxBus.getDefault().post(new RxBean("unsubscribe", mActivity));
                }
            }
            // Added after the check above, so the lookup there runs before this activity is
            // registered.
            ActivityManager.getAppManager().addActivity((FragmentActivity) activity);
        }
    }

    public static boolean isActivityForeground(Activity activity) {
        FragmentActivity mActivity = ActivityManager.getAppManager().currentActivity();
        return mActivity == activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // checkhome counts started but not yet stopped activities, so zero here means the app is
        // coming from the background or launching; with a gesture cipher set, the verification
        // screen opens, needing NEW_TASK because it starts from the application context.
        if (checkhome == 0 && UserManager.getInstance().getGestureCipher()) {//判断应用前后台
            startActivity(new Intent(this, VerificationPassWordActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        checkhome++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.isForeground = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.isForeground = false;
    }

    private int checkhome = 0;

    @Override
    public void onActivityStopped(Activity activity) {
        checkhome--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the destroyed activity from ActivityManager's tracking.
        ActivityManager.getAppManager().finishActivity(activity);
    }

    public static Typeface getmNotoSansHansFont() {
        return mNotoSansHansFont;
    }
}
