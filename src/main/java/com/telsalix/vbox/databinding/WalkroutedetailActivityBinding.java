/*
 * Binds a walking-route detail screen to a WalkRouteDetailViewModel, whose only bound use is the
 * back button: clicks on titleBack are forwarded to the view model's onBackClick. setViewmodel
 * makes the view model observed slot 0, raises bit 0x1 and requests a rebind, and a change
 * reported for field 0 raises the same bit through onChangeViewmodel. executeBindings then wraps
 * the view model in a reused OnClickListenerImpl and attaches it, or clears the listener when the
 * view model is null. The remaining views, including the AMap MapView, are only exposed as fields.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.route.WalkRouteDetailViewModel;

public class WalkroutedetailActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views occupy slots 2 to 10. Slot 1 is titleBack, the one bound view, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.route_title, 2);
        sViewsWithIds.put(R.id.title_center, 3);
        sViewsWithIds.put(R.id.title_map, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.bus_path, 6);
        sViewsWithIds.put(R.id.firstline, 7);
        sViewsWithIds.put(R.id.secondline, 8);
        sViewsWithIds.put(R.id.bus_segment_list, 9);
        sViewsWithIds.put(R.id.route_map, 10);
    }
    // views
    public final android.widget.LinearLayout busPath;
    public final android.widget.ListView busSegmentList;
    public final android.widget.TextView firstline;
    public final android.widget.TextView map;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only exposed as a field. No binding expression touches the map.
     */
    public final com.amap.api.maps2d.MapView routeMap;
    public final android.widget.RelativeLayout routeTitle;
    public final android.widget.TextView secondline;
    public final android.widget.LinearLayout titleBack;
    public final android.widget.TextView titleCenter;
    public final android.widget.LinearLayout titleMap;
    // variables
    private WalkRouteDetailViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelOnBackClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WalkroutedetailActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed slot, used for the view model.
        super(bindingComponent, root, 1);
        // Uses eleven slots: the root, titleBack and the nine ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.busPath = (android.widget.LinearLayout) bindings[6];
        this.busSegmentList = (android.widget.ListView) bindings[9];
        this.firstline = (android.widget.TextView) bindings[7];
        this.map = (android.widget.TextView) bindings[5];
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
        this.routeMap = (com.amap.api.maps2d.MapView) bindings[10];
        this.routeTitle = (android.widget.RelativeLayout) bindings[2];
        this.secondline = (android.widget.TextView) bindings[8];
        this.titleBack = (android.widget.LinearLayout) bindings[1];
        // The bound view's tag is reset to null once the lookup has found it.
        this.titleBack.setTag(null);
        this.titleCenter = (android.widget.TextView) bindings[3];
        this.titleMap = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation reattaches the back
                // listener.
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
        switch (variableId) {
            case 175 :
                setViewmodel((WalkRouteDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(WalkRouteDetailViewModel viewmodel) {
        // Moves the observation of slot 0 to the new view model, so its property changes reach
        // onFieldChange as local field 0. Passing null removes the observation.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 175, that setVariable accepts.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public WalkRouteDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((WalkRouteDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(WalkRouteDetailViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 makes the binding dirty. Other field ids return false and trigger no
        // rebind.
        switch (fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets it under the lock, so bits set during binding survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelOnBackClickListener = null;
        com.telsalix.vbox.page.input.route.WalkRouteDetailViewModel viewmodel = mViewmodel;

        // Either bit 0x1 (a new or changed view model) or bit 0x2 (a full invalidation) rebuilds
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // The cached OnClickListenerImpl is created once and then retargeted through
                // setValue, so rebinding allocates no new listener.
                if (viewmodel != null) {
                    // read viewmodel::onBackClick
                    viewmodelOnBackClickListener = (((mViewmodelOnBackClickListener == null) ? (mViewmodelOnBackClickListener = new OnClickListenerImpl()) : mViewmodelOnBackClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is null when the view model is null, which removes any earlier click
            // handler from titleBack.
            this.titleBack.setOnClickListener(viewmodelOnBackClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current target, replaced on each rebind through setValue.
         */
        private WalkRouteDetailViewModel value;
        public OnClickListenerImpl setValue(WalkRouteDetailViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener in a
            // single expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBackClick on the value last passed to setValue. The binding attaches this
            // listener only when that value was non-null.
            this.value.onBackClick(arg0);
        }
    }
    // Methods
    public static WalkroutedetailActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WalkroutedetailActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind validate the root tag.
        return bind(inflater.inflate(R.layout.walkroutedetail_activity, null, false), bindingComponent);
    }
    public static WalkroutedetailActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WalkroutedetailActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WalkroutedetailActivityBinding>inflate(inflater, R.layout.walkroutedetail_activity, root, attachToRoot, bindingComponent);
    }
    public static WalkroutedetailActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WalkroutedetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, including an untagged view.
        if (!"layout/walkroutedetail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WalkroutedetailActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
