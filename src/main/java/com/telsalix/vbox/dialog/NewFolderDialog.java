/*
 * Shows a single-line text-entry dialog for naming a new folder, built on TextEditDialog with its
 * own view model. The constructor keeps a hint that onViewCreated places in the input field, and
 * onStart sizes the window with AutoUtils percent helpers. Submitting hides the keyboard and
 * either posts the trimmed name on RxBus under the key "NewFolderViewModel submit" or shows a
 * toast saying the content cannot be empty.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.TextEditDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.TextEditViewModel;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 新建文件夹
 */
@SuppressLint("ValidFragment")
public class NewFolderDialog extends TextEditDialog {

    private String hint = "";

    /**
     * The hint is only stored here, because the input field does not exist until onViewCreated
     * runs.
     */
    public NewFolderDialog(String hint) {
        this.hint = hint;
    }

    @Override
    public NewFolderViewModel initViewModel() {
        setWindow(false);
        // Hands the inherited content value to the view model as its starting text.
        return new NewFolderViewModel(content);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Both width and height use getPercentHeightSize, so the 640 by 255 window scales from the
        // screen height alone.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(
                    AutoUtils.getPercentHeightSize(640),
                    AutoUtils.getPercentHeightSize(255)
            );
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((EditText) view.findViewById(R.id.et)).setMaxLines(1);
        ((EditText) view.findViewById(R.id.et)).setHint(hint);
    }

    public static class NewFolderViewModel extends TextEditViewModel {

        public NewFolderViewModel(String content) {
            super(content);
        }

        @Override
        public void submit(View view) {
            // Close keybord
            KeyBoardUtils.closeKeybord(mBinding.et, mContext);

            // Trimming makes input made only of spaces count as empty, so it shows the warning
            // instead of being posted.
            String content = mBinding.et.getText().toString().trim();

            // Post the entered folder name on the bus, or warn that it is empty
            if (!content.isEmpty())
                RxBus.getDefault().post(new RxBean("NewFolderViewModel submit", content));
            else
                ToastUtils.show(mContext, CommonUtils.getString(R.string.content_cannot_empty));
        }
    }
}
