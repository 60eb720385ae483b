/*
 * Drives the order detail screen for every list the user can open it from. It reads the jump
 * parameters from the launching intent and requests the order from the server. When the tagged
 * reply arrives on the event bus, it fills the data binding with the order, its timeline flags, a
 * status text, a bottom-bar state and, for unpaid orders, a payment countdown. Button handlers
 * open confirmation dialogs or other screens; confirmed actions go out through the order manager
 * with this instance's tag, and their replies come back through the same bus method, which shows
 * the server message, posts a list-refresh event and closes the page.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.content.Intent;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.base.model.othermodel.OrderDetailJump;
import com.telsalix.vbox.databinding.ActivityOrderDetailBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.activity.CommentActivity;
import com.telsalix.vbox.page.homepage.activity.FreeContentActivity;
import com.telsalix.vbox.page.homepage.activity.MainActivity;
import com.telsalix.vbox.page.homepage.activity.PayActivity;
import com.telsalix.vbox.page.homepage.activity.PayContentActivity;
import com.telsalix.vbox.page.homepage.activity.ServiceTravelActivity;
import com.telsalix.vbox.page.homepage.bean.PayInfoBean;
import com.telsalix.vbox.page.me.activity.BackMoneyApplyActivity;
import com.telsalix.vbox.page.me.activity.BackMoneyDetailActivity;
import com.telsalix.vbox.page.me.activity.EvaluateListActivity;
import com.telsalix.vbox.page.message.activity.VBChatActivity;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.GetOrderDetailBean;
import com.telsalix.vbox.repos.networkrepo.ServerBeanException;
import com.telsalix.vbox.util.AdvancedCountdownTimer;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

/**
 * View model bound to the order detail layout; every result it shows is applied in RxBus, so the
 * binding stays empty until the detail reply for this instance's tag has been handled.
 */
public class OrderDetailViewModel extends BaseViewModel<ActivityOrderDetailBinding> {

    /**
     * Only read once in init to seed the bound left-time text; the countdown later writes the
     * binding directly.
     */
    private String lefttime;
    /**
     * The order on screen, null until the detail reply is handled; it is taken from the server
     * data on success, or else from the jump parameters.
     */
    private Order order;
    /**
     * Cleared when the detail request fails with a server or HTTP error.
     */
    private boolean isLoading;
    /**
     * Launch parameters read from the intent extra "param"; its origin code (1 to 5) selects the
     * timeline, bottom bar and some status texts, and its order number is used for requests and
     * refresh events.
     */
    private OrderDetailJump orderDetailJump;
    /**
     * Shared by the delete, confirm, cancel-refund, agree-refund and refuse-refund dialogs; each
     * opens a new one here, so only the latest is dismissed on detach.
     */
    private MessageDialog messageDialog;
    /**
     * Runs only for origin 2 (waiting for payment) when minutes remain; cancelled in dettach so no
     * tick writes to the binding after the page is gone.
     */
    private AdvancedCountdownTimer countDownTimer;
    /**
     * Kept apart from messageDialog so the cancel prompt can be dismissed on detach even if
     * another dialog was opened later.
     */
    private MessageDialog messageDialog_cancelOrder;
    private Order temporder;

    @Override
    protected void init() {
        // Assumes the intent carries the "param" extra; the following lines dereference it without
        // a null check.
        orderDetailJump = (OrderDetailJump) mContext.getIntent().getSerializableExtra("param");
        mBinding.setViewmodel(this);
        // Pushes the initial left-time value before any reply arrives; the detail reply overwrites
        // it.
        mBinding.setVariable(BR.strLeftTime, lefttime);
        // With an empty order number no request goes out and the page stays unfilled, because
        // nothing else triggers RxBus for this key.
        if (!StringUtil.isEmpty(orderDetailJump.getOrderNo())) {
            sendGetOrderDetailRequest(orderDetailJump.getOrderNo());
        }
    }

