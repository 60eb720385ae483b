/*
 * Collects a six-character password for the withdraw dialog. The view model watches the bound text
 * field, and once the text is exactly six characters long it stores the text in the static
 * password field and notifies the listener, if one was given. The dialog hands its listener to the
 * view model only through initViewModel, so the view model gets whatever the dialog's field holds
 * when that method runs.
 */
package com.telsalix.vbox.dialog;

import android.text.Editable;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.WithdrawDialogBinding;

public class WithdrawDialog extends BaseDialog<WithdrawDialogBinding, WithdrawDialog.WithdrawViewModel> {

    private PayDialog.PayResultCallBackListener callBackListener;
    /**
     * Static, so every instance shares one value, and the last six-character entry stays readable
     * after the dialog is gone.
     */
    public static String password="";

    public WithdrawDialog(PayDialog.PayResultCallBackListener callBackListener) {
        super();
        setWindow(false);
        this.callBackListener=callBackListener;
    }
    /**
     * With this constructor the listener stays null, so reaching six characters only stores the
     * password in afterTextChanged.
     */
    public WithdrawDialog() {
        super();
        setWindow(false);
    }

    public static class WithdrawViewModel extends BaseViewModel<WithdrawDialogBinding> {
        private PayDialog.PayResultCallBackListener callBackListener;

        public WithdrawViewModel(PayDialog.PayResultCallBackListener callBackListener) {
            this.callBackListener=callBackListener;
        }

        @Override
        protected void init() {
            mBinding.setViewmodel(this);
        }

        public void afterTextChanged(Editable s) {
            // Lengths other than six, shorter or longer, are ignored. Editing back to six
            // characters stores the text and notifies again.
            if (s.toString().length()==6) {
                password=s.toString();
                if (callBackListener != null) {
                    callBackListener.success();
                }
            }
        }
    }

    @Override
    public WithdrawViewModel initViewModel() {
        // The view model keeps its own copy of the listener reference taken at this moment;
        // changing the dialog's field later does not reach it.
        return new WithdrawViewModel(callBackListener);
    }

    @Override
    public int initBinding() {
        return R.layout.withdraw_dialog;
    }

}
