/*
 * Binds one withdrawal record row. It maps the row layout's eight tagged views to fields. When a
 * WithDrawRecord is supplied through setWddata or setVariable, it marks the binding dirty and asks
 * for a rebind. executeBindings then reads the record's account name, account, status, money,
 * apply time and disagree reason and writes them into the text views, choosing a status string and
 * showing the reason container only when a reason exists. mDirtyFlags carries state from the
 * setters to executeBindings and is guarded by synchronizing on the binding. Instances come from
 * the static inflate and bind helpers, which require the layout's root tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.WithDrawRecord;
import com.telsalix.vbox.page.me.adapter.WithDrawHistoryAdapter;
import com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel;
import com.telsalix.vbox.util.TimeUtils;

public class ItemWithdrawRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView accname;
    @NonNull
    public final TextView alipaynum;
    /**
     * Views 0, 2 and 6 are the root, the status text and the container whose visibility follows
     * the disagree reason.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final RelativeLayout mboundView6;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView time;
    // variables
    private WithdrawHistoryViewModel mViewmodel;
    private WithDrawRecord mWddata;
    private WithDrawHistoryAdapter mWdadapter;

    public ItemWithdrawRecordBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, the one onFieldChange handles as local field 0.
        super(bindingComponent, root, 1);
        // The array holds 8 views indexed by their binding tags, and the casts below depend on
        // that order: for example, index 1 is num and index 7 is reason.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.accname = (TextView) bindings[4];
        // Each tagged view has its tag cleared once it has been captured.
        this.accname.setTag(null);
        this.alipaynum = (TextView) bindings[3];
        this.alipaynum.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.num = (TextView) bindings[1];
        this.num.setTag(null);
        this.reason = (TextView) bindings[7];
        this.reason.setTag(null);
        this.time = (TextView) bindings[5];
        this.time.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // Starts with a full invalidation, so every view is written on the first executeBindings
        // pass, even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit; it falls inside the 0xa mask in executeBindings, so
            // every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x1 view-model bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout lacks that variable; only
        // the record setter requests a rebind.
        if (175 == variableId) {
            setViewmodel((WithdrawHistoryViewModel) variable);
        } else if (180 == variableId) {
            setWddata((WithDrawRecord) variable);
        } else if (179 == variableId) {
            setWdadapter((WithDrawHistoryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWddata(@Nullable WithDrawRecord Wddata) {
        this.mWddata = Wddata;
        synchronized (this) {
            // 0x2 marks the record dirty; together with 0x8 it forms the 0xa mask that gates all
            // reading and writing in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the record variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Nullable
    public WithDrawRecord getWddata() {
        return mWddata;
    }

    public void setViewmodel(@Nullable WithdrawHistoryViewModel Viewmodel) {
        // This only stores the value: no dirty bit is set and no rebind requested, since no view
        // reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Nullable
    public WithdrawHistoryViewModel getViewmodel() {
        return mViewmodel;
    }

    public void setWdadapter(@Nullable WithDrawHistoryAdapter Wdadapter) {
        // This only stores the value, with no dirty bit and no rebind, as no view reads the
        // adapter.
        this.mWdadapter = Wdadapter;
    }

    @Nullable
    public WithDrawHistoryAdapter getWdadapter() {
        return mWdadapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((WithdrawHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(WithdrawHistoryViewModel Viewmodel, int fieldId) {
        // Only field id 0 sets the 0x1 bit, and 0x1 lies outside the 0xa mask, so this alone
        // rewrites no view.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wddataStatusInt1WithdrawdoneWithdrawrefused = null;
        java.lang.String wddataStatusInt0WithdrawdoingStatusText = null;
        boolean wddataStatusInt0 = false;
        java.lang.String wddataDisagreeReason = null;
        com.telsalix.vbox.base.model.othermodel.WithDrawRecord wddata = mWddata;
        java.lang.String wddataApplyTime = null;
        java.lang.String timestampToDate = null;
        java.lang.String wddataAccountName = null;
        int wddataDisagreeReasonNullViewGONEViewVISIBLE = 0;
        java.lang.Integer wddataStatus = null;
        int wddataStatusInt = 0;
        java.lang.String wddataAccount = null;
        java.lang.String wddataMoneyJavaLangString = null;
        java.lang.Double wddataMoney = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null record every read value stays null; safeUnbox then yields status 0
                // and money 0.0, so the row shows the in-progress string and "0.0" and hides the
                // reason container.
                if (wddata != null) {
                    // read wddata.disagreeReason
                    wddataDisagreeReason = wddata.getDisagreeReason();
                    // read wddata.applyTime
                    wddataApplyTime = wddata.getApplyTime();
                    // read wddata.accountName
                    wddataAccountName = wddata.getAccountName();
                    // read wddata.status
                    wddataStatus = wddata.getStatus();
                    // read wddata.account
                    wddataAccount = wddata.getAccount();
                    // read wddata.money
                    wddataMoney = wddata.getMoney();
                }

                // read wddata.disagreeReason == null
                boolean wddataDisagreeReasonNull = (wddataDisagreeReason) == (null);
            // read TimeUtils.stampToDate(wddata.applyTime)
            timestampToDate = TimeUtils.stampToDate(wddataApplyTime);
            // read safeUnbox(wddata.status)
            wddataStatusInt = DynamicUtil.safeUnbox(wddataStatus);
            // read safeUnbox(wddata.money)
            double wddataMoneyDouble = DynamicUtil.safeUnbox(wddataMoney);
            // Bits 0x200 and 0x100 record which side of the reason-null test was taken; nothing
            // below reads them again.
            if((dirtyFlags & 0xaL) != 0) {
                if(wddataDisagreeReasonNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read wddata.disagreeReason == null ? View.GONE : View.VISIBLE
                wddataDisagreeReasonNullViewGONEViewVISIBLE = wddataDisagreeReasonNull ? View.GONE : View.VISIBLE;

            // read (wddata.status) == (0)
            wddataStatusInt0 = (wddataStatusInt) == (0);
            // read String.valueOf(wddata.money)
            wddataMoneyJavaLangString = String.valueOf(wddataMoneyDouble);
            // 0x40 is set only when status is not 0, and it gates the status 1 test that follows.
            if((dirtyFlags & 0xaL) != 0) {
                if(wddataStatusInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This is reached only for a nonzero status: 1 picks withdrawdone, and any other value,
        // such as 2 or -1, picks withdrawrefused.
        if ((dirtyFlags & 0x40L) != 0) {

                // read wddata.status == 1
                boolean wddataStatusInt1 = (wddataStatusInt) == (1);
                if((dirtyFlags & 0x40L) != 0) {
                    if(wddataStatusInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read wddata.status == 1 ? @string/withdrawdone : @string/withdrawrefused
                wddataStatusInt1WithdrawdoneWithdrawrefused = ((wddataStatusInt1) ? (mboundView2.getResources().getString(R.string.withdrawdone)) : (mboundView2.getResources().getString(R.string.withdrawrefused)));
        }
        // Status 0 picks withdrawdoing; otherwise the string chosen in the block above is used.
        if ((dirtyFlags & 0xaL) != 0) {

                // read wddata.status == 0 ? @string/withdrawdoing : (wddata.status == 1 ? @string/withdrawdone : @string/withdrawrefused)
                wddataStatusInt0WithdrawdoingStatusText = ((wddataStatusInt0) ? (mboundView2.getResources().getString(R.string.withdrawdoing)) : (wddataStatusInt1WithdrawdoneWithdrawrefused));
        }
        // All seven views are written together under the same mask; num shows String.valueOf of
        // the double, so 12.5 becomes "12.5" and 100 becomes "100.0", and time shows applyTime
        // passed through TimeUtils.stampToDate.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.accname, wddataAccountName);
            TextViewBindingAdapter.setText(this.alipaynum, wddataAccount);
            TextViewBindingAdapter.setText(this.mboundView2, wddataStatusInt0WithdrawdoingStatusText);
            // The reason container is GONE when disagreeReason is null and VISIBLE otherwise, even
            // for an empty string.
            this.mboundView6.setVisibility(wddataDisagreeReasonNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.num, wddataMoneyJavaLangString);
            TextViewBindingAdapter.setText(this.reason, wddataDisagreeReason);
            TextViewBindingAdapter.setText(this.time, timestampToDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout resource, and the cast relies
        // on that layout mapping to this class.
        return (ItemWithdrawRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_withdraw_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_withdraw_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names this layout; any other tag, including null, throws instead of casting
        // views from the wrong indices.
        if (!"layout/item_withdraw_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWithdrawRecordBinding(bindingComponent, view);
    }
}
