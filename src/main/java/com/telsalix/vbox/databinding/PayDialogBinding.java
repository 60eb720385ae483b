/*
 * Connects the pay_dialog layout to two strings and a dialog PayViewModel. The money string is
 * shown in the TextView in slot 2 and the price string in the price TextView. Text edits in the
 * PasswordEditText are forwarded to the view model's afterTextChanged. Setters and view-model
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings applies each
 * view update only when its variable's bit or the full-refresh bit is set. Instances come from the
 * inflate and bind factories, which need the root view tagged for this layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

public class PayDialogBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps title, seperator, middle_container and buy_msg to slots 4 to 7; these views have ids
     * but no bound values, and slots 0 to 3 are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.seperator, 5);
        sViewsWithIds.put(R.id.middle_container, 6);
        sViewsWithIds.put(R.id.buy_msg, 7);
    }
    public final android.widget.RelativeLayout allContainer;
    public final android.widget.TextView buyMsg;
    private final android.widget.TextView mboundView2;
    public final android.widget.RelativeLayout middleContainer;
    public final com.telsalix.vbox.widget.PasswordEditText payEditText;
    public final android.widget.TextView price;
    public final android.view.View seperator;
    public final android.widget.TextView title;
    private String mMoney;
    private com.telsalix.vbox.dialog.viewmodel.PayViewModel mViewmodel;
    /**
     * Cached adapter that is reused across rebinds and re-pointed at the current view model.
     */
    private AfterTextChangedImpl mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private String mPirce;
    /**
     * Bits: 0x1 view model, 0x2 money, 0x4 price, 0x8 full refresh. The start value -1 has every
     * bit set, so hasPendingBindings is true before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PayDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The size 8 covers slots 0 to 7. Only the views in slots 0 to 3 carry binding tags, which
        // are cleared below; views found by id keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.allContainer = (android.widget.RelativeLayout) bindings[0];
        this.allContainer.setTag(null);
        this.buyMsg = (android.widget.TextView) bindings[7];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.middleContainer = (android.widget.RelativeLayout) bindings[6];
        this.payEditText = (com.telsalix.vbox.widget.PasswordEditText) bindings[3];
        this.payEditText.setTag(null);
        this.price = (android.widget.TextView) bindings[1];
        this.price.setTag(null);
        this.seperator = (android.view.View) bindings[5];
        this.title = (android.widget.TextView) bindings[4];
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Makes the first pass write every value; with no view model yet, it installs a watcher
        // with no callbacks on the password field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone drives a full refresh because each mask in executeBindings (0x9, 0xa,
                // 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Known ids go to their typed setters, and an unknown id returns false. A value of the
        // wrong type throws ClassCastException.
        if (107 == variableId) {
            setMoney((String) variable);
        }
        else if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.dialog.viewmodel.PayViewModel) variable);
        }
        else if (128 == variableId) {
            setPirce((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoney(String Money) {
        this.mMoney = Money;
        synchronized(this) {
            // Only the money bit is set, so the next pass rewrites only the slot 2 TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public String getMoney() {
        return mMoney;
    }
    public void setViewmodel(com.telsalix.vbox.dialog.viewmodel.PayViewModel Viewmodel) {
        // Moves the slot 0 observer from any previous view model to this one, so the new model's
        // notifications reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public com.telsalix.vbox.dialog.viewmodel.PayViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setPirce(String Pirce) {
        this.mPirce = Pirce;
        synchronized(this) {
            // For example, after setPirce the flags are 0x4; 0x4 & 0xc is non-zero, while 0x4 &
            // 0x9 and 0x4 & 0xa are zero, so only the price text changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public String getPirce() {
        return mPirce;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the only observed object, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.dialog.viewmodel.PayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.dialog.viewmodel.PayViewModel Viewmodel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other field id returns false and
        // triggers no rebind.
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
        // The flags are snapshotted and cleared under the lock so that changes made while the
        // views update are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Money = mMoney;
        com.telsalix.vbox.dialog.viewmodel.PayViewModel viewmodel = mViewmodel;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String Pirce = mPirce;

        // Entered on a view-model change or a full refresh; with a null model the local callback
        // stays null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::afterTextChanged
                    if (mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // setValue yields the cached adapter for a non-null model and null otherwise.
                    viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewmodel);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Money);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes null for the before-change, on-change and inverse-binding callbacks, so only
            // after-change events reach the view model; when the model is null, all four arguments
            // are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, Pirce);
        }
    }

    public static PayDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PayDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telsalix.vbox.R.layout.pay_dialog, root, attachToRoot, bindingComponent);
    }
    public static PayDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated tree goes through bind, so the root tag is checked before
        // any binding exists.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.pay_dialog, null, false), bindingComponent);
    }
    public static PayDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the "layout/pay_dialog_0" tag throws before the constructor casts its
        // slots.
        if (!"layout/pay_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayDialogBinding(bindingComponent, view);
    }
    /**
     * Forwards each Editable from the password field to PayViewModel.afterTextChanged; when
     * setValue is given null it returns null, so no watcher callback is attached.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.telsalix.vbox.dialog.viewmodel.PayViewModel value;
        public AfterTextChangedImpl setValue(com.telsalix.vbox.dialog.viewmodel.PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
}
