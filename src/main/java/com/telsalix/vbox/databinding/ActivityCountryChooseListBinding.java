/*
 * Connects the country choose list layout to a CountryListViewModel, binding only a back button
 * that calls the model's finish on click. The constructor takes the inflated views by slot index,
 * keeps references to the list, letter view and layouts, and marks the binding dirty. setCountryVm
 * observes the model in slot 0, sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * attaches or clears the click listener. The static inflate and bind methods check the root tag
 * first.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.CountryListViewModel;
import com.telsalix.vbox.widget.LetterListView;

public class ActivityCountryChooseListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 5; slots 0 and 1 are matched by binding tag and have their tags
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.city_layout, 3);
        sViewsWithIds.put(R.id.countryList, 4);
        sViewsWithIds.put(R.id.countryLetterView, 5);
    }

    public final RelativeLayout cityLayout;
    public final LetterListView countryLetterView;
    public final ListView countryList;

    /**
     * Starts with all bits set so a binding counts as pending before invalidateAll runs. 0x1 means
     * the model changed and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private CountryListViewModel mCountryVm;
    private OnClickListenerImpl mCountryVmFinishAndroidViewViewOnClickListener;
    public final RelativeLayout tbTitle;

    public ActivityCountryChooseListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, filled by setCountryVm as slot 0.
        super(bindingComponent, root,  1);

        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.cityLayout = (RelativeLayout) bindings[3];

        this.countryLetterView = (LetterListView) bindings[5];

        this.countryList = (ListView) bindings[4];

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.tbTitle = (RelativeLayout) bindings[2];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the next pass rebinds the listener.
            mDirtyFlags = 0x2L;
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
        // Any id other than this layout's single variable returns false, meaning nothing was set.
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setCountryVm((CountryListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setCountryVm(CountryListViewModel countryVm) {
        // Registers the model in slot 0, so its notifications reach onFieldChange and can force a
        // rebind.
        updateRegistration(0, countryVm);
        this.mCountryVm = countryVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public CountryListViewModel getCountryVm() {
        return mCountryVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryVm((CountryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryVm(CountryListViewModel CountryVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; other field ids leave the listener as it is.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryListViewModel countryVm = mCountryVm;
        android.view.View.OnClickListener countryVmFinishAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, and the back button's listener is
                // cleared below.
                if (countryVm != null) {
                    // read countryVm::finish
                    countryVmFinishAndroidViewViewOnClickListener = (((mCountryVmFinishAndroidViewViewOnClickListener == null) ? (mCountryVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCountryVmFinishAndroidViewViewOnClickListener).setValue(countryVm));
                }
        }
        // Same condition as the block above; the listener is assigned even when null, which
        // removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setOnClickListener(countryVmFinishAndroidViewViewOnClickListener);
        }
    }
    public static ActivityCountryChooseListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCountryChooseListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCountryChooseListBinding)android.databinding.DataBindingUtil.<ActivityCountryChooseListBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_country_choose_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCountryChooseListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCountryChooseListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent so the caller decides where the root goes; bind then checks
        // its tag.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_country_choose_list, null, false), bindingComponent);
    }
    public static ActivityCountryChooseListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCountryChooseListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view inflated from a different layout; the exception message
        // includes the tag that was found.
        if (!"layout/activity_country_choose_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCountryChooseListBinding(bindingComponent, view);
    }
/**
 * setValue returns null for a null model, so no listener is attached. When it is attached, onClick
 * calls the model's finish with the clicked view.
 */
public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private CountryListViewModel value;
        public OnClickListenerImpl setValue(CountryListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
}
