/*
 * Binds one row of the add-follower list. The constructor finds the row's views and then marks
 * everything dirty. The setters and the observed view model set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and refreshes only the views they cover. The user
 * fills in the avatar, the nickname and one icon's visibility. The view model supplies a click
 * listener on an inner layout, which forwards to its showFollowDialog. Instances come only through
 * the static inflate and bind methods, which require the layout's root tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.adapter.AddFollowerListAdapter;
import com.telsalix.vbox.page.me.viewmodel.AddFollowerViewModel;
import com.telsalix.vbox.repos.bean.request.QueryUserData;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemAddFollowerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 5 to 7 of the array returned
     * by mapBindings. Slots 0 to 4 hold the tagged views whose content is bound.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.friendLt, 5);
        sViewsWithIds.put(R.id.levelimg, 6);
        sViewsWithIds.put(R.id.follow, 7);
    }
    // views
    public final ImageView follow;
    public final CircleImageView friendIcon;
    public final RelativeLayout friendLt;
    public final ImageView levelimg;
    private final LinearLayout mboundView0;
    private final ImageView mboundView3;
    private final LinearLayout mboundView4;
    public final TextView name;
    // variables
    private AddFollowerListAdapter mAddAdapter;
    private QueryUserData.User mUser;
    private AddFollowerViewModel mAddVm;
    // listeners
    private OnClickListenerImpl mAddVmShowFollowDialogAndroidViewViewOnClickListener;
    /**
     * Pending-update bits, with meanings given in the flag mapping at the end of the class. Every
     * read and write happens under synchronized(this). The starting value of all ones is replaced
     * by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddFollowerBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields, matching slot 0 used by
        // updateRegistration in setAddVm.
        super(bindingComponent, root, 1);
        // Walks the inflated tree into an 8-slot array, so the indices below must match the
        // layout's view order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.follow = (ImageView) bindings[7];
        this.friendIcon = (CircleImageView) bindings[1];
        // Clears the binding tag now that the view has been located, so the tag is not mistaken
        // for user data later.
        this.friendIcon.setTag(null);
        this.friendLt = (RelativeLayout) bindings[5];
        this.levelimg = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Without this call the first executeBindings pass would see no bits and leave every view
        // unbound.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both masks used in executeBindings: 0x8 & 0xc and 0x8 & 0x9 are
                // both nonzero, so a full rebind refreshes the user views and the listener.
                mDirtyFlags = 0x8L;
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
     * Routes a generic variable id to its typed setter. Ids 7, 168 and 8 are accepted, and any
     * other id returns false so the caller knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setAddAdapter((AddFollowerListAdapter) variable);
        }
        else if (168 == variableId) {
            setUser((QueryUserData.User) variable);
        }
        else if (8 == variableId) {
            setAddVm((AddFollowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads mAddAdapter.
     */
    public void setAddAdapter(AddFollowerListAdapter AddAdapter) {
        this.mAddAdapter = AddAdapter;
    }
    public AddFollowerListAdapter getAddAdapter() {
        return mAddAdapter;
    }
    public void setUser(QueryUserData.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc but not in 0x9, so a new user refreshes the avatar, name
            // and icon visibility while leaving the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public QueryUserData.User getUser() {
        return mUser;
    }
    public void setAddVm(AddFollowerViewModel AddVm) {
        // Moves the change subscription of local field 0 to the new view model, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, AddVm);
        this.mAddVm = AddVm;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so just the click listener is rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public AddFollowerViewModel getAddVm() {
        return mAddVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddVm((AddFollowerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after marking the view model dirty. That change of the
     * whole object leads the base class to schedule a rebind. Any other field id returns false and
     * changes nothing.
     */
    private boolean onChangeAddVm(AddFollowerViewModel AddVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock, so a setter running during this pass
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userIsRealName = 0;
        int userIsRealNameInt1ViewVISIBLEViewGONE = 0;
        boolean userIsRealNameInt1 = false;
        String userHeadUrl = null;
        String userNickname = null;
        com.telsalix.vbox.page.me.viewmodel.AddFollowerViewModel addVm = mAddVm;
        com.telsalix.vbox.repos.bean.request.QueryUserData.User user = mUser;
        android.view.View.OnClickListener addVmShowFollowDialogAndroidViewViewOnClickListener = null;

        // Runs when the user changed (0x4) or on a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null user the defaults remain: isRealName stays 0, so the icon is hidden,
                // and a null URL and a null nickname are passed on.
                if (user != null) {
                    // read user.isRealName
                    userIsRealName = user.getIsRealName();
                    // read user.headUrl
                    userHeadUrl = user.getHeadUrl();
                    // read user.nickname
                    userNickname = user.getNickname();
                }


                // read user.isRealName == 1
                userIsRealNameInt1 = (userIsRealName) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(userIsRealNameInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read user.isRealName == 1 ? View.VISIBLE : View.GONE
                userIsRealNameInt1ViewVISIBLEViewGONE = ((userIsRealNameInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the view model changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if (addVm != null) {
                    // read addVm::showFollowDialog
                    if (mAddVmShowFollowDialogAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused across passes; only
                        // its target is replaced.
                        mAddVmShowFollowDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mAddVmShowFollowDialogAndroidViewViewOnClickListener.setValue(addVm);
                    addVmShowFollowDialogAndroidViewViewOnClickListener = mAddVmShowFollowDialogAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.friendIcon, userHeadUrl);
            // For example, isRealName 1 gives View.VISIBLE, while 0 or any other value gives
            // View.GONE.
            this.mboundView3.setVisibility(userIsRealNameInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userNickname);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When addVm is null the local listener stays null, so this removes any earlier click
            // handler from the layout.
            this.mboundView4.setOnClickListener(addVmShowFollowDialogAndroidViewViewOnClickListener);
        }
    }

    public static ItemAddFollowerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddFollowerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemAddFollowerBinding)android.databinding.DataBindingUtil.<ItemAddFollowerBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_add_follower, root, attachToRoot, bindingComponent);
    }
    public static ItemAddFollowerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then goes through bind so the root-tag check
     * still applies.
     */
    public static ItemAddFollowerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_add_follower, null, false), bindingComponent);
    }
    public static ItemAddFollowerBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddFollowerBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, failing fast before the constructor
        // indexes into the view tree.
        if (!"layout/item_add_follower_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddFollowerBinding(bindingComponent, view);
    }
    /**
     * Click target that holds the current view model and forwards clicks to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AddFollowerViewModel value;
        public OnClickListenerImpl setValue(AddFollowerViewModel value) {
            this.value = value;
            // Returns null for a null value, so a caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses the value stored at the last setValue call. executeBindings calls setValue only
            // with a non-null view model.
            this.value.showFollowDialog(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): addVm
        flag 1 (0x2L): addAdapter
        flag 2 (0x4L): user
        flag 3 (0x8L): null
        flag 4 (0x10L): user.isRealName == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): user.isRealName == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
