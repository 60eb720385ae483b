/*
 * Binds the route-planning screen's layout to a route view model and four text values. It looks up
 * thirteen views once and records which inputs changed as bits in one flag word. On each binding
 * pass it pushes only the changed values into the views. Each setter stores its value, sets its
 * bit, announces the change and asks for a rebind; executeBindings later takes and clears the bits
 * and updates the views those bits cover. The view model is also observed, and seven small
 * listener classes forward clicks on seven image views to its methods.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.viewmodel.PlanningRouteViewModel;

public class PlanningRouteActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view is looked up by its id and lands at index 12, the last of the 13 slots the
        // constructor asks mapBindings for; the other views fill indexes 0 to 11.
        sViewsWithIds.put(R.id.pr_Mv, 12);
    }
    // views
    public final TextView current;
    /**
     * Views with no public field; the number in each name is the view's index in the bindings
     * array filled by the constructor.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final ImageView mboundView9;
    public final MapView prMv;
    // variables
    private String mAddress;
    private String mAddressPostion;
    private String mDistance;
    private String mTitle;
    private PlanningRouteViewModel mViewmodel;
    /**
     * Each listener below is created on the first binding pass that has a non-null view model and
     * is then reused, with only its target view model swapped by setValue.
     */
    private OnClickListenerImpl mViewmodelAircraftAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelBicycleAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelMetroAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelTaxiAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelToPlanAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelTrainAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to the base constructor matches the single observed object, which setViewmodel
     * registers at slot 0. Each view found by index has its tag cleared after lookup, while the
     * map view, found by id, is left as is. The closing invalidateAll sets the full-refresh bit,
     * so the first pass fills every view.
     */
    public PlanningRouteActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.current = (TextView) bindings[2];
        this.current.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.prMv = (MapView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20, a bit that every mask in executeBindings includes
     * (0x21, 0x22, 0x24, 0x28, 0x30), so the next pass refreshes all text views and all listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Pending work means any dirty bit is set; no included layouts exist here to check as well.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the matching typed setter. An id not handled here
     * returns false and changes nothing, and a value of the wrong type fails with
     * ClassCastException at the cast; null passes every cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setAddress((String) variable);
        }
        else if (10 == variableId) {
            setAddressPostion((String) variable);
        }
        else if (45 == variableId) {
            setDistance((String) variable);
        }
        else if (158 == variableId) {
            setTitle((String) variable);
        }
        else if (175 == variableId) {
            setViewmodel((PlanningRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each plain setter keeps the same order: store the value, set its own bit under the lock,
     * notify with the same id that setVariable uses, then schedule a rebind. Bit 0x2 is tested
     * only by the 0x22 mask that refreshes the current text view.
     */
    public void setAddressPostion(String AddressPostion) {
        this.mAddressPostion = AddressPostion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public String getAddressPostion() {
        return mAddressPostion;
    }
    /**
     * Bit 0x4 is tested only by the 0x24 mask for the title text view.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    /**
     * Registers the view model in observable slot 0 before storing it, so its change notifications
     * reach onFieldChange. Bit 0x1 is tested only by the 0x21 mask that rebuilds the seven click
     * listeners.
     */
    public void setViewmodel(PlanningRouteViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public PlanningRouteViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Bit 0x8 is tested only by the 0x28 mask for the address text view.
     */
    public void setAddress(String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public String getAddress() {
        return mAddress;
    }
    /**
     * Bit 0x10 is tested only by the 0x30 mask for the distance text view.
     */
    public void setDistance(String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public String getDistance() {
        return mDistance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((PlanningRouteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change reported for the whole object, marks the view model dirty, and
     * returning true tells the base class a rebind is needed. Changes reported for single
     * properties carry other ids and are ignored, since no view here reads a view-model property.
     */
    private boolean onChangeViewmodel(PlanningRouteViewModel Viewmodel, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter called while views are being
        // updated sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.String addressPostion = mAddressPostion;
        java.lang.String title = mTitle;
        com.telsalix.vbox.page.input.viewmodel.PlanningRouteViewModel viewmodel = mViewmodel;
        java.lang.String address = mAddress;
        java.lang.String distance = mDistance;
        android.view.View.OnClickListener viewmodelAircraftAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelBicycleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelMetroAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelTaxiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelToPlanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelTrainAndroidViewViewOnClickListener = null;

        // Example: after only setTitle the snapshot is 0x4. Since 0x4 & 0x21 is 0, the listeners
        // are left alone, and of the tests below only 0x24 passes, so only the title view is
        // updated. With a null view model the listener locals stay null, and the views below lose
        // their click handlers.
        if ((dirtyFlags & 0x21L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel::aircraft
                    viewmodelAircraftAndroidViewViewOnClickListener = (((mViewmodelAircraftAndroidViewViewOnClickListener == null) ? (mViewmodelAircraftAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelAircraftAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::finish
                    viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::bicycle
                    viewmodelBicycleAndroidViewViewOnClickListener = (((mViewmodelBicycleAndroidViewViewOnClickListener == null) ? (mViewmodelBicycleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelBicycleAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::train
                    viewmodelTrainAndroidViewViewOnClickListener = (((mViewmodelTrainAndroidViewViewOnClickListener == null) ? (mViewmodelTrainAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelTrainAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::toPlan
                    viewmodelToPlanAndroidViewViewOnClickListener = (((mViewmodelToPlanAndroidViewViewOnClickListener == null) ? (mViewmodelToPlanAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelToPlanAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::metro
                    viewmodelMetroAndroidViewViewOnClickListener = (((mViewmodelMetroAndroidViewViewOnClickListener == null) ? (mViewmodelMetroAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelMetroAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::taxi
                    viewmodelTaxiAndroidViewViewOnClickListener = (((mViewmodelTaxiAndroidViewViewOnClickListener == null) ? (mViewmodelTaxiAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelTaxiAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Shows the address position in the current view when that value or the full-refresh bit
        // changed; a null string is handed to the text adapter as is.
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.current, addressPostion);
        }
        // Each image view is tied to one view-model action: view 1 finish, 6 toPlan, 7 taxi, 8
        // bicycle, 9 aircraft, 10 train, 11 metro.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewmodelTrainAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewmodelMetroAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewmodelToPlanAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewmodelTaxiAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewmodelBicycleAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewmodelAircraftAndroidViewViewOnClickListener);
        }
        // Title, address and distance each fill one text view, each guarded by its own bit plus
        // the full-refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, address);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, distance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; all seven listener classes share this shape
         * and differ only in the method they call.
         */
        private PlanningRouteViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns itself, letting a changed view model reuse the same object.
         */
        public OnClickListenerImpl setValue(PlanningRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only ever set from inside the non-null check in executeBindings, so it
            // holds a view model whenever this listener is attached.
            this.value.aircraft(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PlanningRouteViewModel value;
        public OnClickListenerImpl1 setValue(PlanningRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PlanningRouteViewModel value;
        public OnClickListenerImpl2 setValue(PlanningRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bicycle(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PlanningRouteViewModel value;
        public OnClickListenerImpl3 setValue(PlanningRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.train(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PlanningRouteViewModel value;
        public OnClickListenerImpl4 setValue(PlanningRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPlan(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PlanningRouteViewModel value;
        public OnClickListenerImpl5 setValue(PlanningRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.metro(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private PlanningRouteViewModel value;
        public OnClickListenerImpl6 setValue(PlanningRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.taxi(arg0); 
        }
    }
    /**
     * Uses the app-wide default binding component.
     */
    public static PlanningRouteActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under the given parent and returns its binding.
     */
    public static PlanningRouteActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PlanningRouteActivityBinding)DataBindingUtil.<PlanningRouteActivityBinding>inflate(inflater, com.telsalix.vbox.R.layout.planning_route_activity, root, attachToRoot, bindingComponent);
    }
    public static PlanningRouteActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then binds the detached root through the tag check in bind.
     */
    public static PlanningRouteActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.planning_route_activity, null, false), bindingComponent);
    }
    public static PlanningRouteActivityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PlanningRouteActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here, and its actual tag is
        // put in the message.
        if (!"layout/planning_route_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanningRouteActivityBinding(bindingComponent, view);
    }
}
