/*
 * Binds google_map_location_activity to a GoogleMapLocationViewModel. The back image view
 * mboundView1 gets a click listener that calls the view model's finish with the clicked view;
 * locationMv is only exposed as a field. setViewmodel registers the view model as observable slot
 * 0, sets its dirty bit and requests a rebind, and a whole-object change notice from the view
 * model sets the same bit. executeBindings then points one reused OnClickListenerImpl at the
 * current view model and installs it, or installs null when there is none.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for google_map_location_activity: the map page in locationMv, loaded by the view model,
 * and the back button of the view model.
 */
public class GoogleMapLocationActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only locationMv is found by id, at slot 2. The back image is a tagged view at slot 1 and
        // the root is slot 0, so the array holds 3 entries.
        sViewsWithIds.put(R.id.locationMv, 2);
    }
    // views
    public final android.webkit.WebView locationMv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // variables
    private com.telsalix.vbox.page.input.viewmodel.GoogleMapLocationViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;

    public GoogleMapLocationActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, which the view model uses.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.locationMv = (android.webkit.WebView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Both tagged views have their marker tags cleared once mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. The masks in executeBindings are 0x3, so they match
                // it even while the view model bit is clear.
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
        // The value for BR.viewmodel is cast without a check, so another type throws
        // ClassCastException; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.GoogleMapLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.input.viewmodel.GoogleMapLocationViewModel Viewmodel) {
        // Moves the observable listener from the previous view model to this one, so only the
        // current view model's change notices reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.viewmodel.GoogleMapLocationViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.GoogleMapLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.GoogleMapLocationViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice sets the view model bit. Per-property notices return
            // false and trigger no rebind.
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
        com.telsalix.vbox.page.input.viewmodel.GoogleMapLocationViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;

        // 0x3 covers the view model bit and rebind-all. A null view model leaves the local
        // listener null, which clears click handling on the back image.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created on first need and repointed with setValue on
                // later binds instead of being replaced.
                if (viewmodel != null) {
                    // read viewmodel::finish
                    viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
        }
    }

    public static GoogleMapLocationActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoogleMapLocationActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<GoogleMapLocationActivityBinding>inflate(inflater, R.layout.google_map_location_activity, root, attachToRoot, bindingComponent);
    }
    public static GoogleMapLocationActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoogleMapLocationActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.google_map_location_activity, null, false), bindingComponent);
    }
    public static GoogleMapLocationActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoogleMapLocationActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/google_map_location_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoogleMapLocationActivityBinding(bindingComponent, view);
    }
    /**
     * Holds the view model that clicks are sent to; each binding keeps one instance and reuses it
     * across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.GoogleMapLocationViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.GoogleMapLocationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's finish; value is the view model from the
            // latest bind that had one.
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
