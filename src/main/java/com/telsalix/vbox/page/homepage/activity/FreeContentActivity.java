package com.telsalix.vbox.page.homepage.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.FreecontentActivityBinding;
import com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel;

/**
 * 免费体验
 */
public class FreeContentActivity extends BaseActivity<FreecontentActivityBinding, FreeContentViewModel> {

    @Override
    public FreeContentViewModel initViewModel() {
        // Plain free-content screen; ExtFreeContentActivity overrides this to supply its own view
        // model.
        return new FreeContentViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.freecontent_activity;
    }

}
