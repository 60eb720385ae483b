/*
 * Shows the details of a free content item. On start it posts "getExperience" on the RxBus, and
 * the "backExperience" reply hands the experience to the edv view, which then shows everything.
 * The view is released in both teardown callbacks.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.FreecontentDetailsFragmentBinding;

//免费内容详情
public class FreeContentDetailsViewModel extends BaseViewModel<FreecontentDetailsFragmentBinding> {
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
    protected void RxBus(Object object) {
        super.RxBus(object);
        if (object instanceof RxBean) {
            RxBean rxBean = (RxBean) object;
            switch (rxBean.getKey()) {
                case "backExperience":
                    Experience experience = (Experience) rxBean.getValue()[0];
                    mBinding.edv.setData(experience);
                    // Set after the data, so the full content is displayed, not a shortened view.
                    mBinding.edv.setShowAll(true);
                    break;
            }
        }
    }
}
