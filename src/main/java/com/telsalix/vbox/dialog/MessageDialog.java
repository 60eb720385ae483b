/*
 * Message dialog fragment that holds the text and an onClickLisener from its constructor and
 * passes both to MessageViewModel. onDetermine and onCancel take no arguments, so only the choice
 * is reported, not any data.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.MessageDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.MessageViewModel;

@SuppressLint("ValidFragment")
public class MessageDialog extends BaseDialog<MessageDialogBinding, MessageViewModel> {
    private onClickLisener lisener;
    private String message;
    public MessageDialog(String message, onClickLisener lisener) {
        this.lisener=lisener;
        this.message=message;
    }

    @Override
    public MessageViewModel initViewModel() {
        return new MessageViewModel(message,lisener);
    }
    @Override
    public int initBinding() {
        return R.layout.message_dialog;
    }
    public interface onClickLisener{
        void onDetermine();
        void onCancel();
    }
}
