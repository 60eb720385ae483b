/*
 * Binds one row of the item_publish_content layout (a checkbox, a price EditText, a chapter picker
 * and four other views) to a PublishAdapter. setAdapter and changes to the adapter's two
 * observables, payment and payChapter, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. When payment equals 16, the checkbox is checked and the price field and five other views
 * are shown; otherwise they are gone. Row events go back to the adapter through three reusable
 * listener objects.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

public class ItemPublishContentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.EditText contentPrice;
    public final android.widget.CheckBox itemContent;
    public final android.widget.RelativeLayout layout;
    private final android.widget.TextView mboundView2;
    private final com.telsalix.vbox.widget.ImageTextView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView tv;
    // variables
    private com.telsalix.vbox.page.input.adapters.PublishAdapter mAdapter;
    // listeners
    private OnCheckedChangeListenerImpl mOnCheckedChangeListener;
    private AfterTextChangedImpl mAfterTextChangedListener;
    private OnClickListenerImpl mChoiceChapterListener;
    /**
     * Pending-work bits: 0x1 payment value changed, 0x2 payChapter value changed, 0x4 adapter
     * replaced, 0x8 full invalidation. The field starts with every bit set, so hasPendingBindings
     * reports true until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPublishContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots: slot 0 for adapter.payment and slot 1 for
        // adapter.payChapter, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 8 views into an array indexed by binding position; the casts below
        // depend on that order, with index 0 the root and index 7 the price field.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentPrice = (android.widget.EditText) bindings[7];
        // Each view's lookup tag is cleared once the view is held in a field.
        this.contentPrice.setTag(null);
        this.itemContent = (android.widget.CheckBox) bindings[1];
        this.itemContent.setTag(null);
        this.layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telsalix.vbox.widget.ImageTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv = (android.widget.TextView) bindings[6];
        this.tv.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside every mask tested in
                // executeBindings, so dropping the other pending bits loses no work.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 6 is recognised; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setAdapter((com.telsalix.vbox.page.input.adapters.PublishAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(com.telsalix.vbox.page.input.adapters.PublishAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xe, 0xd and 0xc, so a new adapter refreshes the chapter text,
            // the payment-driven views and all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.telsalix.vbox.page.input.adapters.PublishAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; a true
        // result marks the binding dirty so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterPayment((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAdapterPayChapter((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterPayment(android.databinding.ObservableInt AdapterPayment, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the observable's whole value, marks payment dirty; any
            // other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAdapterPayChapter(android.databinding.ObservableField<java.lang.String> AdapterPayChapter, int fieldId) {
        switch (fieldId) {
            // Same rule as for payment, but it sets bit 0x2, which only mask 0xe tests, so only
            // the chapter text is refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener androidDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidBindingAdapter = null;
        int  adapterPaymentInt16AdapterPaymentVisibleGone = 0;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged adaptersTextViewBindingAdapterAfterTextChanged = null;
        android.databinding.ObservableInt adapterPayment = null;
        int adapterPaymentGet = 0;
        boolean adapterPaymentInt16 = false;
        android.view.View.OnClickListener adapterChoiceChapterAndroidViewViewOnClickListener = null;
        java.lang.String adapterPayChapterGet = null;
        com.telsalix.vbox.page.input.adapters.PublishAdapter adapter = mAdapter;
        android.databinding.ObservableField<java.lang.String> adapterPayChapter = null;

        // Mask 0xe covers payChapter changed, adapter replaced or full invalidation. With a null
        // adapter, adapterPayChapter stays null and the chapter text is set to null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (adapter != null) {
                    // read adapter.payChapter
                    adapterPayChapter = adapter.getPayChapter();
                }
                // Points slot 1 at the current observable so that its later changes arrive in
                // onFieldChange with localFieldId 1.
                updateRegistration(1, adapterPayChapter);


                if (adapterPayChapter != null) {
                    // read adapter.payChapter.get()
                    adapterPayChapterGet = adapterPayChapter.get();
                }
        }
        // Mask 0xd covers payment changed, adapter replaced or full invalidation. For example, a
        // payment change to 16 gives flags 0x1: 0x1 & 0xd is nonzero, so this block runs, while
        // 0x1 & 0xe and 0x1 & 0xc are zero, so the chapter text and listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (adapter != null) {
                    // read adapter.payment
                    adapterPayment = adapter.payment;
                }
                updateRegistration(0, adapterPayment);


                // With no adapter or no payment observable, adapterPaymentGet stays 0, so the row
                // is unchecked and its views are gone.
                if (adapterPayment != null) {
                    // read adapter.payment.get()
                    adapterPaymentGet = adapterPayment.get();
                }


                // read adapter.payment == 16
                adapterPaymentInt16 = (adapterPaymentGet) == (16);
            if((dirtyFlags & 0xdL) != 0) {
                if(adapterPaymentInt16) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                        // read adapter.payment == 16 ? View.VISIBLE : View.GONE
                adapterPaymentInt16AdapterPaymentVisibleGone = adapterPaymentInt16 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc covers adapter replaced or full invalidation. The listener wrappers are created
        // once and reused, with only their target adapter swapped. With a null adapter all three
        // stay null, so the views lose their handlers.
        if ((dirtyFlags & 0xcL) != 0) {



                if (adapter != null) {
                    // read adapter::onCheckedChanged
                    androidDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidBindingAdapter = (((mOnCheckedChangeListener == null) ? (mOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mOnCheckedChangeListener).setValue(adapter));
                    // read adapter::afterTextChanged
                    adaptersTextViewBindingAdapterAfterTextChanged = (((mAfterTextChangedListener == null) ? (mAfterTextChangedListener = new AfterTextChangedImpl()) : mAfterTextChangedListener).setValue(adapter));
                    // read adapter::choiceChapter
                    adapterChoiceChapterAndroidViewViewOnClickListener = (((mChoiceChapterListener == null) ? (mChoiceChapterListener = new OnClickListenerImpl()) : mChoiceChapterListener).setValue(adapter));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One VISIBLE-or-GONE result is applied to six views, so they appear and disappear
            // together with the checkbox's checked state.
            this.contentPrice.setVisibility(adapterPaymentInt16AdapterPaymentVisibleGone);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemContent, adapterPaymentInt16);
            this.mboundView2.setVisibility(adapterPaymentInt16AdapterPaymentVisibleGone);
            this.mboundView3.setVisibility(adapterPaymentInt16AdapterPaymentVisibleGone);
            this.mboundView4.setVisibility(adapterPaymentInt16AdapterPaymentVisibleGone);
            this.mboundView5.setVisibility(adapterPaymentInt16AdapterPaymentVisibleGone);
            this.tv.setVisibility(adapterPaymentInt16AdapterPaymentVisibleGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only an after-text-changed callback is installed on the price field; the other
            // watcher callbacks and the inverse binding listener are null, so no two-way binding
            // is set up here.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, adaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
            // No inverse listener is given, so a user toggle reaches the adapter only through
            // onCheckedChanged, not through payment.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemContent, androidDatabindingAdaptersCompoundButtonBindingAdapterCheckedAndroidBindingAdapter, (android.databinding.InverseBindingListener)null);
            // A click on mboundView3 calls the adapter's choiceChapter.
            this.mboundView3.setOnClickListener(adapterChoiceChapterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The payChapter value becomes the text of mboundView3, the same view that opens the
            // chapter choice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterPayChapterGet);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.telsalix.vbox.page.input.adapters.PublishAdapter value;
        /**
         * Returns null for a null adapter, so the caller attaches no listener instead of a wrapper
         * that would call through a null reference.
         */
        public OnCheckedChangeListenerImpl setValue(com.telsalix.vbox.page.input.adapters.PublishAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Relies on setValue having been given a non-null adapter; executeBindings attaches
            // this object only in that case.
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
            this.value.afterTextChanged(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.adapters.PublishAdapter value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.adapters.PublishAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.choiceChapter(arg0);
        }
    }
    public static ItemPublishContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPublishContentBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_publish_content, root, attachToRoot, bindingComponent);
    }
    public static ItemPublishContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then has bind check the root tag.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_publish_content, null, false), bindingComponent);
    }
    public static ItemPublishContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected with an
        // exception instead of being cast field by field.
        if (!"layout/item_publish_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPublishContentBinding(bindingComponent, view);
    }
}
