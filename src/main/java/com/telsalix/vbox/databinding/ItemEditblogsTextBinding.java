/*
 * Pushes a Step bean and an EditBlogsAdapter into seven mapped views, and wires two listeners back
 * to the adapter. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock, then recomputes
 * and applies only the groups whose bits are set. Two observables are tracked: the bean,
 * registered when it is set, and the adapter's isEdit, which is registered again on each pass that
 * reads the adapter. The row position travels on the checkbox's tag.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for a text row of the edit-blogs list: the teamwork author strip (head, name, date), the
 * step text with the adapter's long click, and the edit-mode checkbox, shown while the adapter's
 * isEdit is set, that calls the adapter's onCheckedChanged.
 */
public class ItemEditblogsTextBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id that carry no expression. edit_teamwork_container gets slot 6, after
     * the tagged slots 0 to 5, which is why mapBindings is sized 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_teamwork_container, 6);
    }
    // views
    public final android.widget.CheckBox check;
    public final android.widget.TextView content;
    public final android.widget.LinearLayout editTeamworkContainer;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final com.telsalix.vbox.widget.CircleImageView userhead;
    // variables
    private com.telsalix.vbox.page.input.adapters.EditBlogsAdapter mAdapter;
    /**
     * The bean's changes are observed through local field id 1.
     */
    private com.telsalix.vbox.base.model.expmodel.Step mBean;
    private java.lang.Integer mPosition;
    // listeners
    private OnClickListenerImpl mAdapterOnCheckedChangedAndroidViewViewOnClickListener;
    /**
     * The two listener objects are created once and reused, and each pass only swaps the adapter
     * they call.
     */
    private OnLongClickListenerImpl mAdapterOnLongItemClickAndroidViewViewOnLongClickListener;

    public ItemEditblogsTextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two local field ids: 0 for adapter.isEdit and 1 for bean.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.check = (android.widget.CheckBox) bindings[5];
        this.check.setTag(null);
        this.content = (android.widget.TextView) bindings[4];
        this.content.setTag(null);
        // The container is found by id and has no binding tag, so it gets no setTag(null).
        this.editTeamworkContainer = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userhead = (com.telsalix.vbox.widget.CircleImageView) bindings[1];
        this.userhead.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that is in every mask tested in executeBindings. For example,
                // 0x10 & 0x12 is non-zero, so a full invalidation reruns every group.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than adapter, bean or position returns false. A value of the wrong type
        // fails with a ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.telsalix.vbox.page.input.adapters.EditBlogsAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.telsalix.vbox.base.model.expmodel.Step) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(com.telsalix.vbox.page.input.adapters.EditBlogsAdapter Adapter) {
        // The adapter itself is not registered, only its isEdit, and that happens during the next
        // pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.adapters.EditBlogsAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(com.telsalix.vbox.base.model.expmodel.Step Bean) {
        // Registering before the assignment moves the listener from the old bean to the new one,
        // or removes it when Bean is null.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public com.telsalix.vbox.base.model.expmodel.Step getBean() {
        return mBean;
    }
    public void setPosition(java.lang.Integer Position) {
        // Position only sets bit 0x8, which just updates the checkbox tag.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 is isEdit and 1 is bean.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBean((com.telsalix.vbox.base.model.expmodel.Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsEdit(android.databinding.ObservableBoolean AdapterIsEdit, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the row dirty, which is the id ObservableBoolean reports on set.
            // A bean notification for one named property returns false and does not rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(com.telsalix.vbox.base.model.expmodel.Step Bean, int fieldId) {
        switch (fieldId) {
            // The same rule applies here: only a whole-object change of the bean sets bit 0x2.
            case BR._all: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change that arrives during this pass sets
            // fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.input.adapters.EditBlogsAdapter adapter = mAdapter;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;
        java.lang.Integer position = mPosition;
        android.view.View.OnClickListener adapterOnCheckedChangedAndroidViewViewOnClickListener = null;
        android.view.View.OnLongClickListener adapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        android.databinding.ObservableBoolean adapterIsEdit = null;
        boolean adapterIsEditGet = false;
        int adapterIsEditGetViewVISIBLEViewGONE = 0;
        java.lang.String beanStepcontent = null;
        java.lang.String beanHeadUrl = null;
        java.lang.String beanUserName = null;
        java.lang.String beanStepdate = null;
        java.lang.String javaLangStringBeanUserName = null;

        // The mask 0x15 covers isEdit, adapter and the full-rebind bit, because the checkbox
        // visibility depends on both variables.
        if ((dirtyFlags & 0x15L) != 0) {


            // Listeners depend only on the adapter (0x14). setValue returns null for a null
            // adapter, so both listeners are removed then.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (adapter != null) {
                        // read adapter::onCheckedChanged
                        adapterOnCheckedChangedAndroidViewViewOnClickListener = (((mAdapterOnCheckedChangedAndroidViewViewOnClickListener == null) ? (mAdapterOnCheckedChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterOnCheckedChangedAndroidViewViewOnClickListener).setValue(adapter));
                        // read adapter::onLongItemClick
                        adapterOnLongItemClickAndroidViewViewOnLongClickListener = (((mAdapterOnLongItemClickAndroidViewViewOnLongClickListener == null) ? (mAdapterOnLongItemClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mAdapterOnLongItemClickAndroidViewViewOnLongClickListener).setValue(adapter));
                    }
            }

                // A null adapter leaves adapterIsEdit null, and the visibility falls to GONE.
                if (adapter != null) {
                    // read adapter.isEdit
                    adapterIsEdit = adapter.getIsEdit();
                }
                // Re-registering on each pass follows the adapter's current isEdit. With null, any
                // earlier registration is dropped.
                updateRegistration(0, adapterIsEdit);


                if (adapterIsEdit != null) {
                    // read adapter.isEdit.get()
                    adapterIsEditGet = adapterIsEdit.get();
                }

                // read adapter.isEdit.get() ? View.VISIBLE : View.GONE
                adapterIsEditGetViewVISIBLEViewGONE = ((adapterIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bean fields are read under 0x12. A null bean leaves all four strings null.
        if ((dirtyFlags & 0x12L) != 0) {

                // For example, with a null bean or a null userName, "" + null produces the text
                // null rather than an empty string.
                if (bean != null) {
                    // read bean.stepcontent
                    beanStepcontent = bean.getStepcontent();
                    // read bean.headUrl
                    beanHeadUrl = bean.getHeadUrl();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.stepdate
                    beanStepdate = bean.getStepdate();
                }


                // read ("") + (bean.userName)
                javaLangStringBeanUserName = ("") + (beanUserName);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.check.setOnClickListener(adapterOnCheckedChangedAndroidViewViewOnClickListener);
            // The checkbox click listener, set on the line above, is swapped together with the
            // long-click listener under the same mask, so both always point at the same adapter.
            this.content.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        // The position is stored as the checkbox's tag, and the click listener receives that
        // checkbox as its view.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.check.setTag(position);
        }
        // isEdit true gives VISIBLE. False, or a missing adapter, gives GONE, which also removes
        // the checkbox from the layout.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.check.setVisibility(adapterIsEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, beanStepcontent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBeanUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStepdate);
            // The head image URL goes to the app's loadIcon adapter.
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.userhead, beanHeadUrl);
        }
    }

    public static ItemEditblogsTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemEditblogsTextBinding>inflate(inflater, R.layout.item_editblogs_text, root, attachToRoot, bindingComponent);
    }
    public static ItemEditblogsTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsTextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated detached, and bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_editblogs_text, null, false), bindingComponent);
    }
    public static ItemEditblogsTextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsTextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the layout/item_editblogs_text_0 tag is refused with a RuntimeException.
        if (!"layout/item_editblogs_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsTextBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.adapters.EditBlogsAdapter value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.adapters.EditBlogsAdapter value) {
            this.value = value;
            // Returning null for a null adapter means the view gets no listener, so onClick never
            // runs with an empty value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckedChanged(arg0); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.telsalix.vbox.page.input.adapters.EditBlogsAdapter value;
        public OnLongClickListenerImpl setValue(com.telsalix.vbox.page.input.adapters.EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The adapter's return value decides whether the long click is consumed.
            return this.value.onLongItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.isEdit
        flag 1 (0x2L): bean
        flag 2 (0x4L): adapter
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
