/*
 * Binds one chapter row of an edit-blogs list. A Step supplies the title, user name, date, avatar
 * and the date/location switches; the EditBlogsAdapter supplies the click handlers and two
 * ObservableBoolean flags; the row position is stored as the tag of the checkbox and of the
 * date/location widget. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits were set. Three observables are watched: slot 0 is the adapter's isEdit flag,
 * slot 1 its edit flag, and slot 2 the bean.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.MyEditLoationDate;

/**
 * Dirty bits: 0x1 isEdit changed, 0x2 edit changed, 0x4 bean, 0x8 adapter, 0x10 position, 0x20
 * full invalidate.
 */
public class ItemEditblogsChapterBinding extends ViewDataBinding {
    /**
     * The mboundView fields have no id and are reachable only through this binding.
     */
    private final LinearLayout mboundView0;
    public final TextView chapterTitle;
    private final RelativeLayout mboundView4;
    private final TextView mboundView3;
    private final MyEditLoationDate mboundView6;
    private final TextView mboundView2;
    public final CircleImageView userhead;
    private EditBlogsAdapter mAdapter;
    /**
     * The three listener objects are created once and reused across rebinds; each rebind only
     * swaps the adapter they forward to.
     */
    private OnClickListenerImpl1 mAddChapterListener;
    private OnLongClickListenerImpl mOnLongItemClickListener;
    private OnClickListenerImpl mOnCheckedChangedListener;
    private Integer mPosition;
    private Step mBean;
    public final CheckBox check;
    public final LinearLayout editTeamworkContainer;

