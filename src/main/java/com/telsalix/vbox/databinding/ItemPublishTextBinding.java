/*
 * Binds the item_publish_text layout to a PublishAdapter and a PublishContactsAdapter. It shows or
 * hides views from the adapter's isOpen flag and routes clicks on the add view to the adapter.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 1 marks an isOpen change, 2 the contacts adapter, 4 the adapter and 8 a full
 * refresh. Instances come from the static inflate and bind methods, which require this layout's
 * root tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.PublishAdapter;
import com.telsalix.vbox.page.input.adapters.PublishContactsAdapter;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.widget.ImageTextView;

//CHECKSTYLE:OFF
public class ItemPublishTextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private PublishAdapter mAdapter;
    /**
     * Reused across rebinds so the add view's listener is allocated once; its target adapter is
     * swapped in executeBindings.
     */
    private OnClickListenerImpl mAdapterToChoiceContactsAndroidViewViewOnClickListener;
    private PublishContactsAdapter mContactsAdapter;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    public final ImageTextView add;
    private final RelativeLayout mboundView0;
    private final View mboundView3;
    private final RecyclerView mboundView4;
    private final View mboundView5;
    public final ImageTextView title;

    public ItemPublishTextBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field 0, used for the adapter's isOpen flag.
        super(bindingComponent, root, 1);
        // Maps the layout's 6 views; indexes 0, 3, 4 and 5 match the mboundView names, while 1 and
        // 2 are title and add.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.add = (ImageTextView) bindings[2];
        this.add.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.title = (ImageTextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits collapse into 8, which every mask in
            // executeBindings (13, 12, 10) includes, forcing all views to refresh.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setAdapter((PublishAdapter) variable);
                break;
            case 33:
                setContactsAdapter((PublishContactsAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setContactsAdapter(PublishContactsAdapter ContactsAdapter) {
        this.mContactsAdapter = ContactsAdapter;
        synchronized (this) {
            // Bit 2 is checked only by mask 10 in executeBindings, so this refreshes just the
            // RecyclerView's adapter.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public PublishContactsAdapter getContactsAdapter() {
        return this.mContactsAdapter;
    }

    public void setAdapter(PublishAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 4 falls under masks 13 and 12, so a new adapter re-reads isOpen, re-registers
            // its observer and rebinds the click listener.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public PublishAdapter getAdapter() {
        return this.mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Reached for changes on the observable registered at slot 0 in executeBindings;
                // returning true lets the base class schedule a rebind.
                return onChangeAdapterIsOpen((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAdapterIsOpen(ObservableBoolean adapterIsOpen, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 1 sits only in mask 13, so an isOpen toggle updates visibility without
                    // touching the click listener or the contacts adapter.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means changes arriving during the rest of this
            // pass set fresh bits and trigger another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        PublishContactsAdapter contactsAdapter = this.mContactsAdapter;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean isOpen = false;
        ObservableBoolean adapterIsOpen = null;
        int adapterIsOpenViewGONEViewVISIBLE = 0;
        PublishAdapter adapter = this.mAdapter;
        int adapterIsOpenViewVISIBLEViewGONE = 0;
        if ((13 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                dirtyFlags |= 512;
            }
            // Runs when bit 4 or 8 is set and an adapter exists; with a null adapter the listener
            // stays null and the add view's click handler is removed below.
            if (!((12 & dirtyFlags) == 0 || adapter == null)) {
                onClickListenerImpl = this.mAdapterToChoiceContactsAndroidViewViewOnClickListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mAdapterToChoiceContactsAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                onClickListenerImpl = onClickListenerImpl.setValue(adapter);
            }
            if (adapter != null) {
                adapterIsOpen = adapter.getIsOpen();
            }
            // Moves the slot-0 observer to the current adapter's isOpen, or releases it when there
            // is none, so a replaced adapter's flag no longer marks this binding dirty.
            updateRegistration(0, adapterIsOpen);
            if (adapterIsOpen != null) {
                // A missing adapter or flag leaves isOpen false, which shows add and the
                // RecyclerView and hides title.
                isOpen = adapterIsOpen.get();
            }
            if ((256 & dirtyFlags) != 0) {
                if (isOpen) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((13 & dirtyFlags) != 0) {
                if (isOpen) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // Example: isOpen true gives 8 (View.GONE) for add, mboundView3 and the RecyclerView;
            // false gives 0 (View.VISIBLE).
            adapterIsOpenViewGONEViewVISIBLE = isOpen ? 8 : 0;
        }
        if ((13 & dirtyFlags) != 0) {
            // Whenever mask 13 is dirty, mboundView5 and title are shown while isOpen is true and
            // set to GONE otherwise.
            adapterIsOpenViewVISIBLEViewGONE = isOpen ? 0 : 8;
        }
        if ((12 & dirtyFlags) != 0) {
            this.add.setOnClickListener(onClickListenerImpl);
        }
        if ((13 & dirtyFlags) != 0) {
            this.add.setVisibility(adapterIsOpenViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(adapterIsOpenViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(adapterIsOpenViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(adapterIsOpenViewVISIBLEViewGONE);
            this.title.setVisibility(adapterIsOpenViewVISIBLEViewGONE);
        }
        if ((10 & dirtyFlags) != 0) {
            // Reached only when bit 2 or 8 is set; a null contacts adapter is passed on unchanged.
            BindingAdapter.setVerticalAdapter(this.mboundView4, contactsAdapter);
        }
    }

    public static ItemPublishTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPublishTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the new view to root and returns it
        // as this binding type.
        return (ItemPublishTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_publish_text, root, attachToRoot, bindingComponent);
    }

    public static ItemPublishTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPublishTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then
        // binds it through the tag check.
        return bind(inflater.inflate(R.layout.item_publish_text, null, false), bindingComponent);
    }

    public static ItemPublishTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPublishTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted; any other tag, or none, throws.
        if ("layout/item_publish_text_0".equals(view.getTag())) {
            return new ItemPublishTextBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private PublishAdapter value;

        /**
         * Returns null for a null adapter so the caller installs no listener rather than one with
         * no target.
         */
        public OnClickListenerImpl setValue(PublishAdapter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the adapter captured at the last binding pass.
            this.value.toChoiceContacts(arg0);
        }
    }
}
