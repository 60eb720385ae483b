/*
 * Binds the update-password screen's views to an UpdatePasswordViewModel so that tapping the
 * confirm button calls the view model's updatePwd with the tapped view. The constructor looks up
 * the inflated views by index and then calls invalidateAll, which marks the whole binding dirty
 * and requests a rebind. After that, setting the view model, or a whole-object change notification
 * from it, sets dirty bit 0x1. executeBindings takes a snapshot of the dirty mask, clears it and
 * reattaches the click listener. Every read and write of the mask happens while synchronized on
 * the binding, so a setter on one thread and a rebind pass on another see a consistent mask.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.UpdatePasswordViewModel;

public class ActivityUpdatePasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, with their slots 2 to 4. Slots 0
     * and 1 (the root and the confirm button) are found some other way, which is why only those
     * two have setTag(null) called on them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pwdOldEt, 2);
        sViewsWithIds.put(R.id.pwdNewEt, 3);
        sViewsWithIds.put(R.id.pwdConfirmEt, 4);
    }
    // views
    public final android.widget.Button confirm;
    public final android.widget.EditText pwdConfirmEt;
    public final android.widget.EditText pwdNewEt;
    public final android.widget.EditText pwdOldEt;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.telsalix.vbox.page.me.viewmodel.UpdatePasswordViewModel mUpPwdVm;
    // listeners
    private OnClickListenerImpl mUpdatePwdListener;

    public ActivityUpdatePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The array size 5 has to be one more than the highest slot used (4), or bindings[4] would
        // be out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.confirm = (android.widget.Button) bindings[1];
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdConfirmEt = (android.widget.EditText) bindings[4];
        this.pwdNewEt = (android.widget.EditText) bindings[3];
        this.pwdOldEt = (android.widget.EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; executeBindings tests 0x3, so this forces the
                // listener to be set on the first pass even when no view model has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so a non-zero mask is the only sign that a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 162 is the same variable id that setUpPwdVm passes to notifyPropertyChanged. Any
            // other id returns false, which tells the caller this layout has no such variable.
            if (162 == variableId) {
                setUpPwdVm((com.telsalix.vbox.page.me.viewmodel.UpdatePasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setUpPwdVm(com.telsalix.vbox.page.me.viewmodel.UpdatePasswordViewModel UpPwdVm) {
        // Replaces the object observed in slot 0 (the one slot reserved by super(..., 1)), so
        // change events from this view model reach onFieldChange with localFieldId 0.
        updateRegistration(0, UpPwdVm);
        this.mUpPwdVm = UpPwdVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.viewmodel.UpdatePasswordViewModel getUpPwdVm() {
        return mUpPwdVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpPwdVm((com.telsalix.vbox.page.me.viewmodel.UpdatePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpPwdVm(com.telsalix.vbox.page.me.viewmodel.UpdatePasswordViewModel UpPwdVm, int fieldId) {
        // Only field id 0 (a change to the object as a whole) marks the binding dirty; a change to
        // a single property is ignored, since no expression here reads view-model properties.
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
        // The mask is copied and zeroed in one locked step, so a bit set by a setter during this
        // pass stays for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.me.viewmodel.UpdatePasswordViewModel upPwdVm = mUpPwdVm;

        // Runs when the view model was set (0x1) or everything was invalidated (0x2). A null view
        // model sets a null listener, so clicks do nothing. Otherwise one OnClickListenerImpl is
        // created on first use and repointed on later passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirm.setOnClickListener(((android.view.View.OnClickListener)((upPwdVm != null) ? (((mUpdatePwdListener == null) ? (mUpdatePwdListener = new OnClickListenerImpl()) : mUpdatePwdListener).setValue(upPwdVm)) : null)));
        }
    }

    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUpdatePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_update_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_update_password, null, false), bindingComponent);
    }
    public static ActivityUpdatePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_update_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdatePasswordBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UpdatePasswordViewModel value;
        /**
         * Returns null for a null view model, so the caller's conditional hands the button no
         * listener instead of one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(UpdatePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updatePwd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upPwdVm
        flag 1 (0x2L): null
    flag mapping end*/
}
