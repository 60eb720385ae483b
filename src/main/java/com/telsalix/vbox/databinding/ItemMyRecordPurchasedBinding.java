package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.page.record.adapters.MyPurchasedRecordListAdapter;
import com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter;

public class ItemMyRecordPurchasedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view that has an id but no binding expression. It maps leftv's id to binding
     * slot 10 so mapBindings can place it by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView cLabel;
    public final ImageView copyRightLabel;
    public final TextView irmTitle;
    public final View leftv;
    public final ImageView orginLabel;
    public final TextView sLabel;
    public final TextView schedule;
    public final TextView scheduleLength;
    public final TextView startAlert;
    /**
     * Observed through local field slot 0; see setExp and onFieldChange.
     */
    private Experience mExp;
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    // variables
    private MyPurchasedRecordListAdapter mMypurchasedrecordlistadapter;
    /**
     * Created once and then reused on every rebind; only the adapter it points at is swapped.
     */
    private OnClickListenerImpl mMypurchasedrecordlistadapterOnItemClickAndroidViewViewOnClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftv, 10);
    }

    // 0x1: exp changed, 0x2: adapter changed, 0x4: full rebind
    private long mDirtyFlags = -1;

    public ItemMyRecordPurchasedBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable field slot, used for the Experience.
        super(bindingComponent, root, 1);
        // Fills an array of 11 slots. Slots 0 to 9 are views with bindings and slot 10 is leftv.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cLabel = (TextView) bindings[8];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries a
        // binding marker.
        this.cLabel.setTag(null);
        this.copyRightLabel = (ImageView) bindings[3];
        this.copyRightLabel.setTag(null);
        this.irmTitle = (TextView) bindings[2];
        this.irmTitle.setTag(null);
        // leftv has no bound data, so its tag is left as it is.
        this.leftv = (View) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.orginLabel = (ImageView) bindings[4];
        this.orginLabel.setTag(null);
        this.sLabel = (TextView) bindings[7];
        this.sLabel.setTag(null);
        this.schedule = (TextView) bindings[5];
        this.schedule.setTag(null);
        this.scheduleLength = (TextView) bindings[6];
        this.scheduleLength.setTag(null);
        this.startAlert = (TextView) bindings[9];
        this.startAlert.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find this binding from the
        // root.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 falls inside both masks, 0x5 and 0x6, so a full rebind
            // refreshes the Experience views and the click listener together.
            mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false without side effects, so callers can tell the variable
        // does not belong to this layout.
        if (114 == variableId) {
            setMypurchasedrecordlistadapter((MyPurchasedRecordListAdapter) variable);
        } else if (47 == variableId) {
            setExp((Experience) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMypurchasedrecordlistadapter(MyPurchasedRecordListAdapter Mypurchasedrecordlistadapter) {
        // Stored before the flag is set, so any rebind triggered by the flag reads the new
        // adapter.
        this.mMypurchasedrecordlistadapter = Mypurchasedrecordlistadapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        // Schedules executeBindings instead of running it, so several setter calls in a row share
        // one pass.
        super.requestRebind();
    }

    public MyPurchasedRecordListAdapter getMypurchasedrecordlistadapter() {
        return mMypurchasedrecordlistadapter;
    }

    public void setExp(Experience Exp) {
        // Moves observation slot 0 onto the new Experience. Later change notifications from that
        // object then come in through onFieldChange.
        updateRegistration(0, Exp);
        this.mExp = Exp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public Experience getExp() {
        return mExp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeExp((Experience) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExp(Experience Exp, int fieldId) {
        // fieldId 0 is the whole-object notification. Notifications for a single property return
        // false here and do not redraw the row.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exptitleExp = null;
        int exptypeExpInt2ViewVISIBLEViewGONE = 0;
        int exptypeExpInt1ViewVISIBLEViewGONE = 0;
        java.lang.String leftForStartDaysExp = null;
        com.telsalix.vbox.base.model.expmodel.Experience exp = mExp;
        int bcopyrightViewVISIBLEViewGONE = 0;
        java.lang.String choosedDateExp = null;
        boolean exptypeInt2Exp = false;
        int isOriginExp = 0;
        boolean isOriginInt1Exp = false;
        java.lang.String expiconUrlExp = null;
        MyPurchasedRecordListAdapter mypurchasedrecordlistadapter = mMypurchasedrecordlistadapter;
        android.view.View.OnClickListener mypurchasedrecordlistadapterOnItemClickAndroidViewViewOnClickListener = null;
        int isOriginExpInt1ViewVISIBLEViewGONE = 0;
        boolean exptypeInt1Exp = false;
        boolean bcopyrightExp = false;

        if ((dirtyFlags & 0x6L) != 0 && mypurchasedrecordlistadapter != null) {

                if (mMypurchasedrecordlistadapterOnItemClickAndroidViewViewOnClickListener == null) {
                    mMypurchasedrecordlistadapterOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the same cached instance, so a listener already installed on
                // the root now forwards to the new adapter.
                mypurchasedrecordlistadapterOnItemClickAndroidViewViewOnClickListener = mMypurchasedrecordlistadapterOnItemClickAndroidViewViewOnClickListener.setValue(mypurchasedrecordlistadapter);

        }
        if ((dirtyFlags & 0x5L) != 0) {


                if (exp != null) {
                    // read exp.exptitle
                    exptitleExp = exp.getExptitle();
                    // read exp.exptype
                    int exptypeExp = exp.getExptype();
                    // read exp.leftForStartDays
                    leftForStartDaysExp = exp.getLeftForStartDays();
                    // read exp.choosedDate
                    choosedDateExp = exp.getChoosedDate();
                    // read exp.bcopyright
                    bcopyrightExp = exp.isBcopyright();
                    // read exp.expiconUrl
                    expiconUrlExp = exp.getExpiconUrl();
                    // read exp.isOrigin
                    isOriginExp = exp.getIsOrigin();

                    // read exp.exptype == 1
                    exptypeInt1Exp = (exptypeExp) == (1);
                    // read exp.exptype == 2
                    exptypeInt2Exp = (exptypeExp) == (2);
                    // read exp.isOrigin == 1
                    isOriginInt1Exp = (isOriginExp) == (1);
            }
            // The bits from 0x8 to 0x400 record which side of each condition was taken. They are
            // set only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(bcopyrightExp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(exptypeInt1Exp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(exptypeInt2Exp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isOriginInt1Exp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read exp.bcopyright ? View.VISIBLE : View.GONE
                bcopyrightViewVISIBLEViewGONE = ((bcopyrightExp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.isOrigin == 1 ? View.VISIBLE : View.GONE
                isOriginExpInt1ViewVISIBLEViewGONE = ((isOriginInt1Exp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.exptype == 2 ? View.VISIBLE : View.GONE
                exptypeExpInt2ViewVISIBLEViewGONE = ((exptypeInt2Exp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exp.exptype == 1 ? View.VISIBLE : View.GONE
                exptypeExpInt1ViewVISIBLEViewGONE = ((exptypeInt1Exp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For exptype 2, cLabel, schedule, scheduleLength and startAlert are VISIBLE and
            // sLabel is GONE. For exptype 1 only sLabel is VISIBLE. For any other value all five
            // are GONE.
            this.cLabel.setVisibility(exptypeExpInt2ViewVISIBLEViewGONE);
            this.copyRightLabel.setVisibility(bcopyrightViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.irmTitle, exptitleExp);
            // The icon URL goes to the project's loadCoverImg adapter for the image in slot 1,
            // with no null check here.
            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.loadCoverImg(this.mboundView1, expiconUrlExp);
            this.orginLabel.setVisibility(isOriginExpInt1ViewVISIBLEViewGONE);
            this.sLabel.setVisibility(exptypeExpInt1ViewVISIBLEViewGONE);
            this.schedule.setVisibility(exptypeExpInt2ViewVISIBLEViewGONE);
            // The text and visibility of scheduleLength are set separately. A hidden view still
            // receives its text, so it is current when it becomes visible.
            TextViewBindingAdapter.setText(this.scheduleLength, choosedDateExp);
            this.scheduleLength.setVisibility(exptypeExpInt2ViewVISIBLEViewGONE);
            this.startAlert.setVisibility(exptypeExpInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.startAlert, leftForStartDaysExp);

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null here removes any earlier click handler from the row root.
            this.mboundView0.setOnClickListener(mypurchasedrecordlistadapterOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyPurchasedRecordListAdapter value;
        /**
         * Returns null for a null adapter, so no listener is installed when there is nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(MyPurchasedRecordListAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue with null
            // returns null and the instance is not registered.
            this.value.onItemClick(arg0);
        }
    }

    public static ItemMyRecordPurchasedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordPurchasedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding. With attachToRoot set, the
        // view is added to root.
        return (ItemMyRecordPurchasedBinding)DataBindingUtil.<ItemMyRecordPurchasedBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_my_record_purchased, root, attachToRoot, bindingComponent);
    }
    public static ItemMyRecordPurchasedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordPurchasedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root-level layout params from the XML are not applied before
        // binding.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_my_record_purchased, null, false), bindingComponent);
    }
    public static ItemMyRecordPurchasedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordPurchasedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of this layout, since the slot
        // casts in the constructor depend on that layout's structure.
        if (!"layout/item_my_record_purchased_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyRecordPurchasedBinding(bindingComponent, view);
    }
}
