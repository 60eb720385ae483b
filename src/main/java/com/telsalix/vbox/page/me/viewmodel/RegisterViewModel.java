/*
 * A view model for the phone registration screen. Requesting a code checks the phone field and
 * sends "sendVertificationCode" tagged with this instance. A successful reply stores the code
 * returned by the server and starts a 90-second countdown that blocks new requests and shows the
 * seconds left on the button. Registering checks the phone and code fields, gathers device and
 * network details plus fixed defaults and sends "register". A successful reply opens the login
 * screen and closes this one. The countdown's end or onPause clears the stored code and the
 * running flag.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ActivityRegisterBinding;
import com.telsalix.vbox.page.me.activity.LoginActivity;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.NetUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.SystemUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends BaseViewModel<ActivityRegisterBinding> {
    private CountDownTimer timer;
    /**
     * While true, new code requests are refused; it is set on a successful send and cleared when
     * the countdown ends or the screen pauses.
     */
    private boolean isTimerRunning = false;
    /**
     * Filled from the phone field when the success reply arrives, not when the request is sent.
     */
    private String phoneNum = "";
    /**
     * Holds the code from a successful send reply under the key "reg" plus the phone number, and
     * is set back to null when the countdown ends or the screen pauses.
     */
    private Map<String, String> resVertiCode;
    @Override
    protected void init() {
        mBinding.setRegisterVm(this);
        // LinkMovementMethod makes the links in the HTML alarm text clickable.
        mBinding.alerm.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.alerm.setText(Html.fromHtml(mContext.getString(R.string.genkibox_alarm)));

    }

    @Override
    protected void RxBus(Object msg) {
        super.RxBus(msg);
        if(msg instanceof RxBean){
            RxBean rxBean=(RxBean)msg;
            switch (rxBean.getKey()){
                case "sendVertificationCode":
                    // Unlike the other screens, a missing tag is rejected here as well, so only
                    // replies tagged with this instance's tag and carrying a CodeBean are handled.
                    if(!(rxBean.getValue()[0] instanceof CodeBean)||!getInstanceTag().equals(rxBean.getmTag())){
                        return;
                    }
                    CodeBean codeBean=(CodeBean)rxBean.getValue()[0];
                    if (codeBean != null) {
                        int res = codeBean.getRes();
                        String msgData = codeBean.getMsgData();
                        if (res == 1) {//发送成功
                            // The phone field is read again, trimmed, when the reply arrives. If
                            // it was cleared in the meantime, no code is stored and no countdown
                            // starts, but the message is still shown.
                            phoneNum=mBinding.phoneEt.getText().toString().trim();
                            if(!TextUtils.isEmpty(phoneNum)){
                                resVertiCode=new HashMap<>();
                                resVertiCode.put("reg"+phoneNum,msgData);
                                isTimerRunning = true;
                                getTimer().start();
                            }
                        }
                        // The server's message is shown for both success and failure.
                        ToastUtils.show(mContext, codeBean.getMsg());
                    }
                    break;
                case "register":
                    //注册成功后跳转登录界面
                    CodeBean registCodeBean=(CodeBean)rxBean.getValue()[0];
                    if (registCodeBean != null) {
                        if(registCodeBean.getRes()==1){
                            CommonUtils.gotoActivity(mContext, LoginActivity.class);
                            finish();
                        }
                        ToastUtils.show(mContext, registCodeBean.getMsg());
                    }
                    break;
            }
        }
    }

    public void getVertificationCode(View v) {//让服务器返回验证码
        // Blocks repeat requests until the countdown finishes or the screen pauses.
        if (isTimerRunning) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_wait));
            return;
        }
        Map<String, String> requestParamMap = new HashMap<>();
        String phonenum = mBinding.phoneEt.getText().toString();
        if (TextUtils.isEmpty(phonenum)) {
            ToastUtils.show(mContext, mContext.getString(R.string.phone_is_empty));
            return;
        }
        if (!StringUtil.isMobile(phonenum)) {
            ToastUtils.show(mContext, mContext.getString(R.string.phone_not_match));
            return;
        }
        requestParamMap.put("phoneno", phonenum);
        mNetManager.SimpleRequest("sendVertificationCode", CodeBean.class, requestParamMap,getInstanceTag());
    }

    private boolean checkVertificationCode(String vCode) {
        if (resVertiCode != null && !TextUtils.isEmpty(vCode)) {
            return vCode.equals(resVertiCode.get("reg" + phoneNum));
        }
        return false;
    }

    /**
     * Checks run in order: empty phone, empty code, then phone format. The first failure shows its
     * message and returns false.
     */
    private boolean checkRegisterParams() {
        String phonenum = mBinding.phoneEt.getText().toString().trim();
        String vCode = mBinding.vertiCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(phonenum)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.phone_is_empty));
            return false;
        }
        if (TextUtils.isEmpty(vCode)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.code_cannot_empty));
            return false;
        }
        if (!StringUtil.isMobile(phonenum)) {
            ToastUtils.show(mContext, mContext.getString(R.string.phone_not_match));
            return false;
        }
        return true;
    }

    public void register(View v){
        if(checkRegisterParams()){
            Map<String, String> requestParamMap = new HashMap<>();
            String imei= SignUtil.getIMEI(MyApplication.getInstance());
            String macaddress= SystemUtil.getMac();
            String internet= NetUtils.GetNetworkType(mContext);
            String phoneModel= SystemUtil.getSystemModel();
            String imsi= SystemUtil.getIMSI(MyApplication.getInstance());
            // A null IMSI is sent as an empty string.
            imsi=imsi==null?"":imsi;
            // Fixed defaults sent with every registration: sex "2", the tourist string as the user
            // name, empty idfa and referer "0".
            String sex="2";
            String userName=CommonUtils.getString(R.string.tourist);
            String idfa="";//Ios才有的
            String regip="";
            String regchannel="";
            String regLocation="";
            String referer="0";
            requestParamMap.put("imei",imei);
            requestParamMap.put("mac",macaddress);
            requestParamMap.put("net",internet);
            requestParamMap.put("phoneModel",phoneModel);
            requestParamMap.put("imsi",imsi);
            requestParamMap.put("sex",sex+"");
            requestParamMap.put("username",userName);
            requestParamMap.put("idfa",idfa);
            requestParamMap.put("phoneno",mBinding.phoneEt.getText().toString().trim());
            requestParamMap.put("vCode",mBinding.vertiCodeEt.getText().toString().trim());
            requestParamMap.put("regIp",regip);//这三个默认为空
            requestParamMap.put("regChannel",regchannel);
            requestParamMap.put("regLocation",regLocation);
            requestParamMap.put("referer",referer);
            // Sent without the instance tag, so the "register" reply is handled without tag
            // filtering.
            mNetManager.SimpleRequest("register", CodeBean.class, requestParamMap);
        }
    }

    private CountDownTimer getTimer() {
        if (timer == null) {
            // Runs for 90000 ms in 1000 ms ticks, and each tick shows the whole seconds left; for
            // example, 89500 ms left shows "89s".
            timer = new CountDownTimer(90 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The binding may already be gone when a tick arrives, so the button is
                    // updated only while it exists.
                    if(mBinding!=null&&mBinding.getVerCodeBt!=null){
                        mBinding.getVerCodeBt.setText(millisUntilFinished / 1000 + "s");
                    }
                }

                @Override
                public void onFinish() {
                    if(mBinding!=null&&mBinding.getVerCodeBt!=null){
                        mBinding.getVerCodeBt.setText(CommonUtils.getString(R.string.send_code));
                    }
                    isTimerRunning = false;
                    resVertiCode = null;
                }
            };
        }
        return timer;
    }

    @Override
    public void onPause() {
        // Cancelling and discarding the timer makes getTimer build a new one. Together with the
        // cleared flag and code, this lets the user ask for a new code after returning to the
        // screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
            resVertiCode = null;
            isTimerRunning = false;
        }
        if(mBinding!=null&&mBinding.getVerCodeBt!=null){
            mBinding.getVerCodeBt.setText(CommonUtils.getString(R.string.send_code));
        }
    }

    @Override
    public void finish(View v) {
        mContext.finish();
    }

}
