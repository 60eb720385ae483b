/*
 * Binds the paid-content comment layout to a star score, a purchase flag and a comment-list
 * adapter, and writes them into a text view, a score view, a second text view and a RecyclerView
 * under one RelativeLayout. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * the property id and requests a rebind. executeBindings later swaps the mask to zero under the
 * lock and touches only the views whose bits are set. Bit 16 means a full refresh and is set by
 * invalidateAll, which the constructor calls, so the first pass applies every value, including the
 * constant large score-view size. Instances come from the inflate and bind factories, which reject
 * a root view that lacks this layout's tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter;
import com.telsalix.vbox.page.homepage.viewmodel.PayContentCommentViewModel;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.widget.ScoreView;

public class PaycontentcommentFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 viewmodel field change, 2 star, 4 adapter, 8 isBuy, 16 full refresh; 32 and
     * 64 are only ORed into the local copy inside executeBindings. The -1 start value is replaced
     * by 16 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ScoreView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    public final TextView tv;
    private ServiceTravelCommentAdapter mAdapter;
    private Integer mIsBuy;
    private Integer mStar;
    private PayContentCommentViewModel mViewmodel;

    public PaycontentcommentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable local fields, matching the single local field id 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        // mapBindings fills a 5-slot array from the views' binding tags: 0 root, 1 first text, 2
        // tv, 3 score view and 4 list. Each view's tag is then set to null so that binding tags
        // are not left on the views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ScoreView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv = (TextView) bindings[2];
        this.tv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 16 is part of every mask tested in
            // executeBindings (16, 18, 20 and 24), so all branches run on the next pass.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * This stays true while any bit, including bit 1 from a viewmodel change, is still waiting for
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Maps binding variable ids to setters and returns false for any other id, so the caller
     * learns the variable does not belong to this layout. A value of the wrong type fails the cast
     * with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 6:
                this.setAdapter((ServiceTravelCommentAdapter) variable);
                break;
            case 77:
                this.setIsBuy((Integer) variable);
                break;
            case 149:
                this.setStar((Integer) variable);
                break;
            case 175:
                this.setViewmodel((PayContentCommentViewModel) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * Bit 2 makes mask 18 match, so only the score view's star value is reapplied. A null star
     * later unboxes to 0.
     */
    public void setStar(@Nullable Integer star) {
        this.mStar = star;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Nullable
    public Integer getStar() {
        return this.mStar;
    }

    public void setViewmodel(@Nullable PayContentCommentViewModel viewmodel) {
        this.mViewmodel = viewmodel;
    }

    @Nullable
    public PayContentCommentViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Bit 4 makes mask 20 match, which reapplies the adapter to the RecyclerView.
     */
    public void setAdapter(@Nullable ServiceTravelCommentAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ServiceTravelCommentAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Bit 8 makes mask 24 match, which recomputes the visibility of the two text views and the
     * score view.
     */
    public void setIsBuy(@Nullable Integer isBuy) {
        this.mIsBuy = isBuy;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public Integer getIsBuy() {
        return this.mIsBuy;
    }

    /**
     * Only local field 0 is routed onward. Any other id returns false, which means the change
     * needs no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewmodel((PayContentCommentViewModel) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Only field id 0 marks bit 1 and returns true. Every other property id of the viewmodel is
     * reported as unchanged.
     */
    private boolean onChangeViewmodel(PayContentCommentViewModel viewmodel, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared in one locked step, so a setter that runs on another
        // thread during the pass sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer star = this.mStar;
        ServiceTravelCommentAdapter adapter = this.mAdapter;
        Integer isBuy = this.mIsBuy;
        boolean isBuyZero = false;
        boolean visible = false;
        int starValue = 0;
        if ((18L & dirtyFlags) != 0L) {
            // safeUnbox turns a null star into 0, so the score view always receives a primitive
            // value.
            starValue = DynamicUtil.safeUnbox(star);
        }

        if ((24L & dirtyFlags) != 0L) {
            // Example: isBuy null or 0 gives isBuyZero true and the views are shown; isBuy 1 gives
            // false and they are hidden. Bit 64 or 32 records the chosen branch, but no later
            // check in this method reads either bit.
            isBuyZero = DynamicUtil.safeUnbox(isBuy) == 0;
            if ((24L & dirtyFlags) != 0L) {
                if (isBuyZero) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if (isBuyZero) {
                visible = true;
            } else {
                visible = false;
            }
        }

        if ((24L & dirtyFlags) != 0L) {
            // 0 and 8 are View.VISIBLE and View.GONE. The same flag drives all three views, so
            // they always appear or disappear together.
            this.mboundView1.setVisibility(visible ? 0 : 8);
            this.mboundView3.setVisibility(visible ? 0 : 8);
            this.tv.setVisibility(visible ? 0 : 8);
        }

        if ((16L & dirtyFlags) != 0L) {
            // The big-size setting never changes, so it is applied only on a full refresh.
            this.mboundView3.setBig(true);
        }

        if ((18L & dirtyFlags) != 0L) {
            this.mboundView3.setStar(starValue);
        }

        if ((20L & dirtyFlags) != 0L) {
            // The adapter may be null here. The list view, the adapter and the empty-comment item
            // layout resource are handed together to the project's BindingAdapter helper.
            BindingAdapter.setVerticalAdapter(this.mboundView4, adapter, R.layout.item_default_empty_nocomment);
        }

    }


    @NonNull
    public static PaycontentcommentFragmentBinding inflate(@NonNull
                                                                   LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the process-wide default DataBindingComponent and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaycontentcommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PaycontentcommentFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.paycontentcomment_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PaycontentcommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaycontentcommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.paycontentcomment_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static PaycontentcommentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaycontentcommentFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag value, including null, throws a RuntimeException naming the tag that was
        // actually found.
        if (!"layout/paycontentcomment_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PaycontentcommentFragmentBinding(bindingComponent, view);
        }
    }

    static {
        // Both are null because this layout has no included layouts and no views that are looked
        // up only by id. Every bound view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
