/*
 * Runs the login screen, which offers phone login with a verification code and third-party sign-in
 * through ShareSDK for Weibo, WeChat and QQ. Requests go out through mNetManager tagged with this
 * instance's tag, and their replies come back as RxBean events in RxBus, which acts only on
 * replies carrying that tag. A successful login reply stores the user and token in UserManager,
 * then opens the quick-record, agreement or main screen, starts the upload service for the user
 * and finishes the activity. ShareSDK listener callbacks are posted as Messages to a Handler
 * created in init, and handleMessage turns them into the authorization-login request. That request
 * also carries the device identifiers and channel string when they are non-empty.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.ActivityLoginBinding;
import com.telsalix.vbox.page.homepage.activity.AgreementActivity;
import com.telsalix.vbox.page.homepage.activity.MainActivity;
import com.telsalix.vbox.page.input.activitys.QuickRecordActivity;
import com.telsalix.vbox.page.me.activity.RegisterActivity;
import com.telsalix.vbox.page.record.fragment.MyRecordFragment;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.LoginObj;
import com.telsalix.vbox.repos.networkrepo.Md5Util;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel<ActivityLoginBinding> implements PlatformActionListener, Handler.Callback {
    /**
     * Set after a code is sent successfully, and cleared by the timer's onFinish or by onPause.
     * While it is true, getVertiCode sends nothing.
     */
    private boolean isTimerRunning = false; // 验证码倒计时，默认为false
    private String phoneNum = ""; // 手机号，默认为空

    /**
     * Holds a single entry from the latest successful code reply, keyed "login" plus the trimmed
     * phone number. The timer finishing or the screen pausing sets it back to null.
     */
    private Map<String, String> loginVertiCode; // 验证码值，与手机号一一对应，若登陆，map应当重置
    /**
     * imei, imsi and model are filled only when getPermission finds every listed permission
     * already granted. Otherwise they stay null and are left out of the authorization-login
     * request.
     */
    private String imei;
    private String imsi;
    private String model;
    /**
     * Read from a string resource in init and sent with authorization login only when non-empty.
     */
    private String regChannel;
    /**
     * 验证码倒计时用
     */
    private CountDownTimer timer;

    //手机系统发送验证码
    private static final int MSG_SMSSDK_CALLBACK = 1;
    //授权取消
    private static final int MSG_AUTH_CANCEL = 2;
    //授权错误
    private static final int MSG_AUTH_ERROR= 3;
    //授权完成
    private static final int MSG_AUTH_COMPLETE = 4;
    /**
     * Created in init with this object as its callback, so the ShareSDK listeners below need init
     * to have run before any platform is authorized.
     */
    private Handler handler;

    @Override
    protected void init() {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        mBinding.setLoginVm(this);
        // Cleared here and set to true only after a successful login.
        MyRecordFragment.needRefreshRecordNumber = false;
        if (MyApplication.isOnlyQuickRecord) {
            // Set only in quick-record-only mode; otherwise the binding keeps its default value.
            mBinding.setIsNC(true);
        }
        // The upload service stays stopped while logged out, and is started again with the "login"
        // action after a successful login.
        mContext.stopService(new Intent(mContext, PublishUploadService.class));
        handler = new Handler(this);
        getPermission();

        regChannel = mContext.getString(R.string.CHANNEL);
    }

    /**
     * 获取读写权限
     */
    @TargetApi(23)
    public void getPermission(String... group) {
        // Called with no arguments, this checks the fixed list and requests only the missing
        // permissions. Called with names, it requests exactly those names again.
        if (group.length == 0) {
            // Must equal the code checked in onRequestPermissionsResult, or the result is ignored
            // there.
            final int request = 12138;
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
            ArrayList<String> forRequest = new ArrayList<>();
            for (String s : permissions) {
                int permission = ActivityCompat.checkSelfPermission(mContext, s);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    forRequest.add(s);
                }
            }
            // For example, if only CAMERA and RECORD_AUDIO are denied, the request holds just
            // those two and the identifiers are not read in this call.
            if (forRequest.size() > 0) {
                ActivityCompat.requestPermissions(mContext, forRequest.toArray(new String[forRequest.size()]), request);
            } else {
                imei = SignUtil.getIMEI(MyApplication.getInstance());
                imsi = SignUtil.getIMSI(mContext.getApplicationContext());
                model = SignUtil.getDeviceName();
            }
        } else {
            final int request = 12138;
            ActivityCompat.requestPermissions(mContext, group, request);
        }
    }

    /**
     * Walks the results in order. At the first denied permission for which no rationale should be
     * shown, it opens the app's system settings page and stops. Other denied permissions are
     * requested again through getPermission(group), so the cycle repeats until all are granted or
     * that settings path is reached.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        final int request = 12138;
        if (requestCode == request) {
            ArrayList<String> forGroup = new ArrayList<>();
            for (int grantResult = 0; grantResult < grantResults.length; grantResult++) {
                if (grantResults[grantResult] != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(mContext, permissions[grantResult])) {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.no_all_permission));
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        // Returning here means the settings page opens once, even when several
                        // permissions are in this state.
                        mContext.startActivityForResult(intent, 0);
                        return;
                    }
                    forGroup.add(permissions[grantResult]);
                }
            }
            // For example, results {GRANTED, DENIED} with a rationale still allowed for the second
            // permission put only the second name in forGroup, and only it is requested again.
            if (forGroup.size() > 0) {
                String[] permission = forGroup.toArray(new String[forGroup.size()]);
                getPermission(permission);
            }
        }
    }

    /**
     * 跳转到注册界面
     *
     * @param v View
     */
    public void toRegisterActivity(View v) {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 跳转到试用界面
     *
     * @param v View
     */
    public void toTry(View v) {
       CommonUtils.gotoActivity(mContext,MainActivity.class);
    }

    @Override
    protected void RxBus(Object object) {
        super.RxBus(object);
        if (object instanceof RxBean) {
            RxBean rxBean = (RxBean) object;
            String key = rxBean.getKey();
            switch (key) {
                case "login":
                case "authorizationLogin":
                    // The loading dialog is dismissed for any reply under these keys, before the
                    // tag check.
                    dismissLoadingDialog();
                    // only this Login's own reply: another Login may be open under it (registering opens one)
                    if (rxBean.getValue()[0] instanceof LoginObj && getInstanceTag().equals(rxBean.getmTag())) {
                        LoginObj bean = (LoginObj) rxBean.getValue()[0];
                        int res = bean.getRes();
                        bean.getMsg();
                        User data = bean.getMsgData();

                        // Only res 1 counts as success. Any other value shows the
                        // check-username-password toast and keeps the screen open.
                        if (res == 1) {
                            /**
                             * 登陆成功
                             */
                            UserManager.getInstance().saveUser(data);
                            UserManager.getInstance().saveToken(data.getToken());
                            UserManager.getInstance().savePhoneNum(data.getPhoneno());
                            UserManager.getInstance().putPrefInteger("prefHideSpaceStatus", data.getHideSpace());
                            MyApplication.uToken = data.getToken();
                            LogUtil.i("TOKEN", "token received");
                            // Only logs when the token is null or differs from what UserManager
                            // returns right after saving; the flow continues either way.
                            if(data.getToken() == null || !data.getToken().equals(UserManager.getInstance().getToken())){
                                LogUtil.i("token not consistent, usermanager refresh token not instant");
                            }
                            MyRecordFragment.needRefreshRecordNumber = true;
                            // Quick-record-only mode goes to QuickRecordActivity if the agreement
                            // was accepted, or to AgreementActivity if not; otherwise MainActivity
                            // opens.
                            if(MyApplication.isOnlyQuickRecord) {
                                if(UserManager.getInstance().isAgreed()) {
                                    toQuickRecordActivity();
                                } else {
                                    CommonUtils.gotoActivity(mContext,AgreementActivity.class);
                                }
                            } else {
                                CommonUtils.gotoActivity(mContext, MainActivity.class);
                            }
                            mContext.startService(new Intent(mContext, PublishUploadService.class).setAction("login").putExtra("userId", data.getUserId()));
                            // Called after the next screen and the service are started, so Back
                            // does not return to this login screen.
                            mContext.finish();
                        } else {
                            ToastUtils.show(mContext,CommonUtils.getString(R.string.check_username_password));
                        }
                    }
                    break;
                case "sendVertificationCode":
                    dismissLoadingDialog();
                    if (rxBean.getValue()[0] instanceof CodeBean && getInstanceTag().equals(rxBean.getmTag())) {
                        CodeBean codeBean = (CodeBean) rxBean.getValue()[0];
                        int res = codeBean.getRes();
                        String msg = codeBean.getMsg();
                        String data = codeBean.getMsgData();
                        if (res == 1) {
                            // The number is read again from the field when the reply arrives. If
                            // the field is now empty, nothing is stored and no countdown starts,
                            // but the server message is still shown.
                            phoneNum = mBinding.phoneEt.getText().toString().trim();
                            if (!TextUtils.isEmpty(phoneNum)) {
                                // A new map is made on each success, so only the latest pair is
                                // kept; for example, phone 13800000000 is stored under the key
                                // "login13800000000".
                                loginVertiCode = new HashMap<>();
                                loginVertiCode.put("login" + phoneNum, data);
                                isTimerRunning = true;
                                getTimer().start();
                            }

                        }
                        // The server message is shown whether the request succeeded or failed.
                        ToastUtils.show(mContext, msg);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 登录
     *
     * @param v View
     */
    public void login(View v) {
        // A request is sent only for valid input; its reply reaches RxBus under the "login" key
        // with this instance's tag.
        if (checkLoginParams()) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("phoneno", mBinding.phoneEt.getText().toString().trim());
            // The trimmed field text is MD5-hashed in upper case for password, and the same
            // trimmed text is sent unhashed under vCode.
            paramsMap.put("password",Md5Util.encrypt32(mBinding.pwdEt.getText().toString().trim(),Md5Util.CaseStrategy.UPPER_CASE));
            paramsMap.put("vCode", mBinding.pwdEt.getText().toString().trim());
            mNetManager.SimpleRequest("login", LoginObj.class, paramsMap, getInstanceTag());
            showLoadingDialog();
        }
    }

    /**
     * 获取验证码
     *
     * @param v View
     */
    public void getVertiCode(View v) {
        // Blocks new requests for the whole 90-second countdown.
        if (isTimerRunning) {
            ToastUtils.show(mContext,CommonUtils.getString(R.string.please_wait));
        } else {
            Map<String, String> codeMap = new HashMap<>();
            // Unlike the login path, this number is not trimmed before the empty and mobile-format
            // checks.
            String phoneNum = mBinding.phoneEt.getText().toString();
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.show(mContext, mContext.getString(R.string.phone_is_empty));
            } else {
                if (StringUtil.isMobile(phoneNum)) {
                    codeMap.put("phoneno", phoneNum);
                    mNetManager.SimpleRequest("sendVertificationCode", CodeBean.class, codeMap, getInstanceTag());
                    showLoadingDialog();
                } else {
                    ToastUtils.show(mContext, mContext.getString(R.string.phone_not_match));
                }
            }
        }
    }

    /**
     * 检测输入内容是否可以进行登录
     *
     * @return 是否可以登录
     */
    private boolean checkLoginParams() {
        // Checks run in order (phone empty, code empty, phone format), and the first failure shows
        // its toast and returns false. For example, an empty phone with an empty code shows only
        // phone_is_empty.
        String phoneStr = mBinding.phoneEt.getText().toString().trim();
        String verCode = mBinding.pwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.show(mContext,CommonUtils.getString(R.string.phone_is_empty));
            return false;
        } else if (TextUtils.isEmpty(verCode)) {
            ToastUtils.show(mContext,CommonUtils.getString(R.string.code_cannot_empty));
            return false;
        } else if (!StringUtil.isMobile(phoneStr)) {
            ToastUtils.show(mContext, mContext.getString(R.string.phone_not_match));
            return false;
        }
        return true;
    }

    private void toQuickRecordActivity() {
        Intent intent = new Intent(mContext, QuickRecordActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 验证验证码是否正确
     *
     * @param emsCode 验证码
     * @return 是否正确
     */
    private boolean checkVertiCode(String emsCode) {
        // True only when a code map exists, the input is non-empty, and the input equals the value
        // stored under "login" plus phoneNum. It is false once onFinish or onPause has cleared the
        // map.
        if (loginVertiCode != null && !TextUtils.isEmpty(emsCode)) {
            return emsCode.equals(loginVertiCode.get("login" + phoneNum));
        }
        return false;
    }

    /**
     * 获取验证码剩余时间
     *
     * @return 倒计时
     */
    private CountDownTimer getTimer() {
        // Built lazily and reused. onPause sets it to null, so the next call builds a fresh 90000
        // ms timer that ticks every 1000 ms.
        if (timer == null) {
            // 总时间 90s，
            timer = new CountDownTimer(1000 * 90, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mBinding != null && mBinding.verCodeBt != null) {
                        // Integer division drops the fraction: 45500 ms left shows "45s".
                        mBinding.verCodeBt.setText((millisUntilFinished / 1000) + "s");
                    }
                }

                @Override
                public void onFinish() {
                    if (mBinding != null && mBinding.verCodeBt != null) {
                        mBinding.verCodeBt.setText(CommonUtils.getString(R.string.send_code));
                    }
                    // When the countdown ends, new code requests are allowed again, and the stored
                    // code is dropped so checkVertiCode can no longer match it.
                    isTimerRunning = false;
                    loginVertiCode = null;
                }
            };
        }
        return timer;
    }

    @Override
    public void onPause() {
        // Leaving the screen cancels the countdown and forgets the code, so on return the user can
        // request a new code at once.
        if (timer != null) {
            timer.cancel();
            timer = null;
            loginVertiCode = null;
            isTimerRunning = false;
        }
        // The button label is reset even when no timer existed.
        if (mBinding != null && mBinding.verCodeBt != null) {
            mBinding.verCodeBt.setText(CommonUtils.getString(R.string.send_code));
        }
    }

    @Override
    public void finish(View v) {
        mContext.finish();
    }

    public void loginWeibo(View v) {
        // Each login button picks its platform by name and passes it to authorize; the result
        // comes back through the listener callbacks below.
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        authorize(weibo);
    }
    public void loginWechat(View v) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        authorize(wechat);
    }
    public void loginQQ(View v) {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        authorize(qq);
    }


    /**
     * 授权。如果授权成功，则获取用户信息</br>
     * 登录分享SDK
     */
    private void authorize(Platform plat) {
        // A null platform returns without any message or callback.
        if (plat == null) {
            return;
        }
        // The listener is attached before showUser so that the fetch reports back to this object.
        plat.setPlatformActionListener(this);
        // true不使用SSO授权，false使用SSO授权
        plat.SSOSetting(true);
        //获取用户资料
        plat.showUser(null);
    }


    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        /**
         * 获取用户资料完成
         */
        if (action == 8) {
            Message msg = new Message();
            msg.what = MSG_AUTH_COMPLETE;
            msg.obj = new Object[] {platform.getName(), hashMap, platform.getDb()};
            handler.sendMessage(msg);
        }

    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // The error message is posted only for action 8, but the stack trace is printed for every
        // action.
        if (action == 8) {
            handler.sendEmptyMessage(MSG_AUTH_ERROR);
        }
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int action) {
        if (action == 8) {
            handler.sendEmptyMessage(MSG_AUTH_CANCEL);
        }
    }


    /**
     * 接受分享SDK的消息
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Callbacks reach this method as posted Messages. Cancel shows a toast, error shows a
        // toast and clears accounts, and complete builds and sends the authorization-login
        // request.
        switch (msg.what) {
            case MSG_AUTH_CANCEL: {
                Toast.makeText(mContext,R.string.auth_cancel,Toast.LENGTH_SHORT).show();
            } break;
            case MSG_AUTH_ERROR: {
                Toast.makeText(mContext,R.string.auth_error,Toast.LENGTH_SHORT).show();
                // On any authorization error, the stored accounts of all three platforms are
                // removed, not just the one that failed.
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                qq.removeAccount(true);
                Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                weibo.removeAccount(true);
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                wechat.removeAccount(true);
            } break;
            case MSG_AUTH_COMPLETE: {
                Object[] objs = (Object[]) msg.obj;
                String platformString = (String) objs[0];
                HashMap<String, Object> hashMap = (HashMap<String, Object>) objs[1];
                PlatformDb db = (PlatformDb) objs[2];
                String openid = null;
                String nickname = null;
                String sex = null;
                String headImg = null;
                // Weibo and WeChat read the profile from PlatformDb. Gender "m" maps to "0", and
                // any other value, including null, maps to "1".
                if (SinaWeibo.NAME.equals(platformString)) {
                    db.getToken();
                    openid = db.getUserId();
                    nickname = db.getUserName();
                    sex = db.getUserGender();
                    headImg = db.getUserIcon();

                    if ("m".equals(sex)){
                        sex = "0";
                    } else {
                        sex = "1";
                    }

                } else if (Wechat.NAME.equals(platformString)) {
                    db.getToken();
                    openid = db.getUserId();
                    nickname = db.getUserName();
                    sex = db.getUserGender();
                    headImg = db.getUserIcon();
                    if ("m".equals(sex)){
                        sex = "0";
                    } else {
                        sex = "1";
                    }
                } else if (QQ.NAME.equals(platformString)) {
                    db.getToken();
                    openid = db.getUserId();
                    nickname = hashMap.get("nickname").toString();
                    sex = hashMap.get("gender").toString();
                    headImg = hashMap.get("figureurl_qq_2").toString();
                    if ("男".equals(sex)){
                        sex = "0";
                    } else {
                        sex = "1";
                    }
                }

                /**
                 * 发送
                 */
                showLoadingDialog();
                // For a platform name that matches none of the three branches, all four values
                // stay null and are still put in the map.
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("nickname", nickname);
                paramsMap.put("openId", openid);
                paramsMap.put("headUrl", headImg);
                paramsMap.put("sex", sex);
                // Optional fields are added only when non-empty; for example, imei stays null when
                // permissions were missing at init, so the key is left out.
                if (!TextUtils.isEmpty(imei)) {
                    paramsMap.put("imei", imei);
                }
                if (!TextUtils.isEmpty(imsi)) {
                    paramsMap.put("imsi", imsi);
                }
                if (!TextUtils.isEmpty(model)) {
                    paramsMap.put("phoneModel", model);
                }
                if (!TextUtils.isEmpty(regChannel)) {
                    paramsMap.put("regChannel", regChannel);
                }
                // The reply arrives in RxBus under "authorizationLogin" and is handled the same
                // way as phone login.
                mNetManager.SimpleRequest("authorizationLogin", LoginObj.class, paramsMap, getInstanceTag());
            } break;
        }
        // Returning false tells the Handler to also run its own handleMessage after this callback.
        return false;
    }
}
