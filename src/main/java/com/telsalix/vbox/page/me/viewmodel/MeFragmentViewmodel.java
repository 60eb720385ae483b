/*
 * Backs the "me" page: it binds itself to the layout, reads the stored user on start, and asks the
 * server for user-center data. Server replies and other results come back as RxBus events. The
 * view model reacts to them by updating the binding, the stored user and push settings. Replies to
 * requests sent with getInstanceTag() are ignored unless their tag matches this instance. Changing
 * the avatar runs openPhotos, then the picked-path event, then photoZoom, which writes a file and
 * uploads it to OSS; the upload event then triggers uoloadUserIcon, and the "updateUserIcon" reply
 * saves the new URL. currentUser, mUserCenter and headUrlTemp are shared across these handlers and
 * are set only by the events and calls that precede them.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.base.model.usermodel.UserCenter;
import com.telsalix.vbox.databinding.FragmentMeBinding;
import com.telsalix.vbox.dialog.CutPhotoDialog;
import com.telsalix.vbox.dialog.EditDialog;
import com.telsalix.vbox.page.input.activitys.SecuritySpaceGestureCipherActivity;
import com.telsalix.vbox.page.input.activitys.VBUserBoxActivity;
import com.telsalix.vbox.page.input.activitys.VerificationSecuritySpaceGestureCipherActivity;
import com.telsalix.vbox.page.me.activity.AboutVboxActivity;
import com.telsalix.vbox.page.me.activity.AccountManageActivity;
import com.telsalix.vbox.page.me.activity.BalanceActivity;
import com.telsalix.vbox.page.me.activity.CloudSpaceActivity;
import com.telsalix.vbox.page.me.activity.CustomerServiceActivity;
import com.telsalix.vbox.page.me.activity.FansListActivity;
import com.telsalix.vbox.page.me.activity.FeedbackActivity;
import com.telsalix.vbox.page.me.activity.FollowListActivity;
import com.telsalix.vbox.page.me.activity.HelpCenterActivity;
import com.telsalix.vbox.page.me.activity.MyCollectionActivity;
import com.telsalix.vbox.page.me.activity.MyCopyrightActivity;
import com.telsalix.vbox.page.me.activity.MyOrderListActivity;
import com.telsalix.vbox.page.me.activity.QrcodeActivity;
import com.telsalix.vbox.page.me.activity.RegisterActivity;
import com.telsalix.vbox.page.me.activity.SettingActivity;
import com.telsalix.vbox.page.message.Constant;
import com.telsalix.vbox.page.message.bean.ChatUser;
import com.telsalix.vbox.repos.OSSManage.OSSController;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.UpdateUserInfoData;
import com.telsalix.vbox.repos.bean.UserCenterData;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.FileUtils;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import me.iwf.photopicker.PhotoPicker;

/**
 * Click handlers named in the layout take a View so data binding can call them; most are gated on
 * currentUser or on the stored user being valid.
 */
public class MeFragmentViewmodel extends BaseViewModel<FragmentMeBinding> {
    /**
     * Kept as a field so cancel() and dettach() can dismiss the same dialog that photoZoom created
     * last.
     */
    private CutPhotoDialog cutPhotoDialog;
    private View targetView;
    /**
     * Snapshot of the stored user taken in onStart, so it is null until onStart runs. A null value
     * makes most handlers show the login toast or redirect to login. The clean-userInfo event sets
     * it back to null.
     */
    private User currentUser;
    /**
     * Bound to the layout to switch between logged-in and logged-out views. It is set from the
     * stored user at init and on start, cleared on a res of 2 from getUserInfo, and cleared on the
     * clean-userInfo event.
     */
    public ObservableBoolean isLogin = new ObservableBoolean(false);
    /**
     * Last user-center payload with res 1; stays null until such a reply arrives and is passed
     * as-is to BalanceActivity.
     */
    private UserCenter mUserCenter;
    /**
     * Remote avatar URL from the OSS upload event, held until the "updateUserIcon" reply confirms
     * it; the reply is applied only if this is non-empty.
     */
    private String headUrlTemp = "";
    @Override
    protected void init() {
        mBinding.setMeVm(this);
        mBinding.cloudSpace.setOnClickListener(this::toCloudSpaceActivity);
        mBinding.setIsFirstVersion(true);
        setIsLogin();
    }

