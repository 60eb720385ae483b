/*
 * Connects the add-follower screen's layout to an AddFollowerViewModel and three nullable Boolean
 * flags. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The view model is the
 * one observed field. A change reported by it marks bit 0x1 again, which rebinds the back button's
 * click listener and the search box's text watcher. The three flags drive the visibility of three
 * text views.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.AddFollowerViewModel;

public class ActivityAddFollowerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is found by its resource id, into slot 6 of the bindings array. Slots
     * 0 to 5 are found by their binding tags, and no included layouts are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addFollowerRv, 6);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView addFollowerRv;
    /**
     * The private mboundView fields are views that only receive expression results, so they are
     * not exposed to callers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.EditText searchEt;
    // variables
    @Nullable
    private com.telsalix.vbox.page.me.adapter.AddFollowerListAdapter mAdapter;
    @Nullable
    private AddFollowerViewModel mAddVm;
    /**
     * This listener object and the click listener below are created once and re-pointed at each
     * new view model on later rebinds, rather than being allocated on every pass.
     */
    @Nullable
    private AfterTextChangedImpl mAddVmSetTextWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private java.lang.Boolean mIsHaveResult;
    @Nullable
    private java.lang.Boolean mIsHideTip;
    @Nullable
    private java.lang.Boolean mIsNoUser;
    @Nullable
    private OnClickListenerImpl mAddVmFinishAndroidViewViewOnClickListener;

    public ActivityAddFollowerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 tells the base class there is one observable local field, the view model
        // registered at slot 0 in setAddVm.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and fills 7 slots: tagged views by their tag index and the
        // recycler view by the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addFollowerRv = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were only needed to locate bound views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchEt = (android.widget.EditText) bindings[2];
        this.searchEt.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so views reflect the initial null values (flags
        // false) before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask that executeBindings tests, so it forces all
                // sections to rebind. Plain assignment replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by binding variable id to the matching typed setter, and returns false for an id
     * this layout does not declare. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAdapter((com.telsalix.vbox.page.me.adapter.AddFollowerListAdapter) variable);
        }
        else if (79 == variableId) {
            setIsHaveResult((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setIsNoUser((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setIsHideTip((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setAddVm((AddFollowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.telsalix.vbox.page.me.adapter.AddFollowerListAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.telsalix.vbox.page.me.adapter.AddFollowerListAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Each flag setter follows the same order: store the value, set its own dirty bit under the
     * lock, notify observers, then request a rebind. The view itself changes only later, in
     * executeBindings. This one uses bit 0x2.
     */
    public void setIsHaveResult(@Nullable java.lang.Boolean IsHaveResult) {
        this.mIsHaveResult = IsHaveResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getIsHaveResult() {
        return mIsHaveResult;
    }
    /**
     * Uses bit 0x4, which executeBindings tests together with 0x20 to update mboundView4.
     */
    public void setIsNoUser(@Nullable java.lang.Boolean IsNoUser) {
        this.mIsNoUser = IsNoUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getIsNoUser() {
        return mIsNoUser;
    }
    /**
     * Uses bit 0x10, which executeBindings tests together with 0x20 to update mboundView3.
     */
    public void setIsHideTip(@Nullable java.lang.Boolean IsHideTip) {
        this.mIsHideTip = IsHideTip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getIsHideTip() {
        return mIsHideTip;
    }
    @Nullable
    public AddFollowerViewModel getAddVm() {
        return mAddVm;
    }

    public void setAddVm(@Nullable AddFollowerViewModel AddVm) {
        // Registration at slot 0 makes later property changes on the view model arrive in
        // onFieldChange. Passing a different model replaces the previous registration.
        updateRegistration(0, AddVm);
        this.mAddVm = AddVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setAddVm. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddVm((AddFollowerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddVm(AddFollowerViewModel AddVm, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole view model dirty (bit 0x1) and returns true so a rebind
            // follows. Other field ids return false and trigger nothing here.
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
        // Taking a snapshot and zeroing under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHaveResult = mIsHaveResult;
        java.lang.Boolean isNoUser = mIsNoUser;
        java.lang.Boolean isHideTip = mIsHideTip;
        android.view.View.OnClickListener addVmFinishAndroidViewViewOnClickListener = null;
        int isHaveResultViewVISIBLEViewGONE = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxIsHaveResult = false;
        int isNoUserViewVISIBLEViewGONE = 0;
        int isHideTipViewGONEViewVISIBLE = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxIsNoUser = false;
        AddFollowerViewModel addVm = mAddVm;
        boolean androidDatabindingDynamicUtilSafeUnboxIsHideTip = false;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged addVmSetTextWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Mask 0x22 is isHaveResult's bit or the full-invalidate bit. safeUnbox turns a null
        // Boolean into false, so setIsHaveResult(null) leaves mboundView5 GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            // read android.databinding.DynamicUtil.safeUnbox(isHaveResult)
            androidDatabindingDynamicUtilSafeUnboxIsHaveResult = android.databinding.DynamicUtil.safeUnbox(isHaveResult);
            // The extra bits (0x800 or 0x400 here) are written only to the local copy and record
            // which branch was chosen. mDirtyFlags is not changed.
            if((dirtyFlags & 0x22L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxIsHaveResult) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        // read android.databinding.DynamicUtil.safeUnbox(isHaveResult) ? View.VISIBLE : View.GONE
        isHaveResultViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxIsHaveResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsNoUser(true) sets bit 0x4. Then 0x4 & 0x24 is non-zero, so mboundView4
        // becomes VISIBLE, while the 0x22 and 0x30 sections are skipped because their masks miss
        // 0x4.
        if ((dirtyFlags & 0x24L) != 0) {
            // read android.databinding.DynamicUtil.safeUnbox(isNoUser)
            androidDatabindingDynamicUtilSafeUnboxIsNoUser = android.databinding.DynamicUtil.safeUnbox(isNoUser);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxIsNoUser) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        // read android.databinding.DynamicUtil.safeUnbox(isNoUser) ? View.VISIBLE : View.GONE
        isNoUserViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxIsNoUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This mapping is inverted compared with the other two: true hides the tip view and null
        // or false shows it.
        if ((dirtyFlags & 0x30L) != 0) {
            // read android.databinding.DynamicUtil.safeUnbox(isHideTip)
            androidDatabindingDynamicUtilSafeUnboxIsHideTip = android.databinding.DynamicUtil.safeUnbox(isHideTip);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxIsHideTip) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // read android.databinding.DynamicUtil.safeUnbox(isHideTip) ? View.GONE : View.VISIBLE
        isHideTipViewGONEViewVISIBLE = ((androidDatabindingDynamicUtilSafeUnboxIsHideTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on a view model change or a full invalidate. When addVm is null both locals stay
        // null, so the back button's click listener and the search box's text watcher are removed
        // in the next block.
        if ((dirtyFlags & 0x21L) != 0) {



                if (addVm != null) {
                    // read addVm.finish(null)
                    addVmFinishAndroidViewViewOnClickListener = (((mAddVmFinishAndroidViewViewOnClickListener == null) ? (mAddVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddVmFinishAndroidViewViewOnClickListener).setValue(addVm));
                    // read addVm::setTextWatcher
                    addVmSetTextWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mAddVmSetTextWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mAddVmSetTextWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mAddVmSetTextWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(addVm));
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setOnClickListener(addVmFinishAndroidViewViewOnClickListener);
            // Only the after-text callback is wired. Null before, during and inverse callbacks
            // leave those hooks unset for the search box.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, addVmSetTextWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView3 follows isHideTip (GONE when true), mboundView4 follows isNoUser, and
            // mboundView5 follows isHaveResult.
            this.mboundView3.setVisibility(isHideTipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView4.setVisibility(isNoUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView5.setVisibility(isHaveResultViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ActivityAddFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component when the caller does not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets the view be attached to the given parent, with
        // layout params taken from it.
        return (ActivityAddFollowerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_follower, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddFollowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then binds, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_add_follower, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddFollowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddFollowerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Binding any other view throws a
        // RuntimeException that includes the tag found.
        if (!"layout/activity_add_follower_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddFollowerBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is re-pointed on every rebind where the model
         * changed.
         */
        private com.telsalix.vbox.page.me.viewmodel.AddFollowerViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.AddFollowerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's finish method.
            this.value.finish(arg0); 
        }
    }
    /**
     * Text-watcher stub that forwards each finished edit of the search box to the view model's
     * setTextWatcher. Like the click stub, it is cached in the binding and re-pointed through
     * setValue, which returns null for a null model so the watcher is detached.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.telsalix.vbox.page.me.viewmodel.AddFollowerViewModel value;
        public AfterTextChangedImpl setValue(com.telsalix.vbox.page.me.viewmodel.AddFollowerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.setTextWatcher(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
