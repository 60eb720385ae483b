/*
 * Binds one list-item layout to a Step bean, an EditBlogsAdapter, an Integer type and an Integer
 * position, and pushes their values and click handlers into the item's views. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits under a lock and updates only the views whose inputs changed. Two
 * ObservableBoolean fields of the adapter and the Step itself are registered as observed objects,
 * so a change to them arrives through onFieldChange and sets its own bit. Click and long-click
 * handlers are small listener objects that forward to the adapter and are reused across rebinds.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.MyEditLoationDate;
import com.telsalix.vbox.widget.MyNotFoundLayout;

/**
 * Generated binding for R.layout.item_editblogs_camera. Get an instance only through the static
 * inflate or bind methods, because bind rejects a view whose root tag does not match this layout.
 */
public class ItemEditblogsCameraBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag; the only entry puts edit_teamwork_container at slot 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_teamwork_container, 12);
    }
    // views
    public final CheckBox check;
    /**
     * Only looked up and exposed to callers; executeBindings never touches it.
     */
    public final LinearLayout editTeamworkContainer;
    public final MyNotFoundLayout layout;
    private final LinearLayout mboundView0;
    // variables
    private Integer mType;
    private EditBlogsAdapter mAdapter;
    private Integer mPosition;
    private Step mBean;
    private final MyEditLoationDate mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final MyEditLoationDate mboundView6;
    private final ImageView mboundView8;
    private final TextView mboundView9;
    public final ImageView photo;
    public final TextView selectphoto;
    public final CircleImageView userhead;
    // listeners
    private OnLongClickListenerImpl mLongClickListener;
    private OnClickListenerImpl mCheckedChangeListener;
    private OnClickListenerImpl1 mPptClickListener;
    private OnClickListenerImpl2 mSelectPhotosListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to super is the number of observable slots used with updateRegistration: 0 for
     * adapter.isEdit, 1 for adapter.edit and 2 for the bean.
     */
    public ItemEditblogsCameraBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // mapBindings walks the inflated tree and fills 13 slots, one per tagged or id-listed
        // view; the indices below must match the layout's tag numbering or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.check = (CheckBox) bindings[11];
        this.check.setTag(null);
        this.editTeamworkContainer = (LinearLayout) bindings[12];
        this.layout = (MyNotFoundLayout) bindings[4];
        this.layout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (MyEditLoationDate) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (MyEditLoationDate) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photo = (ImageView) bindings[5];
        this.photo.setTag(null);
        this.selectphoto = (TextView) bindings[7];
        this.selectphoto.setTag(null);
        this.userhead = (CircleImageView) bindings[1];
        this.userhead.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first frame binds every view, even before any variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 is part of every mask
                // executeBindings tests at the top level.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter, and that setter sends the same id to
        // notifyPropertyChanged. An unknown id leaves everything unchanged and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (161 == variableId) {
            setType((Integer) variable);
        }
        else if (6 == variableId) {
            setAdapter((EditBlogsAdapter) variable);
        }
        else if (129 == variableId) {
            setPosition((Integer) variable);
        }
        else if (20 == variableId) {
            setBean((Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // The bits set by the setters and observers are: 0x1 adapter.isEdit changed, 0x2
            // adapter.edit changed, 0x4 bean, 0x8 type, 0x10 adapter, 0x20 position, 0x40 full
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public Integer getType() {
        return this.mType;
    }
    public void setAdapter(EditBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public EditBlogsAdapter getAdapter() {
        return this.mAdapter;
    }
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public Integer getPosition() {
        return this.mPosition;
    }
    public void setBean(Step Bean) {
        // Moves the observer in slot 2 from the previous bean to the new one, so a later change
        // notification on this Step reaches onChangeBean.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public Step getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdapterEdit((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBean((Step) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the notification for the whole object, and marks the check-box
     * visibility as stale through bit 0x1.
     */
    private boolean onChangeAdapterIsEdit(ObservableBoolean AdapterIsEdit, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAdapterEdit(ObservableBoolean AdapterEdit, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBean(Step Bean, int fieldId) {
        switch (fieldId) {
            case 0 : {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.telsalix.vbox.page.input.adapters.EditBlogsAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;
        int typeInt = 0;
        java.lang.String beanUserName = null;
        java.lang.String beanStepcontent = null;
        java.lang.String beanStepdate = null;
        android.view.View.OnLongClickListener adapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        int beanStepcontentIsNullViewVISIBLEViewGONE = 0;
        int beanStepcontentIsNullViewGONEViewVISIBLE = 0;
        java.lang.String beanHeadUrl = null;
        int beanStepcontentIsNullBeanShowDateViewVISIBLEViewGONEViewGONE = 0;
        int beanShowDateViewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONECheckAdapterEditIsShow = 0;
        android.databinding.ObservableBoolean adapterIsEdit = null;
        boolean adapterIsEditGet = false;
        boolean beanShowLocation = false;
        android.view.View.OnClickListener adapterOnCheckedChangeAndroidViewViewOnClickListener = null;
        java.lang.String stringValueOfBeanUserName = null;
        boolean beanShowDate = false;
        boolean adapterEdit = false;
        android.databinding.ObservableBoolean adapterEdit1 = null;
        android.view.View.OnClickListener adapterOnPPTAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener adapterSelectPhotosAndroidViewViewOnClickListener = null;
        boolean beanStepcontentIsNull = false;

        // safeUnbox turns a null type into 0, so layout.setType always gets a plain int.
        if ((dirtyFlags & 0x48L) != 0) {

                // read type, unboxed
                typeInt = DynamicUtil.safeUnbox(type);
        }
        // 0x53 combines full rebind, adapter and the two adapter observables; the three inner
        // blocks then narrow to what actually changed.
        if ((dirtyFlags & 0x53L) != 0) {


                if ((dirtyFlags & 0x50L) != 0) {
                        // Each cached listener is created once and re-pointed at the current
                        // adapter. setValue returns null for a null adapter, so the views then get
                        // null handlers.
                        if (adapter != null) {
                            // read adapter::onCheckedChanged
                            adapterOnCheckedChangeAndroidViewViewOnClickListener = (((mCheckedChangeListener == null) ? (mCheckedChangeListener = new OnClickListenerImpl()) : mCheckedChangeListener).setValue(adapter));
                        }
                        if (adapter != null) {
                            // read adapter::onPPT
                            adapterOnPPTAndroidViewViewOnClickListener = (((mPptClickListener == null) ? (mPptClickListener = new OnClickListenerImpl1()) : mPptClickListener).setValue(adapter));
                        }
                        if (adapter != null) {
                            // read adapter::selectPhotos
                            adapterSelectPhotosAndroidViewViewOnClickListener = (((mSelectPhotosListener == null) ? (mSelectPhotosListener = new OnClickListenerImpl2()) : mSelectPhotosListener).setValue(adapter));
                        }
                        if (adapter != null) {
                            // read adapter::onLongItemClick
                            adapterOnLongItemClickAndroidViewViewOnLongClickListener = (((mLongClickListener == null) ? (mLongClickListener = new OnLongClickListenerImpl()) : mLongClickListener).setValue(adapter));
                        }
                }
                // Runs when the adapter or its isEdit observable changed. The adapter is asked
                // again for its isEdit object, because a new adapter may hold a different one.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (adapter != null) {
                            // read adapter.isEdit
                            adapterIsEdit = adapter.getIsEdit();
                        }
                        // Registers even when adapterIsEdit is null, which drops the observer on
                        // whatever object slot 0 held before.
                        updateRegistration(0, adapterIsEdit);


                        // A null adapter or isEdit leaves adapterIsEditGet false, so the check box
                        // ends up GONE.
                        if (adapterIsEdit != null) {
                            // read adapter.isEdit.get()
                            adapterIsEditGet = adapterIsEdit.get();
                        }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(adapterIsEditGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read adapter.isEdit ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONECheckAdapterEditIsShow = adapterIsEditGet ? View.VISIBLE : View.GONE;
                }
                // Same pattern as isEdit, but reads the public edit field directly and observes it
                // in slot 1; the result feeds setEidt on both date/location widgets.
                if ((dirtyFlags & 0x52L) != 0) {


                        if (adapter != null) {
                            // read adapter.edit
                            adapterEdit1 = adapter.edit;
                        }
                        updateRegistration(1, adapterEdit1);


                        if (adapterEdit1 != null) {
                            // read adapter.edit.get()
                            adapterEdit = adapterEdit1.get();
                        }
                }
        }
        // All bean-derived values are recomputed together. With a null bean every string stays
        // null and both show flags stay false.
        if ((dirtyFlags & 0x44L) != 0) {



                if (bean != null) {
                        // read bean.showDate
                        beanShowDate = bean.isShowDate();
                        // read bean.showLocation
                        beanShowLocation = bean.isShowLocation();

                        // read bean.stepcontent
                        beanStepcontent = bean.getStepcontent();
                        // read bean.headUrl
                        beanHeadUrl = bean.getHeadUrl();

                        // read bean.userName
                        beanUserName = bean.getUserName();

                        // read bean.stepdate
                        beanStepdate = bean.getStepdate();
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(beanShowDate) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // read bean.stepcontent == null
                        beanStepcontentIsNull = (beanStepcontent) == (null);
                        // read "" + bean.userName
                        stringValueOfBeanUserName = ("") + (beanUserName);
                // Records which branch of the stepcontent == null condition was taken. Bit 0x4000
                // marks that the date-dependent visibility below has to be computed.
                if((dirtyFlags & 0x44L) != 0) {
                    if(beanStepcontentIsNull) {
                            dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    }
                }


                        // read bean.stepcontent == null ? View.GONE : View.VISIBLE
                        beanStepcontentIsNullViewGONEViewVISIBLE = beanStepcontentIsNull ? View.GONE : View.VISIBLE;
                        // read bean.stepcontent == null ? View.VISIBLE : View.GONE
                        beanStepcontentIsNullViewVISIBLEViewGONE = beanStepcontentIsNull ? View.VISIBLE : View.GONE;
        }
        // Only reached on the null-content branch. For example, a null stepcontent with showDate
        // true sets 0x4000 above and yields VISIBLE here.
        if ((dirtyFlags & 0x4000L) != 0) {

                        // read bean.showDate ? View.VISIBLE : View.GONE
                        beanShowDateViewVISIBLEViewGONE = beanShowDate ? View.VISIBLE : View.GONE;
        }
        // View 10 shows only when there is no content and showDate is true. Any non-null
        // stepcontent hides it whatever showDate says.
        if ((dirtyFlags & 0x44L) != 0) {

                        // read bean.stepcontent == null ? (bean.showDate ? View.VISIBLE : View.GONE) : View.GONE
                        if(beanStepcontentIsNull) {
                            beanStepcontentIsNullBeanShowDateViewVISIBLEViewGONEViewGONE = beanShowDateViewVISIBLEViewGONE;
                        }
                        else {
                            beanStepcontentIsNullBeanShowDateViewVISIBLEViewGONEViewGONE = View.GONE;
                        }
        }
        // batch finished

        if ((dirtyFlags & 0x50L) != 0) {

            // Photo and selectphoto share the same long-click handler as the layout, so a long
            // press on any of the three reaches adapter.onLongItemClick.
            this.check.setOnClickListener(adapterOnCheckedChangeAndroidViewViewOnClickListener);
            this.layout.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
            this.photo.setOnClickListener(adapterOnPPTAndroidViewViewOnClickListener);
            this.photo.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
            this.selectphoto.setOnClickListener(adapterSelectPhotosAndroidViewViewOnClickListener);
            this.selectphoto.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        // The position is stored as the tag of the check box and both date widgets, so the
        // handlers that receive these views can tell which row they belong to.
        if ((dirtyFlags & 0x60L) != 0) {

            this.check.setTag(position);
            this.mboundView10.setTag(position);
            this.mboundView6.setTag(position);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.check.setVisibility(viewVISIBLEViewGONECheckAdapterEditIsShow);
        }
        // Rebound when type changes or on a full rebind; a null type reaches the layout as 0.
        if ((dirtyFlags & 0x48L) != 0) {

            this.layout.setType(typeInt);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView10.setDate(beanShowDate);
            this.mboundView10.setLocation(beanShowLocation);
            // Uses the combined visibility, so this widget is hidden whenever the Step has
            // content, while view 6 keeps its default visibility.
            this.mboundView10.setVisibility(beanStepcontentIsNullBeanShowDateViewVISIBLEViewGONEViewGONE);
            // String concatenation with a null userName yields the literal text "null", for
            // example when the bean is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStepdate);
            this.mboundView6.setDate(beanShowDate);
            this.mboundView6.setLocation(beanShowLocation);
            // Views 8, 9 and selectphoto show only while stepcontent is null, and photo only while
            // it is non-null, so exactly one of the two groups is visible.
            this.mboundView8.setVisibility(beanStepcontentIsNullViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(beanStepcontentIsNullViewVISIBLEViewGONE);
            // stepcontent is used as the image source of photo, passed straight to
            // DataBindingAdapter.loadImg, null included.
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.photo, beanStepcontent);
            this.photo.setVisibility(beanStepcontentIsNullViewGONEViewVISIBLE);
            this.selectphoto.setVisibility(beanStepcontentIsNullViewVISIBLEViewGONE);
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.userhead, beanHeadUrl);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView10.setEidt(adapterEdit);
            this.mboundView6.setEidt(adapterEdit);
        }
    }
    /**
     * Uses the default component; see the four-argument overload.
     */
    public static ItemEditblogsCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEditblogsCameraBinding)DataBindingUtil.<ItemEditblogsCameraBinding>inflate(inflater, R.layout.item_editblogs_camera, root, attachToRoot, bindingComponent);
    }
    public static ItemEditblogsCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the layout's root tag check also
     * applies here.
     */
    public static ItemEditblogsCameraBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_editblogs_camera, null, false), bindingComponent);
    }
    public static ItemEditblogsCameraBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsCameraBinding bind(View view, DataBindingComponent bindingComponent) {
        // The generated layout tags its root with this string; any other view, or one with no tag,
        // throws before a binding is built.
        if (!"layout/item_editblogs_camera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsCameraBinding(bindingComponent, view);
    }

    /**
     * Forwards a long click to the adapter and returns the adapter's result as the consumed flag.
     * setValue returns this only for a non-null adapter, so an attached instance always has one to
     * call.
     */
    public static class OnLongClickListenerImpl implements View.OnLongClickListener {
        private EditBlogsAdapter value;
        public OnLongClickListenerImpl setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            return this.value.onLongItemClick(arg0);
        }
    }
    /**
     * Forwards a click on selectphoto to adapter.selectPhotos with the clicked view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private EditBlogsAdapter value;
        public OnClickListenerImpl2 setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectPhotos(arg0);
        }
    }
    /**
     * Forwards a click on photo to adapter.onPPT with the clicked view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EditBlogsAdapter value;
        public OnClickListenerImpl1 setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPPT(arg0);
        }
    }
    /**
     * Forwards a click on the check box to adapter.onCheckedChanged. The view passed along carries
     * the row position as its tag.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EditBlogsAdapter value;
        public OnClickListenerImpl setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCheckedChanged(arg0);
        }
    }
}
