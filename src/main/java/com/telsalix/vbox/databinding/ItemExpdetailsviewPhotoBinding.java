/*
 * Binds one photo step of an experience-details list to its row: a not-found container, a photo
 * image and a date/location widget. Callers set the Step bean, the adapter and the position
 * through the setters or setVariable. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings later consumes those bits so it pushes only the changed values into
 * the views. The Step is registered for change notification, so a whole-object change it reports
 * also marks the bean dirty. A tap on the photo goes through mCallback16 into
 * _internalCallbackOnClick, which passes the view and the current bean to the adapter's toPhoto.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

/**
 * Implements the callback Listener so the click listener created in the constructor can route taps
 * back into _internalCallbackOnClick.
 */
public class ItemExpdetailsviewPhotoBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.telsalix.vbox.widget.MyNotFoundLayout layout;
    /**
     * Date/location widget at binding index 2; it has no public field, so only executeBindings
     * drives it.
     */
    private final com.telsalix.vbox.widget.MyExpDetailsLoationDate mboundView2;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView photo;
    // variables
    @Nullable
    private com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter mAdapter;
    /**
     * Held in observer slot 0, so notifications from this Step reach onFieldChange with
     * localFieldId 0.
     */
    @Nullable
    private com.telsalix.vbox.base.model.expmodel.Step mBean;
    @Nullable
    private java.lang.Integer mPosition;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback16;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 1 as the count of observed fields (only the bean) and asks mapBindings for 3 views,
     * indexed as used below: 0 root layout, 1 photo, 2 date/location widget.
     */
    public ItemExpdetailsviewPhotoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layout = (com.telsalix.vbox.widget.MyNotFoundLayout) bindings[0];
        // Clears the tag that marked each bound view; the root instead gets the binding itself as
        // its tag through setRootTag.
        this.layout.setTag(null);
        this.mboundView2 = (com.telsalix.vbox.widget.MyExpDetailsLoationDate) bindings[2];
        this.mboundView2.setTag(null);
        this.photo = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.photo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets to just bit 0x8. Both masks 0x9 and 0xc include it, so a full invalidation still
        // rebinds bean and position, e.g. 0x8 & 0x9 = 0x8, which is nonzero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id fails at the cast with ClassCastException.
        switch(variableId) {
            case 6:
                setAdapter((com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter) variable);
                return true;
            case 129:
                setPosition((java.lang.Integer) variable);
                return true;
            case 20:
                setBean((com.telsalix.vbox.base.model.expmodel.Step) variable);
                return true;
        }
        return false;
    }

    public void setAdapter(@Nullable com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2 alone; the click callback reads mAdapter
            // when it fires, so a new adapter takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public void setBean(@Nullable com.telsalix.vbox.base.model.expmodel.Step Bean) {
        // Moves the observer in slot 0 from the previous Step to this one, so only the current
        // bean's notifications mark it dirty; passing null just drops the registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.base.model.expmodel.Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (the bean) is the only observed field; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.telsalix.vbox.base.model.expmodel.Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.telsalix.vbox.base.model.expmodel.Step Bean, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change notification; any other field id is ignored,
            // so single-property notifications from Step do not refresh this row.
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
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStepcontent = null;
        com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        int beanPicLength = 0;
        boolean beanShowDate = false;
        int beanPicHeight = 0;
        boolean beanShowLocation = false;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;

        // 0x9 is bean changed or the initial pass. With a null bean the defaults (null text, zero
        // sizes, false flags) are pushed, which blanks the row.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.stepcontent
                    beanStepcontent = bean.getStepcontent();
                    // read bean.picLength
                    beanPicLength = bean.getPicLength();
                    // read bean.picHeight
                    beanPicHeight = bean.getPicHeight();
                    // read bean.showDate
                    beanShowDate = bean.isShowDate();
                    // read bean.showLocation
                    beanShowLocation = bean.isShowLocation();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial pass or after invalidateAll, since the type and the click
            // listener do not depend on any variable.
            this.layout.setType(1);
            this.photo.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setDate(beanShowDate);
            this.mboundView2.setLocation(beanShowLocation);
            // The date/location widget carries the Step as its tag and the photo carries the
            // position, so code handling those views can recover which item they show.
            this.mboundView2.setTag(bean);
            // Loads the image from the step content, passing picLength and picHeight along
            // unchanged.
            com.telsalix.vbox.util.BindingAdapter.setImageUri(this.photo, beanStepcontent, beanPicLength, beanPicHeight);
        }
        // 0xc is position changed (0x4) or the initial pass (0x8). Example: setPosition alone
        // leaves flags 0x4, and 0x4 & 0xc = 0x4, so only the tag is updated and the image is not
        // reloaded.
        if ((dirtyFlags & 0xcL) != 0) {

            this.photo.setTag(position);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter adapter = mAdapter;
        // bean
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // With no adapter set the tap is dropped; a null bean is still passed through as is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            android.view.View adapterToPhotoView0 = callbackArg_0;
            com.telsalix.vbox.base.model.expmodel.Step adapterToPhotoBean1 = bean;

            adapter.toPhoto(adapterToPhotoView0, adapterToPhotoBean1);
        }
    }
    @NonNull
    public static ItemExpdetailsviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload inflates
        // item_expdetailsview_photo and casts the result to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemExpdetailsviewPhotoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_expdetailsview_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.item_expdetailsview_photo, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewPhotoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view, including the root of a
        // different layout, is rejected with a RuntimeException.
        if (!"layout/item_expdetailsview_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpdetailsviewPhotoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
