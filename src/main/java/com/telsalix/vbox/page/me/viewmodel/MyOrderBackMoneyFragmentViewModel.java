/*
 * Backs a refund-order list screen with two tabs: refunds the user started (order type 4) and
 * refunds customers asked for (type 5). init wires the RecyclerView, a paging refresh listener and
 * the tab radio group, and initData picks the request from the selected tab. Replies come back
 * through the RxBus override, are filtered by this instance's tag and are routed by request key.
 * Row buttons carry their list position in the view tag. Row actions store currentChoosedOrder,
 * confirm in a MessageDialog and send the request, and the reply removes the row or reloads the
 * list.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RadioGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.PagedXRefreshListener;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.base.model.othermodel.OrderDetailJump;
import com.telsalix.vbox.databinding.FragmentMyOrderBackmoneyListBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.activity.CommentActivity;
import com.telsalix.vbox.page.me.activity.BackMoneyDetailActivity;
import com.telsalix.vbox.page.me.activity.OrderDetailActivity;
import com.telsalix.vbox.page.me.adapter.MyOrderBackMoneyListAdapter;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.GetOrderListBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each request is sent with getInstanceTag(), and only replies with that tag or an empty tag are
 * handled. Screens sharing the same endpoints therefore do not update each other's lists.
 */
public class MyOrderBackMoneyFragmentViewModel extends BaseViewModel<FragmentMyOrderBackmoneyListBinding> {

