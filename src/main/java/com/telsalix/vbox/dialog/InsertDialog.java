/*
 * Insert dialog fragment with no constructor state. initViewModel returns a new InsertViewModel on
 * each call, and initBinding selects the insert_dialog layout.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.InsertDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.InsertViewModel;

@SuppressLint("ValidFragment")
public class InsertDialog extends BaseDialog<InsertDialogBinding, InsertViewModel> {
    public InsertDialog() {
    }

    @Override
    public InsertViewModel initViewModel() {
        return new InsertViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.insert_dialog;
    }
}
