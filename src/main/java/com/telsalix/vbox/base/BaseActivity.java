/*
 * Base activity for data-bound screens: onCreate inflates the layout id from initBinding, takes a
 * view model from initViewModel and attaches it with the binding and a per-instance tag, then
 * forwards resume, pause and destroy to it; a null view model is allowed, as every use is
 * null-checked. It also forces portrait, draws behind a transparent status bar and, except in
 * LaucherActivity, asks for a fixed set of runtime permissions. Denials are asked again or lead to
 * the settings page, and any returned activity result repeats the check. The back key and critical
 * memory trims are broadcast through RxBus.
 */
package com.telsalix.vbox.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.page.homepage.activity.LaucherActivity;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseActivity<B extends ViewDataBinding, V extends BaseViewModel> extends AutoLayoutActivity {
    public B mBinding;
    public V mViewModel;
    public AppCompatActivity mContext;

    @Override
    public void onBackPressed() {
        // The video player sees the back press first; the activity handles it only when
        // JCVideoPlayer.backPress returns false.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 竖屏
        mContext = this;
        // The binding must exist before initViewModel runs, because attach receives it.
        mBinding = DataBindingUtil.setContentView(this, initBinding());
        mViewModel = initViewModel();
        if (mViewModel != null)
            mViewModel.attach(mContext, mBinding, getInstanceTag());

        try {
            // Before API 21 the status bar color cannot be set, so a view with id statusbar, when
            // the layout has one, is hidden instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                //兼容方案
                View sView = mBinding.getRoot().findViewById(R.id.statusbar);
                if (sView != null)
                    sView.setVisibility(View.GONE);
            }
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } catch (NoSuchMethodError error) {
            error.printStackTrace();
        }
        if (this.getClass() != LaucherActivity.class)
            getPermission();
    }

    private final static int REQUEST_CODE = 12138;

    @TargetApi(23)
    public void getPermission(String... permissions) {
        // With no arguments only the ungranted ones of the six default permissions are requested,
        // e.g. just CAMERA and RECORD_AUDIO if those two are missing, and nothing when all are
        // granted; explicit arguments are requested as given.
        if (permissions.length == 0) {
            String[] perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            };
            List<String> mPermissionList = new ArrayList<>();
            for (String perm : perms) {
                if (ActivityCompat.checkSelfPermission(mContext, perm) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(perm);
                }
            }
            if (mPermissionList.size() > 0) {
                ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), REQUEST_CODE);
            }
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
    }

    public abstract int initBinding();

    public abstract V initViewModel();

    public String getInstanceTag() {
        // Objects.hash of one object is 31 plus its hashCode, so a MainActivity instance with
        // hashCode 100 gets the tag MainActivity131.
        return getClass().getSimpleName() + Objects.hash(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyBoardUtils.fixInputMethodManagerLeak(this);
        if (mViewModel != null) {
            mViewModel.dettach();
            // Nulled so later callbacks on this activity skip the detached view model.
            mViewModel = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs the default check after any returned result, which covers coming back from the
        // settings page started with request code 0.
        getPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            List<String> triedPers = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // A denial without rationale means the system will not show the dialog again,
                    // so the user is sent to the app's settings page and the remaining results are
                    // not looked at.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.no_all_permission));
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 0);
                        return;
                    }
                    // Unless the settings page was opened, every denied permission is asked again,
                    // so a permission denied each time keeps the dialog coming back.
                    triedPers.add(permissions[i]);
                }
            }

            if (triedPers.size() > 0) {
                String[] strings = triedPers.toArray(new String[triedPers.size()]);
                getPermission(strings);
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        switch (level) {
            // Only TRIM_MEMORY_RUNNING_CRITICAL is handled; subscribers receive the level as an
            // int, then Glide requests for this activity are resumed.
            case android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
                // 内存严重不足时通知订阅者
                RxBus.getDefault().post(android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
                Glide.with(this).resumeRequests();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mViewModel != null) mViewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mViewModel != null)
            mViewModel.onPause();

        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean res = super.onKeyDown(keyCode, event);
        // The key event goes to super first and its result is returned unchanged; the RxBus event
        // carries this activity and is sent only while a view model exists.
        if (mViewModel != null && keyCode == KeyEvent.KEYCODE_BACK)//广播返回键按下事件
            RxBus.getDefault().post(new RxBean("KEY_BACK_PRESSED", this));
        return res;
    }

}
