/*
 * Connects the views of the activity_quick_record layout to a QuickRecordViewModel and a
 * QuickRecordAdapter. The two setters, and change callbacks from three ObservableBoolean fields of
 * the model, set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits. It reads only the model values those bits touch, and applies click listeners, view
 * visibilities and the RecyclerView adapter. Each click listener is a small reusable wrapper that
 * forwards a click to one model method. Instances come from the static inflate and bind methods,
 * and bind checks the root view's tag before building.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.QuickRecordAdapter;
import com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.widget.BoldTextView;

public class ActivityQuickRecordBinding extends ViewDataBinding {

    /**
     * No included layouts are passed to mapBindings, so every slot of its result is a view of this
     * layout itself.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings places the views with these ids at slots 21, 22 and 23 of the array it
        // returns, which the constructor reads for t, seperator and noRecordIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t, 21);
        sViewsWithIds.put(R.id.seperator, 22);
        sViewsWithIds.put(R.id.noRecordIv, 23);
    }

    public final TextView addRecord;
    public final LinearLayout deleteLt;
    public final ImageView ivback;
    /**
     * Each private mboundViewN holds the view at slot N of the mapBindings array; for example,
     * mboundView10 is bindings[10].
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final LinearLayout mboundView18;
    private final TextView mboundView19;
    private final ImageView mboundView2;
    private final TextView mboundView20;
    private final ImageView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView9;
    public final ImageView newRecord;
    public final RelativeLayout newRecord1;
    public final ImageView noRecordIv;
    public final RecyclerView rv;
    public final View seperator;
    public final BoldTextView t;
    /**
     * The adapter is only stored and handed to the RecyclerView; unlike the model, it is never
     * registered for change callbacks.
     */
    private QuickRecordAdapter mAdapter;
    private QuickRecordViewModel mViewMolder;
    /**
     * Each listener object is created the first time a non-null model is bound, and is then reused
     * and pointed at whichever model is current through setValue.
     */
    private OnClickListenerImpl10 mViewMolderAddFolderAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewMolderCancelAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewMolderDoMoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewMolderFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewMolderMoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewMolderNewRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewMolderRenameAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewMolderSearchRecordV3AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewMolderSelectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewMolderShowDeleteDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewMolderShowMenuDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewMolderUploadAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 isNoData, 0x2 isShowCancellAllBtn, 0x4 isMoving, 0x8 the model, 0x10 the
     * adapter, 0x20 full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll call narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuickRecordBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed local slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // The array holds 24 slots, indexes 0 through 23. Views are captured from it by index and
        // cast to the type the layout is expected to have at that position.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.addRecord = ((TextView) bindings[16]);
        // Each view's binding tag is cleared once it has been captured. The views at slots 21 to
        // 23 are located by id, and their tags are left as they are.
        this.addRecord.setTag(null);
        this.deleteLt = ((LinearLayout) bindings[8]);
        this.deleteLt.setTag(null);
        this.ivback = ((ImageView) bindings[3]);
        this.ivback.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((LinearLayout) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((TextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView17 = ((TextView) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((LinearLayout) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((TextView) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView2 = ((ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView20 = ((TextView) bindings[20]);
        this.mboundView20.setTag(null);
        this.mboundView4 = ((ImageView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.newRecord = ((ImageView) bindings[1]);
        this.newRecord.setTag(null);
        this.newRecord1 = ((RelativeLayout) bindings[7]);
        this.newRecord1.setTag(null);
        this.noRecordIv = ((ImageView) bindings[23]);
        this.rv = ((RecyclerView) bindings[6]);
        this.rv.setTag(null);
        this.seperator = ((View) bindings[22]);
        this.t = ((BoldTextView) bindings[21]);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view is set up even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because change callbacks and setters write mDirtyFlags while a rebind
        // may be reading it.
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
            case 6:
                setAdapter((QuickRecordAdapter) variable);
                break;
            case 174:
                setViewMolder((QuickRecordViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(QuickRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x10 appears only in the 0x30 mask. Setting just the adapter therefore reruns
            // only setVerticalAdapter and leaves listeners and visibilities untouched.
            mDirtyFlags |= 0x10L;
        }
        // The binding is itself observable, so listeners registered on it are told that variable 6
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public QuickRecordAdapter getAdapter() {
        return mAdapter;
    }

    public void setViewMolder(QuickRecordViewModel ViewMolder) {
        // Registering in slot 3 moves observation from the previous model to the new one; passing
        // null stops observing without starting anew.
        updateRegistration(3, ViewMolder);
        this.mViewMolder = ViewMolder;
        synchronized (this) {
            // Bit 0x8 is part of every model-dependent mask, so a new model re-reads all three
            // flags and rebuilds all twelve listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public QuickRecordViewModel getViewMolder() {
        return mViewMolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewMolderIsNoData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewMolderIsShowCancellAllBtn((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewMolderIsMoving((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewMolder((QuickRecordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewMolderIsNoData(ObservableBoolean ViewMolderIsNoData, int fieldId) {
        // Only fieldId 0 marks isNoData dirty; any other property id is ignored and returns false,
        // so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewMolderIsShowCancellAllBtn(ObservableBoolean ViewMolderIsShowCancellAllBtn, int fieldId) {
        // Same pattern for slot 1: fieldId 0 sets bit 0x2, which reaches the 0x2e, 0x2a and
        // 0x801000 work in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewMolderIsMoving(ObservableBoolean ViewMolderIsMoving, int fieldId) {
        // Same pattern for slot 2: fieldId 0 sets bit 0x4, which reaches the 0x2c and 0x2e masks.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewMolder(QuickRecordViewModel ViewMolder, int fieldId) {
        // A fieldId 0 change on the model sets 0x8, which has the same effect as assigning a new
        // model: every flag is re-read and every listener is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null. Every flag then reads false, so mboundView5
        // becomes VISIBLE, newRecord1 GONE, mboundView14 VISIBLE, deleteLt GONE, and all listeners
        // are null.
        ObservableBoolean viewMolderIsNoData = null;
        boolean viewMolderIsNoDataGet = false;
        int viewMolderIsNoDataViewVISIBLEViewGONE = 0;
        int viewMolderIsNoDataViewGONEViewVISIBLE = 0;
        ObservableBoolean viewMolderIsShowCancellAllBtn = null;
        boolean viewMolderIsShowCancellAllBtnGet = false;
        int viewMolderIsShowCancellAllBtnViewVISIBLEViewGONE = 0;
        int viewMolderIsShowCancellAllBtnViewGONEViewVISIBLE = 0;
        ObservableBoolean viewMolderIsMoving = null;
        boolean viewMolderIsMovingGet = false;
        boolean viewMolderIsMovingGetNot = false;
        int viewMolderIsMovingViewVISIBLEViewGONE = 0;
        int viewMolderIsShowCancellAllBtnGetBooleanTrueViewMolderIsMovingGetViewGONEViewVISIBLE = 0;
        int viewMolderIsShowCancellAllBtnGetViewMolderIsMovingGetNotBooleanFalseViewVISIBLEViewGONE = 0;
        com.telsalix.vbox.page.input.adapters.QuickRecordAdapter adapter = mAdapter;
        com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel viewMolder = mViewMolder;
        android.view.View.OnClickListener viewMolderAddFolderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderCancelAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderSearchRecordV3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderSelectAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderShowDeleteDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderUploadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderRenameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderShowMenuDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderNewRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderDoMoveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMolderMoveAndroidViewViewOnClickListener = null;

        // The 0x2f mask covers 0x1, 0x2, 0x4, 0x8 and 0x20. An adapter-only change (0x10) skips
        // all model reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20, 0x8 and 0x1, so isNoData is re-read on full invalidation, on a new
            // model, or when the field itself changes.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewMolder != null) {
                        // read ViewMolder.isNoData
                        viewMolderIsNoData = viewMolder.isNoData;
                    }
                    // Slot 0 is registered even when the field is null, so a field that was
                    // dropped or replaced stops being observed.
                    updateRegistration(0, viewMolderIsNoData);


                    if (viewMolderIsNoData != null) {
                        // read ViewMolder.isNoData.get()
                        viewMolderIsNoDataGet = viewMolderIsNoData.get();
                    }
                // Bits above 0x20 are set only in the local copy. They record which branch of a
                // condition was taken, and later tests in this method read them.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewMolderIsNoDataGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewMolder.isNoData.get() ? View.VISIBLE : View.GONE
                    viewMolderIsNoDataViewVISIBLEViewGONE = ((viewMolderIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewMolder.isNoData.get() ? View.GONE : View.VISIBLE
                    viewMolderIsNoDataViewGONEViewVISIBLE = ((viewMolderIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listeners depend only on the model, so 0x28 rebuilds them on a new model or a full
            // invalidation, not when one of the booleans flips.
            if ((dirtyFlags & 0x28L) != 0) {

                    // With a null model all twelve listener locals stay null, which removes the
                    // click handlers from every bound view.
                    if (viewMolder != null) {
                        // read (ViewMolder::newRecord)
                        viewMolderNewRecordAndroidViewViewOnClickListener = (((mViewMolderNewRecordAndroidViewViewOnClickListener == null) ? (mViewMolderNewRecordAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewMolderNewRecordAndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::finish)
                        viewMolderFinishAndroidViewViewOnClickListener = (((mViewMolderFinishAndroidViewViewOnClickListener == null) ? (mViewMolderFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewMolderFinishAndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::searchRecordV3)
                        viewMolderSearchRecordV3AndroidViewViewOnClickListener = (((mViewMolderSearchRecordV3AndroidViewViewOnClickListener == null) ? (mViewMolderSearchRecordV3AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewMolderSearchRecordV3AndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::selectAll)
                        viewMolderSelectAllAndroidViewViewOnClickListener = (((mViewMolderSelectAllAndroidViewViewOnClickListener == null) ? (mViewMolderSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewMolderSelectAllAndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::showDeleteDialog)
                        viewMolderShowDeleteDialogAndroidViewViewOnClickListener = (((mViewMolderShowDeleteDialogAndroidViewViewOnClickListener == null) ? (mViewMolderShowDeleteDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewMolderShowDeleteDialogAndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::upload)
                        viewMolderUploadAndroidViewViewOnClickListener = (((mViewMolderUploadAndroidViewViewOnClickListener == null) ? (mViewMolderUploadAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewMolderUploadAndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::rename)
                        viewMolderRenameAndroidViewViewOnClickListener = (((mViewMolderRenameAndroidViewViewOnClickListener == null) ? (mViewMolderRenameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewMolderRenameAndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::showMenuDialog)
                        viewMolderShowMenuDialogAndroidViewViewOnClickListener = (((mViewMolderShowMenuDialogAndroidViewViewOnClickListener == null) ? (mViewMolderShowMenuDialogAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewMolderShowMenuDialogAndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::cancelAll)
                        viewMolderCancelAllAndroidViewViewOnClickListener = (((mViewMolderCancelAllAndroidViewViewOnClickListener == null) ? (mViewMolderCancelAllAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewMolderCancelAllAndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::doMove)
                        viewMolderDoMoveAndroidViewViewOnClickListener = (((mViewMolderDoMoveAndroidViewViewOnClickListener == null) ? (mViewMolderDoMoveAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewMolderDoMoveAndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::addFolder)
                        viewMolderAddFolderAndroidViewViewOnClickListener = (((mViewMolderAddFolderAndroidViewViewOnClickListener == null) ? (mViewMolderAddFolderAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewMolderAddFolderAndroidViewViewOnClickListener).setValue(viewMolder));
                        // read (ViewMolder::move)
                        viewMolderMoveAndroidViewViewOnClickListener = (((mViewMolderMoveAndroidViewViewOnClickListener == null) ? (mViewMolderMoveAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewMolderMoveAndroidViewViewOnClickListener).setValue(viewMolder));
                    }
            }
            // 0x2e includes 0x4, so isShowCancellAllBtn is re-read even when only isMoving
            // changed, because the combined visibilities below need both values.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewMolder != null) {
                        // read ViewMolder.isShowCancellAllBtn
                        viewMolderIsShowCancellAllBtn = viewMolder.isShowCancellAllBtn;
                    }
                    updateRegistration(1, viewMolderIsShowCancellAllBtn);


                    if (viewMolderIsShowCancellAllBtn != null) {
                        // read ViewMolder.isShowCancellAllBtn.get()
                        viewMolderIsShowCancellAllBtnGet = viewMolderIsShowCancellAllBtn.get();
                    }
                // The narrower 0x2a mask serves the two visibilities that depend on
                // isShowCancellAllBtn alone.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewMolderIsShowCancellAllBtnGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // A true value sets 0x800000 and a false value sets 0x1000. Either bit triggers
                // the isMoving read at the 0x801000 block.
                if((dirtyFlags & 0x2eL) != 0) {
                    if(viewMolderIsShowCancellAllBtnGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                if((dirtyFlags & 0x2aL) != 0) {
                    // read ViewMolder.isShowCancellAllBtn.get() ? View.GONE : View.VISIBLE
                    viewMolderIsShowCancellAllBtnViewGONEViewVISIBLE = ((viewMolderIsShowCancellAllBtnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewMolder.isShowCancellAllBtn.get() ? View.VISIBLE : View.GONE
                    viewMolderIsShowCancellAllBtnViewVISIBLEViewGONE = ((viewMolderIsShowCancellAllBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x2c is 0x20, 0x8 and 0x4. Only mboundView18 depends on isMoving alone.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewMolder != null) {
                        // read ViewMolder.isMoving
                        viewMolderIsMoving = viewMolder.isMoving;
                    }
                    updateRegistration(2, viewMolderIsMoving);


                    if (viewMolderIsMoving != null) {
                        // read ViewMolder.isMoving.get()
                        viewMolderIsMovingGet = viewMolderIsMoving.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewMolderIsMovingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewMolder.isMoving.get() ? View.VISIBLE : View.GONE
                    viewMolderIsMovingViewVISIBLEViewGONE = ((viewMolderIsMovingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This block runs whenever the 0x2e block did. For example, if only 0x2 is dirty, the 0x2c
        // block is skipped but isMoving is still read here for the combined visibilities.
        if ((dirtyFlags & 0x801000L) != 0) {

                if (viewMolder != null) {
                    // read ViewMolder.isMoving
                    viewMolderIsMoving = viewMolder.isMoving;
                }
                updateRegistration(2, viewMolderIsMoving);


                if (viewMolderIsMoving != null) {
                    // read ViewMolder.isMoving.get()
                    viewMolderIsMovingGet = viewMolderIsMoving.get();
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewMolderIsMovingGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The negation is computed only when isShowCancellAllBtn is true (0x800000). Otherwise
            // it stays false, which is harmless because the combined expression uses it only in
            // the true case.
            if((dirtyFlags & 0x800000L) != 0) {
                    // read !ViewMolder.isMoving.get()
                    viewMolderIsMovingGetNot = !viewMolderIsMovingGet;
            }
        }

        // Example: with showCancel true and moving false, deleteLt becomes VISIBLE and
        // mboundView14 GONE. With both false, deleteLt is GONE and mboundView14 VISIBLE. If moving
        // is true, both are hidden.
        if ((dirtyFlags & 0x2eL) != 0) {

                // read ViewMolder.isShowCancellAllBtn.get() ? true : ViewMolder.isMoving.get()
                boolean viewMolderIsShowCancellAllBtnGetBooleanTrueViewMolderIsMovingGet = ((viewMolderIsShowCancellAllBtnGet) ? (true) : (viewMolderIsMovingGet));
                // read ViewMolder.isShowCancellAllBtn.get() ? !ViewMolder.isMoving.get() : false
                boolean viewMolderIsShowCancellAllBtnGetViewMolderIsMovingGetNotBooleanFalse = ((viewMolderIsShowCancellAllBtnGet) ? (viewMolderIsMovingGetNot) : (false));
            if((dirtyFlags & 0x2eL) != 0) {
                if(viewMolderIsShowCancellAllBtnGetBooleanTrueViewMolderIsMovingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2eL) != 0) {
                if(viewMolderIsShowCancellAllBtnGetViewMolderIsMovingGetNotBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read (ViewMolder.isShowCancellAllBtn.get() ? true : ViewMolder.isMoving.get()) ? View.GONE : View.VISIBLE
            viewMolderIsShowCancellAllBtnGetBooleanTrueViewMolderIsMovingGetViewGONEViewVISIBLE = ((viewMolderIsShowCancellAllBtnGetBooleanTrueViewMolderIsMovingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (ViewMolder.isShowCancellAllBtn.get() ? !ViewMolder.isMoving.get() : false) ? View.VISIBLE : View.GONE
            viewMolderIsShowCancellAllBtnGetViewMolderIsMovingGetNotBooleanFalseViewVISIBLEViewGONE = ((viewMolderIsShowCancellAllBtnGetViewMolderIsMovingGetNotBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // addRecord and newRecord share the newRecord listener, and mboundView15 and mboundView19
        // share the addFolder listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.addRecord.setOnClickListener(viewMolderNewRecordAndroidViewViewOnClickListener);
            this.ivback.setOnClickListener(viewMolderFinishAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewMolderRenameAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewMolderMoveAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewMolderUploadAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewMolderShowDeleteDialogAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewMolderAddFolderAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewMolderSearchRecordV3AndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewMolderAddFolderAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewMolderCancelAllAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewMolderDoMoveAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewMolderShowMenuDialogAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewMolderSelectAllAndroidViewViewOnClickListener);
            this.newRecord.setOnClickListener(viewMolderNewRecordAndroidViewViewOnClickListener);
        }
        // Applies the two combined visibilities worked out in the 0x2e block above.
        if ((dirtyFlags & 0x2eL) != 0) {

            this.deleteLt.setVisibility(viewMolderIsShowCancellAllBtnGetViewMolderIsMovingGetNotBooleanFalseViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewMolderIsShowCancellAllBtnGetBooleanTrueViewMolderIsMovingGetViewGONEViewVISIBLE);
        }
        // mboundView18 is shown only while isMoving is true.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView18.setVisibility(viewMolderIsMovingViewVISIBLEViewGONE);
        }
        // When isShowCancellAllBtn is true, the cancelAll view mboundView2 is shown and newRecord
        // is hidden; when it is false, the reverse applies.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setVisibility(viewMolderIsShowCancellAllBtnViewVISIBLEViewGONE);
            this.newRecord.setVisibility(viewMolderIsShowCancellAllBtnViewGONEViewVISIBLE);
        }
        // Applies the isNoData pair, so exactly one of mboundView5 and newRecord1 is visible.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView5.setVisibility(viewMolderIsNoDataViewGONEViewVISIBLE);
            this.newRecord1.setVisibility(viewMolderIsNoDataViewVISIBLEViewGONE);
        }
        // 0x30 is the adapter bit or a full invalidation. The adapter is passed on even when it is
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telsalix.vbox.util.BindingAdapter.setVerticalAdapter(this.rv, adapter);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static ActivityQuickRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating against root lets the layout take its parameters from that parent;
        // attachToRoot decides whether the view is also added to it.
        return ((ActivityQuickRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_quick_record, root, attachToRoot, bindingComponent));
    }

    public static ActivityQuickRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach. bind then checks the tag and builds the
        // binding.
        return bind(inflater.inflate(R.layout.activity_quick_record, null, false), bindingComponent);
    }

    public static ActivityQuickRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout's first variant; a view inflated from
        // any other layout fails here with a RuntimeException.
        if (!"layout/activity_quick_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuickRecordBinding(bindingComponent, view);
    }

    /**
     * setValue returns null for a null model, so views receive no listener rather than one whose
     * onClick would dereference null. This instance forwards clicks from ivback to finish.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0);
        }
    }

    /**
     * Bound to mboundView17. Like every wrapper here, it is attached only after setValue received
     * a non-null model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl1 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchRecordV3(arg0);
        }
    }

    /**
     * Bound to both mboundView15 and mboundView19, so a click on either view reaches addFolder
     * with that view as its argument.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl10 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.addFolder(arg0);
        }
    }

    /**
     * Bound to mboundView11; the clicked view is passed to move.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl11 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.move(arg0);
        }
    }

    /**
     * Bound to mboundView9; the clicked view is passed to selectAll.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl2 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAll(arg0);
        }
    }

    /**
     * Bound to mboundView13; the clicked view is passed to showDeleteDialog.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl3 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDeleteDialog(arg0);
        }
    }

    /**
     * Bound to mboundView12; the clicked view is passed to upload.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl4 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.upload(arg0);
        }
    }

    /**
     * Bound to mboundView10; the clicked view is passed to rename.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl5 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.rename(arg0);
        }
    }

    /**
     * Bound to mboundView4; the clicked view is passed to showMenuDialog.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl6 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMenuDialog(arg0);
        }
    }

    /**
     * Bound to mboundView2, the view shown only while isShowCancellAllBtn is true; the clicked
     * view is passed to cancelAll.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl7 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelAll(arg0);
        }
    }

    /**
     * Bound to both addRecord and newRecord, so a click on either view reaches newRecord on the
     * model.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl8 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.newRecord(arg0);
        }
    }

    /**
     * Bound to mboundView20, which sits inside mboundView18; the clicked view is passed to doMove.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private QuickRecordViewModel value;

        public OnClickListenerImpl9 setValue(QuickRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.doMove(arg0);
        }
    }
}
