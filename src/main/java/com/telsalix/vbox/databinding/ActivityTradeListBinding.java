/*
 * Binds the activity_trade_list layout to a TradeListViewModel and two strings. The strings become
 * the text of the outnum and innum views. The view model's finish and chooseType methods become
 * click handlers on the close image and on the type-choosing layout. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. Bit 0x1 is the view
 * model, 0x2 intNum, 0x4 outNum and 0x8 a full refresh, so each update test combines its own bit
 * with 0x8. Instances come from the static inflate and bind methods, which check the root tag
 * before constructing.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.TradeListViewModel;
import com.telsalix.vbox.widget.BounceScrollView;

public class ActivityTradeListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has an id but no bound expression its slot in the array returned by
     * mapBindings. Slots 0 to 4 hold the tagged, bound views and slots 5 to 12 these id-only
     * views, 13 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.tb_title, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.outpre, 8);
        sViewsWithIds.put(R.id.inpre, 9);
        sViewsWithIds.put(R.id.xrefreshview, 10);
        sViewsWithIds.put(R.id.rvRecord, 11);
        sViewsWithIds.put(R.id.empty_record, 12);
    }

    public final BounceScrollView emptyRecord;
    public final TextView innum;
    public final TextView inpre;
    public final TextView outnum;
    public final TextView outpre;
    public final RecyclerView rvRecord;
    public final RelativeLayout tbTitle;
    public final TextView tvType;
    public final View view4;
    public final XRefreshView xrefreshview;
    private final ImageView finishButton;
    private final RelativeLayout chooseTypeLayout;
    private final RelativeLayout rootLayout;
    // CHECKSTYLE:OFF Field names start with m.
    private long mDirtyFlags = -1;
    // CHECKSTYLE:ON
    private String mIntNum;
    /**
     * Once set, the model is observed through local field slot 0, so its change notifications
     * reach onFieldChange.
     */
    private TradeListViewModel mTradeVm;
    private String mOutNum;

    public ActivityTradeListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setTradeVm uses as local field id 0.
        super(bindingComponent, root, 1);
        // The array has one entry per slot; the casts below depend on indices 0 to 4 being the
        // tagged views and 5 to 12 following sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.emptyRecord = (BounceScrollView) bindings[12];
        this.innum = (TextView) bindings[4];
        // mapBindings finds bound views by their tag, and the tag is cleared once the view is
        // captured.
        this.innum.setTag(null);
        this.inpre = (TextView) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishButton = (ImageView) bindings[1];
        this.finishButton.setTag(null);
        this.chooseTypeLayout = (RelativeLayout) bindings[2];
        this.chooseTypeLayout.setTag(null);
        this.outnum = (TextView) bindings[3];
        this.outnum.setTag(null);
        this.outpre = (TextView) bindings[8];
        this.rvRecord = (RecyclerView) bindings[11];
        this.tbTitle = (RelativeLayout) bindings[6];
        this.tvType = (TextView) bindings[7];
        this.view4 = (View) bindings[5];
        this.xrefreshview = (XRefreshView) bindings[10];
        setRootTag(root);
        // Marks every binding dirty so the first pass writes all texts and listeners even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes every test in executeBindings
            // (0x9, 0xa and 0xc), so earlier bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction onward (flags start at -1, then become 0x8) until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than these three returns false, so the caller learns the variable does not
        // belong to this layout.
        switch (variableId) {
            case 75 /* intNum */:
                setIntNum((String) variable);
                break;
            case 159 /* tradeVm */:
                setTradeVm((TradeListViewModel) variable);
                break;
            case 121 /* outNum */:
                setOutNum((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIntNum(String intNum) {
        this.mIntNum = intNum;
        // The lock stops this OR from racing with the read-and-clear in executeBindings; a bit set
        // after that read survives for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public String getIntNum() {
        return mIntNum;
    }

    public void setTradeVm(TradeListViewModel tradeVm) {
        // Registers the new model in observable slot 0 before storing it, so its later
        // notifications reach onFieldChange and mark bit 0x1.
        updateRegistration(0, tradeVm);
        this.mTradeVm = tradeVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    public TradeListViewModel getTradeVm() {
        return mTradeVm;
    }

    public void setOutNum(String outNum) {
        this.mOutNum = outNum;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    public String getOutNum() {
        return mOutNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the trade view model, is observed; any other slot returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeTradeVm((TradeListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTradeVm(TradeListViewModel tradeVm, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; the expressions here read only the
        // finish and chooseType methods of the model, not single properties.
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
        // Copy and reset in one locked step, so setters that run meanwhile set bits for the next
        // pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String intNum = mIntNum;
        TradeListViewModel tradeVm = mTradeVm;
        OnClickListenerImpl tradeVmFinishAndroidViewViewOnClickListener = null;
        java.lang.String outNum = mOutNum;
        OnClickListenerImpl1 tradeVmChooseTypeAndroidViewViewOnClickListener = null;

        // 0x9 covers the view-model bit and the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null view model both listeners stay null, so the setOnClickListener calls
            // below remove any earlier handlers.
            if (tradeVm != null) {
                // read tradeVm::finish
                tradeVmFinishAndroidViewViewOnClickListener = (((mFinishListener == null) ? (mFinishListener = new OnClickListenerImpl()) : mFinishListener).setValue(tradeVm));
                // read tradeVm::chooseType
                tradeVmChooseTypeAndroidViewViewOnClickListener = (((mChooseTypeListener == null) ? (mChooseTypeListener = new OnClickListenerImpl1()) : mChooseTypeListener).setValue(tradeVm));
            }
        }
        // Example: after setIntNum alone the flags are 0x2. Since 0x2 & 0xa is non-zero, innum is
        // updated, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the listeners and outnum are left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.innum, intNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.finishButton.setOnClickListener(tradeVmFinishAndroidViewViewOnClickListener);
            this.chooseTypeLayout.setOnClickListener(tradeVmChooseTypeAndroidViewViewOnClickListener);
        }
        // Same scheme for outNum: bit 0x4 or the full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.outnum, outNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TradeListViewModel value;

        /**
         * Returns null for a null model, so the view ends up with no listener rather than one with
         * no model to call; otherwise returns itself for use in the chained expression.
         */
        public OnClickListenerImpl setValue(TradeListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to chooseType.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TradeListViewModel value;

        public OnClickListenerImpl1 setValue(TradeListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseType(arg0);
        }
    }
    /**
     * Both are created lazily on the first executeBindings with a non-null model and reused
     * afterward; each pass only repoints their value.
     */
    private OnClickListenerImpl mFinishListener;
    private OnClickListenerImpl1 mChooseTypeListener;

    public static ActivityTradeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the view gets root's layout params but is not added to root.
     */
    public static ActivityTradeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTradeListBinding) DataBindingUtil.<ActivityTradeListBinding>inflate(inflater, R.layout.activity_trade_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityTradeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTradeListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is a detached view, then runs the same tag check
        // as bind.
        return bind(inflater.inflate(R.layout.activity_trade_list, null, false), bindingComponent);
    }

    public static ActivityTradeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTradeListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with a null
        // tag, throws instead of being bound.
        if (!"layout/activity_trade_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTradeListBinding(bindingComponent, view);
    }
}
