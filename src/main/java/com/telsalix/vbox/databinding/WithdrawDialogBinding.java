/*
 * Ties the withdraw_dialog layout to a WithdrawDialog.WithdrawViewModel, with the password field
 * as the only bound view. setViewmodel or a whole-object change on the model sets bit 0 of
 * mDirtyFlags, and invalidateAll sets bit 1. Either one leads executeBindings to install a text
 * watcher on the field whose after-change callback goes to the current model. A null model
 * installs a watcher with no callbacks.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for withdraw_dialog: an after-text watcher on the password field forwards every edit
 * to the view model's afterTextChanged.
 */
public class WithdrawDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both bound views are found by their binding tags; none is looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the password field that receives the text watcher.
     */
    private final com.telsalix.vbox.widget.PasswordEditText mboundView1;
    // variables
    private com.telsalix.vbox.dialog.WithdrawDialog.WithdrawViewModel mViewmodel;
    // listeners
    private AfterTextChangedImpl mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public WithdrawDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object; local field id 0 is the view model.
        super(bindingComponent, root, 1);
        // Two slots: the root layout at 0 and the password field at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telsalix.vbox.widget.PasswordEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with bit 1, which is enough for
                // executeBindings' 0x3 test to install the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; other ids return false, and a wrong type fails in the
        // cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.dialog.WithdrawDialog.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.dialog.WithdrawDialog.WithdrawViewModel Viewmodel) {
        // Moves observation in slot 0 to the new model so its notifications come back through
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding that its viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.dialog.WithdrawDialog.WithdrawViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object.
                return onChangeViewmodel((com.telsalix.vbox.dialog.WithdrawDialog.WithdrawViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.dialog.WithdrawDialog.WithdrawViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the model dirty; single-property changes cause no
            // rebind.
            case BR._all: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so changes during binding stay set for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.dialog.WithdrawDialog.WithdrawViewModel viewmodel = mViewmodel;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Bit 0 or bit 1 means the after-change callback must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the callback null, so the watcher set below has no callbacks
                // at all.
                if (viewmodel != null) {
                    // read viewmodel::afterTextChanged
                    viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewmodel));
                }
        }
        // setTextWatcher swaps the watcher on the field; the before, on-change and inverse slots
        // are always null here.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
    }

    public static WithdrawDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WithdrawDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class for withdraw_dialog.
        return android.databinding.DataBindingUtil.<WithdrawDialogBinding>inflate(inflater, R.layout.withdraw_dialog, root, attachToRoot, bindingComponent);
    }
    public static WithdrawDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WithdrawDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new root.
        return bind(inflater.inflate(R.layout.withdraw_dialog, null, false), bindingComponent);
    }
    public static WithdrawDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WithdrawDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not that of the withdraw_dialog root.
        if (!"layout/withdraw_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WithdrawDialogBinding(bindingComponent, view);
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.telsalix.vbox.dialog.WithdrawDialog.WithdrawViewModel value;
        public AfterTextChangedImpl setValue(com.telsalix.vbox.dialog.WithdrawDialog.WithdrawViewModel value) {
            this.value = value;
            // Null for a null model, so the caller installs no after-change callback.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the edited text to the view model's afterTextChanged.
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
