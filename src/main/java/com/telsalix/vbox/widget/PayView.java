/*
 * Builds three payment rows in code (alipay, wx, wallet), each tagged with its pay type, and draws
 * the available wallet balance onto its own canvas. Tapping alipay or wx sends "order/goToPayment"
 * for the current orderNo. The reply comes back over RxBus into call, which starts an Alipay
 * thread or sends a WeChat request. Tapping wallet checks the payment info, whether a pay password
 * is set and whether the balance covers price, then opens a PayDialog. Outcomes are posted as
 * PAY_RESULE, and call turns a success into payDone. setOrderNo, setPrice and setSpace feed these
 * steps. The host activity's lifecycle refreshes the balance on resume and tears everything down
 * on destroy.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.dialog.PayDialog;
import com.telsalix.vbox.life.LifeAttchManager;
import com.telsalix.vbox.life.LifeListener;
import com.telsalix.vbox.page.homepage.bean.AliPayMentBean;
import com.telsalix.vbox.page.homepage.bean.IntegralBean;
import com.telsalix.vbox.page.homepage.bean.PayInfoBean;
import com.telsalix.vbox.page.homepage.bean.PayResult;
import com.telsalix.vbox.page.homepage.bean.WxPayMentBean;
import com.telsalix.vbox.page.me.activity.UpdatePayPasswordActivity;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PayView extends LinearLayout implements View.OnClickListener,
        LifeListener, Action1<Object> {
    
    /**
     * Bus key whose value is a Boolean outcome; the wallet dialog and the Alipay runnable both
     * post it through setPayResult, and call reacts to it.
     */
    public static final String PAY_RESULE = "pay_result";
    /**
     * Balance drawn by onDraw; it is only changed through setMoney.
     */
    private float money = 0;
    private Paint mPaint = new Paint();
    private Rect rect = new Rect();
    private MessageDialog messageDialog;
    private IntegralBean integralBean;
    /**
     * Chooses whether payDone calls "space/payDone" or "order/payDone".
     */
    private boolean isSpace = false;
    private PayDialog payDialog;
    private Subscription mSubscription;
    private FragmentActivity mContext;
    /**
     * Null until setOrderNo is called; while it is null, toPay asks for an order number over the
     * bus instead of paying.
     */
    private String orderNo;
    /**
     * Kept as a string and parsed with Float.parseFloat on a wallet tap, so it must hold a number
     * before the wallet row is used.
     */
    private String price;
    /**
     * The most recent Alipay runnable, kept so onDestroy can tell it to drop its result.
     */
    private AliRunnable run;
    
    public PayView(Context context) {
        this(context, null);
    }
    
    public PayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    
    public PayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#999999"));
        // Sets the balance text to 11sp converted to pixels for this screen's density.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                                                     getResources().getDisplayMetrics()));
        setOrientation(LinearLayout.VERTICAL);
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable
                .bg_seat));
        // Each tag is the string onClick switches on; the wallet tag here is "wallet", not the
        // "balance" used by PayLayout.
        Type[] types = {
                new Type(CommonUtils.getString(R.string.alipay), ContextCompat.getDrawable(getContext(), R.drawable.ico_alipay), "alipay"),
                new Type(CommonUtils.getString(R.string.wechatpay), ContextCompat.getDrawable(getContext(), R.drawable.ico_wechatpay), "wx"),
                new Type(CommonUtils.getString(R.string.walletpay), ContextCompat.getDrawable(getContext(), R.drawable.ico_walletpay), "wallet")
        };
        for (Type type : types) {
            // A row is as tall as the larger of the 91-unit percent height and 56dp, so at density
            // 2.0 it is at least 112px.
            LayoutParams layoutParams = new LayoutParams
                    (LayoutParams.MATCH_PARENT,
                     Math.max(AutoUtils.getPercentHeightSize(91), (int) (56 * getResources().getDisplayMetrics().density))); // a finger's height at least
            ImageTextView imageTextView = new ImageTextView(context);
            imageTextView.setParams(AutoUtils.getPercentWidthSize(90), AutoUtils.getPercentHeightSize(90), type
                    .getPayDrawalbe(), 1);
            imageTextView.setText(type.getPayName());
            imageTextView.setTextColor(Color.parseColor("#101010"));
            imageTextView.setTextSize(12);
            imageTextView.setGravity(Gravity.CENTER_VERTICAL);
            // The tag carries the pay type to onClick.
            imageTextView.setTag(type.getAttribute());
            imageTextView.setOnClickListener(this);
            // A 1-unit grey divider is added after every row, the last one included.
            LayoutParams dividerLayoutParams = new LayoutParams
                    (LayoutParams.MATCH_PARENT,
                     AutoUtils.getPercentHeightSize(1));
            View view = new View(context);
            view.setBackgroundColor(Color.parseColor("#e6e6e6"));
            addView(imageTextView, layoutParams);
            addView(view, dividerLayoutParams);
        }
        // The lifecycle hookup and bus subscription need mContext, so they come after the rows are
        // built.
        initLifecycle();
    }
    
    public IntegralBean getIntegralBean() {
        return integralBean;
    }
    
    
    private void initLifecycle() {
        // If the view's context is not an AppCompatActivity, it uses the app's current activity
        // for both the lifecycle observer and mContext.
        if (getContext() instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) getContext();
            LifeAttchManager.getInstance().ObserveAct(appCompatActivity, this);
            mContext = appCompatActivity;
        } else {
            LifeAttchManager.getInstance().ObserveAct(ActivityManager.getAppManager().currentActivity(), this);
            mContext = ActivityManager.getAppManager().currentActivity();
        }
        // Receives every bus event on the main thread. Only onDestroy releases it, not detaching
        // from the window.
        mSubscription = RxBus.getDefault()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }
    
    public void setMoney(float money) {
        this.money = money;
        // postInvalidate lets this be called from any thread; onDraw then reads the new money.
        postInvalidate();
    }
    
    /**
     * Reports a completed payment. It needs a logged-in user, because getUser_2() is dereferenced,
     * and it sends whatever orderNo currently holds.
     */
    public void payDone() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        map.put("orderNo", orderNo);
        NetManager.getInstance().SimpleRequest(isSpace ? "space/payDone" : "order/payDone", String.class,
                                               map);
    }
    
    public void setOrderNo(String s) {
        orderNo = s;
    }
    
    public String getOrderNo() {
        return orderNo;
    }
    
    public void setSpace(boolean isSpace) {
        this.isSpace = isSpace;
    }
    
    public void setPrice(String s) {
        price = s;
    }
    
    /**
     * Refreshes payment info; the reply is handled in call under "order/getPaymentInfo", which
     * updates integralBean and the drawn balance.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        NetManager.getInstance().SimpleRequest("order/getPaymentInfo", IntegralBean.class, map);
    }
    
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The text bounds are measured on every draw so the position follows the current string
        // width.
        mPaint.getTextBounds(getMoney(), 0, getMoney().length(), rect);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // Baseline offset from the measured bounds and font metrics. For example, centerY -4, top
        // -12 and bottom 3 give -4 + 6 - 1.5 = 0.5, which the cast truncates to 0.
        int baseLineY = (int) (rect.centerY() - top / 2 - bottom / 2);
        // With CENTER alignment, x is the text's midpoint: the measured width minus the text width
        // plus 41 units. y places the text centred in the bottom 91-unit band, which is beside the
        // last row (wallet).
        canvas.drawText(getMoney(), getMeasuredWidth() - rect.width() + AutoUtils.getPercentHeightSize(41),
                        getMeasuredHeight() - baseLineY - (AutoUtils.getPercentHeightSize(91) - rect.height()) /
                                2, mPaint);
    }
    
    @Override
    public void onClick(View v) {
        // Only the rows built in the constructor use this listener, and each has a tag, so the tag
        // is present here.
        switch (v.getTag().toString()) {
            case "alipay":
                toPay(v.getTag().toString(), AliPayMentBean.class);
                break;
            case "wx":
                toPay(v.getTag().toString(), WxPayMentBean.class);
                break;
            case "wallet":
                // Without payment info the tap only starts a refresh, so the user has to tap again
                // once it arrives.
                if (integralBean == null || integralBean.getMsgData() == null) {
                    getData();
                    return;
                }
                // isSetPayPwd 0 means no pay password is set, so a dialog offers
                // UpdatePayPasswordActivity instead of paying.
                if (integralBean.getMsgData().getIsSetPayPwd() == 0) {
                    messageDialog = new MessageDialog(CommonUtils.getString(R.string
                                                                                    .set_payment_password), new MessageDialog.onClickLisener() {
                        @Override
                        public void onDetermine() {
                            messageDialog.dismiss();
                            mContext.startActivity(new Intent(mContext, UpdatePayPasswordActivity.class));
                        }
                        
                        @Override
                        public void onCancel() {
                            messageDialog.dismiss();
                        }
                    });
                    
                    messageDialog.show(mContext.getSupportFragmentManager(), "message");
                } else {
                    // A price equal to the balance is allowed: price "10.5" against 10.5 available
                    // goes on to the dialog.
                    if (Float.parseFloat(price) > integralBean.getMsgData().getAva_money()) {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.no_money));
                    } else {
                        // The dialog shows price, orderNo and balance. Its outcome goes through
                        // setPayResult, so it reaches call as a bus event like the Alipay result
                        // does.
                        PayInfoBean payInfoBean = new PayInfoBean(price, orderNo);
                        payInfoBean.setMoney(String.valueOf(integralBean.getMsgData().getAva_money()));
                        payDialog = new PayDialog(payInfoBean, new
                                PayDialog.PayResultCallBackListener() {
                                    @Override
                                    public void success() {
                                        payDialog.dismiss();
                                        setPayResult(true);
                                    }
                                    
                                    @Override
                                    public void fail() {
                                        payDialog.dismiss();
                                        setPayResult(false);
                                    }
                                });
                        payDialog.show(mContext.getSupportFragmentManager(), "pay");
                    }
                }
                break;
        }
    }
    
    /**
     * Posts the outcome; the call method of every subscribed PayView receives it, this one
     * included.
     */
    private void setPayResult(boolean b) {
        RxBean rxBean = new RxBean(PAY_RESULE, b);
        RxBus.getDefault().post(rxBean);
    }
    
    /**
     * mClass tells NetManager which bean to parse the reply into. The reply reaches call under
     * "order/goToPayment", where its type picks Alipay or WeChat.
     */
    public void toPay(String type, Class mClass) {
        if (orderNo == null) {
            // Posts a plain string asking for an order number; no payment request is sent until
            // orderNo is set and a row is tapped again.
            RxBus.getDefault().post("getPayViewOrderNO");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
            map.put("orderNo", orderNo);
            map.put("payType", type);
            NetManager.getInstance().SimpleRequest("order/goToPayment", mClass, map);
        }
    }
    
    private String getMoney() {
        // Formats the current money into the current_available_money resource string.
        return String.format(getResources().getString(R.string.current_available_money), money);
    }
    
    @Override
    public void onCreate(Bundle bundle) {
    
    }
    
    @Override
    public void onStart() {
    
    }
    
    /**
     * Reloads payment info each time the activity resumes, so a pay password set in
     * UpdatePayPasswordActivity is seen on return.
     */
    @Override
    public void onResume() {
        getData();
    }
    
    @Override
    public void onPause() {
    
    }
    
    @Override
    public void onStop() {
    
    }
    
    @Override
    public void onDestroy() {
        // Dismisses each dialog when CommonUtils.isCancel reports it as open.
        if (CommonUtils.isCancel(messageDialog)) {
            messageDialog.dismiss();
        }
        if (CommonUtils.isCancel(payDialog)) {
            payDialog.dismiss();
        }
        // Flags a running Alipay thread so it discards its result after this view is torn down.
        if (run != null) {
            run.setDestory(true);
        }
        // Ends the bus subscription; no other path releases it.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }
    
    @Override
    public void call(Object o) {
        if (o instanceof RxBean) {
            RxBean rxBean = (RxBean) o;
            switch (rxBean.getKey()) {
                case "order/getPaymentInfo":
                    // The value may be null or lack msgData, and both are checked before the
                    // balance is updated.
                    integralBean = (IntegralBean) rxBean.getValue()[0];
                    if (integralBean != null && integralBean.getMsgData() != null) {
                        setMoney(integralBean.getMsgData().getAva_money());
                    }
                    break;
                case "order/goToPayment":
                    // The PayTask is built on the main thread with the activity, while the
                    // blocking pay call runs on its own thread. run is replaced by each new
                    // payment.
                    if (rxBean.getValue()[0] instanceof AliPayMentBean) {
                        AliPayMentBean aliPayMentBean = (AliPayMentBean) rxBean.getValue()[0];
                        PayTask payTask = new PayTask(mContext);
                        Thread thread = new Thread(run = new AliRunnable(this, payTask, aliPayMentBean
                                .getMsgData().getSign()));
                        thread.start();
                    }
                    if (rxBean.getValue()[0] instanceof WxPayMentBean) {
                        WxPayMentBean wxPayMentBean = (WxPayMentBean) rxBean.getValue()[0];
                        // As in PayLayout, the WeChat request is only sent when the reply has res
                        // == 1.
                        if (null != wxPayMentBean && wxPayMentBean.getRes() == 1) {
                            // 签名在服务器完成，只需要使用APPID就可以了
                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                            api.registerApp("YOUR_WECHAT_APP_ID");
                            PayReq req = new PayReq();
                            req.appId = "YOUR_WECHAT_APP_ID";
                            req.partnerId = wxPayMentBean.getMsgData().getSign().getPartnerid();
                            req.prepayId = wxPayMentBean.getMsgData().getSign().getPrepayid();
                            req.packageValue = wxPayMentBean.getMsgData().getSign()
                                    .getPackageX();
                            req.nonceStr = wxPayMentBean.getMsgData().getSign().getNoncestr();
                            req.timeStamp = wxPayMentBean.getMsgData().getSign().getTimestamp();
                            req.sign = wxPayMentBean.getMsgData().getSign().getSign();
                            api.sendReq(req);
                        }
                    }
                    break;
                case PAY_RESULE:
                    // The value is unboxed from the Boolean that setPayResult posted.
                    boolean res = (boolean) rxBean.getValue()[0];
                    if (res) {
                        // A successful outcome here leads to the payDone request.
                        payDone();
                    } else {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.pay_failed));
                    }
                    break;
            }
        }
    }
    
    /**
     * Holds one row's label, icon and pay-type tag for the constructor loop.
     */
    class Type {
        
        private String payName;
        private Drawable payDrawalbe;
        private String attribute;
        
        Type(String payName, Drawable payDrawalbe, String attribute) {
            this.payName = payName;
            this.payDrawalbe = payDrawalbe;
            this.attribute = attribute;
        }
        
        String getAttribute() {
            return attribute;
        }
        
        String getPayName() {
            return payName;
        }
        
        Drawable getPayDrawalbe() {
            return payDrawalbe;
        }
    }
    
    /**
     * Static, and holds the view only through a WeakReference, so the blocking pay call does not
     * keep the PayView from being collected.
     */
    private static class AliRunnable implements Runnable {
        private WeakReference<PayView> payView;
        private String sign;
        private PayTask payTask;
        /**
         * Set from onDestroy and checked only after pay returns.
         */
        private boolean isDestory = false;
        
        AliRunnable(PayView payView, PayTask payTask, String sign) {
            this.payView = new WeakReference<>(payView);
            this.sign = sign;
            this.payTask = payTask;
        }
        
        void setDestory(boolean destory) {
            isDestory = destory;
        }
        
        @Override
        public void run() {
            // Blocks this worker thread until the Alipay SDK returns its result string.
            String result = payTask.pay(sign, true);
            // A result arriving after onDestroy is ignored entirely.
            if (!isDestory) {
                PayResult payResult = new PayResult(result);
                String resultSatus = payResult.getResultStatus();
                if (payView != null && payView.get() != null) {
                    // Only status "9000" is treated as success; every other status posts false.
                    if (resultSatus.equals("9000")) {
                        // 支付已成功
                        payView.get().setPayResult(true);
                        // Runs on this worker thread, so the payDone request is sent from it
                        // directly, in addition to the PAY_RESULE event.
                        payView.get().payDone();
                    } else {
                        payView.get().setPayResult(false);
                    }
                }
            }
        }
    }
}
