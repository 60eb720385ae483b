/*
 * Binds one month entry, a RelativeLayout root with a month TextView. The TextView's text comes
 * from a String variable, and its clicks go to a CalendarMonthAdapter's changeMonth method.
 * setMonth and setAdapter record a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under a lock and then rewrites the text, the click listener or both. No
 * observable fields are watched, so only the setters or invalidateAll cause updates, and the
 * static inflate and bind methods create instances from the item_showcalendarmonth layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.widget.ShowCalendarView;

/**
 * Dirty bits are 0x1 for month, 0x2 for adapter and 0x4 for a full rebind. Mask 0x5 drives the
 * text and mask 0x6 drives the click listener.
 */
public class ItemShowcalendarmonthBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-mapped views, mapBindings fills just two slots: the root at 0 and month at 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout mboundView0;
    public final TextView month;
    // variables
    private String mMonth;
    private ShowCalendarView.CalendarMonthAdapter mAdapter;
    private OnClickListenerImpl mAdapterChangeMonthListener;

    // runtime
    private long mDirtyFlags = -1L;

    public ItemShowcalendarmonthBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 declares no observed fields, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month = (TextView) bindings[1];
        this.month.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which both masks in executeBindings include, so the next pass
            // writes both the text and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 108 goes to the month text and id 6 goes to the adapter. Any other id returns false
        // and changes nothing.
        if (108 == variableId) {
            setMonth((String) variable);
        } else if (6 == variableId) {
            setAdapter((com.telsalix.vbox.widget.ShowCalendarView.CalendarMonthAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMonth(String Month) {
        this.mMonth = Month;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is set, so the next pass rewrites the text and leaves the click listener
        // alone.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public String getMonth() {
        return mMonth;
    }

    public void setAdapter(com.telsalix.vbox.widget.ShowCalendarView.CalendarMonthAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.telsalix.vbox.widget.ShowCalendarView.CalendarMonthAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered with updateRegistration here, so no field change can mark a
        // bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setter called during the update
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String month = mMonth;
        com.telsalix.vbox.widget.ShowCalendarView.CalendarMonthAdapter adapter = mAdapter;
        android.view.View.OnClickListener adapterChangeMonthListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null adapter the listener stays null and month's click handler is cleared.
            // Otherwise the single lazily created OnClickListenerImpl is reused with the new
            // adapter.
            if (adapter != null) {
                // reuse the cached listener that forwards clicks to adapter.changeMonth(View)
                OnClickListenerImpl impl;
                if (mAdapterChangeMonthListener == null) {
                    impl = new OnClickListenerImpl();
                    mAdapterChangeMonthListener = impl;
                } else {
                    impl = mAdapterChangeMonthListener;
                }
                adapterChangeMonthListener = impl.setValue(adapter);
            }

        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.month.setOnClickListener(adapterChangeMonthListener);
        }
        // For example, after only setMonth the flags are 0x1, so mask 0x5 matches and the text is
        // written, while 0x6 does not and the listener is kept.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.month, month);
        }
    }

    public static com.telsalix.vbox.databinding.ItemShowcalendarmonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static com.telsalix.vbox.databinding.ItemShowcalendarmonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_showcalendarmonth under root through DataBindingUtil, and attachToRoot
        // decides whether it is added to root.
        return (ItemShowcalendarmonthBinding) DataBindingUtil.<ItemShowcalendarmonthBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_showcalendarmonth, root, attachToRoot, bindingComponent);
    }

    public static com.telsalix.vbox.databinding.ItemShowcalendarmonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static com.telsalix.vbox.databinding.ItemShowcalendarmonthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_showcalendarmonth, null, false), bindingComponent);
    }

    public static com.telsalix.vbox.databinding.ItemShowcalendarmonthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.telsalix.vbox.databinding.ItemShowcalendarmonthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's tag by throwing a RuntimeException that names the
        // tag found.
        if (!"layout/item_showcalendarmonth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.telsalix.vbox.databinding.ItemShowcalendarmonthBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.telsalix.vbox.widget.ShowCalendarView.CalendarMonthAdapter value;

        public OnClickListenerImpl setValue(com.telsalix.vbox.widget.ShowCalendarView.CalendarMonthAdapter value) {
            this.value = value;
            // A null adapter returns null, so the stub is handed out only when it has an adapter
            // to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked month view to the adapter stored by the last setValue call.
            this.value.changeMonth(arg0);
        }
    }
}
