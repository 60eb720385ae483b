/*
 * Shows a message in a confirm dialog and forwards its two buttons to the dialog's onClickLisener:
 * submit goes to onDetermine and cancel to onCancel. The listener is called without a null check,
 * so it must be supplied.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.MessageDialogBinding;
import com.telsalix.vbox.dialog.MessageDialog;

public class MessageViewModel extends BaseViewModel<MessageDialogBinding> {

    private String message;
    private MessageDialog.onClickLisener lisener;

    public MessageViewModel(String message, MessageDialog.onClickLisener lisener) {
        this.lisener = lisener;
        this.message = message;
    }

    @Override
    protected void init() {
        mBinding.setMessage(message);
        mBinding.setViewmodel(this);
    }

    public void submit(View view) {
        lisener.onDetermine();
    }

    public void cancel(View view) {
        lisener.onCancel();
    }

}
