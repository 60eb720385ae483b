/*
 * Download dialog fragment that stores a URL and an expId and passes both, as strings, to
 * DownLoadViewModel in initViewModel.
 */
package com.telsalix.vbox.dialog;

import android.annotation.SuppressLint;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseDialog;
import com.telsalix.vbox.databinding.DownloadDialogBinding;
import com.telsalix.vbox.dialog.viewmodel.DownLoadViewModel;

@SuppressLint("ValidFragment")
public class DownLoadDialog extends BaseDialog<DownloadDialogBinding, DownLoadViewModel> {
    private String url;
    private String expId;

    public DownLoadDialog(String url, String expId) {
        this.url = url;
        this.expId = expId;
    }

    /**
     * Numeric ids are turned into text up front, so 42 is stored as "42" and both constructors
     * feed the view model the same way.
     */
    public DownLoadDialog(String url, int expId) {
        this.url = url;
        this.expId = String.valueOf(expId);
    }

    @Override
    public DownLoadViewModel initViewModel() {
        return new DownLoadViewModel(this.url, this.expId);
    }

    @Override
    public int initBinding() {
        return R.layout.download_dialog;
    }
}
