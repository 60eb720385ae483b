/*
 * Holds references to the six views of the fragment_my_order_buyed_list layout and a mask that
 * says whether a rebind is pending; no variables or observed fields are bound. Every inflate and
 * bind path reaches the constructor, which maps the views once through mapBindings and then marks
 * the binding dirty. executeBindings only clears that mask, which hasPendingBindings reads.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.widget.MySwipeRefreshLayout;

public class FragmentMyOrderBuyedListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final ImageView ivloadpic;
    public final RelativeLayout loadfail;
    private final RelativeLayout mboundView0;
    public final MySwipeRefreshLayout myswiprefreshlayout;
    public final RecyclerView rvMyRecord;
    public final ImageView tvAlert;

    static {
        // Gives each view id its slot in the mapBindings array, and the constructor's casts must
        // change with it. For example, tvAlert sits in slot 1 and is cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAlert, 1);
        sViewsWithIds.put(R.id.loadfail, 2);
        sViewsWithIds.put(R.id.ivloadpic, 3);
        sViewsWithIds.put(R.id.myswiprefreshlayout, 4);
        sViewsWithIds.put(R.id.rvMyRecord, 5);
    }

    public FragmentMyOrderBuyedListBinding(DataBindingComponent bindingComponent, View root) {
        // No local observer slots are reserved, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // There are six slots: 0 for the root and 1 to 5 from sViewsWithIds. An id that is not
        // found leaves its field null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivloadpic = (ImageView) bindings[3];
        this.loadfail = (RelativeLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, so calling bind() on this view again would fail the tag
        // check.
        this.mboundView0.setTag(null);
        this.myswiprefreshlayout = (MySwipeRefreshLayout) bindings[4];
        this.rvMyRecord = (RecyclerView) bindings[5];
        this.tvAlert = (ImageView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings zeroes the
            // mask.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No case matches, so every variable id returns false: this layout takes no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Always returns false, because there is no slot to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
        }
        return changed;
    }

    /**
     * Only resets the mask under the lock; no view is updated here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FragmentMyOrderBuyedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderBuyedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMyOrderBuyedListBinding)DataBindingUtil.<FragmentMyOrderBuyedListBinding>inflate(inflater, R.layout.fragment_my_order_buyed_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyOrderBuyedListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout_ attributes on the root are ignored. It then goes
     * through bind, so the tag check below covers this path as well.
     */
    public static FragmentMyOrderBuyedListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my_order_buyed_list, null, false), bindingComponent);
    }

    public static FragmentMyOrderBuyedListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderBuyedListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found whenever the view's tag is not this
        // layout's name string, including when the tag is null.
        if (!"layout/fragment_my_order_buyed_list_0".equals(view.getTag())) throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new FragmentMyOrderBuyedListBinding(bindingComponent, view);
    }
}
