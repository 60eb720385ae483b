package com.telsalix.vbox.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.andview.refreshview.utils.Utils;

import java.util.List;

/**
 * Data-bound adapter for lists inside an XRefreshView that can carry a header view above the
 * rows. Positions given to the subclass count rows only (isItem true); the header is not bound.
 */
public abstract class BaseBindingRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected static final int TYPE_HEADER = -3;

    public AppCompatActivity mContext;
    public List<T> bean;
    private BaseViewHolder viewHolder;
    private View headerView;

    public BaseBindingRecyclerAdapter(AppCompatActivity mContext, List<T> bean) {
        this.mContext = mContext;
        this.bean = bean;
    }

    protected abstract void initBindingViewHolder(ViewGroup parent, int viewType, boolean isItem);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position, boolean isItem);

    /**
     * Inflates layoutId into a new holder that keeps the binding under typeId.
     */
    public ViewDataBinding addBinding(int typeId, int layoutId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        viewHolder = new BaseViewHolder(typeId, binding);
        return binding;
    }

    /**
     * Shows headerView as the first row of recyclerView, taking it out of its present parent.
     */
    public void setHeaderView(View headerView, RecyclerView recyclerView) {
        Utils.removeViewFromParent(headerView);
        headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    protected int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    /**
     * The number of rows without the header.
     */
    public int getAdapterItemCount() {
        return bean == null ? 0 : bean.size();
    }

    public int getAdapterItemViewType(int position) {
        return BaseRecyclerAdapter.TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount() + getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        return getAdapterItemViewType(position - getHeaderCount());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // A header holder made again takes the view from the old one.
            Utils.removeViewFromParent(headerView);
            return new BaseViewHolder(headerView);
        }
        return onCreateViewHolder(parent, viewType, true);
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        viewHolder = null;
        initBindingViewHolder(parent, viewType, isItem);
        return viewHolder != null ? viewHolder : new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position >= getHeaderCount()) {
            onBindViewHolder(holder, position - getHeaderCount(), true);
        }
    }

    public List<T> getBean() {
        return bean;
    }
}
