/*
 * Runs the main screen: it keeps a static Step array passed in from elsewhere, routes the results
 * of the photo picker (request 233) and the QR scan (request 3333), and refreshes user data on
 * every resume. addShear writes the steps, getShearStep reads them and clearShearStep drops them;
 * being static, they outlive any single instance. A picked photo is passed on over RxBus rather
 * than used here. A scan result opens a friend profile, opens a web page in H5BaseActivity, or
 * shows a failure toast. onDestroy clears the application's to-main flag.
 */
package com.telsalix.vbox.page.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.ActivityMainBinding;
import com.telsalix.vbox.page.homepage.viewmodel.MainViewModel;
import com.telsalix.vbox.page.input.activitys.H5BaseActivity;
import com.telsalix.vbox.page.message.bean.ChatUser;
import com.telsalix.vbox.page.message.viewmodel.MsgFragmentBaseViewmodel;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.Util;

import java.util.ArrayList;

import me.iwf.photopicker.entity.PhotoVideos;

public class MainActivity extends LocationActivity<ActivityMainBinding, MainViewModel> {
    /**
     * 保存分享之后，返回到MainActivity的步骤
     */
    private static Step[] shearStep;

    /**
     * 保存分享带到MainActivity中的steps
     */
    public static void addShear(Step... data) {
        // Null or empty input returns early and leaves any earlier stored steps in place; only
        // clearShearStep empties the field.
        if (data == null || data.length == 0)
            return;
        shearStep = null;
        // A fresh array receives the elements, so later writes to the caller's array do not reach
        // the stored one; the Step objects themselves are shared.
        shearStep = new Step[data.length];
        System.arraycopy(data, 0, shearStep, 0, data.length);
    }

    /**
     * 清除保存的steps
     */
    public static void clearShearStep() {
        shearStep = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without an Intent, are dropped for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 233) {
            // 设置头像
            ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data.getSerializableExtra("SELECTED_PHOTOS");
            if (photos != null && photos.size() > 0) {
                // Only the first selected item's path is posted, keyed "openPhotos in MeFragment";
                // whoever subscribes to that key does the work.
                RxBus.getDefault().post(new RxBean("openPhotos in MeFragment", photos.get(0).getPath()));
            }
        } else if (requestCode == 3333) {

            /**
             * 处理二维码扫描结果
             */
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (result.startsWith("vbox://user?id=")) {
                    /**
                     * 用户id
                     */
                    String id = result.replace("vbox://user?id=", "");
                    // 0 also serves as "not parsed": a non-numeric id leaves _id at 0, so nothing
                    // opens, and an id of 0 is skipped too.
                    int _id = 0;
                    try {
                        _id = Integer.parseInt(id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(_id!=0) {
                        Friend friend = new Friend();
                        friend.setFriendId(_id);
                        Util.jumpFriendInfo(mContext, friend);
                    }
                }else{
                    /**
                     * 网址
                     */
                    String lRes = result.toLowerCase();
                    if (lRes.startsWith("http://") || lRes.startsWith
                            ("https://") || lRes.startsWith("ftp://")) {
                        Intent i = new Intent();
                        i.setClass(this, H5BaseActivity.class);
                        i.setData(Uri.parse(result));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                }
            } else if (bundle.getInt("result_type") == 2) {
                // 扫码失败
                ToastUtils.show(mContext,R.string.qrcode_fail);
            }
        }
    }

    /**
     * Returns the stored array itself, not a copy, until addShear or clearShearStep replaces it.
     */
    public static Step[] getShearStep() {
        return shearStep;
    }

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_main;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A user id of 0 is taken as no signed-in user, and record types and chat user info load
        // only when it is nonzero. tryLoginEM runs either way.
        User mUser = MyApplication.getInstance().getUser_2();
        if (mViewModel != null) {
            mViewModel.onResume();
            if (mUser.getUserId() != 0) {
                mViewModel.loadRecordType(""+mUser.getUserId());
            }
        }
        MsgFragmentBaseViewmodel.tryLoginEM();
        if(mUser.getUserId()!=0){
            ChatUser chatUser = new ChatUser(mUser);
            chatUser.updateEaseUserInfo();
        }
    }

    @Override
    protected void onDestroy() {
        // with Main gone, the lock's right pattern opens it again
        MyApplication.getInstance().setToMain(false);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Whatever finishApp returns decides whether the key counts as consumed.
        return CommonUtils.finishApp(this, keyCode, event);
    }
}
