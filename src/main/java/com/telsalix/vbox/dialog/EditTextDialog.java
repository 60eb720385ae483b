/*
 * Bottom-anchored text dialog fragment. An optional content string goes to EditTextViewModel, and
 * it is null when the no-argument constructor is used. onViewCreated restyles the window.
 */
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
import com.telsalix.vbox.databinding.EdittextDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.EditTextViewModel;

@SuppressLint("ValidFragment")
public class EditTextDialog extends BaseDialog<EdittextDialogBinding, EditTextViewModel> {
    private String content = null;
    public EditTextDialog(){}
    public EditTextDialog(String content) {
        this.content = content;
    }

    @Override
    public EditTextViewModel initViewModel() {
        return new EditTextViewModel(content);
    }

    @Override
    public int initBinding() {
        return R.layout.edittext_dialog;
    }

    /**
     * Runs after the base view is built so the dialog window exists. It anchors the window to the
     * bottom, stretches it to full width, keeps it fully opaque and dims the screen behind it by
     * half.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.alpha = 1f;
            lp.dimAmount = 0.5f;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            // The dim amount only takes effect once FLAG_DIM_BEHIND is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
