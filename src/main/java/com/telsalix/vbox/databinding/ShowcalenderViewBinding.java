/*
 * Binds the showcalender_view layout to a ShowCalendarView held in mView. A header TextView shows
 * the view's year and month, and that header plus two image views forward clicks to the view's
 * choiceMonth, backMonth and addMonth. The isMonth flag switches between two states: one shows the
 * ViewPager and a LinearLayout, the other shows a month RecyclerView. Calling setView, or a change
 * in any of the three observed fields (mYear, isMonth, mMonth), sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views those bits cover.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.telsalix.vbox.widget.ShowCalendarView;

public class ShowcalenderViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because there are no included layouts and no views found by id; every bound
     * view is located through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ViewPager calenderVp;
    /**
     * The only binding variable; executeBindings reads it once per pass, so a pass sees one
     * consistent view.
     */
    private ShowCalendarView mView;
    /**
     * The three listener holders are created on the first bind with a non-null view and reused
     * after that; setValue points each one at the current view.
     */
    private OnClickListenerImpl mViewAddMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewBackMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewChoiceMonthAndroidViewViewOnClickListener;
    /**
     * Bits: 1 mYear changed, 2 isMonth changed, 4 mMonth changed, 8 view replaced, 16 full
     * invalidation. The field starts with every bit set until the constructor's invalidateAll
     * narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final RecyclerView monthRv;

    public ShowcalenderViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots are passed to updateRegistration: 0 for mYear, 1 for isMonth and
        // 2 for mMonth, and onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 3);
        // Seven views sit at indices 0 to 6: root, header text, two images, linear layout, pager
        // and recycler.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.calenderVp = (ViewPager) bindings[5];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.calenderVp.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.monthRv = (RecyclerView) bindings[6];
        this.monthRv.setTag((Object) null);
        setRootTag(root);
        // Queues a first full bind so the views match even before setView is called. With mView
        // null, the pager and layout show, the list is hidden, and the header reads "0" + year
        // label + "0" + month label.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 falls inside every mask used in executeBindings, so the next pass rebinds
            // everything.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 172 is the id of the view variable; any other id leaves this binding unchanged and
        // returns false.
        if (172 == variableId) {
            this.setView((ShowCalendarView)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the reference and marks bit 8 only. The ShowCalendarView object itself is not
     * observed; its observable fields are registered in the next executeBindings pass.
     */
    public void setView(@Nullable ShowCalendarView View) {
        this.mView = View;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Nullable
    public ShowCalendarView getView() {
        return this.mView;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the binding dirty
     * so a rebind is scheduled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewMYear((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeViewIsMonth((ObservableBoolean)object, fieldId);
            case 2:
                return this.onChangeViewMMonth((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewMYear(ObservableInt ViewMYear, int fieldId) {
        // fieldId 0 is the whole-value change id raised when the ObservableInt is set; any other
        // id is ignored.
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewIsMonth(ObservableBoolean ViewIsMonth, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewMMonth(ObservableInt ViewMMonth, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int viewMYearGet = 0;
        ShowCalendarView view = this.mView;
        int viewIsMonthViewGONEViewVISIBLE = 0;
        ObservableInt viewMYear = null;
        View.OnClickListener viewAddMonthAndroidViewViewOnClickListener = null;
        int viewMMonthGet = 0;
        ObservableBoolean viewIsMonth = null;
        int viewIsMonthViewVISIBLEViewGONE = 0;
        boolean viewIsMonthGet = false;
        String viewMYearMboundView1AndroidStringYearViewMMonthMboundView1AndroidStringMonth = null;
        View.OnClickListener viewChoiceMonthAndroidViewViewOnClickListener = null;
        View.OnClickListener viewBackMonthAndroidViewViewOnClickListener = null;
        ObservableInt viewMMonth = null;
        String	viewMYearMboundView1AndroidStringYearViewMMonth;
        OnClickListenerImpl	viewAddMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl;
        OnClickListenerImpl1	viewChoiceMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl1;
        OnClickListenerImpl2	viewBackMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl2;
        String viewMYearMboundView1AndroidStringYear;

        // 31 covers all five bits. The masks below are: 29 = year, month, view and full; 24 = view
        // and full; 26 = isMonth, view and full.
        if ((31L & dirtyFlags) != 0L) {
            if ((29L & dirtyFlags) != 0L) {
                if (view != null) {
                    viewMYear = view.mYear;
                    viewMMonth = view.mMonth;
                }

                // Registering on each pass moves observation to whatever ObservableInt the view
                // holds now, or drops it when view or the field is null.
                this.updateRegistration(0, viewMYear);
                this.updateRegistration(2, viewMMonth);
                if (viewMYear != null) {
                    viewMYearGet = viewMYear.get();
                }

                if (viewMMonth != null) {
                    viewMMonthGet = viewMMonth.get();
                }

                // Example: mYear 5 and mMonth 3 build "5" + year label + "3" + month label. A
                // missing view or field leaves the number at 0.
                viewMYearMboundView1AndroidStringYear =new StringBuilder().append(viewMYearGet).append(this.mboundView1.getResources().getString(R.string.year)).toString();
                viewMYearMboundView1AndroidStringYearViewMMonth =new StringBuilder().append(viewMYearMboundView1AndroidStringYear).append(viewMMonthGet).toString();
                viewMYearMboundView1AndroidStringYearViewMMonthMboundView1AndroidStringMonth =new StringBuilder().append(viewMYearMboundView1AndroidStringYearViewMMonth).append(this.mboundView1.getResources().getString(R.string.month)).toString();
            }

            // With a null view the three local listeners stay null, so the setOnClickListener
            // calls further down clear any earlier handlers.
            if ((24L & dirtyFlags) != 0L && view != null) {

                if (mViewAddMonthAndroidViewViewOnClickListener == null) {
                    viewAddMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl = new OnClickListenerImpl();
                    mViewAddMonthAndroidViewViewOnClickListener = viewAddMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl;
                } else {
                    viewAddMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl = mViewAddMonthAndroidViewViewOnClickListener;
                }

                // setValue re-targets the reused listener at the current view and returns it,
                // because view is non-null here.
                viewAddMonthAndroidViewViewOnClickListener = viewAddMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl.setValue(view);

                if (mViewChoiceMonthAndroidViewViewOnClickListener == null) {
                    viewChoiceMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl1 = new OnClickListenerImpl1();
                    mViewChoiceMonthAndroidViewViewOnClickListener = viewChoiceMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl1;
                } else {
                    viewChoiceMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl1 = mViewChoiceMonthAndroidViewViewOnClickListener;
                }

                viewChoiceMonthAndroidViewViewOnClickListener = viewChoiceMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl1.setValue(view);

                if (mViewBackMonthAndroidViewViewOnClickListener == null) {
                    viewBackMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl2 = new OnClickListenerImpl2();
                    mViewBackMonthAndroidViewViewOnClickListener = viewBackMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl2;
                } else {
                    viewBackMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl2 = mViewBackMonthAndroidViewViewOnClickListener;
                }

                viewBackMonthAndroidViewViewOnClickListener = viewBackMonthAndroidViewViewOnClickListenerNewOnClickListenerImpl2.setValue(view);
            }

            if ((26L & dirtyFlags) != 0L) {
                if (view != null) {
                    viewIsMonth = view.isMonth;
                }

                // Slot 1 follows the current isMonth field, the same way slots 0 and 2 follow the
                // year and month fields above.
                this.updateRegistration(1, viewIsMonth);
                if (viewIsMonth != null) {
                    viewIsMonthGet = viewIsMonth.get();
                }

                if ((26L & dirtyFlags) != 0L) {
                    if (viewIsMonthGet) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                    }
                }

                // isMonth true: pager and mboundView4 GONE, monthRv shown (0 is View.VISIBLE).
                // isMonth false or missing: pager and layout VISIBLE, list GONE.
                if (viewIsMonthGet) {
                    viewIsMonthViewGONEViewVISIBLE = View.GONE;
                } else {
                    viewIsMonthViewGONEViewVISIBLE = View.VISIBLE;
                }

                if (viewIsMonthGet) {
                    viewIsMonthViewVISIBLEViewGONE = 0;
                } else {
                    viewIsMonthViewVISIBLEViewGONE = View.GONE;
                }
            }
        }

        // Each group of views is written only under its own mask. For example, a pass with bit 2
        // alone (isMonth changed) touches visibility but leaves listeners and header text alone.
        if ((26L & dirtyFlags) != 0L) {
            this.calenderVp.setVisibility(viewIsMonthViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewIsMonthViewGONEViewVISIBLE);
            this.monthRv.setVisibility(viewIsMonthViewVISIBLEViewGONE);
        }

        if ((24L & dirtyFlags) != 0L) {
            // The header text opens choiceMonth, mboundView2 goes back a month and mboundView3
            // adds a month.
            this.mboundView1.setOnClickListener(viewChoiceMonthAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewBackMonthAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewAddMonthAndroidViewViewOnClickListener);
        }

        if ((29L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewMYearMboundView1AndroidStringYearViewMMonthMboundView1AndroidStringMonth);
        }

    }

    @NonNull
    public static ShowcalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads below differ only in whether a parent
        // and a component are given.
        return (ShowcalenderViewBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowcalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it; attachToRoot decides
        // whether the tree is added to root.
        return (ShowcalenderViewBinding) DataBindingUtil.inflate(inflater, R.layout.showcalender_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShowcalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowcalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.showcalender_view, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ShowcalenderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowcalenderViewBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view is refused with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/showcalender_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ShowcalenderViewBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards a click to backMonth on the stored view. onClick expects a non-null value;
     * executeBindings attaches the listener only after setValue was given a non-null view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ShowCalendarView value;

        public OnClickListenerImpl2 setValue(ShowCalendarView value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.backMonth(arg0);
        }
    }

    /**
     * Forwards a click to choiceMonth on the stored view; it is attached under the same non-null
     * rule as the other listeners.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShowCalendarView value;

        public OnClickListenerImpl1 setValue(ShowCalendarView value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.choiceMonth(arg0);
        }
    }

    /**
     * Forwards a click to addMonth on the stored view; it is attached only when setValue returned
     * non-null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShowCalendarView value;

        public OnClickListenerImpl setValue(ShowCalendarView value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.addMonth(arg0);
        }
    }
}
