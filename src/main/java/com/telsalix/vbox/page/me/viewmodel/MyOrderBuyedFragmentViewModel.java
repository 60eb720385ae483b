/*
 * Drives the purchased-orders list: it takes row button clicks for refund, delete, comment, detail
 * and confirm-completion, and reacts to bus events that carry both dialog outcomes and network
 * responses. Each row handler turns the clicked view's tag into an index into the adapter's list,
 * and most of them store that order in currentChoosedOrder, which later bus events read. Requests
 * go out through OrderManager or initData tagged with this instance's tag, and RxBus drops tagged
 * responses meant for another instance. A successful confirm reloads the whole list, while a
 * successful delete removes the row locally instead of reloading.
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
import com.telsalix.vbox.dialog.ConfirmCompleteDialog;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.activity.CommentActivity;
import com.telsalix.vbox.page.me.activity.BackMoneyApplyActivity;
import com.telsalix.vbox.page.me.activity.OrderDetailActivity;
import com.telsalix.vbox.page.me.adapter.MyOrderBuyedListAdapter;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.GetOrderListBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;

public class MyOrderBuyedFragmentViewModel extends MyOrderFragmentViewModel {

    /**
     * Set in the constructor to the same list object as mData, which getAdapter hands to the
     * adapter, so removals here change the adapter's rows as long as mData is not reassigned.
     */
    private ArrayList<Order> buyedOrderList = new ArrayList<>();
    private MyOrderBuyedListAdapter myOrderBuyedListAdapter;

    /**
     * Set by whichever confirm-dialog event sent the confirm request; on a successful response it
     * chooses between a toast and opening the comment screen.
     */
    private boolean isGoToComment = false;
    private MessageDialog messageDialog = null;
    /**
     * Order of the last row acted on; the delete dialog and the confirm response read it later, so
     * it must still refer to that row when they run.
     */
    private Order currentChoosedOrder;
    /**
     * -1 means no row is chosen; it is reset when the confirm dialog is closed.
     */
    private int currentChoosedPosition = -1;
    private ConfirmCompleteDialog confirmCompleteDialog;


    public MyOrderBuyedFragmentViewModel(int type) {
        super(type);
        buyedOrderList = mData;

    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // The cast holds only when the type passed to the constructor is 3, the only parent branch
        // that builds a MyOrderBuyedListAdapter; this typed reference is what getBean and the
        // notify calls below use.
        myOrderBuyedListAdapter = (MyOrderBuyedListAdapter) super.getAdapter();
        return myOrderBuyedListAdapter;
    }

    /**
     * 发送获取购买订单列表请求
     */
    private void sendGetBuyedOrderListRequest() {
        // initData sends order/getOrderList for the listener's current page, and the response
        // arrives in RxBus.
        initData();
    }

    @Override
    protected void RxBus(Object o) {
        // Parent handling runs first, then the keys of this class.
        super.RxBus(o);
        if (o instanceof String) {
            switch ((String) o) {
                case "confirmcompleteDialog confirm":
                    if (currentChoosedOrder != null) {
                        OrderManager.getInstance().sendConfirmOrderRequest(currentChoosedOrder.getOrderNo(), getInstanceTag());
                        isGoToComment = false;
                    }
                    // Dismisses without a null check, so these three events assume
                    // confirmServiceFinish has already created the dialog.
                    confirmCompleteDialog.dismiss();
                    break;
                case "confirmcompleteDialog gotocomment":
                    if (currentChoosedOrder != null) {
                        OrderManager.getInstance().sendConfirmOrderRequest(currentChoosedOrder.getOrderNo(), getInstanceTag());
                        isGoToComment = true;
                    }
                    confirmCompleteDialog.dismiss();
                    break;
                case "confirmcompleteDialog close":
                    confirmCompleteDialog.dismiss();
                    // Closing without confirming drops the chosen row.
                    currentChoosedOrder = null;
                    currentChoosedPosition = -1;
                    break;
                case "BuyedOrderListRefresh":
                    initData();
                    break;
            }
        }


        if (o instanceof RxBean) {
            RxBean rxBean = (RxBean) o;
            // Only the first value is read, so every RxBean handled here needs at least one value.
            Object msgBean = rxBean.getValue()[0];
            String tag = rxBean.getmTag();
            // Untagged events pass to every instance; a tagged one is handled only by the instance
            // whose tag made the request.
            if (!StringUtils.isEmpty(tag)) {
                if (!tag.equals(getInstanceTag())) return;
            }
            switch (rxBean.getKey()) {
                case "order/confirmOrder":
                    if (msgBean instanceof CodeBean) {
                        if (((CodeBean) msgBean).getRes() == 1) {
                            if (!isGoToComment) {
                                ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            } else {
                                //接收评论的订单
                                RxBean jBean = new RxBean("FromOrder", currentChoosedOrder);
                                // The comment screen gets the order wrapped under key "FromOrder"
                                // in extra "PayParameter", the same way goToComment opens it.
                                mContext.startActivity(new Intent(mContext, CommentActivity.class).putExtra("PayParameter", jBean));
                            }
                            // Reloads after any successful confirm, in both branches, so the list
                            // matches the server.
                            sendGetBuyedOrderListRequest();
                        } else {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                        }
                    }
                    break;
                case "order/getOrderList":
                    // Parsing, filling the list and showing the empty or load-fail views are left
                    // to the listener's doDirtyWork.
                    mListener.doDirtyWork(GetOrderListBean.class, mData, msgBean,
                            mAdapter, mBinding.emptyRecord, mBinding.loadfail);
                    break;
                case "order/deleteOrder":
                    if (msgBean instanceof CodeBean) {
                        if (((CodeBean) msgBean).getRes() == 1) {
                            int oldSize = buyedOrderList.size();
                            // The index and size are taken before removal because the notify calls
                            // need the old values; e.g. with five rows and the third deleted,
                            // position 2 and oldSize 5 give notifyItemRemoved(2) then
                            // notifyItemRangeChanged(2, 5), which rebinds the rows that moved up.
                            int position = buyedOrderList.indexOf(currentChoosedOrder);
                            buyedOrderList.remove(currentChoosedOrder);
                            myOrderBuyedListAdapter.notifyItemRemoved(position);
                            myOrderBuyedListAdapter.notifyItemRangeChanged(position, oldSize);
                            mReadAdapter.notifyDataSetChanged();
                            // When the last row goes, the refresh view is hidden and the
                            // empty-record view shown in its place.
                            boolean isEmptyData = buyedOrderList.size() == 0;
                            mBinding.xrefreshview.setVisibility(isEmptyData ? View.GONE : View.VISIBLE);
                            mBinding.emptyRecord.setVisibility(isEmptyData ? View.VISIBLE : View.GONE);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 申请退款
     */
    public void requestToBackMoney(View view) {
        if (view.getTag() != null) {
            // The tag is parsed as a row index, so it must be a decimal integer within the
            // adapter's list.
            currentChoosedOrder = myOrderBuyedListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));
            // The null check comes first because getIsApplyRefund returns an Integer that would
            // fail to unbox when null; a value of 1 blocks a second refund application.
            if (currentChoosedOrder != null && currentChoosedOrder.getIsApplyRefund() != null &&
                    currentChoosedOrder.getIsApplyRefund() == 1) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.no_refund_for_repeat_application));
                return;
            }
            if (currentChoosedOrder != null) {
                CommonUtils.gotoActivity(mContext, BackMoneyApplyActivity.class, currentChoosedOrder);
            }
        }
    }

    /**
     * 删除订单
     */
    public void deleteOrder(View view) {
        if (view.getTag() != null) {
            currentChoosedOrder = myOrderBuyedListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));

            if (currentChoosedOrder != null) {
                // The listener reads currentChoosedOrder when the user confirms, not when the
                // dialog opens, so it deletes whichever order is chosen at that moment.
                messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_delete_this_order), new MessageDialog.onClickLisener() {
                    @Override
                    public void onDetermine() {
                        messageDialog.dismiss();
                        // Tagged with this instance so the order/deleteOrder response is not
                        // dropped by RxBus.
                        OrderManager.getInstance().sendDeleteOrderRequest(currentChoosedOrder.getOrderNo(), getInstanceTag());
                    }

                    @Override
                    public void onCancel() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show(mContext.getSupportFragmentManager(), "message");
            }
        }


    }

    /**
     * 去评论
     */
    public void goToComment(View view) {
        if (view.getTag() != null) {
            // Opens the comment screen directly, without sending a confirm request.
            currentChoosedOrder = myOrderBuyedListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));
            if (currentChoosedOrder != null) {
                RxBean jBean = new RxBean("FromOrder", currentChoosedOrder);
                mContext.startActivity(new Intent(mContext, CommentActivity.class).putExtra("PayParameter", jBean));
            }
        }
    }

    /**
     * 去详情
     */
    public void goToDetail(View view) {
        if (view.getTag() != null) {
            // Uses a local variable, so opening details leaves the chosen order untouched.
            Order order = myOrderBuyedListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));
            if (order != null) {
                OrderDetailJump orderDetailJump = new OrderDetailJump();
                // Marker 3 here; the sold-orders list passes 1.
                orderDetailJump.setFromOrderManagment(3);
                orderDetailJump.setOrderNo(order.getOrderNo());
                orderDetailJump.setOrder(order);
                CommonUtils.gotoActivity(mContext, OrderDetailActivity.class, orderDetailJump);
            }
        }
    }

    /**
     * 确认服务完成
     */
    public void confirmServiceFinish(View view) {
        if (view.getTag() != null) {
            // Position and order are both taken from the same tag.
            currentChoosedPosition = Integer.parseInt(view.getTag().toString());
            currentChoosedOrder = myOrderBuyedListAdapter.getBean().get(Integer.parseInt(view.getTag().toString()));
            if (currentChoosedOrder != null) {
                // A new dialog on each tap; RxBus dismisses it when its confirm, comment or close
                // event arrives.
                confirmCompleteDialog = new ConfirmCompleteDialog();
                confirmCompleteDialog.show(mContext.getSupportFragmentManager(), "confirm");
            }

        }

    }

    @Override
    public void dettach() {
        super.dettach();
        // Dismisses a dialog still showing at detach and drops the reference.
        if (confirmCompleteDialog != null) {
            confirmCompleteDialog.dismiss();
            confirmCompleteDialog = null;
        }
    }

}
