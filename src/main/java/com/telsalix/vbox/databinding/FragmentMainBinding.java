/*
 * Binds the main fragment layout to a MainFragmentViewModel. Its only expression is the click
 * handler of a text view, which calls toSearchRecordUI. setMainFragmentVm registers the view model
 * in observable slot 0 and sets dirty bit 0x1, and a whole-object change on the view model sets
 * the same bit through onChangeMainFragmentVm. executeBindings then takes the flags and sets or
 * clears that listener. The tab layout and the pager are only exposed by id and receive nothing
 * from this binding.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for fragment_main: the plate tabs and their pager, which the view model fills, and the
 * search button of the view model.
 */
public class FragmentMainBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 hold the id-only views; slots 0 and 1 are the tagged root and text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the toSearchRecordUI click listener in executeBindings.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Public so the owner can set up the tabs and the pager itself; no expression touches these
     * two views.
     */
    public final android.support.design.widget.TabLayout tablayout;
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    private com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel mMainFragmentVm;
    // listeners
    private OnClickListenerImpl mMainFragmentVmToSearchRecordUIAndroidViewViewOnClickListener;

    public FragmentMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot for the view model.
        super(bindingComponent, root, 1);
        // Fills 4 slots in one walk of the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tablayout = (android.support.design.widget.TabLayout) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        // Stores this binding on the root view for later lookup from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so the listener is set
                // again on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example from construction until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false and change nothing.
        if (BR.mainFragmentVm == variableId) {
            setMainFragmentVm((com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainFragmentVm(com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel MainFragmentVm) {
        // Moves the observation from the old view model to the new one; null only unregisters.
        updateRegistration(0, MainFragmentVm);
        this.mMainFragmentVm = MainFragmentVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object, not of the view model.
        notifyPropertyChanged(BR.mainFragmentVm);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel getMainFragmentVm() {
        return mMainFragmentVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false and requests no
                // rebind.
                return onChangeMainFragmentVm((com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainFragmentVm(com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel MainFragmentVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the view model dirty; a single named property falls
            // through and returns false.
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
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel mainFragmentVm = mMainFragmentVm;
        android.view.View.OnClickListener mainFragmentVmToSearchRecordUIAndroidViewViewOnClickListener = null;

        // The 0x3 mask means "view model changed or full invalidate", so this and the next block
        // run in the same passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the local stays null and the text view's click handler is
                // removed.
                if (mainFragmentVm != null) {
                    // read mainFragmentVm::toSearchRecordUI
                    mainFragmentVmToSearchRecordUIAndroidViewViewOnClickListener = (((mMainFragmentVmToSearchRecordUIAndroidViewViewOnClickListener == null) ? (mMainFragmentVmToSearchRecordUIAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainFragmentVmToSearchRecordUIAndroidViewViewOnClickListener).setValue(mainFragmentVm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mainFragmentVmToSearchRecordUIAndroidViewViewOnClickListener);
        }
    }

    public static FragmentMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.fragment_main, null, false), bindingComponent);
    }
    public static FragmentMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag or another layout's tag is rejected before the constructor casts its
        // children.
        if (!"layout/fragment_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.homepage.viewmodel.MainFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps a listener that would dereference null
            // off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed on a view.
            this.value.toSearchRecordUI(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainFragmentVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
