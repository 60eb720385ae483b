/*
 * Binds one travel-record list row. It finds the row's views once, fills them from a
 * SearchRecordData.Exp (title, writer name, praise, comment and browse counts, avatar and cover
 * URLs) and sends row clicks to a TravelRecordAdapter. The two setters record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings then applies only the parts tied to those
 * bits. Instances come from the static inflate and bind methods for the item_travel_record_main
 * layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.adaper.TravelRecordAdapter;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemTravelRecordMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slots (8, 9, 10) of the three views found by id alone; they carry no bound data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.payType, 8);
        sViewsWithIds.put(R.id.irmLike, 9);
        sViewsWithIds.put(R.id.irmLook, 10);
    }
    // views
    @NonNull
    public final TextView irmComment;
    @NonNull
    public final ImageView irmLike;
    @NonNull
    public final ImageView irmLook;
    @NonNull
    public final TextView irmTitle;
    @NonNull
    public final CircleImageView irmUserIcon;
    @NonNull
    public final TextView irmWriterName;
    /**
     * Row root; it receives the click listener whenever the adapter changes.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final ImageView payType;
    // variables
    private TravelRecordAdapter mTravelrecordAdapter;
    private SearchRecordData.Exp mExp;
    /**
     * Listener kept across binds: it is made on the first bind with a non-null adapter and then
     * retargeted, not rebuilt.
     */
    private OnClickListenerImpl mTravelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener;

    public ItemTravelRecordMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers the 11 views in one pass over the tree: slots 0 to 7 by binding tag and slots 8
        // to 10 by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.irmComment = (TextView) bindings[5];
        this.irmComment.setTag(null);
        // Views found only by id keep their tags; bound views have theirs cleared once found.
        this.irmLike = (ImageView) bindings[9];
        this.irmLook = (ImageView) bindings[10];
        this.irmTitle = (TextView) bindings[2];
        this.irmTitle.setTag(null);
        this.irmUserIcon = (CircleImageView) bindings[3];
        this.irmUserIcon.setTag(null);
        this.irmWriterName = (TextView) bindings[4];
        this.irmWriterName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.payType = (ImageView) bindings[8];
        // Links the root to this binding, then forces a full first bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means "everything" and is part of both the 0x5 and 0x6 masks, so a full
                // invalidate refreshes the listener and all row content.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 160 for the adapter and 47 for the Exp, the same ids the setters notify with; any
     * other id is ignored and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 160 :
                setTravelrecordAdapter((TravelRecordAdapter) variable);
                break;
            case 47 :
                setExp((SearchRecordData.Exp) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * There are no observable fields here, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setTravelrecordAdapter(@Nullable TravelRecordAdapter travelrecordAdapter) {
        this.mTravelrecordAdapter = travelrecordAdapter;
        synchronized(this) {
            // Bit 0x1 records an adapter change, which only affects the row's click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        // Rebinding is deferred; the views update when executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public TravelRecordAdapter getTravelrecordAdapter() {
        return mTravelrecordAdapter;
    }
    public void setExp(@Nullable SearchRecordData.Exp exp) {
        this.mExp = exp;
        synchronized(this) {
            // Bit 0x2 records an Exp change, which refreshes all text and both images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public SearchRecordData.Exp getExp() {
        return mExp;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a setter during this pass
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.homepage.adaper.TravelRecordAdapter travelrecordAdapter = mTravelrecordAdapter;
        java.lang.String expBrowseNum = null;
        java.lang.String expCommentNum = null;
        java.lang.String expCommentNumIrmCommentAndroidStringEmpty = null;
        SearchRecordData.Exp exp = mExp;
        java.lang.String expUserheadurl = null;
        java.lang.String expPraiseNum = null;
        java.lang.String expCoverImgUrl = null;
        java.lang.String expTitle = null;
        android.view.View.OnClickListener travelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = null;
        java.lang.String expPraiseNumJavaLangString = null;
        java.lang.String expUsername = null;
        java.lang.String expCommentNumJavaLangString = null;
        java.lang.String expBrowseNumJavaLangString = null;

        // Runs for the adapter bit or a full invalidate; for example, flags 0x3 give 0x3 & 0x5 =
        // 0x1, so both this branch and the Exp branch run.
        if ((dirtyFlags & 0x5L) != 0) {
            OnClickListenerImpl travelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListenerImpl = null;
            // A null adapter leaves the listener null, which clears the root's click handling
            // below.
            if (travelrecordAdapter != null) {
                // read travelrecordAdapter::goToRecordDetail
                travelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListenerImpl = (mTravelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener == null) ? (mTravelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTravelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener;
            }
            travelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = travelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListenerImpl;

            // Retargets the one listener at the current adapter.
            if (travelrecordAdapter != null) {
                // read travelrecordAdapter.goToRecordDetail(View)
                travelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListenerImpl.setValue(travelrecordAdapter);
            }
        }
        // Runs for the Exp bit or a full invalidate; flags 0x1 alone skip it, leaving text and
        // images as they were.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null exp leaves all fields null, so the three counts show as "null" after
            // String.valueOf.
            if (exp != null) {
                // read exp.browseNum
                expBrowseNum = exp.getBrowseNum();
                // read exp.commentNum
                expCommentNum = exp.getCommentNum();
                // read exp.praiseNum
                expPraiseNum = exp.getPraiseNum();
                // read exp.userheadurl
                expUserheadurl = exp.getUserheadurl();
                // read exp.coverImgUrl
                expCoverImgUrl = exp.getCoverImgUrl();
                // read exp.title
                expTitle = exp.getTitle();
                // read exp.username
                expUsername = exp.getUsername();
            }


            // read String.valueOf(exp.browseNum)
            expBrowseNumJavaLangString = java.lang.String.valueOf(expBrowseNum);
            // read String.valueOf(exp.commentNum)
            expCommentNumJavaLangString = java.lang.String.valueOf(expCommentNum);
            // read String.valueOf(exp.praiseNum)
            expPraiseNumJavaLangString = java.lang.String.valueOf(expPraiseNum);
            // read String.valueOf(exp.commentNum) + @string/empty
            expCommentNumIrmCommentAndroidStringEmpty = expCommentNumJavaLangString + irmComment.getResources().getString(R.string.empty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here detaches clicks from the row root.
            this.mboundView0.setOnClickListener(travelrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Avatar and cover URLs go to the app's DataBindingAdapter loaders even when null.
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.irmUserIcon, expUserheadurl);
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.mboundView1, expCoverImgUrl);


            // irmComment shows the comment count with the R.string.empty resource text appended.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmComment, expCommentNumIrmCommentAndroidStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmTitle, expTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmWriterName, expUsername);
            // mboundView6 gets the praise count and mboundView7 the browse count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expPraiseNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, expBrowseNumJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapter receiving forwarded clicks, replaced on each bind that has one.
         */
        private TravelRecordAdapter value;
        /**
         * Gives back this listener for a non-null adapter and null otherwise.
         */
        public OnClickListenerImpl setValue(TravelRecordAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the adapter's goToRecordDetail.
            this.value.goToRecordDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Falls back to the default DataBindingComponent.
     */
    @NonNull
    public static ItemTravelRecordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelRecordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which returns the binding for this layout's
        // root.
        return (ItemTravelRecordMainBinding)DataBindingUtil.<ItemTravelRecordMainBinding>inflate(inflater, R.layout.item_travel_record_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelRecordMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and validates the result through bind.
     */
    @NonNull
    public static ItemTravelRecordMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_travel_record_main, null, false), bindingComponent);
    }
    /**
     * Binds an already-inflated view using the default component.
     */
    @NonNull
    public static ItemTravelRecordMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelRecordMainBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout tag is accepted; otherwise a RuntimeException
        // reports the tag it found, including null.
        if (!"layout/item_travel_record_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelRecordMainBinding(bindingComponent, view);
    }
}
