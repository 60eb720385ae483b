/*
 * Drives the About screen and its update check. checkVersion posts a request tagged with this
 * instance; RxBus passes matching or untagged replies to the static handleUpdate, which decides
 * whether to show an update prompt. A SharedPreferences timestamp limits non-forced prompts to one
 * per day, while forced updates skip that limit. The remaining click handlers open the version
 * history, the help centre, the store page or a share chooser.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ActivityAboutVboxBinding;
import com.telsalix.vbox.page.me.activity.AppVersionHistoryActivity;
import com.telsalix.vbox.page.me.activity.HelpCenterActivity;
import com.telsalix.vbox.repos.bean.VersionCheckBean;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.AppUtils;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import util.UpdateAppUtils;

/**
 * 关于我们界面的ViewModel
 */
public class AboutVboxViewModel extends BaseViewModel<ActivityAboutVboxBinding> {

    /**
     * Used as the SharedPreferences file name in handleUpdate, not as a key.
     */
    private final static String Last_Check_Version_Time = "prefLastCheckVersionTime";
    /**
     * Key within that file for the last handled check time, in milliseconds since the epoch.
     */
    private final static String Version_Time = "prefVersionTime";

    /**
     * This is 86,400,000 ms. A non-forced prompt is suppressed while the stored time plus this
     * value is still in the future.
     */
    private static final long quietTime = 24 * 60 * 60 * 1000L;//1天的请求间隔

    @Override
    protected void init() {
        mBinding.setAboutVm(this);
        mBinding.version.setText("V 2.01");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks again on every resume, not only on a button press. checkVersion ignores its view
        // argument, so null is passed.
        checkVersion(null);
    }

    /**
     * 跳转历史版本信息
     */
    public void toAppVersionHistoryUI(View view) {
        CommonUtils.gotoActivity(mContext, AppVersionHistoryActivity.class);
    }

    /**
     * 检查更新
     */
    public void checkVersion(View view) {
        Map<String, String> map = new HashMap<>();
        // Sends the app's version name under the server key versionCode.
        map.put("versionCode", AppUtils.getVersionName(MyApplication.getInstance()));
        // The instance tag lets RxBus route the reply back to this view model.
        mNetManager.SimpleRequest("checkVersion", VersionCheckBean.class, map, getInstanceTag());
    }

