/*
 * Binds one list row that shows a photo step: a CheckBox, a MyNotFoundLayout, a MyTextLocatonDate
 * and an ImageView inside a RelativeLayout root. Setting type, adapter or bean stores the value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits and
 * updates only the views tied to them. The adapter's isEdit ObservableBoolean and the Step bean
 * are observed, and their changes come back through onFieldChange as the same bits. Taps on the
 * photo and checkbox, and long presses on the photo or layout, reach NewBlogsAdapter through three
 * reusable listener objects.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.NewBlogsAdapter;
import com.telsalix.vbox.widget.MyNotFoundLayout;
import com.telsalix.vbox.widget.MyTextLocatonDate;

public class ItemNewblogsPhotoBinding extends ViewDataBinding {

    private final RelativeLayout mboundView0;
    /**
     * Child views are exposed as public fields; the RelativeLayout root is private and only has
     * its tag cleared.
     */
    public final CheckBox check;
    public final MyNotFoundLayout layout;
    public final MyTextLocatonDate location;
    public final ImageView photo;

    /**
     * Values held until the next binding pass reads them; setting one does not touch any view
     * directly.
     */
    private Integer mType;
    private NewBlogsAdapter mAdapter;
    private Step mBean;

    /**
     * These listener fields begin null, are filled lazily in executeBindings, and are reused on
     * every later pass.
     */
    private OnClickListenerImpl mAdapterOnCheckedChangedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mAdapterOnLongItemClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mAdapterToPhotoPickerAndroidViewViewOnClickListener;

    /**
     * Dirty bits as described in the flag mapping block. The initial all-ones value is replaced by
     * 0x10 when the constructor calls invalidateAll. Each access shown happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemNewblogsPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 reserves two observer slots, 0 for isEdit and 1 for the bean, as
        // onFieldChange expects. The five views are located by mapBindings, their tags are
        // cleared, and the binding is attached to the root before the first full pass is
        // scheduled.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.check = (CheckBox) bindings[4];
        this.check.setTag(null);
        this.layout = (MyNotFoundLayout) bindings[1];
        this.layout.setTag(null);
        this.location = (MyTextLocatonDate) bindings[2];
        this.location.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo = (ImageView) bindings[3];
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x10 is contained in every mask checked in executeBindings, so this single
                // bit makes the next pass refresh type, listeners, visibility and bean fields
                // together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work as long as any bit, from a setter or an observer, is still
            // unbound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable ids: 161 = type, 6 = adapter, 20 = bean
        boolean variableSet = true;
        // Unknown ids return false and store nothing. A known id with a value of the wrong class
        // throws on the cast.
        if (161 == variableId) {
            setType((Integer) variable);
        }
        else if (6 == variableId) {
            setAdapter((NewBlogsAdapter) variable);
        }
        else if (20 == variableId) {
            setBean((Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only in the 0x14 masks, so changing type just updates the not-found
     * layout.
     */
    public void setType(Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public Integer getType() {
        return mType;
    }
    /**
     * A new adapter triggers both the isEdit re-read and re-registration under 0x19 and the
     * listener rebinding under 0x18.
     */
    public void setAdapter(NewBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public NewBlogsAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(Step Bean) {
        // The Step is registered in slot 1 before being stored, so its own change notifications
        // later mark bit 0x2 through onFieldChange.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer slot. Slots other than 0 and 1 return false and cause no
        // rebind.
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
            // Field id 0 is the only one that marks a change; other property ids return false.
            case 0: 
                {
                    synchronized(this) {
                            // Because 0x1 is only in the 0x19 mask, an edit-mode toggle updates
                            // checkbox visibility and nothing else.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeBean(Step Bean, int fieldId) {
        switch (fieldId) {
            case 0: 
                {
                    synchronized(this) {
                            // Shares bit 0x2 with setBean, so any whole-Step change reloads the
                            // photo, date and location.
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
        // Snapshot and reset happen atomically. Bits set by a setter during the view updates below
        // survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener AdapterToPhotoPickerAndroidViewViewOnClickListener = null;
        java.lang.String beanStepcontent = null;
        android.view.View.OnLongClickListener AdapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        int AdapterIsEditVISIBLEViewGONE = 0;
        android.view.View.OnClickListener AdapterOnCheckedChangedAndroidViewViewOnClickListener = null;
        java.lang.String beanStepdate = null;
        com.telsalix.vbox.base.model.expmodel.Step bean = null;
        android.databinding.ObservableBoolean AdapterIsEdit = null;
        int androidDatabindingDynamicUtilSafeUnboxType = 0;
        java.lang.Integer typeJavaLangObjectNullSafe = null;
        com.telsalix.vbox.base.model.othermodel.UserLocation beanSteplocation = null;
        boolean AdapterIsEditGet = false;
        com.telsalix.vbox.page.input.adapters.NewBlogsAdapter adapter = null;

        // Each variable is read once into a local, and the rest of the pass uses only these
        // copies.
        typeJavaLangObjectNullSafe = mType;
        adapter = mAdapter;
        bean = mBean;

        if ((dirtyFlags & 0x19L) != 0) {



            // When no adapter is set, isEdit is never read and stays null, which leads to a GONE
            // checkbox.
            if (adapter != null) {
                // read Adapter.isEdit
                AdapterIsEdit = adapter.getIsEdit();
            }


            // Slot 0 is re-registered every time this block runs, so it always follows the
            // ObservableBoolean of the adapter currently set.
            updateRegistration(0, AdapterIsEdit);


            if (AdapterIsEdit != null) {
                // read Adapter.isEdit.get()
                AdapterIsEditGet = AdapterIsEdit.get();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(AdapterIsEditGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Adapter.isEdit.get() ? View.VISIBLE : View.GONE
                AdapterIsEditVISIBLEViewGONE = ((AdapterIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps a null type to 0. Example: with mType null, layout.setType(0) is called.
        if ((dirtyFlags & 0x14L) != 0) {



                // read DynamicUtil.safeUnbox(type)
                androidDatabindingDynamicUtilSafeUnboxType = android.databinding.DynamicUtil.safeUnbox(typeJavaLangObjectNullSafe);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With no bean, content, date and location remain null and are passed to the views
                // as null.
                if (bean != null) {
                    // read bean.steplocation
                    beanSteplocation = bean.getSteplocation();
                    // read bean.stepdate
                    beanStepdate = bean.getStepdate();
                    // read bean.stepcontent
                    beanStepcontent = bean.getStepcontent();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // setValue stores the adapter and returns the cached listener. With a null adapter
                // nothing here runs, so all three listeners are cleared from the views below.
                if (adapter != null) {
                    // read Adapter::toPhotoPicker
                    AdapterToPhotoPickerAndroidViewViewOnClickListener = (((mAdapterToPhotoPickerAndroidViewViewOnClickListener == null) ? (mAdapterToPhotoPickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAdapterToPhotoPickerAndroidViewViewOnClickListener).setValue(adapter));
                    // read Adapter::onCheckedChanged
                    AdapterOnCheckedChangedAndroidViewViewOnClickListener = (((mAdapterOnCheckedChangedAndroidViewViewOnClickListener == null) ? (mAdapterOnCheckedChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterOnCheckedChangedAndroidViewViewOnClickListener).setValue(adapter));
                    // read Adapter::onLongItemClick
                    AdapterOnLongItemClickAndroidViewViewOnLongClickListener = (((mAdapterOnLongItemClickAndroidViewViewOnLongClickListener == null) ? (mAdapterOnLongItemClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mAdapterOnLongItemClickAndroidViewViewOnLongClickListener).setValue(adapter));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layout.setType(androidDatabindingDynamicUtilSafeUnboxType);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.check.setOnClickListener(AdapterOnCheckedChangedAndroidViewViewOnClickListener);
            // One long-click listener instance serves both the layout and the photo, so a long
            // press on either calls onLongItemClick.
            this.layout.setOnLongClickListener(AdapterOnLongItemClickAndroidViewViewOnLongClickListener);
            this.photo.setOnClickListener(AdapterToPhotoPickerAndroidViewViewOnClickListener);
            this.photo.setOnLongClickListener(AdapterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE only when isEdit is true; a false value, a missing adapter or a missing
            // isEdit hide the checkbox with GONE.
            this.check.setVisibility(AdapterIsEditVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.location.setDate(beanStepdate);
            this.location.setLocation(beanSteplocation);
            // The image is loaded from the step's content string through
            // DataBindingAdapter.loadImg, called with the photo view as target.
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.photo, beanStepcontent);
        }
    }
    /**
     * With a parent, inflation goes through DataBindingUtil.inflate; the parentless overloads
     * inflate detached and pass the view to bind.
     */
    public static ItemNewblogsPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemNewblogsPhotoBinding)DataBindingUtil.<ItemNewblogsPhotoBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_newblogs_photo, root, attachToRoot, bindingComponent);
    }
    public static ItemNewblogsPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsPhotoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_newblogs_photo, null, false), bindingComponent);
    }
    public static ItemNewblogsPhotoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsPhotoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag string; any other tag, including null,
        // throws a RuntimeException naming the tag found.
        if (!"layout/item_newblogs_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewblogsPhotoBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): Adapter.isEdit
    flag 1 (0x2L): bean
    flag 2 (0x4L): type
    flag 3 (0x8L): adapter
    flag 4 (0x10L): null
    flag 5 (0x20L): Adapter.isEdit.get() ? View.VISIBLE : View.GONE
    flag 6 (0x40L): Adapter.isEdit.get() ? View.VISIBLE : View.GONE
flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewBlogsAdapter value;
        /**
         * A null adapter yields a null return, so no listener is installed for it, although the
         * field is still overwritten.
         */
        public OnClickListenerImpl setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked checkbox view to the adapter's onCheckedChanged.
            value.onCheckedChanged(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NewBlogsAdapter value;
        public OnClickListenerImpl1 setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Tapping the photo calls the adapter's toPhotoPicker with the photo view.
            value.toPhotoPicker(arg0);
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private NewBlogsAdapter value;
        public OnLongClickListenerImpl setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns whatever onLongItemClick decides, which controls whether the long press
            // counts as handled.
            return value.onLongItemClick(arg0);
        }
    }
}
