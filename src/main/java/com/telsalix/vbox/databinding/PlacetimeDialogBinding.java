/*
 * Binds a date-and-time picker dialog with five WheelPicker columns (year, month, day, hour,
 * minute), each fed a List, and a month-change listener on the month wheel. Two ImageViews forward
 * their clicks to the viewmodel's cancel and submit methods. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind, and executeBindings then reapplies only the sections whose
 * bits are set. The viewmodel is registered as observable local field 0, so its changes return
 * through onFieldChange and re-mark the click wiring. The two click-listener objects are created
 * once, cached, and pointed at the current viewmodel on each pass that needs them.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.WheelPicker.OnWheelChangeListener;
import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.viewmodel.PlaceTimeViewModel;
import com.telsalix.vbox.util.DataBindingAdapter;

import java.util.List;

public class PlacetimeDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 viewmodel, 2 month, 4 year, 8 hour, 16 minute, 32 monthChange, 64 day and
     * 128 full refresh. Each mask in executeBindings is 128 ORed with one of these bits.
     */
    private long mDirtyFlags;
    @NonNull
    public final WheelPicker placetimeDay;
    @NonNull
    public final WheelPicker placetimeHour;
    @NonNull
    public final WheelPicker placetimeMinute;
    @NonNull
    public final WheelPicker placetimeMonth;
    @NonNull
    public final WheelPicker placetimeYear;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    private List mDay;
    private List mHour;
    private List mMinute;
    private WheelPicker.OnWheelChangeListener mMonthChange;
    private List mMonth;
    private PlaceTimeViewModel mViewmodel;
    /**
     * Both fields start null. They are created on the first pass that has a non-null viewmodel and
     * are reused after that, with only their target viewmodel replaced.
     */
    private OnClickListenerImpl mViewmodelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelSubmitAndroidViewViewOnClickListener;

    private List mYear;


    public PlacetimeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // The 8 slots are 0 root, 1 year, 2 month, 3 day, 4 hour, 5 minute, 6 cancel image and 7
        // submit image. Each view's binding tag is cleared once it has been read.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.placetimeDay = (WheelPicker) bindings[3];
        this.placetimeDay.setTag(null);
        this.placetimeHour = (WheelPicker) bindings[4];
        this.placetimeHour.setTag(null);
        this.placetimeMinute = (WheelPicker) bindings[5];
        this.placetimeMinute.setTag(null);
        this.placetimeMonth = (WheelPicker) bindings[2];
        this.placetimeMonth.setTag(null);
        this.placetimeYear = (WheelPicker) bindings[1];
        this.placetimeYear.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is included in every mask tested in executeBindings, so every section is
            // applied on the next pass.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Maps the seven variable ids to their setters. An unknown id returns false, and a value of
     * the wrong type throws a ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 43:
                this.setDay((List) variable);
                break;
            case 73:
                this.setHour((List) variable);
                break;
            case 106:
                this.setMinute((List) variable);
                break;
            case 108:
                this.setMonth((List) variable);
                break;
            case 109:
                this.setMonthChange((WheelPicker.OnWheelChangeListener) variable);
                break;
            case 175:
                this.setViewmodel((PlaceTimeViewModel) variable);
                break;
            case 182:
                this.setYear((List) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * Bit 2 makes mask 130 match, so only the month wheel's list is reapplied.
     */
    public void setMonth(@Nullable List month) {
        this.mMonth = month;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Nullable
    public List getMonth() {
        return this.mMonth;
    }

    /**
     * Bit 4 makes mask 132 match, so only the year wheel's list is reapplied.
     */
    public void setYear(@Nullable List year) {
        this.mYear = year;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Nullable
    public List getYear() {
        return this.mYear;
    }

    /**
     * Bit 8 makes mask 136 match, so only the hour wheel's list is reapplied.
     */
    public void setHour(@Nullable List hour) {
        this.mHour = hour;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public List getHour() {
        return this.mHour;
    }

    public void setViewmodel(@Nullable PlaceTimeViewModel viewmodel) {
        // Moves the local-field-0 observer from the previous viewmodel to this one, or clears it
        // when null. This is why later changes of the viewmodel reach onFieldChange. Bit 1 then
        // makes mask 129 match, which rewires both click listeners.
        this.updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Nullable
    public PlaceTimeViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Bit 16 makes mask 144 match, so only the minute wheel's list is reapplied.
     */
    public void setMinute(@Nullable List minute) {
        this.mMinute = minute;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Nullable
    public List getMinute() {
        return this.mMinute;
    }

    /**
     * Bit 32 makes mask 160 match, so only the month wheel's change listener is replaced.
     */
    public void setMonthChange(@Nullable WheelPicker.OnWheelChangeListener monthChange) {
        this.mMonthChange = monthChange;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Nullable
    public WheelPicker.OnWheelChangeListener getMonthChange() {
        return this.mMonthChange;
    }

    /**
     * Bit 64 makes mask 192 match, so only the day wheel's list is reapplied.
     */
    public void setDay(@Nullable List day) {
        this.mDay = day;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Nullable
    public List getDay() {
        return this.mDay;
    }

    /**
     * Local field 0, the registered viewmodel, is the only observed source. Any other id reports
     * no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewmodel((PlaceTimeViewModel) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewmodel(PlaceTimeViewModel viewmodel, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            // A change with field id 0 sets bit 1, so the next pass rebuilds the click wiring.
            // Returning true tells the base class that the change matters.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared in one locked step, so setters that run during the pass
        // leave their bits for the following pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListener cancelListener = null;
        List month = this.mMonth;
        List year = this.mYear;
        List hour = this.mHour;
        PlaceTimeViewModel viewmodel = this.mViewmodel;
        List minute = this.mMinute;
        OnClickListener submitListener = null;
        OnWheelChangeListener monthChange = this.mMonthChange;
        List day = this.mDay;
        // 129 is 128 ORed with 1. With a null viewmodel both listener variables stay null, so the
        // two images are later given null listeners.
        if ((129L & dirtyFlags) != 0L && viewmodel != null) {
            OnClickListenerImpl cancelImpl = this.mViewmodelCancelAndroidViewViewOnClickListener;
            if (this.mViewmodelCancelAndroidViewViewOnClickListener == null) {
                cancelImpl = new OnClickListenerImpl();
                this.mViewmodelCancelAndroidViewViewOnClickListener = cancelImpl;
            }

            // setValue returns the cached instance here because the viewmodel is non-null, and it
            // only swaps the object that the instance will call.
            cancelListener = cancelImpl.setValue(viewmodel);
            OnClickListenerImpl1 submitImpl = this.mViewmodelSubmitAndroidViewViewOnClickListener;
            if (this.mViewmodelSubmitAndroidViewViewOnClickListener == null) {
                submitImpl = new OnClickListenerImpl1();
                this.mViewmodelSubmitAndroidViewViewOnClickListener = submitImpl;
            }

            submitListener = submitImpl.setValue(viewmodel);
        }

        if ((129L & dirtyFlags) != 0L) {
            // This runs whenever bit 1 or 128 is set, even with a null viewmodel, so the images
            // then lose any earlier listeners.
            this.mboundView6.setOnClickListener(cancelListener);
            this.mboundView7.setOnClickListener(submitListener);
        }

        if ((192L & dirtyFlags) != 0L) {
            // Example: setDay alone leaves the mask at 64; 192 & 64 is nonzero while every other
            // mask gives 0, so only the day wheel is touched.
            DataBindingAdapter.setSetting(this.placetimeDay, day);
        }

        if ((136L & dirtyFlags) != 0L) {
            DataBindingAdapter.setSetting(this.placetimeHour, hour);
        }

        if ((144L & dirtyFlags) != 0L) {
            DataBindingAdapter.setSetting(this.placetimeMinute, minute);
        }

        if ((160L & dirtyFlags) != 0L) {
            // The month wheel receives the change listener in this block and its list in the next
            // one. Both run when their bit or bit 128 is set.
            DataBindingAdapter.setwheelchange(this.placetimeMonth, monthChange);
        }

        if ((130L & dirtyFlags) != 0L) {
            DataBindingAdapter.setSetting(this.placetimeMonth, month);
        }

        if ((132L & dirtyFlags) != 0L) {
            DataBindingAdapter.setSetting(this.placetimeYear, year);
        }

    }

    @NonNull
    public static PlacetimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the overload that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlacetimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PlacetimeDialogBinding) DataBindingUtil.inflate(inflater, R.layout.placetime_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PlacetimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlacetimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.placetime_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static PlacetimeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlacetimeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is not this layout's tag, including a null tag, is rejected with a
        // RuntimeException naming the tag that was found.
        if (!"layout/placetime_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PlacetimeDialogBinding(bindingComponent, view);
        }
    }

    static {
        // Both are null because every view in this layout is reached through its binding tag, and
        // there are no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Forwards a click to the viewmodel's submit method. setValue returns null for a null
     * viewmodel, so the view is given no listener at all rather than one whose target is null.
     */
    public static class OnClickListenerImpl1 implements OnClickListener {
        private PlaceTimeViewModel value;

        public OnClickListenerImpl1 setValue(PlaceTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // value is never null here, because a null value makes setValue return null and then
            // this instance is not attached to the view.
            this.value.submit(view);
        }
    }

    /**
     * Forwards a click to the viewmodel's cancel method, with the same null handling in setValue
     * as the submit listener.
     */
    public static class OnClickListenerImpl implements OnClickListener {
        private PlaceTimeViewModel value;

        public OnClickListenerImpl setValue(PlaceTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.cancel(view);
        }
    }
}
