/*
 * Binds one row of a record list: a cover image, a title, the author's icon and name, and counts
 * for comments, praise and browsing. The row's root forwards clicks to the adapter's
 * goToRecordDetail. The two setters set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits and refreshes only the views those bits cover. Neither variable is observed for
 * field changes, so changes made inside an Exp object appear only after setExp is called again or
 * the whole binding is invalidated. Instances are created through the static inflate and bind
 * methods, which check the root tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.adaper.BestRecordAdapter;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemBestRecordMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 12 hold views that only need a reference, because no expression writes to
        // them. Slots 0 to 7 are the bound views found by their tags.
        sViewsWithIds.put(R.id.payType, 8);
        sViewsWithIds.put(R.id.commit_container, 9);
        sViewsWithIds.put(R.id.like_container, 10);
        sViewsWithIds.put(R.id.irmLike, 11);
        sViewsWithIds.put(R.id.irmLook, 12);
    }
    // views
    public final LinearLayout commitContainer;
    public final TextView irmComment;
    public final ImageView irmLike;
    public final ImageView irmLook;
    public final TextView irmTitle;
    public final CircleImageView irmUserIcon;
    public final TextView irmWriterName;
    public final LinearLayout likeContainer;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final ImageView payType;
    // variables
    private SearchRecordData.Exp mExp;
    private BestRecordAdapter mBestrecordAdapter;
    // listeners
    private OnClickListenerImpl mBestrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener;
    /**
     * Pending-update bits: 0x1 for exp, 0x2 for the adapter and 0x4 for a full rebind. All access
     * happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBestRecordMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        // 13 slots in total, indexed to match the layout's view order.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.commitContainer = (LinearLayout) bindings[9];
        this.irmComment = (TextView) bindings[5];
        this.irmComment.setTag(null);
        this.irmLike = (ImageView) bindings[11];
        this.irmLook = (ImageView) bindings[12];
        this.irmTitle = (TextView) bindings[2];
        this.irmTitle.setTag(null);
        this.irmUserIcon = (CircleImageView) bindings[3];
        this.irmUserIcon.setTag(null);
        this.irmWriterName = (TextView) bindings[4];
        this.irmWriterName.setTag(null);
        this.likeContainer = (LinearLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag after lookup so it is not read as user data later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.payType = (ImageView) bindings[8];
        setRootTag(root);
        // Forces the first pass to bind every view, since no variable has been set yet.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are
                // nonzero, so the texts, the images and the click listener are all refreshed.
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
     * Ids 47 and 21 go to their typed setters. Any other id returns false so the caller can tell
     * this layout does not declare that variable.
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
            // Bit 0x1 lies only in mask 0x5, so a new Exp refreshes the texts and images without
            // touching the listener.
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
            // Bit 0x2 lies only in mask 0x6, so a new adapter rebuilds only the root's click
            // listener.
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
        // No field is registered for observation, so no change notification can make a rebind
        // necessary.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so updates that arrive during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.repos.bean.SearchRecordData.Exp exp = mExp;
        java.lang.String expPraiseNum = null;
        java.lang.String expCommentNum = null;
        java.lang.String expBrowseNum = null;
        java.lang.String stringValueOfExpCommentNum = null;
        java.lang.String stringValueOfExpCommentNumIrmCommentAndroidStringEmpty = null;
        java.lang.String stringValueOfExpPraiseNum = null;
        java.lang.String expUserheadurl = null;
        java.lang.String stringValueOfExpBrowseNum = null;
        java.lang.String expCoverImgUrl = null;
        com.telsalix.vbox.page.homepage.adaper.BestRecordAdapter bestrecordAdapter = mBestrecordAdapter;
        java.lang.String expTitle = null;
        java.lang.String expUsername = null;
        android.view.View.OnClickListener bestrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = null;

        // Runs when exp changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null exp every string stays null. String.valueOf on a null String
                // argument then produces the text "null" for each count.
                if (exp != null) {
                    // read exp.praiseNum
                    expPraiseNum = exp.getPraiseNum();
                    // read exp.commentNum
                    expCommentNum = exp.getCommentNum();
                    // read exp.browseNum
                    expBrowseNum = exp.getBrowseNum();
                    // read exp.userheadurl
                    expUserheadurl = exp.getUserheadurl();
                    // read exp.coverImgUrl
                    expCoverImgUrl = exp.getCoverImgUrl();
                    // read exp.title
                    expTitle = exp.getTitle();
                    // read exp.username
                    expUsername = exp.getUsername();
                }


                // read String.valueOf(exp.praiseNum)
                stringValueOfExpPraiseNum = java.lang.String.valueOf(expPraiseNum);
                // read String.valueOf(exp.commentNum)
                stringValueOfExpCommentNum = java.lang.String.valueOf(expCommentNum);
                // read String.valueOf(exp.browseNum)
                stringValueOfExpBrowseNum = java.lang.String.valueOf(expBrowseNum);
                // read (String.valueOf(exp.commentNum)) + (@string/empty)
                stringValueOfExpCommentNumIrmCommentAndroidStringEmpty = (stringValueOfExpCommentNum) + (irmComment.getResources().getString(R.string.empty));
        }
        // Runs when the adapter changed (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (bestrecordAdapter != null) {
                    // read bestrecordAdapter::goToRecordDetail
                    if (mBestrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener == null) {
                        // The listener is created once and kept; later passes only point it at the
                        // current adapter.
                        mBestrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mBestrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener.setValue(bestrecordAdapter);
                    bestrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = mBestrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmComment, stringValueOfExpCommentNumIrmCommentAndroidStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmTitle, expTitle);
            // Both images go through the project's DataBindingAdapter: loadIcon for the author
            // icon and loadImg for the cover in mboundView1.
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.irmUserIcon, expUserheadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmWriterName, expUsername);
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.mboundView1, expCoverImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfExpPraiseNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfExpBrowseNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null adapter the local listener is still null, which removes any click
            // handler from the row root.
            this.mboundView0.setOnClickListener(bestrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener);
        }
    }

    public static ItemBestRecordMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBestRecordMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBestRecordMainBinding)android.databinding.DataBindingUtil.<ItemBestRecordMainBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_best_record_main, root, attachToRoot, bindingComponent);
    }
    public static ItemBestRecordMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBestRecordMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the root-tag check also covers
        // this path.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_best_record_main, null, false), bindingComponent);
    }
    public static ItemBestRecordMainBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBestRecordMainBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view throws before the
        // constructor maps the tree.
        if (!"layout/item_best_record_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBestRecordMainBinding(bindingComponent, view);
    }
    /**
     * Click target that holds the current adapter and sends each click, with the clicked view, to
     * goToRecordDetail.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BestRecordAdapter value;
        public OnClickListenerImpl setValue(BestRecordAdapter value) {
            this.value = value;
            // Returns null when given null, so the result can be used directly as a listener value
            // that clears clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses the adapter from the last setValue call. In this class setValue is only called
            // with a non-null adapter.
            this.value.goToRecordDetail(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): exp
        flag 1 (0x2L): bestrecordAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
