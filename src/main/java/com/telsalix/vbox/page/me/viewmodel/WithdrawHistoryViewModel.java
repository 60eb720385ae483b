/*
 * Shows the user's withdrawal records as a paged, pull-to-refresh list. init wires a RecyclerView
 * whose adapter wraps WithDrawHistoryAdapter over wdlist. It builds a PagedXRefreshListener whose
 * modifyData calls initData, then starts the first load with onRefresh(true). initData requests
 * one page using the listener's current pageNo and pageSize, tagged with this instance's tag.
 * RxBus takes the matching reply and passes it to doDirtyWork, which updates wdlist, the adapter
 * and the empty view together.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.PagedXRefreshListener;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.WithDrawRecord;
import com.telsalix.vbox.databinding.ActivityWithdrawHistoryBinding;
import com.telsalix.vbox.page.me.adapter.WithDrawHistoryAdapter;
import com.telsalix.vbox.repos.bean.WithDrawRecordListData;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WithdrawHistoryViewModel extends BaseViewModel<ActivityWithdrawHistoryBinding>{
    /**
     * The same list object is held by the adapter and passed to doDirtyWork, so it is filled in
     * place and must not be reassigned.
     */
    private ArrayList<WithDrawRecord> wdlist = new ArrayList<>();
    private WithDrawHistoryAdapter withDrawHistoryAdapter;
    protected PagedXRefreshListener.BaseBindingRecyclerAdapterConvert mReadAdapter;

    @Override
    protected void init() {
        mBinding.setHistoryVm(WithdrawHistoryViewModel.this);

        //设置rv布局样式
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        withDrawHistoryAdapter = new WithDrawHistoryAdapter(mContext, wdlist, WithdrawHistoryViewModel.this);
        // The RecyclerView gets this converter, while the inner withDrawHistoryAdapter is the one
        // handed to doDirtyWork on each reply.
        mReadAdapter = new PagedXRefreshListener.BaseBindingRecyclerAdapterConvert(mContext, withDrawHistoryAdapter);
        mBinding.rvRecord.setAdapter(mReadAdapter);
        // mListener is an inherited field; it must be assigned here before onRefresh below,
        // because initData reads its paging fields.
        mListener = new PagedXRefreshListener(mBinding.rvRecord){
            @Override
            public void modifyData(int maxCount) {
                initData();
            }
        };
        mBinding.xrefreshview.setXRefreshViewListener(mListener);
        // Clicks on the empty-state view also go to the listener.
        mBinding.emptyRecord.setOnClickListener(mListener);
        // Triggers the first load only after the adapter and listener are both in place.
        mListener.onRefresh(true);

    }

    private void initData() {
        LogUtil.i("init withdraw history");
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
        map.put("pageSize", "" + mListener.pageSize);
        // Read when the request is made, so each call asks for the page the listener currently
        // holds.
        map.put("pageNo", "" + mListener.pageNo);
        mNetManager.SimpleRequest("order/getWithdrawCashList", WithDrawRecordListData.class, map, getInstanceTag());
        showLoadingDialog(CommonUtils.getString(R.string.data_loading));
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

    @Override
    protected void RxBus(Object _o) {
        super.RxBus(_o);
        if(_o instanceof RxBean){
            RxBean rxBean = (RxBean) _o;
            Object msgBean = rxBean.getValue()[0];
            String tag = rxBean.getmTag();
            if (StringUtils.isEmpty(tag) || tag.equals(this.getInstanceTag())) {
                switch (rxBean.getKey()){
                    case "order/getWithdrawCashList":
                        dismissLoadingDialog();
                        // With a null payload, only a toast is shown and the list and adapter are
                        // left unchanged.
                        if (msgBean == null) {
                            ToastUtils.show(mContext, CommonUtils.getString(R.string.no_data_was_obtained));
                        } else {
                            // The log line casts to WithDrawRecordListData and reads
                            // getMsgData().size(), so the payload for this key must be of that
                            // type.
                            LogUtil.i("withdrawlist size == "+((WithDrawRecordListData)msgBean).getMsgData().size());
                            mListener.doDirtyWork(WithDrawRecordListData.class, wdlist, msgBean, withDrawHistoryAdapter, mBinding.emptyRecord);
                        }
                        break;
                }
            }
        }
    }
}
