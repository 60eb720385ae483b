/*
 * Binds a one-text-row list item layout to a Step and a presenter. setItem and setPresenter store
 * their value, set a bit in mDirtyFlags and request a rebind, and executeBindings later copies the
 * step's content into the TextView. The whole row is made clickable on a full pass, and each click
 * reads the current presenter and item and passes the item to presenter.onItemClick. The Step is
 * observed on local slot 0, so its property changes come back through onFieldChange and mark the
 * text dirty again. Flag bits are 0x1 for item, 0x2 for presenter and 0x4 for a full invalidate.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

/**
 * Implements the data binding click callback interface, so that mCallback1 can route clicks back
 * into _internalCallbackOnClick.
 */
public class PptItemTxtBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvitemcontent;
    // variables
    private com.telsalix.vbox.base.model.expmodel.Step mItem;
    private com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter mPresenter;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PptItemTxtBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which setItem fills as slot 0.
        super(bindingComponent, root, 1);
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView, and
        // both have their tags cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvitemcontent = (android.widget.TextView) bindings[1];
        this.tvitemcontent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or presenter bit is folded into the
                // full pass, which refreshes both the text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 85 and 131 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (85 == variableId) {
            setItem((com.telsalix.vbox.base.model.expmodel.Step) variable);
        }
        else if (131 == variableId) {
            setPresenter((com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.telsalix.vbox.base.model.expmodel.Step Item) {
        // Moves the change observer on slot 0 to the new Step, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public com.telsalix.vbox.base.model.expmodel.Step getItem() {
        return mItem;
    }
    public void setPresenter(com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter Presenter) {
        // The presenter is not observed, and its bit 0x2 matches no test in executeBindings,
        // because the click handler reads mPresenter at the moment of the click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.telsalix.vbox.base.model.expmodel.Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.telsalix.vbox.base.model.expmodel.Step Item, int fieldId) {
        // Only field id 0 marks the text dirty; any other id returns false and requests no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStepcontent = null;
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;
        com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter presenter = mPresenter;

        // 0x5 means item or full invalidate. For example, after setItem alone the flags are 0x1,
        // so the text is refreshed but the listener is not set again. A null item leaves
        // itemStepcontent null, and that null is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.stepcontent
                    itemStepcontent = item.getStepcontent();
                }
        }
        // Only a full invalidate (0x4) attaches the listener; the listener object never changes,
        // so nothing needs redoing when the presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvitemcontent, itemStepcontent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;



        // A null presenter turns the click into a no-op, while a null item is still forwarded as
        // it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(item);
        }
    }
    public static PptItemTxtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PptItemTxtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PptItemTxtBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telsalix.vbox.R.layout.ppt_item_txt, root, attachToRoot, bindingComponent);
    }
    public static PptItemTxtBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PptItemTxtBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.ppt_item_txt, null, false), bindingComponent);
    }
    public static PptItemTxtBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PptItemTxtBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/ppt_item_txt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PptItemTxtBinding(bindingComponent, view);
    }
}
