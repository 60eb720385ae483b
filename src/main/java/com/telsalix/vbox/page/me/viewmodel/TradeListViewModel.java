/*
 * Shows a paged list of money in and out records, with income and expenditure totals and a type
 * filter. init wraps a CashInOutAdapter over displayList in PagedXRefreshListener's adapter
 * converter. It then installs a listener whose modifyData calls initData to request a page.
 * Replies arrive through RxBus, which sets the totals and passes the bean to the listener's
 * doDirtyWork to fill displayList. chooseType shows a popup beside the filter button; each choice
 * sets recordType, resets paging and reloads.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.PagedXRefreshListener;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.CashInOutRecord;
import com.telsalix.vbox.databinding.ActivityTradeListBinding;
import com.telsalix.vbox.page.me.adapter.CashInOutAdapter;
import com.telsalix.vbox.repos.bean.GetMoneyWaterListBean;
import com.telsalix.vbox.repos.bean.MoneyWaterBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeListViewModel extends BaseViewModel<ActivityTradeListBinding> {
    /**
     * The backing list that the adapter shows and doDirtyWork fills. Replace its contents, never
     * the list object.
     */
    private ArrayList<CashInOutRecord> displayList = new ArrayList<>();
    private CashInOutAdapter cashInOutAdapter;
    protected PagedXRefreshListener.BaseBindingRecyclerAdapterConvert mReadAdapter;

    /**
     * These values are sent as the request's type parameter.
     */
    private static final int TYPE_ALL = 0;
    private static final int TYPE_IN = 1;
    private static final int TYPE_OUT = 2;

    private int recordType = 0;

    @Override
    protected void init() {
        mBinding.setTradeVm(this);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        cashInOutAdapter = new CashInOutAdapter(mContext, displayList, this);
        mReadAdapter = new PagedXRefreshListener.BaseBindingRecyclerAdapterConvert(mContext, cashInOutAdapter);
        mBinding.rvRecord.setAdapter(mReadAdapter);
        mListener = new PagedXRefreshListener(mBinding.rvRecord) {
            @Override
            public void modifyData(int pageSize) {
                initData();
            }

            @Override
            protected <T> void handleWorkData(Object object, List<T> clist) {
                // The object is cast to MoneyWaterBean, so any other type throws here. A null bean
                // or an empty record list adds nothing.
                MoneyWaterBean tbean = (MoneyWaterBean) object;
                if (tbean != null) {
                    ArrayList<CashInOutRecord> childReportBeans = tbean.getMoneyWater_list();
                    if (childReportBeans != null && childReportBeans.size() != 0) {
                        clist.addAll((Collection<? extends T>) childReportBeans);
                        mReadAdapter.notifyDataSetChanged();
                    }
                }
            }
        };
        mBinding.xrefreshview.setXRefreshViewListener(mListener);
        // Taps on the empty-state placeholder go to the same refresh listener.
        mBinding.emptyRecord.setOnClickListener(mListener);
        // Starts the first page load as soon as the screen is set up.
        mListener.onRefresh(true);
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
        map.put("type", recordType + "");
        // Page size and number are read from the listener on each call. A reset() before onRefresh
        // therefore restarts from the listener's first page.
        map.put("pageSize", mListener.pageSize + "");
        map.put("pageNo", mListener.pageNo + "");
        mNetManager.SimpleRequest("order/getMoneyWaterList", GetMoneyWaterListBean.class, map, getInstanceTag());
    }

    public void chooseType(View view) {
        ViewGroup moreView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layout_cashinout_popup_menu, null);
        // Measuring with 0 specs (UNSPECIFIED) gives the popup a measured width before it is
        // shown; the x offset needs that width.
        moreView.measure(0, 0);
        final Dialog dialog = new Dialog(mContext);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        // requestWindowFeature must be called before setContentView, or Android rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(moreView);
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
        int[] k1 = new int[2];
        view.getLocationOnScreen(k1);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Right-aligns the popup with the anchor. An anchor at x=600 with width 100 and a popup
        // measuring 250 gives x = 600 + 100 - 250 = 450.
        layoutParams.x = k1[0] + view.getWidth() - moreView.getMeasuredWidth();
        // Starts from the anchor's top on screen and adds the status bar height from
        // getStatusBarHeight. For example, 400 + 60 gives 460.
        layoutParams.y = k1[1] + getStatusBarHeight();
        // Fixed width of 300 pixels, whatever the screen density.
        layoutParams.width = 300;
        TextView tvAll = (TextView) moreView.findViewById(R.id.popall);
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mBinding.tvType.setText(CommonUtils.getString(R.string.all));
                recordType = TYPE_ALL;
                // Each option resets paging before refreshing, so records of the old type are not
                // mixed with the new one.
                mListener.reset();
                mListener.onRefresh(true);
            }
        });
        TextView tvIn = (TextView) moreView.findViewById(R.id.popin);
        tvIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mBinding.tvType.setText(CommonUtils.getString(R.string.income));
                recordType = TYPE_IN;
                mListener.reset();
                mListener.onRefresh(true);
            }
        });
        TextView tvOut = (TextView) moreView.findViewById(R.id.popout);
        tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mBinding.tvType.setText(CommonUtils.getString(R.string.expenditure));
                recordType = TYPE_OUT;
                mListener.reset();
                mListener.onRefresh(true);
            }
        });
        dialog.show();
    }

    private int getStatusBarHeight() {
        Rect frame = new Rect();
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The top of the visible display frame is taken as the status bar height.
        int statusBarHeight = frame.top;
        return statusBarHeight;
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            Object msgBean = rxBean.getValue()[0];
            String tag = rxBean.getmTag();
            // Events with no tag are accepted, as are events carrying this instance's tag; others
            // are ignored.
            if (StringUtils.isEmpty(tag) || tag.equals(getInstanceTag())) {
                if (msgBean instanceof GetMoneyWaterListBean) {
                    switch (rxBean.getKey()) {
                        case "order/getMoneyWaterList":
                            // A res of 1 means success: the totals are bound as strings and the
                            // page is handed to doDirtyWork. Any other res only shows a toast and
                            // leaves the list as it was.
                            if (((GetMoneyWaterListBean) msgBean).getRes() == 1) {
                                mBinding.setIntNum("" + ((GetMoneyWaterListBean) msgBean).getMsgData().getIncomeMoney());
                                mBinding.setOutNum("" + ((GetMoneyWaterListBean) msgBean).getMsgData().getExpenditureMoney());
                                mListener.doDirtyWork(GetMoneyWaterListBean.class, displayList, msgBean, cashInOutAdapter, mBinding.emptyRecord);
                            } else {
                                ToastUtils.show(mContext, CommonUtils.getString(R.string.no_data_was_obtained));
                            }
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }
}
