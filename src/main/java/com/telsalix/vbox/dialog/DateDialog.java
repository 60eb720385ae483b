/*
 * Date dialog fragment that keeps the time string given to its constructor. initViewModel hands it
 * to DateDialogViewModel, and initBinding names dialog_date as the layout.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.DialogDateBinding;
import com.telsalix.vbox.dialog.viewmodel.DateDialogViewModel;

@SuppressLint("ValidFragment")
public class DateDialog extends BaseDialog<DialogDateBinding, DateDialogViewModel> {
    private String time;

    public DateDialog(String time) {
        this.time = time;
    }

    @Override
    public DateDialogViewModel initViewModel() {
        return new DateDialogViewModel(time);
    }

    @Override
    public int initBinding() {
        return R.layout.dialog_date;
    }
}
