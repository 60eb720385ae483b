/*
 * Binds the normal item layout, which has no variables and no bound expressions, so only the root
 * RelativeLayout is mapped and kept. The constructor maps that one view and calls invalidateAll.
 * executeBindings then only takes and clears the dirty flags and changes no view. The static
 * inflate and bind helpers build the binding either from a LayoutInflater or from a view that is
 * already inflated.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;

public class ItemExpdetailsviewNormalBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;

    public ItemExpdetailsviewNormalBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed-field slots, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        // A single view at index 0, the root; no id map is needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the first pass
                // clears it.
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
        // No variable ids belong to this layout, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are ever registered, so every change reports
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the only effect, as there are no views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemExpdetailsviewNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpdetailsviewNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so a parent can supply layout params, and casts the result
        // to this type.
        return (ItemExpdetailsviewNormalBinding) DataBindingUtil.inflate(inflater, R.layout.item_expdetailsview_normal, root, attachToRoot, bindingComponent);
    }
    public static ItemExpdetailsviewNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpdetailsviewNormalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_expdetailsview_normal, null, false), bindingComponent);
    }
    public static ItemExpdetailsviewNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpdetailsviewNormalBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted; any other tag,
        // including null, raises a RuntimeException.
        if (!"layout/item_expdetailsview_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpdetailsviewNormalBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
