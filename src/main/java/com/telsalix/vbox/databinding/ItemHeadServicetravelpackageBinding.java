/*
 * Binds a layout with a LinearLayout root and a ShowCalendarView, which has no variables or
 * expressions, so the binding only hands out the calendar view. The static inflate and bind
 * methods create or check the view and call the constructor. The constructor places the root and
 * the calendar in an array, stores the binding on the root and requests a first rebind. That
 * rebind, like any later one, only clears the dirty flags.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for item_head_servicetravelpackage: the calendar scv, which the adapter fills. No
 * variables.
 */
public class ItemHeadServicetravelpackageBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are used here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots so mapBindings can place views that carry no binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.scv goes to slot 1; slot 0 stays for the root, which is found by its layout tag.
        sViewsWithIds.put(R.id.scv, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.telsalix.vbox.widget.ShowCalendarView scv;
    // variables

    public ItemHeadServicetravelpackageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array of two slots: the root LinearLayout at 0 and the calendar at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because only the root was found by tag.
        this.mboundView0.setTag(null);
        // Found by id, so its tag is left as it is.
        this.scv = (com.telsalix.vbox.widget.ShowCalendarView) bindings[1];
        // Keeps this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 requests a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable id belongs to this layout, so false is returned for every id.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to super, no case can match, and false comes back.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so a change made meanwhile triggers
            // another pass; there is no expression to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    public static ItemHeadServicetravelpackageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHeadServicetravelpackageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and attaches only when attachToRoot is set.
        return android.databinding.DataBindingUtil.<ItemHeadServicetravelpackageBinding>inflate(inflater, R.layout.item_head_servicetravelpackage, root, attachToRoot, bindingComponent);
    }
    public static ItemHeadServicetravelpackageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHeadServicetravelpackageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply, and then passed to bind.
        return bind(inflater.inflate(R.layout.item_head_servicetravelpackage, null, false), bindingComponent);
    }
    public static ItemHeadServicetravelpackageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHeadServicetravelpackageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view whose tag is not this layout's root tag, showing
        // the tag found.
        if (!"layout/item_head_servicetravelpackage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHeadServicetravelpackageBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
