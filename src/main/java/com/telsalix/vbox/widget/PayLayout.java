/*
 * Shows three payment rows (alipay, wechatpay, walletpay) and the user's wallet balance, and runs
 * a payment once a caller passes it a server reply. A tap on a row posts POST_PAYLAYOUT_CLICK on
 * RxBus with the pay-type string, and getPayType gives the class that type's reply should be
 * parsed into. The reply then goes to handleWxPayRes, handleAliPayRes or handleWalletPayRes. The
 * view subscribes to RxBus when it is built and unsubscribes when it is detached. While
 * subscribed, call refreshes the balance from "order/getPaymentInfo" and passes wallet-order
 * outcomes to the callback stored by handleWalletPayRes.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.telderix.vigour.BaseEntity;
import com.telderix.vigour.domain.po.SpaceOrderWalletRes;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.page.homepage.bean.AliPayMentBean;
import com.telsalix.vbox.page.homepage.bean.IntegralBean;
import com.telsalix.vbox.page.homepage.bean.PayResult;
import com.telsalix.vbox.page.homepage.bean.WxPayMentBean;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.repos.networkrepo.ServerBeanException;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 支付方式的控件
 */
public class PayLayout extends LinearLayout implements View.OnClickListener, Action1<Object> {

    public static final String POST_WEIXIN_PAY_SUCCESS = "POST_WEIXIN_PAY_SUCCESS";
    /**
     * Bus key that onClick posts, with the tapped row's pay-type string as the value.
     */
    public static final String POST_PAYLAYOUT_CLICK = "POST_PAYLAYOUT_CLICK";
    private static final String TAG = PayLayout.class.getSimpleName();
    /**
     * Maps a row's view id to the pay-type string sent in the click event; its keys are the same
     * three ids that init wires to this listener.
     */
    private static final Map<Integer, String> mPayTypeMap = new HashMap<>();
    /**
     * Maps a pay-type string to the class its payment reply is parsed into; getPayType reads it,
     * and "balance" maps to the plain BaseEntity.
     */
    private static final Map<String, Class> mPayClassMap;
    
    static {
        mPayTypeMap.put(R.id.alipay, "alipay");
        mPayTypeMap.put(R.id.wechatpay, "wx");
        mPayTypeMap.put(R.id.walletpay, "balance");
        
        mPayClassMap = new HashMap<>();
        mPayClassMap.put("alipay", AliPayMentBean.class);
        mPayClassMap.put("wx", WxPayMentBean.class);
        mPayClassMap.put("balance", BaseEntity.class);
    }
    
    /**
     * Filled by a cast in init, so building this view with a context that is not a
     * FragmentActivity throws ClassCastException.
     */
    private FragmentActivity mContext;
    private User currentUser;
    /**
     * Null until a getPaymentInfo reply is parsed in call; while it is null, handleWalletPayRes
     * only asks for it again and does not pay.
     */
    private IntegralBean integralBean;
    private HorizonClickView mWalletPay;
    private Subscription mSubscription;
    //是否允许点击事件
    private boolean isEnableClick = true;
    /**
     * Set by handleWalletPayRes and read by call when a balanceSubmitOrder result arrives; it is
     * never cleared, so later wallet results also reach the last callback given.
     */
    private Callback walletPayCallback;
    
    public PayLayout(Context context) {
        super(context);
        init(context, null);
    }
    
    public PayLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    
    public PayLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PayLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
    
    private void init(Context context, AttributeSet attrs) {
        // The cast here is what ties this view to a FragmentActivity host.
        mContext = (FragmentActivity) context;
        // The layout must be inflated before findViewById, because the three rows come from it.
        View.inflate(context, R.layout.layout_payment, this);
        mWalletPay = (HorizonClickView) this.findViewById(R.id.walletpay);
        
        this.findViewById(R.id.alipay).setOnClickListener(this);
        this.findViewById(R.id.wechatpay).setOnClickListener(this);
        this.findViewById(R.id.walletpay).setOnClickListener(this);
        // Shows 0 in the current_available_money format until the real balance arrives from
        // getPaymentInfo.
        setWalletMoney(0f);
        // May be null; initData then sends no request, and wallet payment returns early.
        currentUser = MyApplication.getInstance().getUser_2();
        initData();
        // Receives every bus event on the main thread, and call filters them by key. init runs
        // only from the constructors, so once onDetachedFromWindow has unsubscribed, this view
        // gets no further events.
        mSubscription = RxBus.getDefault()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }
    
    /**
     * Returns null for any string other than "alipay", "wx" or "balance".
     */
    public Class getPayType(String payType) {
        return mPayClassMap.get(payType);
    }
    
    private void setWalletMoney(float money) {
        // The resource string is filled with the float as its argument, so 12.5f is substituted
        // into the current_available_money text.
        mWalletPay.setValue(String.format(getResources().getString(R.string.current_available_money), money));
    }
    
