/*
 * Loads and posts comments for a free content item over the RxBus. On start it posts
 * "FreeContent_expId" and waits for a "back_expId" event that carries the item id, then fetches
 * the comments. The adapter is created on the first reply and updated through change on later
 * ones. A "SendCommentViewModel submit" event posts a new comment. The click flag blocks a second
 * send until the reply comes back, and a successful send reloads the list.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.databinding.FreecontentCommentFragmentBinding;
import com.telsalix.vbox.page.homepage.adaper.FreeContentCommentAdapter;
import com.telsalix.vbox.page.homepage.bean.FreeContentCommentBean;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

//免费内容评论
public class FreeContentCommentViewModel extends BaseViewModel<FreecontentCommentFragmentBinding> {

    /**
     * Set by the "back_expId" event; the fetch and the send both use it.
     */
    private String exp_Id;
    private int page = 1;
    private Map<String, String> map = new HashMap<>();
    /**
     * True from the moment a comment is sent until its reply arrives; it drops repeat submit
     * events in between.
     */
    private boolean click = false;

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        RxBus.getDefault().post("FreeContent_expId");
    }

    @Override
    protected void RxBus(Object object) {
        super.RxBus(object);
        if (object instanceof RxBean) {
            RxBean rxBean = (RxBean) object;
            switch (rxBean.getKey()) {
                case "back_expId":
                    exp_Id = rxBean.getValue()[0].toString();
                    get();
                    break;
                case "activity/getExpComments":
                    FreeContentCommentBean freeContentCommentBean = (FreeContentCommentBean) rxBean.getValue()[0];
                    if (mBinding.getAdapter() == null) {
                        mBinding.setAdapter(new FreeContentCommentAdapter(mContext, freeContentCommentBean.getMsgData()));
                    } else {
                        mBinding.getAdapter().change(freeContentCommentBean.getMsgData());
                    }
                    break;
                case "activity/sendComment":
                    CommonBean commonBean = (CommonBean) rxBean.getValue()[0];
                    // Cleared whatever the result, so a failed send can be retried.
                    click = false;
                    if (commonBean.getRes() == 1) {
                        get();
                    }
                    ToastUtils.show(mContext, commonBean.getMsg());
                    break;
                case "SendCommentViewModel submit":
                    if (!click) {
                        String content = rxBean.getValue()[0].toString();
                        map.clear();
                        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
                        map.put("expId", exp_Id);
                        // A responseId of "0" is sent for every new comment.
                        map.put("responseId", "0");
                        map.put("content", content);
                        mNetManager.SimpleRequest("activity/sendComment", CommonBean.class, map);
                        click = true;
                    }
                    break;
            }
        }
    }

    /**
     * Fetches one page of up to 1000 comments; page is never changed from 1. The map is not
     * cleared first, so it adds to whatever the last request left in it.
     */
    private void get() {
        map.put("pageSize", "1000");
        map.put("pageNo", String.valueOf(page));
        map.put("expId", exp_Id);
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        mNetManager.SimpleRequest("activity/getExpComments", FreeContentCommentBean.class, map);
    }
}
