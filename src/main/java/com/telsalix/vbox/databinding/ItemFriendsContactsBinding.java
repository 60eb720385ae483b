/*
 * Binds a swipeable contact row. The constructor captures the SwipeMenuLayout root and the avatar
 * image, setBean marks the row dirty and requests a rebind, and executeBindings loads the bean's
 * friend head URL into the avatar through BindingAdapter.setImageUri. mDirtyFlags is shared by the
 * setter and binding under synchronized(this), with 0x2 for a bean change and 0x4 for a full
 * refresh. The name variable is only stored and never shown by this binding.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.SwipeMenuLayout;

public class ItemFriendsContactsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No includes or id-only views are used; both views are reached through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private ContactsBean.MsgDataBean mBean;

    private String mName;

    private long mDirtyFlags = -1L;
    private final SwipeMenuLayout swipeLayout;

    private final CircleImageView avatarImage;

    public ItemFriendsContactsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the swipe root and 1 the avatar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.avatarImage = (CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Queues a first bind so the avatar is set even before a bean arrives; in that case the
        // URL is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Id 116 selects the name and 20 the bean; any other id returns false.
            case 116 :
                setName((String) variable);
                break;
            case 20 :
                setBean((ContactsBean.MsgDataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setName(String Name) {
        // Stores the name without a dirty bit or rebind, so it has no effect on the views.
        this.mName = Name;
    }

    public String getName() {
        return mName;
    }

    public void setBean(ContactsBean.MsgDataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps earlier pending bits; the next executeBindings clears them all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ContactsBean.MsgDataBean getBean() {
        return mBean;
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
            // Clearing while holding the lock keeps the bit from a concurrent setBean for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanFriendHeadUrl = null;
        com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the URL passed to setImageUri stays null.
                if (bean != null) {
                    // read bean.friendHeadUrl
                    beanFriendHeadUrl = bean.getFriendHeadUrl();
                }
        }
        // Either a bean change (0x2) or a full refresh (0x4) reloads the avatar.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapter.setImageUri(this.avatarImage, beanFriendHeadUrl);
        }
    }

    public static ItemFriendsContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendsContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFriendsContactsBinding) DataBindingUtil.<ItemFriendsContactsBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_friends_contacts, root, attachToRoot, bindingComponent);
    }

    public static ItemFriendsContactsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendsContactsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed to bind so the tag check runs.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_friends_contacts, null, false), bindingComponent);
    }

    public static ItemFriendsContactsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendsContactsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for item_friends_contacts is accepted; any other tag raises a
        // RuntimeException that shows it.
        if (!"layout/item_friends_contacts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFriendsContactsBinding(bindingComponent, view);
    }

}
