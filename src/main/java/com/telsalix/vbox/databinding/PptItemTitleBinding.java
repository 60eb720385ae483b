/*
 * Fills one TextView in a title row with a Step's step content. setItem and an all-properties
 * change on the Step both set bit 0x1 under the lock and ask for a rebind. executeBindings then
 * copies and clears the flags and rewrites the text when 0x1 or the initial full-refresh bit 0x4
 * is set, using null text if no Step is bound. The presenter is only stored and read back, with no
 * effect on the views.
 */
package com.telsalix.vbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telsalix.vbox.base.model.expmodel.Step;

public class PptItemTitleBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvitemcontent;
	// variables
    @Nullable
    private Step mItem;
    @Nullable
    private com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter mPresenter;
    /**
     * The all-ones start value makes hasPendingBindings true until invalidateAll replaces it with
     * 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PptItemTitleBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // A single observable slot, slot 0, holds the Step's change listener.
        super(bindingComponent, root, 1);
        // Index 0 is the root LinearLayout and index 1 is the text view; both must be tagged in
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvitemcontent = (android.widget.TextView) bindings[1];
        this.tvitemcontent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is part of mask 0x5, so the text is always rewritten
                // after invalidation.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the item and presenter ids gives false, so the caller knows nothing
        // was set.
        if (85 == variableId) {
            setItem((Step) variable);
        }
        else if (131 == variableId) {
            setPresenter((com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Step Item) {
        // Moves the slot-0 listener to this Step so that its notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Nullable
    public Step getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter Presenter) {
        // Setting the presenter marks no flag and asks for no rebind, so the row is unchanged.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; other slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Step Item, int fieldId) {
        // An all-properties change (fieldId 0) sets 0x1; a change to a single named property
        // returns false and leaves the text as it is.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means an update during this pass sets new bits
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStepcontent = null;
        Step item = mItem;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so the content is
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.stepcontent
                    itemStepcontent = item.getStepcontent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With no Step the value is null, which empties the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvitemcontent, itemStepcontent);
        }
    }
    @NonNull
    public static PptItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PptItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PptItemTitleBinding)android.databinding.DataBindingUtil.<PptItemTitleBinding>inflate(inflater, com.telsalix.vbox.R.layout.ppt_item_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PptItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PptItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through bind, so the tag check still runs.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.ppt_item_title, null, false), bindingComponent);
    }
    @NonNull
    public static PptItemTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PptItemTitleBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the root's tag names a different layout, before the constructor casts any
        // views.
        if (!"layout/ppt_item_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PptItemTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
