/*
 * A view model for the order search screen, built on the shared search-record view model. initData
 * sends "order/searchOrder" with the user id, the listener's paging values and the last keyword,
 * tagged with this instance. The matching bus reply is handed to the listener to fill
 * orderSearchList and the adapter. Without a keyword it shows a toast and falls back to
 * handleReturn, which clears the data and switches to the empty view. Tapping a row opens the
 * order detail screen, with the order's own type as the origin.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.base.model.othermodel.OrderDetailJump;
import com.telsalix.vbox.databinding.ActivitySearchRecordBinding;
import com.telsalix.vbox.page.homepage.viewmodel.SearchRecordViewModel;
import com.telsalix.vbox.page.me.activity.OrderDetailActivity;
import com.telsalix.vbox.page.me.adapter.OrderSearchAdapter;
import com.telsalix.vbox.repos.bean.GetOrderListBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderSearchViewModel extends SearchRecordViewModel {
    /**
     * The list the adapter is built on and that search replies fill.
     */
    private ArrayList<Order> orderSearchList = new ArrayList<>();
    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new OrderSearchAdapter(mContext,orderSearchList,this);
    }

    public void goToDetail(View v){//跳转到订单详情
        // A view without a tag has no row index, so the tap is ignored.
        if(v.getTag()==null){
            return;
        }
        Order order=((OrderSearchAdapter)mAdapter)
                .getBean().get(Integer.valueOf(v.getTag().toString()));
        if(order!=null){
            OrderDetailJump od=new OrderDetailJump();
            od.setOrder(order);
            od.setOrderNo(order.getOrderNo());
            // The origin comes from the order's type, so each result opens the detail screen as
            // its own order category.
            od.setFromOrderManagment(order.getOrderType());
            CommonUtils.gotoActivity(mContext, OrderDetailActivity.class,od);
        }
    }
    @Override
    protected void handleReturn() {
        mListener.modifiedData(-1);//更新原数据为空
        // Visibility is then decided from orderSearchList: an empty list hides the refresh view
        // and shows the empty view.
        boolean isListEmpty=orderSearchList.size()==0;
        mBinding.xrefreshview
                .setVisibility(isListEmpty?View.GONE:View.VISIBLE);
        mBinding.emptyRecord
                .setVisibility(isListEmpty?View.VISIBLE:View.GONE);

    }
    @Override
    protected void initData() {
        if(!TextUtils.isEmpty(lastKeyWord)){//有关键字再初始化列表
            Map<String, String> requestParamMap = new HashMap<>();
            requestParamMap.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
            // The page size and page number come from the listener, so paging is driven from
            // there.
            requestParamMap.put("pageSize", "" + mListener.pageSize);
            requestParamMap.put("pageNo", "" + mListener.pageNo);
            requestParamMap.put("keyword",lastKeyWord);
            mNetManager.SimpleRequest("order/searchOrder", GetOrderListBean.class, requestParamMap,getInstanceTag());
            return;
        }
        ToastUtils.show(mContext, CommonUtils.getString(R.string.please_keyword));
        handleReturn();
    }
    @Override
    protected void RxBus(Object msg) {

        super.RxBus(msg);
        if (msg instanceof RxBean) {
            RxBean rxBean = (RxBean) msg;
            Object msgbean=rxBean.getValue()[0];//接收到的模型/消息 getValue返回的是一个object数组
            String mTag = rxBean.getmTag();
            // A reply with a non-empty tag belonging to another instance is ignored.
            if(!StringUtils.isEmpty(mTag) && !mTag.equals(getInstanceTag())){
                return;
            }
            switch (rxBean.getKey()) {
                case "order/searchOrder":
                   // Unlike the order list screen, only the empty view is passed here, with no
                   // load-failure view.
                   mListener.doDirtyWork(GetOrderListBean.class,orderSearchList,msgbean,mAdapter,
                          mBinding.emptyRecord);
                    break;
            }
        }
    }
}
