/*
 * Loading dialog fragment with no arguments. Each initViewModel call creates a new
 * LoadingViewModel, and initBinding picks loading_dialog. Its only constructor takes no arguments,
 * so it carries no fragment lint suppression.
 */
package com.telsalix.vbox.dialog;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.LoadingDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.LoadingViewModel;

public class LoadingDialog extends BaseDialog<LoadingDialogBinding, LoadingViewModel> {

    public LoadingDialog() {

    }

    @Override
    public LoadingViewModel initViewModel() {
        return new LoadingViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.loading_dialog;
    }

}
