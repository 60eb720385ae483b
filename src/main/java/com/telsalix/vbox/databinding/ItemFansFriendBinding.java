/*
 * Binds one fans list row: the friend's name, avatar and a badge that shows only when isRealAuth
 * is 1, plus two click handlers. friend and FansVm set dirty bits 0x2 and 0x1, while FansAdapter
 * is only stored. FansVm is also observed in slot 0, so a change notification on it with field id
 * 0 sets bit 0x1 again through onFieldChange and rebuilds the follow-area listener. Clicks on
 * friendLt go through mCallback15 into _internalCallbackOnClick, which reads mFriend and mFansVm
 * at click time. Clicks on mboundView5 use a listener holding the view model captured at the last
 * bind.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telsalix.vbox.R;

public class ItemFansFriendBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelimg, 6);
        // levelimg and follow are found by id at slots 6 and 7; neither gets a bound value, so
        // their tags are left as they are.
        sViewsWithIds.put(R.id.follow, 7);
    }
    // views
    public final android.widget.TextView fansName;
    public final android.widget.ImageView follow;
    public final com.telsalix.vbox.widget.CircleImageView friendIcon;
    public final android.widget.RelativeLayout friendLt;
    public final android.widget.ImageView levelimg;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    // variables
    private com.telsalix.vbox.page.me.adapter.FansListAdapter mFansAdapter;
    private com.telsalix.vbox.base.model.usermodel.Friend mFriend;
    private com.telsalix.vbox.page.me.viewmodel.FansListViewModel mFansVm;
    // listeners
    private OnClickListenerImpl mFansVmShowFollowDialogAndroidViewViewOnClickListener;
    /**
     * Created once with source id 1 and never replaced; on click it calls back into this binding's
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemFansFriendBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves a single observable slot, which setFansVm fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Eight slots: indexes 0 to 5 are bound views and 6 and 7 are levelimg and follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fansName = (android.widget.TextView) bindings[3];
        this.fansName.setTag(null);
        this.follow = (android.widget.ImageView) bindings[7];
        this.friendIcon = (com.telsalix.vbox.widget.CircleImageView) bindings[2];
        this.friendIcon.setTag(null);
        this.friendLt = (android.widget.RelativeLayout) bindings[1];
        this.friendLt.setTag(null);
        this.levelimg = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests (0xa, 0x9, 0x8), so the first
                // pass runs all three blocks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false; a value of the wrong class fails at the cast.
        switch (variableId) {
            case 62 :
                setFriend((com.telsalix.vbox.base.model.usermodel.Friend) variable);
                break;
            case 49 :
                setFansAdapter((com.telsalix.vbox.page.me.adapter.FansListAdapter) variable);
                break;
            case 51 :
                setFansVm((com.telsalix.vbox.page.me.viewmodel.FansListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setFriend(com.telsalix.vbox.base.model.usermodel.Friend Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public com.telsalix.vbox.base.model.usermodel.Friend getFriend() {
        return mFriend;
    }
    public void setFansAdapter(com.telsalix.vbox.page.me.adapter.FansListAdapter FansAdapter) {
        // Only stores the adapter: no dirty bit or rebind, and executeBindings never reads it.
        this.mFansAdapter = FansAdapter;
    }
    public com.telsalix.vbox.page.me.adapter.FansListAdapter getFansAdapter() {
        return mFansAdapter;
    }
    public void setFansVm(com.telsalix.vbox.page.me.viewmodel.FansListViewModel FansVm) {
        // Moves observation in slot 0 to the new view model, so change notifications from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, FansVm);
        this.mFansVm = FansVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.viewmodel.FansListViewModel getFansVm() {
        return mFansVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFansVm((com.telsalix.vbox.page.me.viewmodel.FansListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansVm(com.telsalix.vbox.page.me.viewmodel.FansListViewModel FansVm, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the FansVm bit and returns true to report the binding as dirty; any
            // other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int friendIsRealAuthInt1ViewVISIBLEViewGONE = 0;
        boolean friendIsRealAuthInt1 = false;
        android.view.View.OnClickListener fansVmShowFollowDialogAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.base.model.usermodel.Friend friend = mFriend;
        int friendIsRealAuth = 0;
        java.lang.String friendFriendName = null;
        java.lang.String friendFriendHeadUrl = null;
        com.telsalix.vbox.page.me.viewmodel.FansListViewModel fansVm = mFansVm;

        // 0xa is the friend bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null friend, isRealAuth stays 0 and the name and avatar URL stay null, so the
            // text is cleared and the badge is hidden.
            if(friend != null) {
                // read friend.isRealAuth
                friendIsRealAuth = friend.getIsRealAuth();
                // read friend.friendName
                friendFriendName = friend.getFriendName();
                // read friend.friendHeadUrl
                friendFriendHeadUrl = friend.getFriendHeadUrl();
            }

            // read friend.isRealAuth == 1
            friendIsRealAuthInt1 = (friendIsRealAuth) == (1);
            // Records the branch taken in the local copy of the flags only; mDirtyFlags is not
            // written back.
            if((dirtyFlags & 0xaL) != 0) {
                if(friendIsRealAuthInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // read friend.isRealAuth == 1 ? View.VISIBLE : View.GONE
        friendIsRealAuthInt1ViewVISIBLEViewGONE = ((friendIsRealAuthInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is the FansVm bit 0x1 plus 0x8, so this also runs after onChangeFansVm marks the
        // view model changed.
        if ((dirtyFlags & 0x9L) != 0) {
            if(fansVm != null) {
                // read FansVm::showFollowDialog
                if (mFansVmShowFollowDialogAndroidViewViewOnClickListener == null) {
                    // One listener object is created lazily and reused; later passes only swap the
                    // view model through setValue.
                    mFansVmShowFollowDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // A null FansVm skips this, leaving the local null, so mboundView5 loses its click
                // listener below.
                fansVmShowFollowDialogAndroidViewViewOnClickListener = mFansVmShowFollowDialogAndroidViewViewOnClickListener.setValue(fansVm);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fansName, friendFriendName);
            // Gets the friend's avatar URL, which is null when there is no friend.
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.friendIcon, friendFriendHeadUrl);
            this.mboundView4.setVisibility(friendIsRealAuthInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate, because mCallback15 is final and never needs
            // reattaching.
            this.friendLt.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView5.setOnClickListener(fansVmShowFollowDialogAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // friend
        com.telsalix.vbox.base.model.usermodel.Friend friend = mFriend;
        // fansVm != null
        boolean fansVmJavaLangObjectNull = false;
        // fansVm
        com.telsalix.vbox.page.me.viewmodel.FansListViewModel fansVm = mFansVm;

        // Reads both fields when the click happens, so a friend or view model set since the last
        // bind is already used here; sourceId is not checked because mCallback15 is the only
        // callback.
        fansVmJavaLangObjectNull = (fansVm) != (null);
        if (fansVmJavaLangObjectNull) {
            // Passes the clicked view and the current friend, which may be null if setFriend was
            // never called.
            fansVm.toWriterInfoUI(callbackArg_0, friend);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that follow-area clicks go to; it is replaced on each rebind.
         */
        private com.telsalix.vbox.page.me.viewmodel.FansListViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.FansListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding attach no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls showFollowDialog on the view model captured at the last bind, not on the
            // current mFansVm.
            this.value.showFollowDialog(arg0);
        }
    }
    public static ItemFansFriendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFansFriendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFansFriendBinding>inflate(inflater, R.layout.item_fans_friend, root, attachToRoot, bindingComponent);
    }
    public static ItemFansFriendBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFansFriendBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_fans_friend, null, false), bindingComponent);
    }
    public static ItemFansFriendBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFansFriendBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's root passes; any other view throws before the
        // constructor maps anything.
        if (!"layout/item_fans_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFansFriendBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): FansVm
        flag 1 (0x2L): friend
        flag 3 (0x8L): null
        flag 4 (0x10L): friend.isRealAuth != 1
        flag 5 (0x20L): friend.isRealAuth == 1
    flag mapping end*/
}
