/*
 * Binds the activity_expand_space layout to an ActivityExpandSpaceModel whose finish method
 * handles clicks on the back ImageView. setVm observes the model as local field 0, marks bit 0x1
 * and schedules a rebind; a whole-object change on the model sets the same bit through
 * onFieldChange and onChangeVm. executeBindings reads and clears the bits, then points the
 * ImageView at the cached OnClickListenerImpl holding the model, or at no listener when the model
 * is null. listPrice and payContainer are located by id, and no binding touches them.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for activity_expand_space: the price list and the pay container, which the view model
 * fills and shows; the back button finishes through the view model.
 */
public class ActivityExpandSpaceBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions: list_price goes to slot 2 and pay_container to slot 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_price, 2);
        sViewsWithIds.put(R.id.pay_container, 3);
    }
    // views
    public final android.support.v7.widget.RecyclerView listPrice;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final com.telsalix.vbox.widget.PayLayout payContainer;
    // variables
    private com.telsalix.vbox.page.me.activity.ExpandSpaceActivity.ActivityExpandSpaceModel mVm;
    // listeners
    private OnClickListenerImpl mVmFinishAndroidViewViewOnClickListener;

    public ActivityExpandSpaceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable-field slot, index 0, is reserved for the model.
        super(bindingComponent, root, 1);
        // Four slots: root 0, back ImageView 1, listPrice 2, payContainer 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listPrice = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // payContainer's tag is left alone; only the root and the ImageView, which carry
        // expressions, had theirs cleared.
        this.payContainer = (com.telsalix.vbox.widget.PayLayout) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the bit that forces every expression to be
                // recomputed.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id this layout knows; others return false, and a value of another type
        // throws on the cast.
        if (BR.vm == variableId) {
            setVm((com.telsalix.vbox.page.me.activity.ExpandSpaceActivity.ActivityExpandSpaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.telsalix.vbox.page.me.activity.ExpandSpaceActivity.ActivityExpandSpaceModel Vm) {
        // Swaps the observed object in slot 0 and unhooks a previous model, so later notifications
        // come only from the current one; a null model leaves nothing observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, not of the model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.activity.ExpandSpaceActivity.ActivityExpandSpaceModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.telsalix.vbox.page.me.activity.ExpandSpaceActivity.ActivityExpandSpaceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.telsalix.vbox.page.me.activity.ExpandSpaceActivity.ActivityExpandSpaceModel Vm, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the listener dirty; notifications for single properties return
            // false and trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setVm(model) from a clean state gives flags 0x1; 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt for the new model.
        com.telsalix.vbox.page.me.activity.ExpandSpaceActivity.ActivityExpandSpaceModel vm = mVm;
        android.view.View.OnClickListener vmFinishAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When vm is null no listener is built, and the null local is then applied,
                // removing any click handling from the back button.
                if (vm != null) {
                    // read vm::finish
                    vmFinishAndroidViewViewOnClickListener = (((mVmFinishAndroidViewViewOnClickListener == null) ? (mVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFinishAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Applied whenever the model bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(vmFinishAndroidViewViewOnClickListener);
        }
    }

    public static ActivityExpandSpaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpandSpaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpandSpaceBinding>inflate(inflater, R.layout.activity_expand_space, root, attachToRoot, bindingComponent);
    }
    public static ActivityExpandSpaceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpandSpaceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout params are not applied, then
        // binds.
        return bind(inflater.inflate(R.layout.activity_expand_space, null, false), bindingComponent);
    }
    public static ActivityExpandSpaceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpandSpaceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root, or a root already bound, throws here.
        if (!"layout/activity_expand_space_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpandSpaceBinding(bindingComponent, view);
    }
    /**
     * Cached once per binding and refilled on each rebind; returning null from setValue for a null
     * model lets executeBindings clear the listener rather than attach one whose click would call
     * finish on null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.activity.ExpandSpaceActivity.ActivityExpandSpaceModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.activity.ExpandSpaceActivity.ActivityExpandSpaceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, since it is attached only
            // after setValue accepted a non-null model.
            this.value.finish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
