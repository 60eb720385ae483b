package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.TextEditDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.TextEditViewModel;

/**
 * 文字步骤的输入框: content is the text it starts with (null or empty for none). The result goes
 * out on RxBus from TextEditViewModel.
 */
@SuppressLint("ValidFragment")
public class TextEditDialog extends BaseDialog<TextEditDialogBinding, TextEditViewModel> {

    protected String content = null;

    public TextEditDialog() {
    }

    public TextEditDialog(String content) {
        this.content = content;
    }

    @Override
    public TextEditViewModel initViewModel() {
        return new TextEditViewModel(content);
    }

    @Override
    public int initBinding() {
        return R.layout.text_edit_dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A full-width strip along the bottom with the screen dimmed behind, as EditTextDialog.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.alpha = 1f;
            lp.dimAmount = 0.5f;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
