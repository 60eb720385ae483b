/*
 * Binds a row of the item_publish_free layout, a single checkbox inside a RelativeLayout, to a
 * PublishAdapter. The checkbox is checked exactly when adapter.payment holds 14, and its check
 * changes go back to the adapter's onCheckedChanged. setAdapter and changes to the payment
 * observable set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and updates only the affected parts.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

public class ItemPublishFreeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.CheckBox itemFree;
    public final android.widget.RelativeLayout layout;
    // variables
    private com.telsalix.vbox.page.input.adapters.PublishAdapter mAdapter;
    // listeners
    private OnCheckedChangeListenerImpl mOnCheckedChangeListener;
    /**
     * Pending-work bits: 0x1 payment value changed, 0x2 adapter replaced, 0x4 full invalidation.
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPublishFreeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observer slot, slot 0, for adapter.payment.
        super(bindingComponent, root, 1);
        // Two views are collected: index 0 is the root and index 1 is the checkbox.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemFree = (android.widget.CheckBox) bindings[1];
        this.itemFree.setTag(null);
        this.layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies in both masks 0x7 and 0x6, so nothing
                // pending is lost.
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
        // Only variable id 6 is recognised; any other id returns false.
        switch (variableId) {
            case 6 :
                setAdapter((com.telsalix.vbox.page.input.adapters.PublishAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(com.telsalix.vbox.page.input.adapters.PublishAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // 0x2 lies in both masks 0x7 and 0x6, so a new adapter refreshes both the checked
            // state and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.telsalix.vbox.page.input.adapters.PublishAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterPayment((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterPayment(android.databinding.ObservableInt AdapterPayment, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, marks payment dirty.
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
        // Takes and resets the flags under the lock, so changes made during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener androidDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidBindingAdapter = null;
        int adapterPaymentGet = 0;
        boolean adapterPaymentInt14 = false;
        android.databinding.ObservableInt adapterPayment = null;
        com.telsalix.vbox.page.input.adapters.PublishAdapter adapter = mAdapter;

        // Mask 0x7 covers every bit. For example, payment changing from 14 to 3 gives flags 0x1:
        // this block runs and yields false, so the box is unchecked, while 0x1 & 0x6 is zero, so
        // the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (adapter != null) {
                    // read adapter.payment
                    adapterPayment = adapter.payment;
                }
                // Points slot 0 at the current observable, so its later changes arrive in
                // onFieldChange.
                updateRegistration(0, adapterPayment);


                // With no adapter or no observable, adapterPaymentGet stays 0 and the box is
                // unchecked.
                if (adapterPayment != null) {
                    // read adapter.payment.get()
                    adapterPaymentGet = adapterPayment.get();
                }


                // read adapter.payment == 14
                adapterPaymentInt14 = (adapterPaymentGet) == (14);
        }
        // Mask 0x6 covers adapter replaced or full invalidation. The wrapper is reused, and with a
        // null adapter the listener stays null and the checkbox loses its handler.
        if ((dirtyFlags & 0x6L) != 0) {



                if (adapter != null) {
                    // read adapter::onCheckedChanged
                    androidDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidBindingAdapter = (((mOnCheckedChangeListener == null) ? (mOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mOnCheckedChangeListener).setValue(adapter));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemFree, adapterPaymentInt14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // No inverse listener is given, so a toggle reaches the adapter only through
            // onCheckedChanged and does not write payment itself.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemFree, androidDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidBindingAdapter, (android.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.telsalix.vbox.page.input.adapters.PublishAdapter value;
        public OnCheckedChangeListenerImpl setValue(com.telsalix.vbox.page.input.adapters.PublishAdapter value) {
            this.value = value;
            // Returns null for a null adapter, so no wrapper with a null target gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Relies on a non-null adapter, which executeBindings guarantees before attaching this
            // object.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    public static ItemPublishFreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishFreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag.
        return android.databinding.DataBindingUtil.<ItemPublishFreeBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_publish_free, root, attachToRoot, bindingComponent);
    }
    public static ItemPublishFreeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishFreeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_publish_free, null, false), bindingComponent);
    }
    public static ItemPublishFreeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishFreeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with an exception.
        if (!"layout/item_publish_free_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPublishFreeBinding(bindingComponent, view);
    }
}
