/*
 * Binds a month label string and a CalendarMonthAdapter to a calendar header: the month text view
 * shows the string, and clicking it calls the adapter's changeMonth with the clicked view. Each
 * setter sets its own dirty bit (month 0x1, adapter 0x2) and requests a rebind. executeBindings
 * then refreshes only the part whose mask those bits hit, so a new month string does not touch the
 * listener and a new adapter does not touch the text. Both views are located through their binding
 * tags, so no id table is kept.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemCalendarmonthBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table: both bound views are reached through tags, so mapBindings needs only the
        // tag lookup.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView month;
    // variables
    private com.telsalix.vbox.widget.MyCalendarView.CalendarMonthAdapter mAdapter;
    private java.lang.String mMonth;
    // listeners
    private OnClickListenerImpl mAdapterChangeMonthAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCalendarmonthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots are registered, so only the two setters and invalidateAll ever mark
        // bindings dirty.
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root layout and 1 is the month text; both tags are cleared once they
        // are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month = (android.widget.TextView) bindings[1];
        this.month.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit and falls inside both masks, 0x6 for the
                // listener and 0x5 for the text, so the first pass sets both.
                mDirtyFlags = 0x4L;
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
        // Id 6 goes to setAdapter and id 108 to setMonth; any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (6 == variableId) {
            setAdapter((com.telsalix.vbox.widget.MyCalendarView.CalendarMonthAdapter) variable);
        }
        else if (108 == variableId) {
            setMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonth(java.lang.String Month) {
        // Marks only 0x1, which is inside mask 0x5 but not 0x6. For example, setMonth with a new
        // label re-sets the text while the click listener stays as it is.
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public java.lang.String getMonth() {
        return mMonth;
    }
    public void setAdapter(com.telsalix.vbox.widget.MyCalendarView.CalendarMonthAdapter Adapter) {
        // Marks 0x2, which is inside mask 0x6 only, so a new adapter rebuilds the listener without
        // resetting the text.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.telsalix.vbox.widget.MyCalendarView.CalendarMonthAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: with no registered observables every field change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then zero under the lock, so a setter racing with this pass leaves its bit for
            // the next rebind instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String month = mMonth;
        com.telsalix.vbox.widget.MyCalendarView.CalendarMonthAdapter adapter = mAdapter;
        OnClickListenerImpl adapterChangeMonthAndroidViewViewOnClickListener = null;

        // The listener is rebuilt on an adapter change or a full invalidate; a null adapter leaves
        // it null, which clears the click handler below.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created lazily and reused; each pass only points it
                // at the current adapter.
                if (adapter != null) {
                    // read adapter::changeMonth
                    adapterChangeMonthAndroidViewViewOnClickListener = (((mAdapterChangeMonthAndroidViewViewOnClickListener == null) ? (mAdapterChangeMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterChangeMonthAndroidViewViewOnClickListener).setValue(adapter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.month.setOnClickListener(adapterChangeMonthAndroidViewViewOnClickListener);
        }
        // Mask 0x5 is the month bit plus the full-invalidate bit, so the label is refreshed on a
        // setMonth call or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.month, month);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.widget.MyCalendarView.CalendarMonthAdapter value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.widget.MyCalendarView.CalendarMonthAdapter value) {
            this.value = value;
            // Yields null for a null adapter, so no listener that would dereference a null adapter
            // on click is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so changeMonth receives the month label view
            // itself.
            this.value.changeMonth(arg0); 
        }
    }
    public static ItemCalendarmonthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCalendarmonthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCalendarmonthBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_calendarmonth, root, attachToRoot, bindingComponent);
    }
    public static ItemCalendarmonthBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCalendarmonthBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The detached factory inflates with no parent and relies on bind to check that the root
        // carries this layout's tag.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_calendarmonth, null, false), bindingComponent);
    }
    public static ItemCalendarmonthBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCalendarmonthBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's marker string causes a RuntimeException that
        // reports the tag it found.
        if (!"layout/item_calendarmonth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCalendarmonthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): month
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
