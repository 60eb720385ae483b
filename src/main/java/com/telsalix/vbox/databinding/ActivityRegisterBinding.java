/*
 * Connects the register screen's layout to a RegisterViewModel. The constructor picks the views
 * out of an inflated tree. setRegisterVm stores the model and marks it dirty, and executeBindings
 * later gives the image in slot 1, the code button and the register button click listeners that
 * call into that model. One long of dirty bits, read and written under synchronized(this), links
 * the setter, the change callbacks and the binding pass. Bit 0x1 marks the model and bit 0x2 marks
 * a full invalidation.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.RegisterViewModel;

public class ActivityRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Ids 4 to 8 are views found only by id,
     * while slots 0 to 3 hold the views whose marker tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phoneLt, 4);
        sViewsWithIds.put(R.id.phoneEt, 5);
        sViewsWithIds.put(R.id.vertiCodeLt, 6);
        sViewsWithIds.put(R.id.vertiCodeEt, 7);
        sViewsWithIds.put(R.id.alerm, 8);
    }

    @NonNull
    public final TextView alerm;
    @NonNull
    public final Button getVerCodeBt;
    @Nullable
    private com.telsalix.vbox.page.me.viewmodel.RegisterViewModel mRegisterVm;
    /**
     * Listener objects are created on the first pass that has a non-null model and are reused
     * afterwards. setValue points each one at the current model.
     */
    @Nullable
    private OnClickListenerImpl mRegisterVmFinishAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mRegisterVmGetVertificationCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mRegisterVmRegisterAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final LinearLayout phoneLt;
    @NonNull
    public final Button toRegiste;
    @NonNull
    public final EditText vertiCodeEt;
    @NonNull
    public final LinearLayout vertiCodeLt;

    public ActivityRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; the model is watched as local field 0.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and fills 9 slots, one for each view this binding keeps.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.alerm = (TextView) bindings[8];
        this.getVerCodeBt = (Button) bindings[2];
        // Clearing the marker tag that let mapBindings find this view leaves the view's tag free
        // for other use.
        this.getVerCodeBt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneEt = (EditText) bindings[5];
        this.phoneLt = (LinearLayout) bindings[4];
        this.toRegiste = (Button) bindings[3];
        this.toRegiste.setTag(null);
        this.vertiCodeEt = (EditText) bindings[7];
        this.vertiCodeLt = (LinearLayout) bindings[6];
        setRootTag(root);
        // Schedules the first binding pass, so the three views get their listeners set, or set to
        // null while no model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2 alone. executeBindings tests the mask 0x3, so this one
            // bit is enough to rewire every listener and earlier bits need not be kept.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 137 is the only variable id this layout accepts. Any other id returns false, so the
            // caller can tell the variable was not applied.
            case 137 :
                setRegisterVm((com.telsalix.vbox.page.me.viewmodel.RegisterViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setRegisterVm(@Nullable com.telsalix.vbox.page.me.viewmodel.RegisterViewModel RegisterVm) {
        // Registering under local field 0 routes the model's change notifications to onFieldChange
        // and replaces any watch on a previous model.
        updateRegistration(0, RegisterVm);
        this.mRegisterVm = RegisterVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        // Only schedules the pass; the listeners themselves change later, in executeBindings.
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.me.viewmodel.RegisterViewModel getRegisterVm() {
        return mRegisterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVm((com.telsalix.vbox.page.me.viewmodel.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterVm(com.telsalix.vbox.page.me.viewmodel.RegisterViewModel RegisterVm, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the whole model. Setting bit 0x1 and returning true
            // asks for a new pass, while other field ids return false because the binding pass
            // reads only the model reference.
            case 0: {
                synchronized (this) {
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
        // Reading and clearing the flags under one lock means a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.me.viewmodel.RegisterViewModel registerVm = mRegisterVm;
        android.view.View.OnClickListener registerVmFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 registerVmRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 registerVmGetVertificationCodeAndroidViewViewOnClickListener = null;

        // Example: after setRegisterVm(vm) the flags are 0x1, 0x1 & 0x3 is nonzero, and the three
        // listeners are built around vm. After setRegisterVm(null) the same test passes but the
        // locals stay null, so the views lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (registerVm != null) {
                    // read registerVm::finish
                    registerVmFinishAndroidViewViewOnClickListener = (((mRegisterVmFinishAndroidViewViewOnClickListener == null) ? (mRegisterVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterVmFinishAndroidViewViewOnClickListener).setValue(registerVm));
                    // read registerVm::getVertificationCode
                    registerVmGetVertificationCodeAndroidViewViewOnClickListener = (((mRegisterVmGetVertificationCodeAndroidViewViewOnClickListener == null) ? (mRegisterVmGetVertificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterVmGetVertificationCodeAndroidViewViewOnClickListener).setValue(registerVm));
                    // read registerVm::register
                    registerVmRegisterAndroidViewViewOnClickListener = (((mRegisterVmRegisterAndroidViewViewOnClickListener == null) ? (mRegisterVmRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRegisterVmRegisterAndroidViewViewOnClickListener).setValue(registerVm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code button calls getVertificationCode, the image calls finish and the register
            // button calls register, each with the clicked view.
            this.getVerCodeBt.setOnClickListener(registerVmGetVertificationCodeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(registerVmFinishAndroidViewViewOnClickListener);
            this.toRegiste.setOnClickListener(registerVmRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.RegisterViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view no listener at all, rather than one
            // whose onClick has no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getVertificationCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.me.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.register(arg0); 
        }
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_register under the given parent, attaching it only
        // when attachToRoot is true.
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_register_0. A view from any other layout, or
        // one with no tag, fails here, and the message shows the tag it actually has.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerVm
        flag 1 (0x2L): null
    flag mapping end*/
}
