/*
 * Thin fragment for the travel service details screen: it gives BaseFragment a new
 * ServiceTravelDetailsViewModel and the servicetravel_details_fragment layout id, and keeps no
 * logic of its own; screen behavior lives in the view model.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.ServicetravelDetailsFragmentBinding;
import com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelDetailsViewModel;

/**
 * 旅游服务详情页面
 */
public class ServiceTravelDetailsFragment extends BaseFragment<ServicetravelDetailsFragmentBinding,ServiceTravelDetailsViewModel>{
    @Override
    public ServiceTravelDetailsViewModel initViewModel() {
        return new ServiceTravelDetailsViewModel();
    }
    @Override
    public int initBinding() {
        return R.layout.servicetravel_details_fragment;
    }
}
