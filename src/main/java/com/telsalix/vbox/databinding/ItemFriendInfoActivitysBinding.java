/*
 * Binds one activity tile on a friend's profile, using two variables that drive separate parts of
 * the row. setActs sets dirty bit 0x1 and setActsAdapter sets bit 0x2, and each requests a rebind;
 * invalidateAll sets 0x4. executeBindings reads all bits at once. When 0x1 or 0x4 is set it
 * refreshes the cover image, title, original badge and pay type icon, and when 0x2 or 0x4 is set
 * it wires the root's click listener to the adapter's onItemClick. A cached OnClickListenerImpl
 * carries the adapter reference between those binds.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.usermodel.FriendInfo;
import com.telsalix.vbox.page.me.adapter.FriendInfoActsAdapter;
import com.telsalix.vbox.util.DataBindingAdapter;

public class ItemFriendInfoActivitysBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // titleLt carries no binding tag, so it is found by id and mapped into slot 5.
        sViewsWithIds.put(R.id.titleLt, 5);
    }

    public final RelativeLayout fiaLt;

    public final ImageView serviceType;

    public final LinearLayout titleLt;

    private FriendInfo.FriendInfoActs mActs;

    private FriendInfoActsAdapter mActsAdapter;

    /**
     * Created on the first bind with a non-null adapter and reused afterwards; each later bind
     * only swaps the adapter it points at.
     */
    private OnClickListenerImpl mActsAdapterOnItemClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    private final ImageView coverImage;

    private final TextView titleText;

    private final ImageView originalImage;

    public ItemFriendInfoActivitysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 cover, 2 title, 3 pay type icon, 4 original badge, 5 titleLt,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fiaLt = (RelativeLayout) bindings[0];
        this.fiaLt.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.originalImage = (ImageView) bindings[4];
        this.originalImage.setTag(null);
        this.serviceType = (ImageView) bindings[3];
        this.serviceType.setTag(null);
        // Only titleLt keeps its tag, because it was located by id rather than by a binding tag.
        this.titleLt = (LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both masks used in executeBindings (0x5 and 0x6), so both the
            // content views and the click listener are rebound.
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
            // Ids 4 and 5 map to the two variables; every other id returns false.
            case 4 :
                setActs((FriendInfo.FriendInfoActs) variable);
                break;
            case 5 :
                setActsAdapter((FriendInfoActsAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActs(FriendInfo.FriendInfoActs Acts) {
        this.mActs = Acts;
        synchronized (this) {
            // Bit 0x1 belongs to the acts object, so only the content views are rebound when it
            // alone changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public FriendInfo.FriendInfoActs getActs() {
        return mActs;
    }

    public void setActsAdapter(FriendInfoActsAdapter ActsAdapter) {
        this.mActsAdapter = ActsAdapter;
        synchronized (this) {
            // Bit 0x2 covers only the click listener; the content views are skipped when the
            // adapter alone changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public FriendInfoActsAdapter getActsAdapter() {
        return mActsAdapter;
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
            // Taking and clearing the bits under the lock means a setter running during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String actsCoverImgUrl = null;
        int actsIsOriginal = 0;
        com.telsalix.vbox.base.model.usermodel.FriendInfo.FriendInfoActs acts = mActs;
        int actsIsOriginalVisibility = 0;
        java.lang.String actsTitle = null;
        int actsPayType = 0;
        boolean actsIsOriginalInt1 = false;
        View.OnClickListener actsAdapterOnItemClick = null;
        com.telsalix.vbox.page.me.adapter.FriendInfoActsAdapter actsAdapter = mActsAdapter;

        // 0x5 matches an acts change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null acts leaves the URL and title null and isOriginal and payType at 0, so
                // the badge ends up GONE and setPayType receives 0.
                if (acts != null) {
                    // read acts.coverImgUrl
                    actsCoverImgUrl = acts.getCoverImgUrl();
                    // read acts.isOriginal
                    actsIsOriginal = acts.getIsOriginal();
                    // read acts.payType
                    actsPayType = acts.getPayType();
                    // read acts.title
                    actsTitle = acts.getTitle();
                }


                // read acts.isOriginal == 1
                actsIsOriginalInt1 = actsIsOriginal == 1;
            // The outcome of the isOriginal test is recorded in the local copy of the flags, as
            // 0x10 when it equals 1 and 0x8 otherwise; nothing is written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(actsIsOriginalInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read acts.isOriginal == 1 ? View.VISIBLE : View.GONE
                actsIsOriginalVisibility = actsIsOriginalInt1 ? View.VISIBLE : View.GONE;
        }
        // 0x6 matches an adapter change (0x2) or a full refresh; with a null adapter the listener
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (actsAdapter != null) {
                    // read actsAdapter::onItemClick, reusing the cached listener
                    OnClickListenerImpl impl;
                    if (mActsAdapterOnItemClickAndroidViewViewOnClickListener == null) {
                        impl = new OnClickListenerImpl();
                        mActsAdapterOnItemClickAndroidViewViewOnClickListener = impl;
                    } else {
                        impl = mActsAdapterOnItemClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the impl itself for a non-null adapter, so the view
                    // receives the same listener object on every bind.
                    actsAdapterOnItemClick = impl.setValue(actsAdapter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the adapter is null this passes null and clears any click listener on the root.
            this.fiaLt.setOnClickListener(actsAdapterOnItemClick);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdapter.loadImg(this.coverImage, actsCoverImgUrl);
            TextViewBindingAdapter.setText(this.titleText, actsTitle);
            // Only isOriginal exactly 1 shows the badge; 0, 2 or any other value hides it with
            // GONE, so it takes no space in the layout.
            this.originalImage.setVisibility(actsIsOriginalVisibility);
            // Pay type display is delegated to the adapter's static setPayType, which decides what
            // serviceType shows for the given value.
            FriendInfoActsAdapter.setPayType(this.serviceType, actsPayType);
        }
    }

    public static ItemFriendInfoActivitysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendInfoActivitysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFriendInfoActivitysBinding) DataBindingUtil.<ItemFriendInfoActivitysBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_friend_info_activitys, root, attachToRoot, bindingComponent);
    }

    public static ItemFriendInfoActivitysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendInfoActivitysBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_friend_info_activitys, null, false), bindingComponent);
    }

    public static ItemFriendInfoActivitysBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFriendInfoActivitysBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for item_friend_info_activitys is accepted; any other tag raises a
        // RuntimeException that shows it.
        if (!"layout/item_friend_info_activitys_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFriendInfoActivitysBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the root view to the adapter's onItemClick with the clicked view.
     * setValue returns null for a null adapter so that the binding can hand null to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FriendInfoActsAdapter value;

        public OnClickListenerImpl setValue(FriendInfoActsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on setValue having received a non-null adapter; the binding attaches this
            // listener only after such a call.
            this.value.onItemClick(view);
        }
    }

}
