package com.telsalix.vbox.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Base adapter for data-bound rows. A subclass builds a row in initBindingViewHolder by calling
 * addBinding(typeId, layout, parent); the last binding added becomes the new holder. An empty list
 * can show one empty row: its view type is the layout id set by setEmptyType (see EmptyTpye).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The view type of an ordinary row.
     */
    public static final int TYPE_NORMAL = 0;

    public AppCompatActivity mContext;
    public List<T> bean;
    protected BaseViewModel viewModel;
    private BaseViewHolder viewHolder;
    /**
     * Layout id of the row shown while the list is empty; 0 shows nothing.
     */
    private int emptyType;

    /**
     * A null list starts as an empty one: subclasses read getBean().size() before any data comes.
     */
    public BaseRecyclerAdapter(AppCompatActivity mContext, List<T> bean) {
        this.mContext = mContext;
        this.bean = bean == null ? new java.util.ArrayList<T>() : bean;
    }

    public BaseRecyclerAdapter(AppCompatActivity mContext, List<T> bean, BaseViewModel viewModel) {
        this(mContext, bean);
        this.viewModel = viewModel;
    }

    protected abstract void initBindingViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    /**
     * Inflates layoutId into a new holder that keeps the binding under typeId. A second call
     * replaces the holder made by the first.
     */
    public ViewDataBinding addBinding(int typeId, int layoutId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        viewHolder = new BaseViewHolder(typeId, binding);
        return binding;
    }

    /**
     * The holder made by the last addBinding.
     */
    public BaseViewHolder getViewHolder() {
        return viewHolder;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = null;
        if (isEmptyRow() && viewType == emptyType) {
            addBinding(emptyType, emptyType, parent);
        } else {
            initBindingViewHolder(parent, viewType);
        }
        // A view type the subclass adds no binding for gets a blank row.
        return viewHolder != null ? viewHolder : new BaseViewHolder(new View(parent.getContext()));
    }

    /**
     * The number of rows the subclass shows; subclasses add their extra rows here.
     */
    public int getCount() {
        return bean == null ? 0 : bean.size();
    }

    @Override
    public int getItemCount() {
        return isEmptyRow() ? 1 : getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isEmptyRow() ? emptyType : TYPE_NORMAL;
    }

    private boolean isEmptyRow() {
        return emptyType != 0 && getCount() == 0;
    }

    public void setEmptyType(int emptyLayoutId) {
        this.emptyType = emptyLayoutId;
    }

    public List<T> getBean() {
        return bean;
    }

    public void setBean(List<T> bean) {
        this.bean = bean;
    }

    /**
     * Shows the given list: the adapter keeps this list itself, not a copy.
     */
    public void change(List<T> bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    /**
     * Redraws the row of this item, if the list holds it.
     */
    public void update(T item) {
        if (bean != null) {
            int position = bean.indexOf(item);
            if (position >= 0) {
                notifyItemChanged(position);
            }
        }
    }

    public BaseViewModel getViewModel() {
        return viewModel;
    }
}
