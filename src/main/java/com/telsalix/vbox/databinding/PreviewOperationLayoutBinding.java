/*
 * Connects the two buttons of preview_operation_layout to the view model: a click on the first
 * calls toEdit, a click on the second calls deleteExperience. Dirty bit 0x1 marks the view model
 * and 0x2 a full refresh. setViewmodel registers the model in observable slot 0, so whole-object
 * change notices also set 0x1. executeBindings snapshots the flags and, when either bit is set,
 * points the reused listener objects at the current model and assigns them to the buttons.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for preview_operation_layout, inflated from the preview's stub: the edit and delete
 * buttons of the view model.
 */
public class PreviewOperationLayoutBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    // variables
    private com.telsalix.vbox.page.input.viewmodel.PreviewViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelToEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelDeleteExperienceAndroidViewViewOnClickListener;

    public PreviewOperationLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, which setViewmodel uses for the view model.
        super(bindingComponent, root, 1);
        // Three tagged views: the root layout, then the buttons at indexes 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask, so a full refresh reassigns both click listeners.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.input.viewmodel.PreviewViewModel Viewmodel) {
        // Registration comes first so slot 0 stops watching the previous model and watches the new
        // one; a null model leaves the slot empty.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.viewmodel.PreviewViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is always the view model.
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.PreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.PreviewViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notices set bit 0x1; a notice for a single property returns false
            // and triggers nothing.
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
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.input.viewmodel.PreviewViewModel viewmodel = mViewmodel;
        // Both stay null for a null view model, which clears the buttons' click handling.
        android.view.View.OnClickListener viewmodelToEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelDeleteExperienceAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 after setViewmodel give 0x1 & 0x3 = 0x1, so the listeners are
        // rebuilt; with flags 0 the buttons keep their listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener objects are made once, kept in fields and repointed by setValue on
                // later passes.
                if (viewmodel != null) {
                    // read viewmodel::toEdit
                    viewmodelToEditAndroidViewViewOnClickListener = (((mViewmodelToEditAndroidViewViewOnClickListener == null) ? (mViewmodelToEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelToEditAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::deleteExperience
                    viewmodelDeleteExperienceAndroidViewViewOnClickListener = (((mViewmodelDeleteExperienceAndroidViewViewOnClickListener == null) ? (mViewmodelDeleteExperienceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelDeleteExperienceAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Same mask as the block above, so listeners are assigned exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewmodelToEditAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelDeleteExperienceAndroidViewViewOnClickListener);
        }
    }

    public static PreviewOperationLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PreviewOperationLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PreviewOperationLayoutBinding>inflate(inflater, R.layout.preview_operation_layout, root, attachToRoot, bindingComponent);
    }
    public static PreviewOperationLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PreviewOperationLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.preview_operation_layout, null, false), bindingComponent);
    }
    public static PreviewOperationLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PreviewOperationLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/preview_operation_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewOperationLayoutBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.PreviewViewModel value;
        /**
         * Returning null for a null model gives the button no listener instead of one that would
         * fail in onClick.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read when the click happens, so a later setValue redirects clicks
            // without replacing the listener.
            this.value.toEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.PreviewViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.input.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the edit listener, this calls whichever model setValue stored last.
            this.value.deleteExperience(arg0); 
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
