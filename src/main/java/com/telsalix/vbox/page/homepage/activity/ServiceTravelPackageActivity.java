/*
 * Declares the travel service package screen, whose two overrides return a new
 * ServiceTravelPackageViewModel and the servicetravelpackage_activity layout id.
 */
package com.telsalix.vbox.page.homepage.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ServicetravelpackageActivityBinding;
import com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelPackageViewModel;

public class ServiceTravelPackageActivity  extends BaseActivity<ServicetravelpackageActivityBinding, ServiceTravelPackageViewModel>  {
    @Override
    public ServiceTravelPackageViewModel initViewModel() {
        return new ServiceTravelPackageViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.servicetravelpackage_activity;
    }
}
