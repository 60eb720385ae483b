/*
 * Loads and shows the ratings and comments for one experience, and sends new comments. init binds
 * itself and posts PayContent_expId over RxBus. The reply, back_expId or back_Content_expId,
 * supplies the experience id and purchase flag and triggers the first fetch of
 * activity/getExpRateList. The rating response sets the average star value and fills or refreshes
 * the comment adapter, and a successful sendComment or an order/rateOrder event fetches the list
 * again.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.databinding.PaycontentcommentFragmentBinding;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter;
import com.telsalix.vbox.page.homepage.bean.ExpRateListBean;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PayContentCommentViewModel extends BaseViewModel<PaycontentcommentFragmentBinding> {
    private String exp_Id;
    /**
     * Never changes in this class, so every fetch asks for the first page.
     */
    private int page = 1;
    /**
     * Shared by both requests. The comment submit clears it before filling it, and get overwrites
     * only its own four keys.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        // Asks over RxBus for the experience id, and the reply arrives below as back_expId or
        // back_Content_expId.
        RxBus.getDefault().post("PayContent_expId");
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean bean = (RxBean) obj;
            switch (bean.getKey()) {
                case "back_expId":
                    exp_Id = bean.getValue()[0].toString();
                    // value[1] is the purchase flag as an int, while back_Content_expId always
                    // sets it to 1.
                    mBinding.setIsBuy(((int) bean.getValue()[1]));
                    get();
                    break;
                case "back_Content_expId":
                    exp_Id = bean.getValue()[0].toString();
                    mBinding.setIsBuy(1);
                    get();
                    break;
                case "activity/getExpRateList":
                    ExpRateListBean expRateListBean = (ExpRateListBean) bean.getValue()[0];
                    mBinding.setStar(expRateListBean.getMsgData().getAvg_star());
                    // The first response creates the adapter with its isShow flag off, and later
                    // responses swap in the new list.
                    if (mBinding.getAdapter() == null) {
                        mBinding.setAdapter(new ServiceTravelCommentAdapter(mContext, expRateListBean.getMsgData().getExpEvaluate_list()));
                        mBinding.getAdapter().getIsShow().set(false);
                    } else {
                        mBinding.getAdapter().change(expRateListBean.getMsgData().getExpEvaluate_list());
                    }
                    break;
                case "activity/sendComment":
                    CommonBean commonBean = (CommonBean) bean.getValue()[0];
                    // Refetches only on res == 1, but shows the server's message either way.
                    if (commonBean.getRes() == 1) {
                        get();
                    }
                    ToastUtils.show(mContext, commonBean.getMsg());
                    break;
                case "SendCommentViewModel submit": {
                    String content = bean.getValue()[0].toString();
                    map.clear();
                    map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
                    map.put("expId", exp_Id);
                    map.put("responseId", "0");
                    map.put("content", content);
                    mNetManager.SimpleRequest("activity/sendComment", CommonBean.class, map);
                }
                break;
                case "order/rateOrder":
                    // Without an id yet, it asks for the id again and the reply triggers the
                    // fetch. Otherwise it refetches directly.
                    if(exp_Id==null)
                        RxBus.getDefault().post("PayContent_expId");
                    else
                        get();
                    break;
            }
        }
    }

    private void get() {
        // Requests up to 1000 comments on a single page for the current experience and user.
        map.put("pageSize", "1000");
        map.put("pageNo", String.valueOf(page));
        map.put("expId", exp_Id);
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        mNetManager.SimpleRequest("activity/getExpRateList", ExpRateListBean.class, map);
    }
}
