/*
 * Binds a prompt row showing a chapter text and a price text, each formatted from a string
 * resource with a bound String as its argument. setPrice and setChapterPosition each set their own
 * dirty bit and request a rebind, and executeBindings formats and applies only the text whose bit,
 * or the initial bit 0x8, is set. The adapter is only stored: it sets no flag and nothing here
 * reads it. The setting view is located by id and never receives a bound value.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

public class ItemExpdetailsviewPromptBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id setting to index 3 of the bindings array, so mapBindings fills that
     * slot by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView chapter;
    /**
     * Root RelativeLayout at index 0, kept private because no value is bound to it.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView setting;
    // variables
    @Nullable
    private String mPrice;
    @Nullable
    private String mChapterPosition;
    @Nullable
    private com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter mAdapter;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExpdetailsviewPromptBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed fields because none of the variables is observable, and maps 4 views:
        // 0 root, 1 chapter, 2 price text, 3 setting.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.chapter = (android.widget.TextView) bindings[1];
        this.chapter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Unlike the other three views, setting keeps its tag, because it was found by id rather
        // than by a binding tag.
        this.setting = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x8 falls in both masks 0x9 and 0xa, so the first pass formats
                // and sets both texts.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 132 to price, 26 to chapterPosition, 6 to adapter; any other id
        // returns false.
        switch(variableId) {
            case 132:
                setPrice((String) variable);
                return true;
            case 26:
                setChapterPosition((String) variable);
                return true;
            case 6:
                setAdapter((com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter) variable);
                return true;
        }
        return false;
    }

    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x9, which drives only the price text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    public void setChapterPosition(@Nullable String ChapterPosition) {
        this.mChapterPosition = ChapterPosition;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which drives only the chapter text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public String getChapterPosition() {
        return mChapterPosition;
    }
    public void setAdapter(@Nullable com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter Adapter) {
        // Only stores the reference: no dirty bit, no property notification and no rebind follow.
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can arrive and none needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        java.lang.String chapterAndroidStringStartPayChapterChapterPosition = null;
        java.lang.String chapterPosition = mChapterPosition;
        java.lang.String mboundView2AndroidStringContentPricePrice = null;

        // Example: setPrice alone leaves 0x1; 0x1 & 0x9 is nonzero and 0x1 & 0xa is zero, so only
        // the price text is reformatted and set.
        if ((dirtyFlags & 0x9L) != 0) {
                // read @string/contentPrice with price
                mboundView2AndroidStringContentPricePrice = mboundView2.getResources().getString(R.string.contentPrice, price);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read @string/startPayChapter with chapterPosition
                chapterAndroidStringStartPayChapterChapterPosition = chapter.getResources().getString(R.string.startPayChapter, chapterPosition);
        }
        // Applying repeats the same mask as computing, so the chapter text is only touched when
        // chapterPosition changed or on the first pass.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chapter, chapterAndroidStringStartPayChapterChapterPosition);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringContentPricePrice);
        }
    }
    @NonNull
    public static ItemExpdetailsviewPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_expdetailsview_prompt through DataBindingUtil and casts the result to this
        // binding.
        return (ItemExpdetailsviewPromptBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_expdetailsview_prompt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.item_expdetailsview_prompt, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewPromptBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewPromptBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view is rejected with a
        // RuntimeException.
        if (!"layout/item_expdetailsview_prompt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpdetailsviewPromptBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): chapterPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
