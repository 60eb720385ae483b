/*
 * Keeps one swipeable contact row (avatar, name text and a delete view) in step with a
 * PublishContactsAdapter, a MsgDataBean and a name string. Each setter sets its own dirty bit and
 * requests a rebind; executeBindings clears the bits under the lock and writes only the views
 * those bits cover. The bean gives the avatar url and is also stored as the delete view's tag,
 * while the adapter's delete method becomes that view's click handler, so a click hands the
 * adapter a view tagged with the row's bean. Nothing is observed, so later changes inside the bean
 * show only after another setBean or invalidateAll.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.PublishContactsAdapter;

public class ItemPublishContactBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final com.telsalix.vbox.widget.CircleImageView avatar;
    private final android.widget.TextView deleteView;
    private final com.telsalix.vbox.widget.SwipeMenuLayout swipeLayout;
    private final android.widget.TextView nameView;
    private PublishContactsAdapter mAdapter;
    private com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean mBean;
    private String mName;
    private OnClickListenerImpl mDeleteListener;
    private long mDirtyFlags = -1;
    public ItemPublishContactBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: no updateRegistration calls are made, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0);

        // 4 tagged views; the indices are 0 swipe layout root, 1 avatar, 2 name, 3 delete view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.avatar = (com.telsalix.vbox.widget.CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[3];
        this.deleteView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.swipeLayout = (com.telsalix.vbox.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each mask 0x9, 0xc and 0xa, so a full invalidation rewrites
                // every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6, 116 and 20 go to the typed setters; any other id returns false.
        if (6 == variableId) {
            setAdapter((PublishContactsAdapter) variable);
        }
        else if (116 == variableId) {
            setName((String) variable);
        }
        else if (20 == variableId) {
            setBean((com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(PublishContactsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 is covered only by mask 0x9, so a new adapter changes just the delete click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public PublishContactsAdapter getAdapter() {
        return mAdapter;
    }
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x2 is covered only by mask 0xa, so a new name only rewrites the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public String getName() {
        return mName;
    }
    public void setBean(com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is covered only by mask 0xc: avatar image and delete view tag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots this always returns false, so no field change forces a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock so setters called during the write set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.input.adapters.PublishContactsAdapter adapter = mAdapter;
        java.lang.String friendHeadUrl = null;
        java.lang.String name = mName;
        com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean bean = mBean;
        android.view.View.OnClickListener mAdapterDeleteAndroidViewViewOnClickListenerNull = null;

        // 0x9 is adapter 0x1 | invalidate-all 0x8; a null adapter leaves the listener null, and
        // the write at 473 then removes any old handler.
        if ((dirtyFlags & 0x9L) != 0) {

                if (adapter != null) {
                    // read adapter::delete
                    mAdapterDeleteAndroidViewViewOnClickListenerNull = (((mDeleteListener == null) ? (mDeleteListener = new OnClickListenerImpl()) : mDeleteListener).setValue(adapter));
                }
        }
        // 0xc is bean 0x4 | invalidate-all 0x8; a null bean gives a null url and a null tag on the
        // delete view.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.friendHeadUrl
                    friendHeadUrl = bean.getFriendHeadUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Loaded through the project's BindingAdapter.setImageUri with the url read from the
            // bean.
            com.telsalix.vbox.util.BindingAdapter.setImageUri(this.avatar, friendHeadUrl);
            this.deleteView.setTag(bean);
        }
        // 0xa is name 0x2 | invalidate-all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.deleteView.setOnClickListener(mAdapterDeleteAndroidViewViewOnClickListenerNull);
        }
    }

    public static ItemPublishContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPublishContactBinding) DataBindingUtil.inflate(inflater, R.layout.item_publish_contact, root, attachToRoot, bindingComponent);
    }
    public static ItemPublishContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishContactBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_publish_contact, null, false), bindingComponent);
    }
    public static ItemPublishContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishContactBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/item_publish_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPublishContactBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PublishContactsAdapter value;
        public OnClickListenerImpl setValue(PublishContactsAdapter value) {
            this.value = value;
            // Returns null for a null adapter so the delete view gets no handler rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked delete view, whose tag was set to the bean, to the adapter.
            this.value.delete(arg0); 
        }
    }
    /* flag mapping
        0x1L: adapter
        0x2L: name
        0x4L: bean
        0x8L: invalidate all
    */
}
