/*
 * Drives the sold-orders list: it handles the delete and detail buttons on each row and reacts to
 * bus events for list reloads and network responses. Row handlers read the clicked view's tag as
 * an index into the adapter's list; delete stores the order so the later order/deleteOrder
 * response can remove that row locally. Requests carry this instance's tag, and RxBus ignores
 * tagged events from other instances, though reload keys are acted on before that check.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.base.model.othermodel.OrderDetailJump;
import com.telsalix.vbox.databinding.FragmentRecordListBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.me.activity.OrderDetailActivity;
import com.telsalix.vbox.page.me.adapter.MyOrderSelledListAdapter;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.GetOrderListBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;

public class MyOrderSelledFragmentViewModel extends MyOrderFragmentViewModel {

    /**
     * Points to the same list as mData after the constructor, so removing from it changes the
     * adapter's data as long as mData is not reassigned.
     */
    private ArrayList<Order> selledOrderList = new ArrayList<>();
    private MyOrderSelledListAdapter myOrderSelledListAdapter;

    private MessageDialog messageDialog_deleteOrder;
    /**
     * Set on each delete tap.
     */
    private int currentDeleteOrderPosition;
    private Order currentDeleteOrder, currentOrder;

    public MyOrderSelledFragmentViewModel(int type) {
        super(type);
        selledOrderList = mData;

    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // The cast holds only for type 1, the parent branch that builds a
        // MyOrderSelledListAdapter.
        myOrderSelledListAdapter = (MyOrderSelledListAdapter) super.getAdapter();
        return myOrderSelledListAdapter;
    }

    private ArrayList<Order> getData() {
        return null;

    }

    public void deleteOrder(View v) {
        if (v.getTag() != null) {
            currentDeleteOrderPosition = Integer.parseInt(v.getTag().toString());
            // The tag is parsed as a decimal row index into the adapter's list.
            currentDeleteOrder = myOrderSelledListAdapter.getBean().get(Integer.parseInt(v.getTag().toString()));
            messageDialog_deleteOrder = new MessageDialog(CommonUtils.getString(R.string.is_delete_this_order), new MessageDialog.onClickLisener() {
                @Override
                public void onDetermine() {
                    messageDialog_deleteOrder.dismiss();
                    // Reads currentDeleteOrder when the user confirms, and tags the request so
                    // this instance's RxBus handles the response.
                    OrderManager.getInstance().sendDeleteOrderRequest(currentDeleteOrder.getOrderNo(), getInstanceTag());
                }

                @Override
                public void onCancel() {
                    messageDialog_deleteOrder.dismiss();
                }
            });
            messageDialog_deleteOrder.show(mContext.getSupportFragmentManager(), "message");
        }
    }

    @Override
    protected void RxBus(Object o) {
        super.RxBus(o);
        if (o instanceof RxBean) {
            RxBean rxBean = (RxBean) o;
            // Runs before the tag check, so a cancelOrderRefresh or deleteOrderRefresh from any
            // sender reloads this list.
            if (rxBean.getKey() != null && (rxBean.getKey().equals("cancelOrderRefresh") || rxBean.getKey().equals("deleteOrderRefresh"))) {
                initData();
            }

            // Only the first value is read, so each RxBean reaching here needs at least one.
            Object msgBean = rxBean.getValue()[0];
            String tag = rxBean.getmTag();
            if (!StringUtils.isEmpty(tag)) {
                if (!tag.equals(getInstanceTag())) return;
            }else {
                switch (rxBean.getKey()) {
                    case "deleteOrderRefresh":
                        //删除订单后刷新列表
                        mListener.onRefresh(true);
                        break;
                }
            }

            switch (rxBean.getKey()) {
                case "order/getOrderList":
                    mListener.doDirtyWork(GetOrderListBean.class, mData, msgBean,
                            mAdapter, mBinding.emptyRecord, mBinding.loadfail);
                    break;
                case "order/deleteOrder":
                    if (msgBean instanceof CodeBean) {
                        if (((CodeBean) msgBean).getRes() == 1) {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            // Index and size are read before removal; e.g. with four rows and the
                            // second deleted, notifyItemRemoved(1) then notifyItemRangeChanged(1,
                            // 4) rebinds the rows that moved up.
                            int currentDeletePosition = selledOrderList.indexOf(currentDeleteOrder);
                            int oldSize = selledOrderList.size();
                            selledOrderList.remove(currentDeleteOrder);
                            myOrderSelledListAdapter.notifyItemRemoved(currentDeletePosition);
                            myOrderSelledListAdapter.notifyItemRangeChanged(currentDeletePosition, oldSize);
                            mReadAdapter.notifyDataSetChanged();

                            // If the list is now empty, the refresh view is hidden and the
                            // empty-record view shown.
                            boolean isEmptyData = selledOrderList.size() == 0;
                            mBinding.xrefreshview.setVisibility(isEmptyData ? View.GONE : View.VISIBLE);
                            mBinding.emptyRecord.setVisibility(isEmptyData ? View.VISIBLE : View.GONE);
                        } else {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void dettach() {
        super.dettach();
        // Dismisses a delete dialog still open at detach and drops the reference.
        if (messageDialog_deleteOrder != null) {
            messageDialog_deleteOrder.dismiss();
            messageDialog_deleteOrder = null;
        }
    }

    public void gotoOrderDetail(View v) {
        LogUtil.i("gotoorderdetail");
        // Unlike deleteOrder there is no tag check here, so the clicked view must carry a row
        // index tag; the order is held only while the jump data is built, with marker 1 where the
        // purchased list uses 3, and then cleared.
        currentOrder = myOrderSelledListAdapter.getBean().get(Integer.parseInt(v.getTag().toString()));
        OrderDetailJump orderDetailJump = new OrderDetailJump();
        orderDetailJump.setFromOrderManagment(1);
        orderDetailJump.setOrderNo(currentOrder.getOrderNo());
        orderDetailJump.setOrder(currentOrder);
        CommonUtils.gotoActivity(mContext, OrderDetailActivity.class, orderDetailJump);
        currentOrder = null;
    }
}
