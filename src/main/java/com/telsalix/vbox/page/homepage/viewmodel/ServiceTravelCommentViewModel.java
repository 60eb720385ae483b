/*
 * Loads all ratings for one experience in a detail page's comment tab. The id is not passed in:
 * init posts "ServiceTravel_expId" on the RxBus, another component answers with
 * "back_ServiceTravel_expId", and that reply triggers the "activity/getExpRateList" request. The
 * list reply creates the adapter the first time and replaces its data on later replies.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ServicetravelCommentFragmentBinding;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter;
import com.telsalix.vbox.page.homepage.bean.ExpRateListBean;

import java.util.HashMap;
import java.util.Map;

public class ServiceTravelCommentViewModel extends BaseViewModel<ServicetravelCommentFragmentBinding> {
    private String exp_Id;
    /**
     * Never advanced, so every request asks for page 1.
     */
    private int page = 1;
    /**
     * Kept as a field and overwritten key by key on each request.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        RxBus.getDefault().post("ServiceTravel_expId");
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean bean = (RxBean) obj;
            switch (bean.getKey()) {
                case "back_ServiceTravel_expId":
                    // The first value is turned into a string, so any id type is accepted.
                    exp_Id = bean.getValue()[0].toString();
                    get();
                    break;
                case "activity/getExpRateList":
                    ExpRateListBean mExpRateListBean = (ExpRateListBean) bean.getValue()[0];
                    // Builds the adapter only once; repeated replies swap the list through
                    // change().
                    if (mBinding.getAdapter() == null) {
                        mBinding.setAdapter(new ServiceTravelCommentAdapter(mContext, mExpRateListBean.getMsgData().getExpEvaluate_list()));
                    } else {
                        mBinding.getAdapter().change(mExpRateListBean.getMsgData().getExpEvaluate_list());
                    }
                    break;
            }
        }
    }

    private void get() {
        // A page size of 1000 loads every rating in a single request instead of paging.
        map.put("pageSize", "1000");
        map.put("pageNo", String.valueOf(page));
        map.put("expId", exp_Id);
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        mNetManager.SimpleRequest("activity/getExpRateList", ExpRateListBean.class, map);
    }
}
