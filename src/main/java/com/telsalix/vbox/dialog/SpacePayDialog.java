/*
 * Reuses PayDialog to buy storage space. Its view model shows the buy_space_msg text, and once
 * exactly six characters are typed it stores them in the static password field and calls the
 * success listener. initViewModel returns this subclass so that PayDialog's setup runs with it.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;
import android.text.Editable;

import com.telsalix.vbox.R;
import com.telsalix.vbox.databinding.PayDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.PayViewModel;
import com.telsalix.vbox.page.homepage.bean.PayInfoBean;

public class SpacePayDialog extends PayDialog {
    /**
     * Static, so the value outlives the dialog and is shared by all instances.
     */
    public static String password = "";

    public SpacePayDialog() {
    }

    @SuppressLint("ValidFragment")
    public SpacePayDialog(PayInfoBean infoBean, PayResultCallBackListener callBackListener) {
        super(infoBean, callBackListener);
    }

    public static class SpacePayViewModel extends PayViewModel {
        private PayResultCallBackListener callBackListener;

        public SpacePayViewModel(PayInfoBean infoBean, PayResultCallBackListener callBackListener) {
            super(infoBean, callBackListener);
            this.callBackListener = callBackListener;
        }

        @Override
        protected void init() {
            super.init();
            mBinding.buyMsg.setText(R.string.buy_space_msg);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only a length of exactly 6 triggers success, and every later edit that brings the
            // text back to six characters triggers it again.
            if (s.toString().length() == 6) {
                SpacePayDialog.password = s.toString();
                callBackListener.success();
            }
        }

    }

    @Override
    public PayViewModel initViewModel() {
        return new SpacePayViewModel(infoBean, callBackListener);
    }

}
