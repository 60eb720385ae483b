/*
 * Data-binding class for the about screen layout: it collects eight views from the inflated tree,
 * holds one AboutVboxViewModel and wires six clickable views to methods on it. Changes are tracked
 * in a bit mask: bit 0x1 marks a new or changed view model, bit 0x2 a full invalidation. Setting
 * the model, or a change reported by it, sets a bit and requests a rebind. executeBindings later
 * reads and clears the bits under the lock and installs the listeners. Static inflate and bind
 * helpers create the binding, and each nested listener forwards a click to one view-model method.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.AboutVboxViewModel;

public class ActivityAboutVboxBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id to their slot in the bindings array; the version
     * TextView goes to slot 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.version, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Public because the view has an id; this class binds no data or listener to it.
     */
    public final android.widget.TextView version;
    // variables
    private AboutVboxViewModel mAboutVm;
    // listeners
    private OnClickListenerImpl mAboutVmToAppVersionHistoryUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAboutVmToShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAboutVmToHelpCenterUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAboutVmFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mAboutVmCheckVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mAboutVmToGiveFiveStarAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutVboxBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; the view model is registered as local field
        // 0.
        super(bindingComponent, root, 1);
        // Eight is the number of view slots to fill; layout tags and the id map decide which slot
        // each view lands in.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.version = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Forces a first rebind, so the click listeners are applied even before a model is set;
        // they are null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 still falls inside the 0x3 mask tested in
                // executeBindings, so every listener is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 2 is the variable id this layout uses for the view model; any other id returns
            // false, so the caller knows the value was not taken.
            case 2 :
                setAboutVm((AboutVboxViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAboutVm(AboutVboxViewModel AboutVm) {
        // Registers the model as local field 0, so its change notifications reach onFieldChange;
        // passing null drops that registration.
        updateRegistration(0, AboutVm);
        this.mAboutVm = AboutVm;
        synchronized(this) {
            // ORs in bit 0x1 and keeps any 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public AboutVboxViewModel getAboutVm() {
        return mAboutVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, is observed; any other id reports no change.
                return onChangeAboutVm((AboutVboxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutVm(AboutVboxViewModel AboutVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; notifications for other field ids return
            // false and cause no rebind.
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
        // Copies and clears the flags in one locked step. A change arriving during the bind
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl aboutVmToAppVersionHistoryUIAndroidViewViewOnClickListener = null;
        AboutVboxViewModel aboutVm = mAboutVm;
        OnClickListenerImpl1 aboutVmToShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 aboutVmToHelpCenterUIAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 aboutVmFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 aboutVmCheckVersionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 aboutVmToGiveFiveStarAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 or 0x2, means the model must be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local listener stays null, so the views below lose their
                // click handlers.
                if (aboutVm != null) {
                    // read aboutVm::toAppVersionHistoryUI
                    if (mAboutVmToAppVersionHistoryUIAndroidViewViewOnClickListener == null) {
                        mAboutVmToAppVersionHistoryUIAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    aboutVmToAppVersionHistoryUIAndroidViewViewOnClickListener = mAboutVmToAppVersionHistoryUIAndroidViewViewOnClickListener.setValue(aboutVm);
                    // read aboutVm::toShare
                    if (mAboutVmToShareAndroidViewViewOnClickListener == null) {
                        mAboutVmToShareAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    aboutVmToShareAndroidViewViewOnClickListener = mAboutVmToShareAndroidViewViewOnClickListener.setValue(aboutVm);
                    // read aboutVm::toHelpCenterUI
                    if (mAboutVmToHelpCenterUIAndroidViewViewOnClickListener == null) {
                        mAboutVmToHelpCenterUIAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    aboutVmToHelpCenterUIAndroidViewViewOnClickListener = mAboutVmToHelpCenterUIAndroidViewViewOnClickListener.setValue(aboutVm);
                    // read aboutVm::finish
                    if (mAboutVmFinishAndroidViewViewOnClickListener == null) {
                        mAboutVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    aboutVmFinishAndroidViewViewOnClickListener = mAboutVmFinishAndroidViewViewOnClickListener.setValue(aboutVm);
                    // read aboutVm::checkVersion
                    if (mAboutVmCheckVersionAndroidViewViewOnClickListener == null) {
                        mAboutVmCheckVersionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    aboutVmCheckVersionAndroidViewViewOnClickListener = mAboutVmCheckVersionAndroidViewViewOnClickListener.setValue(aboutVm);
                    // read aboutVm::toGiveFiveStar
                    if (mAboutVmToGiveFiveStarAndroidViewViewOnClickListener == null) {
                        mAboutVmToGiveFiveStarAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    aboutVmToGiveFiveStarAndroidViewViewOnClickListener = mAboutVmToGiveFiveStarAndroidViewViewOnClickListener.setValue(aboutVm);
                }
        }
        // Listeners are applied only after all of them are computed. For example, with a model set
        // and flags 0x1, all six views get non-null listeners bound to that model.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot mapping: 1 finish, 2 toGiveFiveStar, 3 toShare, 4 toAppVersionHistoryUI, 5
            // toHelpCenterUI, 6 checkVersion.
            this.mboundView1.setOnClickListener(aboutVmFinishAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(aboutVmToGiveFiveStarAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(aboutVmToShareAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(aboutVmToAppVersionHistoryUIAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(aboutVmToHelpCenterUIAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(aboutVmCheckVersionAndroidViewViewOnClickListener);
        }
    }
    @SuppressWarnings("unchecked")
    public static ActivityAboutVboxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static ActivityAboutVboxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_about_vbox and creates this binding type for its
        // tagged root.
        return (ActivityAboutVboxBinding)android.databinding.DataBindingUtil.<ActivityAboutVboxBinding>inflate(inflater, R.layout.activity_about_vbox, root, attachToRoot, bindingComponent);
    }
    public static ActivityAboutVboxBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutVboxBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the inflated root must carry the expected
        // layout tag.
        return bind(inflater.inflate(R.layout.activity_about_vbox, null, false), bindingComponent);
    }
    public static ActivityAboutVboxBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutVboxBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this layout's root tag, for
        // example a view from another layout.
        if (!"layout/activity_about_vbox_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutVboxBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AboutVboxViewModel value;
        /**
         * Stores the model and returns null when the model is null. The caller then installs no
         * listener, rather than one that would call a null model.
         */
        public OnClickListenerImpl setValue(AboutVboxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null model; the binding only installs this
            // listener in that case.
            this.value.toAppVersionHistoryUI(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AboutVboxViewModel value;
        public OnClickListenerImpl1 setValue(AboutVboxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShare(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AboutVboxViewModel value;
        public OnClickListenerImpl2 setValue(AboutVboxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toHelpCenterUI(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AboutVboxViewModel value;
        public OnClickListenerImpl3 setValue(AboutVboxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs for clicks on the image in slot 1.
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AboutVboxViewModel value;
        public OnClickListenerImpl4 setValue(AboutVboxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkVersion(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AboutVboxViewModel value;
        public OnClickListenerImpl5 setValue(AboutVboxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs for clicks on the view in slot 2, using the model stored at the last bind.
            this.value.toGiveFiveStar(arg0); 
        }
    }
}
