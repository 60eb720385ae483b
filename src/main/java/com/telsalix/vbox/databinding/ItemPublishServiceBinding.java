/*
 * Binds the item_publish_service layout to a PublishAdapter and a PublishInsideServiceAdapter.
 * Whether the adapter's observable payment value equals 15 drives the check box and the visibility
 * of every view except the root. Setters and a change to the observed payment OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and touches
 * only the views the set bits concern. Bit 0x1 marks a payment change, 0x2 a new service adapter,
 * 0x4 a new adapter and 0x8 a full invalidation. Check and text callbacks reach the PublishAdapter
 * through two cached wrapper objects.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.page.input.adapters.PublishAdapter;
import com.telsalix.vbox.page.input.adapters.PublishInsideServiceAdapter;
import com.telsalix.vbox.widget.MyListView;

public class ItemPublishServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final EditText careful;
    /**
     * Checked exactly when payment is 15, and reports user changes to the adapter's
     * onCheckedChanged.
     */
    public final CheckBox itemService;
    public final RelativeLayout layout;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * The only view whose visibility is the inverse of the others: visible when payment is not 15.
     */
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    /**
     * Shown only when payment is 15; its list adapter comes from mServiceAdapter.
     */
    public final MyListView mylv;
    // variables
    private PublishInsideServiceAdapter mServiceAdapter;
    private PublishAdapter mAdapter;
    // listeners
    private OnCheckedChangeListenerImpl mCheckedChangeListenerImpl;
    private AfterTextChangedImpl mRemindAfterTextChangedImpl;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ItemPublishServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which executeBindings uses for
        // adapter.payment.
        super(bindingComponent, root, 1);
        // 8 slots, one per tagged view in the layout; with sViewsWithIds null, no view is looked
        // up by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.careful = (EditText) bindings[5];
        // Binding tags are cleared once mapped so they are not mistaken for user tags later.
        this.careful.setTag(null);
        this.itemService = (CheckBox) bindings[1];
        this.itemService.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mylv = (MyListView) bindings[3];
        this.mylv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled before anything is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under masks 0xd, 0xc and 0xa, so the next pass refreshes visibility,
                // listeners and the list adapter together.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 145 is the id setServiceAdapter notifies and 6 the id setAdapter notifies; any other
            // id returns false and changes nothing.
            case 145 :
                setServiceAdapter((PublishInsideServiceAdapter) variable);
                break;
            case 6 :
                setAdapter((PublishAdapter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setServiceAdapter(@Nullable PublishInsideServiceAdapter ServiceAdapter) {
        this.mServiceAdapter = ServiceAdapter;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa, so a new service adapter resets the list adapter and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Nullable
    public PublishInsideServiceAdapter getServiceAdapter() {
        return mServiceAdapter;
    }

    public void setAdapter(@Nullable PublishAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd and 0xc, so a new adapter re-reads payment and rebuilds
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PublishAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the payment observable registered in executeBindings; no other
                // slot exists.
                return onChangeAdapterPayment((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterPayment(ObservableInt AdapterPayment, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableInt.set reports; other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        // 0x1 only matches mask 0xd, so a payment change redoes visibility and
                        // checked state but leaves the listeners and the list adapter alone.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        android.widget.CompoundButton.OnCheckedChangeListener adapterOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        int adaterPayment = 0;
        boolean adaterPaymentIsInt15 = false;
        int adaterPaymentIsInt15ViewVISIBLEViewGONE = 0;
        int adaterPaymentIsInt15ViewGONEViewVISIBLE = 0;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged adapterRemindAfterTextChangedAfterTextChanged = null;
        android.databinding.ObservableInt adapterPayment = null;
        com.telsalix.vbox.page.input.adapters.PublishInsideServiceAdapter serviceAdapter = mServiceAdapter;
        com.telsalix.vbox.page.input.adapters.PublishAdapter adapter = mAdapter;

        // 0xd is 0x1, 0x4 and 0x8 combined: the payment value, the adapter holding it, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc is 0x4 and 0x8: the listeners depend only on which adapter is set.
            if ((dirtyFlags & 0xcL) != 0) {
                // adapter == null ? null : (adapter).onCheckedChanged
                adapterOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((adapter) == null) ? (android.widget.CompoundButton.OnCheckedChangeListener) null : ((mCheckedChangeListenerImpl == null) ? (mCheckedChangeListenerImpl = new OnCheckedChangeListenerImpl()) : mCheckedChangeListenerImpl).setValue(adapter));
                // adapter == null ? null : (adapter).remindAfterTextChanged
                adapterRemindAfterTextChangedAfterTextChanged = (((adapter) == null) ? (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null : ((mRemindAfterTextChangedImpl == null) ? (mRemindAfterTextChangedImpl = new AfterTextChangedImpl()) : mRemindAfterTextChangedImpl).setValue(adapter));
            }

            if (adapter != null) {
                // read adapter.payment
                adapterPayment = adapter.payment;
            }
            // Re-registering slot 0 on each pass moves the observation to the current adapter's
            // payment when adapters are swapped; a null value drops it.
            updateRegistration(0, adapterPayment);


            // With no adapter or no payment object, the value stays 0 and the not-15 branch
            // applies.
            if (adapterPayment != null) {
                // read adapter.payment.get()
                adaterPayment = adapterPayment.get();
            }


            // read (adapter.payment.get()) == (15)
            adaterPaymentIsInt15 = (adaterPayment) == (15);
            if((dirtyFlags & 0xdL) != 0) {
                if(adaterPaymentIsInt15) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read (adapter.payment.get()) == (15) ? View.VISIBLE : View.GONE
            adaterPaymentIsInt15ViewVISIBLEViewGONE = ((adaterPaymentIsInt15) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (adapter.payment.get()) == (15) ? View.GONE : View.VISIBLE
            adaterPaymentIsInt15ViewGONEViewVISIBLE = ((adaterPaymentIsInt15) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: payment 15 makes careful, mboundView2, mboundView4, mboundView7 and mylv
            // VISIBLE, mboundView6 GONE and the box checked; payment 3 or no adapter gives the
            // reverse, unchecked.
            this.careful.setVisibility(adaterPaymentIsInt15ViewVISIBLEViewGONE);
            // On a payment-only pass the listener from an earlier pass is still attached, so a
            // change of checked state here reaches adapter.onCheckedChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemService, adaterPaymentIsInt15);
            this.mboundView2.setVisibility(adaterPaymentIsInt15ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(adaterPaymentIsInt15ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(adaterPaymentIsInt15ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(adaterPaymentIsInt15ViewVISIBLEViewGONE);
            this.mylv.setVisibility(adaterPaymentIsInt15ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the after-text callback is bound; a null adapter passes null and leaves careful
            // without one.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.careful, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, adapterRemindAfterTextChangedAfterTextChanged, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemService, adapterOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for 0x2 or 0x8, so payment changes never reset the list's adapter.
            com.telsalix.vbox.util.DataBindingAdapter.setListViewAdapter(this.mylv, serviceAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.telsalix.vbox.page.input.adapters.PublishAdapter value;
        /**
         * One wrapper is kept per binding and repointed on each pass instead of being recreated.
         */
        public OnCheckedChangeListenerImpl setValue(com.telsalix.vbox.page.input.adapters.PublishAdapter value) {
            this.value = value;
            // Returning null for a null adapter makes the caller install no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            // value is non-null here because setValue hands out this wrapper only after receiving
            // an adapter.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.telsalix.vbox.page.input.adapters.PublishAdapter value;
        public AfterTextChangedImpl setValue(com.telsalix.vbox.page.input.adapters.PublishAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.remindAfterTextChanged(arg0); 
        }
    }
    @NonNull
    public static ItemPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and creates this binding for it.
        return (ItemPublishServiceBinding)DataBindingUtil.<ItemPublishServiceBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_publish_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPublishServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_publish_service, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPublishServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPublishServiceBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root's tag names this layout; any other view is refused before fields are cast.
        if (!"layout/item_publish_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPublishServiceBinding(bindingComponent, view);
    }
}
