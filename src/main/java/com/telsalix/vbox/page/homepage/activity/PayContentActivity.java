/*
 * Declares the payment-content screen, whose two overrides return a new PayContentViewModel and
 * the paycontent_activity layout id.
 */
package com.telsalix.vbox.page.homepage.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.PaycontentActivityBinding;
import com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel;

public class PayContentActivity extends BaseActivity<PaycontentActivityBinding, PayContentViewModel> {
    @Override
    public PayContentViewModel initViewModel() {
        return new PayContentViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.paycontent_activity;
    }
}
