/*
 * Binds one row of a step list. A Step supplies the row text and its checked and multi-checked
 * states, and a BoxAdapterPresenter receives the row's click and long click. The Step is observed
 * through registration slot 0, so its property events set dirty bits through onChangeItem just as
 * the setters do. executeBindings takes the bits under the object lock and recomputes only the
 * affected values: checked drives ivchoose and the row background, while checked together with
 * multi-checked drives ivmulchoose. Clicks go through one callback object built in the
 * constructor, and long clicks go through a reusable listener pointed at the current presenter.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel;
import com.telsalix.vbox.widget.DocumentImageTextView;

public class ItemBoxDocumentBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llstepcontent, 4);
        sViewsWithIds.put(R.id.llmodifybtns, 5);
    }
    // views
    public final ImageView ivchoose;
    public final ImageView ivmulchoose;
    public final LinearLayout llmodifybtns;
    public final LinearLayout llstepcontent;
    private final android.widget.LinearLayout mboundView0;
    public final DocumentImageTextView tvitemcontent;
    // variables
    private VBUserBoxViewModel.BoxAdapterPresenter mPresenter;
    private Step mItem;
    // listeners
    private OnLongClickListenerImpl mPresenterOnLongClickListener;
    private final android.view.View.OnClickListener mCallback37;

    public ItemBoxDocumentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed fields, which matches the single registration slot 0 used
        // by setItem.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivchoose = (ImageView) bindings[2];
        this.ivchoose.setTag(null);
        this.ivmulchoose = (ImageView) bindings[3];
        this.ivmulchoose.setTag(null);
        this.llmodifybtns = (LinearLayout) bindings[5];
        this.llstepcontent = (LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvitemcontent = (DocumentImageTextView) bindings[1];
        this.tvitemcontent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is the only bit that installs mCallback37, and
                // it is part of every mask in executeBindings except the derived 0x20.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 131 goes to setPresenter, 85 goes to setItem, and any other id returns false.
        if (131 == variableId) {
            setPresenter((VBUserBoxViewModel.BoxAdapterPresenter) variable);
        }
        else if (85 == variableId) {
            setItem((Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(VBUserBoxViewModel.BoxAdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 feeds only the long-click listener, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public VBUserBoxViewModel.BoxAdapterPresenter getPresenter() {
        return mPresenter;
    }
    public void setItem(Step Item) {
        // Moves the observation in slot 0 from the previous Step to this one, so property changes
        // on the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as stale and is part of every item-dependent mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public Step getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Step Item, int fieldId) {
        // Field id 0 means all properties changed and maps to 0x1. Id 28 maps to 0x4, which
        // reaches the checked bindings through masks 0x15 and 0x1d. Id 112 maps to 0x8, which is
        // only in 0x1d and so refreshes only ivmulchoose. Returning true requests a rebind; any
        // other field id is ignored.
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
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        java.lang.String itemStepname = null;
        int itemCheckedViewGONEItemMuliCheckedViewVISIBLEViewGONE = 0;
        boolean itemChecked = false;
        boolean itemIsMuliChecked = false;
        int itemMuliCheckedViewVISIBLEViewGONE = 0;
        int itemCheckedViewVISIBLEViewGONE = 0;
        android.view.View.OnLongClickListener presenterOnLongClickListener = null;
        int itemCheckedItemChoosedColorTransparent = 0;
        VBUserBoxViewModel.BoxAdapterPresenter presenter = mPresenter;
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;

        // 0x1d covers the item bit, both item field bits and the full-rebind bit, which is every
        // change except a presenter-only one.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The step name is read only on an item swap or a full rebind (0x11); a field event
            // alone never refreshes the text.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.stepname
                    itemStepname = item.getStepname();
                }
            }
            // checked is read for every item-related change because both image visibilities depend
            // on it; a null item counts as unchecked.
            if (item != null) {
                // read item.checked
                itemChecked = item.isChecked();
            }
            // An unchecked item sets derived bit 0x20, which later triggers reading muliChecked.
            // When checked is true that read is skipped because ivmulchoose is hidden anyway.
            if((dirtyFlags & 0x1dL) != 0) {
                    if(itemChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: checked true gives ivchoose VISIBLE and the item_choosed_color background,
            // while false gives GONE and a transparent background. Colors are resolved through the
            // root view.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read item.checked? View.VISIBLE:View.GONE
                    itemCheckedViewVISIBLEViewGONE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.checked? @color/item_choosed_color : @color/transparent
                    itemCheckedItemChoosedColorTransparent = ((itemChecked) ? (getColorFromResource(mboundView0, R.color.item_choosed_color)) : (getColorFromResource(mboundView0, R.color.transparent)));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null presenter the listener stays null and the row's long-click handler
                // is removed; otherwise the one cached listener is repointed at the new presenter.
                if (presenter != null) {
                    // read presenter::onLongItemClick
                    presenterOnLongClickListener = (((mPresenterOnLongClickListener == null) ? (mPresenterOnLongClickListener = new OnLongClickListenerImpl()) : mPresenterOnLongClickListener).setValue(presenter));
                }
        }
            // Runs only when checked was false in this pass; muliChecked for a null item stays
            // false.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (item != null) {
                        // read item.muliChecked
                        itemIsMuliChecked = item.isMuliChecked();
                    }

                if((dirtyFlags & 0x20L) != 0) {
                        if(itemIsMuliChecked) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                    // read item.muliChecked? View.VISIBLE:View.GONE
                    itemMuliCheckedViewVISIBLEViewGONE = ((itemIsMuliChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Example: checked true gives GONE whatever muliChecked is, checked false with muliChecked
        // true gives VISIBLE, and both false gives GONE.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read item.checked? View.GONE : (item.muliChecked? View.VISIBLE:View.GONE)
                itemCheckedViewGONEItemMuliCheckedViewVISIBLEViewGONE = ((itemChecked) ? (android.view.View.GONE) : (itemMuliCheckedViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivchoose.setVisibility(itemCheckedViewVISIBLEViewGONE);
            // The color int is wrapped in a drawable before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemCheckedItemChoosedColorTransparent));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.ivmulchoose.setVisibility(itemCheckedViewGONEItemMuliCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnLongClickListener(presenterOnLongClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same step name is passed to setUrl and also set as plain text.
            this.tvitemcontent.setUrl(itemStepname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvitemcontent, itemStepname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        VBUserBoxViewModel.BoxAdapterPresenter presenter = mPresenter;
        // item
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;

        // Only one callback exists, so sourceId is not consulted. Presenter and item are read at
        // click time, so the latest values are used even before a rebind has run.
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click do nothing; a null item is still passed to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private VBUserBoxViewModel.BoxAdapterPresenter value;
        public OnLongClickListenerImpl setValue(VBUserBoxViewModel.BoxAdapterPresenter value) {
            this.value = value;
            // Returns null for a null presenter so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The presenter's boolean decides whether the long click is consumed.
            return this.value.onLongItemClick(arg0) ; 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ItemBoxDocumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload lets the caller supply
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxDocumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBoxDocumentBinding)android.databinding.DataBindingUtil.<ItemBoxDocumentBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_box_document, root, attachToRoot, bindingComponent);
    }
    public static ItemBoxDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxDocumentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, and then binds
        // the new root.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_box_document, null, false), bindingComponent);
    }
    public static ItemBoxDocumentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxDocumentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // instead of being bound.
        if (!"layout/item_box_document_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxDocumentBinding(bindingComponent, view);
    }
}
