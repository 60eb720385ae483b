/*
 * Fragment dialog that stores a starting number and a callBack. initViewModel passes both to
 * ChangeNumberViewModel, and initBinding names changenumber_dialog as its layout.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.ChangenumberDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.ChangeNumberViewModel;

@SuppressLint("ValidFragment")
public class ChangeNumberDialog extends BaseDialog<ChangenumberDialogBinding,ChangeNumberViewModel> {
    private callBack callBack;
    private int number;
    public ChangeNumberDialog(int number,callBack callBack) {
        this.callBack = callBack;
        this.number=number;
    }

    @Override
    public ChangeNumberViewModel initViewModel() {
        return new ChangeNumberViewModel(number,callBack);
    }

    @Override
    public int initBinding() {
        return R.layout.changenumber_dialog;
    }

    /**
     * Nothing in this class calls either method; they are only handed on to the view model.
     */
    public interface callBack {
        void call(int num);
        void close();
    }
}
