/*
 * Binds a list-item layout to a Step and a click presenter. The item's step name fills one text
 * view, and a click on the root row hands the current item to the presenter. Setters record
 * changes as bits in one flag word, and executeBindings applies only the views those bits cover.
 * The Step is observed, so a whole-object change refreshes the text. The click path reads
 * presenter and item when the click happens, not when bindings run.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel;

public class PptItemDocumentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    public final TextView tvitemcontent;
    // variables
    private Step mItem;
    /**
     * Read only at click time, so changing it needs no view update.
     */
    private NewsFragmentModel.PageAdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PptItemDocumentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvitemcontent = (TextView) bindings[1];
        this.tvitemcontent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The callback above is built before this full invalidation, so the first binding pass has
        // a listener to attach; its id 1 comes back as sourceId on clicks.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 marks the item and 0x2 the presenter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids not handled return false; a value of the wrong type fails at its cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((Step) variable);
        }
        else if (131 == variableId) {
            setPresenter((NewsFragmentModel.PageAdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(Step Item) {
        // Observes the Step in slot 0, so its whole-object change notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public Step getItem() {
        return mItem;
    }
    public void setPresenter(NewsFragmentModel.PageAdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; the new presenter takes effect on
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public NewsFragmentModel.PageAdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Step) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the item dirty, so a change reported for a single Step property does
     * not refresh the text.
     */
    private boolean onChangeItem(Step Item, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;
        com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter presenter = mPresenter;
        java.lang.String itemStepname = null;

        // Example: after setItem the snapshot is 0x1, so 0x1 & 0x5 passes and the text is
        // refreshed, while 0x1 & 0x4 is 0 and the listener is not attached again. A null item
        // leaves the name null, and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.stepname
                    itemStepname = item.getStepname();
                }
        }
        // The click listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvitemcontent, itemStepname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter presenter = mPresenter;
        // item
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter drops the click, while a null item is still passed on. sourceId is not
        // checked because this binding has a single callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onDocumentClick(item);
        }
    }
    public static PptItemDocumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PptItemDocumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PptItemDocumentBinding)DataBindingUtil.<PptItemDocumentBinding>inflate(inflater, com.telsalix.vbox.R.layout.ppt_item_document, root, attachToRoot, bindingComponent);
    }
    public static PptItemDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PptItemDocumentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.ppt_item_document, null, false), bindingComponent);
    }
    public static PptItemDocumentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PptItemDocumentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a root without this layout's tag and puts the tag it found in the exception
        // message.
        if (!"layout/ppt_item_document_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PptItemDocumentBinding(bindingComponent, view);
    }
}
