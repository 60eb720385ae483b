/*
 * Binds one cloud-space search result row: the root row, a padding container, an icon and two text
 * views are looked up from the inflated layout and are fed by two variables, a record and an
 * adapter. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The record sets the title, time, icon and left padding, while the adapter
 * supplies the row click handler through one reused listener object. Instances come from the
 * static inflate and bind methods, which require the layout's root tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.CloudSpaceRecordEntity;
import com.telsalix.vbox.page.homepage.activity.SearchRemoteRecordActivity;
import com.telsalix.vbox.page.input.adapters.RemoteRecordAdapter;
import com.telsalix.vbox.util.BindingAdapter;

public class CloudSpaceSearchRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    private final LinearLayout paddingLayout;
    @NonNull
    private final ImageView icon;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private SearchRemoteRecordActivity.RemoteRecordAdapter mRemoteRecordAdapter;
    @Nullable
    private CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity mCloudRecord;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemClickListener;
    /**
     * Bit 0x1 marks the adapter, 0x2 the record and 0x4 a full rebind. The constructor's
     * invalidateAll replaces this all-ones start value with 0x4, so the first executeBindings
     * refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public CloudSpaceSearchRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The five slots follow the layout's binding indices: 0 is the root row, 1 the padding
        // container, 2 the title, 3 the time and 4 the icon.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.paddingLayout = (LinearLayout) bindings[1];
        this.paddingLayout.setTag(null);
        this.icon = (ImageView) bindings[4];
        this.icon.setTag(null);
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so a setter running during a rebind
        // cannot lose its bit.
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

    /**
     * Routes a value to the typed setter by its numeric variable id; an unknown id changes nothing
     * and returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setRemoteRecordAdapter((SearchRemoteRecordActivity.RemoteRecordAdapter) variable);
        }
        else if (31 == variableId) {
            setCloudRecord((CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Views are not touched here; the new adapter reaches the row only when executeBindings runs
     * for the 0x1 bit.
     */
    public void setRemoteRecordAdapter(@Nullable SearchRemoteRecordActivity.RemoteRecordAdapter RemoteRecordAdapter) {
        this.mRemoteRecordAdapter = RemoteRecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Nullable
    public SearchRemoteRecordActivity.RemoteRecordAdapter getRemoteRecordAdapter() {
        return mRemoteRecordAdapter;
    }
    public void setCloudRecord(@Nullable CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity CloudRecord) {
        this.mCloudRecord = CloudRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity getCloudRecord() {
        return mCloudRecord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views, using only the bits set since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the shared flags while still holding the lock means a setter that runs
            // during this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SearchRemoteRecordActivity.RemoteRecordAdapter remoteRecordAdapter = mRemoteRecordAdapter;
        final CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity cloudRecord = mCloudRecord;
        boolean cloudRecordIsFolder = false;
        String cloudRecordLastModifyTime = null;
        String cloudRecordTitle = null;
        Drawable cloudRecordIcon = null;
        float cloudRecordPaddingLeft = 0f;
        View.OnClickListener remoteRecordAdapterItemClickListener = null;

        // Mask 0x6 covers a record change or a full rebind. For example, after setCloudRecord the
        // flags are 0x2, 0x2 & 0x6 is nonzero, so text, icon and padding are recomputed, while 0x2
        // & 0x5 is zero, so the click listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null record the title and time stay null and isFolder stays false, so the row
            // gets the transparent icon and the fileLeft padding.
            if (cloudRecord != null) {
                cloudRecordLastModifyTime = cloudRecord.lastModifyTime;
                cloudRecordIsFolder = cloudRecord.isFolder();
                cloudRecordTitle = cloudRecord.title;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(cloudRecordIsFolder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // folders show a folder icon and use a different left padding than files
            if(cloudRecordIsFolder) {
                cloudRecordIcon = getDrawableFromResource(icon, R.drawable.icon_list_folder);
            }
            else {
                cloudRecordIcon = getDrawableFromResource(icon, R.drawable.drawable_transparent);
            }
            if(cloudRecordIsFolder) {
                cloudRecordPaddingLeft = paddingLayout.getResources().getDimension(R.dimen.folderLeft);
            }
            else {
                cloudRecordPaddingLeft = paddingLayout.getResources().getDimension(R.dimen.fileLeft);
            }
        }
        // Mask 0x5 covers an adapter change or a full rebind; setRemoteRecordAdapter alone gives
        // 0x1, which updates only the click listener.
        if ((dirtyFlags & 0x5L) != 0) {
                if(remoteRecordAdapter != null) {
                    // One listener object is kept and retargeted with setValue on each pass
                    // instead of being created every time.
                    if(mItemClickListener == null) {
                        mItemClickListener = new OnClickListenerImpl();
                    }
                    remoteRecordAdapterItemClickListener = mItemClickListener.setValue(remoteRecordAdapter);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the adapter is null the listener variable stays null, so the row's click
            // handler is removed.
            this.layout.setOnClickListener(remoteRecordAdapterItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setPaddingLeft(this.paddingLayout, cloudRecordPaddingLeft);
            BindingAdapter.setImageDrawable(this.icon, cloudRecordIcon);
            RemoteRecordAdapter.setDateTime(this.time, cloudRecordLastModifyTime);
            TextViewBindingAdapter.setText(this.title, cloudRecordTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchRemoteRecordActivity.RemoteRecordAdapter value;
        public OnClickListenerImpl setValue(SearchRemoteRecordActivity.RemoteRecordAdapter value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the adapter's onItemClick.
            this.value.onItemClick(arg0);
        }
    }
    @NonNull
    public static CloudSpaceSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CloudSpaceSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, which returns the binding for
        // the row layout.
        return (CloudSpaceSearchRecordBinding)DataBindingUtil.<CloudSpaceSearchRecordBinding>inflate(inflater, R.layout.cloud_space_search_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CloudSpaceSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CloudSpaceSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.cloud_space_search_record, null, false), bindingComponent);
    }
    @NonNull
    public static CloudSpaceSearchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CloudSpaceSearchRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag on the layout root tells whether the view came from this layout; any other tag,
        // including null, throws and the message shows the tag that was found.
        if (!"layout/cloud_space_search_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudSpaceSearchRecordBinding(bindingComponent, view);
    }
}
