/*
 * Static helpers for app metadata from PackageManager, JVM heap figures, data-partition storage
 * sizes, checking the current process name and launching the camera. Lookup failures are caught
 * and logged, and a fallback value is returned: null for the app name, 0 for the version code, an
 * empty string for the version name. The private constructor throws, so the class is never
 * instantiated.
 */
package com.telsalix.vbox.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.format.Formatter;

import java.io.File;
import java.util.List;

public class AppUtils {
    /**
     * 获取应用名称
     */
    public static String getAppName(Context context) {
        // Stays null when the package lookup throws NameNotFoundException.
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            Resources resources = context.getResources();
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = resources.getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appName;
    }

    /**
     * 获取应用程序版本号
     */
    public static int getVersionCode(Context mContext) {
        // Stays 0 if the package lookup fails.
        int versionCode = 0;
        PackageManager manager = mContext.getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(mContext.getPackageName(), 0);
            versionCode = info.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * 获取应用程序版本名称
     */
    public static String getVersionName(Context mContext) {
        String versionName = "";
        PackageManager manager = mContext.getApplicationContext().getPackageManager();
        try {
            PackageInfo packageInfo = manager.getPackageInfo(mContext.getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES);
            ActivityInfo[] activitys = packageInfo.activities;
            // replaceFirst takes a regular expression, but "-DEBUG" holds no metacharacters, so
            // only the first literal occurrence of that suffix is removed.
            versionName = packageInfo.versionName.replaceFirst("-DEBUG", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * Heap figures from Runtime in whole mebibytes, truncated by integer division. Example:
     * 5,767,168 bytes gives 5632 after the first division and 5 after the second.
     */
    public static int getFreeMemory() {
        return (int) Runtime.getRuntime().freeMemory() / 1024 / 1024;
    }

    public static int getToTalMemory() {
        return (int) Runtime.getRuntime().totalMemory() / 1024 / 1024;
    }

    public static int getMaxMemory() {
        return (int) Runtime.getRuntime().maxMemory() / 1024 / 1024;
    }

    /**
     * Size of the data partition as block size times block count, formatted by Formatter with a
     * unit suffix.
     */
    public static String getRomTotalSize(Context mContext) {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return Formatter.formatFileSize(mContext, blockSize * totalBlocks);
    }

    /**
     * Counts only the blocks available to apps, so the result can be smaller than the free space
     * the file system reports.
     */
    public static String getRomAvailableSize(Context mContext) {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        return Formatter.formatFileSize(mContext, blockSize * availableBlocks);
    }

    /**
     * Throws even when the constructor is reached through reflection.
     */
    private AppUtils() {
        throw new AssertionError();
    }

    /**
     * 判断当前进程是否为指定名称的进程
     *
     * @param context
     * @param processName 进程名称
     * @return
     */
    public static boolean isNamedProcess(Context context, String processName) {
        // True only when some running process has this process's pid and its name equals
        // processName. A null context or an empty process list gives false.
        boolean isNamedProcess = false;
        if (context != null) {
            //获取Android设备中所有正在运行的App
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessList = manager.getRunningAppProcesses();
            if (!ListUtils.isEmpty(appProcessList)) {
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
                    if (appProcess != null && appProcess.pid == pid
                            && ObjectUtils.isEquals(processName, appProcess.processName)) {
                        isNamedProcess = true;
                        break;
                    }
                }
            }
        }
        return isNamedProcess;
    }

    /***
     * 开启相机 拍照功能
     */
    public static void doStartApplicationWithPackageName(Context mContext) {
        // The capture intent carries no output location. startActivity returns no result to the
        // caller, and any launch failure is caught and only logged.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            //暂无权限或者其他原因 打开失败
            e.printStackTrace();
        }

    }
}
