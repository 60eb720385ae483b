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
        // Back triggers a payment status inquiry once per press; the inquiry decides whether the
        // screen closes. Other keys are handled as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                mViewModel.inquiry();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