    public ItemEditblogsChapterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // mapBindings fills 9 slots. Slot 8 is found through sViewsWithIds; the other slots are
        // found through the tags the layout puts on views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.chapterTitle = (android.widget.TextView) bindings[5];
        // Clearing the lookup tag leaves the tag free; check and mboundView6 later receive the row
        // position as their tag.
        this.chapterTitle.setTag(null);
        this.check = (android.widget.CheckBox) bindings[7];
        this.check.setTag(null);
        // This container carries no bound expression, so it is only looked up, and its tag is left
        // as it is.
        this.editTeamworkContainer = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.telsalix.vbox.widget.MyEditLoationDate) bindings[6];
        this.mboundView6.setTag(null);
        this.userhead = (com.telsalix.vbox.widget.CircleImageView) bindings[1];
        this.userhead.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 appears in every mask executeBindings tests (0x28, 0x29, 0x2a, 0x24, 0x30),
                // so a full invalidate refreshes every view group.
                mDirtyFlags = 0x20L;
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
        if (6 == variableId) {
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

    /**
     * Bit 0x8 is part of masks 0x28, 0x29 and 0x2a, so a new adapter rebuilds the listeners and
     * re-reads both of its flags.
     */
    public void setAdapter(EditBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public EditBlogsAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x10 appears only in mask 0x30, so a new position updates the two tags and nothing else.
     */
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public Integer getPosition() {
        return mPosition;
    }
    public void setBean(Step Bean) {
        // Watches the new bean in slot 2, so its change callbacks reach onFieldChange as local
        // field 2.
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
        // Maps a watched slot to its handler. An unknown slot returns false and triggers no
        // rebind.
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
        // Only fieldId 0, a whole-object change, marks bit 0x1. Any other id returns false.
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
     * A bean notification for a specific property (a nonzero fieldId) is ignored. Only a
     * whole-object change re-reads the bean.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserNameText = null;
        int adapterIsEditViewVISIBLEViewGONE = 0;
        java.lang.String beanHeadUrl = null;
        com.telsalix.vbox.page.input.adapters.EditBlogsAdapter adapter = mAdapter;
        android.databinding.ObservableBoolean adapterIsEdit = null;
        android.view.View.OnClickListener adapterAddchapterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener adapterOnCheckedChangedAndroidViewViewOnClickListener = null;
        java.lang.String beanUserName = null;
        boolean adapterEditGet = false;
        boolean beanShowDate = false;
        boolean beanShowLocation = false;
        boolean adapterIsEditGet = false;
        android.view.View.OnLongClickListener adapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        Integer position = mPosition;
        java.lang.String beanStepdate = null;
        Step bean = mBean;
        java.lang.String beanStepname = null;
        android.databinding.ObservableBoolean adapterEdit = null;

        // 0x2b combines 0x20, 0x8, 0x2 and 0x1, so it covers every adapter-derived value.
        if ((dirtyFlags & 0x2bL) != 0) {
            // check adapter
            if ((dirtyFlags & 0x28L) != 0 && adapter != null) {

                    // read adapter.addchapter
                    adapterAddchapterAndroidViewViewOnClickListener = (((mAddChapterListener == null) ? (mAddChapterListener = new OnClickListenerImpl1()) : mAddChapterListener).setValue(adapter));
                    // read adapter.onLongItemClick
                    adapterOnLongItemClickAndroidViewViewOnLongClickListener = (((mOnLongItemClickListener == null) ? (mOnLongItemClickListener = new OnLongClickListenerImpl()) : mOnLongItemClickListener).setValue(adapter));
                    // read adapter.onCheckedChanged
                    adapterOnCheckedChangedAndroidViewViewOnClickListener = (((mOnCheckedChangedListener == null) ? (mOnCheckedChangedListener = new OnClickListenerImpl()) : mOnCheckedChangedListener).setValue(adapter));
            }
            // check adapter
            if ((dirtyFlags & 0x29L) != 0) {

                if (adapter != null) {
                    // read adapter.isEdit
                    adapterIsEdit = adapter.getIsEdit();
                }
                // Registers whatever isEdit observable is current, or null when there is no
                // adapter, so its later toggles set bit 0x1.
                updateRegistration(0, adapterIsEdit);


                if (adapterIsEdit != null) {
                    // read adapter.isEdit.get()
                    adapterIsEditGet = adapterIsEdit.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(adapterIsEditGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read adapter.isEdit.get() ? View.VISIBLE : View.GONE
                adapterIsEditViewVISIBLEViewGONE = ((adapterIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // check adapter
            if ((dirtyFlags & 0x2aL) != 0) {

                if (adapter != null) {
                    // read adapter.edit
                    adapterEdit = adapter.edit;
                }
                // Registers the current edit observable in slot 1, so its toggles set bit 0x2 and
                // re-run setEidt.
                updateRegistration(1, adapterEdit);


                if (adapterEdit != null) {
                    // read adapter.edit.get()
                    adapterEditGet = adapterEdit.get();
                }
            }
        }
        // check bean
        if ((dirtyFlags & 0x24L) != 0) {

                // A null bean leaves every string null and both switches false, which blanks the
                // row.
                if (bean != null) {
                    // read bean.showDate
                    beanShowDate = bean.isShowDate();
                    // read bean.showLocation
                    beanShowLocation = bean.isShowLocation();
                    // read bean.headUrl
                    beanHeadUrl = bean.getHeadUrl();
                    // read bean.stepname
                    beanStepname = bean.getStepname();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.stepdate
                    beanStepdate = bean.getStepdate();
                }


                // read ("") + (bean.userName)
                beanUserNameText = ("") + (beanUserName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.chapterTitle.setOnClickListener(adapterAddchapterAndroidViewViewOnClickListener);
            // The title and the container mboundView4 share one long-click listener, so both lead
            // to adapter.onLongItemClick.
            this.chapterTitle.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
            this.check.setOnClickListener(adapterOnCheckedChangedAndroidViewViewOnClickListener);
            this.mboundView4.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chapterTitle, beanStepname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStepdate);
            this.mboundView6.setDate(beanShowDate);
            this.mboundView6.setLocation(beanShowLocation);
            // The avatar is loaded from the bean's head URL, which is null when there is no bean.
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.userhead, beanHeadUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The position Integer becomes the tag of both views. A null position sets a null tag.
            this.check.setTag(position);
            this.mboundView6.setTag(position);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Only the checkbox's visibility follows isEdit. The rest of the row stays visible.
            this.check.setVisibility(adapterIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The date/location widget gets the edit flag's value, which is false when no adapter
            // or flag exists.
            this.mboundView6.setEidt(adapterEditGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditBlogsAdapter value;
        public OnClickListenerImpl setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckedChanged(arg0);
        }
    }
    /**
     * Forwards the long click and returns the adapter's result, so the adapter decides whether the
     * press is consumed.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private EditBlogsAdapter value;
        public OnLongClickListenerImpl setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onLongItemClick(arg0);
        }
    }
    /**
     * Forwards title clicks to adapter.addchapter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditBlogsAdapter value;
        public OnClickListenerImpl1 setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addchapter(arg0);
        }
    }
    /**
     * Starts nonzero, so the binding counts as pending; the constructor's invalidateAll then sets
     * it to 0x20.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only edit_teamwork_container is found by id, and it goes into slot 8.
        sViewsWithIds.put(R.id.edit_teamwork_container, 8);
    }
    public static ItemEditblogsChapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through DataBindingUtil with the given parent and attach choice.
     */
    public static ItemEditblogsChapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEditblogsChapterBinding)DataBindingUtil.<ItemEditblogsChapterBinding>inflate(inflater, R.layout.item_editblogs_chapter,
                root, attachToRoot, bindingComponent);
    }
    public static ItemEditblogsChapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsChapterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting root.
        return bind(inflater.inflate(R.layout.item_editblogs_chapter, null, false), bindingComponent);
    }
    public static ItemEditblogsChapterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsChapterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's root tag, because the slot indices would
        // not match.
        if (!"layout/item_editblogs_chapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsChapterBinding(bindingComponent, view);
    }
}
