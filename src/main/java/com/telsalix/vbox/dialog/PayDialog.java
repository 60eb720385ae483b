/*
 * Hosts the payment dialog: it keeps the payment info and a result listener, passes both to
 * PayViewModel when BaseDialog asks for a view model, and sizes the window in onStart. Results are
 * reported through PayResultCallBackListener, and SpacePayDialog reuses this class.
 */
package com.telsalix.vbox.dialog;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.PayDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.PayViewModel;
import com.telsalix.vbox.page.homepage.bean.PayInfoBean;
import com.zhy.autolayout.utils.AutoUtils;

public class PayDialog extends BaseDialog<PayDialogBinding, PayViewModel> {
    protected PayInfoBean infoBean;
    protected PayResultCallBackListener callBackListener;
    public interface PayResultCallBackListener{
        void success();
        void fail();
    }

    /**
     * With this constructor infoBean and callBackListener stay null, so the view model is built
     * with nulls.
     */
    public PayDialog() {
        setWindow(false);
    }
    public PayDialog(PayInfoBean infoBean,PayResultCallBackListener callBackListener){
        this.infoBean = infoBean;
        this.callBackListener = callBackListener;
    }

    @Override
    public PayViewModel initViewModel() {
        return new PayViewModel(infoBean,callBackListener);
    }

    @Override
    public int initBinding() {
        return R.layout.pay_dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is resized only when one exists; its width and height come from separate
        // percent helpers.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(
                    AutoUtils.getPercentWidthSize(600),
                    AutoUtils.getPercentHeightSize(480));
        }
    }


}
