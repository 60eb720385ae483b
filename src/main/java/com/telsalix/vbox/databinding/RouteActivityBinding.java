/*
 * Binds route_activity to a RouteViewModel: the three buttons call bus, drive and walk on the view
 * model through reusable listener objects, and the map view is exposed as the public field
 * routeMap. setViewmodel marks flag 0 and invalidateAll marks flag 1, and executeBindings
 * reapplies all three listeners when either flag is set. The view model is observed in slot 0, so
 * a BR._all notification also schedules a rebind. mDirtyFlags is read and written only under the
 * binding's lock.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for route_activity: the map routeMap, whose lifecycle the activity drives, and the bus,
 * drive and walk buttons of the view model.
 */
public class RouteActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.route_map to index 4, so the map view is found by its id rather than a binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.route_map, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    /**
     * Public so that callers can reach the map view directly; no variable or expression drives it.
     */
    public final com.amap.api.maps2d.MapView routeMap;
    // variables
    private com.telsalix.vbox.page.input.viewmodel.RouteViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelBusAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelDriveAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and reused on later rebinds, only its view
     * model being replaced.
     */
    private OnClickListenerImpl2 mViewmodelWalkAndroidViewViewOnClickListener;

    public RouteActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1);
        // Five views: indexes 0 to 3 come from binding tags and index 4 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Its tag is not cleared, because it was found by its id and never carried a binding tag.
        this.routeMap = (com.amap.api.maps2d.MapView) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which lies inside the 0x3 mask, so a full invalidate reapplies
                // every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, that is, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false, and a value of another
        // type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.RouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.input.viewmodel.RouteViewModel Viewmodel) {
        // Moves observation in slot 0 to the new view model, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.viewmodel.RouteViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.RouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.RouteViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets flag 0; a change to a single property id returns
            // false.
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
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.input.viewmodel.RouteViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelBusAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelDriveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelWalkAndroidViewViewOnClickListener = null;

        // After setViewmodel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are rebuilt;
        // after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all three listeners null, which clears clicks on the
                // three buttons.
                if (viewmodel != null) {
                    // read viewmodel::bus
                    viewmodelBusAndroidViewViewOnClickListener = (((mViewmodelBusAndroidViewViewOnClickListener == null) ? (mViewmodelBusAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelBusAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::drive
                    viewmodelDriveAndroidViewViewOnClickListener = (((mViewmodelDriveAndroidViewViewOnClickListener == null) ? (mViewmodelDriveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelDriveAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::walk
                    viewmodelWalkAndroidViewViewOnClickListener = (((mViewmodelWalkAndroidViewViewOnClickListener == null) ? (mViewmodelWalkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelWalkAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Runs under the same mask as the block above, so the buttons always receive the listeners
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewmodelBusAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelDriveAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelWalkAndroidViewViewOnClickListener);
        }
    }

    public static RouteActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RouteActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RouteActivityBinding>inflate(inflater, R.layout.route_activity, root, attachToRoot, bindingComponent);
    }
    public static RouteActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RouteActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the root tag through bind.
        return bind(inflater.inflate(R.layout.route_activity, null, false), bindingComponent);
    }
    public static RouteActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RouteActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from any other layout throws a RuntimeException that names the tag it found.
        if (!"layout/route_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RouteActivityBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.RouteViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.RouteViewModel value) {
            this.value = value;
            // Null in, null out, so a button never holds a listener whose onClick would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button to bus on the view model.
            this.value.bus(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.RouteViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.input.viewmodel.RouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button to drive on the view model.
            this.value.drive(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.RouteViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.input.viewmodel.RouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button to walk on the view model.
            this.value.walk(arg0); 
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
