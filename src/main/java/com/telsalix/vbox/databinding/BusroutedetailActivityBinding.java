/*
 * Binds the busroutedetail_activity layout to a BusRouteDetailViewModel, routing clicks on the
 * title's back area to onBackClick and on its map area to onMapClick. The remaining views (the
 * path container, segment list, two text lines, title texts and map view) are only exposed as
 * fields, and this binding sets nothing on them. A new view model, or a change it reports, sets a
 * dirty bit and requests a rebind. executeBindings then takes the bits under the lock, retargets
 * the two reusable listener holders and installs them. The static inflate and bind methods build
 * instances after checking the root's layout tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.route.BusRouteDetailViewModel;

public class BusroutedetailActivityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids listed here are located by id into the given slots, while slots 0 to 2 are found by
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are located by id in slots 3 to 10; with the root and the two tagged title
        // areas in slots 0 to 2, that makes the eleven slots passed to mapBindings.
        sViewsWithIds.put(R.id.route_title, 3);
        sViewsWithIds.put(R.id.title_center, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.bus_path, 6);
        sViewsWithIds.put(R.id.firstline, 7);
        sViewsWithIds.put(R.id.secondline, 8);
        sViewsWithIds.put(R.id.bus_segment_list, 9);
        sViewsWithIds.put(R.id.route_map, 10);
    }
    // views
    public final LinearLayout busPath;
    public final ListView busSegmentList;
    public final TextView firstline;
    public final TextView map;
    private final LinearLayout mboundView0;
    public final MapView routeMap;
    public final RelativeLayout routeTitle;
    public final TextView secondline;
    public final LinearLayout titleBack;
    public final TextView titleCenter;
    public final LinearLayout titleMap;
    // variables
    private BusRouteDetailViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelOnBackClickAndroidViewViewOnClickListener;
    /**
     * The holders are built on the first executeBindings pass that has a view model and are then
     * reused, with only their target view model changing.
     */
    private OnClickListenerImpl1 mViewmodelOnMapClickAndroidViewViewOnClickListener;

    public BusroutedetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is declared, and it is slot 0, the one setViewmodel registers the
        // view model in.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.busPath = (LinearLayout) bindings[6];
        this.busSegmentList = (ListView) bindings[9];
        this.firstline = (TextView) bindings[7];
        this.map = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the root, titleBack and titleMap, the views that were found by
        // tag; the views looked up by id keep their tags.
        this.mboundView0.setTag(null);
        this.routeMap = (MapView) bindings[10];
        this.routeTitle = (RelativeLayout) bindings[3];
        this.secondline = (TextView) bindings[8];
        this.titleBack = (LinearLayout) bindings[1];
        this.titleBack.setTag(null);
        this.titleCenter = (TextView) bindings[4];
        this.titleMap = (LinearLayout) bindings[2];
        this.titleMap.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the title areas have their listener state set even before
        // any view model arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the refresh bit 0x2, leaving bit
                // 0x1 free to signal a new view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value from either bit tells the caller a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 175 is handled; any other id leaves the binding unchanged and returns false.
            case 175 :
                setViewmodel((BusRouteDetailViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(BusRouteDetailViewModel Viewmodel) {
        // Slot 0 now observes the new view model and stops observing the previous one, so
        // notifications from the new value arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the rebind request, so the scheduled executeBindings sees
        // the new view model.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public BusRouteDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((BusRouteDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(BusRouteDetailViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change that marks the binding dirty; notifications for other
            // property ids return false because the listeners do not depend on them.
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
            // Copying and zeroing the flags under the lock means bits set by a concurrent change
            // are kept for a later pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelOnBackClickAndroidViewViewOnClickListener = null;
        BusRouteDetailViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnMapClickAndroidViewViewOnClickListener = null;

        // For example, after setViewmodel the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt for the new target.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null, neither holder is touched and both locals stay null, so
            // the title areas lose their click listeners below.
            if (viewmodel != null) {
                // read viewmodel::onBackClick
                if (this.mViewmodelOnBackClickAndroidViewViewOnClickListener == null) {
                    this.mViewmodelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewmodelOnBackClickAndroidViewViewOnClickListener = this.mViewmodelOnBackClickAndroidViewViewOnClickListener.setValue(viewmodel);

                // read viewmodel::onMapClick
                if (this.mViewmodelOnMapClickAndroidViewViewOnClickListener == null) {
                    this.mViewmodelOnMapClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewmodelOnMapClickAndroidViewViewOnClickListener = this.mViewmodelOnMapClickAndroidViewViewOnClickListener.setValue(viewmodel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back area calls onBackClick and the map area calls onMapClick, each with the
            // clicked view as argument.
            this.titleBack.setOnClickListener(viewmodelOnBackClickAndroidViewViewOnClickListener);
            this.titleMap.setOnClickListener(viewmodelOnMapClickAndroidViewViewOnClickListener);
        }
    }

    public static BusroutedetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BusroutedetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BusroutedetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.busroutedetail_activity, root, attachToRoot, bindingComponent);
    }
    public static BusroutedetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BusroutedetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached and with no parent, then relies on bind's tag check before the views
        // are captured.
        return bind(inflater.inflate(R.layout.busroutedetail_activity, null, false), bindingComponent);
    }
    public static BusroutedetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BusroutedetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views whose tag is not this layout's marker throw here, so a view from another layout is
        // never cast into these fields.
        if (!"layout/busroutedetail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BusroutedetailActivityBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BusRouteDetailViewModel value;
        public OnClickListenerImpl setValue(BusRouteDetailViewModel value) {
            this.value = value;
            // A null value yields a null listener, which executeBindings then hands to
            // setOnClickListener to clear the area's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BusRouteDetailViewModel value;
        public OnClickListenerImpl1 setValue(BusRouteDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
