/*
 * Ties the choiceconsacts_v3_activity layout to a ContactsAdapter and a ContactListViewModelV3. A
 * setter records its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots the bits and refreshes only what they cover: the RecyclerView's adapter, and the click
 * listeners on the two text views that lead to scanQrcode and addFriend. The view model is
 * observed through slot 0, and a whole-object change notification from it marks it dirty again.
 * Bit 0x8 is the full-refresh bit that invalidateAll sets, and both masks in executeBindings
 * include it.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for choiceconsacts_v3_activity: the search field, the contacts list with its letter side
 * bar, and the scan and add-friend buttons of the view model. money is only stored.
 */
public class ChoiceconsactsV3ActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Nothing is included from other layouts here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views located by id instead of by binding tag; their slot numbers follow the four
     * tagged views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The search field is slot 4 and the side bar is slot 5; the constructor casts those same
        // slots.
        sViewsWithIds.put(R.id.searchEt, 4);
        sViewsWithIds.put(R.id.csm, 5);
    }
    // views
    public final com.telsalix.vbox.widget.ContactsSideBarMenuView csm;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.support.v7.widget.RecyclerView rv;
    public final android.widget.EditText searchEt;
    // variables
    private com.telsalix.vbox.page.input.adapters.ContactsAdapter mAdapter;
    private float mMoney;
    private com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3 mViewmodel;
    // values
    private com.telsalix.vbox.page.input.adapters.ContactsAdapter mOldAdapter;
    // listeners
    private OnClickListenerImpl mViewmodelScanQrcodeAndroidViewViewOnClickListener;
    /**
     * The scan and add-friend listeners are built once, the first time a non-null view model is
     * bound, and are then retargeted instead of recreated.
     */
    private OnClickListenerImpl1 mViewmodelAddFriendAndroidViewViewOnClickListener;

    public ChoiceconsactsV3ActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observer slot is reserved, and setViewmodel uses it for the view model.
        super(bindingComponent, root, 1);
        // Six slots: root layout, two text views, list, search field and side bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.csm = (com.telsalix.vbox.widget.ContactsSideBarMenuView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared from views once they have been found. searchEt and csm were
        // found by id, so their tags are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rv.setTag(null);
        this.searchEt = (android.widget.EditText) bindings[4];
        // Links the root view to this binding so the binding can be fetched from it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 drops every other pending bit; because 0x8 & 0xc and 0x8 &
                // 0x9 are both non-zero, the next pass rebinds the list and both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, even money's 0x2, which never changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable ids are BR constants. Any other id leaves variableSet false, which signals
        // that this layout does not declare that variable.
        if (BR.adapter == variableId) {
            setAdapter((com.telsalix.vbox.page.input.adapters.ContactsAdapter) variable);
        }
        else if (BR.money == variableId) {
            // The Object is unboxed as a Float, so a null value or a non-Float value throws.
            setMoney((float) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(com.telsalix.vbox.page.input.adapters.ContactsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit is set under the same lock that executeBindings uses to take and
            // reset the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding object are told that adapter changed.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.adapters.ContactsAdapter getAdapter() {
        return mAdapter;
    }
    public void setMoney(float Money) {
        this.mMoney = Money;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so changing money alone leaves every view
            // as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    public float getMoney() {
        return mMoney;
    }
    public void setViewmodel(com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3 Viewmodel) {
        // Re-points observer slot 0 at the new view model, so notifications from a replaced view
        // model no longer reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3 getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and always holds the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3 Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the view model dirty and returns true;
            // changes to a named property reach return false below, and no rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them atomically. Bits set by a setter during this pass are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.input.adapters.ContactsAdapter adapter = mAdapter;
        com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3 viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelScanQrcodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddFriendAndroidViewViewOnClickListener = null;

        // 0xc covers the view model bit 0x4 and the full-refresh bit 0x8. When the view model is
        // null the listeners stay null, and both text views end up with no click listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::scanQrcode
                    viewmodelScanQrcodeAndroidViewViewOnClickListener = (((mViewmodelScanQrcodeAndroidViewViewOnClickListener == null) ? (mViewmodelScanQrcodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelScanQrcodeAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addFriend
                    viewmodelAddFriendAndroidViewViewOnClickListener = (((mViewmodelAddFriendAndroidViewViewOnClickListener == null) ? (mViewmodelAddFriendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelAddFriendAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // 0x9 covers the adapter bit 0x1 and the full-refresh bit 0x8. Example: after setViewmodel
        // alone the flags are 0x4. Then 0x4 & 0x9 is 0, so the adapter call is skipped, while 0x4
        // & 0xc is 0x4, so the listeners are reset.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.telsalix.vbox.util.DataBindingAdapter.setVerticalAdapter(this.rv, mOldAdapter, adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewmodelScanQrcodeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelAddFriendAndroidViewViewOnClickListener);
        }
        // Saved only after setVerticalAdapter has seen the previous adapter; moving this line
        // above that call would make the old and new arguments the same object.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mOldAdapter = adapter;
        }
    }

    public static ChoiceconsactsV3ActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates choiceconsacts_v3_activity under the given parent, following
     * attachToRoot, and returns the binding for its root.
     */
    public static ChoiceconsactsV3ActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChoiceconsactsV3ActivityBinding>inflate(inflater, R.layout.choiceconsacts_v3_activity, root, attachToRoot, bindingComponent);
    }
    public static ChoiceconsactsV3ActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChoiceconsactsV3ActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind verify the root tag and build the binding.
        return bind(inflater.inflate(R.layout.choiceconsacts_v3_activity, null, false), bindingComponent);
    }
    public static ChoiceconsactsV3ActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChoiceconsactsV3ActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view's plain tag names this layout's root, so views from another
        // layout are refused before any casts happen.
        if (!"layout/choiceconsacts_v3_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChoiceconsactsV3ActivityBinding(bindingComponent, view);
    }
    /**
     * Keeps the current view model so the same listener can be retargeted; a click sends the
     * clicked view to scanQrcode.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3 value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3 value) {
            this.value = value;
            // A null view model yields null, so setOnClickListener removes the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.scanQrcode(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, except that a click goes to addFriend.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3 value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.message.activity.ContactListFragmentV3.ContactListViewModelV3 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addFriend(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): money
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