    /**
     * Bound to the layout and also read by goToDetail to choose 4 or 5 for the detail screen,
     * matching the request type of the visible tab.
     */
    public ObservableBoolean isMeConducted = new ObservableBoolean(true);//采购退款true 客户要求退款false
    private MyOrderBackMoneyListAdapter myOrderBackMoneyListAdapter;
    /**
     * Owned here and handed to the adapter, so doDirtyWork fills it with pages and the cancel and
     * delete replies remove from it in place.
     */
    private ArrayList<Order> displayOrderList=new ArrayList<>();
    private int currentPageNo;
    private boolean isLoading;
    /**
     * Holds a radio button's view id rather than an index; initData sends no request unless it
     * equals one of the two button ids.
     */
    private int currentChoosedLabel;// 当前选中的是哪个按钮
    protected PagedXRefreshListener.BaseBindingRecyclerAdapterConvert mRealAdapter;
    /**
     * Set by each row action before its dialog opens and read again when the reply arrives, to
     * find the row to remove.
     */
    private Order currentChoosedOrder;
    private MessageDialog messageDialog;
    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));  //关键：垂直分布

        myOrderBackMoneyListAdapter = new MyOrderBackMoneyListAdapter(mContext, displayOrderList,this);
        // The adapter is wrapped in this converter, and the wrapper is what the RecyclerView gets;
        // notifications still go through the inner adapter.
        mRealAdapter = new PagedXRefreshListener.BaseBindingRecyclerAdapterConvert(mContext, myOrderBackMoneyListAdapter);

        mBinding.rvRecord.setAdapter(mRealAdapter);

        // Every page load goes through modifyData into initData, and the request builders read
        // this listener's pageNo and pageSize.
        mListener = new PagedXRefreshListener(mBinding.rvRecord) {
            @Override
            public void modifyData(int maxCount) {
                initData();
            }
        };
        mBinding.xrefreshview.setXRefreshViewListener(mListener);
        // 相应控件的点击
        mBinding.emptyRecord.setOnClickListener(mListener);
        // These views share one listener, so tapping the empty, refresh or load-failed view
        // retries the load like a pull.
        mBinding.btnrefresh.setOnClickListener(mListener);
        mBinding.loadfail.setOnClickListener(mListener);

        // 初始化默认显示采购退款为当前选中的
        currentChoosedLabel = mBinding.iconducted.getId();
        mBinding.radioGroupForOrderType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == mBinding.iconducted.getId()) {
                    currentChoosedLabel = mBinding.iconducted.getId();
                    isMeConducted.set(true);
                } else if (checkedId == mBinding.customerconducted.getId()) {
                    currentChoosedLabel = mBinding.customerconducted.getId();
                    isMeConducted.set(false);
                }
                // The adapter's data is replaced with null and redrawn before the reload, so the
                // previous tab's rows are not left on screen.
                myOrderBackMoneyListAdapter.change(null);

                myOrderBackMoneyListAdapter.notifyDataSetChanged();
                // Posted to the radio group's message queue, so the switch to the empty view
                // happens after this callback returns.
                mBinding.radioGroupForOrderType.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.xrefreshview.setVisibility(View.GONE);
                        mBinding.emptyRecord.setVisibility(View.VISIBLE);
                    }
                });
                // The listener is reset before initData, so the new tab's request is built from
                // the listener's reset paging state.
                mListener.reset();
                initData();
                mBinding.executePendingBindings();
            }
        });

        // Starts the first load through the listener, which ends in initData for the default tab.
        mListener.onRefresh(true);

    }

    /**
     * isLoading stays true until an "order/getOrderList" reply arrives; the loading dialog is
     * dismissed in that same branch.
     */
    private void initData() {
        showLoadingDialog();
        isLoading=true;
        if (currentChoosedLabel==mBinding.iconducted.getId() ){
            sendGetIConductedOrderListRequest();
        }else if (currentChoosedLabel==mBinding.customerconducted.getId()){
            sendGetCustomerConductedOrderListRequest();
        }
    }

    /**
     * Numbers are turned into strings by concatenating them with an empty string; for example, a
     * pageNo of 2 is sent as "2". The keyword is always empty, so the whole page for the user is
     * returned.
     */
    private void sendGetIConductedOrderListRequest() {
        final Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
        paramMap.put("keyword", "" );
        paramMap.put("pageSize", "" + mListener.pageSize);
        paramMap.put("pageNo", "" + mListener.pageNo);
        paramMap.put("type", "4");
        mNetManager.SimpleRequest("order/getOrderList",GetOrderListBean.class,
                paramMap,getInstanceTag());
    }

    /**
     * Same as the type 4 request except for type 5. It is also called straight after a seller
     * refund reply, whatever tab is showing.
     */
    private void sendGetCustomerConductedOrderListRequest() {

        final Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
        paramMap.put("keyword", "");
        paramMap.put("pageSize", "" + mListener.pageSize);
        paramMap.put("pageNo", "" + mListener.pageNo);
        paramMap.put("type", "5");
        mNetManager.SimpleRequest("order/getOrderList",GetOrderListBean.class,
                paramMap,getInstanceTag());
    }

    /**
     * A String event reloads the list. An RxBean event is either a reload signal or a network
     * reply keyed by its endpoint path.
     */
    @Override
    protected void RxBus(Object value) {
        super.RxBus(value);
        if (value instanceof String) {
            String msg = ((String) value);
            switch (msg) {
                // Reloads whatever tab is selected, using the listener's current page.
                case "backMoneyListRefresh":
                    initData();
                    break;
            }
        }
        if (value instanceof RxBean) {
            final RxBean rxBean = (RxBean) value;
            // These two keys reload the list whatever the tag is; the null check guards the equals
            // calls.
            if (rxBean.getKey() != null && (rxBean.getKey().equals("cancelOrderRefresh") || rxBean.getKey().equals("deleteOrderRefresh"))) {
                initData();
            }

            // The first value element is taken as the reply body; its type is checked before each
            // cast below.
            Object msgBean = rxBean.getValue()[0];
            String tag = rxBean.getmTag();
            if (StringUtils.isEmpty(tag) || tag.equals(getInstanceTag())) {
                switch (((RxBean) value).getKey()){
                    case "order/getOrderList":
                        dismissLoadingDialog();
                        // Merges the reply into displayOrderList and toggles the empty and
                        // load-failed views; isLoading is cleared afterwards.
                        mListener.doDirtyWork(GetOrderListBean.class,
                                displayOrderList, msgBean,
                                myOrderBackMoneyListAdapter, mBinding.emptyRecord, mBinding.loadfail);
                        isLoading=false;//已经走完了
                        if(msgBean instanceof GetOrderListBean){
                            if(((GetOrderListBean)msgBean).getRes()==1){
                                ArrayList<Order> tempData=((GetOrderListBean)msgBean).getMsgData();
                            }
                        }
                        break;
                    // Result 1 means the refund was agreed and result 3 means the order can no
                    // longer be acted on; both reload the customer tab. "BuyedOrderListRefresh" is
                    // posted for any CodeBean reply so another list can reload too.
                    case "order/sellerRefund":
                        if(msgBean instanceof  CodeBean){
                            if(((CodeBean)msgBean).getRes()==1){
                                ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                                sendGetCustomerConductedOrderListRequest();//同意退款成功后，刷新客户要求退款
                            }else if(((CodeBean)msgBean).getRes()==3){//当前不能操作,需要刷新列表
                                ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                                sendGetCustomerConductedOrderListRequest();//需要刷新列表
                            }else {
                                ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            }
                            RxBus.getDefault().post("BuyedOrderListRefresh");
                        }
                        break;
                    // On result 1 the cancelled order is removed locally instead of being
                    // reloaded; any other result only shows the server's message.
                    case "order/cancelApplyRefund":
                        if(msgBean instanceof  CodeBean){
                            if(((CodeBean)msgBean).getRes()==1){
                                ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                                //在displayOrderList中删除被cancel的item
                                int beforeRemoveDataSize = displayOrderList.size();
                                // The index is taken before the removal. For example, with 5 rows
                                // and the chosen one at index 2, row 2 is removed and rows from 2
                                // are rebound, so every later row gets its new position in the
                                // view tag that the click handlers parse.
                                int currentChoosedPosition = displayOrderList.indexOf(currentChoosedOrder);
                                displayOrderList.remove(currentChoosedOrder);
                                myOrderBackMoneyListAdapter.notifyItemRemoved(currentChoosedPosition);
                                myOrderBackMoneyListAdapter.notifyItemRangeChanged(currentChoosedPosition, beforeRemoveDataSize);

                                //没有什么数据的时候需要切换展示界面
                                boolean showempty=displayOrderList.size()==0?true:false;
                                mBinding.xrefreshview.setVisibility(showempty?View.GONE:View.VISIBLE);
                                mBinding.emptyRecord.setVisibility(showempty?View.VISIBLE:View.GONE);

                            }else {
                                ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            }
                            RxBus.getDefault().post("BuyedOrderListRefresh");
                        }
                        break;
                    // The row is removed for any CodeBean reply, and the server's message is
                    // shown.
                    case "order/deleteOrder":
                        if(msgBean instanceof  CodeBean){
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            //删除订单后，在displayOrderList中删除这个删除的item
                            int beforeRemoveDataSize = displayOrderList.size();
                            int currentChoosedPosition = displayOrderList.indexOf(currentChoosedOrder);
                            displayOrderList.remove(currentChoosedOrder);
                            myOrderBackMoneyListAdapter.notifyItemRemoved(currentChoosedPosition);
                            myOrderBackMoneyListAdapter.notifyItemRangeChanged(currentChoosedPosition, beforeRemoveDataSize);

                            //没有什么数据的时候需要切换展示界面
                            boolean showempty=displayOrderList.size()==0?true:false;
                            mBinding.xrefreshview.setVisibility(showempty?View.GONE:View.VISIBLE);
                            mBinding.emptyRecord.setVisibility(showempty?View.VISIBLE:View.GONE);
                        }else {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                        }
                        break;
                }
            }

        }

    }

    /**
     * 进入退款详情
     * @param view
     */
    public void goToBackMoneyOrderDetail(View view) {
        // The tag holds the row's position as text. It is parsed and used as an index into the
        // adapter's bean list, so it must match the current data.
        if (view.getTag() != null) {
            LogUtil.i("back goToBackMoneyOrderDetail");
            // Reads the adapter's list, which is the same list as displayOrderList.
            Order mOrder = myOrderBackMoneyListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));
            if(mOrder!=null) {
                CommonUtils.gotoActivity(mContext, BackMoneyDetailActivity.class, mOrder);
            }
        }
    }
    /**
     * 取消退款
     * @param view
     */
    public void cancelBackMoney(View view) {
        if (view.getTag() != null) {
            LogUtil.i("back cancelbackmoney");
            // The chosen order is kept in a field because the dialog callback and the later
            // "order/cancelApplyRefund" reply both need it.
            currentChoosedOrder=myOrderBackMoneyListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));

            // The network call is sent only when the user confirms; cancelling just closes and
            // releases the dialog.
            messageDialog=new MessageDialog(CommonUtils.getString(R.string.is_cancellation_of_refund_application), new MessageDialog.onClickLisener() {

                @Override
                public void onDetermine() {
                    messageDialog.dismiss();
                    OrderManager.getInstance().sendCancelApplyRefund(currentChoosedOrder.getOrderNo(),getInstanceTag());
                }

                @Override
                public void onCancel() {
                    messageDialog.dismiss();
                    messageDialog=null;
                }
            });
            messageDialog.show(mContext.getSupportFragmentManager(),"message");

        }
    }
    /**
     * 删除订单
     * @param view
     */
    public void deleteOrder(View view) {
        if (view.getTag() != null) {
            LogUtil.i("back deleteorder");
            currentChoosedOrder=myOrderBackMoneyListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));
            // A confirmed delete is answered with the "order/deleteOrder" key, and that branch
            // removes currentChoosedOrder from the list.
            messageDialog=new MessageDialog(CommonUtils.getString(R.string.is_delete_this_order), new MessageDialog.onClickLisener() {

                @Override
                public void onDetermine() {
                    messageDialog.dismiss();
                    OrderManager.getInstance().sendDeleteOrderRequest(currentChoosedOrder.getOrderNo(),getInstanceTag());
                }

                @Override
                public void onCancel() {
                    messageDialog.dismiss();
                    messageDialog=null;
                }
            });
            messageDialog.show(mContext.getSupportFragmentManager(),"message");
        }
    }
    /**
     * 评价订单
     * @param view
     */
    public void goToComment(View view) {
        if (view.getTag() != null) {
            // The order is wrapped in an RxBean with key "FromOrder" and passed under the
            // "PayParameter" extra, the form the comment screen reads.
            currentChoosedOrder=myOrderBackMoneyListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));
            if(currentChoosedOrder!=null) {
                RxBean rxBean = new RxBean("FromOrder", currentChoosedOrder);
                mContext.startActivity(new Intent(mContext, CommentActivity.class).putExtra("PayParameter", rxBean));
            }
        }
    }


    /**
     * 同意退款给买家的确认弹出框
     *
     * @param view
     */
    public void backMoney(View view) {if (view.getTag() != null) {
        LogUtil.i("back backmoney");
        // The reply to this request comes back as "order/sellerRefund", which reloads the
        // customer-requested tab.
        currentChoosedOrder=myOrderBackMoneyListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));
        messageDialog=new MessageDialog(CommonUtils.getString(R.string.is_refund_to_buyer), new MessageDialog.onClickLisener() {

            @Override
            public void onDetermine() {
                messageDialog.dismiss();
                OrderManager.getInstance().sendellerAgreeToRefundRequest(currentChoosedOrder.getOrderNo(),getInstanceTag());
            }

            @Override
            public void onCancel() {
                messageDialog.dismiss();
                messageDialog=null;
            }
        });
        messageDialog.show(mContext.getSupportFragmentManager(),"message");
    }
    }
    /**
     * 拒绝退款给买家的确认弹出框
     *
     * @param view
     */
    public void refusebackMoney(View view) {
        if (view.getTag() != null) {
        LogUtil.i("back refusebackmoney");
        // Uses the same confirm-then-send flow as backMoney, with the refuse request sent under
        // this instance's tag.
        currentChoosedOrder=myOrderBackMoneyListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));
        messageDialog=new MessageDialog(CommonUtils.getString(R.string.is_no_refund_to_buyers), new MessageDialog.onClickLisener() {

            @Override
            public void onDetermine() {
                messageDialog.dismiss();
                OrderManager.getInstance().sendellerRefuseToRefundRequest(currentChoosedOrder.getOrderNo(),getInstanceTag());
            }

            @Override
            public void onCancel() {
                messageDialog.dismiss();
                messageDialog=null;
            }
        });
        messageDialog.show(mContext.getSupportFragmentManager(),"message");
    }
    }
    /**
     * 跳往订单详情
     */
    public void goToDetail(View view) {
        if (view.getTag() != null) {
            LogUtil.i("back gotodetail");
            Order mOrder = myOrderBackMoneyListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));
            if (mOrder != null) {
                OrderDetailJump orderDetailJump = new OrderDetailJump();
                // 4 and 5 match the type values sent by the two list requests.
                if (isMeConducted.get()) {
                    orderDetailJump.setFromOrderManagment(4);
                } else {
                    orderDetailJump.setFromOrderManagment(5);
                }
                orderDetailJump.setOrderNo(mOrder.getOrderNo());
                orderDetailJump.setOrder(mOrder);
                CommonUtils.gotoActivity(mContext, OrderDetailActivity.class, orderDetailJump);
            }

        }
    }

    @Override
    public void dettach() {
        super.dettach();
        // An open confirmation dialog is closed and released when the view model is detached.
        if(messageDialog!=null){
            messageDialog.dismiss();
            messageDialog=null;
        }
    }
}
