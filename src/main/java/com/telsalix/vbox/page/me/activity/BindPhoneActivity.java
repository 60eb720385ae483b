/*
 * Lets the signed-in user bind a phone number. The nested view model checks the number typed into
 * phoneEt and requests a verification code for it, then sends that number and the code from pwdEt
 * to "bindingPhoneno". Replies come back through RxBus keyed by endpoint name. An accepted code
 * send starts a 90-second countdown on verCodeBt, and a successful bind stores the number on the
 * cached user, saves it and closes the screen. The activity's onPause forwards to the view model,
 * so the countdown is cancelled and the button label reset whenever the screen leaves the
 * foreground.
 */
package com.telsalix.vbox.page.me.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.ActivityBindPhoneBinding;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding,BindPhoneActivity.BindPhoneViewModel >{
    @Override
    public BindPhoneViewModel initViewModel() {
        return new BindPhoneViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.onPause();

    }

    public static class BindPhoneViewModel extends BaseViewModel<ActivityBindPhoneBinding>{
        private CountDownTimer timer;
        /**
         * Blocks repeat code requests. It becomes true only after the server accepts a send, and
         * false again in stopTimer, when the countdown finishes or the screen pauses.
         */
        private boolean isTimerRunning = false;
        @Override
        protected void init() {
            mBinding.setUpdatePhoneVm(this);
        }

        /**
         * The checks run in order, empty first and then mobile format via StringUtil.isMobile, and
         * the first failure is shown as a toast. With no cached user, or a user id of 0, it
         * returns without any message.
         */
        public void getVertiCode(View view) {
            if (isTimerRunning) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.please_wait));
                return;
            }

            String newPhoneNum = mBinding.phoneEt.getText().toString().trim();
            if (TextUtils.isEmpty(newPhoneNum)) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.phone_is_empty));
                return;
            }
            if (!StringUtil.isMobile(newPhoneNum)) {
                ToastUtils.show(mContext, mContext.getString(R.string.phone_not_match));
                return;
            }

            User mUser = MyApplication.getInstance().getUser_2();

            if(mUser == null || mUser.getUserId() == 0){
                return;
            }

            Map<String,String> map = new HashMap<>();
            map.put("phoneno",newPhoneNum);

            mNetManager.SimpleRequest("sendVertificationCode", CodeBean.class,map,"getNewPhoneVertiCode");

        }

        /**
         * Applies the same phone checks plus a non-empty code, without consulting the countdown,
         * and sends userId, Phoneno and vCode.
         */
        public void updatePhone(View view) {
            String phone = mBinding.phoneEt.getText().toString().trim();
            String vertiCode = mBinding.pwdEt.getText().toString().trim();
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

            User mUser = MyApplication.getInstance().getUser_2();
            if(mUser == null){
                return;
            }
            Map<String,String> map = new HashMap<>();
            map.put("userId",""+mUser.getUserId());
            map.put("Phoneno",phone);
            map.put("vCode",vertiCode);
            // Tagging the request with this instance's tag lets RxBus drop "bindingPhoneno"
            // replies meant for other instances.
            mNetManager.SimpleRequest("bindingPhoneno",CodeBean.class,map,getInstanceTag());
        }

        /**
         * Builds one 90-second timer lazily, ticking once a second. A tick with 89500 ms left
         * shows "89s" because long division drops the fraction. Since stopTimer clears the field,
         * each new send gets a fresh timer.
         */
        private CountDownTimer getTimer(){
            if(timer == null){
                final int time = 90 * 1000;
                timer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mBinding.verCodeBt.setText(millisUntilFinished / 1000+"s");
                    }

                    @Override
                    public void onFinish() {
                        stopTimer();
                        mBinding.verCodeBt.setText(CommonUtils.getString(R.string.send_code));
                    }
                };
            }
            return timer;
        }

        private void stopTimer(){
            if(timer != null){
                timer.cancel();
                timer = null;
                isTimerRunning = false;
            }
        }

        /**
         * Resets the label even when no countdown was running, so a paused screen never keeps a
         * stale second count.
         */
        @Override
        public void onPause() {
            stopTimer();
            mBinding.verCodeBt.setText(CommonUtils.getString(R.string.send_code));
        }

        @Override
        protected void RxBus(Object obj) {
            super.RxBus(obj);
            // Replies arrive as RxBean with the response in the first value slot. For a code send
            // the server message is shown as a toast, and the countdown starts only when res is 1.
            if(obj instanceof RxBean){
                RxBean rxBean = (RxBean) obj;
                switch (rxBean.getKey()){
                    case "sendVertificationCode":
                        if(rxBean.getValue()[0] instanceof CodeBean){
                            CodeBean codeBean = (CodeBean)rxBean.getValue()[0];
                            ToastUtils.show(mContext,codeBean.getMsg());
                            if(codeBean != null && codeBean.getRes() == 1){
                                isTimerRunning = true;
                                getTimer().start();
                            }
                        }
                        break;
                    case "bindingPhoneno":
                        if(rxBean.getValue()[0] instanceof CodeBean && getInstanceTag().equals(rxBean.getmTag())){
                            CodeBean codeBean = (CodeBean)rxBean.getValue()[0];
                            if(codeBean != null){
                                ToastUtils.show(mContext,codeBean.getMsg());
                                // On success the cached user gets the number read again from
                                // phoneEt, is saved through UserManager, and the activity
                                // finishes.
                                if(codeBean.getRes() == 1){
                                    User mUser = MyApplication.getInstance().getUser_2();
                                    mUser.setPhoneno(mBinding.phoneEt.getText().toString().trim());
                                    UserManager.getInstance().saveUser(mUser);
                                    mContext.finish();
                                }
                            }
                        }
                        break;
                }
            }
        }
    }
}
