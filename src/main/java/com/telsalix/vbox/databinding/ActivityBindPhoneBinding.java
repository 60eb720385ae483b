/*
 * Connects the bind-phone screen's views to a BindPhoneViewModel. Clicks on the back image go to
 * its finish method, clicks on the verification-code layout and button go to getVertiCode, and
 * clicks on the update button go to updatePhone. The constructor finds the views in the inflated
 * tree, then invalidateAll marks everything dirty and asks for a rebind. Setting the view model,
 * or a change the view model reports, ORs a dirty bit under the object lock. executeBindings later
 * takes and clears those bits in one locked step and reattaches the listeners only when a relevant
 * bit is set.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

import com.telsalix.vbox.R;

public class ActivityBindPhoneBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the four views that have an id but no expression to their slots 5 to 8, so
     * mapBindings can place them in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.LinearLayout aupStep2;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView backImage;
    private final android.widget.LinearLayout verCodeLayout;
    private final android.widget.Button updatePhoneBt;
    public final android.widget.EditText phoneEt;
    public final android.widget.EditText pwdEt;
    public final android.widget.RelativeLayout tbTitle;
    public final android.widget.Button verCodeBt;
    /**
     * Observed under local field id 0, so its change notifications reach onFieldChange with that
     * id.
     */
    private com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel mUpdatePhoneVm;
    private java.lang.String mStep1Tip;
    /**
     * The three listener fields are kept across rebinds and only re-pointed, so a new view model
     * does not allocate new listeners.
     */
    private com.telsalix.vbox.databinding.ActivityBindPhoneBinding.OnClickListenerImpl mUpdatePhoneVmGetVertiCodeAndroidViewViewOnClickListener;
    private com.telsalix.vbox.databinding.ActivityBindPhoneBinding.OnClickListenerImpl1 mUpdatePhoneVmFinishAndroidViewViewOnClickListener;
    private com.telsalix.vbox.databinding.ActivityBindPhoneBinding.OnClickListenerImpl2 mUpdatePhoneVmUpdatePhoneAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the view model changed and bit 0x4 marks a full invalidation. The starting
     * value of -1 has every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 5);
        sViewsWithIds.put(R.id.aupStep2, 6);
        sViewsWithIds.put(R.id.phoneEt, 7);
        sViewsWithIds.put(R.id.pwdEt, 8);
    }

    public ActivityBindPhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which setUpdatePhoneVm fills at local
        // field id 0.
        super(bindingComponent, root, 1);
        // 9 is the total slot count: the five views with expressions at 0 to 4, plus the four
        // id-only views at 5 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.aupStep2 = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Views found through their tag have it set back to null here; the id-only views such as
        // aupStep2 and phoneEt keep whatever tag they had.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.verCodeLayout = (android.widget.LinearLayout) bindings[2];
        this.verCodeLayout.setTag(null);
        this.updatePhoneBt = (android.widget.Button) bindings[4];
        this.updatePhoneBt.setTag(null);
        this.phoneEt = (android.widget.EditText) bindings[7];
        this.pwdEt = (android.widget.EditText) bindings[8];
        this.tbTitle = (android.widget.RelativeLayout) bindings[5];
        this.verCodeBt = (android.widget.Button) bindings[3];
        this.verCodeBt.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Forces a first binding pass even before any view model is set; with no view model that
        // pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, so any earlier bits are dropped; 0x4 on its own still
                // passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setUpdatePhoneVm((com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel) variable);
        }
        else if (152 == variableId) {
            setStep1Tip((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdatePhoneVm(com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel UpdatePhoneVm) {
        // Switches the observed object in slot 0 to the new view model, so later changes from it
        // arrive through onFieldChange.
        updateRegistration(0, UpdatePhoneVm);
        this.mUpdatePhoneVm = UpdatePhoneVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel getUpdatePhoneVm() {
        return mUpdatePhoneVm;
    }
    /**
     * Only stores the text; it sets no dirty bit and requests no rebind, and executeBindings does
     * not read it.
     */
    public void setStep1Tip(java.lang.String Step1Tip) {
        this.mStep1Tip = Step1Tip;
    }
    public java.lang.String getStep1Tip() {
        return mStep1Tip;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePhoneVm((com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePhoneVm(com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel UpdatePhoneVm, int fieldId) {
        // Only field id 0 sets the view-model dirty bit and returns true. Notifications for other
        // field ids return false and schedule nothing.
        switch (fieldId) {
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
        // Copies and clears the flags inside one lock, so a bit set while the views are being
        // updated is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.databinding.ActivityBindPhoneBinding.OnClickListenerImpl updatePhoneVmGetVertiCodeAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.databinding.ActivityBindPhoneBinding.OnClickListenerImpl1 updatePhoneVmFinishAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.databinding.ActivityBindPhoneBinding.OnClickListenerImpl2 updatePhoneVmUpdatePhoneAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel updatePhoneVm = mUpdatePhoneVm;

        // 0x5 covers the view-model bit 0x1 and the invalidate bit 0x4. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 4, which is not 0, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // listener instances are cached and re-pointed at the current view model
                if(updatePhoneVm != null) {
                    // Each listener is created on first need; setValue then points it at the
                    // current view model and returns it.
                    if (mUpdatePhoneVmGetVertiCodeAndroidViewViewOnClickListener == null) {
                        mUpdatePhoneVmGetVertiCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    updatePhoneVmGetVertiCodeAndroidViewViewOnClickListener = mUpdatePhoneVmGetVertiCodeAndroidViewViewOnClickListener.setValue(updatePhoneVm);

                    if (mUpdatePhoneVmFinishAndroidViewViewOnClickListener == null) {
                        mUpdatePhoneVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    updatePhoneVmFinishAndroidViewViewOnClickListener = mUpdatePhoneVmFinishAndroidViewViewOnClickListener.setValue(updatePhoneVm);

                    if (mUpdatePhoneVmUpdatePhoneAndroidViewViewOnClickListener == null) {
                        mUpdatePhoneVmUpdatePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    updatePhoneVmUpdatePhoneAndroidViewViewOnClickListener = mUpdatePhoneVmUpdatePhoneAndroidViewViewOnClickListener.setValue(updatePhoneVm);
                }
        }
        // When the view model is null, all three locals stay null, so each view is given a null
        // listener in place of its old one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.backImage.setOnClickListener(updatePhoneVmFinishAndroidViewViewOnClickListener);
            this.verCodeLayout.setOnClickListener(updatePhoneVmGetVertiCodeAndroidViewViewOnClickListener);
            this.updatePhoneBt.setOnClickListener(updatePhoneVmUpdatePhoneAndroidViewViewOnClickListener);
            // The same listener instance serves both the verification-code layout and the button,
            // so either one calls getVertiCode.
            this.verCodeBt.setOnClickListener(updatePhoneVmGetVertiCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel value) {
            this.value = value;
            // Returning null for a null view model means executeBindings sets no listener, so
            // onClick is never reached with value null through that path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the view model.
            this.value.getVertiCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.me.activity.BindPhoneActivity.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updatePhone(arg0); 
        }
    }
    public static ActivityBindPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding for its root view.
        return (ActivityBindPhoneBinding)android.databinding.DataBindingUtil.<ActivityBindPhoneBinding>inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindPhoneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root view's tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_bind_phone, null, false), bindingComponent);
    }
    public static ActivityBindPhoneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout's tag string. Any other view, including one
        // with a null tag, throws a RuntimeException instead of being bound.
        if (!"layout/activity_bind_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindPhoneBinding(bindingComponent, view);
    }
}
