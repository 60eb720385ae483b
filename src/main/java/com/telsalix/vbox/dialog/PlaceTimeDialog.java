/*
 * Shows a dialog from placetime_dialog whose view model starts from the time string given to the
 * constructor. BaseDialog calls initViewModel and initBinding to assemble it.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.PlacetimeDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.PlaceTimeViewModel;

/**
 * 定位时间选择器
 */
@SuppressLint("ValidFragment")
public class PlaceTimeDialog extends BaseDialog<PlacetimeDialogBinding, PlaceTimeViewModel> {
    private String time;

    public PlaceTimeDialog(String time) {
        this.time = time;
    }

    @Override
    public PlaceTimeViewModel initViewModel() {
        return new PlaceTimeViewModel(time);
    }

    @Override
    public int initBinding() {
        return R.layout.placetime_dialog;
    }
}
