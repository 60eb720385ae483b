/*
 * Drives the screen for setting a payment password for the first time or changing an existing one.
 * On init it reads the current user and an optional UserCenter extra to pick mode 1 (first set,
 * code row hidden) or mode 2 (change, code row shown). The button handlers send "updatePassword"
 * and "sendVertificationCode" requests. Their replies come back later through the RxBus override
 * as RxBean events keyed by those same names. A lazily created 90-second CountDownTimer, together
 * with isTimerRunning, stops code requests from repeating, and onPause cancels it.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.base.model.usermodel.UserCenter;
import com.telsalix.vbox.databinding.ActivityUpdatePayPasswordBinding;
import com.telsalix.vbox.page.me.activity.SettingActivity;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class UpdatePayPasswordViewModel extends BaseViewModel<ActivityUpdatePayPasswordBinding> {
    private User mUser;
    private CountDownTimer timer;
    /**
     * Stays 0 when no user is loaded; otherwise 1 for a first-time set and 2 for a change, and it
     * is sent as the "type" parameter.
     */
    private int type = 0;
    /**
     * Set from the reply's msgData when a code is sent successfully, and set back to null when the
     * countdown ends.
     */
    private String vCode;
    /**
     * Holds the trimmed input, then the salted MD5 hash of it once a request is built; that hash
     * is what gets stored on the user on success.
     */
    private String payPwd = "";
    /**
     * True from a successful code send until the countdown finishes or onPause runs; while true,
     * getVertificationCode only shows a wait toast.
     */
    private boolean isTimerRunning = false;

    @Override
    protected void init() {
        setUserData();
        mBinding.setUpdatePayPwdVm(this);

    }

    private void setUserData() {
        mUser = MyApplication.getInstance().getUser_2();
        if (mUser != null) {
            UserCenter userCenter = (UserCenter) mContext.getIntent().getSerializableExtra("param");
            // A missing extra or an isSetPayPwd of 0 both lead to the first-time branch.
            if (userCenter != null && userCenter.getIsSetPayPwd() != 0) {//修改支付密码
                type = 2;
                mBinding.setTitle(CommonUtils.getString(R.string.modify_payment_password));
                mBinding.setTip(CommonUtils.getString(R.string.set_payment_password_prompt_1, StringUtil.fuzzifyPhoneNum(mUser.getPhoneno())));
            } else {//首次设置支付密码
                type = 1;
                mBinding.setTitle(CommonUtils.getString(R.string.m_set_payment_password));
                mBinding.setTip(CommonUtils.getString(R.string.set_payment_password_prompt_2, StringUtil.fuzzifyPhoneNum(mUser.getPhoneno())));
            }
            // The verification code row is shown only in change mode (type 2).
            mBinding.setIsShowCheckCodeLt(type == 1 ? false : true);
        }
    }

    @Override
    protected void RxBus(Object event) {
        super.RxBus(event);
        if (event instanceof RxBean) {
            RxBean rxBean = (RxBean) event;
            switch (rxBean.getKey()) {
                case "updatePassword":
                    if (rxBean.getValue()[0] instanceof CodeBean) {
                        CodeBean codeBean = (CodeBean) rxBean.getValue()[0];
                        if (codeBean != null) {
                            ToastUtils.show(mContext, codeBean.getMsg());
                            // On res 1 the hash in payPwd is saved onto the user and persisted,
                            // and the input is cleared. "UPDATE_PASSWORD" is broadcast, then both
                            // the settings screen and this one are closed.
                            if (codeBean.getRes() == 1) {//设置成功
                                mUser.setPassword(payPwd);
                                UserManager.getInstance().saveUser(mUser);
                                payPwd = null;
                                mBinding.payEditText.getText().clear();
                                RxBus.getDefault().post("UPDATE_PASSWORD");
                                ActivityManager.getAppManager().finishActivity(SettingActivity.class);
                                mContext.finish();
                            }
                        }
                    }
                    break;
                case "sendVertificationCode":
                    //获取验证码
                    if (rxBean.getValue()[0] instanceof CodeBean) {
                        // Code replies are handled only when their tag matches this instance's
                        // tag, so replies to other screens' requests under the same key are
                        // ignored.
                        if (getInstanceTag().equals(rxBean.getmTag())) {
                            CodeBean codeBean = (CodeBean) rxBean.getValue()[0];
                            if (codeBean != null) {
                                if (codeBean.getRes() == 1) {
                                    vCode = codeBean.getMsgData();
                                    isTimerRunning = true;
                                    getTimer().start();
                                } else {
                                    ToastUtils.show(mContext, codeBean.getMsg());
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 设置/修改支付密码
     */
    public void updatePayPwd(View view) {
        payPwd = mBinding.payEditText.getText().toString().trim();
        if (TextUtils.isEmpty(payPwd)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_enter_the_payment_password));
            return;
        }
        if (mUser != null) {
            Map<String, String> params = new HashMap<>();
            params.put("userId", mUser.getUserId() + "");
            // payPwd is overwritten with the hash here, so the plain text is never put into
            // params.
            payPwd = SignUtil.saltMD5(payPwd);
            params.put("password", payPwd);
            params.put("phoneno", mUser.getPhoneno());
            String checkCode = mBinding.vertiCodeEt.getText().toString().trim();
            // A code goes into the request only in change mode with non-empty input; every other
            // case sends an empty "vCode".
            if (type == 2 && !TextUtils.isEmpty(mBinding.vertiCodeEt.getText().toString().trim())) {
                params.put("vCode", mBinding.vertiCodeEt.getText().toString().trim());
            } else {
                params.put("vCode", "");
            }
            params.put("type", String.valueOf(type));

            mNetManager.SimpleRequest("updatePassword", CodeBean.class, params, getInstanceTag());

        }
    }

    /**
     * 获取验证码
     */
    public void getVertificationCode(View view) {
        // While a countdown is running, no new code request is sent.
        if (isTimerRunning) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_wait));
            return;
        }
        if ((mUser != null) && StringUtil.isMobile(mUser.getPhoneno())) {
            Map<String, String> params = new HashMap<>();
            params.put("phoneno", mUser.getPhoneno());
            mNetManager.SimpleRequest("sendVertificationCode", CodeBean.class, params, getInstanceTag());
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.failed_to_obtain_cell_phone_number));
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }


    private CountDownTimer getTimer() {
        if (timer == null) {
            // Runs 90,000 ms with 1,000 ms ticks; the button shows whole seconds left, e.g. 45,600
            // ms / 1000 gives "45s".
            timer = new CountDownTimer(1000 * 90, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (mBinding != null && mBinding.vertiCodeEt != null) {
                        mBinding.getCodeBt.setText(millisUntilFinished / 1000 + "s");
                    }
                }

                @Override
                public void onFinish() {
                    if (mBinding != null && mBinding.vertiCodeEt != null) {
                        mBinding.getCodeBt.setText(CommonUtils.getString(R.string.send_code));
                    }
                    // Clearing the flag lets the next getVertificationCode call send a request
                    // again.
                    isTimerRunning = false;
                    vCode = null;
                }
            };
        }
        return timer;
    }

    @Override
    public void onPause() {
        // Dropping the reference makes getTimer build a fresh timer for the next code request, and
        // clearing the flag unblocks requests.
        if (timer != null) {
            timer.cancel();
            timer = null;
            isTimerRunning = false;
        }
        // Resets the button label whether or not a timer was running.
        if (mBinding != null && mBinding.vertiCodeEt != null) {
            mBinding.getCodeBt.setText(CommonUtils.getString(R.string.send_code));
        }
    }

}
