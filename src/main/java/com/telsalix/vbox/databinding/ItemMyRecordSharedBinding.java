/*
 * Binds one row of the shared-records list, inflated from R.layout.item_my_record_shared, to an
 * Experience model and a MySharedRecordListAdapter. Setting either value, or an observed change on
 * the Experience, sets bits in mDirtyFlags and asks for a rebind. executeBindings then snapshots
 * and clears those bits, derives texts and View visibilities from the Experience's state codes,
 * and pushes them onto the views. The adapter is reached only through seven small listener
 * classes, each holding the adapter and forwarding a click on its view to one adapter method.
 * Static inflate and bind methods create instances, and bind refuses any root view whose tag does
 * not name this layout.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

import com.telsalix.vbox.R;

/**
 * Holds direct references to the row's views, the bound Experience and adapter, and one cached
 * listener per clickable view. The view fields are filled once in the constructor, while the
 * variable and listener fields change later and are read by executeBindings.
 */
public class ItemMyRecordSharedBinding extends android.databinding.ViewDataBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expression to their slot in the bindings
     * array, so mapBindings can still locate them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 21 to 24 come after the highest tagged slot, 20, which keeps the array at the 25
        // entries requested in the constructor.
        sViewsWithIds.put(R.id.expPublishCheckState, 21);
        sViewsWithIds.put(R.id.expCopyRightCheckState, 22);
        sViewsWithIds.put(R.id.sLabel, 23);
        sViewsWithIds.put(R.id.cLabel, 24);
    }
    // views
    public final android.widget.Button btnCancelCopyRightAuding;
    public final android.widget.Button btnCancelShare;
    public final android.widget.Button btnModifySchedule;
    public final android.widget.Button btnReUpLoad;
    public final android.widget.Button btnShare;
    /**
     * Found only by id: no binding in executeBindings writes to cLabel, sLabel or the two
     * exp*CheckState views.
     */
    public final android.widget.TextView cLabel;
    public final android.widget.TextView copyRightCheckState;
    public final android.widget.ImageView copyRightLabel;
    public final android.widget.TextView expCopyRightCheckState;
    public final android.widget.TextView expPublishCheckState;
    /**
     * Hidden while upLoadingState is 4, 5 or 6 and shown for every other state, including 0 when
     * exp is null.
     */
    public final com.telsalix.vbox.widget.HorizontalProgressBarWithNumber idProgressbar;
    public final android.widget.TextView irmTitle;
    public final android.widget.TextView isCharge;
    public final android.widget.ImageView ivExpTitle;
    /**
     * Private views hold bindings but have no resource id, so they are reachable only through
     * these fields; mboundView0 is slot 0, the root RelativeLayout.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shares the visibility of btnModifySchedule, shown only when payType is 2 and checkstate is
     * 1.
     */
    private final android.view.View mboundView10;
    /**
     * Shown only while upLoadingState is exactly 4.
     */
    private final android.widget.TextView mboundView20;
    /**
     * Shown only when the Experience reports a new order.
     */
    private final android.view.View mboundView4;
    public final android.widget.ImageView orginLabel;
    public final android.widget.TextView publishCheckState;
    public final android.widget.TextView sLabel;
    public final android.widget.TextView schedule;
    public final android.widget.TextView scheduleLength;
    /**
     * Clicking this container calls the adapter's goToOrders.
     */
    public final android.widget.LinearLayout sellNumLL;
    public final android.widget.TextView tvSellCount;
    // variables
    private com.telsalix.vbox.base.model.expmodel.Experience mExp;
    /**
     * When null, every click listener is cleared on the next rebind that includes bit 0x4 or 0x8.
     */
    private com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter mSharedRecordAdapter;
    /**
     * Stored only: setViewmodel marks no dirty bit and requests no rebind, and executeBindings
     * reads no view-model value.
     */
    private com.telsalix.vbox.page.record.viewmodel.MySharedRecordListFragmentViewModel mViewmodel;
    /**
     * Listener instances are created on the first rebind with a non-null adapter and then reused,
     * with only their target adapter replaced through setValue.
     */
    private OnClickListenerImpl mSharedRecordAdapterOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSharedRecordAdapterModifyServiceScheduleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSharedRecordAdapterReUploadAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSharedRecordAdapterBackoutexpcheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSharedRecordAdapterPublishExpAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSharedRecordAdapterUnpublishExpAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mSharedRecordAdapterGoToOrdersAndroidViewViewOnClickListener;

    /**
     * The 2 passed to the superclass reserves two observable slots, 0 for the Experience and 1 for
     * the view model, matching the cases in onFieldChange.
     */
    public ItemMyRecordSharedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the inflated tree once and returns 25 slots: tagged views land at the
        // index carried by their tag, and id-only views land at the index from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btnCancelCopyRightAuding = (android.widget.Button) bindings[12];
        // Tagged views have their lookup tag cleared once found; the four id-only views keep
        // whatever tag they had.
        this.btnCancelCopyRightAuding.setTag(null);
        this.btnCancelShare = (android.widget.Button) bindings[11];
        this.btnCancelShare.setTag(null);
        this.btnModifySchedule = (android.widget.Button) bindings[8];
        this.btnModifySchedule.setTag(null);
        this.btnReUpLoad = (android.widget.Button) bindings[9];
        this.btnReUpLoad.setTag(null);
        this.btnShare = (android.widget.Button) bindings[13];
        this.btnShare.setTag(null);
        this.cLabel = (android.widget.TextView) bindings[24];
        this.copyRightCheckState = (android.widget.TextView) bindings[17];
        this.copyRightCheckState.setTag(null);
        this.copyRightLabel = (android.widget.ImageView) bindings[6];
        this.copyRightLabel.setTag(null);
        this.expCopyRightCheckState = (android.widget.TextView) bindings[22];
        this.expPublishCheckState = (android.widget.TextView) bindings[21];
        this.idProgressbar = (com.telsalix.vbox.widget.HorizontalProgressBarWithNumber) bindings[19];
        this.idProgressbar.setTag(null);
        this.irmTitle = (android.widget.TextView) bindings[2];
        this.irmTitle.setTag(null);
        this.isCharge = (android.widget.TextView) bindings[18];
        this.isCharge.setTag(null);
        this.ivExpTitle = (android.widget.ImageView) bindings[1];
        this.ivExpTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.orginLabel = (android.widget.ImageView) bindings[7];
        this.orginLabel.setTag(null);
        this.publishCheckState = (android.widget.TextView) bindings[16];
        this.publishCheckState.setTag(null);
        this.sLabel = (android.widget.TextView) bindings[23];
        this.schedule = (android.widget.TextView) bindings[14];
        this.schedule.setTag(null);
        this.scheduleLength = (android.widget.TextView) bindings[15];
        this.scheduleLength.setTag(null);
        this.sellNumLL = (android.widget.LinearLayout) bindings[3];
        this.sellNumLL.setTag(null);
        this.tvSellCount = (android.widget.TextView) bindings[5];
        this.tvSellCount.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces the first executeBindings to run every block, because bit 0x8 is in both the
        // Experience mask 0x9 and the adapter mask 0xc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. The all-ones initial value of mDirtyFlags is
                // narrowed to 0x8, which both masks accept, so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        // The lock covers only the flag write. requestRebind schedules executeBindings, which
        // takes the same lock to read and clear the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 bit from a view-model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter and returns false for an unknown id,
     * so the caller can tell it was ignored. A value of the wrong class fails in the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 47 :
                setExp((com.telsalix.vbox.base.model.expmodel.Experience) variable);
                break;
            case 147 :
                setSharedRecordAdapter((com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter) variable);
                break;
            case 175 :
                setViewmodel((com.telsalix.vbox.page.record.viewmodel.MySharedRecordListFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setExp(com.telsalix.vbox.base.model.expmodel.Experience Exp) {
        // Moves the observer in slot 0 from the previous Experience to this one, so later change
        // notifications from it reach onFieldChange; bit 0x1 then selects the Experience block of
        // executeBindings.
        updateRegistration(0, Exp);
        this.mExp = Exp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that variable 47 changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public com.telsalix.vbox.base.model.expmodel.Experience getExp() {
        return mExp;
    }
    /**
     * No observer is registered for the adapter, so only explicit calls to this setter set bit
     * 0x4, which reattaches all seven click listeners.
     */
    public void setSharedRecordAdapter(com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter SharedRecordAdapter) {
        this.mSharedRecordAdapter = SharedRecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter getSharedRecordAdapter() {
        return mSharedRecordAdapter;
    }
    public void setViewmodel(com.telsalix.vbox.page.record.viewmodel.MySharedRecordListFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    public com.telsalix.vbox.page.record.viewmodel.MySharedRecordListFragmentViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observed object by its registration slot. Returning true
        // tells the caller the binding must be re-executed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeExp((com.telsalix.vbox.base.model.expmodel.Experience) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.telsalix.vbox.page.record.viewmodel.MySharedRecordListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, and it marks the whole Experience dirty; a change reported under any
     * other field id returns false and schedules nothing.
     */
    private boolean onChangeExp(com.telsalix.vbox.base.model.expmodel.Experience Exp, int fieldId) {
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
     * Field id 0 sets bit 0x2, which hasPendingBindings reports but which is in neither the 0x9
     * nor the 0xc mask tested in executeBindings.
     */
    private boolean onChangeViewmodel(com.telsalix.vbox.page.record.viewmodel.MySharedRecordListFragmentViewModel Viewmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfExpSellcount = null;
        int expSellcount = 0;
        boolean expIsOriginInt0 = false;
        java.lang.String expPayTypeInt3IsChargeAndroidStringIsFreeIsChargeAndroidStringIsCharged = null;
        boolean expCheckstateInt2 = false;
        boolean expPayTypeInt2 = false;
        int expUpLoadingState = 0;
        boolean expPayTypeInt3 = false;
        int expIsOrigin = 0;
        int expCopyRightCheckState = 0;
        int expPayType = 0;
        boolean expUpLoadingStateInt4 = false;
        boolean expCheckstateInt3 = false;
        int expCheckstateViewVISIBLEExpCheckstateInt1ViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        boolean expHaveNewOrder = false;
        boolean expUpLoadingStateInt3 = false;
        int expUpLoadingStateInt4ViewVISIBLEViewGONE = 0;
        int expCheckstateInt3ViewVISIBLEViewGONE = 0;
        java.lang.String expExpiconUrl = null;
        java.lang.String expServiceDuration = null;
        int expHaveNewOrderViewVISIBLEViewGONE = 0;
        int expBcopyrightViewVISIBLEViewGONE = 0;
        int expCopyRightCheckStateInt2ViewVISIBLEViewGONE = 0;
        int buildConfigIsFirstVersionViewGONEExpExptypeInt1ViewVISIBLEViewGONE = 0;
        boolean expCheckstateInt1 = false;
        android.view.View.OnClickListener sharedRecordAdapterOnItemClickAndroidViewViewOnClickListener = null;
        // Local copies keep the whole pass on one Experience and one adapter even if a setter runs
        // meanwhile.
        com.telsalix.vbox.base.model.expmodel.Experience exp = mExp;
        int expCheckstate = 0;
        java.lang.String expCheckstateInt2PublishCheckStateAndroidStringPublishCheckFailPublishCheckStateAndroidStringPublishCheckPass = null;
        boolean expUpLoadingStateInt5 = false;
        java.lang.String expCopyRightCheckStateInt3CopyRightCheckStateAndroidStringPublishCheckFailCopyRightCheckStateAndroidStringPublishCheckPass = null;
        com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter sharedRecordAdapter = mSharedRecordAdapter;
        boolean expUpLoadingStateInt6 = false;
        int expIsOriginInt0ViewVISIBLEViewGONE = 0;
        boolean expUpLoadingStateInt4BooleanTrueExpUpLoadingStateInt5 = false;
        android.view.View.OnClickListener sharedRecordAdapterModifyServiceScheduleAndroidViewViewOnClickListener = null;
        boolean expBcopyright = false;
        int expCopyRightCheckStateInt3ViewVISIBLEViewGONE = 0;
        java.lang.String expExptitle = null;
        android.view.View.OnClickListener sharedRecordAdapterPublishExpAndroidViewViewOnClickListener = null;
        int expExptypeInt2ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener sharedRecordAdapterGoToOrdersAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener sharedRecordAdapterUnpublishExpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener sharedRecordAdapterReUploadAndroidViewViewOnClickListener = null;
        boolean expCheckstateInt0 = false;
        boolean expCopyRightCheckStateInt2 = false;
        android.view.View.OnClickListener sharedRecordAdapterBackoutexpcheckAndroidViewViewOnClickListener = null;
        int expExptype = 0;
        int expCheckstateInt1ViewVISIBLEViewGONE = 0;
        int expUpLoadingStateInt3ViewVISIBLEViewGONE = 0;
        int expCheckstateInt2ViewVISIBLEViewGONE = 0;
        int expPayTypeInt2ExpCheckstateInt1ViewVISIBLEViewGONEViewGONE = 0;
        int expCopyRightCheckStateInt2ViewGONEExpCheckstateInt0ViewVISIBLEExpCheckstateInt1ViewVISIBLEViewGONE = 0;
        int expUpLoadingStateInt4BooleanTrueExpUpLoadingStateInt5BooleanTrueExpUpLoadingStateInt6ViewGONEViewVISIBLE = 0;

        // Entered for bit 0x1 (setExp or an observed change) or 0x8 (invalidateAll). If exp is
        // null, every read is skipped and the defaults stand: all codes 0, and title, icon URL and
        // duration null. That case shows orginLabel (isOrigin 0), the progress bar (upLoadingState
        // 0) and btnCancelShare, and tvSellCount reads "0".
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= 0x80000000L;
            }

                if (exp != null) {
                    // read exp.exptype
                    expExptype = exp.getExptype();
                    // read exp.upLoadingState
                    expUpLoadingState = exp.getUpLoadingState();
                    // read exp.isHaveNewOrder()
                    expHaveNewOrder = exp.isHaveNewOrder();
                    // read exp.copyRightCheckState
                    expCopyRightCheckState = exp.getCopyRightCheckState();
                    // read exp.checkstate
                    expCheckstate = exp.getCheckstate();
                    // read exp.serviceDuration
                    expServiceDuration = exp.getServiceDuration();
                    // read exp.exptitle
                    expExptitle = exp.getExptitle();
                    // read exp.expiconUrl
                    expExpiconUrl = exp.getExpiconUrl();
                    // read exp.payType
                    expPayType = exp.getPayType();
                    // read exp.sellcount
                    expSellcount = exp.getSellcount();
                    // read exp.isOrigin
                    expIsOrigin = exp.getIsOrigin();
                    // read exp.bcopyright()
                    expBcopyright = exp.isBcopyright();
                }
            // A new order shows mboundView4; without one it is GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(expHaveNewOrder) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(expBcopyright) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read exp.exptype == 2
                boolean expExptypeInt2 = (expExptype) == (2);
                // read exp.upLoadingState == 3
                expUpLoadingStateInt3 = (expUpLoadingState) == (3);
                // read exp.upLoadingState == 4
                expUpLoadingStateInt4 = (expUpLoadingState) == (4);
                // read exp.isHaveNewOrder() ? View.VISIBLE : View.GONE
                expHaveNewOrderViewVISIBLEViewGONE = ((expHaveNewOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.copyRightCheckState == 2
                expCopyRightCheckStateInt2 = (expCopyRightCheckState) == (2);
                // read exp.copyRightCheckState == 3
                boolean expCopyRightCheckStateInt3 = (expCopyRightCheckState) == (3);
                // read exp.checkstate == 2
                expCheckstateInt2 = (expCheckstate) == (2);
                // read exp.checkstate == 3
                expCheckstateInt3 = (expCheckstate) == (3);
                // read exp.payType == 3
                expPayTypeInt3 = (expPayType) == (3);
                // read exp.payType == 2
                expPayTypeInt2 = (expPayType) == (2);
                // read String.valueOf(exp.sellcount)
                stringValueOfExpSellcount = java.lang.String.valueOf(expSellcount);
                // read exp.isOrigin == 0
                expIsOriginInt0 = (expIsOrigin) == (0);
                // read exp.bcopyright() ? View.VISIBLE : View.GONE
                expBcopyrightViewVISIBLEViewGONE = ((expBcopyright) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // exptype 2 shows both schedule and scheduleLength; any other exptype hides them,
            // though scheduleLength still receives serviceDuration.
            if((dirtyFlags & 0x9L) != 0) {
                if(expExptypeInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // upLoadingState 3 is the only state that shows btnReUpLoad.
            if((dirtyFlags & 0x9L) != 0) {
                if(expUpLoadingStateInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x4000, set when upLoadingState is not 4, lets a later block compute
            // upLoadingState == 5. When the state is 4 that test is skipped, because the progress
            // bar is hidden either way.
            if((dirtyFlags & 0x9L) != 0) {
                if(expUpLoadingStateInt4) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(expCopyRightCheckStateInt2) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(expCopyRightCheckStateInt3) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            // checkstate 2 shows publishCheckState with the publishCheckFail text. For any other
            // value the view is GONE, so its publishCheckPass text never appears.
            if((dirtyFlags & 0x9L) != 0) {
                if(expCheckstateInt2) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // checkstate 3 is the only state that shows btnShare.
            if((dirtyFlags & 0x9L) != 0) {
                if(expCheckstateInt3) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // payType 3 selects the isFree string for isCharge and any other value selects
            // isCharged; the text is set even though the label's visibility is forced to GONE.
            // Both strings come from the view's own Resources.
            if((dirtyFlags & 0x9L) != 0) {
                if(expPayTypeInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x8000000000 marks payType 2, the only case in which btnModifySchedule's visibility
            // depends on checkstate == 1.
            if((dirtyFlags & 0x9L) != 0) {
                if(expPayTypeInt2) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // isOrigin 0 shows orginLabel; any other value hides it.
                if(expIsOriginInt0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read exp.exptype == 2 ? View.VISIBLE : View.GONE
                expExptypeInt2ViewVISIBLEViewGONE = ((expExptypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.upLoadingState == 3 ? View.VISIBLE : View.GONE
                expUpLoadingStateInt3ViewVISIBLEViewGONE = ((expUpLoadingStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.upLoadingState == 4 ? View.VISIBLE : View.GONE
                expUpLoadingStateInt4ViewVISIBLEViewGONE = ((expUpLoadingStateInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.copyRightCheckState == 2 ? View.VISIBLE : View.GONE
                expCopyRightCheckStateInt2ViewVISIBLEViewGONE = ((expCopyRightCheckStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.copyRightCheckState == 3 ? R.string.publishCheckFail : R.string.publishCheckPass
                expCopyRightCheckStateInt3CopyRightCheckStateAndroidStringPublishCheckFailCopyRightCheckStateAndroidStringPublishCheckPass = ((expCopyRightCheckStateInt3) ? (copyRightCheckState.getResources().getString(R.string.publishCheckFail)) : (copyRightCheckState.getResources().getString(R.string.publishCheckPass)));
                // read exp.copyRightCheckState == 3 ? View.VISIBLE : View.GONE
                expCopyRightCheckStateInt3ViewVISIBLEViewGONE = ((expCopyRightCheckStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.checkstate == 2 ? View.VISIBLE : View.GONE
                expCheckstateInt2ViewVISIBLEViewGONE = ((expCheckstateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.checkstate == 2 ? R.string.publishCheckFail : R.string.publishCheckPass
                expCheckstateInt2PublishCheckStateAndroidStringPublishCheckFailPublishCheckStateAndroidStringPublishCheckPass = ((expCheckstateInt2) ? (publishCheckState.getResources().getString(R.string.publishCheckFail)) : (publishCheckState.getResources().getString(R.string.publishCheckPass)));
                // read exp.checkstate == 3 ? View.VISIBLE : View.GONE
                expCheckstateInt3ViewVISIBLEViewGONE = ((expCheckstateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.payType == 3 ? R.string.isFree : R.string.isCharged
                expPayTypeInt3IsChargeAndroidStringIsFreeIsChargeAndroidStringIsCharged = ((expPayTypeInt3) ? (isCharge.getResources().getString(R.string.isFree)) : (isCharge.getResources().getString(R.string.isCharged)));
                // read exp.isOrigin == 0 ? View.VISIBLE : View.GONE
                expIsOriginInt0ViewVISIBLEViewGONE = ((expIsOriginInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered for bit 0x4 (setSharedRecordAdapter) or 0x8. With a null adapter the seven
        // locals stay null, and the views lose their click listeners further down.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each listener field is created on first use and then retargeted with setValue,
                // so repeated rebinds allocate nothing new. Here setValue returns the listener
                // itself, because the adapter is known to be non-null.
                if (sharedRecordAdapter != null) {
                    // read sharedRecordAdapter::onItemClick
                    sharedRecordAdapterOnItemClickAndroidViewViewOnClickListener = (((mSharedRecordAdapterOnItemClickAndroidViewViewOnClickListener == null) ? (mSharedRecordAdapterOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSharedRecordAdapterOnItemClickAndroidViewViewOnClickListener).setValue(sharedRecordAdapter));
                    // read sharedRecordAdapter::modifyServiceSchedule
                    sharedRecordAdapterModifyServiceScheduleAndroidViewViewOnClickListener = (((mSharedRecordAdapterModifyServiceScheduleAndroidViewViewOnClickListener == null) ? (mSharedRecordAdapterModifyServiceScheduleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSharedRecordAdapterModifyServiceScheduleAndroidViewViewOnClickListener).setValue(sharedRecordAdapter));
                    // read sharedRecordAdapter::reUpload
                    sharedRecordAdapterReUploadAndroidViewViewOnClickListener = (((mSharedRecordAdapterReUploadAndroidViewViewOnClickListener == null) ? (mSharedRecordAdapterReUploadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSharedRecordAdapterReUploadAndroidViewViewOnClickListener).setValue(sharedRecordAdapter));
                    // read sharedRecordAdapter::backoutexpcheck
                    sharedRecordAdapterBackoutexpcheckAndroidViewViewOnClickListener = (((mSharedRecordAdapterBackoutexpcheckAndroidViewViewOnClickListener == null) ? (mSharedRecordAdapterBackoutexpcheckAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSharedRecordAdapterBackoutexpcheckAndroidViewViewOnClickListener).setValue(sharedRecordAdapter));
                    // read sharedRecordAdapter::publishExp
                    sharedRecordAdapterPublishExpAndroidViewViewOnClickListener = (((mSharedRecordAdapterPublishExpAndroidViewViewOnClickListener == null) ? (mSharedRecordAdapterPublishExpAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSharedRecordAdapterPublishExpAndroidViewViewOnClickListener).setValue(sharedRecordAdapter));
                    // read sharedRecordAdapter::unpublishExp
                    sharedRecordAdapterUnpublishExpAndroidViewViewOnClickListener = (((mSharedRecordAdapterUnpublishExpAndroidViewViewOnClickListener == null) ? (mSharedRecordAdapterUnpublishExpAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mSharedRecordAdapterUnpublishExpAndroidViewViewOnClickListener).setValue(sharedRecordAdapter));
                    // read sharedRecordAdapter::goToOrders
                    sharedRecordAdapterGoToOrdersAndroidViewViewOnClickListener = (((mSharedRecordAdapterGoToOrdersAndroidViewViewOnClickListener == null) ? (mSharedRecordAdapterGoToOrdersAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mSharedRecordAdapterGoToOrdersAndroidViewViewOnClickListener).setValue(sharedRecordAdapter));
                }
        }
        if ((dirtyFlags & 0x8000040000L) != 0) {
                if(exp != null) {
                    // read exp.checkstate
                    expCheckstate = exp.getCheckstate();
                }
            // checkstate == 0 matters only for btnCancelShare. Its false branch sets
            // 0x400000000000, which requests the checkstate == 1 test in a later block.
            if((dirtyFlags & 0x40000L) != 0) {
                    // read exp.checkstate == 0
                    expCheckstateInt0 = (expCheckstate) == (0);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(expCheckstateInt0) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // Under payType 2, checkstate == 1 decides both btnModifySchedule and mboundView10.
            if((dirtyFlags & 0x8000000000L) != 0) {
                    // read exp.checkstate == 1
                    expCheckstateInt1 = (expCheckstate) == (1);
                if((dirtyFlags & 0x408000000000L) != 0) {
                    if(expCheckstateInt1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read exp.checkstate == 1 ? View.VISIBLE : View.GONE
                    expCheckstateInt1ViewVISIBLEViewGONE = ((expCheckstateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, upLoadingState 5 fails the == 4 test, so 0x4000 is set and this comparison
        // yields true.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read exp.upLoadingState == 5
                expUpLoadingStateInt5 = (expUpLoadingState) == (5);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read exp.exptype == 1
                boolean expExptypeInt1 = (expExptype) == (1);
            if((dirtyFlags & 0x40000000L) != 0) {
                if(expExptypeInt1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Combines the 4-or-5 test; if neither holds, bit 0x40000000000 requests the == 6 test.
        // When payType is not 2, btnModifySchedule's value is GONE without looking at checkstate.
        if ((dirtyFlags & 0x9L) != 0) {


                // read upLoadingState == 4 ? true : upLoadingState == 5
                expUpLoadingStateInt4BooleanTrueExpUpLoadingStateInt5 = ((expUpLoadingStateInt4) ? (true) : (expUpLoadingStateInt5));
                // the charge label is always hidden
                buildConfigIsFirstVersionViewGONEExpExptypeInt1ViewVISIBLEViewGONE = android.view.View.GONE;
                // read payType == 2 ? exp.checkstate == 1 ? View.VISIBLE : View.GONE : View.GONE
                expPayTypeInt2ExpCheckstateInt1ViewVISIBLEViewGONEViewGONE = ((expPayTypeInt2) ? (expCheckstateInt1ViewVISIBLEViewGONE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(expUpLoadingStateInt4BooleanTrueExpUpLoadingStateInt5) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {

                // read exp.checkstate == 1
                expCheckstateInt1 = (expCheckstate) == (1);
            if((dirtyFlags & 0x408000000000L) != 0) {
                if(expCheckstateInt1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read exp.checkstate == 1 ? View.VISIBLE : View.GONE
                expCheckstateInt1ViewVISIBLEViewGONE = ((expCheckstateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when upLoadingState is neither 4 nor 5.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // read exp.upLoadingState == 6
                expUpLoadingStateInt6 = (expUpLoadingState) == (6);
        }
        // For example, upLoadingState 6 gives false, false, then true, so idProgressbar is GONE.
        // upLoadingState 3 gives all false, so the bar stays VISIBLE next to btnReUpLoad.
        if ((dirtyFlags & 0x9L) != 0) {


                // read upLoadingState == 4 || upLoadingState == 5 || upLoadingState == 6
                boolean expUpLoadingStateInt4BooleanTrueExpUpLoadingStateInt5BooleanTrueExpUpLoadingStateInt6 = ((expUpLoadingStateInt4BooleanTrueExpUpLoadingStateInt5) ? (true) : (expUpLoadingStateInt6));
            if((dirtyFlags & 0x9L) != 0) {
                if(expUpLoadingStateInt4BooleanTrueExpUpLoadingStateInt5BooleanTrueExpUpLoadingStateInt6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read upLoadingState == 4 || upLoadingState == 5 || upLoadingState == 6 ? View.GONE : View.VISIBLE
                expUpLoadingStateInt4BooleanTrueExpUpLoadingStateInt5BooleanTrueExpUpLoadingStateInt6ViewGONEViewVISIBLE = ((expUpLoadingStateInt4BooleanTrueExpUpLoadingStateInt5BooleanTrueExpUpLoadingStateInt6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // checkstate 0 or 1 gives VISIBLE, and any other checkstate gives GONE.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read checkstate == 0 ? View.VISIBLE : checkstate == 1 ? View.VISIBLE : View.GONE
                expCheckstateViewVISIBLEExpCheckstateInt1ViewVISIBLEViewGONEViewVISIBLEViewGONE = ((expCheckstateInt0) ? (android.view.View.VISIBLE) : (expCheckstateInt1ViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read copyRightCheckState == 2 ? View.GONE : checkstate == 0 ? View.VISIBLE : checkstate == 1 ? View.VISIBLE : View.GONE
                expCopyRightCheckStateInt2ViewGONEExpCheckstateInt0ViewVISIBLEExpCheckstateInt1ViewVISIBLEViewGONE = ((expCopyRightCheckStateInt2) ? (android.view.View.GONE) : (expCheckstateViewVISIBLEExpCheckstateInt1ViewVISIBLEViewGONEViewVISIBLEViewGONE));
        }
        // Listeners change only with the adapter or a full invalidation, so an Experience-only
        // change leaves them attached.
        if ((dirtyFlags & 0xcL) != 0) {
                this.btnCancelCopyRightAuding.setOnClickListener(sharedRecordAdapterBackoutexpcheckAndroidViewViewOnClickListener);
                this.btnCancelShare.setOnClickListener(sharedRecordAdapterUnpublishExpAndroidViewViewOnClickListener);
                this.btnModifySchedule.setOnClickListener(sharedRecordAdapterModifyServiceScheduleAndroidViewViewOnClickListener);
                this.btnReUpLoad.setOnClickListener(sharedRecordAdapterReUploadAndroidViewViewOnClickListener);
                this.btnShare.setOnClickListener(sharedRecordAdapterPublishExpAndroidViewViewOnClickListener);
                this.ivExpTitle.setOnClickListener(sharedRecordAdapterOnItemClickAndroidViewViewOnClickListener);
                this.sellNumLL.setOnClickListener(sharedRecordAdapterGoToOrdersAndroidViewViewOnClickListener);
        }
        // View writes happen only after all values are derived, and only under the Experience
        // mask, so an adapter-only change never resets texts or visibilities.
        if ((dirtyFlags & 0x9L) != 0) {
                this.btnCancelCopyRightAuding.setVisibility(expCopyRightCheckStateInt2ViewVISIBLEViewGONE);
                this.btnCancelShare.setVisibility(expCopyRightCheckStateInt2ViewGONEExpCheckstateInt0ViewVISIBLEExpCheckstateInt1ViewVISIBLEViewGONE);
                this.btnModifySchedule.setVisibility(expPayTypeInt2ExpCheckstateInt1ViewVISIBLEViewGONEViewGONE);
                this.btnReUpLoad.setVisibility(expUpLoadingStateInt3ViewVISIBLEViewGONE);
                this.btnShare.setVisibility(expCheckstateInt3ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.copyRightCheckState, expCopyRightCheckStateInt3CopyRightCheckStateAndroidStringPublishCheckFailCopyRightCheckStateAndroidStringPublishCheckPass);
                this.copyRightCheckState.setVisibility(expCopyRightCheckStateInt3ViewVISIBLEViewGONE);
                this.copyRightLabel.setVisibility(expBcopyrightViewVISIBLEViewGONE);
                this.idProgressbar.setVisibility(expUpLoadingStateInt4BooleanTrueExpUpLoadingStateInt5BooleanTrueExpUpLoadingStateInt6ViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.irmTitle, expExptitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.isCharge, expPayTypeInt3IsChargeAndroidStringIsFreeIsChargeAndroidStringIsCharged);
                this.isCharge.setVisibility(buildConfigIsFirstVersionViewGONEExpExptypeInt1ViewVISIBLEViewGONE);
                // The cover is loaded through the project's binding adapter with the icon URL,
                // which is null when exp is null.
                com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.loadCoverImg(this.ivExpTitle, expExpiconUrl);
                this.mboundView10.setVisibility(expPayTypeInt2ExpCheckstateInt1ViewVISIBLEViewGONEViewGONE);
                this.mboundView20.setVisibility(expUpLoadingStateInt4ViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(expHaveNewOrderViewVISIBLEViewGONE);
                this.orginLabel.setVisibility(expIsOriginInt0ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.publishCheckState, expCheckstateInt2PublishCheckStateAndroidStringPublishCheckFailPublishCheckStateAndroidStringPublishCheckPass);
                this.publishCheckState.setVisibility(expCheckstateInt2ViewVISIBLEViewGONE);
                this.schedule.setVisibility(expExptypeInt2ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleLength, expServiceDuration);
                this.scheduleLength.setVisibility(expExptypeInt2ViewVISIBLEViewGONE);
                // The sell count is shown as its decimal string, so a missing Experience shows
                // "0".
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellCount, stringValueOfExpSellcount);
        }
    }

    public static ItemMyRecordSharedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordSharedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and creates this binding from the result.
        return android.databinding.DataBindingUtil.<ItemMyRecordSharedBinding>inflate(inflater, R.layout.item_my_record_shared, root, attachToRoot, bindingComponent);
    }
    public static ItemMyRecordSharedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordSharedBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds, so the root's XML layout
        // parameters get no parent to apply to.
        return bind(inflater.inflate(R.layout.item_my_record_shared, null, false), bindingComponent);
    }
    public static ItemMyRecordSharedBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordSharedBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be exactly layout/item_my_record_shared_0. Any other view, including
        // one with a null tag, throws RuntimeException naming the tag it found.
        if (!"layout/item_my_record_shared_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full rebind.
        return new ItemMyRecordSharedBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub holds one adapter reference; the seven stubs differ only in the adapter method
         * they call.
         */
        private com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value) {
            this.value = value;
            // Returning null for a null adapter lets the caller attach no listener, instead of one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered by ivExpTitle; passes the clicked view to the adapter held since the last
            // setValue.
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered by btnModifySchedule.
            this.value.modifyServiceSchedule(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered by btnReUpLoad.
            this.value.reUpload(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered by btnCancelCopyRightAuding.
            this.value.backoutexpcheck(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value;
        public OnClickListenerImpl4 setValue(com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered by btnShare.
            this.value.publishExp(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value;
        public OnClickListenerImpl5 setValue(com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered by btnCancelShare.
            this.value.unpublishExp(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value;
        public OnClickListenerImpl6 setValue(com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered by the sellNumLL container.
            this.value.goToOrders(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