    /**
     * 处理接口返回
     */
    public static void handleUpdate(Activity mContext, RxBean rxBean) {
        // A reply that arrives after the activity has left the foreground is dropped, so no toast
        // or dialog opens on a hidden screen.
        if (!MyApplication.isActivityForeground(mContext)) {
            return;
        }
        switch (rxBean.getKey()) {
            case "checkVersion":
                // Only the first value of the event is read. Anything other than a
                // VersionCheckBean is ignored and the timestamp is left untouched.
                Object msgBean = rxBean.getValue()[0];
                if (msgBean != null && msgBean instanceof VersionCheckBean) {

                    // res 2 is the failure case: a toast is shown, the timestamp is not written,
                    // and so the next check is not throttled.
                    if (((VersionCheckBean) msgBean).getRes() == 2) {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.failed_to_get_version_information_please_try_again_later));
                        return;
                    }

                    SharedPreferences mPref = mContext.getSharedPreferences(Last_Check_Version_Time, Context.MODE_PRIVATE);
                    long now = new Date().getTime();

                    // res 1 carries version data. Any other res skips the prompt but still reaches
                    // the timestamp write below.
                    if (((VersionCheckBean) msgBean).getRes() == 1) {
                        VersionCheckBean.VersionRes versionRes = ((VersionCheckBean) msgBean).getMsgData();
                        String apkPath = versionRes.apkUrl;//优先匹配动态更新的apk下载地址

                        int forceUpdate = versionRes.forceUpdate;//1：强制更新，0或者其他：非强制更新
                        // Example: if the stored time is T and the reply comes at T plus 10 hours,
                        // T + 86,400,000 exceeds now, so the method returns without refreshing the
                        // stamp. At T plus 25 hours it goes on. A stored 0 never blocks.
                        if (forceUpdate != 1) {
                            long time = mPref.getLong(Version_Time, 0);
                            if (time != 0) {
                                if (time + quietTime > now) {
                                    return;
                                }
                            }
                        }

                        // The server's version code, turned into a string, is passed as the
                        // version name. The force flag is true only when forceUpdate equals 1.
                        UpdateAppUtils mUtil = ExtUpdateAppUtils.from(mContext)
                                .serverVersionName("" + versionRes.getVersionCode())
                                .checkBy(1001)
                                .isForce(forceUpdate == 1);

                        // The dynamic apkUrl wins. getDownUrl is the fallback, and when both are
                        // empty only a toast is shown.
                        if (!StringUtil.isEmpty(apkPath)) {
                            mUtil.apkPath(apkPath)
                                    .downloadBy(1004)
                                    .update();
                        } else {//没有动态apk更新地址
                            String apkPath1 = versionRes.getDownUrl();
                            if (!StringUtil.isEmpty(apkPath1)) {
                                mUtil.apkPath(apkPath1)
                                        .downloadBy(1005)
                                        .update();
                            } else {
                                ToastUtils.show(mContext, CommonUtils.getString(R.string.failed_to_obtain_setup_package_please_try_again_later));
                            }
                        }
                    }
                    // Reached for every res other than 2, including after a prompt or the
                    // empty-URL toast, and it restarts the one-day quiet period. The throttled
                    // return above skips this write.
                    SharedPreferences.Editor edit = mPref.edit();
                    edit.putLong(Version_Time, now);
                    edit.apply();
                }
                break;
        }
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            String tag = rxBean.getmTag();

            // Untagged events and events tagged for this instance are handled. Events tagged for
            // other instances are ignored.
            if (StringUtils.isEmpty(tag) || tag.equals(getInstanceTag())) {
                handleUpdate(mContext, rxBean);
            }
        }
    }

    /**
     * 跳转到帮助中心
     */
    public void toHelpCenterUI(View view) {
        CommonUtils.gotoActivity(mContext, HelpCenterActivity.class);
    }

    /**
     * 跳转到应用市场
     */
    public void toGiveFiveStar(View view) {
        try {
            // The market scheme opens this package's store page. If no app handles it,
            // startActivity throws and the catch shows an install-market toast.
            Uri uri = Uri.parse("market://details?id=com.telsalix.vbox");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(mContext, R.string.pls_install_market_first);
        }
    }

    /**
     * 分享app
     */
    public void toShare(View view) {
        String shareUrl = "http://www.appmaker.example/vbshare2.html";
        // The uid query parameter is added only when the user id is not "0". Example: id 42 gives
        // the link followed by ?uid=42.
        if (!getUserId().equals("0")) {
            shareUrl = shareUrl + "?uid=" + getUserId();
        }
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        share_intent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.app_name));
        share_intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        // Wraps the send intent in a chooser titled with the share_to string, so the user picks
        // the target app.
        share_intent = Intent.createChooser(share_intent, mContext.getString(R.string.share_to));
        mContext.startActivity(share_intent);
    }

    /**
     * 创建升级的Util,为的是替换UpdateAppUtils中的退出app逻辑
     */
    private static class ExtUpdateAppUtils extends UpdateAppUtils {
        protected ExtUpdateAppUtils(Activity activity) {
            super(activity);
        }

        /**
         * Returns the subclass typed as UpdateAppUtils, so the builder chain in handleUpdate runs
         * with the overridden exitApp.
         */
        public static UpdateAppUtils from(Activity activity) {
            return new ExtUpdateAppUtils(activity);
        }

        @Override
        protected void exitApp() {
            // Routes the updater's exit hook to ActivityManager's AppExit.
            ActivityManager.getAppManager().AppExit();
        }
    }
}
