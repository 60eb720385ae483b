/*
 * Binds one list row to a Step. The item's name, icon and link type fill the content views. Its
 * checked state drives a check mark, a highlight background and the multi-choice mark. Taps and
 * long presses go to a BoxAdapterPresenter. Setters and observed field changes only raise bits in
 * mDirtyFlags and ask for a rebind; executeBindings later copies and clears those bits and
 * refreshes only the views whose bits are set. The static inflate and bind methods are the entry
 * points: they check the root's layout tag and run the constructor, which maps the views and
 * forces a full first pass.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

import com.telsalix.vbox.R;

/**
 * Implementing the click Listener lets the single mCallback8 route root clicks back into
 * _internalCallbackOnClick.
 */
public class ItemBoxLinkBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that are found by id to their slot in the array that mapBindings fills; 6 and
     * 7 are the indices the constructor reads for llstepcontent and llmodifybtns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telsalix.vbox.R.id.llstepcontent, 6);
        sViewsWithIds.put(com.telsalix.vbox.R.id.llmodifybtns, 7);
    }
    // views
    public final android.widget.ImageView ivchoose;
    public final android.widget.ImageView ivmulchoose;
    public final android.widget.LinearLayout llmodifybtns;
    public final android.widget.LinearLayout llstepcontent;
    /**
     * mboundView0 is the row root at index 0. It receives the click and long-click listeners and
     * the checked-state background.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    public final android.widget.TextView tvitemcontent;
    // variables
    private com.telsalix.vbox.base.model.expmodel.Step mItem;
    /**
     * The presenter is not registered for observation, so only a new setPresenter call can mark it
     * dirty.
     */
    private com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter mPresenter;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback8;
    // OnLongClickListener
    private OnLongClickListenerImpl mPresenterOnLongItemClickAndroidViewViewOnLongClickListener;
    // dirty bits: 0x1 item, 0x2 presenter, 0x4/0x8 item field changes, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super is the number of observed slots, and slot 0 holds the item (see
     * setItem). mapBindings expects 8 views.
     */
    public ItemBoxLinkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivchoose = (android.widget.ImageView) bindings[4];
        // Views 0 to 5 have their tags cleared once they are mapped. Views 6 and 7 are located by
        // id through sViewsWithIds and are left untouched.
        this.ivchoose.setTag(null);
        this.ivmulchoose = (android.widget.ImageView) bindings[5];
        this.ivmulchoose.setTag(null);
        this.llmodifybtns = (android.widget.LinearLayout) bindings[7];
        this.llstepcontent = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvitemcontent = (android.widget.TextView) bindings[3];
        this.tvitemcontent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10 alone, so the first executeBindings runs
        // every branch, installs all values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 is part of every mask tested
                // against mDirtyFlags in executeBindings (0x1d, 0x11, 0x15, 0x12, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 that mDirtyFlags holds until the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable by its numeric id: 85 goes to setItem and 131 to setPresenter. Any
     * other id returns false and changes nothing. A value of the wrong type fails the cast with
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
        // Moves observation slot 0 to the new Step, so later property changes on it arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public com.telsalix.vbox.base.model.expmodel.Step getItem() {
        return mItem;
    }
    public void setPresenter(com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter Presenter) {
        // Clicks read mPresenter at tap time. The long-click listener only picks up the new
        // presenter when executeBindings runs with 0x2 set.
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
        // Only slot 0 is registered, so every other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.telsalix.vbox.base.model.expmodel.Step) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is handled like setItem by raising 0x1, while ids 28 and 112 raise only 0x4 and
     * 0x8. Returning false for any other id causes no rebind.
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
            case 112: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepnameItem = null;
        com.telsalix.vbox.base.model.othermodel.LinkType linklabelItem = null;
        boolean ismuliCheckedItem = false;
        int ivmulchooseVisibility = 0;
        com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter presenter = mPresenter;
        boolean ischecked = false;
        android.view.View.OnLongClickListener presenterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        int strokeColorItemColor = 0;
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;
        android.graphics.drawable.Drawable stepnameItemLinklabelOtherCommonlinkLink = null;
        int ismuliCheckedItemVisibilityVISIBLEGONE = 0;
        android.graphics.drawable.Drawable diconItem = null;
        int ischeckedVisibilityVISIBLEGONE = 0;

        // Mask 0x1d covers the item, both field bits and a full rebind, and any of them means
        // ischecked must be read again. Name, link label and icon are read only under 0x11, so a
        // field-only change leaves the text, icon and background drawable as they were.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.stepname
                    stepnameItem = item.getStepname();
                    // read item.linklabel
                    linklabelItem = item.getLinklabel();
                    // read item.dicon
                    diconItem = item.getDicon();
                }

                    // read item.linklabel == LinkType.OTHER
                    boolean linklabelItemOther = (linklabelItem) == (com.telsalix.vbox.base.model.othermodel.LinkType.OTHER);
                if((dirtyFlags & 0x11L) != 0) {
                    // Example: a null item or a null linklabel is not equal to LinkType.OTHER, so
                    // the row gets boxitemstyle_link; only OTHER selects boxitemstyle_commonlink.
                    if(linklabelItemOther) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.linklabel == LinkType.OTHER ? @drawable/boxitemstyle_commonlink : @drawable/boxitemstyle_link
                    stepnameItemLinklabelOtherCommonlinkLink = ((linklabelItemOther) ? (getDrawableFromResource(mboundView1, R.drawable.boxitemstyle_commonlink)) : (getDrawableFromResource(mboundView1, R.drawable.boxitemstyle_link)));
            }

                // A null item leaves ischecked false, so the row is drawn as unchecked.
                if (item != null) {
                    // read item.ischecked
                    ischecked = item.isChecked();
                }
            // In this local copy 0x20 marks the unchecked case, and it gates the ismuliChecked
            // read below, because a checked row hides ivmulchoose anyway.
            if((dirtyFlags & 0x1dL) != 0) {
                if(ischecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Mask 0x15 leaves out 0x8. A change reported under field id 112 therefore does not
            // refresh ivchoose or the row background; only field id 28, a new item or a full
            // rebind does.
            if((dirtyFlags & 0x15L) != 0) {
                if(ischecked) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {

                // read item.ischecked ? View.VISIBLE : View.GONE
                ischeckedVisibilityVISIBLEGONE = ((ischecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.ischecked ? @color/item_choosed_color : @color/transparent
                strokeColorItemColor = ((ischecked) ? (getColorFromResource(mboundView0, com.telsalix.vbox.R.color.item_choosed_color)) : (getColorFromResource(mboundView0, com.telsalix.vbox.R.color.transparent)));
            }
        }
        // The long-click listener is created once and reused, with setValue swapping in the
        // current presenter. With a null presenter the local stays null, and the root's long-click
        // listener is cleared below.
        if ((dirtyFlags & 0x12L) != 0) {

                if (presenter != null) {
                    // read presenter::onLongItemClick
                    presenterOnLongItemClickAndroidViewViewOnLongClickListener = (((mPresenterOnLongItemClickAndroidViewViewOnLongClickListener == null) ? (mPresenterOnLongItemClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mPresenterOnLongItemClickAndroidViewViewOnLongClickListener).setValue(presenter));
                }
        }
        // Example: with ischecked false and ismuliChecked true, 0x20 is set, this block gives
        // VISIBLE and ivmulchoose becomes VISIBLE. With ischecked true the block is skipped and
        // ivmulchoose becomes GONE.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.ismuliChecked
                    ismuliCheckedItem = item.isMuliChecked();
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(ismuliCheckedItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.ismuliChecked ? View.VISIBLE : View.GONE
                ismuliCheckedItemVisibilityVISIBLEGONE = ((ismuliCheckedItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // read ischecked ? View.GONE : item.ismuliChecked ? View.VISIBLE : View.GONE
                ivmulchooseVisibility = ((ischecked) ? (android.view.View.GONE) : (ismuliCheckedItemVisibilityVISIBLEGONE));
        }

        if ((dirtyFlags & 0x15L) != 0) {

                    this.ivchoose.setVisibility(ischeckedVisibilityVISIBLEGONE);
                    // The chosen color is wrapped as a drawable and set as the root background, so
                    // the transparent color removes the highlight.
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(strokeColorItemColor));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback8 never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs whenever the presenter bit or the full-rebind bit is set, and installs null
            // when there is no presenter.
            this.mboundView0.setOnLongClickListener(presenterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.ivmulchoose.setVisibility(ivmulchooseVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, stepnameItemLinklabelOtherCommonlinkLink);
                    com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.mboundView2, diconItem);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvitemcontent, stepnameItem);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.telsalix.vbox.base.model.expmodel.Step item = mItem;



        // sourceId is not checked because mCallback8, with id 1, is the only click callback.
        // Presenter and item are read at tap time. A tap without a presenter is ignored, while a
        // null item is still passed to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Holds the presenter that the reused long-click listener forwards to.
         */
        private com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter value;
        public OnLongClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.BoxAdapterPresenter value) {
            this.value = value;
            // Returning null for a null presenter means the caller installs no listener, so
            // onLongClick never runs without a value.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The boolean from onLongItemClick tells the view whether the long press was consumed.
            return this.value.onLongItemClick(arg0);
        }
    }
    /**
     * Inflates item_box_link under root using the default binding component.
     */
    public static ItemBoxLinkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxLinkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBoxLinkBinding)android.databinding.DataBindingUtil.<ItemBoxLinkBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_box_link, root, attachToRoot, bindingComponent);
    }
    public static ItemBoxLinkBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the layout tag is
     * still checked.
     */
    public static ItemBoxLinkBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_box_link, null, false), bindingComponent);
    }
    public static ItemBoxLinkBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxLinkBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, is
        // rejected with a RuntimeException before a binding is built.
        if (!"layout/item_box_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxLinkBinding(bindingComponent, view);
    }
}
