/*
 * Confirmation dialog fragment with no state of its own. Each initViewModel call creates a fresh
 * ComfirmCompleteViewModel, and initBinding names the confirmcompletedialog layout.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.ConfirmcompletedialogBinding;
import com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel;

/**
 * 确认弹窗
 */
@SuppressLint("ValidFragment")
public class ConfirmCompleteDialog extends BaseDialog<ConfirmcompletedialogBinding, ComfirmCompleteViewModel> {


    public ConfirmCompleteDialog() {
    }

    @Override
    public ComfirmCompleteViewModel initViewModel() {
        return new ComfirmCompleteViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.confirmcompletedialog;
    }
}
