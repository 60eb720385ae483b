/*
 * Thin fragment for the service terms screen: it gives BaseFragment a new
 * ServiceTravelServiceViewModel and the servicetravel_service_fragment layout id, and keeps no
 * logic of its own; screen behavior lives in the view model.
 */
package com.telsalix.vbox.page.homepage.fragment;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.ServicetravelServiceFragmentBinding;
import com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelServiceViewModel;

/**
 *
 * 服务条款页面
 */
public class ServiceTravelServiceFragment extends BaseFragment<ServicetravelServiceFragmentBinding,ServiceTravelServiceViewModel>{
    @Override
    public ServiceTravelServiceViewModel initViewModel() {
        return new ServiceTravelServiceViewModel();
    }
    @Override
    public int initBinding() {
        return R.layout.servicetravel_service_fragment;
    }
}
