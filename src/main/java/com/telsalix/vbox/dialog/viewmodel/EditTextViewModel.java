/*
 * Backs a free-text entry dialog. init opens the keyboard and pre-fills the field with the given
 * note, with the cursor at the end. submit posts the trimmed text on the RxBus in an RxBean tagged
 * "EditTextViewModel submit", and cancel posts a close string. Both close the keyboard first.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.EdittextDialogBinding;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.ToastUtils;

public class EditTextViewModel extends BaseViewModel<EdittextDialogBinding> {

    private String content;

    public EditTextViewModel(String note) {
        this.content = note;
    }

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        KeyBoardUtils.openKeybord(mBinding.edit, mContext);
        if (content != null && !content.isEmpty()) {
            mBinding.edit.setText(content);
            // Places the cursor after the pre-filled text so typing appends to it.
            mBinding.edit.setSelection(content.length());
        }
    }

    public void cancel(View view) {
        KeyBoardUtils.closeKeybord(mBinding.edit, mContext);
        RxBus.getDefault().post("EditTextViewModel close");
    }

    public void submit(View view) {
        KeyBoardUtils.closeKeybord(mBinding.edit, mContext);
        String content = mBinding.edit.getText().toString().trim();
        // Whitespace-only input trims to empty: a toast is shown and no event is posted. The
        // keyboard has already been closed at this point.
        if (content.isEmpty()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.content_cannot_empty));
            return;
        }
        RxBus.getDefault().post(new RxBean("EditTextViewModel submit", content));
    }
}
