/*
 * Shows one experience's details in a fragment whose data arrives over the event bus: init posts a
 * "getExperience" request, and the answer comes back as a "backExperience" bean handled in RxBus.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.PaycontentdetailsFragmentBinding;

public class PayContentDetailsViewModel extends BaseViewModel<PaycontentdetailsFragmentBinding> {


    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        // The answer can come after init returns, because the sender only replies once its own
        // detail data has loaded.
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
    protected void RxBus(Object value) {
        super.RxBus(value);
        if (value instanceof RxBean) {
            RxBean bean = (RxBean) value;
            switch (bean.getKey()) {
                case "backExperience":
                    Experience experience = (Experience) bean.getValue()[0];
                    // Only the first reply fills the view; later replies update just the show-all
                    // and prompt flags.
                    if (mBinding.edv.getExperience() == null) {
                        mBinding.edv.setData(experience);
                    }
                    // Full content shows when the viewer wrote the experience or has paid for it;
                    // value[1] carries the Boolean prompt flag.
                    mBinding.edv.setShowAll(experience.getUserid() == MyApplication.getInstance().getUser_2().getUserId() || experience.isPay());
                    mBinding.edv.setPrompt((Boolean) bean.getValue()[1]);
                    break;
            }
        }
    }


}
