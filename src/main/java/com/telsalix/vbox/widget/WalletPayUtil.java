/*
 * Runs the wallet-balance payment and withdrawal dialogs for one activity and user. The user's
 * IntegralBean tells whether a payment password has been set. If not, both flows show a
 * MessageDialog whose confirm action opens UpdatePayPasswordActivity. Otherwise, payment shows a
 * SpacePayDialog and on success submits balanceSubmitOrder with the hashed password. Withdrawal
 * shows a WithdrawDialog and adds the hashed password to the caller's map before reporting
 * success. The dialog fields let the anonymous listeners dismiss the dialog that called them.
 */
package com.telsalix.vbox.widget;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.telderix.vigour.BaseEntity;
import com.telderix.vigour.domain.po.SpaceOrderWalletRes;
import com.google.gson.reflect.TypeToken;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.dialog.PayDialog;
import com.telsalix.vbox.dialog.SpacePayDialog;
import com.telsalix.vbox.dialog.WithdrawDialog;
import com.telsalix.vbox.page.homepage.bean.IntegralBean;
import com.telsalix.vbox.page.homepage.bean.PayInfoBean;
import com.telsalix.vbox.page.me.activity.UpdatePayPasswordActivity;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.util.CommonUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class WalletPayUtil {
    private MessageDialog messageDialog;
    private WithdrawDialog withdrawDialog;
    private PayDialog payDialog;
    private IntegralBean integralBean;
    private FragmentActivity mContext;
    private User currentUser;
    /**
     * The activity supplies the fragment manager for every dialog and the context for starting
     * UpdatePayPasswordActivity.
     */
    public WalletPayUtil(FragmentActivity activity, User user, IntegralBean integralBean){
        this.mContext=activity;
        this.currentUser = user;
        this.integralBean = integralBean;
    }
    public void handleWalletPayRes(BaseEntity payMentBean, int templateId, float money, PayLayout.Callback callback){
        // Nothing happens unless the response's res is 1 and a user is present.
        if (payMentBean.getRes() == 1 && currentUser != null) {
        	// An isSetPayPwd of 0 shows the set-payment-password prompt instead of the pay dialog.
        	if(integralBean.getMsgData().getIsSetPayPwd() == 0){
        		messageDialog = new MessageDialog(CommonUtils.getString(R.string.set_payment_password), new MessageDialog.onClickLisener() {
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
        	}else{
        		// The dialog is built from money and templateId as strings, then setMoney is given
        		// the wallet's available balance from getAva_money.
        		PayInfoBean payInfoBean = new PayInfoBean(money + "",templateId + "");
                payInfoBean.setMoney(String.valueOf(integralBean.getMsgData().getAva_money()));
                payDialog = new SpacePayDialog( payInfoBean, new PayDialog.PayResultCallBackListener() {
                    @Override
                    public void success() {
                        Map<String, String> map = new HashMap<>();
                        map.put("userId", currentUser.getUserId() + "");
                        map.put("templateId", templateId + "");
                        // The password comes from the static SpacePayDialog.password, so the
                        // dialog must have set it before calling success; only its saltMD5 result
                        // is sent.
                        map.put("payPassword", SignUtil.saltMD5(SpacePayDialog.password));
                        Type type = new TypeToken<BaseEntity<SpaceOrderWalletRes>>() {
                        }.getType();
                        // The request is sent with BaseEntity<SpaceOrderWalletRes> as its response
                        // type; the dialog is dismissed right after, with no result read here.
                        NetManager.getInstance().SimpleRequest("balanceSubmitOrder", type, map);
                        payDialog.dismiss();
                    }
                    @Override
                    public void fail() {
                        payDialog.dismiss();
                    }
                });
                payDialog.show(mContext.getSupportFragmentManager(), "pay");
        	}
        } 
	      }  
    public void handleWithdrawRes(Map<String, String> map, PayLayout.Callback callback) {
    	// Each link of integralBean is null-checked here; if any is null the test fails and the
    	// withdraw dialog is shown.
    	if (currentUser != null && integralBean != null && integralBean.getMsgData() != null && integralBean.getMsgData().getIsSetPayPwd() == 0) {
    		 messageDialog = new MessageDialog(CommonUtils.getString(R.string.set_payment_password), new MessageDialog.onClickLisener() {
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
            withdrawDialog = new WithdrawDialog(new PayDialog.PayResultCallBackListener() {
                @Override
                public void success() {
                    // The hashed password goes into the caller's map before onPaySuccess runs, so
                    // the caller can read it there in that callback.
                    map.put("payPassword", SignUtil.saltMD5(WithdrawDialog.password));
                    callback.onPaySuccess();
                    withdrawDialog.dismiss();
                }
                @Override
                public void fail() {
                	callback.onPayFail();
                	withdrawDialog.dismiss();
                }
            });
            withdrawDialog.show(mContext.getSupportFragmentManager(),"pay");
        }
	}
}
