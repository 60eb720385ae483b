/*
 * A view model for a list of unpaid orders, built on the general order-list view model, with pay,
 * detail and cancel actions bound to row views and handlers for bus messages. Each row action
 * finds its order by parsing the clicked view's tag as an index into the adapter's bean list.
 * Cancelling keeps the chosen order, asks for confirmation in a dialog and sends the request
 * through OrderManager with this instance's tag. The "order/cancelOrder" reply then removes that
 * kept order from the shared list. Messages keyed "cancelOrderRefresh" or "pay_result" reload the
 * list for every instance, while other keys are handled only when their tag is empty or matches
 * this instance.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.content.Intent;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.base.model.othermodel.OrderDetailJump;
import com.telsalix.vbox.databinding.FragmentRecordListBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.activity.PayActivity;
import com.telsalix.vbox.page.homepage.bean.PayInfoBean;
import com.telsalix.vbox.page.me.activity.OrderDetailActivity;
import com.telsalix.vbox.page.me.adapter.MyOrderWaitToPayListAdapter;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.GetOrderListBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;

public class MyOrderWaitToPayFragmentViewModel extends MyOrderFragmentViewModel {
    private MyOrderWaitToPayListAdapter myOrderWaitToPayListAdapter;
    /**
     * Refers to the same list object as the inherited mData at construction, so removing an order
     * here changes the list the adapter shows.
     */
    private ArrayList<Order> waitToPayOrderList = mData;
    private MessageDialog messageDialog_cancelOrder;
    /**
     * Set by cancelOrder and read by the cancel reply, so a second cancel before the first reply
     * arrives replaces it.
     */
    private Order currentCancelOrder;
    private int currentCancelOrderPosition=-1;


    public MyOrderWaitToPayFragmentViewModel(int mType) {
        super(mType);
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Keeps the cast adapter for the row actions, so the parent's adapter must be a
        // MyOrderWaitToPayListAdapter or this cast throws.
        myOrderWaitToPayListAdapter = (MyOrderWaitToPayListAdapter) super.getAdapter();
        return myOrderWaitToPayListAdapter;
    }

    @Override
    protected void RxBus(Object msg) {
        super.RxBus(msg);
        if(msg instanceof RxBean){
            RxBean rxBean=(RxBean)msg;
            Object msgbean=rxBean.getValue()[0];//接收到的模型/消息
            // Runs before the tag check, so a refresh from any screen reloads every instance of
            // this list.
            if(rxBean.getKey()!=null&&(rxBean.getKey().equals("cancelOrderRefresh") || rxBean.getKey().equals("pay_result"))){
                initData();
            }
            String mTag=rxBean.getmTag();
            // A non-empty tag from another instance means the reply belongs to another screen and
            // is ignored, while an empty tag passes.
            if(!StringUtils.isEmpty(mTag) && !mTag.equals(getInstanceTag())){
                return;
            }
            switch (rxBean.getKey()){
                case "order/getOrderList":
                    // Hands the list reply to the listener together with this list, the adapter
                    // and the empty and load-failure views.
                    mListener.doDirtyWork(GetOrderListBean.class,mData,msgbean,mAdapter,mBinding.emptyRecord,mBinding.loadfail);
                    break;
                case "order/cancelOrder":
                    if(msgbean instanceof CodeBean){
                        if(((CodeBean) msgbean).getRes()==1){
                            ToastUtils.show(mContext,((CodeBean) msgbean).getMsg());
                            // The size and the index are both read before the removal, because
                            // indexOf would return -1 after it. For example, with three orders and
                            // the order at index 1 cancelled, rows are notified as removed at 1
                            // and changed from 1 on, so the rows below rebind with their new
                            // position tags.
                            int oldSize=waitToPayOrderList.size();
                            int index=waitToPayOrderList.indexOf(currentCancelOrder);
                            waitToPayOrderList.remove(currentCancelOrder);
                            myOrderWaitToPayListAdapter.notifyItemRemoved(index);
                            myOrderWaitToPayListAdapter.notifyItemRangeChanged(index, oldSize);
                            mReadAdapter.notifyDataSetChanged();
                            // An empty list hides the refresh view and shows the empty view, and a
                            // non-empty list does the reverse.
                            boolean isListEmpty=waitToPayOrderList.size()==0;
                            //根据列表是否为空更改emptyview状态
                            mBinding.
                                    xrefreshview.setVisibility(isListEmpty?View.GONE:View.VISIBLE);
                            mBinding.
                                    emptyRecord.setVisibility(isListEmpty?View.VISIBLE:View.GONE);
                            return;
                        }
                        // Any res other than 1 only shows the server's message and leaves the list
                        // unchanged.
                        ToastUtils.show(mContext,((CodeBean) msgbean).getMsg());
                    }
                    break;
            }
        }
    }

    public void goOnToPay(View v){//立即付款
        // The view's tag holds the row index as text, and the order at that index is used.
        Order order= myOrderWaitToPayListAdapter.getBean()
                .get(Integer.parseInt(v.getTag().toString()));
        if(order!=null){
            // The pay screen receives the pay amount as a string and the order number in one bean
            // under the "pay_info" extra.
            PayInfoBean payInfoBean=new PayInfoBean(String.valueOf(order.getPayMoney())
                    ,order.getOrderNo());
            mContext.startActivity(new Intent(mContext,PayActivity.class)
                    .putExtra("pay_info",payInfoBean));
        }
    }

    public void goToDetail(View v){//跳到订单详情
        Order order= myOrderWaitToPayListAdapter.getBean()
                .get(Integer.parseInt(v.getTag().toString()));
        if(order!=null){
            OrderDetailJump od=new OrderDetailJump();
            // Uses the fixed origin value 2, while the search screen passes the order's own type
            // instead.
            od.setFromOrderManagment(2);
            od.setOrderNo(order.getOrderNo());
            od.setOrder(order);
            CommonUtils.gotoActivity(mContext, OrderDetailActivity.class,od);
        }
    }

    public void cancelOrder(View v){//取消订单
        // Parses the row index from the tag, the same way the other row actions do.
        currentCancelOrderPosition=Integer.parseInt(v.getTag().toString());
        currentCancelOrder= myOrderWaitToPayListAdapter.getBean()
                .get(Integer.parseInt(v.getTag().toString()));
        messageDialog_cancelOrder =new MessageDialog(CommonUtils
                .getString(R.string.is_cancel_this_order), new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {
                messageDialog_cancelOrder.dismiss();
                // The instance tag on the request lets only this instance handle the cancel reply.
                OrderManager.getInstance().sendCancelOrderRequest(currentCancelOrder.getOrderNo(),getInstanceTag());
            }

            @Override
            public void onCancel() {
                messageDialog_cancelOrder.dismiss();
            }
        });

        messageDialog_cancelOrder.show(mContext.getSupportFragmentManager(),"message");
    }


    @Override
    public void dettach() {
        super.dettach();
        // Dismisses and drops any open confirmation dialog when the view model is detached.
        if(messageDialog_cancelOrder !=null){
            messageDialog_cancelOrder.dismiss();
            messageDialog_cancelOrder =null;
        }
    }
}
