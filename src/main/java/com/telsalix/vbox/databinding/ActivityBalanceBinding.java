/*
 * Binds a balance screen's layout to a user record and a view model: the user's available money is
 * shown as text, and three views get click listeners that forward to the view model. Setters store
 * a value, set a dirty bit under the object's lock, notify listeners and ask for a rebind.
 * executeBindings copies and clears the bits and updates only the views whose mask matches. The
 * view model is observed at slot 0, so a field change it reports also marks it dirty, while the
 * user is not observed.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.base.model.usermodel.UserCenter;
import com.telsalix.vbox.page.me.viewmodel.BalanceViewModel;

public class ActivityBalanceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is located by tag, none by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private final RelativeLayout mboundView4;
    // variables
    private UserCenter mUser;
    private BalanceViewModel mBalanceVm;
    /**
     * One cached listener per target method, reused across rebinds with only its view model
     * replaced.
     */
    private OnClickListenerImpl mBalanceVmToWithDrawUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBalanceVmToTradeListUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mBalanceVmFinishAndroidViewViewOnClickListener;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x4, and zero means
     * nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    public ActivityBalanceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots, one for each bound view located by its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 falls in both masks used in executeBindings (0x5 and 0x6), so this bit
                // refreshes the listeners and the money text together.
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
        // Returns false for an id this binding does not know; a value of the wrong type fails in
        // the cast.
        switch (variableId) {
            case 168 :
                setUser((UserCenter) variable);
                break;
            case 19 :
                setBalanceVm((BalanceViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUser(UserCenter User) {
        // The user is not registered for observation, so changes inside it reach the text only
        // through another setUser call or invalidateAll.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public UserCenter getUser() {
        return mUser;
    }
    public void setBalanceVm(BalanceViewModel BalanceVm) {
        // Moves observation at local slot 0 to the new view model, so its later field changes come
        // back through onFieldChange.
        updateRegistration(0, BalanceVm);
        this.mBalanceVm = BalanceVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public BalanceViewModel getBalanceVm() {
        return mBalanceVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot reports no change.
                return onChangeBalanceVm((BalanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceVm(BalanceViewModel BalanceVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; other ids return false.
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
            // Copies and clears the bits under the lock, so a setter running during this pass
            // leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float userAvaMoney = 0f;
        com.telsalix.vbox.base.model.usermodel.UserCenter user = mUser;
        android.view.View.OnClickListener balanceVmFinishAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.page.me.viewmodel.BalanceViewModel balanceVm = mBalanceVm;
        java.lang.String stringValueOfUserAvaMoney = null;
        android.view.View.OnClickListener balanceVmToTradeListUIAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener balanceVmToWithDrawUIAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                // read user.avaMoney
                userAvaMoney = user.getAvaMoney();
            }

            // A null user leaves userAvaMoney at 0f, so the text reads "0.0"; an available balance
            // of 12.5 reads "12.5".
            stringValueOfUserAvaMoney = String.valueOf(userAvaMoney);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no view model all three listeners stay null, and the setOnClickListener calls
            // below remove any handlers set before.
            if (balanceVm != null) {
                // read balanceVm::toWithDrawUI
                balanceVmToWithDrawUIAndroidViewViewOnClickListener = (((mBalanceVmToWithDrawUIAndroidViewViewOnClickListener == null) ? (mBalanceVmToWithDrawUIAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBalanceVmToWithDrawUIAndroidViewViewOnClickListener).setValue(balanceVm));
                // read balanceVm::toTradeListUI
                balanceVmToTradeListUIAndroidViewViewOnClickListener = (((mBalanceVmToTradeListUIAndroidViewViewOnClickListener == null) ? (mBalanceVmToTradeListUIAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBalanceVmToTradeListUIAndroidViewViewOnClickListener).setValue(balanceVm));
                // read balanceVm::finish
                balanceVmFinishAndroidViewViewOnClickListener = (((mBalanceVmFinishAndroidViewViewOnClickListener == null) ? (mBalanceVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mBalanceVmFinishAndroidViewViewOnClickListener).setValue(balanceVm));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The three views are updated together because they share the view model's dirty bit.
            this.mboundView1.setOnClickListener(balanceVmFinishAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(balanceVmToWithDrawUIAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(balanceVmToTradeListUIAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfUserAvaMoney);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BalanceViewModel value;
        public OnClickListenerImpl setValue(BalanceViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so no click can reach a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's toWithDrawUI method.
            this.value.toWithDrawUI(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BalanceViewModel value;
        public OnClickListenerImpl1 setValue(BalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's toTradeListUI method.
            this.value.toTradeListUI(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BalanceViewModel value;
        public OnClickListenerImpl2 setValue(BalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's finish method.
            this.value.finish(arg0);
        }
    }
    /**
     * The overloads without a component use the default component from DataBindingUtil.
     */
    public static ActivityBalanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBalanceBinding)android.databinding.DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }
    public static ActivityBalanceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the result to bind, so the root tag check still runs.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_balance, null, false), bindingComponent);
    }
    public static ActivityBalanceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view was not inflated from this
        // layout.
        if (!"layout/activity_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBalanceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): balanceVm
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
