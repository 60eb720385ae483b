/*
 * Binds one list-item layout for a photo step. It caches ten views from the inflated root, holds
 * three variables (an adapter, a Step bean and an integer type) and pushes their values into those
 * views. Each setter, and each change reported by the observed adapter edit flag or bean, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * updates only the view groups whose inputs changed. Four nested listener classes forward view
 * clicks and long clicks to the adapter, and inflate or bind check the root's layout tag before
 * building a binding.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.NewBlogsAdapter;

public class ItemNewblogsCameraBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final com.telsalix.vbox.widget.MyNotFoundLayout layout;
    @NonNull
    public final com.telsalix.vbox.widget.MyTextLocatonDate location;
    @NonNull
    public final android.widget.ImageView photo;
    @NonNull
    public final android.widget.TextView selectphoto;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.view.View mContentDivider;
    @NonNull
    private final android.widget.ImageView mIconView;
    @NonNull
    private final android.widget.TextView mHintText;
    @NonNull
    private final android.view.View mBottomDivider;
    // variables
    @Nullable
    private NewBlogsAdapter mAdapter;
    @Nullable
    private OnClickListenerImpl mCheckedListener;
    @Nullable
    private OnLongClickListenerImpl mLongClickListener;
    @Nullable
    private OnClickListenerImpl1 mSelectPhotosListener;
    @Nullable
    private OnClickListenerImpl2 mToPhotoPickerListener;
    @Nullable
    private Step mBean;
    @Nullable
    private Integer mType;
    /**
     * Dirty bits are 0x1 for the adapter edit flag, 0x2 for the bean, 0x4 for the type, 0x8 for
     * the adapter and 0x10 for a full refresh. The field starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewblogsCameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observation slots: slot 0 for the adapter's edit flag and slot 1 for
        // the bean, matching the slot numbers used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 10 views by index, and each view's tag is cleared once it has been
        // mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        this.check = (android.widget.CheckBox) bindings[9];
        this.check.setTag(null);
        this.layout = (com.telsalix.vbox.widget.MyNotFoundLayout) bindings[1];
        this.layout.setTag(null);
        this.location = (com.telsalix.vbox.widget.MyTextLocatonDate) bindings[2];
        this.location.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentDivider = (android.view.View) bindings[4];
        this.mContentDivider.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[6];
        this.mIconView.setTag(null);
        this.mHintText = (android.widget.TextView) bindings[7];
        this.mHintText.setTag(null);
        this.mBottomDivider = (android.view.View) bindings[8];
        this.mBottomDivider.setTag(null);
        this.photo = (android.widget.ImageView) bindings[3];
        this.photo.setTag(null);
        this.selectphoto = (android.widget.TextView) bindings[5];
        this.selectphoto.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is part of every mask tested in
                // executeBindings, so this one bit re-runs all groups and no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a change in the observed edit
            // flag or bean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // all state untouched and returns false, so the caller knows this layout has no such
        // variable. A wrong object type for a known id throws ClassCastException from the cast.
        switch(variableId) {
            case 6 :
                setAdapter((NewBlogsAdapter) variable);
                break;
            case 20 :
                setBean((Step) variable);
                break;
            case 161 :
                setType((Integer) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the type bit (0x4), so the next pass calls layout.setType and leaves the other
     * views alone.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Bit 0x8 drives both the listener group (mask 0x18) and the edit-flag group (mask 0x19),
     * because the edit flag is read through the adapter.
     */
    public void setAdapter(@Nullable NewBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public NewBlogsAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable Step Bean) {
        // Moves observation slot 1 to the new bean before storing it. Later changes inside the old
        // bean then stop triggering rebinds, while changes in the new one arrive through
        // onChangeBean; passing null just drops the observation.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBean((Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsEdit(ObservableBoolean AdapterIsEdit, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled, and it sets the edit-flag bit; any other id reports no
            // change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(Step Bean, int fieldId) {
        switch (fieldId) {
            // Same rule as the edit flag: field id 0 marks the whole bean group dirty, and other
            // ids are ignored.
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
        // Snapshots and clears the flags under the lock. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeInt = 0;
        android.view.View.OnClickListener adapterOnCheckedChangedAndroidViewViewOnClickListener = null;
        java.lang.String beanStepcontent = null;
        android.view.View.OnLongClickListener adapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        com.telsalix.vbox.page.input.adapters.NewBlogsAdapter adapter = mAdapter;
        boolean adapterIsEditGet = false;
        com.telsalix.vbox.base.model.othermodel.UserLocation beanSteplocation = null;
        java.lang.Integer type = mType;
        int adapterIsEditViewVISIBLEViewGONE = 0;
        boolean beanStepcontentNull = false;
        int beanStepcontentNullViewGONEViewVISIBLE = 0;
        java.lang.String beanStepdate = null;
        android.databinding.ObservableBoolean adapterIsEdit = null;
        android.view.View.OnClickListener adapterToPhotoPickerAndroidViewViewOnClickListener = null;
        int beanStepcontentNullViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener adapterSelectPhotosAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;

        if ((dirtyFlags & 0x14L) != 0) {
            // read type == null ? 0 : type
            typeInt = DynamicUtil.safeUnbox(type);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                // A null adapter leaves all four listeners null, which removes them from the views
                // below. Each listener object is created once and reused, and setValue only swaps
                // the adapter it calls.
                if (adapter != null) {
                    // read adapter::onCheckedChanged
                    adapterOnCheckedChangedAndroidViewViewOnClickListener = ((mCheckedListener == null) ? (mCheckedListener = new OnClickListenerImpl()) : mCheckedListener).setValue(adapter);
                    // read adapter::selectPhotos
                    adapterSelectPhotosAndroidViewViewOnClickListener = ((mSelectPhotosListener == null) ? (mSelectPhotosListener = new OnClickListenerImpl1()) : mSelectPhotosListener).setValue(adapter);
                    // read adapter::toPhotoPicker
                    adapterToPhotoPickerAndroidViewViewOnClickListener = ((mToPhotoPickerListener == null) ? (mToPhotoPickerListener = new OnClickListenerImpl2()) : mToPhotoPickerListener).setValue(adapter);
                    // read adapter::onLongItemClick
                    adapterOnLongItemClickAndroidViewViewOnLongClickListener = ((mLongClickListener == null) ? (mLongClickListener = new OnLongClickListenerImpl()) : mLongClickListener).setValue(adapter);
                }
            }


            if (adapter != null) {
                // read adapter.isEdit
                adapterIsEdit = adapter.getIsEdit();
            }
            // Re-registers slot 0 on every adapter or edit-flag change, so toggling the flag later
            // reaches onChangeAdapterIsEdit. With no adapter, the null registration stops
            // observing the old flag.
            updateRegistration(0, adapterIsEdit);


            if (adapterIsEdit != null) {
                // read adapter.isEdit.get()
                adapterIsEditGet = adapterIsEdit.get();
            }
            // Records in the local flag copy which value the edit flag had; the visibility below
            // depends only on adapterIsEditGet.
            if((dirtyFlags & 0x19L) != 0) {
                if(adapterIsEditGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read adapter.isEdit.get() ? View.VISIBLE : View.GONE
            adapterIsEditViewVISIBLEViewGONE = ((adapterIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null bean all three values stay null, so the item shows the same empty
                // state as a bean that has no content.
                if (bean != null) {
                    // read bean.stepcontent
                    beanStepcontent = bean.getStepcontent();
                    // read bean.steplocation
                    beanSteplocation = bean.getSteplocation();
                    // read bean.stepdate
                    beanStepdate = bean.getStepdate();
                }
                // read bean.stepcontent == null
                beanStepcontentNull = (beanStepcontent) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                // Records in the local flag copy which way the content check went; the two
                // visibilities below depend only on beanStepcontentNull.
                if(beanStepcontentNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read bean.stepcontent == null ? View.GONE : View.VISIBLE
            beanStepcontentNullViewGONEViewVISIBLE = ((beanStepcontentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read bean.stepcontent == null ? View.VISIBLE : View.GONE
            beanStepcontentNullViewVISIBLEViewGONE = ((beanStepcontentNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One long-click listener is shared by layout, photo and selectphoto, so a long press
            // on any of them reaches the adapter's onLongItemClick.
            this.check.setOnClickListener(adapterOnCheckedChangedAndroidViewViewOnClickListener);
            this.layout.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
            this.photo.setOnClickListener(adapterToPhotoPickerAndroidViewViewOnClickListener);
            this.photo.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
            this.selectphoto.setOnClickListener(adapterSelectPhotosAndroidViewViewOnClickListener);
            this.selectphoto.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: with an adapter present and its edit flag true, the checkbox is VISIBLE. A
            // false flag, a null flag or no adapter gives GONE and hides it.
            this.check.setVisibility(adapterIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: a type of 3 calls setType(3), and a null type reaches here as 0.
            this.layout.setType(typeInt);
        }
        // Content decides between two states. Null content shows the icon, hint text, bottom
        // divider and selectphoto while hiding photo and the content divider; non-null content
        // swaps every one of them. Date and location are set in both cases, nulls included.
        if ((dirtyFlags & 0x12L) != 0) {

            this.location.setDate(beanStepdate);
            this.location.setLocation(beanSteplocation);
            this.mContentDivider.setVisibility(beanStepcontentNullViewGONEViewVISIBLE);
            this.mIconView.setVisibility(beanStepcontentNullViewVISIBLEViewGONE);
            this.mHintText.setVisibility(beanStepcontentNullViewVISIBLEViewGONE);
            this.mBottomDivider.setVisibility(beanStepcontentNullViewVISIBLEViewGONE);
            // loadImg receives the content string even when it is null, at which point the photo
            // is being hidden.
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.photo, beanStepcontent);
            this.photo.setVisibility(beanStepcontentNullViewGONEViewVISIBLE);
            this.selectphoto.setVisibility(beanStepcontentNullViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ItemNewblogsCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewblogsCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewblogsCameraBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_newblogs_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewblogsCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewblogsCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_newblogs_camera, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewblogsCameraBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewblogsCameraBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, including one with no tag, is
        // rejected with a RuntimeException naming the tag found.
        if (!"layout/item_newblogs_camera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewblogsCameraBinding(bindingComponent, view);
    }

    /**
     * Holds an adapter and forwards long clicks to its onLongItemClick, returning that result so
     * the view knows whether the event was consumed.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener {
        private NewBlogsAdapter value;

        public OnLongClickListenerImpl setValue(NewBlogsAdapter value) {
            this.value = value;
            // Returning null for a null adapter lets the caller clear the view's listener instead
            // of attaching one that would call a null adapter.
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View view) {
            return this.value.onLongItemClick(view);
        }
    }

    /**
     * Forwards clicks to the adapter's toPhotoPicker; executeBindings attaches it to photo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private NewBlogsAdapter value;

        public OnClickListenerImpl2 setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.toPhotoPicker(view);
        }
    }

    /**
     * Forwards clicks to the adapter's selectPhotos; executeBindings attaches it to selectphoto.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private NewBlogsAdapter value;

        public OnClickListenerImpl1 setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.selectPhotos(view);
        }
    }

    /**
     * Forwards clicks to the adapter's onCheckedChanged; executeBindings attaches it to check.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NewBlogsAdapter value;

        public OnClickListenerImpl setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckedChanged(view);
        }
    }
}
