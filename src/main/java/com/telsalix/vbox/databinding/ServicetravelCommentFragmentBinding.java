/*
 * Binds a comment-list fragment layout, whose RecyclerView receives a ServiceTravelCommentAdapter
 * through a helper in the app's BindingAdapter class. The helper is also given
 * R.layout.item_default_empty_nocomment. The view model is registered for change notifications and
 * sets a dirty bit, but executeBindings acts only on the adapter bit and the full-invalidate bit.
 * The usual inflate and bind entry points check the root's layout tag before construction.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for servicetravel_comment_fragment: the comment list gets the adapter variable, with the
 * no-comment row for an empty list.
 */
public class ServicetravelCommentFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, and both bound views are found by binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list whose adapter is set in executeBindings.
     */
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    private com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelCommentViewModel mViewmodel;
    /**
     * Held as given and passed on unchanged at the next bind.
     */
    private com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter mAdapter;

    /**
     * One observable slot, for the view model. mapBindings fills two tag slots, and each tag is
     * cleared once captured.
     */
    public ServicetravelCommentFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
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
     * The 0x4 bit alone is enough to make the adapter helper run on the next bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a bind is pending.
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
     * Accepts viewmodel and adapter ids. Other ids return false, and a wrongly typed value throws
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelCommentViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model in slot 0 and sets 0x1. Since 0x1 & 0x6 is 0, a change of view
     * model alone leaves the list untouched.
     */
    public void setViewmodel(com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelCommentViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelCommentViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * The adapter is not observed. Replacing it sets 0x2, which reaches the list at the next bind.
     */
    public void setAdapter(com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Only slot 0 is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelCommentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object changes (BR._all) and returns false for any single property id.
     */
    private boolean onChangeViewmodel(com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelCommentViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are read and cleared under the lock, so a concurrent setter queues another bind
     * rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter adapter = mAdapter;

        // For example, flags of 0x3 after setting both variables give 0x3 & 0x6 = 0x2, so the
        // helper runs once with the current adapter, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.telsalix.vbox.util.BindingAdapter.setVerticalAdapter(this.mboundView1, adapter, R.layout.item_default_empty_nocomment);
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default.
     */
    public static ServicetravelCommentFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServicetravelCommentFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicetravelCommentFragmentBinding>inflate(inflater, R.layout.servicetravel_comment_fragment, root, attachToRoot, bindingComponent);
    }
    public static ServicetravelCommentFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then goes through the tag check.
     */
    public static ServicetravelCommentFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.servicetravel_comment_fragment, null, false), bindingComponent);
    }
    public static ServicetravelCommentFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the root is tagged for servicetravel_comment_fragment.
     */
    public static ServicetravelCommentFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/servicetravel_comment_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicetravelCommentFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
