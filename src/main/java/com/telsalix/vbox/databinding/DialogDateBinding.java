/*
 * Connects the dialog_date layout to a DateDialogViewModel, three wheel item lists and a
 * month-change listener. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later pushes only the dirty values into the views. The year, month and day
 * WheelPickers get their lists through DataBindingAdapter.setSetting, and the month wheel also
 * gets the change listener. Two ImageViews get click listeners that forward to the view model's
 * cancel and submit. mDirtyFlags is the state shared by the setters, the view-model change
 * callback and executeBindings, and each read or write of it is synchronized on this.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.viewmodel.DateDialogViewModel;
import com.telsalix.vbox.util.DataBindingAdapter;

import java.util.List;

public class DialogDateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; every bound view here carries a binding tag, so the id table
        // is null.
        sViewsWithIds = null;
    }

    public final WheelPicker placetimeDay;
    public final WheelPicker placetimeMonth;
    public final WheelPicker placetimeYear;
    private List mDay;
    /**
     * Bit mask of pending work: 1 view model, 2 month list, 4 year list, 8 month listener, 16 day
     * list, 32 full refresh. executeBindings reads and clears it in one synchronized step.
     */
    private long mDirtyFlags;
    private List mMonth;
    private WheelPicker.OnWheelChangeListener mMonthChange;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private List mYear;
    private DateDialogViewModel mViewmodel;
    /**
     * Listener wrappers are created on the first bind that has a non-null view model and reused
     * afterwards; only their target view model is swapped.
     */
    private OnClickListenerImpl1 mViewmodelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewmodelCancelAndroidViewViewOnClickListener;

    public DialogDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Collects six tagged views into slots 0 to 5, and the indexes read below must line up
        // with those slots; for example, slot 1 is the year wheel and slot 3 the day wheel.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.placetimeDay = (WheelPicker) bindings[3];
        this.placetimeDay.setTag(null);
        this.placetimeMonth = (WheelPicker) bindings[2];
        this.placetimeMonth.setTag(null);
        this.placetimeYear = (WheelPicker) bindings[1];
        this.placetimeYear.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with bit 32, so the first executeBindings
        // applies every value, nulls included.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 on its own makes every block in
            // executeBindings run.
            this.mDirtyFlags = 32;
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
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller learns the variable does not belong to this
        // layout.
        switch (variableId) {
            case 43:
                setDay((List) variable);
                return true;
            case 108:
                setMonth((List) variable);
                return true;
            case 109:
                setMonthChange((WheelPicker.OnWheelChangeListener) variable);
                return true;
            case 175:
                setViewmodel((DateDialogViewModel) variable);
                return true;
            case 182:
                setYear((List) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMonth(List Month) {
        this.mMonth = Month;
        synchronized (this) {
            // Only bit 2 is set, so the next pass refreshes the month wheel's items and leaves the
            // other views alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public List getMonth() {
        return this.mMonth;
    }

    public void setYear(List Year) {
        this.mYear = Year;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public List getYear() {
        return this.mYear;
    }

    public void setViewmodel(DateDialogViewModel Viewmodel) {
        // Slot 0 registers this binding on the new view model and drops the previous registration,
        // which is how later change notifications from the model reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public DateDialogViewModel getViewmodel() {
        return this.mViewmodel;
    }

    public void setMonthChange(WheelPicker.OnWheelChangeListener MonthChange) {
        this.mMonthChange = MonthChange;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    public WheelPicker.OnWheelChangeListener getMonthChange() {
        return this.mMonthChange;
    }

    public void setDay(List Day) {
        this.mDay = Day;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public List getDay() {
        return this.mDay;
    }

    /**
     * localFieldId is the slot given to updateRegistration, and only slot 0 (the view model) is
     * ever registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((DateDialogViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(DateDialogViewModel viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 re-marks the view-model bit so the click listeners are rebound. Returning
            // true lets the base class schedule a rebind, while any other field id is ignored.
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
        OnClickListenerImpl viewmodelCancelAndroidViewViewOnClickListenerImpl;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits that are kept for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List Month = this.mMonth;
        List Year = this.mYear;
        DateDialogViewModel viewmodel = this.mViewmodel;
        OnClickListenerImpl1 viewmodelSubmitAndroidViewViewOnClickListenerImpl1 = null;
        WheelPicker.OnWheelChangeListener MonthChange = this.mMonthChange;
        List Day = this.mDay;
        View.OnClickListener viewmodelCancelAndroidViewViewOnClickListener = null;
        // Example: after setViewmodel(vm), dirtyFlags is 1, and 33 & 1 is non-zero, so both cached
        // listeners are retargeted at vm. With a null view model this block is skipped and both
        // listeners stay null.
        if ((33 & dirtyFlags) != 0 && viewmodel != null) {
            if (this.mViewmodelCancelAndroidViewViewOnClickListener == null) {
                viewmodelCancelAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                this.mViewmodelCancelAndroidViewViewOnClickListener = viewmodelCancelAndroidViewViewOnClickListenerImpl;
            } else {
                viewmodelCancelAndroidViewViewOnClickListenerImpl = this.mViewmodelCancelAndroidViewViewOnClickListener;
            }
            viewmodelCancelAndroidViewViewOnClickListener = viewmodelCancelAndroidViewViewOnClickListenerImpl.setValue(viewmodel);
            if (this.mViewmodelSubmitAndroidViewViewOnClickListener == null) {
                viewmodelSubmitAndroidViewViewOnClickListenerImpl1 = new OnClickListenerImpl1();
                this.mViewmodelSubmitAndroidViewViewOnClickListener = viewmodelSubmitAndroidViewViewOnClickListenerImpl1;
            } else {
                viewmodelSubmitAndroidViewViewOnClickListenerImpl1 = this.mViewmodelSubmitAndroidViewViewOnClickListener;
            }
            viewmodelSubmitAndroidViewViewOnClickListenerImpl1 = viewmodelSubmitAndroidViewViewOnClickListenerImpl1.setValue(viewmodel);
        }
        // This also runs when the view model is null; both images then receive a null listener,
        // which removes their click handlers.
        if ((33 & dirtyFlags) != 0) {
            this.mboundView4.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListenerImpl1);
        }
        // 48 is the day bit (16) plus the full-refresh bit (32). Likewise 40, 34 and 36 pair bit
        // 32 with the month listener, month list and year list bits.
        if ((48 & dirtyFlags) != 0) {
            DataBindingAdapter.setSetting(this.placetimeDay, Day);
        }
        if ((40 & dirtyFlags) != 0) {
            DataBindingAdapter.setwheelchange(this.placetimeMonth, MonthChange);
        }
        if ((34 & dirtyFlags) != 0) {
            DataBindingAdapter.setSetting(this.placetimeMonth, Month);
        }
        if ((dirtyFlags & 36) != 0) {
            DataBindingAdapter.setSetting(this.placetimeYear, Year);
        }
    }

    public static DialogDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogDateBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_date, root, attachToRoot, bindingComponent);
    }

    public static DialogDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_date, null, false), bindingComponent);
    }

    public static DialogDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDateBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, untagged ones included, throws
        // instead of being bound.
        if ("layout/dialog_date_0".equals(view.getTag())) {
            return new DialogDateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards image clicks to the held view model's submit. setValue returns null for a null
     * model, so executeBindings installs no listener when there is no model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DateDialogViewModel value;

        public OnClickListenerImpl1 setValue(DateDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.submit(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl1, but clicks go to the view model's cancel.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DateDialogViewModel value;

        public OnClickListenerImpl setValue(DateDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.cancel(arg0);
        }
    }
}
