/*
 * Shows the current user's records as a paged RecyclerView list with pull-to-refresh. init binds
 * the layout, builds the adapter over likedRecordList, and installs a PagedXRefreshListener whose
 * modifyData calls initData. It then starts the first load with onRefresh(true). initData sends a
 * request tagged with this instance's tag and sets isLoading. RxBus waits for a matching key and
 * tag, clears the flag, and passes the response, list, adapter and empty/fail views to the
 * listener's doDirtyWork. onResume reloads the data as well.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.view.View;

import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.PagedXRefreshListener;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.ActivityMyCollectionBinding;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.record.adapters.MyLikedRecordListAdapter;
import com.telsalix.vbox.repos.bean.GetRecordListData;
import com.telsalix.vbox.util.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectionViewModel extends BaseViewModel<ActivityMyCollectionBinding> {

    private int currentPageNo;
    /**
     * The adapter and doDirtyWork both receive this same list object, so it has to be changed in
     * place and never reassigned.
     */
    private ArrayList<Experience> likedRecordList = new ArrayList<>();
    private MyLikedRecordListAdapter likedRecordAdapter;

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManagerWrapper(mContext));
        likedRecordAdapter = new MyLikedRecordListAdapter(mContext, likedRecordList);
        // A BaseRecyclerAdapter is wrapped in the listener's converter before it is attached. Any
        // other adapter is set on the RecyclerView directly.
        if (likedRecordAdapter instanceof BaseRecyclerAdapter) {
            mBinding.rvRecord.setAdapter(new PagedXRefreshListener.BaseBindingRecyclerAdapterConvert(mContext, likedRecordAdapter));
        } else {
            mBinding.rvRecord.setAdapter(likedRecordAdapter);
        }
        // pageNo and pageSize, which initData reads, live on this listener, so every reload uses
        // whatever page the listener currently holds.
        mListener = new PagedXRefreshListener(mBinding.rvRecord) {
            @Override
            public void modifyData(int maxCount) {
                MyCollectionViewModel.this.initData();
            }

            // Converts the received PublishBlogsBean items into list entries
            @Override
            protected <T> void handleWorkData(Object rawdata, List<T> list) {
                // A null or empty response adds nothing and leaves the list as it was. Otherwise
                // each bean is converted with toExperience and appended after the existing
                // entries, so three beans add three entries.
                List<PublishBlogsBean> data = (List<PublishBlogsBean>) rawdata;
                if (data != null && data.size() > 0) {
                    ArrayList<T> tempData = new ArrayList<T>();
                    if (data != null && data.size() > 0) {
                        for (PublishBlogsBean p : data) {
                            T exp = (T) p.toExperience();
                            tempData.add(exp);
                        }
                    }
                    list.addAll(tempData);
                }
            }
        };
        mBinding.xrefreshview.setXRefreshViewListener(mListener);
        mBinding.emptyRecord.setOnClickListener(mListener);
        mBinding.btnrefresh.setOnClickListener(mListener);
        mBinding.loadfail.setOnClickListener(mListener);
        // This triggers the initial load, which in turn goes through modifyData and initData.
        mListener.onRefresh(true);
    }

    /**
     * Set when a request goes out and cleared when the matching response arrives. RxBus ignores
     * record-list events while it is false.
     */
    private boolean isLoading;

    public void initData() {
        isLoading = true;
        Map<String, String> paramMap = new HashMap<>();
        // Concatenating with "" turns the user id into the string value the parameter map
        // requires.
        paramMap.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
        paramMap.put("type", "6");
        paramMap.put("pageSize", mListener.pageSize + "");
        paramMap.put("pageNo", mListener.pageNo + "");
        // The instance tag travels with the request so that RxBus can pick out this view model's
        // own response.
        mNetManager.SimpleRequest("activity/getMyRecordList", GetRecordListData.class, paramMap, getInstanceTag());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, using the listener's current page values.
        initData();
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (isLoading && obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            switch (rxBean.getKey()) {
                case "activity/getMyRecordList":
                    Object msgBean = rxBean.getValue()[0];
                    // A response carrying another tag is skipped, and isLoading stays true until
                    // this instance's own response arrives.
                    if (getInstanceTag().equals(rxBean.getmTag())) {
                        isLoading = false;
                        mListener.doDirtyWork(GetRecordListData.class, likedRecordList, msgBean, likedRecordAdapter, mBinding.emptyRecord, mBinding.loadfail);
                    }
                    break;
            }
        }
    }


    @Override
    public void finish(View view) {
        // The bound view argument is ignored; the call simply closes the hosting activity.
        mContext.finish();
    }
}
