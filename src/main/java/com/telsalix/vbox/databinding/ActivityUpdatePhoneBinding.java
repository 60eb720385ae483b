/*
 * Connects the update-phone layout to an UpdatePhoneViewModel and a step1Tip string. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings reads and clears those bits
 * under the object's lock; it reattaches the six click listeners when the view-model bit is set
 * and writes step1Tip into mboundView2 when the text bit is set. Both step containers, the country
 * code label and the three edit fields have no binding expressions and are only exposed as public
 * fields. The static inflate and bind methods create instances from activity_update_phone, and
 * each OnClickListenerImpl forwards a click to one view model method.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for activity_update_phone. Step 1 shows step1Tip and checks the code sent to the old
 * phone; step 2 (aupStep2, shown by the view model) takes the new phone, its country and code. All
 * buttons call the view model.
 */
public class ActivityUpdatePhoneBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six id-only views are placed in slots 8 to 13, after the eight tagged views in slots 0 to 7,
     * so mapBindings is asked for 14 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aupStep1, 8);
        sViewsWithIds.put(R.id.oldPhoneCodeEt, 9);
        sViewsWithIds.put(R.id.aupStep2, 10);
        sViewsWithIds.put(R.id.countryCodeTv, 11);
        sViewsWithIds.put(R.id.newPhoneNumEt, 12);
        sViewsWithIds.put(R.id.newPhoneCodeEt, 13);
    }
    // views
    public final android.widget.LinearLayout aupStep1;
    public final android.widget.LinearLayout aupStep2;
    /**
     * chooseCountryBt (slot 5), oldPhoneCodeBt (slot 3) and sendNewPhoneCodeBtn (slot 6) are
     * tagged views that receive click listeners, so the constructor clears their tags.
     */
    public final android.widget.TextView chooseCountryBt;
    public final android.widget.TextView countryCodeTv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * Displays step1Tip.
     */
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 calls validateOldPhone and mboundView7 calls updatePhone.
     */
    private final android.widget.Button mboundView4;
    private final android.widget.Button mboundView7;
    public final android.widget.EditText newPhoneCodeEt;
    public final android.widget.EditText newPhoneNumEt;
    public final android.widget.TextView oldPhoneCodeBt;
    public final android.widget.EditText oldPhoneCodeEt;
    public final android.widget.TextView sendNewPhoneCodeBtn;
    // variables
    private com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel mUpdatePhoneVm;
    /**
     * Text for mboundView2; it is passed on to the view as it is, null included.
     */
    private java.lang.String mStep1Tip;
    // listeners
    private OnClickListenerImpl mUpdatePhoneVmFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUpdatePhoneVmGetOldPhoneVertiCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUpdatePhoneVmValidateOldPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUpdatePhoneVmToChooseCountryUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mUpdatePhoneVmGetNewPhoneVertiCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mUpdatePhoneVmUpdatePhoneAndroidViewViewOnClickListener;

    public ActivityUpdatePhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.aupStep1 = (android.widget.LinearLayout) bindings[8];
        this.aupStep2 = (android.widget.LinearLayout) bindings[10];
        this.chooseCountryBt = (android.widget.TextView) bindings[5];
        this.chooseCountryBt.setTag(null);
        this.countryCodeTv = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.newPhoneCodeEt = (android.widget.EditText) bindings[13];
        this.newPhoneNumEt = (android.widget.EditText) bindings[12];
        this.oldPhoneCodeBt = (android.widget.TextView) bindings[3];
        this.oldPhoneCodeBt.setTag(null);
        // Views found by id, such as oldPhoneCodeEt, keep their tags; only the tagged views are
        // cleared.
        this.oldPhoneCodeEt = (android.widget.EditText) bindings[9];
        this.sendNewPhoneCodeBtn = (android.widget.TextView) bindings[6];
        this.sendNewPhoneCodeBtn.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both executeBindings masks, so the first pass after construction
                // sets all the listeners and the tip text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.updatePhoneVm == variableId) {
            setUpdatePhoneVm((com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel) variable);
        }
        else if (BR.step1Tip == variableId) {
            setStep1Tip((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdatePhoneVm(com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel UpdatePhoneVm) {
        // Observes the view model as local field 0; passing a new one moves the registration to
        // it.
        updateRegistration(0, UpdatePhoneVm);
        this.mUpdatePhoneVm = UpdatePhoneVm;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the six listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updatePhoneVm);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel getUpdatePhoneVm() {
        return mUpdatePhoneVm;
    }
    public void setStep1Tip(java.lang.String Step1Tip) {
        // Strings are not observed, so changing the tip text requires calling this setter again.
        this.mStep1Tip = Step1Tip;
        synchronized(this) {
            // For example, the flags become 0x2. Since 0x2 & 0x5 is 0, the listeners stay; since
            // 0x2 & 0x6 is 0x2, the text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.step1Tip);
        super.requestRebind();
    }
    public java.lang.String getStep1Tip() {
        return mStep1Tip;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the view model is registered, at slot 0.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePhoneVm((com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePhoneVm(com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel UpdatePhoneVm, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the view model dirty; single-property changes
            // are ignored because nothing here reads its properties.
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
            // Reads and clears the bits under one lock, so a change made during this pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel updatePhoneVm = mUpdatePhoneVm;
        java.lang.String step1Tip = mStep1Tip;
        // All listeners default to null, so when the view model is null the views below lose their
        // listeners.
        android.view.View.OnClickListener updatePhoneVmFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener updatePhoneVmGetOldPhoneVertiCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener updatePhoneVmValidateOldPhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener updatePhoneVmToChooseCountryUIAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener updatePhoneVmGetNewPhoneVertiCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener updatePhoneVmUpdatePhoneAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the view-model bit and the invalidateAll bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each listener is made once, kept in its field, and pointed at the current view
                // model through setValue.
                if (updatePhoneVm != null) {
                    // read updatePhoneVm::finish
                    updatePhoneVmFinishAndroidViewViewOnClickListener = (((mUpdatePhoneVmFinishAndroidViewViewOnClickListener == null) ? (mUpdatePhoneVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUpdatePhoneVmFinishAndroidViewViewOnClickListener).setValue(updatePhoneVm));
                    // read updatePhoneVm::getOldPhoneVertiCode
                    updatePhoneVmGetOldPhoneVertiCodeAndroidViewViewOnClickListener = (((mUpdatePhoneVmGetOldPhoneVertiCodeAndroidViewViewOnClickListener == null) ? (mUpdatePhoneVmGetOldPhoneVertiCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUpdatePhoneVmGetOldPhoneVertiCodeAndroidViewViewOnClickListener).setValue(updatePhoneVm));
                    // read updatePhoneVm::validateOldPhone
                    updatePhoneVmValidateOldPhoneAndroidViewViewOnClickListener = (((mUpdatePhoneVmValidateOldPhoneAndroidViewViewOnClickListener == null) ? (mUpdatePhoneVmValidateOldPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUpdatePhoneVmValidateOldPhoneAndroidViewViewOnClickListener).setValue(updatePhoneVm));
                    // read updatePhoneVm::toChooseCountryUI
                    updatePhoneVmToChooseCountryUIAndroidViewViewOnClickListener = (((mUpdatePhoneVmToChooseCountryUIAndroidViewViewOnClickListener == null) ? (mUpdatePhoneVmToChooseCountryUIAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mUpdatePhoneVmToChooseCountryUIAndroidViewViewOnClickListener).setValue(updatePhoneVm));
                    // read updatePhoneVm::getNewPhoneVertiCode
                    updatePhoneVmGetNewPhoneVertiCodeAndroidViewViewOnClickListener = (((mUpdatePhoneVmGetNewPhoneVertiCodeAndroidViewViewOnClickListener == null) ? (mUpdatePhoneVmGetNewPhoneVertiCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mUpdatePhoneVmGetNewPhoneVertiCodeAndroidViewViewOnClickListener).setValue(updatePhoneVm));
                    // read updatePhoneVm::updatePhone
                    updatePhoneVmUpdatePhoneAndroidViewViewOnClickListener = (((mUpdatePhoneVmUpdatePhoneAndroidViewViewOnClickListener == null) ? (mUpdatePhoneVmUpdatePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mUpdatePhoneVmUpdatePhoneAndroidViewViewOnClickListener).setValue(updatePhoneVm));
                }
        }
        // Uses the same mask as above, so the views are updated only when their listeners were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(updatePhoneVmFinishAndroidViewViewOnClickListener);
            // oldPhoneCodeBt requests a code for the old phone and mboundView4 checks it;
            // chooseCountryBt, sendNewPhoneCodeBtn and mboundView7 handle the new phone.
            this.oldPhoneCodeBt.setOnClickListener(updatePhoneVmGetOldPhoneVertiCodeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(updatePhoneVmValidateOldPhoneAndroidViewViewOnClickListener);
            this.chooseCountryBt.setOnClickListener(updatePhoneVmToChooseCountryUIAndroidViewViewOnClickListener);
            this.sendNewPhoneCodeBtn.setOnClickListener(updatePhoneVmGetNewPhoneVertiCodeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(updatePhoneVmUpdatePhoneAndroidViewViewOnClickListener);
        }
        // Mask 0x6 covers the step1Tip bit and the invalidateAll bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, step1Tip);
        }
    }

    public static ActivityUpdatePhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it when attachToRoot is true, and returns
        // the binding.
        return android.databinding.DataBindingUtil.<ActivityUpdatePhoneBinding>inflate(inflater, R.layout.activity_update_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityUpdatePhoneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePhoneBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root directly.
        return bind(inflater.inflate(R.layout.activity_update_phone, null, false), bindingComponent);
    }
    public static ActivityUpdatePhoneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePhoneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view makes this throw
        // RuntimeException.
        if (!"layout/activity_update_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdatePhoneBinding(bindingComponent, view);
    }
    /**
     * Calls the view model's finish; the other listener classes differ only in the method they
     * call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller would attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set here, because a listener is only installed after setValue has returned
            // it for a non-null view model.
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to oldPhoneCodeBt.
            this.value.getOldPhoneVertiCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView4.
            this.value.validateOldPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to chooseCountryBt.
            this.value.toChooseCountryUI(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value;
        public OnClickListenerImpl4 setValue(com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to sendNewPhoneCodeBtn.
            this.value.getNewPhoneVertiCode(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value;
        public OnClickListenerImpl5 setValue(com.telsalix.vbox.page.me.viewmodel.UpdatePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView7.
            this.value.updatePhone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatePhoneVm
        flag 1 (0x2L): step1Tip
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