    /**
     * The reply does not return here; the network manager delivers it through RxBus under the key
     * "order/getOrderDetail" with this instance's tag, which RxBus uses to drop replies meant for
     * other pages.
     */
    private void sendGetOrderDetailRequest(String orderNo) {
        Map<String, String> paramMap = new HashMap<>();
        // Prefixing with "" turns the numeric user id into the string the parameter map needs.
        paramMap.put( "userId","" +MyApplication.getInstance().getUser_2().getUserId());
        paramMap.put("orderNo", orderNo);
        mNetManager.SimpleRequest("order/getOrderDetail", GetOrderDetailBean.class, paramMap, getInstanceTag());
    }

    /**
     * 取消
     *
     * @param view
     */
    public void cancelOrder(View view) {
        // Asks first; the cancel request is only sent from onDetermine, and its reply is handled
        // in RxBus under "order/cancelOrder".
        messageDialog_cancelOrder = new MessageDialog(CommonUtils.getString(R.string.is_cancel_this_order), new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {

                messageDialog_cancelOrder.dismiss();
                // Reads order.getOrderNo(), so this needs the detail reply to have set order.
                OrderManager.getInstance().sendCancelOrderRequest(order.getOrderNo(), getInstanceTag());
            }

            @Override
            public void onCancel() {
                messageDialog_cancelOrder.dismiss();
            }
        });
        messageDialog_cancelOrder.show(mContext.getSupportFragmentManager(), "message");
    }

    @Override
    protected void RxBus(Object value) {
        super.RxBus(value);
        if (value instanceof RxBean) {
            RxBean bean = (RxBean) value;
            // Only the first element of the value array is read; it is either a reply bean or the
            // exception the request failed with.
            Object msgBean = bean.getValue()[0];
            String Tag = bean.getmTag();
            // Events with an empty tag pass to every listener; tagged events are dropped unless
            // the tag matches this instance, so two open detail pages do not react to each other's
            // replies.
            if (!StringUtils.isEmpty(Tag)) {
                if (!Tag.equals(getInstanceTag())) {
                    return;
                }
            }

            switch (bean.getKey()) {
                case "order/getOrderDetail":
                    LogUtil.i("GETSELLORDERLIST wait to pay reply");
                    if (msgBean instanceof GetOrderDetailBean) {
                        // A reply whose result code is not 1 still shows the page, falling back to
                        // the order passed in with the jump; only when both are null does the page
                        // close.
                        if (((GetOrderDetailBean) msgBean).getRes() != 1) {
                            order = orderDetailJump.getOrder();
                        } else {
                            order = ((GetOrderDetailBean) msgBean).getMsgData();
                        }
                        if (order == null) {
                            LogUtil.i(" order detail  == null");
                            ToastUtils.show(mContext, CommonUtils.getString(R.string.failed_to_obtain_order_information));
                            finish();
                            return;
                        }
                        mBinding.setOrder(order);
                        //订单管理
                        if (orderDetailJump.getFromOrderManagment() == 5) {
                            if (order.getOrderStatus() == 5) {
                                mBinding.setCreateTime(1);
                                mBinding.setConfirmTime(1);
                                mBinding.setBackTime(1);
                                mBinding.setBackConfirmTime(0);
                                mBinding.setBackCancelTime(0);
                                mBinding.setHasBackMoney(0);
                            } else if (order.getOrderStatus() == 7) {
                                mBinding.setCreateTime(1);
                                mBinding.setConfirmTime(1);
                                mBinding.setBackTime(1);
                                mBinding.setBackConfirmTime(1);
                                mBinding.setBackCancelTime(0);
                                mBinding.setHasBackMoney(1);
                            } else if (order.getOrderStatus() == 8) {
                                mBinding.setCreateTime(1);
                                mBinding.setConfirmTime(1);
                                mBinding.setBackTime(1);
                                mBinding.setBackConfirmTime(0);
                                mBinding.setBackCancelTime(1);
                                mBinding.setHasBackMoney(0);
                            }
                        } else if (orderDetailJump.getFromOrderManagment() == 4) {
                            //待处理订单
                            if (order.getOrderStatus() == 5) {
                                mBinding.setCreateTime(1);
                                mBinding.setConfirmTime(1);
                                mBinding.setBackTime(1);
                                mBinding.setBackConfirmTime(0);
                                mBinding.setBackCancelTime(0);
                                mBinding.setHasBackMoney(0);
                            } else if (order.getOrderStatus() == 7) {
                                mBinding.setCreateTime(1);
                                mBinding.setConfirmTime(1);
                                mBinding.setBackTime(1);
                                mBinding.setBackConfirmTime(1);
                                mBinding.setBackCancelTime(0);
                                mBinding.setHasBackMoney(0);
                            }
                        } else if (orderDetailJump.getFromOrderManagment() == 3) {
                            //已卖出订单
                            if (order.getPayType() == 2) {
                                if (order.getOrderStatus() == 2) {
                                    mBinding.setCreateTime(1);
                                    mBinding.setConfirmTime(1);
                                    mBinding.setBackTime(0);
                                    mBinding.setBackConfirmTime(0);
                                    mBinding.setBackCancelTime(0);
                                    mBinding.setHasBackMoney(0);
                                } else if (order.getOrderStatus() == 3) {
                                    mBinding.setCreateTime(1);
                                    mBinding.setConfirmTime(1);
                                    mBinding.setBackTime(0);
                                    mBinding.setBackConfirmTime(0);
                                    mBinding.setBackCancelTime(0);
                                    mBinding.setHasBackMoney(0);
                                } else if (order.getOrderStatus() == 4) {
                                    mBinding.setCreateTime(1);
                                    mBinding.setConfirmTime(1);
                                    mBinding.setBackTime(0);
                                    mBinding.setBackConfirmTime(0);
                                    mBinding.setBackCancelTime(0);
                                    mBinding.setHasBackMoney(0);
                                }
                            } else {
                                if (order.getOrderStatus() == 3) {
                                    mBinding.setCreateTime(0);
                                    mBinding.setConfirmTime(1);
                                    mBinding.setBackTime(0);
                                    mBinding.setBackConfirmTime(0);
                                    mBinding.setBackCancelTime(0);
                                    mBinding.setHasBackMoney(0);
                                } else if (order.getOrderStatus() == 4) {
                                    mBinding.setCreateTime(0);
                                    mBinding.setConfirmTime(1);
                                    mBinding.setBackTime(0);
                                    mBinding.setBackConfirmTime(0);
                                    mBinding.setBackCancelTime(0);
                                    mBinding.setHasBackMoney(0);
                                }
                            }

                        }
                        // 待付款订单
                        else if (orderDetailJump.getFromOrderManagment() == 2) {
                            mBinding.setCreateTime(1);
                            mBinding.setConfirmTime(0);
                            mBinding.setBackTime(0);
                            mBinding.setBackConfirmTime(0);
                            mBinding.setBackCancelTime(0);
                            mBinding.setHasBackMoney(0);
                        }
                        //已购买
                        else if (orderDetailJump.getFromOrderManagment() == 1) {
                            if (order.getPayType() == 2) {
                                mBinding.setCreateTime(0);
                                mBinding.setConfirmTime(1);
                                mBinding.setBackTime(0);
                                mBinding.setBackConfirmTime(0);
                                mBinding.setBackCancelTime(0);
                                mBinding.setHasBackMoney(0);
                            } else {
                                mBinding.setCreateTime(0);
                                mBinding.setConfirmTime(1);
                                mBinding.setBackTime(0);
                                mBinding.setBackConfirmTime(0);
                                mBinding.setBackCancelTime(0);
                                mBinding.setHasBackMoney(0);
                            }
                        }
                        // Only origin 2 gets a payment window: 30 minutes after the apply time,
                        // measured against the server's clock in the reply rather than the device
                        // clock.
                        if (orderDetailJump.getFromOrderManagment() == 2) {
                            // This text is replaced further down by getHintString, which sets the
                            // final status line for every origin.
                            mBinding.tvStatus.setText(CommonUtils.getString(R.string.waiting_for_buyers_to_pay));
                            long leftmin = 0;
                            try {
                                LogUtil.i("lefttime servernowtimestamp" + order.getServerNowTimestamp() + "applytime" + order.getApplyTime());
                                // Elapsed milliseconds since the order was applied. If the apply
                                // time fails to parse, leftmin stays 0, and the next step yields a
                                // full 30 minutes.
                                leftmin = order.getServerNowTimestamp() - Long.valueOf(TimeUtils.dateToStamp(order.getApplyTime()));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            /*
                            * leftimt 30min
                            * */
                            leftmin = 30 - leftmin / (60 * 1000);
                            LogUtil.i("lefttime leftmin" + leftmin);
                            if (leftmin > 0) {
                                mBinding.setStrLeftTime(String.valueOf(leftmin));
                                // The timer runs for the remaining minutes (in milliseconds)
                                // with a one-minute tick interval. Each tick shows the remaining
                                // milliseconds divided into whole minutes.
                                countDownTimer = new AdvancedCountdownTimer(leftmin * 60 * 1000, 60 * 1000) {     //启动定时器

                                    @Override
                                    public void onTick(long millisUntilFinished, int percent) {

                                        // The integer division floors again, so the shown minute
                                        // count drops by one on each tick.
                                        mBinding.setStrLeftTime(String.valueOf(millisUntilFinished / (60 * 1000) ));
                                    }

                                    @Override
                                    public void onFinish() { // 计时完毕时触发
                                        mBinding.setStrLeftTime("0");
                                    }
                                };
                                countDownTimer.start();
                            } else {
                                mBinding.setStrLeftTime(CommonUtils.getString(R.string.expired));
                            }

                        } else {
                            // Other origins clear the left-time text so the layout has no
                            // countdown value to show.
                            mBinding.setStrLeftTime(null);
                        }
                        // A present evaluation turns on the comment section and binds its star
                        // count; without one the section flag is 0.
                        if (order.getExpEvaluate() != null) {
                            mBinding.setHasComment(1);
                            LogUtil.i("expevaluate isanounymou"+order.getExpEvaluate().getIsAnonymity());
                            mBinding.setStar(order.getExpEvaluate().getStar());
                        } else {
                            mBinding.setHasComment(0);
                        }
                        // Status text comes from the order status alone, except status 6, which
                        // also depends on the origin code.
                        mBinding.tvStatus.setText(getHintString(order.getOrderStatus()));
                        /**
                         *
                         * 底部栏的总体设置
                         */
                        if (orderDetailJump.getFromOrderManagment() == 1) {
                            if (order.getPayType() == 2 && order.getOrderStatus() == 2) {
                                mBinding.setBottomState(1);
                            } else if (order.getPayType() == 2 && (order.getOrderStatus() == 3 || order.getOrderStatus() == 4)) {
                                mBinding.setBottomState(2);
                            } else if (order.getPayType() != 2) {
                                mBinding.setBottomState(3);
                            }
                        } else if (orderDetailJump.getFromOrderManagment() == 2) {
                            mBinding.setBottomState(4);
                        } else if (orderDetailJump.getFromOrderManagment() == 3) {
                            if (order.getPayType() == 2 && order.getOrderStatus() == 2) {
                                mBinding.setBottomState(5);
                            } else if (order.getPayType() == 2 && order.getOrderStatus() == 3) {
                                mBinding.setBottomState(6);
                            } else if (order.getPayType() == 2 && order.getOrderStatus() == 4) {
                                mBinding.setBottomState(7);
                            } else if (order.getPayType() != 2 && order.getOrderStatus() == 3) {
                                mBinding.setBottomState(13);
                            } else if (order.getPayType() != 2 && order.getOrderStatus() == 4) {
                                mBinding.setBottomState(14);
                            }

                        } else if (orderDetailJump.getFromOrderManagment() == 4) {
                            if (order.getOrderStatus() == 5) {
                                mBinding.setBottomState(8);
                            } else if (order.getOrderStatus() == 7) {
                                mBinding.setBottomState(9);
                            } else if (order.getOrderStatus() == 6) {
                                mBinding.setBottomState(8);
                            }
                        } else if (orderDetailJump.getFromOrderManagment() == 5) {
                            if (order.getOrderStatus() == 5) {
                                mBinding.setBottomState(10);
                            } else if (order.getOrderStatus() == 7) {
                                mBinding.setBottomState(11);
                            } else if (order.getOrderStatus() == 6) {
                                mBinding.setBottomState(12);
                            }
                        }
                        // Applies all the bound values at once, so the screen updates before this
                        // callback returns.
                        mBinding.executePendingBindings();
                    } else if (msgBean instanceof ServerBeanException) {
                        isLoading = false;
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.failed_to_obtain_order_information));
                        finish();
                    } else if (msgBean instanceof HttpException) {
                        isLoading = false;
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.failed_to_obtain_order_information));
                        finish();
                    }
                    break;
                case "order/cancelOrder":
                    if (msgBean instanceof CodeBean) {
                        // Failure keeps the page open and shows the server's message; success
                        // posts a refresh event carrying the order number from the jump parameters
                        // so list screens can drop or reload the order, then closes the page.
                        if (((CodeBean) msgBean).getRes() != 1) {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            return;
                        }
                        else if (((CodeBean) msgBean).getRes() == 1) {
                            RxBean cancelOrderBean = new RxBean("cancelOrderRefresh",orderDetailJump.getOrderNo());
                            RxBus.getDefault().post(cancelOrderBean);
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            mContext.finish();
                        }
                    }
                    break;
                case "order/deleteOrder":
                    // Same flow as cancellation, but the refresh event key is
                    // "deleteOrderRefresh"; the toast is shown before the event is posted.
                    if (msgBean instanceof CodeBean) {
                        if (((CodeBean) msgBean).getRes() != 1) {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            return;
                        } else if (((CodeBean) msgBean).getRes() == 1) {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            RxBean cancelOrderBean = new RxBean("deleteOrderRefresh",orderDetailJump.getOrderNo());
                                    RxBus.getDefault().post(cancelOrderBean);
                            LogUtil.i("send deleteorderrefresh");
                            mContext.finish();
                        }
                    }
                    break;
                case "order/confirmOrder":
                    // On success a plain string event, not an RxBean, asks the bought-order list
                    // to reload.
                    if (msgBean instanceof CodeBean) {
                        if (((CodeBean) msgBean).getRes() != 1) {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            return;
                        } else if (((CodeBean) msgBean).getRes() == 1) {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            RxBus.getDefault().post("BuyedOrderListRefresh");
                            mContext.finish();
                        }
                    }
                    break;
                case "order/sellerRefund":
                    // Refund replies and refund-cancel replies post the same plain string event,
                    // so one refund list reload covers both.
                    if (msgBean instanceof CodeBean) {
                        if (((CodeBean) msgBean).getRes() != 1) {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            return;
                        } else if (((CodeBean) msgBean).getRes() == 1) {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            RxBus.getDefault().post("backMoneyListRefresh");
                            mContext.finish();
                        }
                    }
                    break;
                case "order/cancelApplyRefund":
                    if (msgBean instanceof CodeBean) {
                        if (((CodeBean) msgBean).getRes() != 1) {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            return;
                        } else if (((CodeBean) msgBean).getRes() == 1) {
                            ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            RxBus.getDefault().post("backMoneyListRefresh");
                            mContext.finish();
                        }
                    }
                    break;
            }

        }

    }


    @Override
    public void dettach() {
        super.dettach();

        if (messageDialog_cancelOrder != null) {
            messageDialog_cancelOrder.dismiss();
            messageDialog_cancelOrder = null;
        }
        if (messageDialog != null) {
            messageDialog.dismiss();
            messageDialog = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Maps an order status to the status-line text. Statuses 0 and 1 share the waiting-for-payment
     * text and 4 and 8 share the evaluated text; status 10 and any value not listed return null.
     * Status 6 reads the origin from the jump parameters: origin 5 gives the rejected text, origin
     * 4 the seller-refused text, and any other origin the unknown text.
     */
    private String getHintString(int orderStatus) {
        String hintC, hintF, hintG, hintH, hintI, hintK, hintR, hintA, hintB;
        hintA = CommonUtils.getString(R.string.waiting_for_buyer_to_confirm);
        hintB = CommonUtils.getString(R.string.waiting_for_buyer_evaluation);
        hintC = CommonUtils.getString(R.string.buyers_have_been_evaluated);

        CommonUtils.getString(R.string.wait_for_the_seller_to_refund);
        CommonUtils.getString(R.string.seller_has_refund);
        hintF = CommonUtils.getString(R.string.waiting_for_refund_treatment);
        hintG = CommonUtils.getString(R.string.backmoneypre);
        hintH = CommonUtils.getString(R.string.refund_has_been_cancelled_by_buyer);
        hintI = CommonUtils.getString(R.string.waiting_for_buyers_to_pay);

        hintK = CommonUtils.getString(R.string.sellers_refuse_refunds);
        hintR = CommonUtils.getString(R.string.rejected);
        switch (orderStatus) {
            case 0:
                return hintI;
            case 1:
                return hintI;
            case 2:
                return hintA;
            case 3:
                return hintB;
            case 4:
            case 8:
                return hintC;
            case 5:
                return hintF;
            case 6:
                if (orderDetailJump.getFromOrderManagment() == 5) {
                    return hintR;//买家退款流程被拒绝
                } else if (orderDetailJump.getFromOrderManagment() == 4) {
                    return hintK;//卖家已拒绝退款
                } else {
                    return CommonUtils.getString(R.string.un_know);
                }

            case 7:
                return hintG;
            case 9:
                return hintH;
            case 10:

            default:
                return null;
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

    /**
     * Opens the main screen before finishing, so back from here goes to the main screen rather
     * than the previous one.
     */
    public void backpress(View view) {
        CommonUtils.gotoActivity(mContext, MainActivity.class);
        mContext.finish();
    }

    // 联系买家
    public void contactBuyer(View view) {
        // Returns without feedback while the order is not loaded or has no buyer id (0).
        if (order == null ||order.getBuyerUserId() == 0) {
            return;
        }
        // Chat opens only if the chat client already has a login session; otherwise the user is
        // told to log in again.
        if (!EMClient.getInstance().isLoggedInBefore()) {
            ToastUtils.show(mContext, R.string.chat_relogin);
        } else {
            Intent intent = new Intent(mContext, VBChatActivity.class);
            // The chat screen takes the buyer's numeric user id as a string under "userId".
            String username = "" +order.getBuyerUserId();
            intent.putExtra("userId", username);
            mContext.startActivity(intent);
        }
    }

    public void deleteOrder(View view) {
        // Confirmation before deleting; the delete request is sent only from onDetermine, and its
        // reply is handled in RxBus under "order/deleteOrder".
        messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_delete_this_order), new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {
                messageDialog.dismiss();
                OrderManager.getInstance().sendDeleteOrderRequest(order.getOrderNo(), getInstanceTag());
            }

            @Override
            public void onCancel() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show(mContext.getSupportFragmentManager(), "message");
    }

    public void contactAuthor(View view) {
        // Same checks and chat launch as contactBuyer, but for the seller's id.
        if (order == null || order.getSellerUserId() == 0) {
            return;
        }
        if (!EMClient.getInstance().isLoggedInBefore()) {
            ToastUtils.show(mContext, R.string.chat_relogin);
        } else {
            Intent intent = new Intent(mContext, VBChatActivity.class);
            String username = "" + order.getSellerUserId();
            intent.putExtra("userId", username);
            mContext.startActivity(intent);
        }
    }

    /**
     * Hands the pay amount (as a string) and order number to the payment screen, then closes this
     * page so returning from payment does not land on a stale unpaid order.
     */
    public void goontopay(View view) {
        if (order != null) {

            PayInfoBean payInfoBean = new PayInfoBean(String.valueOf(order.getPayMoney()), order.getOrderNo());
            mContext.startActivity(new Intent(mContext, PayActivity.class)
                    .putExtra("pay_info", payInfoBean).putExtra("isMessage", true)
            );
            mContext.finish();
        }
    }

    public void applyRefund(View view) {
        // A refund can be applied for only while the status is below 3 and no refund has been
        // applied yet. Status 2 with no prior application opens the apply screen; status 2 with a
        // prior application shows the repeat-application toast; status 3 or higher shows the
        // incorrect-operation toast.
        if (order.getOrderStatus() < 3 && order.getIsApplyRefund() != 1) {
            CommonUtils.gotoActivity(mContext, BackMoneyApplyActivity.class, order);
        } else if (order.getOrderStatus() < 3 && order.getIsApplyRefund() == 1) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.no_refund_for_repeat_application));
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.incorrect_operation));
        }

    }

    public void confirmfinish(View view) {
        // After the user confirms, the order manager sends the confirm request; its reply is
        // handled in RxBus under "order/confirmOrder".
        messageDialog = new MessageDialog(CommonUtils.getString(R.string.this_order_is_done), new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {
                messageDialog.dismiss();
                OrderManager.getInstance().sendConfirmOrderRequest(order.getOrderNo(), getInstanceTag());
            }

            @Override
            public void onCancel() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show(mContext.getSupportFragmentManager(), "message");
    }

    public void gotocomment(View view) {
        // Only status 3 opens the comment screen, for result with request code 200, passing the
        // order wrapped in an RxBean keyed "FromOrder" under the extra "PayParameter"; any other
        // status shows the toast explaining that evaluation comes after receipt is confirmed.
        if (order.getOrderStatus() == 3) {
            //跳转评价界面
            RxBean rxBean = new RxBean("FromOrder", order);
            mContext.startActivityForResult(new Intent(mContext, CommentActivity.class)
                    .putExtra("PayParameter", rxBean), 200);

        } else {
            /**
             * 提示
             * 确认收货后才能评价
             */
            ToastUtils.show(mContext, CommonUtils.getString(R.string.only_after_receiving_the_goods_can_the_evaluation_be_made));
        }
    }

    public void gotorefunddetail(View view) {
        // Passes the whole order to the refund detail screen.
        CommonUtils.gotoActivity(mContext, BackMoneyDetailActivity.class, order);
    }

    public void cancelRefund(View view) {
        // After the user confirms, the order manager sends a request to withdraw the refund
        // application; its reply is handled in RxBus under "order/cancelApplyRefund".
        messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_cancellation_of_refund_application), new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {
                messageDialog.dismiss();
                OrderManager.getInstance().sendCancelApplyRefund(order.getOrderNo(), getInstanceTag());
            }

            @Override
            public void onCancel() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show(mContext.getSupportFragmentManager(), "message");
    }

    public void confirmrefund(View view) {
        // Seller-side agreement to refund, sent through the order manager with this instance's tag
        // after the user confirms.
        messageDialog = new MessageDialog(CommonUtils.getString(R.string.confirm_the_refund_to_the_user), new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {
                messageDialog.dismiss();
                OrderManager.getInstance().sendellerAgreeToRefundRequest(order.getOrderNo(), getInstanceTag());
            }

            @Override
            public void onCancel() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show(mContext.getSupportFragmentManager(), "message");
    }

    public void refuserefund(View view) {
        // Seller-side refusal of the refund, sent with this instance's tag only after the user
        // confirms in the dialog.
        messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_no_refund_to_buyers), new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {
                messageDialog.dismiss();
                OrderManager.getInstance().sendellerRefuseToRefundRequest(order.getOrderNo(), getInstanceTag());
            }

            @Override
            public void onCancel() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show(mContext.getSupportFragmentManager(), "message");
    }

    public void goToCommentList(View view) {
        // Does nothing until the order has loaded.
        if (order != null) {
            CommonUtils.gotoActivity(mContext, EvaluateListActivity.class, order);
        }
    }

    public void jumpToDetail(View view) {
        // Opens the item page for the order's expId; fromMyRecordList is set to false for this
        // path.
        DetailJump dj = new DetailJump();
        dj.setExpId(order.getExpId());
        dj.setFromMyRecordList(false);
        // Pay type picks the item screen: 1 paid content, 2 service travel, 3 free content; any
        // other pay type opens nothing.
        switch (order.getPayType()) {
            case 1:
                CommonUtils.gotoActivity(mContext, PayContentActivity.class, dj);
                break;
            case 2:
                CommonUtils.gotoActivity(mContext, ServiceTravelActivity.class, dj);
                break;
            case 3:
                CommonUtils.gotoActivity(mContext, FreeContentActivity.class, dj);
                break;
        }
    }


}
