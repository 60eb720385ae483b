/*
 * Binds one search-record list row: it holds the row's views, keeps the Exp record and the
 * SearchRecordAdapter set on it, and copies their values onto the views. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings later reads and clears those bits
 * under the instance lock and updates only the views whose inputs changed. Clicks on the row root
 * reach the adapter through a reused OnClickListenerImpl. Instances come from the static inflate
 * and bind factories, which check the layout's root tag.
 */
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
import com.telsalix.vbox.page.homepage.adaper.SearchRecordAdapter;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemSearchRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no bound expressions and gives them slots 8 to 10 in the
     * array that mapBindings fills; slots 0 to 7 are the views that mapBindings finds through
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.payType, 8);
        sViewsWithIds.put(R.id.isrLike, 9);
        sViewsWithIds.put(R.id.isrLook, 10);
    }

    public final TextView isrComment;
    public final ImageView isrLike;
    public final ImageView isrLook;
    public final TextView isrTitle;
    public final CircleImageView isrUserIcon;
    public final TextView isrWriterName;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final ImageView payType;
    /**
     * Dirty bits are 0x1 for the search adapter, 0x2 for Exp and 0x4 for a full refresh. The field
     * starts as all ones, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    private SearchRecordData.Exp mExp;
    private SearchRecordAdapter mSearchAdapter;

    public ItemSearchRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: eight tagged views plus the three id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.isrComment = (TextView) bindings[5];
        // Clearing the tag that mapBindings matched leaves the view's tag free once lookup is
        // done.
        this.isrComment.setTag(null);
        this.isrLike = (ImageView) bindings[9];
        this.isrLook = (ImageView) bindings[10];
        this.isrTitle = (TextView) bindings[2];
        this.isrTitle.setTag(null);
        this.isrUserIcon = (CircleImageView) bindings[3];
        this.isrUserIcon.setTag(null);
        this.isrWriterName = (TextView) bindings[4];
        this.isrWriterName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.payType = (ImageView) bindings[8];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone meets both masks used in executeBindings (0x5 and 0x6), so every view
            // group is rewritten.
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
        switch (variableId) {
            case 139:
                setSearchAdapter((com.telsalix.vbox.page.homepage.adaper.SearchRecordAdapter) variable);
                break;
            case 47:
                setExp((com.telsalix.vbox.repos.bean.SearchRecordData.Exp) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSearchAdapter(SearchRecordAdapter SearchAdapter) {
        this.mSearchAdapter = SearchAdapter;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass rewires the click listener and leaves the
            // texts and images alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    public SearchRecordAdapter getSearchAdapter() {
        return mSearchAdapter;
    }

    public void setExp(SearchRecordData.Exp Exp) {
        this.mExp = Exp;
        synchronized (this) {
            // Bit 0x2 falls only in mask 0x6, so a new record refreshes texts and images but not
            // the click listener; for example 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public SearchRecordData.Exp getExp() {
        return mExp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call: the constructor declares no observed fields, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so a setter that runs meanwhile sets its bit
        // on the fresh value and the next pass picks it up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerSearchAdapterOnItemClickAndroidViewView = null;
        java.lang.String expPraiseNum = null;
        java.lang.String expUserheadurl = null;
        java.lang.String expCommentNumIsrCommentAndroidStringEmpty = null;
        java.lang.String expCommentNum = null;
        java.lang.String expUsername = null;
        java.lang.String expTitle = null;
        com.telsalix.vbox.page.homepage.adaper.SearchRecordAdapter searchAdapter = mSearchAdapter;
        java.lang.String expBrowseNum = null;
        java.lang.String expPraiseNumMboundView6AndroidStringEmpty = null;
        com.telsalix.vbox.repos.bean.SearchRecordData.Exp exp = mExp;
        java.lang.String expCoverImgUrl = null;
        java.lang.String expBrowseNumMboundView7AndroidStringEmpty = null;

        // Runs when the adapter changed or on a full refresh. With a null adapter the local
        // listener stays null, and the root's listener is then cleared below.
        if ((dirtyFlags & 0x5L) != 0) {


            if (searchAdapter != null) {
                // read searchAdapter::onItemClick
                if (mSearchAdapterOnItemClickAndroidViewViewOnClickListener == null) {
                    // Created once and reused; setValue only swaps the adapter it forwards to.
                    mSearchAdapterOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerSearchAdapterOnItemClickAndroidViewView = mSearchAdapterOnItemClickAndroidViewViewOnClickListener.setValue(searchAdapter);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // With a null record every field stays null, and the string concatenation below turns
            // each null count into the text null followed by the suffix resource.
            if (exp != null) {
                // read exp.praiseNum
                expPraiseNum = exp.getPraiseNum();
                // read exp.userheadurl
                expUserheadurl = exp.getUserheadurl();
                // read exp.commentNum
                expCommentNum = exp.getCommentNum();
                // read exp.username
                expUsername = exp.getUsername();
                // read exp.title
                expTitle = exp.getTitle();
                // read exp.browseNum
                expBrowseNum = exp.getBrowseNum();
                // read exp.coverImgUrl
                expCoverImgUrl = exp.getCoverImgUrl();
            }


            // Each count is followed by the R.string.empty resource, read through the target
            // view's own resources.
            expPraiseNumMboundView6AndroidStringEmpty = expPraiseNum + "" + mboundView6.getResources().getString(R.string.empty);
            expCommentNumIsrCommentAndroidStringEmpty = expCommentNum + "" + isrComment.getResources().getString(R.string.empty);
            expBrowseNumMboundView7AndroidStringEmpty = expBrowseNum + "" + mboundView7.getResources().getString(R.string.empty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.isrComment, expCommentNumIsrCommentAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.isrTitle, expTitle);
            // The avatar and cover URLs go to the DataBindingAdapter loaders and are null when no
            // record is set.
            DataBindingAdapter.loadIcon(this.isrUserIcon, expUserheadurl);
            TextViewBindingAdapter.setText(this.isrWriterName, expUsername);
            DataBindingAdapter.loadImg(this.mboundView1, expCoverImgUrl);
            TextViewBindingAdapter.setText(this.mboundView6, expPraiseNumMboundView6AndroidStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, expBrowseNumMboundView7AndroidStringEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here removes any earlier listener, so a row whose adapter was cleared
            // stops forwarding clicks.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerSearchAdapterOnItemClickAndroidViewView);
        }
    }
    public static ItemSearchRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which chooses this binding from the layout's root tag.
        return (ItemSearchRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_record, root, attachToRoot, bindingComponent);
    }

    public static ItemSearchRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_search_record, null, false), bindingComponent);
    }

    public static ItemSearchRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not the one this layout carries and throws a
        // RuntimeException that names the tag it found.
        if (!"layout/item_search_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchRecordBinding(bindingComponent, view);
    }
    private OnClickListenerImpl mSearchAdapterOnItemClickAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SearchRecordAdapter value;

        public OnClickListenerImpl setValue(SearchRecordAdapter value) {
            this.value = value;
            // Returns null for a null adapter, so the caller installs no listener; otherwise it
            // returns this same instance, now pointing at the new adapter.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the adapter's onItemClick.
            value.onItemClick(arg0);
        }
    }
}
