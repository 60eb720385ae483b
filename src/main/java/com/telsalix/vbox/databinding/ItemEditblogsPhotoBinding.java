/*
 * Binds one photo entry of an edit-blogs list to its views. A Step bean supplies the name, date,
 * head image and location/date switches, an EditBlogsAdapter supplies click handlers and two
 * observable edit switches, and integer position and type feed view tags and the not-found layout.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The adapter's
 * two ObservableBooleans and the bean are registered as watched fields, so their change callbacks
 * set the same bits without any setter call. Instances come from the static inflate and bind
 * factories, which check the root view's tag first.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

/**
 * Bit meanings for mDirtyFlags are listed in the flag mapping at the end: bits 0 to 2 are the
 * watched observables, bits 3 to 5 the plain variables, and bit 6 forces every view update.
 */
public class ItemEditblogsPhotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is located by id, at index 8 of the bindings array; mapBindings fills
        // the other slots from the views' layout tags.
        sViewsWithIds.put(R.id.edit_teamwork_container, 8);
    }
    // views
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.LinearLayout editTeamworkContainer;
    @NonNull
    public final com.telsalix.vbox.widget.MyNotFoundLayout layout;
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final com.telsalix.vbox.widget.MyEditLoationDate locationDate;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView photo;
    @NonNull
    public final com.telsalix.vbox.widget.CircleImageView userhead;
    // variables
    @Nullable
    private com.telsalix.vbox.page.input.adapters.EditBlogsAdapter mAdapter;
    @Nullable
    private java.lang.Integer mPosition;
    @Nullable
    private com.telsalix.vbox.base.model.expmodel.Step mBean;
    @Nullable
    private java.lang.Integer mType;
    // listeners
    private OnClickListenerImpl mCheckedChangedListener;
    private OnClickListenerImpl1 mPptListener;
    private OnLongClickListenerImpl mLongItemClickListener;

    /**
     * All bits set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with the force bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemEditblogsPhotoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of watched-field slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // 9 is the number of view slots; each cast below takes a fixed index, e.g. slot 0 is the
        // root container and slot 7 the check box.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.check = (android.widget.CheckBox) bindings[7];
        // Clears the tag the layout gave the view for lookup, so the tag slot is free; check and
        // locationDate later hold the position there.
        this.check.setTag(null);
        this.editTeamworkContainer = (android.widget.LinearLayout) bindings[8];
        this.layout = (com.telsalix.vbox.widget.MyNotFoundLayout) bindings[4];
        this.layout.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.locationDate = (com.telsalix.vbox.widget.MyEditLoationDate) bindings[6];
        this.locationDate.setTag(null);
        this.photo = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.photo.setTag(null);
        this.userhead = (com.telsalix.vbox.widget.CircleImageView) bindings[1];
        this.userhead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every guard mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by observable callbacks that no setter
            // triggered.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids each setter passes to notifyPropertyChanged. It returns false and
     * ignores the value for any other id, and a value of the wrong class fails with a
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAdapter((com.telsalix.vbox.page.input.adapters.EditBlogsAdapter) variable);
        }
        else if (129 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setBean((com.telsalix.vbox.base.model.expmodel.Step) variable);
        }
        else if (161 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.telsalix.vbox.page.input.adapters.EditBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x50, 0x51, 0x52 and 0x53, so a new adapter refreshes the
            // listeners, the check visibility and the locationDate edit switch together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.input.adapters.EditBlogsAdapter getAdapter() {
        return mAdapter;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 is only tested by mask 0x60, so a position change touches just the two view
            // tags.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public void setBean(@Nullable com.telsalix.vbox.base.model.expmodel.Step Bean) {
        // Moves the slot 2 watch to the new bean before storing it, so change notifications from
        // the previous bean stop reaching onChangeBean.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.base.model.expmodel.Step getBean() {
        return mBean;
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot its observable was registered in. Returning true
        // tells the base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdapterEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBean((com.telsalix.vbox.base.model.expmodel.Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsEdit(android.databinding.ObservableBoolean AdapterIsEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 is acted on; any other field id from this observable is
                    // ignored and reports no change.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAdapterEdit(android.databinding.ObservableBoolean AdapterEdit, int fieldId) {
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
    private boolean onChangeBean(com.telsalix.vbox.base.model.expmodel.Step Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Same bit that setBean uses, so a whole-bean change makes executeBindings
                    // read all five bean properties again.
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
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a setter that runs while
            // views are being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener adapterCheckedChangedListener = null;
        int adapterIsEditVisibleGone = 0;
        boolean adapterIsEditValue = false;
        boolean beanShowDate = false;
        java.lang.Integer type = mType;
        boolean beanShowLocation = false;
        android.databinding.ObservableBoolean adapterIsEdit = null;
        android.databinding.ObservableBoolean adapterEdit = null;
        android.view.View.OnClickListener adapterPptListener = null;
        java.lang.String beanUserNameJavaLangObjectToString = null;
        java.lang.String beanHeadUrl = null;
        int TypeSafeUnboxType0 = 0;
        android.view.View.OnLongClickListener adapterLongItemClickListener = null;
        com.telsalix.vbox.page.input.adapters.EditBlogsAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.String beanUserName = null;
        boolean adapterEditValue = false;
        java.lang.String beanStepdate = null;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;

        // Mask 0x48 means type changed or a forced pass. E.g. after setType(null), safeUnbox
        // yields 0 and layout.setType(0) runs.
        if ((dirtyFlags & 0x48L) != 0) {
                // read android.databinding.DynamicUtil.safeUnbox(type)
                TypeSafeUnboxType0 = android.databinding.DynamicUtil.safeUnbox(type);
        }
        // 0x53 covers adapter, isEdit, edit and force; the three inner guards split this by what
        // each view needs.
        if ((dirtyFlags & 0x53L) != 0) {


                // With a null adapter the three listener locals stay null, so the 0x50 block below
                // installs null listeners and removes earlier ones.
                if ((dirtyFlags & 0x50L) != 0 && adapter != null) {
                        // reuse the cached listener stubs, bound to the current adapter
                        OnClickListenerImpl checkedChangedImpl;
                        if (mCheckedChangedListener == null) {
                            checkedChangedImpl = new OnClickListenerImpl();
                            mCheckedChangedListener = checkedChangedImpl;
                        }
                        else {
                            checkedChangedImpl = mCheckedChangedListener;
                        }
                        // setValue returns the stub itself for a non-null adapter, so the same
                        // instance stays installed across rebinds with a fresh target.
                        adapterCheckedChangedListener = checkedChangedImpl.setValue(adapter);

                        OnClickListenerImpl1 pptImpl;
                        if (mPptListener == null) {
                            pptImpl = new OnClickListenerImpl1();
                            mPptListener = pptImpl;
                        }
                        else {
                            pptImpl = mPptListener;
                        }
                        adapterPptListener = pptImpl.setValue(adapter);

                        OnLongClickListenerImpl longItemClickImpl;
                        if (mLongItemClickListener == null) {
                            longItemClickImpl = new OnLongClickListenerImpl();
                            mLongItemClickListener = longItemClickImpl;
                        }
                        else {
                            longItemClickImpl = mLongItemClickListener;
                        }
                        adapterLongItemClickListener = longItemClickImpl.setValue(adapter);
                }
                // Runs when the adapter or isEdit changed. Registering slot 0 with the current
                // observable, which is null when there is no adapter, drops the watch on one from
                // a previous adapter.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (adapter != null) {
                            // read adapter.isEdit
                            adapterIsEdit = adapter.getIsEdit();
                        }
                        updateRegistration(0, adapterIsEdit);


                        if (adapterIsEdit != null) {
                            // read adapter.isEdit.get()
                            adapterIsEditValue = adapterIsEdit.get();
                        }
                        if((dirtyFlags & 0x51L) != 0) {
                            if(adapterIsEditValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read adapter.isEdit.get() ? View.VISIBLE : View.GONE
                        adapterIsEditVisibleGone = ((adapterIsEditValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (adapter != null) {
                            // read adapter.edit
                            adapterEdit = adapter.edit;
                        }
                        // Same re-registration as slot 0, so toggling adapter.edit alone sets bit
                        // 0x2 and reruns only the 0x52 work.
                        updateRegistration(1, adapterEdit);


                        if (adapterEdit != null) {
                            // read adapter.edit.get()
                            adapterEditValue = adapterEdit.get();
                        }
                }
        }
        // Mask 0x44 is the bean bit or a forced pass; with a null bean every bean value keeps its
        // default of false or null.
        if ((dirtyFlags & 0x44L) != 0) {

                if (bean != null) {
                    // read bean.showDate
                    beanShowDate = bean.isShowDate();
                    // read bean.showLocation
                    beanShowLocation = bean.isShowLocation();
                    // read bean.headUrl
                    beanHeadUrl = bean.getHeadUrl();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.stepdate
                    beanStepdate = bean.getStepdate();
                }


                // read ("")+(bean.userName)
                beanUserNameJavaLangObjectToString = ("")+(beanUserName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // One long-click stub serves both layout and photo, so both dispatch to the adapter's
            // onLongItemClick.
            this.check.setOnClickListener(adapterCheckedChangedListener);
            this.layout.setOnLongClickListener(adapterLongItemClickListener);
            this.photo.setOnClickListener(adapterPptListener);
            this.photo.setOnLongClickListener(adapterLongItemClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The tag slots cleared in the constructor now carry the position, or null when none
            // was set.
            this.check.setTag(position);
            this.locationDate.setTag(position);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Shares mask 0x51 with the read above, so the visibility value is always freshly
            // computed when applied.
            this.check.setVisibility(adapterIsEditVisibleGone);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.layout.setType(TypeSafeUnboxType0);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Name, date, location/date switches and head image all change together from the
            // single bean bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanUserNameJavaLangObjectToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, beanStepdate);
            this.locationDate.setDate(beanShowDate);
            this.locationDate.setLocation(beanShowLocation);
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.userhead, beanHeadUrl);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null adapter or null edit observable yields false here.
            this.locationDate.setEidt(adapterEditValue);
        }
    }

    @NonNull
    public static ItemEditblogsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditblogsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout and attaches
        // to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemEditblogsPhotoBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_editblogs_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEditblogsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditblogsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root through bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_editblogs_photo, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEditblogsPhotoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditblogsPhotoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as this layout's root, reporting the tag
        // that was found.
        if (!"layout/item_editblogs_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsPhotoBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.telsalix.vbox.page.input.adapters.EditBlogsAdapter value;
        public OnLongClickListenerImpl setValue(com.telsalix.vbox.page.input.adapters.EditBlogsAdapter value) {
            this.value = value;
            // Returning null for a null adapter lets the caller install no listener instead of a
            // stub that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The adapter's return value decides whether the long click is consumed.
            return this.value.onLongItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.adapters.EditBlogsAdapter value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.input.adapters.EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, photo, to onPPT unchanged.
            this.value.onPPT(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.adapters.EditBlogsAdapter value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.adapters.EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from a click on the check box, whose tag holds the bound position.
            this.value.onCheckedChanged(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter.isEdit
        flag 1 (0x2L): adapter.edit
        flag 2 (0x4L): bean
        flag 3 (0x8L): type
        flag 4 (0x10L): adapter
        flag 5 (0x20L): position
        flag 6 (0x40L): null
        flag 7 (0x80L): adapter.isEdit.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): adapter.isEdit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
