/*
 * Backs a single-field title dialog that reports through the dialog's onClickLisener instead of
 * the RxBus. init applies an optional length limit, opens the keyboard and shows any existing
 * content. When isDone is set, it also limits the field to one line with a Done key. submit passes
 * the trimmed, non-empty text to onDetermine, and cancel calls onCancel.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.EdittitleDialogBinding;
import com.telsalix.vbox.dialog.EditTitleDialog;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.ToastUtils;

public class EditTitleViewModel extends BaseViewModel<EdittitleDialogBinding> {
    private String title;
    private EditTitleDialog.onClickLisener lisener;
    private boolean isDone;
    private int maxlenth;
    private String content;

    public EditTitleViewModel(boolean isDone, int maxlenth, String title, String content, EditTitleDialog.onClickLisener lisener) {
        this.title = title;
        this.isDone = isDone;
        this.maxlenth = maxlenth;
        this.lisener = lisener;
        this.content = content;
    }

    @Override
    protected void init() {
        // The title string fills the binding's title variable, while mBinding.title is the edit
        // field itself.
        mBinding.setTitle(title);
        mBinding.setViewmodel(this);
        // A maxlenth of 0 or less means no limit. Otherwise setFilters replaces the field's whole
        // filter array with this one length filter.
        if (maxlenth > 0) {
            mBinding.title.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxlenth)});
        }
        KeyBoardUtils.openKeybord(mBinding.title, mContext);
        if (content != null && !content.isEmpty()) {
            LogUtil.i(content);
            mBinding.setContent(content);
        }
        if (isDone) {
            mBinding.title.setMaxLines(1);
            mBinding.title.setSingleLine(true);
            mBinding.title.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    public void submit(View view) {
        String title = mBinding.title.getText().toString().trim();
        // On empty input the keyboard stays open and the listener is not called.
        if (title.isEmpty()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.content_cannot_empty));
            return;
        }
        KeyBoardUtils.closeKeybord(mBinding.title, mContext);
        // The listener is called without a null check, so the dialog must supply one.
        lisener.onDetermine(title);
    }

    public void cancel(View view) {
        KeyBoardUtils.closeKeybord(mBinding.title, mContext);
        lisener.onCancel();
    }
}
