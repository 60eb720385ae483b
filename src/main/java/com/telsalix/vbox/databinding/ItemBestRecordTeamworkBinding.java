/*
 * Binds one best-record list row. A SearchRecordData.Exp supplies the date text, the title text
 * and the cover image, and a BestRecordAdapter supplies the click handler for the whole row. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes only the affected values into the views.
 * Instances come from the inflate overloads or from bind, which rejects a view whose tag does not
 * belong to this layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.adaper.BestRecordAdapter;
import com.telsalix.vbox.repos.bean.SearchRecordData;

public class ItemBestRecordTeamworkBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that no binding expression uses are found by id rather than by tag; the values 4 and 5
     * are their slots in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payType, 4);
        sViewsWithIds.put(R.id.flag_container, 5);
    }
    // views
    public final TextView date;
    public final LinearLayout flagContainer;
    public final TextView irmTitle;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final ImageView payType;
    // variables
    private SearchRecordData.Exp mExp;
    private BestRecordAdapter mBestrecordAdapter;
    // listeners
    private OnClickListenerImpl mBestrecordAdapterOnClickListener;

    public ItemBestRecordTeamworkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has six slots: 0 to 3 hold the tagged views that take bound values, and 4 and
        // 5 hold the id-only views registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.date = (TextView) bindings[3];
        // The tags on bound views are cleared after lookup; payType and flagContainer keep theirs
        // because they were found by id.
        this.date.setTag(null);
        this.flagContainer = (LinearLayout) bindings[5];
        this.irmTitle = (TextView) bindings[2];
        this.irmTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.payType = (ImageView) bindings[4];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings (0x5 and 0x6)
                // include it; it is assigned rather than ORed because a full rebind covers every
                // finer bit.
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a variable by its numeric id: 47 goes to setExp, 21 goes to setBestrecordAdapter, and
     * any other id returns false to signal that this layout does not declare it. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setExp((SearchRecordData.Exp) variable);
        }
        else if (21 == variableId) {
            setBestrecordAdapter((BestRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExp(SearchRecordData.Exp Exp) {
        this.mExp = Exp;
        synchronized(this) {
            // Bit 0x1 marks exp as stale; it is written under the same lock that executeBindings
            // uses when it takes and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public SearchRecordData.Exp getExp() {
        return mExp;
    }
    public void setBestrecordAdapter(BestRecordAdapter BestrecordAdapter) {
        this.mBestrecordAdapter = BestrecordAdapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as stale, and it only affects the row click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public BestRecordAdapter getBestrecordAdapter() {
        return mBestrecordAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered for observation, so a change made inside an Exp appears
        // only after setExp or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expLastUpdateTime = null;
        java.lang.String expCoverImgUrl = null;
        java.lang.String expTitle = null;
        com.telsalix.vbox.repos.bean.SearchRecordData.Exp exp = mExp;
        com.telsalix.vbox.page.homepage.adaper.BestRecordAdapter bestrecordAdapter = mBestrecordAdapter;
        android.view.View.OnClickListener bestrecordAdapterOnClickListener = null;

        // 0x5 means the exp bit or the full-rebind bit. With a null exp all three strings stay
        // null, so both texts are cleared and loadImg receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (exp != null) {
                    // read exp.lastUpdateTime
                    expLastUpdateTime = exp.getLastUpdateTime();
                    // read exp.coverImgUrl
                    expCoverImgUrl = exp.getCoverImgUrl();
                    // read exp.title
                    expTitle = exp.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (bestrecordAdapter != null) {
                    // read bestrecordAdapter::goToRecordDetail
                    bestrecordAdapterOnClickListener = (((mBestrecordAdapterOnClickListener == null) ? (mBestrecordAdapterOnClickListener = new OnClickListenerImpl()) : mBestrecordAdapterOnClickListener).setValue(bestrecordAdapter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, expLastUpdateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmTitle, expTitle);
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.mboundView1, expCoverImgUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(bestrecordAdapterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BestRecordAdapter value;
        public OnClickListenerImpl setValue(BestRecordAdapter value) {
            this.value = value;
            // Returns null for a null adapter so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever adapter was set most recently.
            this.value.goToRecordDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ItemBestRecordTeamworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload lets the caller supply
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBestRecordTeamworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBestRecordTeamworkBinding)android.databinding.DataBindingUtil.<ItemBestRecordTeamworkBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_best_record_teamwork, root, attachToRoot, bindingComponent);
    }
    public static ItemBestRecordTeamworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBestRecordTeamworkBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, and then binds
        // the new root.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_best_record_teamwork, null, false), bindingComponent);
    }
    public static ItemBestRecordTeamworkBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBestRecordTeamworkBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // instead of being bound.
        if (!"layout/item_best_record_teamwork_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBestRecordTeamworkBinding(bindingComponent, view);
    }
}
