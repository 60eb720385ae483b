/*
 * Binds a friend list item layout, a LinearLayout containing a HorizonClickView, to a
 * JurisdictionUser and a FriendRecyclerViewAdapter. setVariable routes id 94 to the adapter setter
 * and id 95 to the data setter. Setting the data marks bit 1, notifies listeners and requests a
 * rebind, after which executeBindings writes the user's name as the view's left text. The adapter
 * is only stored and returned by its getter. The inflate and bind overloads create instances, and
 * bind checks the root tag for this layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.JurisdictionUser;
import com.telsalix.vbox.page.me.adapter.FriendRecyclerViewAdapter;
import com.telsalix.vbox.widget.HorizonClickView;

public class FriendItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final HorizonClickView friend;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private FriendRecyclerViewAdapter mMFriendAdapter;
    private JurisdictionUser mMFriendData;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FriendItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observed field slots are declared, so onFieldChange always returns false. A name
        // change inside JurisdictionUser reaches the view only when setMFriendData is called
        // again.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.friend = (HorizonClickView) bindings[1];
        this.friend.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is full invalidation and bit 1 marks new friend data. Both fall inside the
            // mask 5 that executeBindings tests.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for ids 94 and 95 only; a mismatched object type for either id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 94:
                setMFriendAdapter((FriendRecyclerViewAdapter) variable);
                break;
            case 95:
                setMFriendData((JurisdictionUser) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMFriendData(JurisdictionUser MFriendData) {
        // Storing before marking the flag ensures the scheduled rebind reads this value; id 95
        // listeners are notified before the rebind request.
        this.mMFriendData = MFriendData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public JurisdictionUser getMFriendData() {
        return this.mMFriendData;
    }

    public void setMFriendAdapter(FriendRecyclerViewAdapter MFriendAdapter) {
        this.mMFriendAdapter = MFriendAdapter;
    }

    public FriendRecyclerViewAdapter getMFriendAdapter() {
        return this.mMFriendAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The name stays null when no data is set, so setLeftTxt then receives null instead of a
        // stale name.
        String mMFriendDataUserName = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock so a setMFriendData call during binding
            // sets bit 1 again and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JurisdictionUser mMFriendData = this.mMFriendData;
        // Mask 5 covers the data bit 1 and the invalidation bit 4. The initial flags 4 give 4&5=4,
        // and after setMFriendData the flags 1 give 1&5=1; zero flags skip both the read and the
        // write.
        if ((5 & dirtyFlags) != 0) {
            if (mMFriendData != null) {
                mMFriendDataUserName = mMFriendData.getUserName();
            }
        }
        if ((5 & dirtyFlags) != 0) {
            // setLeftTxt is a static method on HorizonClickView that takes the target view as its
            // first argument.
            HorizonClickView.setLeftTxt(this.friend, mMFriendDataUserName);
        }
    }

    public static FriendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FriendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FriendItemBinding) DataBindingUtil.inflate(inflater, R.layout.friend_item, root, attachToRoot, bindingComponent);
    }

    public static FriendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FriendItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.friend_item, null, false), bindingComponent);
    }

    public static FriendItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FriendItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views not tagged with this exact layout string, including untagged ones, are rejected
        // with a RuntimeException showing the tag found.
        if ("layout/friend_item_0".equals(view.getTag())) {
            return new FriendItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
