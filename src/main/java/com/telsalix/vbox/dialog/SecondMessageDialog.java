/*
 * Shows a dialog from secondmessage_dialog whose view model is built from the UserLocation passed
 * in. BaseDialog calls initViewModel and initBinding to assemble it.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.databinding.SecondmessageDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel;

/**
 * 二次信息弹框
 */
@SuppressLint("ValidFragment")
public class SecondMessageDialog extends BaseDialog<SecondmessageDialogBinding, SecondMessageViewModel> {
    /**
     * Stored so that initViewModel can hand it to SecondMessageViewModel when BaseDialog builds
     * the dialog.
     */
    private UserLocation userLocation;

    public SecondMessageDialog(UserLocation userLocation) {
        this.userLocation = userLocation;
        setWindow(false);
    }

    @Override
    public SecondMessageViewModel initViewModel() {
        return new SecondMessageViewModel(userLocation);
    }

    @Override
    public int initBinding() {
        return R.layout.secondmessage_dialog;
    }
}
