/*
 * Binds the activity_evaluate_list layout to an EvaluateListViewModel so the back ImageView calls
 * the view model's finish. setViewmodel registers the model as observed field 0, sets dirty bit
 * 0x1 and requests a rebind; a whole-object change on the model reaches onChangeViewmodel through
 * onFieldChange and sets the same bit. executeBindings then takes the dirty bits, fills the cached
 * OnClickListenerImpl with the model and sets it on the ImageView, or clears the listener when the
 * model is null. No binding touches fllist.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for activity_evaluate_list: the back button finishes through the view model, and
 * fllist holds the comment fragment.
 */
public class ActivityEvaluateListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * fllist has an id but no binding expression, so it is found by id and placed at slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fllist, 2);
    }
    // views
    public final android.widget.FrameLayout fllist;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // variables
    private com.telsalix.vbox.page.me.viewmodel.EvaluateListViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;

    public ActivityEvaluateListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable-field slot, used by the view model as local field 0.
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root, 1 the back ImageView, 2 fllist from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fllist = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Views with expressions have their layout tags cleared; fllist was found by id and keeps
        // its own tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces any pending bits, since everything
                // will be rebound anyway.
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
        // Only BR.viewmodel is accepted; any other id returns false, and a value of the wrong
        // class throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.me.viewmodel.EvaluateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.me.viewmodel.EvaluateListViewModel Viewmodel) {
        // Registering slot 0 stops observing any previous model and observes the new one, so a
        // replaced model's changes no longer reach this binding.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself see that the viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.viewmodel.EvaluateListViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.me.viewmodel.EvaluateListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.me.viewmodel.EvaluateListViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the listener dirty; a single-property notification
            // falls through and returns false, because no expression reads a model property.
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
        // Example: right after construction the flags are 0x2; 0x2 & 0x3 = 0x2, so the listener is
        // computed and applied even before any model is set.
        com.telsalix.vbox.page.me.viewmodel.EvaluateListViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the local stays null and the ImageView's click listener is
                // cleared; the cached OnClickListenerImpl keeps its old model but is not attached.
                if (viewmodel != null) {
                    // read viewmodel::finish
                    viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Same mask as above: bit 0x1 for a model change or bit 0x2 for invalidate-all.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
        }
    }

    public static ActivityEvaluateListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach choice, then binds the resulting root.
        return android.databinding.DataBindingUtil.<ActivityEvaluateListBinding>inflate(inflater, R.layout.activity_evaluate_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityEvaluateListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_evaluate_list, null, false), bindingComponent);
    }
    public static ActivityEvaluateListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view other than this layout's untouched root fails the tag check with a
        // RuntimeException.
        if (!"layout/activity_evaluate_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEvaluateListBinding(bindingComponent, view);
    }
    /**
     * One instance is cached per binding and reused across rebinds; setValue returns null for a
     * null model, so executeBindings clears the click listener instead of attaching one that would
     * call finish on null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.EvaluateListViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.EvaluateListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since the instance is attached only after setValue returned
            // it for a non-null model.
            this.value.finish(arg0); 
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
