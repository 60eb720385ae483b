/*
 * Shared base of the order-list view models: an integer type chooses which adapter is built and is
 * sent with each order-list request, while paging and response handling come from the record-list
 * base and the subclasses.
 */
package com.telsalix.vbox.page.me.viewmodel;

import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.page.homepage.viewmodel.RecordListFragmentViewModel;
import com.telsalix.vbox.page.me.adapter.MyOrderBuyedListAdapter;
import com.telsalix.vbox.page.me.adapter.MyOrderSelledListAdapter;
import com.telsalix.vbox.page.me.adapter.MyOrderWaitToPayListAdapter;
import com.telsalix.vbox.repos.bean.GetOrderListBean;

import java.util.HashMap;
import java.util.Map;

public class MyOrderFragmentViewModel extends RecordListFragmentViewModel<Order> {
    /**
     * 1 sold, 2 waiting for payment, 3 purchased; it must match the subclass, because each branch
     * casts this to that subclass.
     */
    protected int type;

    public MyOrderFragmentViewModel(int type) {
        this.type = type;
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        if (type == 2) {
            return new MyOrderWaitToPayListAdapter(mContext, mData, (MyOrderWaitToPayFragmentViewModel) this);
        } else if (type == 1) {
            return new MyOrderSelledListAdapter(mContext, mData, (MyOrderSelledFragmentViewModel) this);
        } else if (type == 3) {
            return new MyOrderBuyedListAdapter(mContext, mData, (MyOrderBuyedFragmentViewModel) this);
        }
        // Any other type yields no adapter.
        return null;

    }
    /**
     * 获取订单列表数据接口
     * <p>
     * 1售出的订单，2待付款的订单
     * 3已经购买服务的订单
     */
    @Override
    public void initData() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
        paramMap.put("keyword", "");
        paramMap.put("pageSize", mListener.pageSize + "");
        paramMap.put("pageNo", mListener.pageNo + "");
        paramMap.put("type", type + "");
        // The keyword is sent empty, and the request carries this instance's tag so only this
        // instance handles the order/getOrderList response.
        mNetManager.SimpleRequest("order/getOrderList", GetOrderListBean.class, paramMap, getInstanceTag());


    }

    @Override
    protected void RxBus(Object o) {
        super.RxBus(o);
    }
}
