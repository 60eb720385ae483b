/*
 * Binds the quick-record screen layout to three observable models. It looks up ten views once, and
 * on each rebind it wires five click listeners to the V3 model and sets the cancel-all button's
 * visibility. Setters and observed-field callbacks only OR change bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, then
 * updates only the view groups whose inputs changed. The cancel-all button is shown when either
 * model's isShowCancellAllBtn is true, and the remote model's flag is read only when the
 * quick-record flag is false.
 */
package com.telsalix.vbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telsalix.vbox.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityQuickRecordV3Binding extends android.databinding.ViewDataBinding  {

    // There are no included layouts, so null is passed to mapBindings for this.
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. Each number is that view's slot in
        // the array mapBindings returns, after slots 0 to 5 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.move_warn, 8);
        sViewsWithIds.put(R.id.title_for_move, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView cancelAll;
    @NonNull
    public final android.widget.ImageView ivback;
    @NonNull
    public final android.widget.RelativeLayout layoutForMove;
    // Root LinearLayout of the layout, held at slot 0.
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    // Menu icon with no public field; it receives the showMenuDialog listener.
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView moveWarn;
    @NonNull
    public final android.widget.ImageView newRecord;
    @NonNull
    public final android.widget.RelativeLayout tbTitle;
    @NonNull
    public final com.telsalix.vbox.widget.BoldTextView title;
    @NonNull
    public final android.widget.TextView titleForMove;
    // variables
    @Nullable
    private com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment.MyCloudSpaceViewModel mMRemoteViewModel;
    @Nullable
    private com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel mMQRViewModel;
    @Nullable
    private com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 mViewMolder;
    // Each listener object is created on the first rebind that has a non-null V3 model and is
    // reused afterwards; setValue swaps in the current model.
    @Nullable
    private OnClickListenerImpl mViewMolderOnBackPressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewMolderChooseSpaceFolderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewMolderShowMenuDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewMolderCancelAllAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewMolderNewRecordAndroidViewViewOnClickListener;

    // Bit set of pending changes, laid out in the flag mapping near the end. Starting at -1 marks
    // everything pending until the constructor's invalidateAll replaces it with 0x20.
    private long mDirtyFlags = -1;

    public ActivityQuickRecordV3Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observed-field slots, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree once and fills a 10-slot array. Tagged views take their slots from
        // their binding tags, and the rest come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cancelAll = (android.widget.TextView) bindings[2];
        // The bound views carried tags only so they could be located; once the reference is held,
        // the tag is reset to null.
        this.cancelAll.setTag(null);
        this.ivback = (android.widget.ImageView) bindings[3];
        this.ivback.setTag(null);
        this.layoutForMove = (android.widget.RelativeLayout) bindings[5];
        this.layoutForMove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.moveWarn = (android.widget.TextView) bindings[8];
        this.newRecord = (android.widget.ImageView) bindings[1];
        this.newRecord.setTag(null);
        this.tbTitle = (android.widget.RelativeLayout) bindings[6];
        this.title = (com.telsalix.vbox.widget.BoldTextView) bindings[7];
        this.titleForMove = (android.widget.TextView) bindings[9];
        // Tags the root with this binding so a later lookup on the root view finds this instance.
        setRootTag(root);
        // Schedules a first full pass so listeners and visibility are applied even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies in both masks 0x2f and 0x30 used by
                // executeBindings, so every section runs and older bits add nothing.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false so callers can tell this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (98 == variableId) {
            setMRemoteViewModel((com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment.MyCloudSpaceViewModel) variable);
        }
        else if (97 == variableId) {
            setMQRViewModel((com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel) variable);
        }
        else if (174 == variableId) {
            setViewMolder((com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMRemoteViewModel(@Nullable com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment.MyCloudSpaceViewModel MRemoteViewModel) {
        // Points observation slot 0 at the new remote model, so its later changes reach
        // onFieldChange.
        updateRegistration(0, MRemoteViewModel);
        this.mMRemoteViewModel = MRemoteViewModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x2f, so the next pass recomputes cancel-all visibility but
            // leaves the click listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the variable with id 98 changed.
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment.MyCloudSpaceViewModel getMRemoteViewModel() {
        return mMRemoteViewModel;
    }

    public void setMQRViewModel(@Nullable com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel MQRViewModel) {
        // Observation slot 1 follows the quick-record model.
        updateRegistration(1, MQRViewModel);
        this.mMQRViewModel = MQRViewModel;
        synchronized(this) {
            // Bit 0x2 is also inside 0x2f, so only visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel getMQRViewModel() {
        return mMQRViewModel;
    }

    public void setViewMolder(@Nullable com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 ViewMolder) {
        // Slot 4 observes the V3 model that supplies the click handlers.
        updateRegistration(4, ViewMolder);
        this.mViewMolder = ViewMolder;
        synchronized(this) {
            // 0x10 lies only in mask 0x30, so a new V3 model rewires the five listeners without
            // recomputing visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 getViewMolder() {
        return mViewMolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 1 are the two models, 2 and
        // 3 their isShowCancellAllBtn booleans, and 4 the V3 model. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMRemoteViewModel((com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment.MyCloudSpaceViewModel) object, fieldId);
            case 1 :
                return onChangeMQRViewModel((com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel) object, fieldId);
            case 2 :
                return onChangeMQRViewModelIsShowCancellAllBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMRemoteViewModelIsShowCancellAllBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewMolder((com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3) object, fieldId);
        }
        // An unregistered slot triggers no rebind.
        return false;
    }
    private boolean onChangeMRemoteViewModel(com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment.MyCloudSpaceViewModel MRemoteViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false and is ignored.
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
    private boolean onChangeMQRViewModel(com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel MQRViewModel, int fieldId) {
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
    private boolean onChangeMQRViewModelIsShowCancellAllBtn(android.databinding.ObservableBoolean MQRViewModelIsShowCancellAllBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is within 0x2f, so flipping the quick-record boolean reruns the
                        // visibility section.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMRemoteViewModelIsShowCancellAllBtn(android.databinding.ObservableBoolean MRemoteViewModelIsShowCancellAllBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 is within 0x2f, so a change to the remote boolean also reruns
                        // visibility.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewMolder(com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 ViewMolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the listener section for rewiring on the next pass.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Pending bits are read and cleared in one locked step. A change arriving during the pass
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean MRemoteViewModelIsShowCancellAllBtnGet = false;
        int viewAndroidxInputQuickrecordQuickRecordActivityVVisibilityMRemoteViewModelIsShowCancellAllBtnGetViewVISIBLEViewGONE = 0;
        boolean MQRViewModelIsShowCancellAllBtnGet = false;
        com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment.MyCloudSpaceViewModel mMRemoteViewModel = this.mMRemoteViewModel;
        android.databinding.ObservableBoolean MRemoteViewModelIsShowCancellAllBtn = null;
        com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel mMQRViewModel = this.mMQRViewModel;
        android.databinding.ObservableBoolean MQRViewModelIsShowCancellAllBtn = null;
        android.view.View.OnClickListener viewMolderOnBackPressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderChooseSpaceFolderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderShowMenuDialogAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 viewMolder = this.mViewMolder;
        android.view.View.OnClickListener viewMolderCancelAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderNewRecordAndroidViewViewOnClickListener = null;

        // Mask 0x2f covers 0x1, 0x2, 0x4, 0x8 and 0x20: either model, either boolean, or
        // invalidate-all.
        if ((dirtyFlags & 0x2fL) != 0) {



                // With a null quick-record model the boolean stays null and its value stays false.
                if (mMQRViewModel != null) {
                    // read MQRViewModel.isShowCancellAllBtn
                    MQRViewModelIsShowCancellAllBtn = mMQRViewModel.isShowCancellAllBtn;
                }
                // Registered every pass, so slot 2 always tracks the boolean held by the current
                // model.
                updateRegistration(2, MQRViewModelIsShowCancellAllBtn);


                if (MQRViewModelIsShowCancellAllBtn != null) {
                    // read MQRViewModel.isShowCancellAllBtn.get()
                    MQRViewModelIsShowCancellAllBtnGet = MQRViewModelIsShowCancellAllBtn.get();
                }
            // Records which way the quick-record flag went. Only 0x100 (false) opens the section
            // below that reads the remote flag.
            if((dirtyFlags & 0x2fL) != 0) {
                if(MQRViewModelIsShowCancellAllBtnGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x30 covers the V3 model bit and invalidate-all.
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null V3 model every listener local stays null, so the section at the end sets
            // null listeners on all five views.
            if (viewMolder != null) {
                // read viewMolder::onBackPress
                viewMolderOnBackPressAndroidViewViewOnClickListener = (((mViewMolderOnBackPressAndroidViewViewOnClickListener == null) ? (mViewMolderOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewMolderOnBackPressAndroidViewViewOnClickListener).setValue(viewMolder));
                // read viewMolder::chooseSpaceFolder
                viewMolderChooseSpaceFolderAndroidViewViewOnClickListener = (((mViewMolderChooseSpaceFolderAndroidViewViewOnClickListener == null) ? (mViewMolderChooseSpaceFolderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewMolderChooseSpaceFolderAndroidViewViewOnClickListener).setValue(viewMolder));
                // read viewMolder::showMenuDialog
                viewMolderShowMenuDialogAndroidViewViewOnClickListener = (((mViewMolderShowMenuDialogAndroidViewViewOnClickListener == null) ? (mViewMolderShowMenuDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewMolderShowMenuDialogAndroidViewViewOnClickListener).setValue(viewMolder));
                // read viewMolder::cancelAll
                viewMolderCancelAllAndroidViewViewOnClickListener = (((mViewMolderCancelAllAndroidViewViewOnClickListener == null) ? (mViewMolderCancelAllAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewMolderCancelAllAndroidViewViewOnClickListener).setValue(viewMolder));
                // read viewMolder::newRecord
                viewMolderNewRecordAndroidViewViewOnClickListener = (((mViewMolderNewRecordAndroidViewViewOnClickListener == null) ? (mViewMolderNewRecordAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewMolderNewRecordAndroidViewViewOnClickListener).setValue(viewMolder));
            }
        }
            // This is the second half of an OR. When the quick-record flag is true, the remote
            // boolean is neither read nor registered in slot 3 during this pass.
            if ((dirtyFlags & 0x100L) != 0) {



                // A null remote model leaves the remote flag false.
                if (mMRemoteViewModel != null) {
                    // read MRemoteViewModel.isShowCancellAllBtn
                    MRemoteViewModelIsShowCancellAllBtn = mMRemoteViewModel.isShowCancellAllBtn;
                }
                updateRegistration(3, MRemoteViewModelIsShowCancellAllBtn);


                if (MRemoteViewModelIsShowCancellAllBtn != null) {
                    // read MRemoteViewModel.isShowCancellAllBtn.get()
                    MRemoteViewModelIsShowCancellAllBtnGet = MRemoteViewModelIsShowCancellAllBtn.get();
                }
            }
        // Example: quick-record true gives VISIBLE without touching the remote flag. Quick-record
        // false with remote true gives VISIBLE. Both false, or both models null, gives GONE.
        if ((dirtyFlags & 0x2fL) != 0) {

                // Folds the OR into the remote variable, which from here holds the combined
                // result.
                if (MQRViewModelIsShowCancellAllBtnGet) {
                        MRemoteViewModelIsShowCancellAllBtnGet = true;
                }
            if((dirtyFlags & 0x2fL) != 0) {
                if(MRemoteViewModelIsShowCancellAllBtnGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (MQRViewModel.isShowCancellAllBtn.get() || MRemoteViewModel.isShowCancellAllBtn.get()) ? View.VISIBLE : View.GONE
                viewAndroidxInputQuickrecordQuickRecordActivityVVisibilityMRemoteViewModelIsShowCancellAllBtnGetViewVISIBLEViewGONE = ((MRemoteViewModelIsShowCancellAllBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs after a V3 model change or invalidate-all; a null listener removes the view's click
        // handling.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cancelAll.setOnClickListener(viewMolderCancelAllAndroidViewViewOnClickListener);
            this.ivback.setOnClickListener(viewMolderOnBackPressAndroidViewViewOnClickListener);
            this.layoutForMove.setOnClickListener(viewMolderChooseSpaceFolderAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewMolderShowMenuDialogAndroidViewViewOnClickListener);
            this.newRecord.setOnClickListener(viewMolderNewRecordAndroidViewViewOnClickListener);
        }
        // Applies the combined visibility; GONE also removes the button from layout space.
        if ((dirtyFlags & 0x2fL) != 0) {

            this.cancelAll.setVisibility(viewAndroidxInputQuickrecordQuickRecordActivityVVisibilityMRemoteViewModelIsShowCancellAllBtnGetViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ActivityQuickRecordV3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickRecordV3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates this binding for the inflated
        // layout.
        return (ActivityQuickRecordV3Binding)android.databinding.DataBindingUtil.<ActivityQuickRecordV3Binding>inflate(inflater, R.layout.activity_quick_record_v3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuickRecordV3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the detached-inflation variant below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickRecordV3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container.
        return bind(inflater.inflate(R.layout.activity_quick_record_v3, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQuickRecordV3Binding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickRecordV3Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout: its tag must equal this layout's tag string. A
        // null or different tag throws a RuntimeException that shows the tag.
        if (!"layout/activity_quick_record_v3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuickRecordV3Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): MRemoteViewModel
        flag 1 (0x2L): MQRViewModel
        flag 2 (0x4L): MQRViewModel.isShowCancellAllBtn
        flag 3 (0x8L): MRemoteViewModel.isShowCancellAllBtn
        flag 4 (0x10L): viewMolder
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): (MQRViewModel.isShowCancellAllBtn.get() || MRemoteViewModel.isShowCancellAllBtn.get()) is false
        flag 7 (0x80L): (MQRViewModel.isShowCancellAllBtn.get() || MRemoteViewModel.isShowCancellAllBtn.get()) is true
        flag 8 (0x100L): MQRViewModel.isShowCancellAllBtn.get() is false
        flag 9 (0x200L): MQRViewModel.isShowCancellAllBtn.get() is true
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose onBackPress receives clicks on ivback; it is replaced on each rebind that
         * has a non-null V3 model.
         */
        private com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPress(arg0); 
        }
    }
    // Same pattern as OnClickListenerImpl; forwards clicks on layoutForMove to chooseSpaceFolder.
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 value) {
            this.value = value;
            // A null model yields a null listener, as in the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseSpaceFolder(arg0); 
        }
    }
    // Forwards clicks on the menu icon to showMenuDialog.
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 value) {
            this.value = value;
            // A null model yields a null listener here too.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMenuDialog(arg0); 
        }
    }
    // Forwards clicks on the cancel-all button to the model's cancelAll.
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 value) {
            this.value = value;
            // A null model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelAll(arg0); 
        }
    }
    // Forwards clicks on the newRecord image to the model's newRecord.
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 value;
        public OnClickListenerImpl4 setValue(com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModelV3 value) {
            this.value = value;
            // A null model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.newRecord(arg0); 
        }
    }
}
