/*
 * Shows one details string in a single TextView inside a RelativeLayout. setDetails stores the
 * text, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and executeBindings takes
 * and clears the flags under the lock. It then writes the text when either bit is set. No
 * observable fields are watched, so the text changes only through the setter or invalidation.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;

public class ItemServicetravelPackageDetailsBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    private final TextView detailsText;
    // variables
    private String mDetails;
    private long mDirtyFlags = -1L;

    public ItemServicetravelPackageDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0);
        // Two tagged views come back from the layout: index 0 is the root, index 1 the text. Their
        // tags are cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsText = (TextView) bindings[1];
        this.detailsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, which falls inside the 0x3 mask,
                // so the first pass always writes the text, even if it is still null.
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
        switch(variableId) {
            case 44 :
                setDetails((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

        /**
         * Setting the same text again still marks the binding dirty and rewrites the view.
         */
        public void setDetails(String Details) {
            this.mDetails = Details;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(44);
                super.requestRebind();
        }
        public String getDetails() {
            return this.mDetails;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed atomically, so a setDetails call during the pass sets a new
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String details = mDetails;

        // 0x3 covers both the setter bit and the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(detailsText, details);
        }
    }
    public static ItemServicetravelPackageDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicetravelPackageDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemServicetravelPackageDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_servicetravel_package_details, root, attachToRoot, bindingComponent);
    }
    public static ItemServicetravelPackageDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicetravelPackageDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is detached and the tag check in bind still
        // applies.
        return bind(inflater.inflate(R.layout.item_servicetravel_package_details, null, false), bindingComponent);
    }
    public static ItemServicetravelPackageDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicetravelPackageDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views not inflated from this layout lack the expected root tag and cause a
        // RuntimeException.
        if (!"layout/item_servicetravel_package_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServicetravelPackageDetailsBinding(bindingComponent, view);
    }
}
