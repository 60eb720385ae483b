/*
 * Backs a single-field text edit dialog. init binds the view model, opens the keyboard on the
 * field and fills it with the given content. cancel and submit close the keyboard and report the
 * outcome over RxBus under the "EditTextViewModel close" and "EditTextViewModel submit" keys.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.TextEditDialogBinding;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.ToastUtils;

public class TextEditViewModel extends BaseViewModel<TextEditDialogBinding> {


    /*content*/
    private String content;


    public TextEditViewModel(String content) {
        this.content = content;
    }

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        KeyBoardUtils.openKeybord(mBinding.et, mContext);
        if (null != content && !content.isEmpty()) {
            //如果content不是空
            mBinding.et.setText(content);
            // Puts the caret after the last character; for example, content "abc" places it at
            // index 3.
            mBinding.et.setSelection(content.length());
        }
    }


    public void cancel(View v) {
        KeyBoardUtils.closeKeybord(mBinding.et, mContext);
        RxBus.getDefault().post("EditTextViewModel close");
    }


    public void submit(View v) {
        KeyBoardUtils.closeKeybord(mBinding.et, mContext);
        // Trimming makes input of only spaces count as empty, so it shows the toast instead of
        // posting.
        String content = mBinding.et.getText().toString().trim();

        if (!content.isEmpty()) {
            RxBus.getDefault().post(new RxBean("EditTextViewModel submit", content));
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.content_cannot_empty));
        }
    }

}
