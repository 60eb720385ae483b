package com.telsalix.vbox.util;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of the app's open activities, the newest on top (MyApplication adds each created one
 * and removes each destroyed one).
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    private final Stack<FragmentActivity> activityStack = new Stack<>();

    public static ActivityManager getAppManager() {
        return instance;
    }

    public void addActivity(FragmentActivity activity) {
        activityStack.add(activity);
    }

    /**
     * The newest activity, or null when there is none.
     */
    public FragmentActivity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Removes the activity from the stack and finishes it.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity of this class.
     */
    public void finishActivity(Class<?> cls) {
        for (FragmentActivity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 退出应用: finishes every open activity.
     */
    public void AppExit() {
        for (FragmentActivity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        activityStack.clear();
    }
}
