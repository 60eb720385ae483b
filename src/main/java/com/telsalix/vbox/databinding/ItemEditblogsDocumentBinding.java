/*
 * Binds a Step, an EditBlogsAdapter, a position and a type to a row that shows a document entry
 * with avatar, user name, date, a location and date widget and a checkbox. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then reads the adapter's
 * two ObservableBoolean values, the bean's fields and the type, and writes to the views only for
 * the bits that changed. The adapter's booleans and the bean are observed in slots 0 to 2, so
 * their change notices flow through onFieldChange into the same dirty bits. Clicks and long clicks
 * reach the adapter through three small listener classes.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.DocumentImageTextView;
import com.telsalix.vbox.widget.MyEditLoationDate;
import com.telsalix.vbox.widget.MyNotFoundLayout;

public class ItemEditblogsDocumentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by ID, in slot 8; slots 0 to 7 are tagged views read in the
        // constructor.
        sViewsWithIds.put(R.id.edit_teamwork_container, 8);
    }

    public final CheckBox check;

    public final DocumentImageTextView document;

    public final LinearLayout editTeamworkContainer;

    public final MyNotFoundLayout layout;

    private final LinearLayout rootLayout;

    private final TextView userName;

    private final TextView stepDate;

    private final MyEditLoationDate editLocationDate;

    public final CircleImageView userhead;

    private EditBlogsAdapter mAdapter;

    private OnClickListenerImpl mAdapterOnCheckedChangedAndroidViewViewOnClickListener;

    private OnLongClickListenerImpl mAdapterOnLongItemClickAndroidViewViewOnLongClickListener;

    private OnClickListenerImpl1 mAdapterOpenFileAndroidViewViewOnClickListener;

    /**
     * Boxed values may be null: position is written as a view tag unchanged, while type is unboxed
     * in executeBindings.
     */
    private Integer mPosition;

    private Step mBean;

    private Integer mType;

    /**
     * Dirty bits: 0x1 adapter isEdit value, 0x2 adapter edit value, 0x4 bean, 0x8 type, 0x10
     * adapter, 0x20 position, 0x40 rebind everything. Starting at -1 marks all of them until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemEditblogsDocumentBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three observed slots: 0 for the adapter's isEdit value, 1 for its edit value, 2 for the
        // bean.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.check = (CheckBox) bindings[7];
        this.check.setTag(null);
        this.document = (DocumentImageTextView) bindings[5];
        this.document.setTag(null);
        this.editTeamworkContainer = (LinearLayout) bindings[8];
        this.layout = (MyNotFoundLayout) bindings[4];
        this.layout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userName = (TextView) bindings[2];
        this.userName.setTag(null);
        this.stepDate = (TextView) bindings[3];
        this.stepDate.setTag(null);
        this.editLocationDate = (MyEditLoationDate) bindings[6];
        this.editLocationDate.setTag(null);
        this.userhead = (CircleImageView) bindings[1];
        this.userhead.setTag(null);
        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every mask in executeBindings includes, so all views refresh on
            // the next pass.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // Each id routes to one typed setter, and a value of the wrong type fails in the cast;
        // unknown ids return false.
        case 161 :
            setType((java.lang.Integer) variable);
            break;
        case 6 :
            setAdapter((com.telsalix.vbox.page.input.adapters.EditBlogsAdapter) variable);
            break;
        case 129 :
            setPosition((java.lang.Integer) variable);
            break;
        case 20 :
            setBean((com.telsalix.vbox.base.model.expmodel.Step) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setType(Integer type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    public Integer getType() {
        return mType;
    }

    public void setAdapter(EditBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is part of the isEdit, edit and listener masks, so a new adapter rereads
            // both booleans, moves their observation and rewires all three listeners.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public EditBlogsAdapter getAdapter() {
        return mAdapter;
    }

    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public Integer getPosition() {
        return mPosition;
    }

    public void setBean(Step bean) {
        // Observed in slot 2 so the bean's change notices reach onChangeBean.
        updateRegistration(2, bean);
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observed object fired; each handler accepts only field id 0,
        // sets that object's bit and returns true, so other ids cause no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeAdapterIsEdit((android.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeAdapterEdit((android.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeBean((Step) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterIsEdit(ObservableBoolean AdapterIsEditObj, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeAdapterEdit(ObservableBoolean AdapterEditObj, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeBean(Step BeanObj, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x4;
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
            // Flags are taken and cleared under the lock, so notices arriving mid-pass mark the
            // following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener adapterOnCheckedChangedAndroidViewViewOnClickListener = null;
        int adapterIsEditGetViewsVisibility = 0;
        boolean adapterIsEditGet = false;
        boolean beanIsShowDate = false;
        java.lang.Integer type = mType;
        boolean beanIsShowLocation = false;
        android.databinding.ObservableBoolean adapterIsEdit = null;
        android.databinding.ObservableBoolean adapterEdit = null;
        java.lang.String userNameText = null;
        java.lang.String bindingBeanHeadUrl = null;
        android.view.View.OnClickListener adapterOpenFileAndroidViewViewOnClickListener = null;
        int typeUnboxed = 0;
        java.lang.String bindingBeanStepname = null;
        android.view.View.OnLongClickListener adapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        com.telsalix.vbox.page.input.adapters.EditBlogsAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.String bindingBeanUserName = null;
        boolean adapterEditGet = false;
        java.lang.String bindingBeanStepdate = null;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;

        if ((dirtyFlags & 0x48) != 0) {
                // A null type unboxes to 0, which is what layout.setType then receives.
                typeUnboxed = DynamicUtil.safeUnbox(type);
        }
        // 0x53 gathers the bits that affect adapter-derived values: isEdit, edit, adapter and full
        // invalidate. Example: if only setPosition(3) was called, dirtyFlags is 0x20, 0x20 & 0x53
        // is 0, this block is skipped, and only the tag update under mask 0x60 runs.
        if ((dirtyFlags & 0x53) != 0) {
                // Wrappers are prepared only for a non-null adapter. After setAdapter(null) the
                // bit 0x10 is set but this branch is skipped, so the listener locals stay null and
                // the views' listeners are set to null where mask 0x50 is applied.
                if ((dirtyFlags & 0x50) != 0 && adapter != null) {
                        // listener wrappers are cached and re-pointed at the current adapter
                        OnClickListenerImpl checkedChangedImpl;
                        if (mAdapterOnCheckedChangedAndroidViewViewOnClickListener == null) {
                            checkedChangedImpl = new OnClickListenerImpl();
                            mAdapterOnCheckedChangedAndroidViewViewOnClickListener = checkedChangedImpl;
                        } else {
                            checkedChangedImpl = mAdapterOnCheckedChangedAndroidViewViewOnClickListener;
                        }
                        // setValue returns the wrapper itself for a non-null adapter and null
                        // otherwise.
                        adapterOnCheckedChangedAndroidViewViewOnClickListener = checkedChangedImpl.setValue(adapter);
                        OnClickListenerImpl1 openFileImpl;
                        if (mAdapterOpenFileAndroidViewViewOnClickListener == null) {
                            openFileImpl = new OnClickListenerImpl1();
                            mAdapterOpenFileAndroidViewViewOnClickListener = openFileImpl;
                        } else {
                            openFileImpl = mAdapterOpenFileAndroidViewViewOnClickListener;
                        }
                        adapterOpenFileAndroidViewViewOnClickListener = openFileImpl.setValue(adapter);
                        OnLongClickListenerImpl longItemClickImpl;
                        if (mAdapterOnLongItemClickAndroidViewViewOnLongClickListener == null) {
                            longItemClickImpl = new OnLongClickListenerImpl();
                            mAdapterOnLongItemClickAndroidViewViewOnLongClickListener = longItemClickImpl;
                        } else {
                            longItemClickImpl = mAdapterOnLongItemClickAndroidViewViewOnLongClickListener;
                        }
                        adapterOnLongItemClickAndroidViewViewOnLongClickListener = longItemClickImpl.setValue(adapter);
                }
                if ((dirtyFlags & 0x51) != 0) {
                        if (adapter != null) {
                            adapterIsEdit = adapter.getIsEdit();
                        }
                        // Slot 0 is registered again on every pass through here, so it follows
                        // whatever value the current adapter returns, or null with no adapter.
                        updateRegistration(0, adapterIsEdit);
                        if (adapterIsEdit != null) {
                            adapterIsEditGet = adapterIsEdit.get();
                        }
                    if((dirtyFlags & 0x51) != 0) {
                        if(adapterIsEditGet) {
                                dirtyFlags |= 0x100;
                        }
                        else {
                                dirtyFlags |= 0x80;
                        }
                    }

                        // The checkbox is VISIBLE only while isEdit is true; a null adapter or
                        // null value leaves the flag false and hides it with GONE.
                        adapterIsEditGetViewsVisibility = ((adapterIsEditGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x52) != 0) {
                        if (adapter != null) {
                            // edit is read as a field rather than through a getter, and is
                            // observed in slot 1 so its changes set bit 0x2.
                            adapterEdit = adapter.edit;
                        }
                        updateRegistration(1, adapterEdit);
                        if (adapterEdit != null) {
                            adapterEditGet = adapterEdit.get();
                        }
                }
        }

        if ((dirtyFlags & 0x44) != 0) {
                        if (bean != null) {
                            beanIsShowDate = bean.isShowDate();
                            beanIsShowLocation = bean.isShowLocation();
                            bindingBeanHeadUrl = bean.getHeadUrl();
                            bindingBeanStepname = bean.getStepname();
                            bindingBeanUserName = bean.getUserName();
                            bindingBeanStepdate = bean.getStepdate();
                        }

                        // A null bean or null name becomes the text null; the other bean values
                        // keep their defaults of false or null.
                        userNameText = "" + bindingBeanUserName;
        }

        if ((dirtyFlags & 0x50) != 0) {
                this.check.setOnClickListener(adapterOnCheckedChangedAndroidViewViewOnClickListener);
                this.document.setOnClickListener(adapterOpenFileAndroidViewViewOnClickListener);
                this.document.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
                // The outer layout shares the document's long-click wrapper, so a long press on
                // either forwards to onLongItemClick.
                this.layout.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x60) != 0) {
                // The position is stored as the tag of the checkbox and of the location and date
                // view; the adapter callbacks receive the clicked view itself.
                this.check.setTag(position);
                this.editLocationDate.setTag(position);
        }
        if ((dirtyFlags & 0x51) != 0) {
                this.check.setVisibility(adapterIsEditGetViewsVisibility);
        }
        if ((dirtyFlags & 0x44) != 0) {
            TextViewBindingAdapter.setText(this.document, bindingBeanStepname);
            // The step name is both the text shown and the URL handed to the document view.
            this.document.setUrl(bindingBeanStepname);
            TextViewBindingAdapter.setText(this.userName, userNameText);
            TextViewBindingAdapter.setText(this.stepDate, bindingBeanStepdate);
            this.editLocationDate.setDate(beanIsShowDate);
            this.editLocationDate.setLocation(beanIsShowLocation);
            DataBindingAdapter.loadIcon(this.userhead, bindingBeanHeadUrl);
        }
        if ((dirtyFlags & 0x48) != 0) {
            // Applied when the type changes or on a full invalidate, with null already mapped to
            // 0.
            this.layout.setType(typeUnboxed);
        }
        if ((dirtyFlags & 0x52) != 0) {
            // Only the edit, adapter and full-invalidate bits reach setEidt; a bean change alone
            // leaves it untouched.
            this.editLocationDate.setEidt(adapterEditGet);
        }
    }

    public static ItemEditblogsDocumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsDocumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEditblogsDocumentBinding)DataBindingUtil.<ItemEditblogsDocumentBinding>inflate(inflater, R.layout.item_editblogs_document, root, attachToRoot, bindingComponent);
    }
    public static ItemEditblogsDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsDocumentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_editblogs_document, null, false), bindingComponent);
    }
    public static ItemEditblogsDocumentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsDocumentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's, reporting the tag it found in the
        // RuntimeException.
        if (!"layout/item_editblogs_document_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsDocumentBinding(bindingComponent, view);
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private EditBlogsAdapter value;
        /**
         * Returning null for a null adapter lets the caller set a null listener on the view
         * instead of one with nothing to call.
         */
        public OnLongClickListenerImpl setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Forwards the pressed view and returns the adapter's answer as this long click's
            // result.
            return this.value.onLongItemClick(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditBlogsAdapter value;
        public OnClickListenerImpl1 setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked document view to the adapter's openFile.
            this.value.openFile(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditBlogsAdapter value;
        public OnClickListenerImpl setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked checkbox, which carries the position tag, to the adapter's
            // onCheckedChanged.
            this.value.onCheckedChanged(arg0);
        }
    }
}
