/*
 * Binds a Step, an ExperienceDetailsViewAdapter and a row position to a document row. The step
 * name becomes both the DocumentImageTextView's URL and its text, a click on it goes to the
 * adapter's openFile, and the position becomes its tag. Setters raise bits in mDirtyFlags and
 * request a rebind; the Step is also observed, so its own change notices raise the bean bit.
 * executeBindings clears the bits under the lock and updates only the views whose masks match. The
 * inflate and bind helpers create instances only for a root tagged with this layout's name.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.widget.DocumentImageTextView;
import com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter;
import com.telsalix.vbox.widget.MyExpDetailsLoationDate;
import com.telsalix.vbox.widget.MyNotFoundLayout;

public class ItemExpdetailsviewDocumentBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views; mapBindings fills all three slots from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final DocumentImageTextView document;
    @NonNull
    public final MyNotFoundLayout layout;
    @NonNull
    private final MyExpDetailsLoationDate mboundView2;
    // variables
    private ExperienceDetailsViewAdapter mAdapter;
    /**
     * Cached listener object, reused across rebinds; only its adapter target changes.
     */
    private OnClickListenerImpl mAdapterOpenFileAndroidViewViewOnClickListener;
    private Step mBean;
    private Integer mPosition;
    /**
     * Pending-change bits as listed in the flag mapping at the end; the constructor's
     * invalidateAll sets them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemExpdetailsviewDocumentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root MyNotFoundLayout, 1 the document view and 2 the location/date widget.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.document = (DocumentImageTextView) bindings[1];
        this.document.setTag(null);
        this.layout = (MyNotFoundLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView2 = (MyExpDetailsLoationDate) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask in executeBindings, so it forces all views to be
                // rewritten, including the layout type.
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
        boolean variableSet = true;
        // Dispatches ids 6, 20 and 129 to the adapter, bean and position setters; any other id
        // returns false.
        if (6 == variableId) {
            setAdapter((ExperienceDetailsViewAdapter) variable);
        }
        else if (20 == variableId) {
            setBean((Step) variable);
        }
        else if (129 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ExperienceDetailsViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ExperienceDetailsViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public void setBean(@Nullable Step Bean) {
        // Observes the new Step as local field 0 before storing it, so later changes it notifies
        // mark the bean bit.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeBean((Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(Step Bean, int fieldId) {
        switch (fieldId) {
            // Field id 0, the whole-object change id, is the only one that marks the bean for
            // rebinding.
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
        // Snapshot-and-clear under the lock; setters that run meanwhile set new bits and request
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ExperienceDetailsViewAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        Step bean = mBean;
        android.view.View.OnClickListener adapterOpenFileAndroidViewViewOnClickListener = null;
        boolean beanShowDate = false;
        java.lang.String beanStepname = null;
        boolean beanShowLocation = false;

        // 0xa is adapter or full invalidation; with a null adapter the listener stays null and
        // clicks on the document are cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                if (adapter != null) {
                    // read adapter::openFile
                    OnClickListenerImpl adapterOpenFileAndroidViewViewOnClickListener1 = mAdapterOpenFileAndroidViewViewOnClickListener;
                    // Creates the listener on first use and points it at the current adapter;
                    // setValue returns the listener itself for a non-null adapter.
                    adapterOpenFileAndroidViewViewOnClickListener = ((adapterOpenFileAndroidViewViewOnClickListener1 == null) ? (mAdapterOpenFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : adapterOpenFileAndroidViewViewOnClickListener1).setValue(adapter);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.showDate
                    beanShowDate = bean.isShowDate();
                    // read bean.stepname
                    beanStepname = bean.getStepname();
                    // read bean.showLocation
                    beanShowLocation = bean.isShowLocation();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same step name is sent twice: as the document view's URL and as its displayed
            // text.
            this.document.setUrl(beanStepname);
            TextViewBindingAdapter.setText(this.document, beanStepname);
            this.mboundView2.setDate(beanShowDate);
            this.mboundView2.setLocation(beanShowLocation);
            this.mboundView2.setTag(bean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setAdapter alone gives flags 0x2; 0x2 & 0xa is nonzero while 0x2 & 0x9 and
            // 0x2 & 0xc are zero, so only the listener is replaced.
            this.document.setOnClickListener(adapterOpenFileAndroidViewViewOnClickListener);
        }
        // 0xc is position (0x4) or full invalidation, so the document view carries the row
        // position as its tag whenever either changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.document.setTag(position);
        }
        if (((dirtyFlags & 0x8L) != 0)) {

            // Applied only on full invalidation: this row always sets layout type 3, whereas the
            // audio row sets 2.
            this.layout.setType(3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExperienceDetailsViewAdapter value;
        public OnClickListenerImpl setValue(ExperienceDetailsViewAdapter value) {
            this.value = value;
            // A null adapter yields a null listener, which would clear the click handler rather
            // than leave one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFile(arg0); 
        }
    }
    @NonNull
    public static ItemExpdetailsviewDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemExpdetailsviewDocumentBinding)DataBindingUtil.inflate(inflater, com.telsalix.vbox.R.layout.item_expdetailsview_document, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs bind, which checks the root tag.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_expdetailsview_document, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewDocumentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_expdetailsview_document_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpdetailsviewDocumentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
