/*
 * Backs the wallet-balance screen: binds the UserCenter passed in and offers navigation to the
 * withdrawal and transaction-list screens. When the user's isRealName value is anything other than
 * 0 or 1, a dialog opens right away whose two buttons both close this screen, the second also
 * opening real-name verification.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.model.usermodel.UserCenter;
import com.telsalix.vbox.databinding.ActivityBalanceBinding;
import com.telsalix.vbox.dialog.WalletTipDialog;
import com.telsalix.vbox.page.me.activity.TradeListActivity;
import com.telsalix.vbox.page.me.activity.VertifyRealNameActivity;
import com.telsalix.vbox.page.me.activity.WithdrawCashActivity;
import com.telsalix.vbox.util.CommonUtils;

public class BalanceViewModel extends BaseViewModel<ActivityBalanceBinding> {


    /**
     * Supplied by the constructor and may be null, in which case init binds null and shows no
     * dialog.
     */
    UserCenter mUserCenter;

    public BalanceViewModel(UserCenter userCenter) {
        mUserCenter = userCenter;
    }

    @Override
    protected void init() {
        mBinding.setBalanceVm(this);
        mBinding.setUser(mUserCenter);
        // Values 0 and 1 skip the dialog; any other value, such as 2, shows it.
        if (mUserCenter != null && mUserCenter.getIsRealName() != 0 && mUserCenter.getIsRealName() != 1) {
            showTipDialog();
        }
    }

    private void showTipDialog() {
        String title = CommonUtils.getString(R.string.please_complete_the_real_name_authentication_first);
        WalletTipDialog dialog = new WalletTipDialog(mContext, title, CommonUtils.getString(R.string.cancel), CommonUtils.getString(R.string.authentication), new WalletTipDialog.TipCallback() {
            /**
             * 取消
             */
            @Override
            public void act1() {
                // Cancel closes the whole balance screen, not just the dialog.
                mContext.finish();
            }

            /**
             * 去实名认证
             */
            @Override
            public void act2() {
                // Because this screen finishes before verification starts, pressing back from
                // verification does not return here.
                mContext.finish();
                CommonUtils.gotoActivity(mContext, VertifyRealNameActivity.class);
            }
        });
        dialog.show();
    }

    public void toWithDrawUI(View view) {
        CommonUtils.gotoActivity(mContext, WithdrawCashActivity.class);
    }


    public void toTradeListUI(View view) {
        CommonUtils.gotoActivity(mContext, TradeListActivity.class);
    }


    @Override
    public void finish(View view) {
        mContext.finish();
    }


}
