package com.telsalix.vbox.page.homepage.activity;

import android.view.KeyEvent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.PayActivityBinding;
import com.telsalix.vbox.page.homepage.viewmodel.PayViewModel;

/**
 * Payment screen. PAY_INFO is the intent-extra key for the payment data.
 */
public class PayActivity extends BaseActivity<PayActivityBinding, PayViewModel> {

    public static final String PAY_INFO="pay_info";

    @Override
    public PayViewModel initViewModel() {
        return new PayViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.pay_activity;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key press, not only Back, triggers a payment status inquiry. Returning false lets
        // the system handle the key as usual.
        mViewModel.inquiry();
        return false;
    }
}
