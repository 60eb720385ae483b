/*
 * Loads one page of experiences for a plate id, or the attention list when the type is 0, into the
 * shared list behind a BestRecordAdapter. initData chooses between the first-page cache and a
 * network request. The reply arrives as an RxBean in RxBus, which fills mData, saves page one to
 * the cache and switches between the list, empty and failure views. onResume forces one
 * cache-first refresh by raising useCache only around its onRefresh call.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.view.View;

import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.FragmentRecordListBinding;
import com.telsalix.vbox.page.homepage.adaper.BestRecordAdapter;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.repos.networkrepo.NetCacheManager;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SimpleRecordListViewModel extends RecordListFragmentViewModel<SearchRecordData.Exp> {
    /**
     * Serves both as the plate id sent to the server and as the index into useNetAsFirstLoad; 0
     * selects the attention endpoint instead of the plate endpoint.
     */
    int type;
    /**
     * True only while onResume's onRefresh call runs, so only that refresh may be answered from
     * the cache.
     */
    protected boolean useCache =false;
    /**
     * Shared by all instances, one flag per type; it must be allocated, with a length above every
     * type used, before onResume or initData runs. A true entry makes a cache-eligible first load
     * go to the network instead.
     */
    public static boolean[] useNetAsFirstLoad;
    protected NetCacheManager mNetCacheManager;
    public SimpleRecordListViewModel(int type) {
        this.type=type;

    }


    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new BestRecordAdapter(mContext,mData,type);
    }

    @Override
    public void onResume() {
        super.onResume();
        useCache=true;
        mListener.onRefresh(true);
        useCache=false;
        // Cleared only after the refresh, so a true flag forces the network for that one resume
        // refresh of this type.
        useNetAsFirstLoad[type]=false;
    }

    @Override
    public void initData() {
        // Created once and reused; it is keyed by the plate-list path plus the type, so each type,
        // 0 included, has its own cache entry.
        if(mNetCacheManager==null){
            mNetCacheManager=new NetCacheManager(mContext,"activity/getExpListOfPlate",""+type);
        }

        // Only the first page may be served from cache; otherwise request from the network
        if(mListener.pageNo != 1||!useCache||useNetAsFirstLoad[type]||!mNetCacheManager.useCacheData(SearchRecordData.class,getInstanceTag())){
            // useCacheData is only reached when the earlier tests pass, meaning page 1 with cache
            // allowed; if it returns false the request below runs. For example, pageNo 2 comes
            // straight here without touching the cache.
            mNetCacheManager.resetStatus();
            Map<String, String> map = new HashMap<String, String>();
            map.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
            map.put("plateId", type + "");
            map.put("pageNo", mListener.pageNo + "");
            map.put("pageSize", mListener.pageSize + "");

            // The reply is tagged with the path chosen here, and RxBus matches that path in its
            // switch.
            mNetManager.SimpleRequest(type==0?"activity/getMyAttentionExpList":"activity/getExpListOfPlate", SearchRecordData.class, map,getInstanceTag());
        }
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);

        if (obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            switch (rxBean.getKey()) {
                case "activity/getMyAttentionExpList":
                case "activity/getExpListOfPlate":

                    SearchRecordData bean = handleResult(rxBean, SearchRecordData.class);
                    if (bean != null) {
                        if (bean.getRes() == 1) {
                            // Only page 1 is cached, so a later cache hit in initData restores
                            // just the first page.
                            if(mListener.pageNo == 1&&bean!=null){
                                mNetCacheManager.saveCacheData(bean);
                            }
                            ArrayList<SearchRecordData.Exp> list = bean.getMsgData();
                            if (list != null && (list.size() != 0 || mListener.pageNo <= 1)) {
                                // Page one or lower replaces the list, an empty page one
                                // included; later pages append, and an empty one changes nothing.
                                if (mListener.pageNo <= 1)
                                    mData.clear();
                                mData.addAll(list);
                                mBinding.rvRecord.getAdapter().notifyDataSetChanged();
                            }
                        } else {
                            // Failures on the attention list stay silent; other plates show the
                            // server's message.
                            if(!rxBean.getKey().equals("activity/getMyAttentionExpList"))
                            ToastUtils.show(mContext, bean.getMsg());
                        }
                    }

                    // Runs whether or not a usable bean came back, so the views are updated after
                    // failures too.
                    mListener.modifiedData(mData.size(), new Runnable() {
                        @Override
                        public void run() {
                            if (mBinding != null) {
                                if (mBinding.loadfail != null) {
                                    if (obj instanceof Throwable) {
                                        mBinding.loadfail.setVisibility(View.VISIBLE);
                                    }
                                    if (mBinding != null) {
                                        if (mBinding.loadfail.getVisibility() == View.VISIBLE) {
                                            mBinding.xrefreshview.setVisibility(View.GONE);
                                            mBinding.emptyRecord.setVisibility(View.GONE);
                                        } else {
                                            // Example: with zero records and no failure view, the
                                            // list is hidden and the empty view shown; one or more
                                            // records does the reverse.
                                            boolean isEmpty = mData.size() == 0;
                                            mBinding.xrefreshview.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                                            mBinding.emptyRecord.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                                        }

                                    }
                                }
                            }
                        }
                    });
                    break;


            }
        }

    }


}
