/*
 * Binds a friend list row. The constructor captures the root, name text and friendLt views,
 * setFriend marks the row dirty and requests a rebind, and executeBindings writes the friend's
 * name into the text view. mDirtyFlags is shared by the setters and binding under
 * synchronized(this), with 0x2 for a friend change and 0x4 for a full refresh. The
 * FriendListAdapter variable is only stored and never affects what is shown.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.page.me.adapter.FriendListAdapter;

public class ItemFriendBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // friendLt has no binding tag, so it is located by its id and placed in slot 2 of the
        // mapped array.
        sViewsWithIds.put(R.id.friendLt, 2);
    }

    public final LinearLayout friendLt;

    private Friend mFriend;

    private FriendListAdapter mFriendAdapter;

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    private final TextView friendNameText;

    public ItemFriendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Unlike the tagged views, friendLt gets no setTag(null), because it was found by id; its
        // tag is not touched.
        this.friendLt = (LinearLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.friendNameText = (TextView) bindings[1];
        this.friendNameText.setTag(null);
        setRootTag(root);
        // Queues the first bind; until setFriend is called, the name text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which the 0x6 mask in executeBindings always
            // matches, so the name view refreshes.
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
            // Ids other than 62 and 63 return false, telling the caller this layout has no such
            // variable.
            case 62 :
                setFriend((Friend) variable);
                break;
            case 63 :
                setFriendAdapter((FriendListAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFriendAdapter(FriendListAdapter FriendAdapter) {
        // No dirty bit or rebind here, so changing the adapter never refreshes the row.
        this.mFriendAdapter = FriendAdapter;
    }

    public FriendListAdapter getFriendAdapter() {
        return mFriendAdapter;
    }

    public void setFriend(Friend Friend) {
        this.mFriend = Friend;
        synchronized (this) {
            // OR keeps bits set by earlier calls pending until the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public Friend getFriend() {
        return mFriend;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a setFriend during binding
            // leaves its own bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String friendFriendName = null;
        com.telsalix.vbox.base.model.usermodel.Friend friend = mFriend;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null friend leaves the name null, which clears the text rather than failing.
                if (friend != null) {
                    // read friend.friendName
                    friendFriendName = friend.getFriendName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.friendNameText, friendFriendName);
        }
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFriendBinding) DataBindingUtil.<ItemFriendBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_friend, root, attachToRoot, bindingComponent);
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then sent through bind so the layout tag is still verified.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_friend, null, false), bindingComponent);
    }

    public static ItemFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from item_friend by comparing the root tag before
        // constructing the binding.
        if (!"layout/item_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFriendBinding(bindingComponent, view);
    }

}
