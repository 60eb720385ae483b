/*
 * Binds one calendar-day row to a ShowCalendarView, a CalendarDayAdapter and a MyCalendarBean, and
 * writes values from them into the row's four views. Each setter, the observed isPay flag and bg's
 * checked-state listener set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. dayNumber gets its text
 * from the bean, its visibility from view.isPay and its color from bg's checked state, and clicks
 * on day go to the adapter's choice method. The static inflate and bind methods create instances
 * from the item_show_calendarday layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.widget.ShowCalendarView;
import com.telsalix.vbox.widget.bean.MyCalendarBean;

/**
 * Dirty bits are 0x1 for the isPay value, 0x2 for view, 0x4 for adapter, 0x8 for bean, 0x10 for
 * bg's checked state and 0x20 for a full rebind. executeBindings tests masks such as 0x23 (view,
 * isPay or full) to pick which views to touch.
 */
public class ItemShowCalendardayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts bg in slot 3 of the array that mapBindings fills, next to layout, day and dayNumber
        // at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
    }

    // marks the checked state of bg as changed so the day number color is rebound
    private InverseBindingListener bgCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    // views
    public final RadioButton bg;
    public final TextView day;
    public final TextView dayNumber;
    public final RelativeLayout layout;
    // variables
    private ShowCalendarView mView;
    private ShowCalendarView.CalendarDayAdapter mAdapter;
    private OnClickListenerImpl mAdapterChoiceListener;
    private com.telsalix.vbox.widget.bean.MyCalendarBean mBean;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemShowCalendardayBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class that this binding observes one field: the isPay
        // ObservableBoolean, which executeBindings registers under local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bg = (RadioButton) bindings[3];
        this.day = (TextView) bindings[1];
        this.day.setTag(null);
        this.dayNumber = (TextView) bindings[2];
        this.dayNumber.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        // invalidateAll sets the full-rebind bit, so the first executeBindings fills every view
        // and attaches bg's listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs and replaces the starting value of -1. Every mask
            // tested in executeBindings includes 0x20, so this one bit forces all five view
            // updates.
            mDirtyFlags = 0x20L;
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
        // Routes a variable to its setter by numeric id. An unlisted id returns false, and a value
        // of the wrong type for a listed id fails with ClassCastException.
        if (172 == variableId) {
            setView((ShowCalendarView) variable);
        } else if (6 == variableId) {
            setAdapter((com.telsalix.vbox.widget.ShowCalendarView.CalendarDayAdapter) variable);
        } else if (20 == variableId) {
            setBean((com.telsalix.vbox.widget.bean.MyCalendarBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(ShowCalendarView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is set, but the 0x23 mask covers it, so a new view makes the next pass
        // re-read isPay and re-register its observer.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    public ShowCalendarView getView() {
        return mView;
    }

    public void setAdapter(com.telsalix.vbox.widget.ShowCalendarView.CalendarDayAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.telsalix.vbox.widget.ShowCalendarView.CalendarDayAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(com.telsalix.vbox.widget.bean.MyCalendarBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.telsalix.vbox.widget.bean.MyCalendarBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isPay ObservableBoolean registered in executeBindings, and
                // the cast relies on that registration.
                return onChangeViewIsPay((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewIsPay(ObservableBoolean ViewIsPay, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for any change to the observable, so a set on isPay marks bit 0x1.
            // Returning true lets the base class schedule a rebind.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The flags are read and cleared under one lock, so a change that arrives while the
            // views update sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewIsPayGet = false;
        ObservableBoolean viewIsPay = null;
        int androidDatabindingLibraryDynamicUtilsEqualsViewIsPayGetViewGONEViewVISIBLE = 0;
        com.telsalix.vbox.widget.ShowCalendarView view = mView;
        java.lang.String beanShow = null;
        com.telsalix.vbox.widget.ShowCalendarView.CalendarDayAdapter adapter = mAdapter;
        int androidDatabindingLibraryDynamicUtilsEqualsBgCheckedColorCalendarbalueColorDividerGrey = 0;
        com.telsalix.vbox.widget.bean.MyCalendarBean bean = mBean;
        boolean bgChecked = false;
        android.view.View.OnClickListener adapterChoiceListener = null;

        if ((dirtyFlags & 0x23L) != 0) {


            if (view != null) {
                // read view.isPay
                viewIsPay = view.isPay;
            }
            // This runs even when viewIsPay is null, so any observer on a previous view's isPay is
            // dropped and only the current one can set bit 0x1.
            updateRegistration(0, viewIsPay);


            // With no view or no isPay, viewIsPayGet stays false and dayNumber stays visible. For
            // example, isPay true gives View.GONE and false gives View.VISIBLE.
            if (viewIsPay != null) {
                // read view.isPay.get()
                viewIsPayGet = viewIsPay.get();
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewIsPayGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read view.isPay.get() ? View.GONE : View.VISIBLE
            androidDatabindingLibraryDynamicUtilsEqualsViewIsPayGetViewGONEViewVISIBLE = ((viewIsPayGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null adapter, adapterChoiceListener stays null and the later
                // setOnClickListener clears day's click handler.
                if (adapter != null) {
                    // reuse the cached listener that forwards clicks to adapter.choice(View)
                    OnClickListenerImpl impl;
                    // One OnClickListenerImpl is created on first need and kept, and later passes
                    // only swap the adapter it forwards to.
                    if (mAdapterChoiceListener == null) {
                        impl = new OnClickListenerImpl();
                        mAdapterChoiceListener = impl;
                    } else {
                        impl = mAdapterChoiceListener;
                    }
                    adapterChoiceListener = impl.setValue(adapter);
                }

        }
        if ((dirtyFlags & 0x28L) != 0) {


            // A null bean leaves beanShow null, and that null is what setText then applies to
            // dayNumber.
            if (bean != null) {
                // read bean.getShow()
                beanShow = bean.getShow();
            }
        }
        // The checked state is read from bg itself, so this runs only on a full rebind or after
        // bgCheckedAttrChanged sets 0x10. Checked gives the calendarbalue color, and unchecked
        // gives divider_grey.
        if ((dirtyFlags & 0x30L) != 0) {

                // read bg.isChecked()
                bgChecked = bg.isChecked();
            if ((dirtyFlags & 0x30L) != 0) {
                if (bgChecked) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


                // read bg.isChecked() ? @color/calendarbalue : @color/divider_grey
                androidDatabindingLibraryDynamicUtilsEqualsBgCheckedColorCalendarbalueColorDividerGrey = ((bgChecked) ? (getColorFromResource(dayNumber, R.color.calendarbalue)) : (getColorFromResource(dayNumber, R.color.divider_grey)));
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {
                // This is attached only on a full rebind because the listener object never
                // changes. The null first argument means only the attr-changed callback is
                // installed.
                CompoundButtonBindingAdapter.setListeners(this.bg, (CompoundButton.OnCheckedChangeListener)null, bgCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Each view write below uses the same mask that computed its value, so only values
                // freshly computed in this pass are applied.
                this.day.setOnClickListener(adapterChoiceListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(this.dayNumber, beanShow);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.dayNumber.setTextColor(androidDatabindingLibraryDynamicUtilsEqualsBgCheckedColorCalendarbalueColorDividerGrey);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                this.dayNumber.setVisibility(androidDatabindingLibraryDynamicUtilsEqualsViewIsPayGetViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.widget.ShowCalendarView.CalendarDayAdapter value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.widget.ShowCalendarView.CalendarDayAdapter value) {
            this.value = value;
            // Returns null for a null adapter and returns itself otherwise, so the result can be
            // passed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the adapter stored by the last setValue call.
            this.value.choice(arg0);
        }
    }

    public static com.telsalix.vbox.databinding.ItemShowCalendardayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static com.telsalix.vbox.databinding.ItemShowCalendardayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_show_calendarday under root through DataBindingUtil, and attachToRoot
        // decides whether the row is added to root.
        return (ItemShowCalendardayBinding)DataBindingUtil.<ItemShowCalendardayBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_show_calendarday, root, attachToRoot, bindingComponent);
    }
    public static com.telsalix.vbox.databinding.ItemShowCalendardayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static com.telsalix.vbox.databinding.ItemShowCalendardayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the resulting root view.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_show_calendarday, null, false), bindingComponent);
    }
    public static com.telsalix.vbox.databinding.ItemShowCalendardayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.telsalix.vbox.databinding.ItemShowCalendardayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view throws a RuntimeException that
        // reports the tag it found.
        if (!"layout/item_show_calendarday_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.telsalix.vbox.databinding.ItemShowCalendardayBinding(bindingComponent, view);
    }
}