    private void initData() {
        if (currentUser == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", currentUser.getUserId() + "");
        // Only sends the request; the IntegralBean reply is picked up in call under the same path.
        NetManager.getInstance().SimpleRequest("order/getPaymentInfo", IntegralBean.class, map);
    }
    
    @Override
    public void call(Object o) {
        // A server error on any request reaches this view as a long toast with the server's
        // message.
        if (o instanceof ServerBeanException) {
            Toast.makeText(mContext, ((ServerBeanException) o).message(), Toast.LENGTH_LONG).show();
        } else {
            // preHandleRxBus checks the event against the request path and yields an RxBean
            // holding the parsed IntegralBean.
            Object oo = BaseViewModel.preHandleRxBus(o, "order/getPaymentInfo");
            if (oo != null && oo instanceof RxBean) {
                try {
                    // Any failed cast or null in the chain is caught and printed, and the balance
                    // shown stays as it was.
                    integralBean = (IntegralBean) ((RxBean) oo).getValue()[0];
                    setWalletMoney(integralBean.getMsgData().getAva_money());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The same event is checked a second time against the wallet-order key, so the two
            // checks are independent.
            oo = BaseViewModel.preHandleRxBus(o, "balanceSubmitOrder");
            if (oo != null && oo instanceof SpaceOrderWalletRes) {
                SpaceOrderWalletRes walletRes = (SpaceOrderWalletRes) oo;
                if (walletPayCallback != null) {
                    Log.e(TAG, "Order ID : " + walletRes.orderNo + ", Money : " + walletRes.payMoney);
                    walletPayCallback.onPaySuccess();
                }
                // Requests the balance again so the amount shown reflects the money just spent.
                initData();
            } else if (oo instanceof RxBean) { // a refusal comes as the RxBean (preHandleRxBus)
                // A refused wallet order carries a BaseEntity; its message is shown, then
                // onPayFail is called.
                BaseEntity walletResponse = (BaseEntity) ((RxBean) oo).getValue()[0];
                ToastUtils.show(mContext, walletResponse.getMsg());
                if (walletPayCallback != null) {
                    walletPayCallback.onPayFail();
                }
            }
        }
    }
    
    @Override
    public void onClick(View v) {
        // Only HorizonClickView rows respond, and only while isEnableClick is true. performClick
        // first runs this layout's own click listener, so that listener sees the tap before the
        // bus event is posted.
        if (v instanceof HorizonClickView && isEnableClick) {
            performClick();
            // 根据传入的id找到对应的支付方式, 用于接口的调用
            String payType = mPayTypeMap.get(v.getId());
            RxBean rxBean = new RxBean(POST_PAYLAYOUT_CLICK, payType);
            RxBus.getDefault().post(rxBean);
        }
    }
    
    /**
     * 发起微信支付, 签名信息由服务器返回
     *
     * @param wxPayMentBean 微信支付的信息
     */
    public void handleWxPayRes(WxPayMentBean wxPayMentBean) {
        // Nothing happens unless the server reply has res == 1.
        if (wxPayMentBean.getRes() == 1) {
            // 签名在服务器完成，只需要使用APPID就可以了
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            api.registerApp("YOUR_WECHAT_APP_ID");
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = wxPayMentBean.getMsgData().getSign().getPartnerid();
            req.prepayId = wxPayMentBean.getMsgData().getSign().getPrepayid();
            req.packageValue = wxPayMentBean.getMsgData().getSign().getPackageX();
            req.nonceStr = wxPayMentBean.getMsgData().getSign().getNoncestr();
            req.timeStamp = wxPayMentBean.getMsgData().getSign().getTimestamp();
            req.sign = wxPayMentBean.getMsgData().getSign().getSign();
            // Hands the signed request to the WeChat SDK; this method returns no result and calls
            // no callback.
            api.sendReq(req);
        }
    }
    
    /**
     * PayTask.pay blocks, so it runs on a new thread. callback.onPaySuccess is therefore called on
     * that worker thread, not the main thread. Nothing runs unless res == 1.
     */
    public void handleAliPayRes(AliPayMentBean payMentBean, Callback callback) {
        if (payMentBean.getRes() == 1) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    PayTask payTask = new PayTask(mContext);
                    String result = payTask.pay(payMentBean.getMsgData()
                                                      .getSign(), true);
                    PayResult payResult = new PayResult(result);
                    String resultSatus = payResult.getResultStatus();
                    // Only status "9000" reaches onPaySuccess; no other status calls either
                    // callback method.
                    if (TextUtils.equals(resultSatus, "9000")) {
                        callback.onPaySuccess();
                    } else if (TextUtils.equals(resultSatus, "8000")) {
                    
                    }
                }
            });
            thread.start();
        }
    }
    
    /**
     * Stores the callback first, so a bus result that arrives later still reaches it. With no user
     * it returns silently. With no payment info yet it requests the info and returns without
     * paying, so the caller has to call again. Otherwise it hands the order to WalletPayUtil with
     * the current user and payment info.
     */
    public void handleWalletPayRes(BaseEntity payMentBean, int templateId, float price, Callback callback) {
        if (payMentBean.getRes() == 1) {
            walletPayCallback = callback;
            if (currentUser == null) {
                return;
            }
            if (integralBean == null) {
                initData();
                return;
            }
            new WalletPayUtil(mContext, currentUser, integralBean).handleWalletPayRes(payMentBean,
                                                                                      templateId,
                                                                                      price,
                                                                                      callback);
        }
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the bus subscription so a detached view stops handling events.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }
    
    // 只控制支付项的点击是否生效, 不改变自身的可点击状态
    @Override
    public void setClickable(boolean clickable) {
        // Only gates onClick; the LinearLayout's own clickable state is left unchanged.
        this.isEnableClick = clickable;
    }
    
    /**
     * Outcome callback used by the Alipay and wallet paths; the WeChat path does not use it.
     */
    public interface Callback {
        void onPaySuccess();
        
        void onPayFail();
    }
}
