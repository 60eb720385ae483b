/*
 * Wraps an inflated h5_base_activity layout. It exposes a VBTitleBar as titleBar and an
 * ExtendWebView as locationMv, both under a root LinearLayout, and has no binding variables or
 * expressions. The static inflate and bind methods either inflate the layout or check the layout
 * tag on a given view before constructing the binding. The constructor fills the view fields from
 * the array that mapBindings returns, then schedules one rebind. That rebind only resets the dirty
 * flag.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for h5_base_activity: the title bar and the web page, both driven by the view model.
 * No variables.
 */
public class H5BaseActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by a binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar goes to slot 1 and the web view to slot 2; slot 0 is kept for the root
        // layout.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.locationMv, 2);
    }
    // views
    public final com.telsalix.vbox.widget.ExtendWebView locationMv;
    private final android.widget.LinearLayout mboundView0;
    public final com.telsalix.vbox.page.message.widget.VBTitleBar titleBar;
    // variables

    public H5BaseActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are requested: 0 for the tagged root, and 1 and 2 for the two views looked
        // up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.locationMv = (com.telsalix.vbox.widget.ExtendWebView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root now that mapBindings has used it to place the root
        // in slot 0.
        this.mboundView0.setTag(null);
        this.titleBar = (com.telsalix.vbox.page.message.widget.VBTitleBar) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit; setting it overwrites the all-ones start
                // value of mDirtyFlags, so hasPendingBindings returns true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, so the result is false for any id and nothing is
        // stored.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step so that a rebind requested at the same
            // moment is not dropped; no expression follows, so the read value goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    public static H5BaseActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static H5BaseActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<H5BaseActivityBinding>inflate(inflater, R.layout.h5_base_activity, root, attachToRoot, bindingComponent);
    }
    public static H5BaseActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static H5BaseActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the layout is inflated on its own, then bind verifies its tag before
        // wrapping it.
        return bind(inflater.inflate(R.layout.h5_base_activity, null, false), bindingComponent);
    }
    public static H5BaseActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static H5BaseActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from h5_base_activity, or one whose tag is null, fails this check
        // and throws.
        if (!"layout/h5_base_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new H5BaseActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
