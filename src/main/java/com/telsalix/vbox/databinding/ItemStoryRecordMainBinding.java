/*
 * Binds one story-record list row. It finds the row's views once, then copies a
 * SearchRecordData.Exp's title, writer name, three counts and two image URLs into them, and routes
 * row clicks to a StoryRecordAdapter. Each setter stores its value, sets that value's bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears the bits and updates
 * only the views tied to the values that changed. The static inflate and bind methods build an
 * instance from the item_story_record_main layout.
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
import com.telsalix.vbox.page.homepage.adaper.StoryRecordAdapter;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemStoryRecordMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that bind no data to their slots in the bindings array (8, 9 and 10),
     * so mapBindings can find them by id instead of by binding tag.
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
     * Row root view; its click listener follows the adapter, so replacing the adapter rewires
     * clicks.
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
    private StoryRecordAdapter mStoryrecordAdapter;
    private SearchRecordData.Exp mExp;
    /**
     * A single listener object, created on the first bind that has an adapter and reused on later
     * binds, so every rebind does not allocate one.
     */
    private OnClickListenerImpl mStoryrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener;

    public ItemStoryRecordMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills an 11-slot array: slots 0 to 7 are views with binding
        // tags, and slots 8 to 10 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.irmComment = (TextView) bindings[5];
        this.irmComment.setTag(null);
        // irmLike, irmLook and payType keep their tags because only their ids were used to find
        // them; the other views have their binding tags cleared after lookup.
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
        // Tags the root with this binding so it can be found again from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 stands for everything, and the 0x5 and
                // 0x6 masks in executeBindings both include it, so both branches run.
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
     * Returns true only for the two ids this binding knows (153 for the adapter, 47 for the Exp),
     * the same ids its setters pass to notifyPropertyChanged; any other id leaves state untouched
     * and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 153 :
                setStoryrecordAdapter((StoryRecordAdapter) variable);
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
     * No observable fields are tracked, so outside field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setStoryrecordAdapter(@Nullable StoryRecordAdapter storyrecordAdapter) {
        this.mStoryrecordAdapter = storyrecordAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed; only the click-listener branch of
            // executeBindings checks for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        // Only schedules the rebind; views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public StoryRecordAdapter getStoryrecordAdapter() {
        return mStoryrecordAdapter;
    }
    public void setExp(@Nullable SearchRecordData.Exp exp) {
        this.mExp = exp;
        synchronized(this) {
            // Bit 0x2 marks the Exp as changed and drives every text and image update.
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
        // Copies the flags and zeroes them under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expBrowseNum = null;
        com.telsalix.vbox.page.homepage.adaper.StoryRecordAdapter storyrecordAdapter = mStoryrecordAdapter;
        java.lang.String expCommentNum = null;
        java.lang.String expCommentNumIrmCommentAndroidStringEmpty = null;
        android.view.View.OnClickListener storyrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = null;
        SearchRecordData.Exp exp = mExp;
        java.lang.String expUserheadurl = null;
        java.lang.String expPraiseNum = null;
        java.lang.String expCoverImgUrl = null;
        java.lang.String expTitle = null;
        java.lang.String expPraiseNumJavaLangString = null;
        java.lang.String expCommentNumJavaLangString = null;
        java.lang.String expBrowseNumJavaLangString = null;
        java.lang.String expUsername = null;

        // 0x5 is the adapter bit plus the full-invalidate bit; for example, flags 0x2 (only setExp
        // called) give 0x2 & 0x5 = 0, so the click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            OnClickListenerImpl storyrecordAdapterGoToRecordDetailAndroidViewViewOnClickListenerImpl = null;
            // With a null adapter the listener stays null, so the row root ends up with no click
            // listener.
            if (storyrecordAdapter != null) {
                // read storyrecordAdapter::goToRecordDetail
                storyrecordAdapterGoToRecordDetailAndroidViewViewOnClickListenerImpl = (mStoryrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener == null) ? (mStoryrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStoryrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener;
            }
            storyrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = storyrecordAdapterGoToRecordDetailAndroidViewViewOnClickListenerImpl;

            // Points the shared listener at the current adapter, so clicks reach the newest
            // adapter without making a new listener.
            if (storyrecordAdapter != null) {
                // read storyrecordAdapter.goToRecordDetail(View)
                storyrecordAdapterGoToRecordDetailAndroidViewViewOnClickListenerImpl.setValue(storyrecordAdapter);
            }
        }
        // 0x6 is the Exp bit plus the full-invalidate bit; flags 0x1 give 0x1 & 0x6 = 0, so text
        // and images are not reread.
        if ((dirtyFlags & 0x6L) != 0) {


            // When exp is null, every field stays null, and String.valueOf turns the three counts
            // into the text "null".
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

            // Setting null here removes any earlier listener from the row root.
            this.mboundView0.setOnClickListener(storyrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Image loading is handed to the app's DataBindingAdapter helpers with the URLs, which
            // may be null.
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.irmUserIcon, expUserheadurl);
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.mboundView1, expCoverImgUrl);


            // Comment text is the comment count followed by the R.string.empty resource; for
            // example, count "12" shows as "12" plus that resource's text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmComment, expCommentNumIrmCommentAndroidStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmTitle, expTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmWriterName, expUsername);
            // mboundView6 shows the praise count and mboundView7 the browse count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expPraiseNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, expBrowseNumJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapter that clicks are forwarded to; it is replaced on each bind that has an adapter.
         */
        private StoryRecordAdapter value;
        /**
         * Returns itself when given an adapter and null when given null.
         */
        public OnClickListenerImpl setValue(StoryRecordAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the adapter's goToRecordDetail with the clicked view.
            this.value.goToRecordDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ItemStoryRecordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is inflated through DataBindingUtil, which creates the binding for the inflated
     * root.
     */
    @NonNull
    public static ItemStoryRecordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ItemStoryRecordMainBinding)DataBindingUtil.<ItemStoryRecordMainBinding>inflate(inflater, R.layout.item_story_record_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoryRecordMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, then checks the root's tag through bind.
     */
    @NonNull
    public static ItemStoryRecordMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_story_record_main, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    @NonNull
    public static ItemStoryRecordMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoryRecordMainBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, or one with a null tag,
        // throws a RuntimeException that includes the tag it found.
        if (!"layout/item_story_record_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoryRecordMainBinding(bindingComponent, view);
    }
}
