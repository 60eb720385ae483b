/*
 * Binds a package-list fragment layout, whose RecyclerView receives an item animator and a
 * ServiceTravelServiceAdapter from two plain variables. Neither variable is observed, so views
 * change only when a setter or invalidateAll sets a dirty bit. executeBindings applies the
 * animator first and then passes both the previous and the current adapter to the app's
 * DataBindingAdapter.setVerticalAdapter. It then records the current adapter as the previous one
 * for the next bind.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for servicetravel_service_fragment: the package list gets the adapter and the item
 * animator variables.
 */
public class ServicetravelServiceFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, and both views are located by binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives both the item animator and the adapter.
     */
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    private android.support.v7.widget.RecyclerView.ItemAnimator mAnima;
    /**
     * Neither variable is observed; each takes effect only through its setter's dirty bit.
     */
    private com.telsalix.vbox.page.homepage.adaper.ServiceTravelServiceAdapter mAdapter;
    // values
    private com.telsalix.vbox.page.homepage.adaper.ServiceTravelServiceAdapter mOldAdapter;

    /**
     * The 0 passed to super reserves no observable slots, since neither variable is observable.
     * That is why onFieldChange has no cases.
     */
    public ServicetravelServiceFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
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

    /**
     * 0x4 is covered by both the 0x5 and 0x6 masks, so the first bind sets the animator and then
     * the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a bind is queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts anima and adapter ids. Other ids return false, and a wrongly typed value throws at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.anima == variableId) {
            setAnima((android.support.v7.widget.RecyclerView.ItemAnimator) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telsalix.vbox.page.homepage.adaper.ServiceTravelServiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1. A later bind reapplies the animator but leaves the adapter alone, because 0x1 &
     * 0x6 is 0.
     */
    public void setAnima(android.support.v7.widget.RecyclerView.ItemAnimator Anima) {
        this.mAnima = Anima;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anima);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.ItemAnimator getAnima() {
        return mAnima;
    }
    /**
     * Sets 0x2, which matches only the adapter masks in executeBindings.
     */
    public void setAdapter(com.telsalix.vbox.page.homepage.adaper.ServiceTravelServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.homepage.adaper.ServiceTravelServiceAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * No slots are registered, so every notification returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so setters running during the bind trigger
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.ItemAnimator anima = mAnima;
        com.telsalix.vbox.page.homepage.adaper.ServiceTravelServiceAdapter adapter = mAdapter;

        // the item animator goes first: setVerticalAdapter sets its change duration
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setItemAnimator(anima);
        }
        // mOldAdapter still holds the adapter from the previous bind here, and is null on the
        // first one. This lets the helper receive both old and new.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.telsalix.vbox.util.DataBindingAdapter.setVerticalAdapter(this.mboundView1, mOldAdapter, adapter);
        }
        // Updating mOldAdapter after the call is required; doing it before would hand the helper
        // the new adapter twice.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mOldAdapter = adapter;
        }
    }

    /**
     * Overloads lacking a DataBindingComponent use DataBindingUtil's default.
     */
    public static ServicetravelServiceFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServicetravelServiceFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicetravelServiceFragmentBinding>inflate(inflater, R.layout.servicetravel_service_fragment, root, attachToRoot, bindingComponent);
    }
    public static ServicetravelServiceFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and passes the root through bind's tag check.
     */
    public static ServicetravelServiceFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.servicetravel_service_fragment, null, false), bindingComponent);
    }
    public static ServicetravelServiceFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the root's tag matches servicetravel_service_fragment.
     */
    public static ServicetravelServiceFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/servicetravel_service_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicetravelServiceFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anima
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
