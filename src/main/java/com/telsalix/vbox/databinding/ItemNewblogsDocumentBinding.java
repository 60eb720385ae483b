/*
 * Binds one list row that shows a document step: a CheckBox, a DocumentImageTextView, a
 * MyNotFoundLayout and a MyTextLocatonDate inside a RelativeLayout root. Callers set three
 * variables (type, adapter, bean). Each setter stores the value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later pushes only the parts whose bits are set. Two observed
 * sources, the adapter's isEdit ObservableBoolean and the Step bean, report their changes through
 * onFieldChange, which marks the same bits. Click and long-click listeners are small reusable
 * objects that forward to NewBlogsAdapter methods.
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
import android.widget.RelativeLayout;

import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.NewBlogsAdapter;
import com.telsalix.vbox.widget.DocumentImageTextView;
import com.telsalix.vbox.widget.MyNotFoundLayout;
import com.telsalix.vbox.widget.MyTextLocatonDate;

public class ItemNewblogsDocumentBinding extends ViewDataBinding {

    private final RelativeLayout mboundView0;
    /**
     * The four child views are public fields so callers can reach them directly; only the root
     * RelativeLayout stays private.
     */
    public final CheckBox check;
    public final DocumentImageTextView document;
    public final MyNotFoundLayout layout;
    public final MyTextLocatonDate location;

    /**
     * Current variable values; the views reflect them only after the next binding pass reads them
     * in executeBindings.
     */
    private Integer mType;
    private NewBlogsAdapter mAdapter;
    private Step mBean;

    /**
     * Each listener object is created on first use in executeBindings and then reused, with
     * setValue swapping in the current adapter.
     */
    private OnClickListenerImpl mAdapterOnCheckedChangedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mAdapterOnLongItemClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mAdapterOpenFileAndroidViewViewOnClickListener;

    /**
     * Pending-change bits, laid out in the flag mapping block below. It starts with every bit set,
     * but the constructor's invalidateAll replaces that with 0x10. Every read and write shown is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The 2 passed to super is the number of observable slots: slot 0 for the adapter's isEdit and
     * slot 1 for the bean, matching the ids in onFieldChange. mapBindings finds the five tagged
     * views. Each tag is then cleared and the binding is recorded on the root before invalidateAll
     * schedules the first full pass.
     */
    public ItemNewblogsDocumentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.check = (CheckBox) bindings[4];
        this.check.setTag(null);
        this.document = (DocumentImageTextView) bindings[3];
        this.document.setTag(null);
        this.layout = (MyNotFoundLayout) bindings[1];
        this.layout.setTag(null);
        this.location = (MyTextLocatonDate) bindings[2];
        this.location.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the catch-all bit. Every mask tested in executeBindings (0x19, 0x14,
                // 0x12, 0x18) contains it, so a full invalidation refreshes every view even though
                // no variable bit is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a flag raised by an observer callback that
            // has not yet been bound.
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
        // An id this layout does not declare leaves variableSet false, telling the caller nothing
        // was stored. A value of the wrong type for a known id fails on the cast.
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
     * Marks only bit 0x4, so the next pass reruns just the 0x14 steps that feed the type to the
     * not-found layout.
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
     * Bit 0x8 reaches two blocks. The 0x19 block re-reads isEdit and re-registers on it, and the
     * 0x18 block rebinds the three listeners to the new adapter.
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
        // Slot 1 now observes the new Step, so a later whole-object change on it arrives through
        // onFieldChange as local id 1 and marks 0x2 again.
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
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, so no rebind is requested.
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
            // Only field id 0 marks the row dirty; a change reported for any other property id is
            // ignored and returns false.
            case 0: 
                {
                    synchronized(this) {
                            // 0x1 appears only in the 0x19 mask, so toggling edit mode reruns just
                            // the checkbox visibility step.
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
                            // This is the same bit setBean uses, so a change inside the current
                            // Step rereads its name, date and location.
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
        // Flags are taken and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer typeJavaLangObjectNullSafe = null;
        int AdapterIsEditVISIBLEViewGONE = 0;
        java.lang.String beanStepname = null;
        com.telsalix.vbox.page.input.adapters.NewBlogsAdapter adapter = null;
        com.telsalix.vbox.base.model.othermodel.UserLocation beanSteplocation = null;
        android.view.View.OnLongClickListener AdapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        int androidDatabindingDynamicUtilSafeUnboxType = 0;
        boolean AdapterIsEditGet = false;
        java.lang.String beanStepdate = null;
        android.view.View.OnClickListener AdapterOnCheckedChangedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean AdapterIsEdit = null;
        com.telsalix.vbox.base.model.expmodel.Step bean = null;
        android.view.View.OnClickListener AdapterOpenFileAndroidViewViewOnClickListener = null;

        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values.
        typeJavaLangObjectNullSafe = mType;
        adapter = mAdapter;
        bean = mBean;

        if ((dirtyFlags & 0x19L) != 0) {


                // With a null adapter, AdapterIsEdit stays null, the registration below is made
                // with null, and the checkbox ends up GONE.
                if (adapter != null) {
                    // read Adapter.isEdit
                    AdapterIsEdit = adapter.getIsEdit();
                }
            // Registering again on each pass keeps slot 0 pointed at whatever ObservableBoolean
            // the current adapter returns, so switching adapters moves the observation with it.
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
        // Example: setType(null) leaves mType null, safeUnbox turns it into 0, and
        // layout.setType(0) runs.
        if ((dirtyFlags & 0x14L) != 0) {



                // read DynamicUtil.safeUnbox(type)
                androidDatabindingDynamicUtilSafeUnboxType = android.databinding.DynamicUtil.safeUnbox(typeJavaLangObjectNullSafe);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null bean leaves name, date and location null, and those nulls are passed on
                // to the views in the last block.
                if (bean != null) {
                    // read bean.steplocation
                    beanSteplocation = bean.getSteplocation();
                    // read bean.stepdate
                    beanStepdate = bean.getStepdate();
                    // read bean.stepname
                    beanStepname = bean.getStepname();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // Each cached listener gets the current adapter through setValue, which returns
                // the listener itself. When the adapter is null these locals stay null, and the
                // views below receive null listeners.
                if (adapter != null) {
                    // read Adapter::onCheckedChanged
                    AdapterOnCheckedChangedAndroidViewViewOnClickListener = (((mAdapterOnCheckedChangedAndroidViewViewOnClickListener == null) ? (mAdapterOnCheckedChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterOnCheckedChangedAndroidViewViewOnClickListener).setValue(adapter));
                    // read Adapter::openFile
                    AdapterOpenFileAndroidViewViewOnClickListener = (((mAdapterOpenFileAndroidViewViewOnClickListener == null) ? (mAdapterOpenFileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAdapterOpenFileAndroidViewViewOnClickListener).setValue(adapter));
                    // read Adapter::onLongItemClick
                    AdapterOnLongItemClickAndroidViewViewOnLongClickListener = (((mAdapterOnLongItemClickAndroidViewViewOnLongClickListener == null) ? (mAdapterOnLongItemClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mAdapterOnLongItemClickAndroidViewViewOnLongClickListener).setValue(adapter));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layout.setType(androidDatabindingDynamicUtilSafeUnboxType);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.check.setOnClickListener(AdapterOnCheckedChangedAndroidViewViewOnClickListener);
            this.document.setOnClickListener(AdapterOpenFileAndroidViewViewOnClickListener);
            // The same long-click listener object goes on both the document view and the not-found
            // layout, so a long press on either one forwards to onLongItemClick.
            this.document.setOnLongClickListener(AdapterOnLongItemClickAndroidViewViewOnLongClickListener);
            this.layout.setOnLongClickListener(AdapterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the checkbox only while isEdit is true. A false value, a null adapter or a
            // null isEdit all give GONE.
            this.check.setVisibility(AdapterIsEditVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The step name feeds both the view's URL and its displayed text.
            this.document.setUrl(beanStepname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.document, beanStepname);
            this.location.setDate(beanStepdate);
            this.location.setLocation(beanSteplocation);
        }
    }
    /**
     * These overloads differ in parent handling. With a parent, DataBindingUtil.inflate does the
     * work; without one, the layout is inflated detached and handed to bind.
     */
    public static ItemNewblogsDocumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsDocumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemNewblogsDocumentBinding)DataBindingUtil.<ItemNewblogsDocumentBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_newblogs_document, root, attachToRoot, bindingComponent);
    }
    public static ItemNewblogsDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsDocumentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_newblogs_document, null, false), bindingComponent);
    }
    public static ItemNewblogsDocumentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsDocumentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's own tag string is accepted; any other view fails with
        // a RuntimeException that reports the tag it found.
        if (!"layout/item_newblogs_document_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewblogsDocumentBinding(bindingComponent, view);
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
         * Returns null for a null adapter, so executeBindings installs no listener; the stored
         * reference is still replaced.
         */
        public OnClickListenerImpl setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue only hands
            // the instance out for a non-null adapter.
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
            // Tapping the document view calls the adapter's openFile with that view.
            value.openFile(arg0);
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
            // The adapter's boolean result is returned, which tells the platform whether the long
            // press was consumed.
            return value.onLongItemClick(arg0);
        }
    }
}
