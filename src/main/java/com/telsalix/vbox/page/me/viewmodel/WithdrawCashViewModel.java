/*
 * Runs the withdraw-cash form: init binds the screen and, if a user is logged in, requests that
 * user's payment info, whose reply RxBus stores in integralBean. submit checks the three inputs,
 * builds the request map and passes it, with currentUser and integralBean, to
 * WalletPayUtil.handleWithdrawRes. Only that call's onPaySuccess callback sends the withdraw
 * request, tagged with this instance's tag, and shows a loading dialog. RxBus then handles the
 * reply: it hides the dialog and shows the server message, and on a success code it opens the
 * history screen and closes this one. integralBean stays null until the payment info reply
 * arrives, so a submit made before then passes null to WalletPayUtil.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.ActivityWithdrawCashBinding;
import com.telsalix.vbox.page.homepage.bean.IntegralBean;
import com.telsalix.vbox.page.me.activity.WithdrawHistoryActivity;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.widget.PayLayout;
import com.telsalix.vbox.widget.WalletPayUtil;

import java.util.HashMap;
import java.util.Map;

public class WithdrawCashViewModel extends BaseViewModel<ActivityWithdrawCashBinding>{
    /**
     * Set once in init; if it is null, no payment info request is made and submit passes null to
     * WalletPayUtil.
     */
    private User currentUser;
    /**
     * Null until RxBus receives the order/getPaymentInfo reply, and left unchanged if reading that
     * reply throws.
     */
    private IntegralBean integralBean;

    @Override
    protected void init() {
        // Exposes this view model to the layout binding as its withdrawVm variable.
        mBinding.setWithdrawVm(WithdrawCashViewModel.this);

        currentUser = MyApplication.getInstance().getUser_2();
        if(currentUser!= null){
            Map<String, String> map = new HashMap<>();
            map.put("userId", ""+currentUser.getUserId());
            // Sent without an instance tag; RxBus finds its reply by key through preHandleRxBus,
            // not by the tag check used for the withdraw reply.
            NetManager.getInstance().SimpleRequest("order/getPaymentInfo", IntegralBean.class,map);
        }
    }

    public void toHistoryUi(View view) {
        CommonUtils.gotoActivity(mContext, WithdrawHistoryActivity.class);
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

    /**
     * 申请提现
     */
    public void submit(View view){
        String money = mBinding.withdrawnum.getText().toString().trim();
        String account = mBinding.alipayaccount.getText().toString().trim();
        String accountName = mBinding.accountusername.getText().toString().trim();
        // The checks stop at the first empty field, so only one prompt shows at a time; for
        // example, an amount with a blank account shows the account prompt even if the name is
        // also blank.
        if (StringUtil.isEmpty(money)){
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_enter_the_amount_of_cash_forward));
        }else if(StringUtil.isEmpty(account)){
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_enter_the_alipay_account));
        }else if(StringUtil.isEmpty(accountName)){
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_enter_your_name));
        }else{
            Map<String, String> map = new HashMap<>();
            // The user id is read again from the application here rather than from currentUser.
            map.put("userId", ""+MyApplication.getInstance().getUser_2().getUserId());
            map.put("money",money);
            map.put("account",account);
            map.put("accountName",accountName);
            // Builds the helper from the user and payment info cached at init; the map is only
            // handed on here, and nothing is sent to the server until onPaySuccess.
            WalletPayUtil walletPayUtil = new WalletPayUtil(mContext,currentUser,integralBean);
            walletPayUtil.handleWithdrawRes(map, new PayLayout.Callback() {
                @Override
                public void onPaySuccess() {
                    // The instance tag lets the tag check in RxBus accept this reply; the same map
                    // validated above is what gets sent.
                    mNetManager.SimpleRequest("order/applyBalanceWithdrawCash", CodeBean.class, map, getInstanceTag());
                    // The dialog is dismissed when the applyBalanceWithdrawCash reply reaches
                    // RxBus.
                    showLoadingDialog(CommonUtils.getString(R.string.submitting_applications));
                }

                @Override
                public void onPayFail() {

                }
            });

        }
    }

    @Override
    protected void RxBus(Object _o) {
        super.RxBus(_o);
        if(_o instanceof RxBean){
            // A non-null RxBean result is taken as the payment info reply, and the return below
            // keeps it from also reaching the switch.
            Object value = preHandleRxBus(_o,"order/getPaymentInfo");
            if(value!=null&& value instanceof RxBean){
                try {
                    // Takes the first value element; a wrong type or an empty array throws, is
                    // caught and logged, and leaves integralBean as it was.
                    integralBean = (IntegralBean) ((RxBean) value).getValue()[0];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            RxBean rxBean = (RxBean) _o;
            Object msgBean = rxBean.getValue()[0];
            String tag = rxBean.getmTag();
            // Accepts untagged events and this instance's own replies, and ignores replies tagged
            // for other instances.
            if (StringUtils.isEmpty(tag) || tag.equals(this.getInstanceTag())) {
                switch (rxBean.getKey()) {
                    case "order/applyBalanceWithdrawCash":
                        dismissLoadingDialog();
                        // If the payload is not a CodeBean, only the loading dialog is dismissed.
                        if (msgBean instanceof CodeBean) {
                            LogUtil.i("APPLYWITHDRAW res == "+((CodeBean) msgBean).getRes());
                            // A res of 1 means success: the message is shown, the history screen
                            // opens, and this form is finished so Back does not return to it. Any
                            // other res only shows the server message.
                            if (((CodeBean) msgBean).getRes() ==1) {
                                ToastUtils.show(mContext,  ((CodeBean) msgBean).getMsg());
                                CommonUtils.gotoActivity(mContext, WithdrawHistoryActivity.class);
                                mContext.finish();
                            } else if(((CodeBean) msgBean).getRes() ==3){
                                ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            }else{
                                ToastUtils.show(mContext,((CodeBean) msgBean).getMsg());
                            }
                        }
                        break;
                }
            }
        }
    }


}
