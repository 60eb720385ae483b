/*
 * Binds a CalendarDayAdapter to a day cell, so that a click on the day text view calls the
 * adapter's addDay with the clicked view. setAdapter records bit 0x1 and requests a rebind.
 * executeBindings then wraps the adapter in one reused OnClickListenerImpl and attaches it, or
 * clears the listener when the adapter is null. The bg and dayNumber views are exposed only as
 * fields and receive no bound values. Instances come from the static inflate and bind factories,
 * which require the root to carry this layout's tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telsalix.vbox.R;

public class ItemCalendardayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bg and dayNumber are found by id in slots 2 and 3; only slots 0 and 1 come from tagged
        // views, which have their tags cleared.
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.day_number, 3);
    }
    // views
    public final android.view.View bg;
    public final android.widget.TextView day;
    public final android.widget.TextView dayNumber;
    public final android.widget.RelativeLayout layout;
    // variables
    private com.telsalix.vbox.widget.MyCalendarView.CalendarDayAdapter mAdapter;
    // listeners
    private OnClickListenerImpl mAdapterAddDayAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCalendardayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing here is watched for field changes, so only setAdapter and
        // invalidateAll can mark work.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bg = (android.view.View) bindings[2];
        this.day = (android.widget.TextView) bindings[1];
        this.day.setTag(null);
        this.dayNumber = (android.widget.TextView) bindings[3];
        this.layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; it lies inside mask 0x3, so the first pass
                // attaches the click listener even before any adapter is set.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; it goes to setAdapter, and any other id returns false with no
        // state change.
        if (6 == variableId) {
            setAdapter((com.telsalix.vbox.widget.MyCalendarView.CalendarDayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(com.telsalix.vbox.widget.MyCalendarView.CalendarDayAdapter Adapter) {
        // Sets bit 0x1; together with 0x2 this forms the 0x3 mask that executeBindings tests
        // before rebuilding the listener.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.telsalix.vbox.widget.MyCalendarView.CalendarDayAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so every field change is
        // reported as no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any setAdapter call made during the
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.widget.MyCalendarView.CalendarDayAdapter adapter = mAdapter;
        OnClickListenerImpl adapterAddDayAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The single OnClickListenerImpl is created lazily and then reused: each pass only
                // swaps the adapter it forwards to. A null adapter leaves the local listener null.
                if (adapter != null) {
                    // read adapter::addDay
                    adapterAddDayAndroidViewViewOnClickListener = (((mAdapterAddDayAndroidViewViewOnClickListener == null) ? (mAdapterAddDayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterAddDayAndroidViewViewOnClickListener).setValue(adapter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes click handling from the day view; for example,
            // setAdapter(null) followed by a rebind leaves the day view without a click listener.
            this.day.setOnClickListener(adapterAddDayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.widget.MyCalendarView.CalendarDayAdapter value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.widget.MyCalendarView.CalendarDayAdapter value) {
            this.value = value;
            // Returns null for a null adapter, so callers attach no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself, so addDay can tell which cell was pressed.
            this.value.addDay(arg0); 
        }
    }
    public static ItemCalendardayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Factories that take a parent go through DataBindingUtil; the detached variants inflate
     * without a parent and then call bind, which checks the tag.
     */
    public static ItemCalendardayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCalendardayBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_calendarday, root, attachToRoot, bindingComponent);
    }
    public static ItemCalendardayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCalendardayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_calendarday, null, false), bindingComponent);
    }
    public static ItemCalendardayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCalendardayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view lacking this layout's tag string causes a RuntimeException naming the tag
        // actually found, before any cast is tried.
        if (!"layout/item_calendarday_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCalendardayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
