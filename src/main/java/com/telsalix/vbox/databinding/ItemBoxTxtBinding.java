/*
 * Binds one list row to a Step item and a BoxAdapterPresenter. The ivchoose image is VISIBLE when
 * the item is checked and INVISIBLE otherwise, the tvitemcontent text shows the item's step
 * content, and a click on the row root passes the current item to the presenter. Setters and item
 * change notifications only record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks they hit. Instances come from
 * the static inflate and bind factories, which require the root view to carry this layout's tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telsalix.vbox.R;

public class ItemBoxTxtBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 and 4 of the bindings array; these views are found by id, and the
     * constructor does not touch their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llstepcontent, 3);
        sViewsWithIds.put(R.id.llmodifybtns, 4);
    }
    // views
    public final android.widget.ImageView ivchoose;
    public final android.widget.LinearLayout llmodifybtns;
    public final android.widget.LinearLayout llstepcontent;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvitemcontent;
    // variables
    private com.telsalix.vbox.base.model.expmodel.Step mItem;
    private com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemBoxTxtBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: indexes 0 to 2 come from views tagged in the layout, whose tags are cleared
        // below, and indexes 3 and 4 come from the id table above. The casts assume the layout
        // keeps this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivchoose = (android.widget.ImageView) bindings[2];
        this.ivchoose.setTag(null);
        this.llmodifybtns = (android.widget.LinearLayout) bindings[4];
        this.llstepcontent = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvitemcontent = (android.widget.TextView) bindings[1];
        this.tvitemcontent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone rebinds everything, because it lies inside every mask tested in
                // executeBindings (0xd, 0x8 and 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id: 85 goes to setItem and 131 to setPresenter. Any other id
     * changes nothing and returns false, and a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((com.telsalix.vbox.base.model.expmodel.Step) variable);
        }
        else if (131 == variableId) {
            setPresenter((com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.telsalix.vbox.base.model.expmodel.Step Item) {
        // Observes the new item in local slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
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
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so a new presenter changes no view;
     * the click handler reads mPresenter at the moment of the click instead.
     */
    public void setPresenter(com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the item; any other slot reports no
                // change.
                return onChangeItem((com.telsalix.vbox.base.model.expmodel.Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.telsalix.vbox.base.model.expmodel.Step Item, int fieldId) {
        // Field id 0 marks the whole item dirty (0x1), which re-reads both the checked state and
        // the text. Field id 28 sets only 0x4, which falls inside mask 0xd but not 0x9, so only
        // the image visibility is refreshed. Any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits and schedules another pass, instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;
        int itemIsCheckedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemStepcontent = null;
        boolean itemIsChecked = false;
        com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter presenter = mPresenter;

        // Mask 0xd combines the item bit (0x1), the 0x4 bit and the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // With no item the checked state stays false, so the image ends up INVISIBLE and
                // still keeps its space in the layout.
                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemIsChecked ? View.VISIBLE : View.INVISIBLE
                itemIsCheckedViewVISIBLEViewINVISIBLE = itemIsChecked ? android.view.View.VISIBLE : android.view.View.INVISIBLE;


            // The text depends only on the item itself or a full invalidate (0x1 | 0x8). For
            // example, a pass with dirty bits 0x4 skips this read and leaves the text view as it
            // was.
            if ((dirtyFlags & 0x9L) != 0) {



                        if (item != null) {
                            // read item.stepcontent
                            itemStepcontent = item.getStepcontent();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivchoose.setVisibility(itemIsCheckedViewVISIBLEViewINVISIBLE);
        }
        // Only the full-invalidate pass attaches the listener; the listener looks up presenter and
        // item when clicked, so it never needs reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvitemcontent, itemStepcontent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter presenter = mPresenter;
        // item
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;



        // Presenter and item are read at click time, so the latest setter values win. With no
        // presenter the click is ignored, while a null item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }
    public static ItemBoxTxtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Factories that take a parent delegate to DataBindingUtil with this layout id. The
        // variants without a parent inflate the view detached and go through bind, which checks
        // the root tag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxTxtBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBoxTxtBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_box_txt, root, attachToRoot, bindingComponent);
    }
    public static ItemBoxTxtBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxTxtBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_box_txt, null, false), bindingComponent);
    }
    public static ItemBoxTxtBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxTxtBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string and throws
        // RuntimeException naming the tag found, so a foreign view is never cast into these
        // fields.
        if (!"layout/item_box_txt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxTxtBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.isChecked
        flag 3 (0x8L): null
        flag 4 (0x10L): itemIsChecked ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): itemIsChecked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
