/*
 * Wraps an inflated google_map_travel_route_activity layout and exposes its WebView as locationMv,
 * with a LinearLayout as the root. The layout has no binding variables or expressions. The static
 * inflate and bind methods either inflate the layout or check the layout tag on an existing view,
 * then construct the binding. The constructor collects the views through mapBindings and requests
 * one rebind. The dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared
 * by executeBindings, which does nothing else because nothing is bound.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for google_map_travel_route_activity: the route page in locationMv, loaded by the view
 * model. No variables.
 */
public class GoogleMapTravelRouteActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id; the value stored for an id is the
     * slot in the bindings array where mapBindings puts that view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the WebView; slot 0 is left for the root.
        sViewsWithIds.put(R.id.locationMv, 1);
    }
    // views
    public final android.webkit.WebView locationMv;
    private final android.widget.LinearLayout mboundView0;
    // variables

    public GoogleMapTravelRouteActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 2 is the number of slots: the root found by its layout tag goes to slot 0, and the
        // WebView found by id goes to slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.locationMv = (android.webkit.WebView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag string from the root once mapBindings has used it to place the root
        // in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, 0x1, the full-rebind bit, and it replaces the all-ones
                // value that the field initializer set just after super() ran.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is refused and the caller gets false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock keeps a concurrent invalidateAll from being
            // lost; with no expressions there is nothing to apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    public static GoogleMapTravelRouteActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoogleMapTravelRouteActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<GoogleMapTravelRouteActivityBinding>inflate(inflater, R.layout.google_map_travel_route_activity, root, attachToRoot, bindingComponent);
    }
    public static GoogleMapTravelRouteActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoogleMapTravelRouteActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below applies to the
        // inflated root.
        return bind(inflater.inflate(R.layout.google_map_travel_route_activity, null, false), bindingComponent);
    }
    public static GoogleMapTravelRouteActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GoogleMapTravelRouteActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with a null tag, makes this throw.
        if (!"layout/google_map_travel_route_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoogleMapTravelRouteActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
