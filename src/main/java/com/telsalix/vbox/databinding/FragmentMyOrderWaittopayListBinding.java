/*
 * Holds references to the six views of the fragment_my_order_waittopay_list layout together with a
 * dirty mask; no variables are accepted and no fields are observed. Each inflate or bind path ends
 * in the constructor, which finds the views once through mapBindings, then invalidates the binding
 * so a pass is requested. executeBindings only clears the mask that hasPendingBindings checks.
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

public class FragmentMyOrderWaittopayListBinding extends ViewDataBinding {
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
        // Gives each view id its slot in the mapBindings array; the casts in the constructor
        // depend on these numbers. For example, loadfail sits in slot 2 and becomes a
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAlert, 1);
        sViewsWithIds.put(R.id.loadfail, 2);
        sViewsWithIds.put(R.id.ivloadpic, 3);
        sViewsWithIds.put(R.id.myswiprefreshlayout, 4);
        sViewsWithIds.put(R.id.rvMyRecord, 5);
    }

    public FragmentMyOrderWaittopayListBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves no local observer slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // Six slots: slot 0 holds the root, and slots 1 to 5 come from sViewsWithIds. An id
        // missing from the layout leaves its field null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivloadpic = (ImageView) bindings[3];
        this.loadfail = (RelativeLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, so running bind() on this view a second time would fail
        // the tag check.
        this.mboundView0.setTag(null);
        this.myswiprefreshlayout = (MySwipeRefreshLayout) bindings[4];
        this.rvMyRecord = (RecyclerView) bindings[5];
        this.tvAlert = (ImageView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings sets the mask
            // back to zero.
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
     * Only the default branch exists, so every variable id returns false and nothing is stored.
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
     * Always returns false, because there is no slot to match.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
        }
        return changed;
    }

    /**
     * Clears the mask under the lock; no view is updated here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FragmentMyOrderWaittopayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderWaittopayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMyOrderWaittopayListBinding)DataBindingUtil.<FragmentMyOrderWaittopayListBinding>inflate(inflater, R.layout.fragment_my_order_waittopay_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyOrderWaittopayListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root are ignored. It then passes
     * through bind, so the tag check still runs on this path.
     */
    public static FragmentMyOrderWaittopayListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my_order_waittopay_list, null, false), bindingComponent);
    }

    public static FragmentMyOrderWaittopayListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderWaittopayListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the tag it found when that tag does not equal this
        // layout's name, including when the view has no tag.
        if (!"layout/fragment_my_order_waittopay_list_0".equals(view.getTag())) throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new FragmentMyOrderWaittopayListBinding(bindingComponent, view);
    }
}
