/*
 * Connects schedulemodify_activity to a ScheduleModifyViewModel and a ScheduleModifyAdapter. A
 * single listener on the image view calls finish on the view model, and the adapter is handed with
 * its predecessor to DataBindingAdapter.setVerticalAdapter for the RecyclerView. Setters mark
 * flags 0 and 1 and invalidateAll marks flag 2, and executeBindings applies only the blocks whose
 * masks match. The view model is observed in slot 0 so that a BR._all notification rebinds it.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for schedulemodify_activity: the schedule list (the adapter variable) and the back
 * button of the view model.
 */
public class SchedulemodifyActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so all three views are found by binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the adapter; mboundView1 receives the finish listener.
     */
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    private com.telsalix.vbox.page.input.viewmodel.ScheduleModifyViewModel mViewmodel;
    /**
     * mOldAdapter below holds the adapter from the previous rebind, so setVerticalAdapter sees
     * both the old and the new adapter.
     */
    private com.telsalix.vbox.page.input.adapters.ScheduleModifyAdapter mAdapter;
    // values
    private com.telsalix.vbox.page.input.adapters.ScheduleModifyAdapter mOldAdapter;
    // listeners
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;

    public SchedulemodifyActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the only observable slot and holds the view model.
        super(bindingComponent, root, 1);
        // Three bound views, at indexes 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 appears in both masks (0x5 and 0x6), so a full invalidate refreshes both
                // the listener and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared every flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewmodel and adapter ids; any other id returns false without changes.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.ScheduleModifyViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telsalix.vbox.page.input.adapters.ScheduleModifyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.input.viewmodel.ScheduleModifyViewModel Viewmodel) {
        // Registers the new view model in slot 0 so that its notifications reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.viewmodel.ScheduleModifyViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setAdapter(com.telsalix.vbox.page.input.adapters.ScheduleModifyAdapter Adapter) {
        // The adapter is not observed, so a new adapter takes effect only through this setter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.adapters.ScheduleModifyAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.ScheduleModifyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.ScheduleModifyViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks flag 0; a notification for a single property id schedules
            // nothing.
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
            // Read-and-clear under the lock so that a setter running during the rebind sets a bit
            // that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.input.viewmodel.ScheduleModifyViewModel viewmodel = mViewmodel;
        com.telsalix.vbox.page.input.adapters.ScheduleModifyAdapter adapter = mAdapter;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;

        // 0x5 is flag 0 (view model) or flag 2 (full invalidate).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model the listener stays null and the image view's click is
                // cleared.
                if (viewmodel != null) {
                    // read viewmodel::finish
                    viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Example: after setAdapter alone the flags are 0x2, and 0x2 & 0x5 = 0 leaves the listener
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
        }
        // 0x6 is flag 1 (adapter) or flag 2; for example, 0x2 & 0x6 = 0x2 runs this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.telsalix.vbox.util.DataBindingAdapter.setVerticalAdapter(this.mboundView2, mOldAdapter, adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Saved after the call so the next rebind receives it as the old adapter.
            this.mOldAdapter = adapter;
        }
    }

    public static SchedulemodifyActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SchedulemodifyActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SchedulemodifyActivityBinding>inflate(inflater, R.layout.schedulemodify_activity, root, attachToRoot, bindingComponent);
    }
    public static SchedulemodifyActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SchedulemodifyActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.schedulemodify_activity, null, false), bindingComponent);
    }
    public static SchedulemodifyActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SchedulemodifyActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from schedulemodify_activity throws a RuntimeException that names
        // its tag.
        if (!"layout/schedulemodify_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SchedulemodifyActivityBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.ScheduleModifyViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.ScheduleModifyViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to finish on the view model.
            this.value.finish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
