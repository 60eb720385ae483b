/*
 * Connects the driveroutedetails_activity layout to a DriveRouteViewModel and exposes its title
 * bar, route text lines, segment list and map view as fields. setViewmodel records the model in
 * bit 1 of mDirtyFlags and requests a rebind. executeBindings then gives titleBack and titleMap
 * one shared listener that calls the model's onBackClick. Every other view is left for callers to
 * fill in through the public fields, and mDirtyFlags is read and written only inside synchronized
 * blocks.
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
import com.telsalix.vbox.page.input.route.DriveRouteViewModel;

public class DriveroutedetailsActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eight views with no binding expression are found by id and placed in slots 3 to 10.
        sViewsWithIds.put(R.id.route_title, 3);
        sViewsWithIds.put(R.id.title_center, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.bus_path, 6);
        sViewsWithIds.put(R.id.firstline, 7);
        sViewsWithIds.put(R.id.secondline, 8);
        sViewsWithIds.put(R.id.bus_segment_list, 9);
        sViewsWithIds.put(R.id.route_map, 10);
    }

    public final LinearLayout busPath;
    public final ListView busSegmentList;
    public final TextView firstline;
    public final TextView map;
    public final MapView routeMap;
    public final RelativeLayout routeTitle;
    public final TextView secondline;
    public final LinearLayout titleBack;
    public final TextView titleCenter;
    public final LinearLayout titleMap;
    /**
     * Bit 1 means the view model changed and bit 2 means a full refresh; 3 tests either.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private DriveRouteViewModel mViewmodel;
    private OnClickListenerImpl mViewmodelOnBackClickAndroidViewViewOnClickListener;

    public DriveroutedetailsActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Eleven slots: 0 to 2 come from binding tags and 3 to 10 from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.busPath = (LinearLayout) bindings[6];
        this.busSegmentList = (ListView) bindings[9];
        this.firstline = (TextView) bindings[7];
        this.map = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the three tag-found views (the root, titleBack and titleMap) get their tags
        // cleared.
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
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, replacing the -1 from the constructor so the first
            // pass binds the listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 175:
                setViewmodel((DriveRouteViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewmodel(DriveRouteViewModel Viewmodel) {
        // Slot 0 registers this binding on the new model and drops the old registration, routing
        // the model's change notifications into onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public DriveRouteViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((DriveRouteViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(DriveRouteViewModel viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 re-marks the model bit; returning true lets the base class schedule a
            // rebind, and other field ids are ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl viewmodelOnBackClickAndroidViewViewOnClickListenerImpl;
        synchronized (this) {
            // The mask is snapshotted and zeroed under the lock, so a setter running meanwhile
            // keeps its bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener viewmodelOnBackClickAndroidViewViewOnClickListener = null;
        DriveRouteViewModel viewmodel = this.mViewmodel;
        // Example: setViewmodel(vm) leaves dirtyFlags at 1, and 3 & 1 is non-zero, so the cached
        // listener is created once and retargeted at vm. With a null model it stays null.
        if ((3 & dirtyFlags) != 0 && viewmodel != null) {
            if (this.mViewmodelOnBackClickAndroidViewViewOnClickListener == null) {
                viewmodelOnBackClickAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                this.mViewmodelOnBackClickAndroidViewViewOnClickListener = viewmodelOnBackClickAndroidViewViewOnClickListenerImpl;
            } else {
                viewmodelOnBackClickAndroidViewViewOnClickListenerImpl = this.mViewmodelOnBackClickAndroidViewViewOnClickListener;
            }
            viewmodelOnBackClickAndroidViewViewOnClickListener = viewmodelOnBackClickAndroidViewViewOnClickListenerImpl.setValue(viewmodel);
        }
        if ((dirtyFlags & 3) != 0) {
            // Both title-bar views share one listener instance, so a tap on either calls
            // onBackClick. With no model both handlers are removed.
            this.titleBack.setOnClickListener(viewmodelOnBackClickAndroidViewViewOnClickListener);
            this.titleMap.setOnClickListener(viewmodelOnBackClickAndroidViewViewOnClickListener);
        }
    }

    public static DriveroutedetailsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DriveroutedetailsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DriveroutedetailsActivityBinding) DataBindingUtil.inflate(inflater, R.layout.driveroutedetails_activity, root, attachToRoot, bindingComponent);
    }

    public static DriveroutedetailsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DriveroutedetailsActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.driveroutedetails_activity, null, false), bindingComponent);
    }

    public static DriveroutedetailsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DriveroutedetailsActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds only a root tagged for driveroutedetails_activity; any other view throws.
        if ("layout/driveroutedetails_activity_0".equals(view.getTag())) {
            return new DriveroutedetailsActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to the held model's onBackClick. setValue returns null for a null model, so
     * nothing is attached without one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DriveRouteViewModel value;

        public OnClickListenerImpl setValue(DriveRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
}
