/*
 * Runs the account settings screen. On init it checks that the cached user is valid and otherwise
 * sends the user to login. For a valid user it shows the phone number, requests user-center data
 * and wires two switches: a Wi-Fi-only preference and a gesture lock. Results come back through
 * RxBus: the user-info response fills the real-name and pay-password labels, a real-name event
 * updates the status, and a verification result clears the lock only when this screen asked for
 * it. Click handlers open other screens, and logout tears down every login the app holds.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hyphenate.chat.EMClient;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.base.model.usermodel.UserCenter;
import com.telsalix.vbox.databinding.ActivitySettingBinding;
import com.telsalix.vbox.page.input.activitys.SettingPasswordActivity;
import com.telsalix.vbox.page.input.activitys.VerificationPassWordActivity;
import com.telsalix.vbox.page.me.activity.BindPhoneActivity;
import com.telsalix.vbox.page.me.activity.FeedbackActivity;
import com.telsalix.vbox.page.me.activity.SetLoginPasswordActivity;
import com.telsalix.vbox.page.me.activity.UpdatePasswordActivity;
import com.telsalix.vbox.page.me.activity.UpdatePayPasswordActivity;
import com.telsalix.vbox.page.me.activity.UpdatePhoneActivity;
import com.telsalix.vbox.page.me.activity.UserInfoActivity;
import com.telsalix.vbox.page.me.activity.VertifyRealNameActivity;
import com.telsalix.vbox.repos.bean.UserCenterData;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.widget.PublicSwitchView;

import java.util.HashMap;
import java.util.Map;

public class SettingViewModel extends BaseViewModel<ActivitySettingBinding> implements PublicSwitchView.onSwitchChangeListener {

    /**
     * Holds the user-center data from the last matching getUserInfo response. It is passed on to
     * the real-name and pay-password screens.
     */
    private UserCenter userCenter;
    // true while VerificationPassWordActivity confirms turning the lock off; the app lock posts the same result
    private boolean isVerifyingToClose = false;

    @Override
    protected void init() {
        // For a user that is not valid, nothing is bound and no switch listeners are set. The
        // screen only redirects to login.
        if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            mBinding.setSettingVm(this);
            // Any exception from setPhone is ignored, so the info request and switch setup still
            // run.
            try {
                setPhone();
            } catch (Exception e) {
            }
            getUserInfo();

            // The Wi-Fi switch uses this class's own onSwitch. The gesture switch below gets a
            // separate anonymous listener, so the two never share a callback.
            mBinding.wifi.setOpen(
                    MyApplication.getInstance().getUser_2().isOnlyWifi());
            mBinding.wifi.setOnSwitchChangeListener(this);

            mBinding.password.setOpen(UserManager.getInstance().getGestureCipher());
            mBinding.password.setOnSwitchChangeListener(new PublicSwitchView.onSwitchChangeListener() {
                @Override
                public void onSwitch(boolean b) {
                    // Turning the lock off must go through password verification first. The flag
                    // ties the next verification_result event to this request. Turning it on opens
                    // the screen that sets a new gesture password.
                    if (!b) {
                        isVerifyingToClose = true;
                        mContext.startActivity(new Intent(mContext, VerificationPassWordActivity.class));
                    } else {
                        mContext.startActivity(new Intent(mContext, SettingPasswordActivity.class));
                    }
                }
            });
        } else {
            CommonUtils.goToLoginActivity(mContext);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the stored gesture setting on every return to this screen. The switch then
        // matches what SettingPasswordActivity or VerificationPassWordActivity left behind,
        // including when the user backed out.
        mBinding.password.setOpen(UserManager.getInstance().getGestureCipher());
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            switch (rxBean.getKey()) {
                case "getUserInfo":
                    // Only responses tagged with this instance's tag are handled. Another screen
                    // requesting "getUserInfo" does not overwrite this one's labels.
                    if (rxBean.getValue()[0] instanceof UserCenterData &&
                            getInstanceTag().equals(rxBean.getmTag())) {
                        UserCenterData bean = (UserCenterData) rxBean.getValue()[0];
                        if (bean != null) {
                            this.userCenter = bean.getMsgData();
                            if (this.userCenter != null) {
                                setNameAuthTap(userCenter.getIsRealName());

                                // An isSetPayPwd of 0 shows the m_publishnormal string. Any other
                                // value, for example 1, shows m_publishselect.
                                mBinding.pw.setText(((UserCenterData) rxBean.getValue()[0])
                                        .getMsgData().getIsSetPayPwd() == 0 ?
                                        CommonUtils.getString(R.string
                                                .m_publishnormal) : CommonUtils.getString(R.string.m_publishselect));
                            }
                        }
                    }
                    break;
                case "update isRealName in SettingViewModel":
                    if (rxBean.getValue()[0] instanceof Integer) {
                        userCenter.setIsRealName((Integer) rxBean.getValue()[0]);
                        setNameAuthTap(userCenter.getIsRealName());
                    }
                    break;
                case "verification_result":
                    // The app lock posts the same key, so events this screen did not trigger are
                    // dropped. The flag is reset before acting, so one request consumes only one
                    // result.
                    if (!isVerifyingToClose) {
                        break;
                    }
                    isVerifyingToClose = false;
                    // The first value must be a Boolean; anything else throws on the cast.
                    boolean result = (boolean) rxBean.getValue()[0];
                    if (result) {
                        // The switch is then set from the stored value after clearing, not forced
                        // to off.
                        UserManager.getInstance().clearGestureCipher();
                        mBinding.password.
                                setOpen(UserManager.getInstance().
                                        getGestureCipher());
                    } else {
                        ToastUtils.show(mContext, R.string.verify_failed);
                    }
                    break;
            }
        }
    }

    public void getUserInfo() {
        User user = MyApplication.getInstance().getUser_2();
        if (user != null) {
            Map<String, String> map = new HashMap<>();
            // The numeric user id is sent as a string, for example 42 becomes "42".
            map.put("userId", user.getUserId() + "");
            // Passing the instance tag lets RxBus match the reply to this view model.
            mNetManager.SimpleRequest("getUserInfo", UserCenterData.class, map, getInstanceTag());
        }
    }

    public void toUpdatePasswordActivity(View view) {
        Intent intent = new Intent(mContext, UpdatePasswordActivity.class);
        mContext.startActivity(intent);
    }

    public void toUserInfoActivity(View view) {
        Intent intent = new Intent(mContext, UserInfoActivity.class);
        mContext.startActivity(intent);
    }

    public void toVertifyRealNameActivity(View view) {
        Intent intent = new Intent(mContext, VertifyRealNameActivity.class);
        // Carries the data received in RxBus so the real-name screen starts from the current
        // status.
        intent.putExtra("userCenter", userCenter);
        mContext.startActivity(intent);
    }

    public void toSetLoginPasswordActivity(View view) {
        Intent intent = new Intent(mContext, SetLoginPasswordActivity.class);
        mContext.startActivity(intent);
    }


    public void toUpdatePhoneActivity(View view) {
        User user = MyApplication.getInstance().getUser_2();
        // TextUtils.isEmpty treats both null and "" as no phone, which opens the bind screen. A
        // stored number opens the change screen instead.
        if (TextUtils.isEmpty(user.getPhoneno())) {
            Intent intent = new Intent(mContext, BindPhoneActivity.class);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, UpdatePhoneActivity.class);
            mContext.startActivity(intent);
        }
    }

    public void toSetPayPwdUI(View view) {
        CommonUtils.gotoActivity(mContext, UpdatePayPasswordActivity.class, userCenter);
    }

    public void toFeedbackActivity(View view) {
        Intent intent = new Intent(mContext, FeedbackActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

    /**
     * Unbinds QQ, Sina Weibo and WeChat through ShareSDK. It then clears the saved user and token
     * and tells subscribers to clear user data. Last, it logs out of the EMClient chat session,
     * stops the upload service and closes the screen.
     */
    public void logout(View view) {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.removeAccount(true);
        Platform sinaWeibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        sinaWeibo.removeAccount(true);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.removeAccount(true);
        UserManager.getInstance().clearUser();
        MyApplication.uToken = null;

        ToastUtils.show(mContext, CommonUtils.getString(R.string.logout));

        // The event key is the clean_userinfo string resource, so listeners must match on that
        // same resource text.
        RxBus.getDefault().post(new RxBean(mContext.getResources().getString(R.string.clean_userinfo), ""));

        EMClient.getInstance().logout(true);

        mContext.stopService(new Intent(mContext, PublishUploadService.class));

        mContext.finish();
    }

    private void setPhone() {
        User user = MyApplication.getInstance().getUser_2();
        if (user != null) {
            // Shows the number only after it passes through StringUtil.fuzzifyPhoneNum. Without a
            // cached user the view keeps its layout text.
            mBinding.asPhoneTv.setText(StringUtil.fuzzifyPhoneNum(user.getPhoneno()));
        }
    }

    /**
     * Maps 0 to not authenticated, 1 to authenticated, 2 to under audit and 3 to not passed. Any
     * other value binds an empty string, which blanks the label.
     */
    private void setNameAuthTap(int isRealName) {
        String nameAuthTap = "";
        switch (isRealName) {
            case 0:
                nameAuthTap = CommonUtils.getString(R.string.auth_no);
                break;
            case 1:
                nameAuthTap = CommonUtils.getString(R.string.auth_yes);
                break;
            case 2:
                nameAuthTap = CommonUtils.getString(R.string.audit);
                break;
            case 3:
                nameAuthTap = CommonUtils.getString(R.string.not_pass);
                break;
        }
        mBinding.setNameAuthTap(nameAuthTap);
    }

    @Override
    public void onSwitch(boolean b) {
        // Updates the cached user and saves it, so the Wi-Fi-only choice survives restarts.
        MyApplication.getInstance().getUser_2().setOnlyWifi(b);
        UserManager.getInstance().saveUser(MyApplication.getInstance().getUser_2());
    }
}
