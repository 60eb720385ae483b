/*
 * Binds one picture row to a Step. The item's stepcontent string is handed to loadImage for
 * ivitempic, and its checked state shows or hides a check mark. Clicks on the row go to the
 * presenter's onItemClick and clicks on the picture go to onPicItemClick; each passes through a
 * click callback that reports its source id. Setters and observed item changes raise bits in
 * mDirtyFlags, and executeBindings copies and clears them and then updates only the affected
 * views.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

/**
 * Implementing the Listener lets both click callbacks funnel into _internalCallbackOnClick, each
 * carrying its own source id.
 */
public class ItemBoxPicBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_pictime is found by id at slot 3. It is the only view not located through a binding tag,
     * which is why the constructor does not clear its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telsalix.vbox.R.id.tv_pictime, 3);
    }
    // views
    public final android.widget.ImageView ivitempic;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    public final android.widget.TextView tvPictime;
    // variables
    private com.telsalix.vbox.base.model.expmodel.Step mItem;
    /**
     * The presenter is not observed; it changes only through setPresenter.
     */
    private com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter mPresenter;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback24 (source id 1) serves the row root and mCallback25 (source id 2) serves the
     * picture; the id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback24;
    // dirty bits: 0x1 item, 0x2 presenter, 0x4 item field change, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The binding has one observed slot, the item, and mapBindings expects 4 views at indexes 0 to
     * 3.
     */
    public ItemBoxPicBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivitempic = (android.widget.ImageView) bindings[1];
        this.ivitempic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPictime = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0x9, 0x8), so
                // assigning it alone forces a complete pass.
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

    /**
     * Id 85 goes to setItem and id 131 to setPresenter. Any other id returns false, and a value of
     * the wrong type fails the cast.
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
        // Slot 0 now observes the new Step, so its property changes come back through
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
    public void setPresenter(com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter Presenter) {
        // No branch of executeBindings tests 0x2. A new presenter still takes effect, because the
        // click callbacks read mPresenter when a tap arrives.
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
                return onChangeItem((com.telsalix.vbox.base.model.expmodel.Step) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 raises 0x1 like a new item. Id 28 raises 0x4, which reaches the check mark but
     * not the image. Other ids return false and cause no rebind.
     */
    private boolean onChangeItem(com.telsalix.vbox.base.model.expmodel.Step Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 28: {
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
        // The flags are copied and cleared under the lock, so changes arriving meanwhile set fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ischecked = false;
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;
        com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter presenter = mPresenter;
        java.lang.String stepcontentItem = null;
        int ischeckedVisibilityVISIBLEINVISIBLE = 0;


        // Mask 0xd covers the item, the field bit and a full rebind. Example: a field-28 change
        // alone gives dirtyFlags 0x4, so ischecked is read again and mboundView2 updated, but the
        // 0x9 test fails and stepcontent is neither read nor reloaded.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null item leaves ischecked false, so the check mark is hidden.
                if (item != null) {
                    // read item.ischecked
                    ischecked = item.isChecked();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(ischecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.ischecked ? View.VISIBLE : View.INVISIBLE
                ischeckedVisibilityVISIBLEINVISIBLE = ((ischecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // stepcontentItem stays null for a null item, and that null is still handed to
            // loadImage whenever 0x9 is set.
            if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.stepcontent
                    stepcontentItem = item.getStepcontent();
            }
        }
        // Both callbacks are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // ivitempic has its own listener, so a tap on the picture is handled there and goes to
            // onPicItemClick instead of the row's onItemClick.
            this.ivitempic.setOnClickListener(mCallback25);
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.loadImage(this.ivitempic, stepcontentItem);
        }
        // INVISIBLE rather than GONE keeps the check mark's space reserved, so the row does not
        // shift as items are checked or unchecked.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(ischeckedVisibilityVISIBLEINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads presenter and item at tap time. It does nothing without a presenter,
        // but it passes a null item on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.telsalix.vbox.base.model.expmodel.Step item = mItem;
                // presenter
                com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.telsalix.vbox.base.model.expmodel.Step item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPicItemClick(item);
                }
                break;
            }
        }
    }
    /**
     * Inflates item_box_pic under root using the default binding component.
     */
    public static ItemBoxPicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxPicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBoxPicBinding)android.databinding.DataBindingUtil.<ItemBoxPicBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_box_pic, root, attachToRoot, bindingComponent);
    }
    public static ItemBoxPicBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then uses bind so the layout tag is checked.
     */
    public static ItemBoxPicBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_box_pic, null, false), bindingComponent);
    }
    public static ItemBoxPicBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxPicBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view, including one with no
        // tag, raises a RuntimeException.
        if (!"layout/item_box_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxPicBinding(bindingComponent, view);
    }
}
