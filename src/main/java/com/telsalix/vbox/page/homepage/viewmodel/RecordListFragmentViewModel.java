/*
 * Base for paged record lists shown in a fragment: subclasses provide the adapter and the loading
 * call, and this class wires the RecyclerView, pull-to-refresh and retry clicks to that loading
 * call. Replies are filtered by handleResult, which keeps only results addressed to this instance
 * and of the expected type.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.support.v7.widget.LinearLayoutManager;

import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.PagedXRefreshListener;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.FragmentRecordListBinding;
import com.telsalix.vbox.repos.networkrepo.ServerBeanException;

import java.util.ArrayList;

import retrofit2.adapter.rxjava.HttpException;

public abstract class RecordListFragmentViewModel<T> extends BaseViewModel<FragmentRecordListBinding> {
    public abstract void initData();
    protected PagedXRefreshListener.BaseBindingRecyclerAdapterConvert mReadAdapter;
    protected ArrayList<T> mData=new ArrayList<>();
    protected BaseRecyclerAdapter mAdapter;
    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter=getAdapter();
        // The subclass adapter is wrapped so it can serve as the RecyclerView's adapter.
        mReadAdapter=new PagedXRefreshListener.BaseBindingRecyclerAdapterConvert(mContext,mAdapter);
        mBinding.rvRecord.setAdapter(mReadAdapter);
        // Every refresh or load-more request, whatever maxCount is, goes to the subclass's
        // initData, which reads paging from mListener.
        mListener=new PagedXRefreshListener(mBinding.rvRecord) {
            @Override
            public void modifyData(int maxCount) {
                initData();
            }
        };
        mBinding.xrefreshview.setXRefreshViewListener(mListener);
        // The empty view, refresh button and load-failure view share the listener, so a tap on any
        // of them retries loading.
        mBinding.emptyRecord.setOnClickListener(mListener);
        mBinding.btnrefresh.setOnClickListener(mListener);
        mBinding.loadfail.setOnClickListener(mListener);
    }
    protected abstract BaseRecyclerAdapter getAdapter();
    /**
     * The method's T is separate from the class's T. It returns null for a reply tagged for
     * another instance, and for a first value that is not of clazz, such as an error object; an
     * untagged reply is accepted.
     */
    protected <T> T handleResult(RxBean bean,Class<T> clazz){
        if(bean.getmTag()!=null&&!bean.getmTag().equals(getInstanceTag()))return null;
        if(clazz.isInstance(bean.getValue()[0]))return clazz.cast(bean.getValue()[0]);
        else if (!(bean.getValue()[0] instanceof ServerBeanException)&&bean.getValue()[0] instanceof HttpException){

        }
        return null;
    }
}
