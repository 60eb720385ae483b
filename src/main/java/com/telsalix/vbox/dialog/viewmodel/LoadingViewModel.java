/*
 * Backs the loading dialog with an empty init, so not even the viewmodel variable is set on the
 * binding.
 */
package com.telsalix.vbox.dialog.viewmodel;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.LoadingDialogBinding;

public class LoadingViewModel extends BaseViewModel<LoadingDialogBinding> {

    @Override
    protected void init() {
    }

}
