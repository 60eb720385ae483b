/*
 * Declares the travel service screen, whose two overrides return a new ServiceTravelViewModel and
 * the servicetravel_activity layout id.
 */
package com.telsalix.vbox.page.homepage.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ServicetravelActivityBinding;
import com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelViewModel;

public class ServiceTravelActivity  extends BaseActivity<ServicetravelActivityBinding, ServiceTravelViewModel> {
    @Override
    public ServiceTravelViewModel initViewModel() {
        return new ServiceTravelViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.servicetravel_activity;
    }
}
