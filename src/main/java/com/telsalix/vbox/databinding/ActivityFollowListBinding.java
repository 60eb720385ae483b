/*
 * Binds the follow-list screen's layout to a FollowListViewModel. The constructor locates the
 * views. setFollowVm, or setVariable with id 59, stores the model and marks it dirty.
 * executeBindings later copies the model's isFansView flag and its finish and addFollower handlers
 * onto the back image, title text and add image. mDirtyFlags, read and cleared under this object's
 * lock, decides whether a pass touches the views: 0x1 is set when the model is replaced or reports
 * a change, 0x2 by invalidateAll. The static inflate and bind methods create instances.
 */
package com.telsalix.vbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telsalix.vbox.R;

public class ActivityFollowListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills; slots 4 to 8 are
     * found by id, while slots 0 to 3 hold the views the expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_container, 4);
        sViewsWithIds.put(R.id.searchEt, 5);
        sViewsWithIds.put(R.id.xrefreshview, 6);
        sViewsWithIds.put(R.id.rvRecord, 7);
        sViewsWithIds.put(R.id.empty_record, 8);
    }
    // views
    public final com.telsalix.vbox.widget.BounceScrollView emptyRecord;
    /**
     * mboundView1 to mboundView3 are the back image, the title and the add image that
     * executeBindings updates; mboundView0 is the root at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.telsalix.vbox.widget.BoldTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    public final android.support.v7.widget.RecyclerView rvRecord;
    public final android.widget.RelativeLayout searchContainer;
    public final android.widget.EditText searchEt;
    public final com.andview.refreshview.XRefreshView xrefreshview;
    // variables
    @Nullable
    private com.telsalix.vbox.page.me.viewmodel.FollowListViewModel mFollowVm;
    /**
     * Created on the first pass that sees a non-null model and reused afterwards, so rebinding
     * never allocates a new listener; setValue only swaps the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mAddFollowerListener;
    @Nullable
    private OnClickListenerImpl1 mFinishListener;

    /**
     * The 1 passed to super is the number of observable slots, matching the single
     * updateRegistration slot 0 used by setFollowVm. mapBindings returns a 9-element array indexed
     * as in sViewsWithIds, and each cast below assumes the inflated layout has that view type at
     * that slot, else a ClassCastException is thrown.
     */
    public ActivityFollowListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.emptyRecord = (com.telsalix.vbox.widget.BounceScrollView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views that expressions write to have their lookup tag cleared once they have been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telsalix.vbox.widget.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvRecord = (android.support.v7.widget.RecyclerView) bindings[7];
        this.searchContainer = (android.widget.RelativeLayout) bindings[4];
        this.searchEt = (android.widget.EditText) bindings[5];
        this.xrefreshview = (com.andview.refreshview.XRefreshView) bindings[6];
        // Stores this binding on the root view so later lookups of the root return this same
        // instance.
        setRootTag(root);
        // Schedules a first pass even before any model is set. With a null model it shows the
        // my_focus title, leaves the add image visible and attaches no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped; this is harmless
        // because executeBindings tests the mask 0x3, which 0x2 alone satisfies.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or invalidateAll, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted; any other id leaves the binding untouched and returns false, so
        // a caller can tell that the variable does not belong to this layout.
        switch (variableId) {
            case 59 :
                setFollowVm((com.telsalix.vbox.page.me.viewmodel.FollowListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFollowVm(@Nullable com.telsalix.vbox.page.me.viewmodel.FollowListViewModel FollowVm) {
        // Registering the model in slot 0, replacing whatever was there, makes its change
        // notifications come back through onFieldChange with localFieldId 0.
        updateRegistration(0, FollowVm);
        this.mFollowVm = FollowVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the followVm variable changed, then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.me.viewmodel.FollowListViewModel getFollowVm() {
        return mFollowVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowVm((com.telsalix.vbox.page.me.viewmodel.FollowListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowVm(com.telsalix.vbox.page.me.viewmodel.FollowListViewModel FollowVm, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true; a notification for any other
        // field id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and is picked up by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean followVmIsFansView = false;
        int followVmIsFansViewVmGONEVmVISIBLE = 0;
        com.telsalix.vbox.page.me.viewmodel.FollowListViewModel followVm = mFollowVm;
        java.lang.String followVmIsFansViewMboundView2AndroidStringMyFocusMboundView2AndroidStringMyFans = null;
        android.view.View.OnClickListener followVmAddFollowerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener followVmFinishAndroidViewViewOnClickListener = null;

        // 0x3 covers both a model change (0x1) and invalidateAll (0x2), so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null and followVmIsFansView stays false,
                // so the title falls back to my_focus and the add image stays visible.
                if (followVm != null) {
                    // read followVm::addFollower
                    followVmAddFollowerAndroidViewViewOnClickListener = (((mAddFollowerListener == null) ? (mAddFollowerListener = new OnClickListenerImpl()) : mAddFollowerListener).setValue(followVm));
                    // read followVm.isFansView
                    followVmIsFansView = followVm.isFansView;
                    // read followVm::finish
                    followVmFinishAndroidViewViewOnClickListener = (((mFinishListener == null) ? (mFinishListener = new OnClickListenerImpl1()) : mFinishListener).setValue(followVm));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(followVmIsFansView) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read followVm.isFansView ? @string/my_fans : @string/my_focus
                followVmIsFansViewMboundView2AndroidStringMyFocusMboundView2AndroidStringMyFans = ((followVmIsFansView) ? (mboundView2.getResources().getString(R.string.my_fans)) : (mboundView2.getResources().getString(R.string.my_focus)));
                // read followVm.isFansView ? View.GONE : View.VISIBLE
                followVmIsFansViewVmGONEVmVISIBLE = ((followVmIsFansView) ?
                    (android.view.View.GONE) :
                    (android.view.View.VISIBLE));
        }
        // For example, with isFansView true the title reads my_fans and the add image is GONE;
        // with false it reads my_focus and the add image is VISIBLE, carrying the addFollower
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(followVmFinishAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, followVmIsFansViewMboundView2AndroidStringMyFocusMboundView2AndroidStringMyFans);
            this.mboundView3.setVisibility(followVmIsFansViewVmGONEVmVISIBLE);
            this.mboundView3.setOnClickListener(followVmAddFollowerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to, replaced on each pass by setValue.
         */
        private com.telsalix.vbox.page.me.viewmodel.FollowListViewModel value;
        /**
         * Returns null for a null model, so executeBindings passes null to setOnClickListener and
         * the view loses its handler instead of holding one that would call into a null model.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.FollowListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's addFollower method on the add image.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addFollower(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but its onClick forwards to the model's finish method
     * on the back image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.FollowListViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.FollowListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityFollowListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil.inflate, which inflates activity_follow_list under the given
     * parent and returns the binding for its root.
     */
    @NonNull
    public static ActivityFollowListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFollowListBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_follow_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFollowListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * below still applies.
     */
    @NonNull
    public static ActivityFollowListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_follow_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFollowListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout/activity_follow_list_0 tag; any other view, including one
        // from a different layout, throws a RuntimeException naming the tag that was found.
        if (!"layout/activity_follow_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFollowListBinding(bindingComponent, view);
    }
}
