/*
 * Binds a publish settings row to a PublishAdapter. The adapter's isOpen flag decides whether the
 * open view, modular view and divider are shown. Its modular text fills the modular view, and
 * clicks on that view are forwarded to the adapter's choicModular method. Both values are
 * observables: executeBindings registers them, so a later change reaches onFieldChange, sets a
 * dirty bit and schedules another binding pass. Replacing the adapter or calling invalidateAll
 * rebinds everything. The switch view sw is exposed to callers but is not bound here.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.PublishAdapter;
import com.telsalix.vbox.widget.ImageTextView;
import com.telsalix.vbox.widget.PublicSwitchView;

public class ItemPublishModularBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the switch is found by id. Slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.sw, 4);
    }
    // views
    private final RelativeLayout rootView;
    private final ImageTextView openView;
    private final ImageTextView modularView;
    private final View dividerView;
    public final PublicSwitchView sw;
    // variables
    private PublishAdapter mAdapter;
    private OnClickListenerImpl mChoicModularListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPublishModularBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves the two observable slots that updateRegistration uses: slot 0 for isOpen
        // and slot 1 for modular.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.openView = (ImageTextView) bindings[1];
        this.openView.setTag(null);
        this.modularView = (ImageTextView) bindings[2];
        this.modularView.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.sw = (PublicSwitchView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setAdapter((PublishAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which makes the next pass re-read both observables and rebuild the click listener
     * from the new adapter.
     */
    public void setAdapter(PublishAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public PublishAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsOpen((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdapterModular((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsOpen(ObservableBoolean AdapterIsOpen, int fieldId) {
        // Only property id 0 sets 0x1 and returns true to request a rebind. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAdapterModular(ObservableField<String> AdapterModular, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean adapterIsOpenBoolean = false;
        View.OnClickListener adapterChoicModularAdapterValGetter = null;
        String adapterModularGet = null;
        ObservableBoolean adapterIsOpen = null;
        PublishAdapter adapterValAdapter = mAdapter;
        int adapterIsOpenViewVisibleViewGone = 0;
        ObservableField<String> adapterModular = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The listener is rebuilt only on an adapter change or a full rebind. With a null
            // adapter it stays null, and the modular view loses its click listener.
            if ((dirtyFlags & 0xcL) != 0 && adapterValAdapter != null) {
                if (mChoicModularListener == null) {
                    mChoicModularListener = new OnClickListenerImpl();
                }
                adapterChoicModularAdapterValGetter = mChoicModularListener.setValue(adapterValAdapter);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (adapterValAdapter != null) {
                    // read adapter.isOpen
                    adapterIsOpen = adapterValAdapter.getIsOpen();
                }
                // Registering slot 0, even with null, replaces whatever observable the slot held
                // before. After that, only the current adapter's isOpen can trigger onFieldChange.
                updateRegistration(0, adapterIsOpen);

                // A null adapter or a null isOpen leaves the flag false, so the three views become
                // GONE.
                if (adapterIsOpen != null) {
                    // read adapter.isOpen.get()
                    adapterIsOpenBoolean = adapterIsOpen.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(adapterIsOpenBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read adapter.isOpen.get() ? View.VISIBLE : View.GONE
                    adapterIsOpenViewVisibleViewGone = ((adapterIsOpenBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (adapterValAdapter != null) {
                    // read adapter.modular
                    adapterModular = adapterValAdapter.getModular();
                }
                // Same replacement as slot 0, applied to the modular field in slot 1.
                updateRegistration(1, adapterModular);

                // A null adapter or a null modular field leaves the text null when it is pushed to
                // the view.
                if (adapterModular != null) {
                    // read adapter.modular.get()
                    adapterModularGet = adapterModular.get();
                }
            }
        }
        // All three views share one visibility: isOpen true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.openView.setVisibility(adapterIsOpenViewVisibleViewGone);
            this.modularView.setVisibility(adapterIsOpenViewVisibleViewGone);
            this.dividerView.setVisibility(adapterIsOpenViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.modularView.setOnClickListener(adapterChoicModularAdapterValGetter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.modularView, adapterModularGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PublishAdapter value;
        /**
         * Returns null for a null adapter, so the modular view is given no listener instead of one
         * that forwards to null.
         */
        public OnClickListenerImpl setValue(PublishAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.choicModular(arg0); 
        }
    }
    public static ItemPublishModularBinding inflate(LayoutInflater inflater,ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishModularBinding inflate(LayoutInflater inflater,ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_publish_modular using the given binding component and returns the binding
        // DataBindingUtil creates for it.
        return (ItemPublishModularBinding) DataBindingUtil.<ItemPublishModularBinding>inflate(inflater, R.layout.item_publish_modular, root, attachToRoot, bindingComponent);
    }
    public static ItemPublishModularBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishModularBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_publish_modular, null, false), bindingComponent);
    }
    public static ItemPublishModularBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishModularBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag before the constructor casts
        // its children.
        if (!"layout/item_publish_modular_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPublishModularBinding(bindingComponent, view);
    }
}
