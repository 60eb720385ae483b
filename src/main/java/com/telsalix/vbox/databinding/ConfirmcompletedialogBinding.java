/*
 * Links the confirmcompletedialog layout to a ComfirmCompleteViewModel. setViewmodel stores the
 * view model, registers it in observer slot 0, sets bit 0x1 and requests a rebind. executeBindings
 * then wraps the view model in three reusable click listeners and attaches them to the three
 * buttons in order. A whole-object change notification from the view model sets bit 0x1 again. Bit
 * 0x2 is the full-refresh bit that invalidateAll sets.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for confirmcompletedialog. The three buttons call the view model's release, copyright
 * and cancel.
 */
public class ConfirmcompletedialogBinding extends android.databinding.ViewDataBinding {

    /**
     * No layouts are included in this one.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view is located by its binding tag, so no id-to-slot map is needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    // variables
    private com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelReleaseAndroidViewViewOnClickListener;
    /**
     * Each of the three listener fields is created on the first bind with a non-null view model
     * and then reused across rebinds.
     */
    private OnClickListenerImpl1 mViewmodelCopyrightAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelCancelAndroidViewViewOnClickListener;

    public ConfirmcompletedialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The single observer slot holds the view model.
        super(bindingComponent, root, 1);
        // Four slots: the root layout and three buttons, all found through binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, including the all-ones start value; 0x2
                // & 0x3 is non-zero, so all three listeners are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewmodel is the only variable; any other BR id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel Viewmodel) {
        // Moves observer slot 0 to this view model, so the previous one stops triggering
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x1 is set under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // A whole-object notification sets 0x1 and returns true so a rebind follows; any other
            // field id returns false, and the buttons keep their current listeners.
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
        // The flags are read and cleared together under the lock, so a concurrent setViewmodel
        // leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelReleaseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelCopyrightAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelCancelAndroidViewViewOnClickListener = null;

        // 0x3 is the view model bit 0x1 plus the full-refresh bit 0x2, so either a new view model
        // or invalidateAll reaches this block. Example: after setViewmodel the flags are 0x1, and
        // 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all three listeners stay null, and the buttons below are
                // left without click listeners.
                if (viewmodel != null) {
                    // read viewmodel::release
                    viewmodelReleaseAndroidViewViewOnClickListener = (((mViewmodelReleaseAndroidViewViewOnClickListener == null) ? (mViewmodelReleaseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelReleaseAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::copyright
                    viewmodelCopyrightAndroidViewViewOnClickListener = (((mViewmodelCopyrightAndroidViewViewOnClickListener == null) ? (mViewmodelCopyrightAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelCopyrightAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::cancel
                    viewmodelCancelAndroidViewViewOnClickListener = (((mViewmodelCancelAndroidViewViewOnClickListener == null) ? (mViewmodelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelCancelAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Tested with the same mask as the block above, so listeners are attached only when they
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewmodelReleaseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelCopyrightAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
        }
    }

    public static ConfirmcompletedialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConfirmcompletedialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates confirmcompletedialog under the given parent, honouring
        // attachToRoot, and returns its binding.
        return android.databinding.DataBindingUtil.<ConfirmcompletedialogBinding>inflate(inflater, R.layout.confirmcompletedialog, root, attachToRoot, bindingComponent);
    }
    public static ConfirmcompletedialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConfirmcompletedialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.confirmcompletedialog, null, false), bindingComponent);
    }
    public static ConfirmcompletedialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConfirmcompletedialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the view's plain tag does not name this layout's root, so the constructor
        // never casts children of another layout.
        if (!"layout/confirmcompletedialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConfirmcompletedialogBinding(bindingComponent, view);
    }
    /**
     * Keeps the current view model so the listener can be retargeted on each rebind; a click
     * forwards the clicked view to release.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel value) {
            this.value = value;
            // Returns null when given null, so the button's click listener is cleared rather than
            // pointed at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.release(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyright(arg0); 
        }
    }
    /**
     * Follows the same pattern again, but a click goes to cancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.dialog.viewmodel.ComfirmCompleteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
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
