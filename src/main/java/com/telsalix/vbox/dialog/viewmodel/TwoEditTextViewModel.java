/*
 * Backs a two-field edit dialog whose cancel and submit post the same RxBus keys as the
 * single-field text editor. Only the second field, et2, is read and sent.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.TwoedittextDialogBinding;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.ToastUtils;

public class TwoEditTextViewModel extends BaseViewModel<TwoedittextDialogBinding> {


    @Override
    protected void init() {
        mBinding.setViewmodel(this);
    }


    public void cancel(View v) {
        KeyBoardUtils.closeKeybord(mBinding.et2, mContext);
        RxBus.getDefault().post("EditTextViewModel close");
    }


    public void submit(View v) {
        KeyBoardUtils.closeKeybord(mBinding.et2, mContext);
        // Only et2's trimmed text is submitted. A blank value shows a toast and posts nothing, and
        // the keyboard is closed either way.
        String content = mBinding.et2.getText().toString().trim();

        if (!content.isEmpty()) {
            RxBus.getDefault().post(new RxBean("EditTextViewModel submit", content));
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.content_cannot_empty));
        }
    }

}
