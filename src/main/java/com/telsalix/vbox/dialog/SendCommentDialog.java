/*
 * Supplies BaseDialog with a new SendCommentViewModel and the sendcomment_dialog layout; every
 * other behaviour comes from those two.
 */
package com.telsalix.vbox.dialog;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.SendcommentDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.SendCommentViewModel;

/**
 * 发评语: the comment goes out on RxBus as "SendCommentViewModel submit".
 */
public class SendCommentDialog extends BaseDialog<SendcommentDialogBinding, SendCommentViewModel> {

    @Override
    public SendCommentViewModel initViewModel() {
        return new SendCommentViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.sendcomment_dialog;
    }
}
