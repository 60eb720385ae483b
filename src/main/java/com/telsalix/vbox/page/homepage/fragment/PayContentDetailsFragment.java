/*
 * Thin fragment for the paid details screen: it gives BaseFragment a new
 * PayContentDetailsViewModel and the paycontentdetails_fragment layout id, and keeps no logic of
 * its own; screen behavior lives in the view model.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.PaycontentdetailsFragmentBinding;
import com.telsalix.vbox.page.homepage.viewmodel.PayContentDetailsViewModel;

/**
 *
 * 付费详情页面
 */
public class PayContentDetailsFragment extends BaseFragment<PaycontentdetailsFragmentBinding,PayContentDetailsViewModel>{
    @Override
    public PayContentDetailsViewModel initViewModel() {
        return new PayContentDetailsViewModel();
    }
    @Override
    public int initBinding() {
        return R.layout.paycontentdetails_fragment;
    }
}
