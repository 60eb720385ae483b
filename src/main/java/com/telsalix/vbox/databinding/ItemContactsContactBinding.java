/*
 * Binds a contact row: a round head image, a name text and a check box inside a relative layout,
 * with one click handler shared by the check box and the whole row. Each of the three setters sets
 * its own dirty bit (adapter 0x1, name 0x2, bean 0x4) and requests a rebind. executeBindings
 * copies and clears the bits under the lock, then updates only the views whose bits, or the
 * full-refresh bit 0x8, are set. Clicks go through one reused OnClickListenerImpl that forwards to
 * the adapter's onCheckClick.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.ContactsAdapter;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemContactsContactBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final CheckBox cb;
    private final RelativeLayout rootLayout;
    private final CircleImageView headImage;
    private final TextView nameText;
    // variables
    private ContactsAdapter mAdapter;
    private String mName;
    private ContactsBean.MsgDataBean mBean;
    // listeners
    private OnClickListenerImpl mCheckListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The 0 passed to super means there are no observed fields. The views come from mapBindings by
     * index: 0 is the row layout, 1 the head image, 2 the name and 3 the check box.
     */
    public ItemContactsContactBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cb = (CheckBox) bindings[3];
        this.cb.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (CircleImageView) bindings[1];
        this.headImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x8 replaces the pending bits and is part of all three masks used
                // in executeBindings.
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
        // Ids 6, 116 and 20 map to the three setters, which notify the same ids; any other id
        // returns false.
        if (6 == variableId) {
            setAdapter((ContactsAdapter) variable);
        }
        else if (116 == variableId) {
            setName((String) variable);
        }
        else if (20 == variableId) {
            setBean((ContactsBean.MsgDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(ContactsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public ContactsAdapter getAdapter() {
        return mAdapter;
    }
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public String getName() {
        return mName;
    }
    public void setBean(ContactsBean.MsgDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public ContactsBean.MsgDataBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so a setter that runs mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.input.adapters.ContactsAdapter adapter = mAdapter;
        java.lang.String name = mName;
        com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean bean = mBean;
        java.lang.String beanFriendHeadUrl = null;
        android.view.View.OnClickListener adapterOnCheckClickAndroidWidgetComp = null;

        // Mask 0x9 is the adapter bit or full refresh. The listener object is created once and
        // reused, and setValue points it at the current adapter. With a null adapter the local
        // listener stays null, so the later setOnClickListener calls remove the click handlers.
        if ((dirtyFlags & 0x9L) != 0) {



                if (adapter != null) {
                    // read (adapter)::onCheckClick
                    adapterOnCheckClickAndroidWidgetComp = (((mCheckListener == null) ? (mCheckListener = new OnClickListenerImpl()) : mCheckListener).setValue(adapter));
                }
        }
        // Mask 0xc is the bean bit or full refresh; a null bean leaves the head URL null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.friendHeadUrl
                    beanFriendHeadUrl = bean.getFriendHeadUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The bean, which may be null, becomes the tag of both the check box and the row, so
            // the view handed to onCheckClick carries it.
            this.cb.setTag(bean);
            this.rootLayout.setTag(bean);
            // BindingAdapter.setImageUri receives the head URL, which is null when there is no
            // bean.
            com.telsalix.vbox.util.BindingAdapter.setImageUri(this.headImage, beanFriendHeadUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.cb.setOnClickListener(adapterOnCheckClickAndroidWidgetComp);
            this.rootLayout.setOnClickListener(adapterOnCheckClickAndroidWidgetComp);
        }
        // Mask 0xa: for example, setName alone leaves 0x2, so only the name text is written again
        // and the image, tags and listeners are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    public static ItemContactsContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactsContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemContactsContactBinding)DataBindingUtil.<ItemContactsContactBinding>inflate(inflater, R.layout.item_contacts_contact, root, attachToRoot, bindingComponent);
    }
    public static ItemContactsContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactsContactBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then uses bind so the tag check runs.
        return bind(inflater.inflate(R.layout.item_contacts_contact, null, false), bindingComponent);
    }
    public static ItemContactsContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactsContactBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root tag equals layout/item_contacts_contact_0.
        if (!"layout/item_contacts_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContactsContactBinding(bindingComponent, view);
    }
    /**
     * Holds one adapter. setValue returns null for a null adapter, and executeBindings calls it
     * only with a non-null one, so no listener is installed without an adapter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ContactsAdapter value;
        public OnClickListenerImpl setValue(ContactsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckClick(arg0); 
        }
    }
}
