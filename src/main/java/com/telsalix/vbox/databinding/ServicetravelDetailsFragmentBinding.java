/*
 * Connects a details fragment layout to a ServiceTravelDetailsViewModel. It exposes the
 * ExperienceDetailView edv, found by id, for the caller to use directly. The view model is stored
 * and registered for change notifications, each of which sets a dirty bit that executeBindings
 * clears without updating a view. The static inflate and bind methods check the root's layout tag
 * before constructing the binding.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for servicetravel_details_fragment: edv shows the details, filled by the view model.
 */
public class ServicetravelDetailsFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * edv carries no binding expression, so it is found by its id and placed in slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edv, 1);
    }
    // views
    public final com.telsalix.vbox.widget.ExperienceDetailView edv;
    /**
     * Only the root needs a binding tag, and the constructor clears it.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelDetailsViewModel mViewmodel;

    /**
     * One observable slot is reserved for the view model. edv's tag is left as is because it was
     * never set as a binding tag.
     */
    public ServicetravelDetailsFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.edv = (com.telsalix.vbox.widget.ExperienceDetailView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the 0x2 full-invalidate bit and requests a bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True after any setter or invalidate until executeBindings runs.
     */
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
     * Only BR.viewmodel is recognised; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) switches observation to the new view model so that its
     * notifications arrive in onFieldChange.
     */
    public void setViewmodel(com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelDetailsViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Slot 0 maps to the view model, and other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and returns true. Any single property id returns false.
     */
    private boolean onChangeViewmodel(com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelDetailsViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the pending flags and zeroes them under the lock, so hasPendingBindings returns false
     * after this call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    /**
     * Without a DataBindingComponent, DataBindingUtil's default component is used.
     */
    public static ServicetravelDetailsFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ServicetravelDetailsFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicetravelDetailsFragmentBinding>inflate(inflater, R.layout.servicetravel_details_fragment, root, attachToRoot, bindingComponent);
    }
    public static ServicetravelDetailsFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then validates the root tag in bind.
     */
    public static ServicetravelDetailsFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.servicetravel_details_fragment, null, false), bindingComponent);
    }
    public static ServicetravelDetailsFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A root without the servicetravel_details_fragment tag causes a RuntimeException.
     */
    public static ServicetravelDetailsFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/servicetravel_details_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicetravelDetailsFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
