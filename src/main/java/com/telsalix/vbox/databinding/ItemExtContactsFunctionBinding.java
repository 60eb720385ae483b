/*
 * Binds one function row, whose single bound view is a text view showing name. setVariable accepts
 * the same four ids as the contact row, but only setName sets a dirty bit, notifies and requests a
 * rebind. setType, setAdapter and setBean only store their value for the matching getter.
 * executeBindings writes name whenever the name bit 0x4 or the invalidate bit 0x10 is set, and
 * invalidateAll sets 0x10 so the first pass always runs.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telsalix.vbox.R;

public class ItemExtContactsFunctionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here is found by id, so only tagged views are mapped.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.telsalix.vbox.page.input.adapters.ContactsAdapter mAdapter;
    private com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean mBean;
    private String mName;
    private String mType;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemExtContactsFunctionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root layout at 0 and the text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of the 0x14 mask, so the text view is written on the first pass
                // even if setName was never called.
                mDirtyFlags = 0x10L;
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
        // Returns true for all four ids, including the three whose values no view reads; other ids
        // return false.
        boolean variableSet = true;
        switch (variableId) {
            case 161 :
                setType((String) variable);
                break;
            case 6 :
                setAdapter((com.telsalix.vbox.page.input.adapters.ContactsAdapter) variable);
                break;
            case 116 :
                setName((String) variable);
                break;
            case 20 :
                setBean((com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setType(String Type) {
        // Only stores the value: no dirty bit is set, nothing is notified and no rebind is
        // requested.
        this.mType = Type;
    }
    public String getType() {
        return mType;
    }
    public void setAdapter(com.telsalix.vbox.page.input.adapters.ContactsAdapter Adapter) {
        // Stored only for getAdapter; executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    public com.telsalix.vbox.page.input.adapters.ContactsAdapter getAdapter() {
        return mAdapter;
    }
    public void setName(String Name) {
        this.mName = Name;
        // Same lock as the read-and-clear in executeBindings, so a name set during a pass is not
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable routes to setName.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public String getName() {
        return mName;
    }
    public void setBean(com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean Bean) {
        // Stored only for getBean, with no dirty bit or rebind.
        this.mBean = Bean;
    }
    public com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them in one locked step; later setters mark the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // For example, setName("x") leaves flags at 0x4; 0x4 & 0x14 is nonzero, so setText writes
        // "x". A null name is passed through to setText unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    public static ItemExtContactsFunctionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemExtContactsFunctionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemExtContactsFunctionBinding>inflate(inflater, R.layout.item_ext_contacts_function, root, attachToRoot, bindingComponent);
    }
    public static ItemExtContactsFunctionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemExtContactsFunctionBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then bind validates the root tag before the
        // binding is built.
        return bind(inflater.inflate(R.layout.item_ext_contacts_function, null, false), bindingComponent);
    }
    public static ItemExtContactsFunctionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemExtContactsFunctionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, with a RuntimeException naming
        // the tag it found.
        if (!"layout/item_ext_contacts_function_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExtContactsFunctionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 2 (0x4L): Name
        flag 4 (0x10L): null
    flag mapping end*/
}
