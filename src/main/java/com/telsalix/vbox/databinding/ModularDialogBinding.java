/*
 * Hands a ModularAdapter to the RecyclerView through DataBindingAdapter.setVerticalAdapter,
 * passing both the previous and the new adapter. Dirty bit 0x1 marks the adapter and 0x2 a full
 * refresh; executeBindings calls setVerticalAdapter when either is set and then records the
 * adapter as the old one. The adapter is not registered as an observable, so changes inside it
 * cause no rebind.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for modular_dialog: the adapter variable is set on the list.
 */
public class ModularDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list that receives the adapter; index 0 in the bindings is the root layout and index 1
     * this view.
     */
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    private com.telsalix.vbox.dialog.adapter.ModularAdapter mAdapter;
    // values
    private com.telsalix.vbox.dialog.adapter.ModularAdapter mOldAdapter;

    public ModularDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since the adapter is only read, never observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full refresh calls setVerticalAdapter again
                // even if the adapter did not change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the adapter id is accepted; every other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.telsalix.vbox.dialog.adapter.ModularAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(com.telsalix.vbox.dialog.adapter.ModularAdapter Adapter) {
        // Storing first and then setting bit 0x1 under the lock lets the next pass read the new
        // adapter with its bit.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.telsalix.vbox.dialog.adapter.ModularAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setAdapter during the pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.dialog.adapter.ModularAdapter adapter = mAdapter;

        // Example: the first pass with adapter A calls setVerticalAdapter(view, null, A), because
        // mOldAdapter starts null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.telsalix.vbox.util.DataBindingAdapter.setVerticalAdapter(this.mboundView1, mOldAdapter, adapter);
        }
        // mOldAdapter is updated only after the call, so setAdapter(B) next gives
        // setVerticalAdapter(view, A, B).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mOldAdapter = adapter;
        }
    }

    public static ModularDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModularDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModularDialogBinding>inflate(inflater, R.layout.modular_dialog, root, attachToRoot, bindingComponent);
    }
    public static ModularDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModularDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.modular_dialog, null, false), bindingComponent);
    }
    public static ModularDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModularDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or a null one, throws.
        if (!"layout/modular_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ModularDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