    public void onStart() {
        // Assigned even when isValidUser rejects the stored user, so later null checks see that
        // object; in that case isLogin is left as it was.
        currentUser = MyApplication.getInstance().getUser_2();
        if (CommonUtils.isValidUser(currentUser)) {
            isLogin.set(true);
            mBinding.setUser(currentUser);
            // Pushes the stored name and avatar to the chat profile before the fresh user-center
            // data arrives.
            new ChatUser(currentUser).updateEaseUserInfo();
            getUserInfo();
        }
    }

    @Override
    protected void RxBus(Object obj) {
        // Base handling runs first; this method then acts only on RxBean events and switches on
        // their key, reading the payload from the first value slot.
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean bean = (RxBean) obj;
            switch (bean.getKey()) {
                case "openPhotos in MeFragment":
                    // The instanceof test also rejects a null payload.
                    if (bean.getValue()[0] instanceof String) {
                        String photos = bean.getValue()[0].toString();
                        photoZoom(photos);
                    }
                    break;

                case "signIn":
                    // No tag check here, because signIn sends its request without
                    // getInstanceTag().
                    if (bean.getValue()[0] instanceof CodeBean) {
                        CodeBean codeBean = (CodeBean) bean.getValue()[0];
                        if (codeBean != null) {
                            ToastUtils.show(mContext, codeBean.getMsg());
                            // Because && binds tighter than ||, this is true when res is 1, or
                            // when the message contains the "already done" text. Either way the
                            // sign status is saved, so later signIn taps send nothing; the button
                            // label changes and the info is refreshed to pick up new values.
                            if (codeBean.getRes() == 1 || !TextUtils.isEmpty(codeBean.getMsg())
                                    && codeBean.getMsg().contains(CommonUtils.getString(R.string.check_in_task_already_done))) {
                                UserManager.getInstance().saveSignStatus();
                                mBinding.signBtn.setText(CommonUtils.getString(R.string.repeat_sign_in));
                                getUserInfo();

                            }
                        }
                    }
                    break;
                case "getUserInfo":
                    // Drops replies meant for another instance; the return leaves the whole
                    // method, which has no code after the switch.
                    if (!(bean.getValue()[0] instanceof UserCenterData) || !getInstanceTag().equals(bean.getmTag())) {
                        return;
                    }
                    UserCenterData data = (UserCenterData) bean.getValue()[0];
                    if (data == null)
                        return;
                    UserCenter userCenter = data.getMsgData();
                    if (data.getRes() == 1) {
                        mUserCenter = userCenter;
                        mBinding.setUserCenter(userCenter);
                        // Stores the hide-space status in preferences.
                        UserManager.getInstance().putPrefInteger("prefHideSpaceStatus", userCenter.hideSpace);

                        //设置等级图标，超出范围时使用最高等级图标
                        int level = mUserCenter.getLevel();
                        // For a table of N icons, a level of 7 with N = 5 fails the bound check
                        // and uses index 4; a negative level also falls back to the last icon.
                        if (level >= 0 && level < Constant.LEVEL_ICONS.length) {
                            mBinding.level.setImageResource(Constant.LEVEL_ICONS[level]);
                        } else {
                            mBinding.level.setImageResource(Constant.LEVEL_ICONS[Constant.LEVEL_ICONS.length - 1]);
                        }
                        // Only 1 shows the verified icon; 0, 2 and 3 show the unverified one, and
                        // any other value leaves the icon unchanged.
                        switch (userCenter.getIsRealName()) {
                            case 0:
                            case 2:
                            case 3:
                                mBinding.ivRealName.setImageResource(R.mipmap.me_name_auth_no);
                                break;
                            case 1:
                                mBinding.ivRealName.setImageResource(R.mipmap.me_name_auth_yes);
                                break;
                        }
                        if (userCenter.getIsSign() == 1) {
                            mBinding.signBtn.setText(CommonUtils.getString(R.string.repeat_sign_in));
                        } else {
                            mBinding.signBtn.setText(CommonUtils.getString(R.string.no_sign_in));
                        }

                        // Sizes are treated as GB, and used space is clamped at 0 by Math.max. For
                        // example, all 10 and available 7.5 gives "2.5GB/10.0GB".
                        float usedSpace = Math.max(0, userCenter.getAllSpace() - userCenter.getAvaSpace());
                        float allSpace = userCenter.getAllSpace();
                        //MB
                        String formatStorage;
                        // Totals under 1 GB are shown in MB: all 0.5 and available 0.5 gives used
                        // 0, which becomes 0.01 after scaling. With %.1f that prints as
                        // "0.0MB/512.0MB".
                        if (allSpace < 1) {
                            usedSpace*=1024;
                            allSpace*=1024;
                            if (usedSpace <= 0){
                                usedSpace = 0.01f;
                            }
                            formatStorage = String.format("%1$.1fMB/%2$.1fMB",
                                    usedSpace, allSpace);
                        } else {
                            // The Math.max clamp above means used space is never below 0 here.
                            if (usedSpace < 0) {
                                usedSpace = 0.01f;
                            }
                            formatStorage = String.format("%1$.1fGB/%2$.1fGB",
                                    usedSpace, allSpace);
                        }
                        mBinding.cloudSpace.setValue(formatStorage);
                        //极光推送
                        JPushInterface.setAlias(
                                mContext.getApplicationContext(), userCenter.getUserId(), userCenter.getUserId() + "");
                        // Insertion order is kept: "tag_android" always comes first, then a
                        // "latitude,longitude" tag when a location is known.
                        Set<String> sets = new LinkedHashSet<>();
                        sets.add("tag_android");
                        if (MyApplication.location != null) {
                            sets.add(MyApplication.location.getLatitude() + "," + MyApplication.location.getLongitude());
                        }
                        JPushInterface.setTags(mContext.getApplicationContext(), userCenter.getUserId(), sets);
                    } else if (data.getRes() == 2) {
                        isLogin.set(false);
                    }
                    break;
                case "oss upload userIcon":
                    if (bean.getValue()[0] instanceof String) {
                        // The uploaded URL is held in headUrlTemp so the later "updateUserIcon"
                        // reply can apply it to the user.
                        headUrlTemp = bean.getValue()[0].toString();
                        uoloadUserIcon(headUrlTemp);
                    }
                    break;
                case "oss upload userIcon error":
                    if (bean.getValue()[0] instanceof String) {
                        ToastUtils.show(mContext, bean.getValue()[0].toString());
                    }
                    break;
                // The server message is shown whatever the result. On res 1, the new URL is
                // written into currentUser, persisted, rebound, and pushed to the chat profile.
                case "updateUserIcon":
                    if (!(bean.getValue()[0] instanceof CodeBean) || !getInstanceTag().equals(bean.getmTag())) {
                        return;
                    }
                    CodeBean codeBean = (CodeBean) bean.getValue()[0];
                    if (codeBean == null)
                        return;
                    ToastUtils.show(mContext, codeBean.getMsg());
                    if (codeBean.getRes() == 1 && !TextUtils.isEmpty(headUrlTemp)) {
                        Glide.with(mContext).load(headUrlTemp).signature(new StringSignature("" + System.currentTimeMillis()));
                        currentUser.setHeadpicUrl(headUrlTemp);
                        UserManager.getInstance().saveUser(currentUser);
                        mBinding.setUser(currentUser);
                        new ChatUser(currentUser).updateEaseUserInfo();
                    }
                    break;
                // The toast is shown only on success, unlike the avatar reply. The new nickname is
                // written into the view and saved into currentUser.
                case "updateUserInfo":
                    if (!(bean.getValue()[0] instanceof UpdateUserInfoData) || !getInstanceTag().equals(bean.getmTag())) {
                        return;
                    }
                    UpdateUserInfoData updateUserData = (UpdateUserInfoData) bean.getValue()[0];
                    if (updateUserData == null || updateUserData.getRes() != 1)
                        return;
                    ToastUtils.show(mContext, updateUserData.getMsg());
                    UpdateUserInfoData.User user = updateUserData.getMsgData();
                    if (user != null) {
                        mBinding.userName.setText(user.getNickname());
                        currentUser.setUserName(user.getNickname());
                        UserManager.getInstance().saveUser(currentUser);
                    }
                    break;
                // Logout cleanup clears currentUser, the bound user and user center, and the login
                // flag; mUserCenter and headUrlTemp keep their old values.
                case "clean userInfo in MeFragmentViewModel":
                    currentUser = null;
                    if (mBinding != null){
                        mBinding.setUser(null);
                        mBinding.setUserCenter(null);
                    }
                    isLogin.set(false);
                    break;
            }
        }
    }

    /**
     * Sends the uploaded URL to the server under this instance's tag; the reply comes back as the
     * "updateUserIcon" event.
     */
    private void uoloadUserIcon(String headpicUrl) {
        if (currentUser != null) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", currentUser.getUserId() + "");
            map.put("headUrl", headpicUrl);
            mNetManager.SimpleRequest("updateUserIcon",
                    CodeBean.class, map, getInstanceTag());
        }
    }

    @Override
    public void dettach() {
        // Only a dialog that photoZoom has created is dismissed; before any crop the field is
        // null.
        super.dettach();
        if (cutPhotoDialog != null)
            cutPhotoDialog.dismiss();
    }

    /**
     * Nothing is sent once the local sign status is saved, so a second tap is silent. refererId is
     * always sent empty, and the reply carries no instance tag.
     */
    public void signIn(View view) {
        if (currentUser != null) {
            if (!UserManager.getInstance().getSignStatus()) {
                String imei = SignUtil.getIMEI(MyApplication.getInstance());
                Integer Version = 0;
                Map<String, String> map = new HashMap<>();
                map.put("userId", currentUser.getUserId() + "");
                map.put("imei", imei);
                map.put("refererId", "");
                mNetManager.SimpleRequest("signIn", CodeBean.class, map);
            }
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.first_login));
        }
    }

    public void getUserInfo() {
        // A user id of 0 is treated as not logged in, so no request is made.
        if (currentUser != null && currentUser.getUserId() != 0) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", currentUser.getUserId() + "");
            mNetManager.SimpleRequest("getUserInfo",
                    UserCenterData.class, map, getInstanceTag());
        }
    }

    private void updateNickname(String nickName) {
        if (currentUser != null && !TextUtils.isEmpty(nickName)) {
            // 转义反斜杠和引号，保证生成的 JSON 合法
            String escapedName = nickName.replace("\\", "\\\\").replace("\"", "\\\"");
            String namejs = "{\"nickname\":\"" + escapedName + "\"}";
            Map<String, String> map = new HashMap<>();
            map.put("userId", currentUser.getUserId() + "");
            map.put("nickname", nickName);
            map.put("user", namejs);
            mNetManager.SimpleRequest("updateUserInfo",
                    UpdateUserInfoData.class, map, getInstanceTag());
        }
    }

    /**
     * The shared login screen helper used by every handler that redirects to login.
     */
    public void toLoginActivity(View view) {
        CommonUtils.goToLoginActivity(mContext);
    }

    public void toRegisterActivity(View view) {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Logged-out users get a toast here rather than a redirect to login.
     */
    public void toQuickVBUserBoxActivity(View view) {
        if (currentUser != null) {
            Intent intent = new Intent(mContext, VBUserBoxActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.first_login));
        }
    }

    public void toSettingActivity(View view) {
        if (currentUser != null) {
            Intent intent = new Intent(mContext, SettingActivity.class);
            mContext.startActivity(intent);
        } else {
            toLoginActivity(view);
        }
    }

    /**
     * Checks the stored user rather than currentUser, so it works before onStart has run.
     */
    public void toCloudSpaceActivity(View view) {
        if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            CommonUtils.goToLoginActivity(mContext);
        } else {
            mContext.startActivity(new Intent(mContext, CloudSpaceActivity.class));
        }
    }

    /**
     * Three routes when logged in: verify the existing gesture password, show a wait toast while
     * retries are locked, or set up a new password.
     */
    public void toHideSpace(View view) {
        if (currentUser != null) {
            // 判断是否有隐私密码
            if (GestureCipherUtil.haveCloudSpaceHidePassword()) {
                if (GestureCipherUtil.canTryPasswd()) {
                    Intent intent = new Intent(mContext, VerificationSecuritySpaceGestureCipherActivity.class);
                    mContext.startActivity(intent);
                } else {
                    String remainTime = GestureCipherUtil.getRemainTime(mContext);
                    // The remaining lock time is inserted into the localized message via
                    // String.format.
                    ToastUtils.show(mContext, String.format(mContext.getString(R.string.pls_try_some_time_later_2), remainTime));
                }
            } else {
                Intent intent = new Intent(mContext, SecuritySpaceGestureCipherActivity.class);
                mContext.startActivity(intent);
            }
        } else {
            toLoginActivity(view);
        }
    }

    public void toQrcodeActivity(View view) {
        if (currentUser != null) {
            Intent intent = new Intent(mContext, QrcodeActivity.class);
            mContext.startActivity(intent);
        } else {
            toLoginActivity(view);
        }
    }

    public void toCustomerServiceActivity(View view) {
        Intent intent = new Intent(mContext, CustomerServiceActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Checks the stored user first, then currentUser. The toast branch is reached only when the
     * stored user is valid but onStart has not yet filled currentUser. The four order-list
     * handlers differ only in the extra "0" to "3".
     */
    public void toMySelledOrderListActivity(View view) {
        if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            CommonUtils.goToLoginActivity(mContext);
        } else if (currentUser != null) {
            CommonUtils.gotoActivity(mContext, MyOrderListActivity.class, "0");
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.first_login));
        }
    }

    /**
     * Same gating as the sold-order list, opening list "1".
     */
    public void toMyWaitToPayOrderListActivity(View view) {
        if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            CommonUtils.goToLoginActivity(mContext);
        } else if (currentUser != null) {
            CommonUtils.gotoActivity(mContext, MyOrderListActivity.class, "1");
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.first_login));
        }
    }

    /**
     * Same gating, opening list "2".
     */
    public void toMyBuyedOrderListActivity(View view) {
        if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            CommonUtils.goToLoginActivity(mContext);
        } else if (currentUser != null) {
            CommonUtils.gotoActivity(mContext, MyOrderListActivity.class, "2");
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.first_login));
        }
    }

    /**
     * Same gating, opening list "3".
     */
    public void toMyBackmoneyOrderListActivity(View view) {
        if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            CommonUtils.goToLoginActivity(mContext);
        } else if (currentUser != null) {
            CommonUtils.gotoActivity(mContext, MyOrderListActivity.class, "3");
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.first_login));
        }
    }

    public void toAccountManageActivity(View view) {
        if (currentUser != null) {
            Intent intent = new Intent(mContext, AccountManageActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.first_login));
        }
    }

    public void toFollowListActivity(View view) {
        if (currentUser != null) {
            Intent intent = new Intent(mContext, FollowListActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.first_login));
        }
    }

    public void toFansListActivity(View view) {
        if (currentUser != null) {
            Intent intent = new Intent(mContext, FansListActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.first_login));
        }
    }

    /**
     * Same two-step gating as the order lists, with no extra passed.
     */
    public void toMyCollectionActivity(View view) {
        if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            CommonUtils.goToLoginActivity(mContext);
        } else if (currentUser != null) {
            CommonUtils.gotoActivity(mContext, MyCollectionActivity.class);
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.first_login));
        }
    }

    /**
     * Picks exactly one still image, with the camera allowed and no preview; the picked path is
     * handled by photoZoom when it arrives as the "openPhotos in MeFragment" event.
     */
    public void openPhotos(View view) {
        //打开相册
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(mContext, PhotoPicker.REQUEST_CODE);
    }

    /**
     * 头像图片裁剪，裁剪后保存到本地并上传到 OSS
     *
     * @param photos 选中图片的路径
     */
    private void photoZoom(String photos) {
        // Each call replaces the field with a new dialog, so dettach only dismisses the most
        // recent one.
        cutPhotoDialog = new CutPhotoDialog();
        cutPhotoDialog.setPhoto(photos, new CutPhotoDialog.onCutPhotoCallBack() {
            @Override
            public void call(byte[] images) {
                OSSController ossController = new OSSController(mContext);
                ossController.startOSSService();
                // With user id 42 and timestamp T, the file is "42/BYGHeadUrlT.jpg" under the
                // local folder. The OSS call gets "42/BYGHeadUrl" plus the full local path.
                String byu = currentUser.getUserId() + "/BYGHeadUrl";
                String src = LocalExpManager.getInstance().getLocalVboxFolderUri();
                String extendName = System.currentTimeMillis() + ".jpg";
                String fileName = byu + extendName;
                // The local icon path is saved and the upload started only when the bytes were
                // written to disk; the upload result returns as an RxBus event.
                if (FileUtils.byte2File(images, src, fileName)) {
                    UserManager.getInstance().saveUserIcon(src + "/" + fileName);
                    ossController.uploadObject(
                            "oss upload userIcon", byu, src + "/" + fileName);
                }
            }

            @Override
            public void cancel() {
                // Only cancel dismisses the dialog in this callback; call() leaves it to the
                // dialog itself.
                cutPhotoDialog.dismiss();
            }
        });
        cutPhotoDialog.show(mContext.getSupportFragmentManager(), "cut");
    }

    @BindingAdapter("android:indexNum")
    public static void setIndex(TextView tv, int indexNum) {
        if (indexNum <= 0) {
            tv.setVisibility(View.INVISIBLE);
        } else if (indexNum > 0 && indexNum < 10) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(Integer.toString(indexNum));
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText("");
        }
    }

    public void showUserNameDialog(View view) {
        // Cancel does nothing. Confirm closes the keyboard for the tapped view and sends a
        // non-empty name to updateNickname, whose reply arrives as "updateUserInfo".
        EditDialog editDialog = new EditDialog(mContext, new EditDialog.EditDialogCallback() {
            @Override
            public void cancel() {
            }

            @Override
            public void confirm(String text) {
                KeyBoardUtils.closeKeybord(view, mContext);
                if (!TextUtils.isEmpty(text)) {
                    updateNickname(text);
                }
            }
        });
        editDialog.setTitle(CommonUtils.getString(R.string.change_name));
        editDialog.show();
    }

    private void setLevel() {
    }

    public void toastTip(View view) {
        ToastUtils.show(mContext, R.string.function_coming);
    }

    public void toFeedbackActivity(View view) {
        Intent intent = new Intent(mContext, FeedbackActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Reads the stored user directly, so it can run in init before currentUser is set.
     */
    private void setIsLogin() {
        if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            isLogin.set(true);
        } else {
            isLogin.set(false);
        }
    }

    /**
     * Passes mUserCenter, which is null until a successful user-center reply has arrived.
     */
    public void toBalanceUI(View view) {
        if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            CommonUtils.goToLoginActivity(mContext);
        } else {
            Intent intent = new Intent(mContext, BalanceActivity.class);
            intent.putExtra("userCenter", mUserCenter);
            mContext.startActivity(intent);
        }
    }

    /**
     * No login check, as with help, about, feedback and customer service.
     */
    public void toMyCopyrightUI(View view) {
        Intent intent = new Intent(mContext, MyCopyrightActivity.class);
        mContext.startActivity(intent);
    }

    public void toHelpCenterUI(View view) {
        CommonUtils.gotoActivity(mContext, HelpCenterActivity.class);
    }

    public void toAboutVboxUI(View view) {
        CommonUtils.gotoActivity(mContext, AboutVboxActivity.class);
    }
}
