/*
 * Shows a single string, held in the mBean variable, in one TextView inside a RelativeLayout.
 * setBean stores it, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and writes the text when either is
 * present. No observable fields are watched, so updates come only through the setter or
 * invalidation.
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

public class ItemServicetravelServiceBecarefulBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    private final TextView beanText;
    // variables
    private String mBean;
    private long mDirtyFlags = -1L;

    public ItemServicetravelServiceBecarefulBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // mapBindings returns two views, the root at index 0 and the text at index 1. Each tag is
        // cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.beanText = (TextView) bindings[1];
        this.beanText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which is inside the 0x3 mask, so the
                // constructor's call guarantees an initial write, even of a null string.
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
            case 20 :
                setBean((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

        /**
         * Each call marks the binding dirty and schedules a rebind, even when the string is
         * unchanged.
         */
        public void setBean(String Bean) {
            this.mBean = Bean;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(20);
                super.requestRebind();
        }
        public String getBean() {
            return this.mBean;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setBean from being lost; its bit
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bean = mBean;

        // 0x3 is the setter bit or the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(beanText, bean);
        }
    }
    public static ItemServicetravelServiceBecarefulBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicetravelServiceBecarefulBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemServicetravelServiceBecarefulBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_servicetravel_service_becareful, root, attachToRoot, bindingComponent);
    }
    public static ItemServicetravelServiceBecarefulBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicetravelServiceBecarefulBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_servicetravel_service_becareful, null, false), bindingComponent);
    }
    public static ItemServicetravelServiceBecarefulBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicetravelServiceBecarefulBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Otherwise a RuntimeException reports the
        // tag that was found.
        if (!"layout/item_servicetravel_service_becareful_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServicetravelServiceBecarefulBinding(bindingComponent, view);
    }
}
