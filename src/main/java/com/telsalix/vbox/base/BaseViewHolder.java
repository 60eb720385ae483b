/*
 * Holds a RecyclerView item view plus its data bindings keyed by an int type id; the binding
 * constructor registers one and applies AutoUtils scaling, while the View constructor registers
 * none, so getBinding returns null for any unregistered id.
 */
package com.telsalix.vbox.base;

import android.databinding.ViewDataBinding;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private SparseArrayCompat<ViewDataBinding> mViewHolder = new SparseArrayCompat<>();

    public BaseViewHolder(int typeId, ViewDataBinding itemView) {
        super(itemView.getRoot());
        addBinding(typeId, itemView);
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    private void addBinding(int id, ViewDataBinding viewBinding) {
        AutoUtils.auto(viewBinding.getRoot());
        mViewHolder.put(id, viewBinding);
    }

    public ViewDataBinding getBinding(int id) {
        return mViewHolder.get(id);
    }
}
