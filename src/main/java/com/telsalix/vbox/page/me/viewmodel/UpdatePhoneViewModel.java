/*
 * Drives a two-step flow for changing the account's phone number. Step one requests a code for the
 * current number (tag "getOldPhoneVertiCode") and checks it with "valiPhoneno"; on success the
 * step-one layout is hidden and step two is shown. Step two requests a code for the typed new
 * number (tag "getNewPhoneVertiCode") and submits it with "updatePhoneno"; on success the new
 * number is saved on the user and the screen closes. Replies arrive through the RxBus override. A
 * single 90-second timer and isTimerRunning are shared by both steps, and step decides which code
 * button the countdown label goes on.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.CountryModel;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.ActivityUpdatePhoneBinding;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class UpdatePhoneViewModel extends BaseViewModel<ActivityUpdatePhoneBinding> {
    private User mUser;
    private final int stepOne = 0;
    private final int stepTwo = 1;
    /**
     * Chooses which code button onTick, onFinish and onPause write to: stepOne for the
     * current-number button, stepTwo for the new-number button.
     */
    private int step;
    private CountDownTimer timer;
    /**
     * Shared by both steps, so a countdown started in either step blocks code requests from both
     * buttons until it stops.
     */
    private boolean isTimerRunning = false;

    @Override
    protected void init() {
        step = stepOne;
        setUserData();

        mBinding.setUpdatePhoneVm(this);
    }

    private void setUserData() {
        mUser = MyApplication.getInstance().getUser_2();
        if (mUser != null) {
            mBinding.setStep1Tip(CommonUtils.getString(R.string.sms_verification_prompt, StringUtil.fuzzifyPhoneNum(mUser.getPhoneno())));
        }
    }

    @Override
    protected void RxBus(Object event) {
        super.RxBus(event);
        if (event instanceof RxBean) {
            RxBean rxBean = (RxBean) event;
            switch (rxBean.getKey()) {
                case "sendVertificationCode":
                    //获取验证码
                    if (rxBean.getValue()[0] instanceof CodeBean) {
                        CodeBean codeBean = (CodeBean) rxBean.getValue()[0];
                        ToastUtils.show(mContext, codeBean.getMsg());
                        if (codeBean != null && codeBean.getRes() == 1) {
                            isTimerRunning = true;
                            getTimer().start();
                            if ("getOldPhoneVertiCode".equals(rxBean.getmTag())) {
                                step = stepOne;
                            } else if ("getNewPhoneVertiCode".equals(rxBean.getmTag())) {
                                step = stepTwo;
                            }
                        }
                    }
                    break;
                case "valiPhoneno":
                    if (rxBean.getValue()[0] instanceof CodeBean) {
                        if (getInstanceTag().equals(rxBean.getmTag())) {
                            CodeBean codeBean = (CodeBean) rxBean.getValue()[0];
                            if (codeBean != null) {
                                ToastUtils.show(mContext, codeBean.getMsg());
                                // On success the step moves to stepTwo and the layouts are
                                // swapped. The step-one countdown is stopped so the new-number
                                // code button can be used at once.
                                if (codeBean.getRes() == 1) {//验证成功
                                    step = stepTwo;
                                    toNextStep();
                                    stopTimer();
                                }
                            }

                        }
                    }
                    break;
                case "updatePhoneno":
                    if (rxBean.getValue()[0] instanceof CodeBean) {
                        if (getInstanceTag().equals(rxBean.getmTag())) {
                            CodeBean codeBean = (CodeBean) rxBean.getValue()[0];
                            if (codeBean != null) {
                                ToastUtils.show(mContext, codeBean.getMsg());
                                if (codeBean.getRes() == 1) {//手机修改成功
                                    // The new number is read from the input field when the reply
                                    // arrives, not when the request was sent.
                                    mUser.setPhoneno(mBinding.newPhoneNumEt.getText().toString().trim());
                                    UserManager.getInstance().saveUser(mUser);
                                    mContext.finish();
                                }
                            }

                        }
                    }
                    break;
            }
        }
    }

    /**
     * 获取老手机验证码
     */
    public void getOldPhoneVertiCode(View view) {
        if (isTimerRunning) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_wait));
            return;
        }
        if ((mUser != null) && StringUtil.isMobile(mUser.getPhoneno())) {
            Map<String, String> params = new HashMap<>();
            params.put("phoneno", mUser.getPhoneno());
            mNetManager.SimpleRequest("sendVertificationCode", CodeBean.class, params, "getOldPhoneVertiCode");
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.failed_to_obtain_cell_phone_number));
        }
    }

    /**
     * 验证老手机号码
     */
    public void validateOldPhone(View view) {
        // An empty code is rejected before any request is built.
        if (TextUtils.isEmpty(mBinding.oldPhoneCodeEt.getText().toString().trim())) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.code_cannot_empty));
            return;
        }
        if (mUser != null) {
            Map<String, String> params = new HashMap<>();
            params.put("userId", mUser.getUserId() + "");
            params.put("phoneno", mUser.getPhoneno());
            params.put("vCode", mBinding.oldPhoneCodeEt.getText().toString().trim());
            mNetManager.SimpleRequest("valiPhoneno", CodeBean.class, params, getInstanceTag());
        }

    }


    public void getNewPhoneVertiCode(View view) {
        if (isTimerRunning) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_wait));
            return;
        }
        // Checks run in order: empty number, then the StringUtil.isMobile format check, and only
        // then the request.
        String newPhoneNum = mBinding.newPhoneNumEt.getText().toString().trim();
        if (TextUtils.isEmpty(newPhoneNum)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.phone_is_empty));
            return;
        }
        if (!StringUtil.isMobile(newPhoneNum)) {
            ToastUtils.show(mContext, mContext.getString(R.string.phone_not_match));
            return;
        }
        if (mUser != null) {
            Map<String, String> params = new HashMap<>();
            params.put("phoneno", newPhoneNum);
            mNetManager.SimpleRequest("sendVertificationCode", CodeBean.class, params, "getNewPhoneVertiCode");
        }

    }

    public void updatePhone(View view) {
        String phone = mBinding.newPhoneNumEt.getText().toString().trim();
        String vertiCode = mBinding.newPhoneCodeEt.getText().toString().trim();
        // Validation order is empty number, number format, then empty code; the first failure
        // shows its toast and returns.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.phone_is_empty));
            return;
        }
        if (!StringUtil.isMobile(phone)) {
            ToastUtils.show(mContext, mContext.getString(R.string.phone_not_match));
            return;
        }
        if (TextUtils.isEmpty(vertiCode)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.code_cannot_empty));
            return;
        }
        if (mUser != null) {
            Map<String, String> params = new HashMap<>();
            params.put("userId", mUser.getUserId() + "");
            params.put("phoneno", phone);
            params.put("vCode", vertiCode);
            mNetManager.SimpleRequest("updatePhoneno", CodeBean.class, params, getInstanceTag());
        }

    }


    //验证老手机号码成功
    public void toNextStep() {
        // Changes only layout visibility; callers set step themselves.
        mBinding.aupStep1.setVisibility(View.GONE);
        mBinding.aupStep2.setVisibility(View.VISIBLE);
    }

    /**
     * Only shows a toast; no country picker is opened.
     */
    public void toChooseCountryUI(View view) {
        //国际化，暂不支持切换
        ToastUtils.show(mContext, CommonUtils.getString(R.string.temporarily_only_support_china));
    }

    /**
     * 选择国家后通知
     */
    public void setCountryInfo(CountryModel country) {
        // A null country is ignored; otherwise its city name goes on the choose button and its
        // area code on the code label.
        if (country != null) {
            mBinding.chooseCountryBt.setText(country.getCityName());
            mBinding.countryCodeTv.setText(country.getAreaCode());
        }

    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

    private CountDownTimer getTimer() {
        // Created on first use and reused until stopTimer drops it; each countdown runs 90,000 ms
        // with 1,000 ms ticks, e.g. 30,400 ms left shows "30s".
        if (timer == null) {
            timer = new CountDownTimer(1000 * 90, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (step == stepOne && mBinding != null && mBinding.oldPhoneCodeBt != null) {
                        mBinding.oldPhoneCodeBt.setText(millisUntilFinished / 1000 + "s");
                    }
                    if (step == stepTwo && mBinding != null && mBinding.sendNewPhoneCodeBtn != null) {
                        mBinding.sendNewPhoneCodeBtn.setText(millisUntilFinished / 1000 + "s");
                    }
                }

                @Override
                public void onFinish() {
                    // stopTimer clears the timer and the flag first, so a new code request is
                    // possible; the label for the current step is then reset.
                    stopTimer();
                    if (step == stepOne && mBinding != null && mBinding.oldPhoneCodeBt != null) {
                        mBinding.oldPhoneCodeBt.setText(CommonUtils.getString(R.string.send_code));
                    }
                    if (step == stepTwo && mBinding != null && mBinding.sendNewPhoneCodeBtn != null) {
                        mBinding.sendNewPhoneCodeBtn.setText(CommonUtils.getString(R.string.send_code));
                    }
                }
            };
        }
        return timer;
    }

    private void stopTimer() {
        // Does nothing when no timer exists, so calling it twice is harmless.
        if (timer != null) {
            timer.cancel();
            timer = null;
            isTimerRunning = false;
        }
    }

    @Override
    public void onPause() {
        // The label reset below reads step before it is set back to stepOne, so this order keeps
        // the right button's text reset.
        stopTimer();
        if (step == stepOne && mBinding != null && mBinding.oldPhoneCodeBt != null) {
            mBinding.oldPhoneCodeBt.setText(CommonUtils.getString(R.string.send_code));
        }
        if (step == stepTwo && mBinding != null && mBinding.sendNewPhoneCodeBtn != null) {
            mBinding.sendNewPhoneCodeBtn.setText(CommonUtils.getString(R.string.send_code));
        }
        // step returns to stepOne, but the layout visibility set by toNextStep is left as it is.
        step = stepOne;
    }


}
