/*
 * Binds the mycalender_view layout to a MyCalendarView. It exposes the ViewPager and RecyclerView
 * as public fields and keeps five other views private, filling them from the MyCalendarView's
 * observable year, month and isMonth fields. setView stores the MyCalendarView, marks it dirty and
 * schedules a rebind. Changes to the three observables reach onFieldChange, which sets their own
 * dirty bits. executeBindings then reads the bits once and updates only the affected outputs: the
 * header text, the three click listeners, and whether the day pager or the month list is shown.
 * The dirty bits are shared state, guarded by synchronizing on the binding.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.widget.MyCalendarView;

public class MycalenderViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ViewPager calenderVp;
    public final RecyclerView monthRv;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final LinearLayout mboundView4;
    private MyCalendarView mView;
    private OnClickListenerImpl mAddMonthListener;
    private OnClickListenerImpl1 mChoiceMonthListener;
    private OnClickListenerImpl2 mBackMonthListener;
    /**
     * Bit map of pending work: 1 is year, 2 is isMonth, 4 is month, 8 is the view variable and 16
     * is full invalidation. Starting at -1 sets every bit, and the constructor's invalidateAll
     * then narrows it to 16, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public MycalenderViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots; updateRegistration uses ids 0, 1 and 2 for
        // year, isMonth and month.
        super(bindingComponent, root, 3);
        // With no ID table, the 7 views are found by their binding tags, giving indices 0 to 6,
        // with index 0 the root layout.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.calenderVp = (ViewPager) bindings[5];
        // Each tag used to locate a view is cleared once the view is captured.
        this.calenderVp.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.monthRv = (RecyclerView) bindings[6];
        this.monthRv.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are populated even before setView is called.
        invalidateAll();
    }

    public static MycalenderViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MycalenderViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag is exactly this layout's marker, so a view from
        // another layout fails fast with a RuntimeException that quotes the actual tag.
        if (!"layout/mycalender_view_0".equals(view.getTag())){
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MycalenderViewBinding(bindingComponent, view);
    }

    public static MycalenderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MycalenderViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root keeps its marker tag for bind
        // to check.
        return bind(inflater.inflate(R.layout.mycalender_view, null, false), bindingComponent);
    }

    public static MycalenderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MycalenderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and creates the binding itself; the cast assumes this layout
        // maps to this class.
        return (MycalenderViewBinding) DataBindingUtil.inflate(inflater, R.layout.mycalender_view, root, attachToRoot, bindingComponent);
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits for another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyCalendarView view = this.mView;
        ObservableInt year = null;
        ObservableInt month = null;
        ObservableBoolean isMonth = null;
        int yearValue = 0;
        int monthValue = 0;
        boolean isMonthValue = false;
        int dayVisibility = 0;
        int monthListVisibility = 0;
        String yearMonthText = null;
        View.OnClickListener addMonthListener = null;
        View.OnClickListener choiceMonthListener = null;
        View.OnClickListener backMonthListener = null;
        // 0x1F covers all five inputs; when no bit is set, nothing is computed or written.
        if ((dirtyFlags & 0x1F) != 0L) {
            // 0x1D is year, month, view and invalidate: the header text depends on these but not
            // on isMonth.
            if ((dirtyFlags & 0x1D) != 0L) {
                if (view != null) {
                    year = view.mYear;
                    month = view.mMonth;
                }
                // Re-registering with whatever was just read, which is null when there is no view,
                // moves the change listener for slot 0 or 2 onto the current observable.
                updateRegistration(0, year);
                updateRegistration(2, month);
                if (year != null) {
                    yearValue = year.get();
                }
                if (month != null) {
                    monthValue = month.get();
                }
                // The text is the year number, the year suffix string, the month number and the
                // month suffix string. With no view, both numbers stay 0, giving 0, suffix, 0,
                // suffix. The month value is shown as stored, with no offset added.
                yearMonthText = yearValue + this.mboundView1.getResources().getString(R.string.year)
                        + monthValue + this.mboundView1.getResources().getString(R.string.month);
            }
            // 0x18 is view or invalidate: the listeners change only when the MyCalendarView itself
            // is replaced. If there is no view, they stay null, which clears the click handlers
            // below.
            if ((dirtyFlags & 0x18) != 0L && view != null) {
                // listener instances are created once and reused across rebinds
                if (this.mAddMonthListener == null) {
                    this.mAddMonthListener = new OnClickListenerImpl();
                }
                addMonthListener = this.mAddMonthListener.setValue(view);
                if (this.mChoiceMonthListener == null) {
                    this.mChoiceMonthListener = new OnClickListenerImpl1();
                }
                choiceMonthListener = this.mChoiceMonthListener.setValue(view);
                if (this.mBackMonthListener == null) {
                    this.mBackMonthListener = new OnClickListenerImpl2();
                }
                backMonthListener = this.mBackMonthListener.setValue(view);
            }
            // 0x1A is isMonth, view or invalidate.
            if ((dirtyFlags & 0x1A) != 0L) {
                if (view != null) {
                    isMonth = view.isMonth;
                }
                updateRegistration(1, isMonth);
                if (isMonth != null) {
                    isMonthValue = isMonth.get();
                }
                if ((dirtyFlags & 0x1A) != 0L) {
                    if (isMonthValue) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                    }
                }
                // Only one mode is visible at a time. Month mode shows the RecyclerView and hides
                // the pager and the layout at index 4; day mode does the reverse. A null isMonth
                // counts as day mode.
                if (isMonthValue) {
                    dayVisibility = View.GONE;
                    monthListVisibility = View.VISIBLE;
                } else {
                    dayVisibility = View.VISIBLE;
                    monthListVisibility = View.GONE;
                }
            }
        }
        // These writes test the same masks as the computations above, so each output is written
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x1A) != 0L) {
            this.calenderVp.setVisibility(dayVisibility);
            this.mboundView4.setVisibility(dayVisibility);
            this.monthRv.setVisibility(monthListVisibility);
        }
        if ((dirtyFlags & 0x18) != 0L) {
            // The header text calls choiceMonth, the image at index 2 calls backMonth and the
            // image at index 3 calls addMonth.
            this.mboundView1.setOnClickListener(choiceMonthListener);
            this.mboundView2.setOnClickListener(backMonthListener);
            this.mboundView3.setOnClickListener(addMonthListener);
        }
        if ((dirtyFlags & 0x1D) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, yearMonthText);
        }
    }

    public MyCalendarView getView() {
        return this.mView;
    }

    /**
     * Stays true until executeBindings consumes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 16 alone is enough because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Routes an observable change by slot id: 0 is year, 1 is isMonth and 2 is month, which is
     * reached by falling out of the switch. Any other id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onChangeViewMYear((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewIsMonth((ObservableBoolean) object, fieldId);
            case 2:
        }
        return onChangeViewMMonth((ObservableInt) object, fieldId);
    }

    private boolean onChangeViewMYear(ObservableInt viewMYear, int fieldId) {
        // Only fieldId 0 marks the year dirty and returns true, telling the base class that a
        // rebind is needed; any other field id returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewIsMonth(ObservableBoolean viewIsMonth, int fieldId) {
        // Same pattern as the year handler, using bit 2.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewMMonth(ObservableInt viewMMonth, int fieldId) {
        // Same pattern as the year handler, using bit 4.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 172 is accepted, and it must be a MyCalendarView or the cast throws
        // ClassCastException; other ids return false so the caller knows the variable was not
        // taken.
        switch (variableId) {
            case 172:
                setView((MyCalendarView) variable);
                return true;
            default:
                return false;
        }
    }

    public void setView(MyCalendarView view) {
        this.mView = view;
        synchronized (this) {
            // Bit 8 is in every mask, so the next pass re-reads all three observables and rebuilds
            // the listeners and text.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Each listener class holds one MyCalendarView and forwards the click, with the clicked view,
     * to one method on it. executeBindings reuses one instance of each class by calling setValue.
     */
    public static class OnClickListenerImpl
            implements View.OnClickListener {
        private MyCalendarView value;

        /**
         * Returns null for a null target, so the bound view gets no listener at all.
         */
        public OnClickListenerImpl setValue(MyCalendarView value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Relies on setValue having stored a non-null view, since the instance is only handed
            // out in that case.
            this.value.addMonth(view);
        }
    }

    public static class OnClickListenerImpl1
            implements View.OnClickListener {
        private MyCalendarView value;

        public OnClickListenerImpl1 setValue(MyCalendarView value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.choiceMonth(view);
        }
    }

    public static class OnClickListenerImpl2
            implements View.OnClickListener {
        private MyCalendarView value;

        public OnClickListenerImpl2 setValue(MyCalendarView value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.backMonth(view);
        }
    }
}
