/*
 * Keeps one audio list item's views in step with a Step bean, an Integer type and a
 * NewBlogsAdapter, tracking what changed in a bitmask. Setters and observable-change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later copies and clears the mask
 * under the lock, reads only the values whose bits are set, and pushes them to the views. Click
 * and long-click handlers on the check box, pause, restart and layout views are small reusable
 * listener objects that forward to the adapter. Instances come from the static inflate and bind
 * factories, which check the root view's tag first.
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

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.NewBlogsAdapter;

public class ItemNewblogsAudioBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the current view is located by id, at index 7 of the bindings array; the views with
     * bound expressions are found through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.current, 7);
    }
    // views
    public final android.widget.CheckBox check;
    public final android.widget.TextView current;
    public final com.telsalix.vbox.widget.MyNotFoundLayout layout;
    public final com.telsalix.vbox.widget.MyTextLocatonDate location;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView pause;
    public final android.widget.ImageView restart;
    public final android.widget.TextView selectphoto;
    // variables
    private NewBlogsAdapter mAdapter;
    private Integer mType;
    private Step mBean;
    private OnClickListenerImpl mAdapterOnCheckedChangedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mAdapterOnLongItemClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mAdapterPauseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAdapterReStartAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemNewblogsAudioBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: the adapter's isEdit (id 0) and the bean
        // (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Eight views in total, indices 0 to 7, with 0 the root RelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.check = (android.widget.CheckBox) bindings[6];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // reference is held.
        this.check.setTag(null);
        this.current = (android.widget.TextView) bindings[7];
        this.layout = (com.telsalix.vbox.widget.MyNotFoundLayout) bindings[1];
        this.layout.setTag(null);
        this.location = (com.telsalix.vbox.widget.MyTextLocatonDate) bindings[2];
        this.location.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pause = (android.widget.ImageView) bindings[5];
        this.pause.setTag(null);
        this.restart = (android.widget.ImageView) bindings[4];
        this.restart.setTag(null);
        this.selectphoto = (android.widget.TextView) bindings[3];
        this.selectphoto.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings (0x14, 0x19, 0x12, 0x18), so any pending bits are already
                // covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits that arrived from observable callbacks, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids: 6 = adapter, 161 = type, 20 = bean
        if (6 == variableId) {
            setAdapter((NewBlogsAdapter) variable);
        }
        else if (161 == variableId) {
            setType((Integer) variable);
        }
        else if (20 == variableId) {
            setBean((Step) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // The type bit only feeds the layout.setType block, tested with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public Integer getType() {
        return mType;
    }
    public void setAdapter(NewBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit triggers both the listener rebinding (mask 0x18) and the isEdit
            // lookup and check-box visibility (mask 0x19).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public NewBlogsAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(Step Bean) {
        // Moves observation slot 1 to the new bean before storing it, so later changes on the new
        // bean arrive through onFieldChange with localFieldId 1 and the old bean no longer does.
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
        // localFieldId matches the slot passed to updateRegistration: 0 for the adapter's isEdit,
        // 1 for the bean.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBean((Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsEdit(ObservableBoolean AdapterIsEdit, int fieldId) {
        // Only fieldId 0, the whole-object change notification, marks isEdit dirty; any other id
        // returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeBean(Step Bean, int fieldId) {
        // A bean change reported with a specific property id is ignored here; only a whole-object
        // notification refreshes the name, location and date.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int adapterIsEditViewVISIBLEViewGONE = 0;
        boolean adapterIsEditGet = false;
        java.lang.String beanStepname = null;
        java.lang.Integer type = mType;
        com.telsalix.vbox.base.model.othermodel.UserLocation beanSteplocation = null;
        com.telsalix.vbox.page.input.adapters.NewBlogsAdapter adapter = mAdapter;
        android.view.View.OnClickListener adapterOnCheckedChangedAndroidViewViewOnClickListener = null;
        android.view.View.OnLongClickListener adapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        android.databinding.ObservableBoolean adapterIsEdit = null;
        android.view.View.OnClickListener adapterPauseAndroidViewViewOnClickListener = null;
        int typeValue = 0;
        java.lang.String beanStepdate = null;
        android.view.View.OnClickListener adapterReStartAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;

        // Mask 0x14 is type or full invalidation; safeUnbox turns a null type into 0.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read type, unboxed
                    typeValue = android.databinding.DynamicUtil.safeUnbox(type);
        }
        // Mask 0x19 covers an isEdit change, an adapter change or full invalidation, all of which
        // can alter the check box visibility.
        if ((dirtyFlags & 0x19L) != 0) {


                // Listeners are rebuilt only when the adapter changed; each listener object is
                // created once and re-pointed with setValue, and with a null adapter the locals
                // stay null so the views lose their handlers.
                if((dirtyFlags & 0x18L) != 0) {
                    if (adapter != null) {
                        // read adapter::onCheckedChanged
                        adapterOnCheckedChangedAndroidViewViewOnClickListener = (((mAdapterOnCheckedChangedAndroidViewViewOnClickListener == null) ? (mAdapterOnCheckedChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterOnCheckedChangedAndroidViewViewOnClickListener).setValue(adapter));
                    }
                    if (adapter != null) {
                        // read adapter::reStart
                        adapterReStartAndroidViewViewOnClickListener = (((mAdapterReStartAndroidViewViewOnClickListener == null) ? (mAdapterReStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAdapterReStartAndroidViewViewOnClickListener).setValue(adapter));
                    }
                    if (adapter != null) {
                        // read adapter::pause
                        adapterPauseAndroidViewViewOnClickListener = (((mAdapterPauseAndroidViewViewOnClickListener == null) ? (mAdapterPauseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAdapterPauseAndroidViewViewOnClickListener).setValue(adapter));
                    }
                    if (adapter != null) {
                        // read adapter::onLongItemClick
                        adapterOnLongItemClickAndroidViewViewOnLongClickListener = (((mAdapterOnLongItemClickAndroidViewViewOnLongClickListener == null) ? (mAdapterOnLongItemClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mAdapterOnLongItemClickAndroidViewViewOnLongClickListener).setValue(adapter));
                    }
                }
            // The isEdit observable is looked up again on each pass so it always belongs to the
            // current adapter.
            if (adapter != null) {
                // read adapter.isEdit
                adapterIsEdit = adapter.getIsEdit();
            }
            // Re-targets observation slot 0 to this isEdit; a null value drops the previous
            // registration.
            updateRegistration(0, adapterIsEdit);


            if (adapterIsEdit != null) {
                // read adapter.isEdit.get()
                adapterIsEditGet = adapterIsEdit.get();
            }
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
        // Mask 0x12 is bean or full invalidation; with a null bean the three locals stay null and
        // those nulls are still pushed to the views below.
        if ((dirtyFlags & 0x12L) != 0) {
                if (bean != null) {
                    // read bean.stepname
                    beanStepname = bean.getStepname();
                    // read bean.steplocation
                    beanSteplocation = bean.getSteplocation();
                    // read bean.stepdate
                    beanStepdate = bean.getStepdate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With no adapter these arguments are null, which removes any handlers set on an
            // earlier pass.
            this.check.setOnClickListener(adapterOnCheckedChangedAndroidViewViewOnClickListener);
            this.layout.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
            this.pause.setOnClickListener(adapterPauseAndroidViewViewOnClickListener);
            this.restart.setOnClickListener(adapterReStartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, isEdit true gives VISIBLE; a null adapter or null isEdit leaves
            // adapterIsEditGet false and gives GONE.
            this.check.setVisibility(adapterIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives 0 when type is null, via the safeUnbox above.
            this.layout.setType(typeValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.location.setDate(beanStepdate);
            this.location.setLocation(beanSteplocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectphoto, beanStepname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewBlogsAdapter value;
        /**
         * Returns null for a null adapter so executeBindings installs no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so the adapter can tell which item was tapped.
            this.value.onCheckedChanged(arg0); 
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
            // Forwards the restart button's click, with its view, to the adapter.
            this.value.reStart(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NewBlogsAdapter value;
        public OnClickListenerImpl2 setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the pause button's click, with its view, to the adapter.
            this.value.pause(arg0); 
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
            // The adapter's boolean answer is returned to Android, where true marks the long click
            // as consumed.
            return this.value.onLongItemClick(arg0); 
        }
    }

    public static ItemNewblogsAudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsAudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout under the given parent and returns the binding
        // created for its root.
        return (ItemNewblogsAudioBinding)DataBindingUtil.<ItemNewblogsAudioBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_newblogs_audio, root, attachToRoot, bindingComponent);
    }
    public static ItemNewblogsAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsAudioBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_newblogs_audio, null, false), bindingComponent);
    }
    public static ItemNewblogsAudioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsAudioBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // is rejected with the tag it had.
        if (!"layout/item_newblogs_audio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewblogsAudioBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter.isEdit
        flag 1 (0x2L): bean
        flag 2 (0x4L): type
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): adapter.isEdit.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): adapter.isEdit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
