/*
 * Connects the newblogs_activity layout to four inputs: a view model, a list adapter, an
 * Experience record and a focus listener. It routes nine image clicks to view-model methods and
 * switches between an empty-state panel and the list. It also swaps the edit and close-edit icons,
 * shows the record's title, attaches the adapter to the RecyclerView and sets the title field's
 * focus listener. Setters and observable-change callbacks only set bits in mDirtyFlags, under this
 * object's lock, and request a rebind. executeBindings later takes and clears those bits in one
 * step, then updates only the views whose inputs changed.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

/**
 * Holds typed references to the layout's views and the four bound inputs; every view update goes
 * through executeBindings, which reads the dirty-bit layout 0x1 isNoData, 0x2 adapter isEdit, 0x4
 * view model, 0x8 bean, 0x10 focus, 0x20 adapter, 0x40 full refresh.
 */
public class NewblogsActivityBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression, mapped to slots 14–17 of the bindings array so
     * mapBindings can place them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0–13 hold the views that carry expressions; these four fill the remaining slots up
        // to the 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.noRecordIv, 15);
        sViewsWithIds.put(R.id.bottom_container, 16);
        sViewsWithIds.put(R.id.deletelayout, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final android.widget.RelativeLayout deletelayout;
    @NonNull
    public final android.widget.ImageView edit;
    @NonNull
    public final android.widget.RelativeLayout layout;
    /**
     * The private image views are click targets only; each gets its listener in executeBindings
     * and has no public accessor.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final android.widget.RelativeLayout newRecord;
    @NonNull
    public final android.support.v7.widget.RecyclerView newblogsRv;
    @NonNull
    public final android.widget.ImageView noRecordIv;
    @NonNull
    public final com.telsalix.vbox.widget.BoldTextView textView2;
    @NonNull
    public final android.widget.EditText title;
    @NonNull
    public final android.view.View view1;
    // variables
    @Nullable
    private android.view.View.OnFocusChangeListener mFocus;
    /**
     * Bound inputs, each replaced through its setter and read once per pass at the top of
     * executeBindings.
     */
    @Nullable
    private com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel mViewmodel;
    @Nullable
    private com.telsalix.vbox.page.input.adapters.NewBlogsAdapter mAdapter;
    @Nullable
    private com.telsalix.vbox.base.model.expmodel.Experience mBean;
    /**
     * One listener object per view-model action, created the first time a non-null view model is
     * bound and then reused, with setValue retargeting it on each later view-model change.
     */
    private OnClickListenerImpl mViewmodelAddPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelAddTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelCloseEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelAddAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewmodelSelectedAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewmodelAddCameraAndroidViewViewOnClickListener;

    /**
     * Callers reach this through bind, which checks the root's layout tag first.
     */
    public NewblogsActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the number of observable slots, matching cases 0–3 of onFieldChange
        // and the indices passed to updateRegistration.
        super(bindingComponent, root, 4);
        // The array has 18 entries, one per slot index 0–17, each cast below to its view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bottomContainer = (android.widget.LinearLayout) bindings[16];
        this.deletelayout = (android.widget.RelativeLayout) bindings[17];
        this.edit = (android.widget.ImageView) bindings[3];
        // Clearing the tag removes the binding marker left on views that carry expressions, now
        // that the view is held in a field.
        this.edit.setTag(null);
        this.layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.newRecord = (android.widget.RelativeLayout) bindings[5];
        this.newRecord.setTag(null);
        this.newblogsRv = (android.support.v7.widget.RecyclerView) bindings[6];
        this.newblogsRv.setTag(null);
        // noRecordIv, view1, bottomContainer and deletelayout were found by id, so their tags are
        // left untouched.
        this.noRecordIv = (android.widget.ImageView) bindings[15];
        this.textView2 = (com.telsalix.vbox.widget.BoldTextView) bindings[1];
        this.textView2.setTag(null);
        this.title = (android.widget.EditText) bindings[7];
        this.title.setTag(null);
        this.view1 = (android.view.View) bindings[14];
        // Tags the root with this binding so later lookups on the same view hierarchy can find it.
        setRootTag(root);
        // Forces the first pass to set every view, since no input has been pushed yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x40 bit; every mask tested in executeBindings includes 0x40, so
     * the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the initial all-ones value before invalidateAll runs, means a
     * pass is still owed.
     */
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
        // Each id equals the one its setter passes to notifyPropertyChanged, e.g. 175 reaches
        // setViewmodel, which notifies 175.
        if (58 == variableId) {
            setFocus((android.view.View.OnFocusChangeListener) variable);
        }
        else if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel) variable);
        }
        else if (6 == variableId) {
            setAdapter((com.telsalix.vbox.page.input.adapters.NewBlogsAdapter) variable);
        }
        else if (20 == variableId) {
            setBean((com.telsalix.vbox.base.model.expmodel.Experience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 affects only the title field, because mask 0x50 is the only one containing it.
     */
    public void setFocus(@Nullable android.view.View.OnFocusChangeListener Focus) {
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnFocusChangeListener getFocus() {
        return mFocus;
    }
    /**
     * Registers the view model in observable slot 2, dropping any earlier one, before storing it;
     * bit 0x4 then rebuilds the nine click listeners (mask 0x44) and the empty-state visibility
     * (mask 0x45).
     */
    public void setViewmodel(@Nullable com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel Viewmodel) {
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Not observed itself. Example: setAdapter sets 0x20, so 0x20 & 0x62 re-reads isEdit and the
     * icon visibility and 0x20 & 0x60 re-attaches the list, while 0x20 & 0x44 is 0 and the click
     * listeners stay as they are.
     */
    public void setAdapter(@Nullable com.telsalix.vbox.page.input.adapters.NewBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.input.adapters.NewBlogsAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Observed in slot 3; bit 0x8 reaches only the title text through mask 0x48.
     */
    public void setBean(@Nullable com.telsalix.vbox.base.model.expmodel.Experience Bean) {
        updateRegistration(3, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.base.model.expmodel.Experience getBean() {
        return mBean;
    }

    /**
     * Dispatches a change from observable slot 0–3 to the handler that sets its dirty bit; a true
     * result makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdapterIsEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel) object, fieldId);
            case 3 :
                return onChangeBean((com.telsalix.vbox.base.model.expmodel.Experience) object, fieldId);
        }
        return false;
    }
    /**
     * A change notification on the isNoData flag arrives with field id 0; the handler marks 0x1 so
     * the next pass recomputes panel visibility.
     */
    private boolean onChangeViewmodelIsNoData(android.databinding.ObservableBoolean ViewmodelIsNoData, int fieldId) {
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
    /**
     * Same pattern for the adapter's isEdit flag, marking 0x2 so the edit and close-edit icons
     * swap on the next pass.
     */
    private boolean onChangeAdapterIsEdit(android.databinding.ObservableBoolean AdapterIsEdit, int fieldId) {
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
     * Only whole-object notifications (field id 0) mark the view model dirty; a change reported
     * with any other field id returns false and leaves the views as they are.
     */
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel Viewmodel, int fieldId) {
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
    /**
     * Likewise only a field id of 0 on the bean marks 0x8; other field ids leave the title text
     * unchanged.
     */
    private boolean onChangeBean(com.telsalix.vbox.base.model.expmodel.Experience Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules; each block below is guarded by a mask of the
     * bits whose inputs feed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call made during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsNoDataGet = false;
        com.telsalix.vbox.base.model.expmodel.Experience bean = mBean;
        int adapterIsEditGetViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean adapterIsEdit = null;
        boolean adapterIsEditGet = false;
        com.telsalix.vbox.page.input.adapters.NewBlogsAdapter adapter = mAdapter;
        android.view.View.OnFocusChangeListener focus = mFocus;
        android.view.View.OnClickListener viewmodelAddPhotosAndroidViewViewOnClickListener = null;
        int adapterIsEditGetViewVISIBLEViewGONE = 0;
        int viewmodelIsNoDataViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewmodelDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddTextAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewmodelIsNoData = null;
        com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel viewmodel = mViewmodel;
        int viewmodelIsNoDataViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        String beanExptitle = null;
        android.view.View.OnClickListener viewmodelCloseEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddAudioAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelSelectedAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddCameraAndroidViewViewOnClickListener = null;

        // Mask 0x44 is view model or full refresh.
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null view model every listener local stays null, so the views below end
                // up with no click listener.
                if (viewmodel != null) {
                    // read viewmodel::addPhotos
                    viewmodelAddPhotosAndroidViewViewOnClickListener = (((mViewmodelAddPhotosAndroidViewViewOnClickListener == null) ? (mViewmodelAddPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelAddPhotosAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::delete
                    viewmodelDeleteAndroidViewViewOnClickListener = (((mViewmodelDeleteAndroidViewViewOnClickListener == null) ? (mViewmodelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelDeleteAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addText
                    viewmodelAddTextAndroidViewViewOnClickListener = (((mViewmodelAddTextAndroidViewViewOnClickListener == null) ? (mViewmodelAddTextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelAddTextAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::finish
                    viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::closeEdit
                    viewmodelCloseEditAndroidViewViewOnClickListener = (((mViewmodelCloseEditAndroidViewViewOnClickListener == null) ? (mViewmodelCloseEditAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelCloseEditAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::Edit
                    viewmodelEditAndroidViewViewOnClickListener = (((mViewmodelEditAndroidViewViewOnClickListener == null) ? (mViewmodelEditAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelEditAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addAudio
                    viewmodelAddAudioAndroidViewViewOnClickListener = (((mViewmodelAddAudioAndroidViewViewOnClickListener == null) ? (mViewmodelAddAudioAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelAddAudioAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::selectedAll
                    viewmodelSelectedAllAndroidViewViewOnClickListener = (((mViewmodelSelectedAllAndroidViewViewOnClickListener == null) ? (mViewmodelSelectedAllAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewmodelSelectedAllAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addCamera
                    viewmodelAddCameraAndroidViewViewOnClickListener = (((mViewmodelAddCameraAndroidViewViewOnClickListener == null) ? (mViewmodelAddCameraAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewmodelAddCameraAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Mask 0x45 covers the isNoData flag itself, a new view model, or a full refresh.
        if ((dirtyFlags & 0x45L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isNoData
                    viewmodelIsNoData = viewmodel.isNoData;
                }
            // Moves slot 0 to the current view model's flag, or clears it when there is none, so
            // an old view model's flag stops marking this binding.
            updateRegistration(0, viewmodelIsNoData);

            // A missing flag reads as false, which shows the list and hides the empty-state panel.
            if (viewmodelIsNoData != null) {
                // read viewmodel.isNoData.get()
                viewmodelIsNoDataGet = viewmodelIsNoData.get();
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if(viewmodelIsNoDataGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read viewmodel.isNoData.get() ? View.GONE : View.VISIBLE
            viewmodelIsNoDataViewGONEViewVISIBLE = ((viewmodelIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewmodel.isNoData.get() ? View.VISIBLE : View.GONE
            viewmodelIsNoDataViewVISIBLEViewGONE = ((viewmodelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x62 covers the isEdit flag, a new adapter, or a full refresh.
        if ((dirtyFlags & 0x62L) != 0) {

                if (adapter != null) {
                    // read adapter.isEdit
                    adapterIsEdit = adapter.getIsEdit();
                }
            // Re-points slot 1 to the current adapter's flag, so replacing the adapter stops
            // updates from the old one.
            updateRegistration(1, adapterIsEdit);

            // A null adapter or flag reads as false, meaning edit icon shown and close-edit icon
            // hidden.
            if (adapterIsEdit != null) {
                // read adapter.isEdit.get()
                adapterIsEditGet = adapterIsEdit.get();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if(adapterIsEditGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read adapter.isEdit.get() ? View.VISIBLE : View.GONE
            adapterIsEditGetViewVISIBLEViewGONE = ((adapterIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read adapter.isEdit.get() ? View.GONE : View.VISIBLE
            adapterIsEditGetViewGONEViewVISIBLE = ((adapterIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null bean leaves beanExptitle null, which is then pushed to the text view as is.
        if ((dirtyFlags & 0x48L) != 0) {

                if (bean != null) {
                    // read bean.exptitle
                    beanExptitle = bean.getExptitle();
                }


        }
        // Every listener is set in the same pass, so a new view model replaces all nine click
        // targets together.
        if ((dirtyFlags & 0x44L) != 0) {

            this.edit.setOnClickListener(viewmodelEditAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewmodelAddPhotosAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewmodelAddCameraAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewmodelSelectedAllAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewmodelDeleteAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewmodelCloseEditAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewmodelAddAudioAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewmodelAddTextAndroidViewViewOnClickListener);
        }
        // The two icons always take opposite states: isEdit true gives edit GONE and mboundView4
        // VISIBLE, false the reverse.
        if ((dirtyFlags & 0x62L) != 0) {

            this.edit.setVisibility(adapterIsEditGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(adapterIsEditGetViewVISIBLEViewGONE);
        }
        // isNoData true shows newRecord and hides the list; false does the opposite.
        if ((dirtyFlags & 0x45L) != 0) {

            this.newRecord.setVisibility(viewmodelIsNoDataViewVISIBLEViewGONE);
            this.newblogsRv.setVisibility(viewmodelIsNoDataViewGONEViewVISIBLE);
        }
        // Mask 0x60 means a new adapter or full refresh; isEdit changes alone do not re-attach the
        // adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            // Attachment is delegated to the app's BindingAdapter helper with the RecyclerView and
            // the possibly null adapter.
            com.telsalix.vbox.util.BindingAdapter.setVerticalAdapter(this.newblogsRv, adapter);
        }
        // The text is set only when the bean changed or on full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, beanExptitle);
        }
        // Mask 0x50 is a new focus listener or full refresh; a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            this.title.setOnFocusChangeListener(focus);
        }
    }

    /**
     * Uses the process-wide default binding component.
     */
    public static NewblogsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and resolves this binding class from the layout's tag.
     */
    public static NewblogsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewblogsActivityBinding) DataBindingUtil.inflate(inflater, R.layout.newblogs_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent view.
     */
    public static NewblogsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewblogsActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then binds the resulting root through the
        // tag check below.
        return bind(inflater.inflate(R.layout.newblogs_activity, null, false), bindingComponent);
    }
    public static NewblogsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the layout tag for newblogs_activity; a view from any other layout fails
     * fast instead of casting views wrongly.
     */
    public static NewblogsActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/newblogs_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewblogsActivityBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose method this listener forwards to; replaced on each binding pass
         * that sees a new view model.
         */
        private com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value;
        /**
         * Returning null for a null view model lets executeBindings hand the view a null listener
         * in one expression.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Installed only through setValue with a non-null view model, so the field is set when a
         * click arrives; forwards the clicked view to addPhotos.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPhotos(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView13 to the view model's delete method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView9 to addText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addText(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView2 to the view model's finish method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView4, the icon shown while isEdit is true, to closeEdit.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value;
        public OnClickListenerImpl4 setValue(com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeEdit(arg0); 
        }
    }
    /**
     * Forwards clicks on the edit icon, shown while isEdit is false, to the view model's Edit
     * method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value;
        public OnClickListenerImpl5 setValue(com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.Edit(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to addAudio.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value;
        public OnClickListenerImpl6 setValue(com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addAudio(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView12 to selectedAll.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value;
        public OnClickListenerImpl7 setValue(com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectedAll(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView11 to addCamera; like the others it shares the null-returning
     * setValue rule.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value;
        public OnClickListenerImpl8 setValue(com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addCamera(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
