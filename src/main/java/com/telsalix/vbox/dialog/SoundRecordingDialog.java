package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.SoundrecordingDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.SoundRecordingViewModel;

/**
 * 录音: records while shown; SoundRecordingViewModel posts the file ("SoundRecordingDialog
 * submit") or "SoundRecordingDialog close" on RxBus.
 */
@SuppressLint("ValidFragment")
public class SoundRecordingDialog extends BaseDialog<SoundrecordingDialogBinding, SoundRecordingViewModel> {

    /**
     * The record the sound is made for, as the callers hand it; the view model names each file by
     * the time (LocalExpManager), so a record's recordings don't overwrite each other.
     */
    private String expId;

    public SoundRecordingDialog(String expId) {
        this.expId = expId;
    }

    @Override
    public SoundRecordingViewModel initViewModel() {
        return new SoundRecordingViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.soundrecording_dialog;
    }
}
