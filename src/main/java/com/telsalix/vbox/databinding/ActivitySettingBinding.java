/*
 * Binds the settings screen layout to a SettingViewModel and a name-auth text string. Setters
 * record which input changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views the set bits select. Eight reusable
 * listener classes each hold the view model and forward a click to one of its methods, so rows and
 * a button call into the model. The model is also registered as an observed field, so a
 * whole-object change it reports marks the listener wiring dirty again.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.SettingViewModel;
import com.telsalix.vbox.widget.PublicSwitchView;

public class ActivitySettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that need no binding expression to their slot in the array built by
     * mapBindings, so slots 10 to 13 are found by id; the other slots come from tags the layout
     * carries, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pw, 10);
        sViewsWithIds.put(R.id.asPhoneTv, 11);
        sViewsWithIds.put(R.id.wifi, 12);
        sViewsWithIds.put(R.id.password, 13);
    }
    
    public final TextView asPhoneTv;
    /**
     * Bit 0x1 means the view model changed, 0x2 the name-auth text, and 0x4 a full refresh.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value with
     * 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final RelativeLayout mboundView2;
    private final TextView mboundView3;
    private final RelativeLayout mboundView4;
    private final RelativeLayout mboundView5;
    private final RelativeLayout mboundView6;
    private final RelativeLayout mboundView7;
    private final Button mboundView8;
    /**
     * Listener holders are created on first need in executeBindings and reused afterwards, each
     * retargeted through setValue whenever the model bits are dirty.
     */
    private OnClickListenerImpl mSettingVmLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingVmFinishAndroidViewViewOnClickListener;
    private String mNameAuthTap;
    private OnClickListenerImpl2 mSettingVmToSetLoginPasswordActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingVmToSetPayPwdUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSettingVmToUpdatePasswordActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSettingVmToVertifyRealNameActivityAndroidViewViewOnClickListener;
    private SettingViewModel mSettingVm;
    private OnClickListenerImpl6 mSettingVmToUserInfoActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mSettingVmToUpdatePhoneActivityAndroidViewViewOnClickListener;
    public final PublicSwitchView password;
    public final TextView pw;
    
    public final LinearLayout usersettingModifyPassword;
    public final PublicSwitchView wifi;
    
    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 1 reserves one observed-field slot, which setSettingVm fills with the view model
        // at index 0.
        super(bindingComponent, root, 1);
        // Walks the view tree and fills 14 slots: tagged views at indexes 0 to 9 and the ids
        // listed in sViewsWithIds at 10 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.asPhoneTv = (TextView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag served only to locate this view during mapBindings; the root is re-tagged
        // afterwards by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.password = (PublicSwitchView) bindings[13];
        this.pw = (TextView) bindings[10];
        this.usersettingModifyPassword = (LinearLayout) bindings[9];
        this.usersettingModifyPassword.setTag(null);
        this.wifi = (PublicSwitchView) bindings[12];
        setRootTag(root);
        // Schedules the first pass with bit 0x4 set, so every branch of executeBindings runs once.
        invalidateAll();
    }
    
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; the cast relies on this
        // layout producing an ActivitySettingBinding.
        return (ActivitySettingBinding) DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates and binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with a null tag, throws before a binding is created.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone enables every branch: each mask in
            // executeBindings (0x5, 0x6 and 0x4) includes it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero bit means executeBindings still
        // has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    public boolean setVariable(int variableId, Object variable) {
        // Only the two variable ids this layout uses are accepted; any other id returns false and
        // leaves the binding unchanged.
        switch (variableId) {
            case 117:
                setNameAuthTap((String) variable);
                return true;
            case 146:
                setSettingVm((SettingViewModel) variable);
                return true;
        }
        return false;
    }
    
    public void setNameAuthTap(String NameAuthTap) {
        // Sets bit 0x2, which matches only mask 0x6 in executeBindings, so new text refreshes the
        // label in mboundView3 without rewiring listeners.
        this.mNameAuthTap = NameAuthTap;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    
    public String getNameAuthTap() {
        return mNameAuthTap;
    }
    
    public void setSettingVm(SettingViewModel SettingVm) {
        // Registering at slot 0 makes the binding observe the model, so its change callbacks reach
        // onFieldChange with localFieldId 0; a new model replaces the old one in that slot.
        updateRegistration(0, SettingVm);
        this.mSettingVm = SettingVm;
        synchronized (this) {
            // Bit 0x1 matches mask 0x5, so the next pass retargets every click listener to the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    
    public SettingViewModel getSettingVm() {
        return mSettingVm;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, filled by setSettingVm; callbacks for any other slot
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeSettingVm((SettingViewModel) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeSettingVm(SettingViewModel SettingVm, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true, which tells the superclass to
        // rebind; changes reported for other field ids are ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set by a setter after the snapshot
        // stay in mDirtyFlags and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameAuthTap = mNameAuthTap;
        com.telsalix.vbox.page.me.viewmodel.SettingViewModel settingVm = mSettingVm;
        android.view.View.OnClickListener settingVmLogoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingVmFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingVmToSetLoginPasswordActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingVmToSetPayPwdUIAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingVmToUpdatePasswordActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingVmToVertifyRealNameActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingVmToUserInfoActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener settingVmToUpdatePhoneActivityAndroidViewViewOnClickListener = null;
    
        // Mask 0x5 covers a new model or a full refresh. With a null model the block is skipped
        // and all eight locals stay null, so the assignments below remove click handling from
        // every wired view.
        if ((dirtyFlags & 0x5L) != 0) {
    
    
            // Each holder below is built once, then setValue points it at the current model and
            // returns it, or null if the model is null.
            if (settingVm != null) {
                // read settingVm.logout(View)
                if (mSettingVmLogoutAndroidViewViewOnClickListener == null) {
                    mSettingVmLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                settingVmLogoutAndroidViewViewOnClickListener = mSettingVmLogoutAndroidViewViewOnClickListener.setValue(settingVm);
        
                // read settingVm.finish(View)
                if (mSettingVmFinishAndroidViewViewOnClickListener == null) {
                    mSettingVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                settingVmFinishAndroidViewViewOnClickListener = mSettingVmFinishAndroidViewViewOnClickListener.setValue(settingVm);
        
                // read settingVm.toSetLoginPasswordActivity(View)
                if (mSettingVmToSetLoginPasswordActivityAndroidViewViewOnClickListener == null) {
                    mSettingVmToSetLoginPasswordActivityAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                settingVmToSetLoginPasswordActivityAndroidViewViewOnClickListener = mSettingVmToSetLoginPasswordActivityAndroidViewViewOnClickListener.setValue(settingVm);
        
                // read settingVm.toSetPayPwdUI(View)
                if (mSettingVmToSetPayPwdUIAndroidViewViewOnClickListener == null) {
                    mSettingVmToSetPayPwdUIAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                settingVmToSetPayPwdUIAndroidViewViewOnClickListener = mSettingVmToSetPayPwdUIAndroidViewViewOnClickListener.setValue(settingVm);
        
                // read settingVm.toUpdatePasswordActivity(View)
                if (mSettingVmToUpdatePasswordActivityAndroidViewViewOnClickListener == null) {
                    mSettingVmToUpdatePasswordActivityAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                settingVmToUpdatePasswordActivityAndroidViewViewOnClickListener = mSettingVmToUpdatePasswordActivityAndroidViewViewOnClickListener.setValue(settingVm);
        
                // read settingVm.toVertifyRealNameActivity(View)
                if (mSettingVmToVertifyRealNameActivityAndroidViewViewOnClickListener == null) {
                    mSettingVmToVertifyRealNameActivityAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                settingVmToVertifyRealNameActivityAndroidViewViewOnClickListener = mSettingVmToVertifyRealNameActivityAndroidViewViewOnClickListener.setValue(settingVm);
        
                // read settingVm.toUserInfoActivity(View)
                if (mSettingVmToUserInfoActivityAndroidViewViewOnClickListener == null) {
                    mSettingVmToUserInfoActivityAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                settingVmToUserInfoActivityAndroidViewViewOnClickListener = mSettingVmToUserInfoActivityAndroidViewViewOnClickListener.setValue(settingVm);
        
                // read settingVm.toUpdatePhoneActivity(View)
                if (mSettingVmToUpdatePhoneActivityAndroidViewViewOnClickListener == null) {
                    mSettingVmToUpdatePhoneActivityAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                settingVmToUpdatePhoneActivityAndroidViewViewOnClickListener = mSettingVmToUpdatePhoneActivityAndroidViewViewOnClickListener.setValue(settingVm);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
    
    
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= 0x10L;
            }
        }
    
        if ((dirtyFlags & 0x5L) != 0) {
            // Wiring: the image calls finish, row 2 toVertifyRealNameActivity, row 4
            // toSetLoginPasswordActivity, row 5 toSetPayPwdUI, row 6 toUpdatePhoneActivity, row 7
            // toUserInfoActivity, the button logout, and usersettingModifyPassword
            // toUpdatePasswordActivity.
            this.mboundView1.setOnClickListener(settingVmFinishAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(settingVmToVertifyRealNameActivityAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(settingVmToSetLoginPasswordActivityAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(settingVmToSetPayPwdUIAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(settingVmToUpdatePhoneActivityAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(settingVmToUserInfoActivityAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(settingVmLogoutAndroidViewViewOnClickListener);
            this.usersettingModifyPassword.setOnClickListener(settingVmToUpdatePasswordActivityAndroidViewViewOnClickListener);
        }
        // Example: after setNameAuthTap alone the flags are 0x2; 0x2 & 0x5 is 0, so listeners are
        // skipped, 0x2 & 0x6 is 2, so the text is set, and 0x2 & 0x4 is 0, so visibility is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, nameAuthTap);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on a full refresh (bit 0x4), including the first pass, so row 5 is hidden even
            // though it still receives the pay-password listener; no branch here makes it visible
            // again.
            this.mboundView5.setVisibility(View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced each time executeBindings rewires
         * listeners.
         */
        private SettingViewModel value;
        
        public OnClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings assign a null listener rather
            // than one that has no target.
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's logout method.
            this.value.logout(arg0);
        }
    }
    /**
     * Same holder pattern as above, forwarding clicks to the model's finish method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        
        public OnClickListenerImpl1 setValue(SettingViewModel value) {
            this.value = value;
            // Null model yields a null listener, as in the other holders.
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0);
        }
    }
    /**
     * Holder that forwards clicks to toSetLoginPasswordActivity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        
        public OnClickListenerImpl2 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSetLoginPasswordActivity(arg0);
        }
    }
    /**
     * Holder that forwards clicks to toSetPayPwdUI; its view is the row hidden on every full
     * refresh.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        
        public OnClickListenerImpl3 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSetPayPwdUI(arg0);
        }
    }
    /**
     * Holder that forwards clicks to toUpdatePasswordActivity, attached to
     * usersettingModifyPassword.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        
        public OnClickListenerImpl4 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toUpdatePasswordActivity(arg0);
        }
    }
    /**
     * Holder that forwards clicks to toVertifyRealNameActivity, attached to the row holding the
     * name-auth label.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        
        public OnClickListenerImpl5 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toVertifyRealNameActivity(arg0);
        }
    }
    /**
     * Holder that forwards clicks to toUserInfoActivity.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        
        public OnClickListenerImpl6 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toUserInfoActivity(arg0);
        }
    }
    /**
     * Holder that forwards clicks to toUpdatePhoneActivity.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        
        public OnClickListenerImpl7 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed in is the clicked row, passed on unchanged.
            this.value.toUpdatePhoneActivity(arg0);
        }
    }
}
