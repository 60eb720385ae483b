/*
 * Binds the friend profile screen's layout to two independent variables: a FriendInfoViewModel
 * that supplies the back, chat and follow-management click handlers, and a FriendInfo that
 * supplies the nickname, avatar URL and three counts. setVariable dispatches id 65 to the model
 * and 64 to the profile. Each setter and each change notification sets its own bit in mDirtyFlags:
 * 0x1 for the model, 0x2 for the profile, with invalidateAll setting 0x4. executeBindings then
 * refreshes only the group of views whose inputs changed. The static inflate and bind methods
 * create instances.
 */
package com.telsalix.vbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telsalix.vbox.R;

public class ActivityFriendInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 18 are views located by id; slots 0 to 8 hold the views that the expressions
     * write to, plus the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_container, 9);
        sViewsWithIds.put(R.id.writerNameLt, 10);
        sViewsWithIds.put(R.id.gender, 11);
        sViewsWithIds.put(R.id.userInfoLt, 12);
        sViewsWithIds.put(R.id.nameAuth, 13);
        sViewsWithIds.put(R.id.fans_tv, 14);
        sViewsWithIds.put(R.id.friendTitleLt, 15);
        sViewsWithIds.put(R.id.xrefreshview, 16);
        sViewsWithIds.put(R.id.list_record, 17);
        sViewsWithIds.put(R.id.empty_record, 18);
    }
    // views
    public final com.telsalix.vbox.widget.BounceScrollView emptyRecord;
    public final android.widget.TextView fansTv;
    /**
     * followManager and writerIcon are public views that executeBindings also writes:
     * followManager gets the follow-management listener and writerIcon the avatar.
     */
    public final android.widget.ImageView followManager;
    public final android.widget.LinearLayout friendTitleLt;
    public final android.widget.ImageView gender;
    public final android.widget.RelativeLayout headContainer;
    public final android.support.v7.widget.RecyclerView listRecord;
    /**
     * mboundView1 and mboundView3 receive the back and chat listeners; mboundView6, mboundView7
     * and mboundView8 show the attention, praise and share counts.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    public final android.widget.ImageView nameAuth;
    public final android.widget.LinearLayout userInfoLt;
    @NonNull
    public final com.telsalix.vbox.widget.CircleImageView writerIcon;
    @NonNull
    public final android.widget.TextView writerName;
    public final android.widget.LinearLayout writerNameLt;
    public final com.telsalix.vbox.widget.MyXRefresh xrefreshview;
    // variables
    @Nullable
    private com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel mFriendInfoVm;
    @Nullable
    private com.telsalix.vbox.base.model.usermodel.FriendInfo mFriendInfo;
    /**
     * Each listener field is created on the first pass that sees a non-null model and then reused,
     * with setValue swapping the model it calls.
     */
    @Nullable
    private OnClickListenerImpl mFollowManageListener;
    @Nullable
    private OnClickListenerImpl1 mFinishListener;
    @Nullable
    private OnClickListenerImpl2 mToChatUiListener;

    /**
     * The 2 passed to super matches the two observable slots used by the setters, 0 for the model
     * and 1 for the profile. mapBindings fills 19 slots, and every cast assumes the inflated
     * layout puts that view type at that index, else a ClassCastException is thrown.
     */
    public ActivityFriendInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.emptyRecord = (com.telsalix.vbox.widget.BounceScrollView) bindings[18];
        this.fansTv = (android.widget.TextView) bindings[14];
        this.followManager = (android.widget.ImageView) bindings[4];
        // Views that expressions write to have their lookup tag cleared after being located; views
        // found only by id keep their tags.
        this.followManager.setTag(null);
        this.friendTitleLt = (android.widget.LinearLayout) bindings[15];
        this.gender = (android.widget.ImageView) bindings[11];
        this.headContainer = (android.widget.RelativeLayout) bindings[9];
        this.listRecord = (android.support.v7.widget.RecyclerView) bindings[17];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameAuth = (android.widget.ImageView) bindings[13];
        this.userInfoLt = (android.widget.LinearLayout) bindings[12];
        this.writerIcon = (com.telsalix.vbox.widget.CircleImageView) bindings[2];
        this.writerIcon.setTag(null);
        this.writerName = (android.widget.TextView) bindings[5];
        this.writerName.setTag(null);
        this.writerNameLt = (android.widget.LinearLayout) bindings[10];
        this.xrefreshview = (com.telsalix.vbox.widget.MyXRefresh) bindings[16];
        // Stores this binding on the root view so later lookups of that root return this instance.
        setRootTag(root);
        // Schedules the first pass; with both variables null the counts show "0", the name and
        // avatar are given null, and no click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, dropping any pending 0x1 or 0x2; this is harmless because 0x4 is in
                // both masks 0x5 and 0x6, so every view is refreshed anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids are independent, so the model and the profile may be set in either order; an
        // unknown id returns false and changes nothing.
        switch (variableId) {
            case 65 :
                setFriendInfoVm((com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel) variable);
                break;
            case 64 :
                setFriendInfo((com.telsalix.vbox.base.model.usermodel.FriendInfo) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFriendInfoVm(@Nullable com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel FriendInfoVm) {
        // Slot 0 ties the model's change notifications to onFieldChange case 0, replacing whatever
        // was registered there before.
        updateRegistration(0, FriendInfoVm);
        this.mFriendInfoVm = FriendInfoVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel getFriendInfoVm() {
        return mFriendInfoVm;
    }
    public void setFriendInfo(@Nullable com.telsalix.vbox.base.model.usermodel.FriendInfo FriendInfo) {
        // Slot 1 ties the profile's notifications to onFieldChange case 1, so a profile change
        // marks only 0x2 and leaves the listeners alone.
        updateRegistration(1, FriendInfo);
        this.mFriendInfo = FriendInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.base.model.usermodel.FriendInfo getFriendInfo() {
        return mFriendInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, which selects the handler
        // and hence the dirty bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendInfoVm((com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel) object, fieldId);
            case 1 :
                return onChangeFriendInfo((com.telsalix.vbox.base.model.usermodel.FriendInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendInfoVm(com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel FriendInfoVm, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications for other field ids return false and
        // do not rebind.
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
    private boolean onChangeFriendInfo(com.telsalix.vbox.base.model.usermodel.FriendInfo FriendInfo, int fieldId) {
        // Same rule for the profile: only fieldId 0 sets 0x2, and any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means changes that arrive mid-pass set new
        // bits and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int friendInfoPraiseNum = 0;
        int friendInfoAttentionNum = 0;
        java.lang.String friendInfoShareExpNumText = null;
        java.lang.String friendInfoPraiseNumText = null;
        int friendInfoShareExpNum = 0;
        java.lang.String friendInfoNickname = null;
        com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel friendInfoVm = mFriendInfoVm;
        java.lang.String friendInfoHeadUrl = null;
        com.telsalix.vbox.base.model.usermodel.FriendInfo friendInfo = mFriendInfo;
        java.lang.String friendInfoAttentionNumText = null;
        android.view.View.OnClickListener friendInfoVmFollowManageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener friendInfoVmFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener friendInfoVmToChatUIAndroidViewViewOnClickListener = null;

        // 0x5 is true for a model change (0x1) or invalidateAll (0x4), but not for a profile-only
        // change (0x2), so updating the profile never rebuilds the listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three listeners null, which detaches the click handlers
                // when they are applied below.
                if (friendInfoVm != null) {
                    // read friendInfoVm::followManage
                    friendInfoVmFollowManageAndroidViewViewOnClickListener = (((mFollowManageListener == null) ? (mFollowManageListener = new OnClickListenerImpl()) : mFollowManageListener).setValue(friendInfoVm));
                    // read friendInfoVm::finish
                    friendInfoVmFinishAndroidViewViewOnClickListener = (((mFinishListener == null) ? (mFinishListener = new OnClickListenerImpl1()) : mFinishListener).setValue(friendInfoVm));
                    // read friendInfoVm::toChatUI
                    friendInfoVmToChatUIAndroidViewViewOnClickListener = (((mToChatUiListener == null) ? (mToChatUiListener = new OnClickListenerImpl2()) : mToChatUiListener).setValue(friendInfoVm));
                }
        }
        // 0x6 is true for a profile change (0x2) or invalidateAll (0x4). With a null profile the
        // counts keep their 0 defaults and the nickname and avatar URL stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                // Reads every field once into locals so each one is read a single time per pass,
                // before any view is touched.
                if (friendInfo != null) {
                    // read friendInfo.praiseNum
                    friendInfoPraiseNum = friendInfo.getPraiseNum();
                    // read friendInfo.nickname
                    friendInfoNickname = friendInfo.getNickname();
                    // read friendInfo.headUrl
                    friendInfoHeadUrl = friendInfo.getHeadUrl();
                    // read friendInfo.attentionNum
                    friendInfoAttentionNum = friendInfo.getAttentionNum();
                    // read friendInfo.shareExpNum
                    friendInfoShareExpNum = friendInfo.getShareExpNum();
                }


                // read (friendInfo.praiseNum) + ("")
                friendInfoPraiseNumText = (friendInfoPraiseNum) + ("");
                // read (friendInfo.attentionNum) + ("")
                friendInfoAttentionNumText = (friendInfoAttentionNum) + ("");
                // read (friendInfo.shareExpNum) + ("")
                friendInfoShareExpNumText = (friendInfoShareExpNum) + ("");
        }
        // Applies the listeners only when the model part changed, matching the mask used to
        // compute them above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.followManager.setOnClickListener(friendInfoVmFollowManageAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(friendInfoVmFinishAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(friendInfoVmToChatUIAndroidViewViewOnClickListener);
        }
        // For example, a profile with attentionNum 3, praiseNum 12 and shareExpNum 0 shows "3",
        // "12" and "0" in mboundView6, mboundView7 and mboundView8, because each int was turned
        // into a String by concatenating it with "".
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, friendInfoAttentionNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, friendInfoPraiseNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, friendInfoShareExpNumText);
            // Hands the avatar URL, null when there is no profile, to the app's
            // DataBindingAdapter.loadIcon for writerIcon.
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.writerIcon, friendInfoHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.writerName, friendInfoNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model captured at the last pass; onClick forwards to it.
         */
        private com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener rather than one bound to
         * a null model.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards clicks on followManager to the model's followManage method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.followManage(arg0); 
        }
    }
    /**
     * Same pattern; its onClick forwards to the model's finish method on the back image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    /**
     * Same pattern; its onClick forwards to the model's toChatUI method on mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.me.viewmodel.FriendInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toChatUI(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil.inflate, which inflates activity_friend_info under the given
     * parent and returns the binding for its root.
     */
    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFriendInfoBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_friend_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then routes through bind so the root tag is
     * still verified.
     */
    @NonNull
    public static ActivityFriendInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_friend_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFriendInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFriendInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_friend_info_0 is accepted; anything else throws a
        // RuntimeException that names the tag found.
        if (!"layout/activity_friend_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFriendInfoBinding(bindingComponent, view);
    }
}
