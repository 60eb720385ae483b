/*
 * Shows an experience's details in a fragment: init posts "getExperience" on the RxBus and waits
 * for a "backExperience" reply carrying an Experience, which is handed to the detail view with its
 * full content shown. The detail view is destroyed both when the view and when the view model is
 * destroyed.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.ServicetravelDetailsFragmentBinding;

public class ServiceTravelDetailsViewModel extends BaseViewModel<ServicetravelDetailsFragmentBinding> {

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        RxBus.getDefault().post("getExperience");
    }

    @Override
    public void onDestory() {
        super.onDestory();
        mBinding.edv.destory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding.edv.destory();
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean bean = (RxBean) obj;
            switch (bean.getKey()) {
                case "backExperience":
                    Experience exp=(Experience)bean.getValue()[0];
                    mBinding.edv.setData(exp);
                    // Shows the whole content at once rather than a shortened form.
                    mBinding.edv.setShowAll(true);
                    break;
            }
        }

    }
}
