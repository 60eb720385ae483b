/*
 * Lets the user pay for an order by typing a six-character payment password, then reports the
 * outcome through the supplied callback. When the sixth character is typed, afterTextChanged shows
 * a loading dialog and sends the order number, user id and salted hash of the password to
 * "order/confirmPayPasswordToPayOrder". The reply comes back through the RxBus override keyed by
 * that same path. There it hides the loader, shows the server message, and either reports success
 * or counts a failure and clears the field. If there is no payment info, init shows an error and
 * closes the activity instead of binding values.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.text.Editable;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.databinding.PayDialogBinding;
import com.telsalix.vbox.dialog.LoadingDialog;
import com.telsalix.vbox.dialog.PayDialog;
import com.telsalix.vbox.page.homepage.bean.PayInfoBean;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PayViewModel extends BaseViewModel<PayDialogBinding> {

    /**
     * Supplies the order number, available money and price; when null, init closes the screen and
     * afterTextChanged must not run.
     */
    protected PayInfoBean infoBean;

    /**
     * A new dialog is created for each submission and dismissed when the reply arrives or on
     * detach.
     */
    protected LoadingDialog loadingDialog;

    /**
     * Counts failed replies for this view model; success does not reset it.
     */
    private int errorFrequency = 0;

    private PayDialog.PayResultCallBackListener callBackListener;

    public PayViewModel(PayInfoBean infoBean, PayDialog.PayResultCallBackListener callBackListener) {
        this.infoBean = infoBean;
        this.callBackListener = callBackListener;

    }

    @Override
    public void onDestory() {
        super.onDestory();
        KeyBoardUtils.closeKeybord(mBinding.payEditText, mContext);
    }

    @Override
    public void dettach() {
        super.dettach();
        if (CommonUtils.isCancel(loadingDialog))
            loadingDialog.dismiss();
    }

    @Override
    protected void init() {

        //没有支付信息时提示异常并关闭页面
        if (infoBean == null) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.pay_exception));
            mContext.finish();
        } else {
            mBinding.setViewmodel(this);
            mBinding.setMoney(CommonUtils.getString(R.string.current_available_money, infoBean.getMoney()));
            mBinding.setPirce(infoBean.getPrice());
        }
    }

    @Override
    protected void RxBus(Object o) {
        super.RxBus(o);
        if (o instanceof RxBean) {

            RxBean bean = (RxBean) o;

            // This key is the same path passed to SimpleRequest in afterTextChanged, which is how
            // the reply is matched to the request.
            if (bean.getKey().equals("order/confirmPayPasswordToPayOrder")) {

                if (CommonUtils.isCancel(loadingDialog))
                    loadingDialog.dismiss();

                // Assumes the first value is a CommonBean, matching the class passed to
                // SimpleRequest.
                CommonBean bean1 = (CommonBean) bean.getValue()[0];
                ToastUtils.show(mContext, bean1.getMsg());

                if (bean1.getRes() == 1) {
                    callBackListener.success();
                } else {
                    errorFrequency++;
                    // Because this tests equality, fail() fires once on the third failure; a
                    // fourth or later failure only clears the field.
                    if (errorFrequency == 3)
                        callBackListener.fail();

                    // Clearing lets the user type again; the resulting empty text has length 0, so
                    // no new request is sent.
                    mBinding.payEditText.setText("");
                }
            }
        }
    }

    public void afterTextChanged(Editable s) {


        // Only an exact length of six submits, so the request goes out as the sixth character is
        // typed.
        if (s.toString().length() == 6) {


            loadingDialog = new LoadingDialog();
            loadingDialog.show(mContext.getSupportFragmentManager(), "loading");

            Map<String, String> map = new HashMap<>();
            map.put("orderNo", infoBean.getOrderNo());
            map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
            // Only the SignUtil.saltMD5 output of the password is sent, never the typed text.
            map.put("payPassword", SignUtil.saltMD5(s.toString()));
            mNetManager.SimpleRequest("order/confirmPayPasswordToPayOrder", CommonBean.class, map);
        }

    }


}
