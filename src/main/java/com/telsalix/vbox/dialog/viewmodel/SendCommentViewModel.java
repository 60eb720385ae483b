/*
 * Collects a comment in a dialog, opening the keyboard on init. submit closes the keyboard and
 * posts the trimmed text as "SendCommentViewModel submit".
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.SendcommentDialogBinding;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.ToastUtils;

public class SendCommentViewModel extends BaseViewModel<SendcommentDialogBinding> {

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        KeyBoardUtils.openKeybord(mBinding.et, mContext);

    }

    public void submit(View v) {
        KeyBoardUtils.closeKeybord(mBinding.et, mContext);
        String s = mBinding.et.getText().toString().trim();
        // Because of trim, text made only of whitespace counts as empty and shows the toast
        // instead.
        if (!s.isEmpty()) RxBus.getDefault().post(new RxBean("SendCommentViewModel submit", s));
        else ToastUtils.show(mContext, CommonUtils.getString(R.string.content_cannot_empty));
    }

}
