// Stand-in for UpdateAppUtils 1.x (util.UpdateAppUtils), the app updater. update() compares the
// server's version with the installed version name and, when they differ, asks with a
// customview.ConfirmDialog; refusing a forced update calls exitApp(). The download and install of
// the new version is a plain stand-in: nothing is fetched.
package util;

import android.app.Activity;
import android.content.pm.PackageManager;

import customview.ConfirmDialog;
import feature.Callback;

public class UpdateAppUtils {
    private final Activity activity;
    private String serverVersionName;
    private int checkBy;
    private boolean isForce;
    private String apkPath;
    private int downloadBy;

    protected UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public UpdateAppUtils serverVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
        return this;
    }

    public UpdateAppUtils checkBy(int checkBy) {
        this.checkBy = checkBy;
        return this;
    }

    public UpdateAppUtils isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public UpdateAppUtils downloadBy(int downloadBy) {
        this.downloadBy = downloadBy;
        return this;
    }

    public void update() {
        String localVersionName;
        try {
            localVersionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (serverVersionName.equals(localVersionName)) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, new Callback() {
            @Override
            public void callback(int position) {
                if (position == 0 && isForce) {
                    exitApp();
                }
                // position 1 would download apkPath and install it: not done by the stand-in
            }
        });
        dialog.setContent("New version " + serverVersionName + " found. Update now?");
        dialog.setCancelable(!isForce);
        dialog.show();
    }

    protected void exitApp() {
        activity.finish();
    }
}
