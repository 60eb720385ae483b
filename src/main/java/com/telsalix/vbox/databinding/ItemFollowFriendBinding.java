/*
 * Binds one friend row. It shows the friend's head icon, name and a verification badge, and routes
 * two kinds of click: the cancel icon opens the FollowListViewModel's cancel-follow dialog, and
 * the row goes to toWriterInfoUI with the current friend. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits and refreshes only the views whose mask
 * matches. The view model is also observed as local slot 0, so its own change notices set bit 0x1
 * again.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.util.DataBindingAdapter;

public class ItemFollowFriendBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // levelimg is found by its id at slot 6 instead of by a tag. It is mapped but gets no
        // data, so its tag is left untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.levelimg, 6);
    }
    // views
    public final android.widget.ImageView cancelFollow;
    public final com.telsalix.vbox.widget.CircleImageView friendIcon;
    public final android.widget.RelativeLayout friendLt;
    public final android.widget.TextView friendName;
    public final android.widget.ImageView levelimg;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView realAuthIv;
    // variables
    private com.telsalix.vbox.page.me.viewmodel.FollowListViewModel mFollowVm;
    private com.telsalix.vbox.page.me.adapter.FollowListAdapter mFriendAdapter;
    private com.telsalix.vbox.base.model.usermodel.Friend mFriend;
    // listeners
    private OnClickListenerImpl mCancelFollowClickListener;
    /**
     * This one click object, created in the constructor, sends clicks back to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 for the view model, 0x4 for the friend and 0x8 for a full refresh. The value -1L
     * marks everything dirty before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowFriendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Seven slots: 0 root, 1 row layout, 2 icon, 3 name, 4 badge, 5 cancel icon and 6
        // levelimg.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelFollow = (android.widget.ImageView) bindings[5];
        this.cancelFollow.setTag(null);
        this.friendIcon = (com.telsalix.vbox.widget.CircleImageView) bindings[2];
        this.friendIcon.setTag(null);
        this.friendLt = (android.widget.RelativeLayout) bindings[1];
        this.friendLt.setTag(null);
        this.friendName = (android.widget.TextView) bindings[3];
        this.friendName.setTag(null);
        this.levelimg = (android.widget.ImageView) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realAuthIv = (android.widget.ImageView) bindings[4];
        this.realAuthIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Each mask in executeBindings (0xc, 0x9 and 0x8) contains that
                // bit, so a full refresh redoes every view.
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
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout. A wrong type for a known id throws a ClassCastException.
        boolean variableSet = true;
        if (59 == variableId) {
            setFollowVm((com.telsalix.vbox.page.me.viewmodel.FollowListViewModel) variable);
        }
        else if (62 == variableId) {
            setFriend((com.telsalix.vbox.base.model.usermodel.Friend) variable);
        }
        else if (63 == variableId) {
            setFriendAdapter((com.telsalix.vbox.page.me.adapter.FollowListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only. No dirty bit is set and no rebind is requested.
     */
    public void setFriendAdapter(com.telsalix.vbox.page.me.adapter.FollowListAdapter FriendAdapter) {
        this.mFriendAdapter = FriendAdapter;
    }
    public com.telsalix.vbox.page.me.adapter.FollowListAdapter getFriendAdapter() {
        return mFriendAdapter;
    }

    public void setFriend(com.telsalix.vbox.base.model.usermodel.Friend Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Bit 0x4 drives the icon, the name and the badge through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public com.telsalix.vbox.base.model.usermodel.Friend getFriend() {
        return mFriend;
    }

    public void setFollowVm(com.telsalix.vbox.page.me.viewmodel.FollowListViewModel FollowVm) {
        // Observes the new view model as slot 0 in place of any earlier one, so its change notices
        // reach onFieldChange.
        updateRegistration(0, FollowVm);
        this.mFollowVm = FollowVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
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
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1. Returning true tells the base class the change
            // matters. Of all the views, only the cancel-follow listener depends on that bit.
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
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int realAuthVisibility = 0;
        android.view.View.OnClickListener FollowVmShowCancelFollowDialogListener = null;
        int friendIsRealAuth = 0;
        com.telsalix.vbox.base.model.usermodel.Friend friend = mFriend;
        com.telsalix.vbox.page.me.viewmodel.FollowListViewModel FollowVm = mFollowVm;
        java.lang.String friendName1 = null;
        java.lang.String friendHeadUrl = null;

        // Friend values are read only when bit 0x4 or 0x8 is set. A null friend leaves isRealAuth
        // at 0 and the name and head URL null, so the name clears and the badge hides.
        if ((dirtyFlags & 0xcL) != 0) {
            if (friend != null) {
                friendIsRealAuth = friend.getIsRealAuth();
                friendName1 = friend.getFriendName();
                friendHeadUrl = friend.getFriendHeadUrl();
            }
            // Only the exact value 1 counts as verified. For example, 1 gives VISIBLE, while 0 or
            // 2 gives GONE, which also removes the badge from the layout.
            boolean friendIsRealAuthInt1 = friendIsRealAuth == 1;
            if ((dirtyFlags & 0xcL) != 0) {
                if (friendIsRealAuthInt1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // verified users show the real-auth badge
            if (friendIsRealAuthInt1) {
                realAuthVisibility = android.view.View.VISIBLE;
            }
            else {
                realAuthVisibility = android.view.View.GONE;
            }
        }
        // Example: a new view model sets 0x1, and 0x1 & 0x9 = 0x1, so the listener is rebuilt. A
        // friend-only change gives 0x4 & 0x9 = 0 and skips this.
        if ((dirtyFlags & 0x9L) != 0 && FollowVm != null) {
            if (mCancelFollowClickListener == null) {
                mCancelFollowClickListener = new OnClickListenerImpl();
            }
            FollowVmShowCancelFollowDialogListener = mCancelFollowClickListener.setValue(FollowVm);
        }
        // With no view model the local stays null, which clears any cancel-follow listener set
        // earlier.
        if ((dirtyFlags & 0x9L) != 0) {
            this.cancelFollow.setOnClickListener(FollowVmShowCancelFollowDialogListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The head URL may be null here when no friend is set.
            DataBindingAdapter.loadIcon(this.friendIcon, friendHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.friendName, friendName1);
            this.realAuthIv.setVisibility(realAuthVisibility);
        }
        // The row's click object never changes, so it is attached only when 0x8 is set, as on the
        // first bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.friendLt.setOnClickListener(mCallback);
        }
    }
    /**
     * Reads mFriend and mFollowVm at click time, so a click uses the latest friend and view model.
     * With no view model the click does nothing, and a null friend is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View root) {
        // localize variables for thread safety
        com.telsalix.vbox.base.model.usermodel.Friend friend = mFriend;
        com.telsalix.vbox.page.me.viewmodel.FollowListViewModel FollowVm = mFollowVm;
        boolean FollowVmJavaLangObjectNull = false;

        FollowVmJavaLangObjectNull = (FollowVm) != (null);
        if (FollowVmJavaLangObjectNull) {

            FollowVm.toWriterInfoUI(root, friend);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.FollowListViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.FollowListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed. Otherwise the same
            // object is reused across rebinds.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCancelFollowDialog(arg0); 
        }
    }
	public static ItemFollowFriendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	public static ItemFollowFriendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFollowFriendBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_follow_friend, root, attachToRoot, bindingComponent);
    }
	public static ItemFollowFriendBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	public static ItemFollowFriendBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_follow_friend, null, false), bindingComponent);
    }
	public static ItemFollowFriendBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	public static ItemFollowFriendBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Otherwise the method throws and no binding is
        // created.
        if (!"layout/item_follow_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowFriendBinding(bindingComponent, view);
    }
}
