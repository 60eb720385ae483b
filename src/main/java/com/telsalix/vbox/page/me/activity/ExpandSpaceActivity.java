/*
 * Lets the user buy extra cloud space. The nested view model loads SpaceOrderTemplate offers into
 * a three-column grid, then runs a chained payment over RxBus events keyed by endpoint name. A
 * "POST_PAYLAYOUT_CLICK" event submits an order for the template stored as the pay container's
 * tag. The order reply triggers "space/goToPayment" with the chosen pay type, and the payment
 * reply is sent by its class to one of PayLayout's handlers. payType and orderNo are kept in
 * fields between these steps, so each step relies on the one before it having run.
 */
package com.telsalix.vbox.page.me.activity;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.telderix.vigour.BaseEntity;
import com.telderix.vigour.domain.po.SpaceOrderTemplate;
import com.google.gson.reflect.TypeToken;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ActivityExpandSpaceBinding;
import com.telsalix.vbox.page.homepage.bean.AliPayMentBean;
import com.telsalix.vbox.page.homepage.bean.OrderBean;
import com.telsalix.vbox.page.homepage.bean.WxPayMentBean;
import com.telsalix.vbox.page.me.adapter.ExpansionSpaceAdapter;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.widget.PayLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpandSpaceActivity extends BaseActivity<ActivityExpandSpaceBinding, ExpandSpaceActivity.ActivityExpandSpaceModel> {
    @Override
    public ActivityExpandSpaceModel initViewModel() {
        return new ActivityExpandSpaceModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_expand_space;
    }

    public static class ActivityExpandSpaceModel extends BaseViewModel<ActivityExpandSpaceBinding> {

        /**
         * Holds the offers shown in the grid. It is replaced wholesale by the server list, which
         * is then passed to the adapter's update.
         */
        private ArrayList<SpaceOrderTemplate> mData = new ArrayList<>();
        private ExpansionSpaceAdapter mAdapter;
        /**
         * Set when the pay layout click event arrives, then reused when the order reply comes
         * back, both to pick the response class and as a request field.
         */
        private String payType;
        /**
         * Taken from the submitted order and sent again with the payment request and the payDone
         * reports.
         */
        private String orderNo;


        @Override
        protected void init() {
            mBinding.setVm(this);
            mAdapter = new ExpansionSpaceAdapter(mContext, mData);
            mBinding.listPrice.setAdapter(mAdapter);
            mBinding.listPrice.setLayoutManager(new GridLayoutManager(mContext, 3));
            mAdapter.notifyDataSetChanged();
            initData();
            // A click stores the adapter's currently selected offer as the container's tag, which
            // is where the "POST_PAYLAYOUT_CLICK" step reads it.
            mBinding.payContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpaceOrderTemplate data = mAdapter.getSelectedData();
                    mBinding.payContainer.setTag(data);
                }
            });
        }

        public void initData() {
            Map<String, String> map = new HashMap<>();
            map.put("userId", getUserId());
            // The TypeToken keeps the List<SpaceOrderTemplate> element type at runtime so the
            // wrapped reply can be parsed.
            Type type = new TypeToken<BaseEntity<List<SpaceOrderTemplate>>>() {
            }.getType();
            mNetManager.SimpleRequest("getSpaceOrderTemplate", type, map);
        }

        @Override
        protected void RxBus(Object obj) {
            super.RxBus(obj);
            if (obj instanceof RxBean) {
                RxBean bean = (RxBean) obj;
                switch (bean.getKey()) {
                    case "getSpaceOrderTemplate":
                        Object _data = preHandleRxBus(obj);
                        if (_data != null && _data instanceof List) {
                            mData = (ArrayList<SpaceOrderTemplate>) _data;
                            mAdapter.update(mData);
                            // The pay container is made visible only when the list is non-empty.
                            // An empty list leaves its visibility as it was.
                            if (mData.size() != 0) {
                                mBinding.payContainer.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case "POST_PAYLAYOUT_CLICK":
                        // The container is disabled and a loading dialog shown before the order
                        // goes out. Both are undone only by a failed submitOrder reply or by a
                        // goToPayment reply, which keeps a second order from starting while one is
                        // in progress.
                        mBinding.payContainer.setClickable(false);
                        showLoadingDialog();
                        Object[] value = bean.getValue();
                        // value[0] is cast to the pay type string. A failed cast, or a missing tag
                        // that makes getId throw, is caught and printed here.
                        try {
                            payType = (String) value[0];
                            SpaceOrderTemplate eSpace = (SpaceOrderTemplate) mBinding.payContainer.getTag();
                            Map<String, String> map = new HashMap<>();
                            map.put("templateId", eSpace.getId() + "");
                            map.put("userId", getUserId());
                            mNetManager.SimpleRequest("space/submitOrder", OrderBean.class, map);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "space/submitOrder":
                        OrderBean mOrderBean = (OrderBean) bean.getValue()[0];
                        // Any res other than 1 re-enables the container, hides the dialog and
                        // shows the server message, ending the flow.
                        if (mOrderBean.getRes() != 1) {
                            mBinding.payContainer.setClickable(true);
                            dismissLoadingDialog();
                            ToastUtils.show(mContext, mOrderBean.getMsg());
                            return;
                        }
                        orderNo = mOrderBean.getMsgData().getOrderNo();
                        // PayLayout maps payType to the class the payment reply is parsed into.
                        // When it returns null, no payment request is sent.
                        Class cls = mBinding.payContainer.getPayType(payType);
                        if (cls != null) {
                            Map<String, String> map = new HashMap<>();
                            map.put("userId", getUserId());
                            map.put("orderNo", orderNo);
                            map.put("payType", payType);
                            mNetManager.SimpleRequest("space/goToPayment", cls, map);
                        }
                        break;
                    case "space/goToPayment":
                        // Every payment reply re-enables the container and hides the dialog before
                        // branching on the reply's runtime type.
                        mBinding.payContainer.setClickable(true);
                        dismissLoadingDialog();
                        Object data = bean.getValue()[0];
                        if (data instanceof AliPayMentBean) {
                            mBinding.payContainer.handleAliPayRes((AliPayMentBean) data, new PayLayout.Callback() {
                                @Override
                                public void onPaySuccess() {
                                    // On success, "space/payDone" is reported with the saved
                                    // orderNo and a success toast is shown.
                                    Map<String, String> map = new HashMap<>();
                                    map.put("userId", getUserId());
                                    map.put("orderNo", orderNo);
                                    mNetManager.SimpleRequest("space/payDone", String.class, map);
                                    ToastUtils.show(mContext, CommonUtils.getString(R.string.pay_succeed));
                                }

                                @Override
                                public void onPayFail() {

                                }
                            });
                        } else if (data instanceof WxPayMentBean) {
                            // This branch passes no callback, so no payDone report is sent from
                            // here.
                            mBinding.payContainer.handleWxPayRes((WxPayMentBean) data);
                        } else if (data instanceof BaseEntity) {
                            // The wallet branch takes the offer id and money from the adapter's
                            // current selection rather than the tag. It reports payDone on success
                            // or shows a failure toast.
                            SpaceOrderTemplate temp = mAdapter.getSelectedData();
                            mBinding.payContainer.handleWalletPayRes((BaseEntity<String>) data, temp.getId(), temp.getMoney(), new PayLayout.Callback() {
                                @Override
                                public void onPaySuccess() {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("userId", getUserId());
                                    map.put("orderNo", orderNo);
                                    mNetManager.SimpleRequest("space/payDone", BaseEntity.class, map);
                                    ToastUtils.show(mContext, CommonUtils.getString(R.string.pay_succeed));
                                }

                                @Override
                                public void onPayFail() {
                                    ToastUtils.show(mContext, CommonUtils.getString(R.string.pay_failed));
                                }
                            });
                        }
                        break;
                }
            }
        }
    }
}
