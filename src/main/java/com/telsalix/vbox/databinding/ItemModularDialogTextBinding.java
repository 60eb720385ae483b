/*
 * Binds a row made of a single TextView to two variables: a String shown as its text and a
 * ModularAdapter whose callBack receives clicks on the row. Each setter stores its value, sets one
 * dirty bit and schedules a rebind. executeBindings then updates only the parts whose bits are
 * set. A reused OnClickListenerImpl holds the adapter, so a click calls adapter.callBack with the
 * clicked TextView.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for item_modular_dialog_text: the row shows bean, and a click goes to the adapter's
 * callBack with the row view.
 */
public class ItemModularDialogTextBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts and no views found by id; the TextView is the tagged root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView modularTv;
    // variables
    private com.telsalix.vbox.dialog.adapter.ModularAdapter mAdapter;
    private java.lang.String mBean;
    // listeners
    private OnClickListenerImpl mAdapterCallBackAndroidViewViewOnClickListener;

    public ItemModularDialogTextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the root TextView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.modularTv = (android.widget.TextView) bindings[0];
        // Clears the tag used to find the view once it is mapped.
        this.modularTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is in both masks 0x5 and 0x6 tested in
                // executeBindings, so the listener and the text are both refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR ids are matched one by one and the value is cast, so a value of the wrong type throws
        // ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.telsalix.vbox.dialog.adapter.ModularAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(com.telsalix.vbox.dialog.adapter.ModularAdapter Adapter) {
        // The adapter is not observed: only this setter marks it dirty, so changes inside the
        // adapter do not trigger a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // The rebind is scheduled, so several setter calls in a row are merged into one pass.
        super.requestRebind();
    }
    public com.telsalix.vbox.dialog.adapter.ModularAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(java.lang.String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the text as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public java.lang.String getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (0 was passed to super), so false is returned for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; a setter running meanwhile sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are taken, so this pass uses the latest ones set.
        com.telsalix.vbox.dialog.adapter.ModularAdapter adapter = mAdapter;
        java.lang.String bean = mBean;
        android.view.View.OnClickListener adapterCallBackAndroidViewViewOnClickListener = null;

        // Example: after setBean alone the flags are 0x2; 0x2 & 0x5 is 0, so the click listener is
        // left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null adapter the local stays null, and the row's click listener is
                // removed below.
                if (adapter != null) {
                    // read adapter::callBack
                    adapterCallBackAndroidViewViewOnClickListener = (((mAdapterCallBackAndroidViewViewOnClickListener == null) ? (mAdapterCallBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterCallBackAndroidViewViewOnClickListener).setValue(adapter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.modularTv.setOnClickListener(adapterCallBackAndroidViewViewOnClickListener);
        }
        // Example: 0x2 & 0x6 is 2, so the text is written; after setAdapter alone, 0x1 & 0x6 is 0
        // and the text is kept.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.modularTv, bean);
        }
    }

    public static ItemModularDialogTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemModularDialogTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemModularDialogTextBinding>inflate(inflater, R.layout.item_modular_dialog_text, root, attachToRoot, bindingComponent);
    }
    public static ItemModularDialogTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemModularDialogTextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so no layout params come from one; bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_modular_dialog_text, null, false), bindingComponent);
    }
    public static ItemModularDialogTextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemModularDialogTextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is refused with a RuntimeException.
        if (!"layout/item_modular_dialog_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemModularDialogTextBinding(bindingComponent, view);
    }
    /**
     * One instance is made for the first non-null adapter and then reused, with its target swapped
     * by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.adapter.ModularAdapter value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.dialog.adapter.ModularAdapter value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the adapter set at the last rebind; the clicked TextView is passed on to
            // it.
            this.value.callBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
