/*
 * Binds one list row of the item_editblogs_audio layout to a Step bean, an EditBlogsAdapter, an
 * Integer type and an Integer position, and pushes their values onto the row's views. Each setter,
 * and each change reported by the three observed objects (the adapter's isEdit and edit
 * ObservableBooleans and the bean), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed, using the masks listed in the flag mapping at the end. Click and long-click listeners
 * on the row forward to methods of whichever adapter is currently set. Instances come from the
 * static inflate or bind methods, which require the root view to carry this layout's tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;

public class ItemEditblogsAudioBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; each value is the index in the
     * array mapBindings returns, read back in the constructor as bindings[10] and bindings[11].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_teamwork_container, 10);
        sViewsWithIds.put(R.id.current, 11);
    }
    // views
    public final android.widget.CheckBox check;
    public final android.widget.TextView current;
    public final android.widget.LinearLayout editTeamworkContainer;
    public final com.telsalix.vbox.widget.MyNotFoundLayout layout;
    // variables
    private com.telsalix.vbox.base.model.expmodel.Step mBean;
    // listeners
    private OnClickListenerImpl mOnCheckedChangedListener;
    private EditBlogsAdapter mAdapter;
    private Integer mType;
    private OnClickListenerImpl2 mPauseListener;
    private OnClickListenerImpl1 mReStartListener;
    private Integer mPosition;
    private OnLongClickListenerImpl mOnLongItemClickListener;
    /**
     * Starts with every bit set; the constructor then replaces it with the single 0x40 bit, which
     * every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public ItemEditblogsAudioBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observer slots 0 to 2, which onFieldChange maps to the adapter's isEdit,
        // the adapter's edit and the bean.
        super(bindingComponent, root, 3);
        // Walks the inflated tree and returns 12 views indexed by binding slot; each cast below
        // relies on its index holding that view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.check = (android.widget.CheckBox) bindings[9];
        // Clearing the lookup tag frees it; executeBindings later stores the row position in the
        // tags of check and mboundView8.
        this.check.setTag(null);
        this.current = (android.widget.TextView) bindings[11];
        this.editTeamworkContainer = (android.widget.LinearLayout) bindings[10];
        this.layout = (com.telsalix.vbox.widget.MyNotFoundLayout) bindings[4];
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.telsalix.vbox.widget.MyEditLoationDate) bindings[8];
        this.mboundView8.setTag(null);
        this.pause = (android.widget.ImageView) bindings[7];
        this.pause.setTag(null);
        this.restart = (android.widget.ImageView) bindings[6];
        this.restart.setTag(null);
        this.selectphoto = (android.widget.TextView) bindings[5];
        this.selectphoto.setTag(null);
        this.userhead = (com.telsalix.vbox.widget.CircleImageView) bindings[1];
        this.userhead.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled once the
        // variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, since every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including the initial 0x40, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its matching setter; an unlisted id returns false to tell the
        // caller this layout has no such variable. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (161 == variableId) {
            setType((Integer) variable);
        }
        else if (6 == variableId) {
            setAdapter((com.telsalix.vbox.page.input.adapters.EditBlogsAdapter) variable);
        }
        else if (129 == variableId) {
            setPosition((Integer) variable);
        }
        else if (20 == variableId) {
            setBean((com.telsalix.vbox.base.model.expmodel.Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Each setter stores its value, sets its own dirty bit, announces the change and
            // schedules a rebind; the views only change when executeBindings runs, not inside the
            // setter.
            mDirtyFlags |= 0x8L;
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
            // Bit 0x10 covers the four listeners and the isEdit and edit registrations, since all
            // of them hang off the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public EditBlogsAdapter getAdapter() {
        return mAdapter;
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
        return mPosition;
    }
    public void setBean(Step Bean) {
        // Moves observer slot 2 from the previous bean to this one, so change notifications from
        // the new Step reach onFieldChange and the old bean no longer triggers rebinds.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty and schedules a rebind, returning false leaves it alone.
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
    private boolean onChangeAdapterIsEdit(android.databinding.ObservableBoolean AdapterIsEdit, int fieldId) {
        // Only field id 0, the id for an all-properties change, sets the bit;
        // ObservableBoolean.set reports its change under that id.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
    /**
     * Only a whole-object change (field id 0) rebinds the bean's views; a notification naming a
     * single property id returns false and leaves the views as they are.
     */
    private boolean onChangeBean(Step Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        int adapterIsEditVisibleGone = 0;
        int typeInt = 0;
        java.lang.String beanStepdate = null;
        java.lang.String beanStepname = null;
        java.lang.String beanUserName = null;
        boolean beanShowDate = false;
        boolean beanShowLocation = false;
        java.lang.String stringValueOfBeanUserName = null;
        boolean adapterEditGet = false;
        boolean adapterIsEditGet = false;
        android.databinding.ObservableBoolean adapterIsEdit = null;
        com.telsalix.vbox.page.input.adapters.EditBlogsAdapter adapter = null;
        java.lang.Integer type = null;
        android.databinding.ObservableBoolean adapterEdit = null;
        java.lang.String beanHeadUrl = null;
        com.telsalix.vbox.base.model.expmodel.Step bean = null;
        java.lang.Integer position = null;
        OnClickListenerImpl adapterOnCheckedChangedListener = null;
        OnClickListenerImpl1 adapterReStartListener = null;
        OnClickListenerImpl2 adapterPauseListener = null;
        OnLongClickListenerImpl adapterOnLongItemClickListener = null;
        // Snapshot and clear under the lock, so a setter or change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        type = mType;
        adapter = mAdapter;
        position = mPosition;
        bean = mBean;
        // Mask 0x44 is the bean bit or the initial bit; a null bean leaves every string null and
        // both show flags false.
        if ((dirtyFlags & 0x44L) != 0) {
            if(bean != null) {
                beanShowDate = bean.isShowDate();
                beanShowLocation = bean.isShowLocation();
                beanStepdate = bean.getStepdate();
                beanStepname = bean.getStepname();
                beanHeadUrl = bean.getHeadUrl();
                beanUserName = bean.getUserName();
            }
                stringValueOfBeanUserName = java.lang.String.valueOf(beanUserName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // A null type unboxes to 0, so that case calls layout.setType(0).
                typeInt = android.databinding.DynamicUtil.safeUnbox(type);
        }
        // Mask 0x51 is isEdit, adapter or initial bind. Example: an adapter whose isEdit holds
        // true gives VISIBLE; isEdit false, or a null adapter that leaves adapterIsEditGet false,
        // gives GONE for check.
        if ((dirtyFlags & 0x51L) != 0) {
                // read adapter != null ? adapter.getIsEdit() : null
                adapterIsEdit = ((adapter) != (null)) ? adapter.getIsEdit() : null;
                // Re-points slot 0 at the current adapter's isEdit observable, so swapping
                // adapters also moves the listener; passing null drops the old registration.
                updateRegistration(0, adapterIsEdit);


                if (adapterIsEdit != null) {
                    // read adapter.getIsEdit().get()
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


                // read adapter.getIsEdit().get() ? android.view.View.VISIBLE : android.view.View.GONE
                adapterIsEditVisibleGone = adapterIsEditGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // read adapter != null ? adapter.edit : null
                adapterEdit = ((adapter) != (null)) ? adapter.edit : null;
                // Same as slot 0 but for the adapter's edit observable, whose value feeds
                // mboundView8.setEidt; a null adapter binds false.
                updateRegistration(1, adapterEdit);


                if (adapterEdit != null) {
                    // read adapter.edit.get()
                    adapterEditGet = adapterEdit.get();
                }
        }
        // With a null adapter this block is skipped and all four listener variables stay null.
        if ((dirtyFlags & 0x50L) != 0) {
            if (adapter != null) {
                // read adapter != null ? adapter::onCheckedChanged : null
                adapterOnCheckedChangedListener = __adapterOnCheckedChangedAndroidViewViewOnClickListener(adapter);
                // read adapter != null ? adapter::reStart : null
                adapterReStartListener = __adapterReStartAndroidViewViewOnClickListener(adapter);
                // read adapter != null ? adapter::pause : null
                adapterPauseListener = __adapterPauseAndroidViewViewOnClickListener(adapter);
                // read adapter != null ? adapter::onLongItemClick : null
                adapterOnLongItemClickListener = __adapterOnLongItemClickAndroidViewViewOnLongClickListener(adapter);
            }
        }
        // Runs on any adapter change even when the adapter is null, which is how the old adapter's
        // handlers are removed from the views.
        if ((dirtyFlags & 0x50L) != 0) {
            this.check.setOnClickListener(adapterOnCheckedChangedListener);
            this.layout.setOnLongClickListener(adapterOnLongItemClickListener);
            this.pause.setOnClickListener(adapterPauseListener);
            this.restart.setOnClickListener(adapterReStartListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView8.setEidt(adapterEditGet);
        }
        // Mask 0x60 is position or initial bind; a null position clears both tags.
        if ((dirtyFlags & 0x60L) != 0) {
            this.check.setTag(position);
            this.mboundView8.setTag(position);
        }
        // Uses the same 0x51 mask as the computation above, so visibility is only touched when
        // adapterIsEditVisibleGone was recomputed.
        if ((dirtyFlags & 0x51L) != 0) {
            this.check.setVisibility(adapterIsEditVisibleGone);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.layout.setType(typeInt);
        }
        // Text, date and location flags, and the head image all come from one bean read, so any
        // bean change refreshes all six together.
        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStepdate);
            this.mboundView8.setDate(beanShowDate);
            this.mboundView8.setLocation(beanShowLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectphoto, beanStepname);
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.userhead, beanHeadUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one adapter and forwards its event to one adapter method.
         */
        private EditBlogsAdapter value;
        public OnClickListenerImpl setValue(EditBlogsAdapter value) {
            this.value = value;
            // Returning null for a null adapter makes the view receive no listener at all, rather
            // than one holding a null adapter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckedChanged(arg0);
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private EditBlogsAdapter value;
        public OnLongClickListenerImpl setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns the adapter's result, so the adapter decides whether the long click is
            // consumed.
            return this.value.onLongItemClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditBlogsAdapter value;
        public OnClickListenerImpl1 setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reStart(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EditBlogsAdapter value;
        public OnClickListenerImpl2 setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pause(arg0);
        }
    }
    /**
     * Reuses one cached listener object across rebinds, only swapping the adapter it forwards to;
     * the same pattern holds for the three methods below.
     */
    private OnClickListenerImpl __adapterOnCheckedChangedAndroidViewViewOnClickListener(EditBlogsAdapter value) {
        if (mOnCheckedChangedListener == null) {
            mOnCheckedChangedListener = new OnClickListenerImpl();
        }
        return mOnCheckedChangedListener.setValue(value);
    }
    private OnClickListenerImpl1 __adapterReStartAndroidViewViewOnClickListener(EditBlogsAdapter value) {
        if (mReStartListener == null) {
            mReStartListener = new OnClickListenerImpl1();
        }
        return mReStartListener.setValue(value);
    }
    private OnClickListenerImpl2 __adapterPauseAndroidViewViewOnClickListener(EditBlogsAdapter value) {
        if (mPauseListener == null) {
            mPauseListener = new OnClickListenerImpl2();
        }
        return mPauseListener.setValue(value);
    }
    private OnLongClickListenerImpl __adapterOnLongItemClickAndroidViewViewOnLongClickListener(EditBlogsAdapter value) {
        if (mOnLongItemClickListener == null) {
            mOnLongItemClickListener = new OnLongClickListenerImpl();
        }
        return mOnLongItemClickListener.setValue(value);
    }
    /**
     * Bound views with no public field; mboundView8 receives the edit flag, the date and location
     * flags and the position tag.
     */
    private final com.telsalix.vbox.widget.MyEditLoationDate mboundView8;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.ImageView pause;
    public final android.widget.ImageView restart;
    public final android.widget.TextView selectphoto;
    public final com.telsalix.vbox.widget.CircleImageView userhead;
    /**
     * Inflates with the default binding component; the overloads below differ only in parent
     * handling and which component they pass.
     */
    public static ItemEditblogsAudioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsAudioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEditblogsAudioBinding>inflate(inflater, R.layout.item_editblogs_audio, root, attachToRoot, bindingComponent);
    }
    public static ItemEditblogsAudioBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsAudioBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_editblogs_audio, null, false), bindingComponent);
    }
    public static ItemEditblogsAudioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsAudioBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from item_editblogs_audio; any other view, including one
        // with no tag, throws instead of producing a binding with wrongly typed views.
        if (!"layout/item_editblogs_audio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsAudioBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter.getIsEdit()
        flag 1 (0x2L): adapter.edit
        flag 2 (0x4L): bean
        flag 3 (0x8L): type
        flag 4 (0x10L): adapter
        flag 5 (0x20L): position
        flag 6 (0x40L): null
        flag 7 (0x80L): adapter.getIsEdit().get() is false
        flag 8 (0x100L): adapter.getIsEdit().get() is true
    flag mapping end*/
}
