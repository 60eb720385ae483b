/*
 * Supplies PreviewViewModel and the preview_activity layout, the two pieces BaseActivity asks for
 * through initViewModel and initBinding.
 */
package com.telsalix.vbox.page.input.activitys;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.PreviewActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.PreviewViewModel;

public class PreviewActivity extends BaseActivity<PreviewActivityBinding, PreviewViewModel> {

    @Override
    public PreviewViewModel initViewModel() {
        return new PreviewViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.preview_activity;
    }
}
