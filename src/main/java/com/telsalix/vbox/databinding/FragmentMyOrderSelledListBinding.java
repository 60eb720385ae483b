/*
 * Holds references to the six views of the fragment_my_order_selled_list layout and a flag mask
 * that tells whether a rebind is pending; this binding accepts no variables and observes no
 * fields. Every static inflate or bind path ends in the constructor, which looks the views up once
 * through mapBindings and then marks itself dirty. executeBindings later clears the mask, which
 * hasPendingBindings reads.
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

public class FragmentMyOrderSelledListBinding extends ViewDataBinding {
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
        // Ties each view id to a slot in the mapBindings array, and each slot must agree with the
        // cast in the constructor. For example, rvMyRecord goes to slot 5 and is cast to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAlert, 1);
        sViewsWithIds.put(R.id.loadfail, 2);
        sViewsWithIds.put(R.id.ivloadpic, 3);
        sViewsWithIds.put(R.id.myswiprefreshlayout, 4);
        sViewsWithIds.put(R.id.rvMyRecord, 5);
    }

    public FragmentMyOrderSelledListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observer slots, which matches onFieldChange having no cases.
        super(bindingComponent, root, 0);
        // Slot 0 is the root view, and slots 1 to 5 follow sViewsWithIds, for six in all. A view
        // id absent from the layout leaves its field null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivloadpic = (ImageView) bindings[3];
        this.loadfail = (RelativeLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root, so a later bind() on the same view would throw.
        this.mboundView0.setTag(null);
        this.myswiprefreshlayout = (MySwipeRefreshLayout) bindings[4];
        this.rvMyRecord = (RecyclerView) bindings[5];
        this.tvAlert = (ImageView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero mask counts as pending, so hasPendingBindings stays true until
            // executeBindings runs.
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
     * The switch has only a default branch, so every variable id is refused with false.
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
     * Always false, because no observed slot exists.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
        }
        return changed;
    }

    /**
     * Zeroes the mask under the lock and updates no view.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FragmentMyOrderSelledListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderSelledListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMyOrderSelledListBinding)DataBindingUtil.<FragmentMyOrderSelledListBinding>inflate(inflater, R.layout.fragment_my_order_selled_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyOrderSelledListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so layout_ attributes on the root are ignored. It then goes
     * through bind, so the tag check covers this path too.
     */
    public static FragmentMyOrderSelledListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my_order_selled_list, null, false), bindingComponent);
    }

    public static FragmentMyOrderSelledListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderSelledListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's name, or has no tag at all, gets a
        // RuntimeException showing the tag found.
        if (!"layout/fragment_my_order_selled_list_0".equals(view.getTag())) throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new FragmentMyOrderSelledListBinding(bindingComponent, view);
    }
}
