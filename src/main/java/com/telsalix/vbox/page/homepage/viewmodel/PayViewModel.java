/*
 * Runs a payment screen: it reads a PayInfoBean from the launching Intent, shows its price and
 * order number, and closes the screen at once if that data is absent. When the bean carries an
 * RxBean tagged "PayContent", the screen also submits the order itself and requests the user's
 * points, and the submitted order's number then replaces the one from the Intent. Server replies
 * and app events arrive through RxBus and update the payment view. Leaving the screen goes through
 * inquiry(), which may ask whether to keep the order and cancel it on the server otherwise.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.view.View;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.databinding.PayActivityBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.activity.ConfirmOrderActivity;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelPageAdapter;
import com.telsalix.vbox.page.homepage.bean.IntegralBean;
import com.telsalix.vbox.page.homepage.bean.OrderBean;
import com.telsalix.vbox.page.homepage.bean.PayInfoBean;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.Map;

public class PayViewModel extends BaseViewModel<PayActivityBinding> {
    /**
     * Read from the "isMessage" Intent extra; when true, leaving the screen shows the keep-order
     * dialog instead of closing directly.
     */
    private boolean isNeed;
    /**
     * Starts as the Intent's bean and is replaced after a successful "order/submitOrder" reply, so
     * later cancels use the server's order number.
     */
    private PayInfoBean payInfoBean;
    private MessageDialog messageDialog;

    @Override
    public void finish(View view) {
        inquiry();
    }

    @Override
    protected void init() {
        // Must run before the binding is used, because it fills the price and order number and may
        // finish the activity.
        getIntent();
        mBinding.setViewmodel(this);
    }
    /**
     * Sends a fire-and-forget "order/cancelOrder" request; its reply is not handled in this class.
     */
    private void cancelExp(){
        Map<String,String> map=new HashMap<>();
        map.put("userId",getUserId());
        // Falls back to the order number held by the payment view when no bean or bean order
        // number is available.
        if(payInfoBean==null||payInfoBean.getOrderNo()==null){
            map.put("orderNo", mBinding.payView.getOrderNo());
        }else {

            map.put("orderNo", payInfoBean.getOrderNo());
        }
        mNetManager.SimpleRequest("order/cancelOrder", CommonBean.class,map);
    }


    public void inquiry() {
        if (!isNeed)mContext.finish();
        else{
            // The confirm button only closes the screen, leaving the order in place; the cancel
            // button dismisses the dialog, requests cancellation and then closes.
            messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_save_order), new MessageDialog.onClickLisener() {
                @Override
                public void onDetermine() {
                    mContext.finish();
                    messageDialog.dismiss();
                }

                @Override
                public void onCancel() {
                    messageDialog.dismiss();
                    cancelExp();
                    mContext.finish();
                }

            });
            messageDialog.show(mContext.getSupportFragmentManager(), "message");
        }
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean bean = (RxBean) obj;
            switch (bean.getKey()) {
                case "order/submitOrder":
                    OrderBean mOrderBean = (OrderBean) bean.getValue()[0];
                    // A res of 1 marks success; any other value shows the server's message and
                    // leaves payInfoBean unchanged.
                    if (mOrderBean.getRes() == 1) {
                        payInfoBean = new PayInfoBean(mOrderBean.getMsgData().getPayMoney(), mOrderBean.getMsgData().getOrderNo());
                        // Pushes the new order number into the payment view so its own later use
                        // matches the submitted order.
                        mBinding.payView.setOrderNo(payInfoBean.getOrderNo());
                    } else {
                        ToastUtils.show(mContext, mOrderBean.getMsg());
                    }
                    break;
                case "order/getPaymentInfo":
                    IntegralBean mIntegralBean = (IntegralBean) bean.getValue()[0];
                    if (mIntegralBean.getRes() == 1)
                        mBinding.setIntegral(CommonUtils.getString(R.string.integral, mIntegralBean.getMsgData().getAva_point(), mIntegralBean.getMsgData().getAva_point()));
                    break;
                case "pay_result":
                    boolean success=(boolean)bean.getValue()[0];
                    // Only a successful result closes the flow; a failed payment leaves the screen
                    // open.
                    if(success){
                        done();
                    }

                    break;
            }
        } else if (obj instanceof String) {
            // Marks the user as having a payment password on the view's points data, so the view
            // can proceed without asking to set one.
            if (obj.toString().equals("UPDATE_PASSWORD")) {
                mBinding.payView.getIntegralBean().getMsgData().setIsSetPayPwd(1);
            }
        }
    }

    public void submit(Map<String,String>map) {
        // Always pays without points, overwriting any "isUsePoint" entry already in the caller's
        // map, which is changed in place.
        map.put("isUsePoint","false");
        mNetManager.SimpleRequest("order/submitOrder", OrderBean.class,map);
    }

    private void done(){
        // Asks the ActivityManager to finish the screens registered under these two classes before
        // this one, returning the user past the order flow.
        ActivityManager.getAppManager().finishActivity(ConfirmOrderActivity.class);
        ActivityManager.getAppManager().finishActivity(ServiceTravelPageAdapter.class);
        mContext.finish();
    }

    private void getIntegral() {
        Map<String, String> map = new HashMap<>();
        // Takes the user id from the application's current user rather than from the bean.
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        mNetManager.SimpleRequest("order/getPaymentInfo", IntegralBean.class, map);
    }

    private void getIntent() {
        isNeed=mContext.getIntent().getBooleanExtra("isMessage",false);
        // The bean must be Serializable extra "pay_info"; without it the screen shows a payment
        // error and finishes.
        if (mContext.getIntent() != null && mContext.getIntent().getSerializableExtra("pay_info") != null) {
            payInfoBean = (PayInfoBean) mContext.getIntent().getSerializableExtra("pay_info");
            mBinding.setPirce(payInfoBean.getPrice());
            mBinding.setOrderNo(payInfoBean.getOrderNo());
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.pay_exception));
            mContext.finish();
        }
        if (payInfoBean == null) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.pay_exception));
            mContext.finish();
        }else if(payInfoBean.getTag()!=null&& payInfoBean.getTag() instanceof RxBean){
            RxBean bean=payInfoBean.getTag();
            switch (bean.getKey()){
                case "PayContent":
                    // Shrinks topV to 1 by 1 pixel, offsets it by AutoUtils' scaled height of 369
                    // and hides it, a layout change repeated in the untagged branch below.
                    RelativeLayout.LayoutParams mLayoutParams=new RelativeLayout.LayoutParams(1,1);
                    mLayoutParams.setMargins(0, AutoUtils.getPercentHeightSize(369),0,0);
                    mBinding.topV.setLayoutParams(mLayoutParams);
                    mBinding.topV.setVisibility(View.INVISIBLE);
                    getIntegral();
                    // The tag's first value is expected to be the request parameter map for
                    // "order/submitOrder".
                    submit((Map<String, String>) bean.getValue()[0]);
                    break;
            }
        }else{
            RelativeLayout.LayoutParams mLayoutParams=new RelativeLayout.LayoutParams(1,1);
            mLayoutParams.setMargins(0, AutoUtils.getPercentHeightSize(369),0,0);
            mBinding.topV.setLayoutParams(mLayoutParams);
            mBinding.topV.setVisibility(View.INVISIBLE);
        }
    }

}
