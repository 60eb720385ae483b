/*
 * Binds one contact list row by taking four values (type, adapter, name, bean) and writing them
 * into the row's checkbox, circular avatar and two text views. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. invalidateAll sets
 * bit 0x10, which every update mask includes, so the first pass after construction fills every
 * view. Instances come from the static inflate and bind methods, and these require the root view
 * to carry this layout's tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telsalix.vbox.R;

public class ItemExtContactsContactBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * levelimg is the only view found by id, and it lands at index 5 of the bindings array; it
     * receives no bound value, so the constructor never clears its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelimg, 5);
    }
    // views
    public final android.widget.CheckBox cb;
    public final android.widget.ImageView levelimg;
    private final android.widget.RelativeLayout mboundView0;
    private final com.telsalix.vbox.widget.CircleImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.telsalix.vbox.page.input.adapters.ContactsAdapter mAdapter;
    private com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean mBean;
    private String mName;
    private String mType;
    // listeners
    private OnClickListenerImpl mAdapterOnCheckClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemExtContactsContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: indexes 0 to 4 are the bound views and 5 is levelimg.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cb = (android.widget.CheckBox) bindings[4];
        // The checkbox's tag is cleared here and later reused in executeBindings to carry the
        // row's bean.
        this.cb.setTag(null);
        this.levelimg = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telsalix.vbox.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so views show the initial (null) values
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x10 is in every mask executeBindings
                // tests (0x12, 0x18, 0x14, 0x11), so all four view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including while a rebind is only
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id not listed, so the caller can tell this layout lacks that
        // variable; a value of the wrong class fails at the cast with ClassCastException.
        switch (variableId) {
            case 161 :
                setType((String) variable);
                break;
            case 6 :
                setAdapter((com.telsalix.vbox.page.input.adapters.ContactsAdapter) variable);
                break;
            case 116 :
                setName((String) variable);
                break;
            case 20 :
                setBean((com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setType(String Type) {
        this.mType = Type;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next pass rather than wiped.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setType.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public String getType() {
        return mType;
    }
    public void setAdapter(com.telsalix.vbox.page.input.adapters.ContactsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.adapters.ContactsAdapter getAdapter() {
        return mAdapter;
    }
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean getBean() {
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
            // Snapshot then clear: any setter called after this point marks bits for the following
            // pass, while this pass works from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        com.telsalix.vbox.page.input.adapters.ContactsAdapter adapter = mAdapter;
        java.lang.String name = mName;
        com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean bean = mBean;
        java.lang.String beanFriendHeadUrl = null;
        android.view.View.OnClickListener adapterOnCheckClickAndroidViewViewOnClickListener = null;

        // 0x12 is the adapter bit 0x2 plus the invalidate bit 0x10. For example, after setAdapter
        // alone the flags are 0x2, so 0x2 & 0x12 is nonzero and the listener is rebuilt, while 0x2
        // & 0x14 and 0x2 & 0x11 are zero, so neither text view is touched.
        if ((dirtyFlags & 0x12L) != 0) {
            if(adapter != null) {
                // read adapter::onCheckClick
                if (mAdapterOnCheckClickAndroidViewViewOnClickListener == null) {
                    // One listener object is created lazily and reused; later passes only swap the
                    // adapter it forwards to.
                    mAdapterOnCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // With a null adapter this block is skipped and the local stays null, so the
                // checkbox listener is removed at the later setOnClickListener.
                adapterOnCheckClickAndroidViewViewOnClickListener = mAdapterOnCheckClickAndroidViewViewOnClickListener.setValue(adapter);
            }
        }
        // 0x18 is the bean bit 0x8 plus 0x10; with a null bean, beanFriendHeadUrl stays null and
        // is still passed to setImageUri.
        if ((dirtyFlags & 0x18L) != 0) {
            if(bean != null) {
                // read bean.friendHeadUrl
                beanFriendHeadUrl = bean.getFriendHeadUrl();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The checkbox's tag holds the row's bean, so the view passed to its click handler
            // carries that row's data; a null bean clears the tag.
            this.cb.setTag(bean);
            com.telsalix.vbox.util.BindingAdapter.setImageUri(this.mboundView1, beanFriendHeadUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on the same 0x12 condition as the block that built the listener, so the
            // checkbox always receives the listener computed in this pass or null.
            this.cb.setOnClickListener(adapterOnCheckClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is the name bit 0x4 plus 0x10; a null name is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 is the type bit 0x1 plus 0x10.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, type);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The adapter that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.telsalix.vbox.page.input.adapters.ContactsAdapter value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.adapters.ContactsAdapter value) {
            this.value = value;
            // Returning null for a null adapter lets the binding attach no listener at all instead
            // of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked checkbox to onCheckClick on whichever adapter setValue stored
            // most recently.
            this.value.onCheckClick(arg0);
        }
    }
    public static ItemExtContactsContactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemExtContactsContactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemExtContactsContactBinding>inflate(inflater, R.layout.item_ext_contacts_contact, root, attachToRoot, bindingComponent);
    }
    public static ItemExtContactsContactBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemExtContactsContactBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.item_ext_contacts_contact, null, false), bindingComponent);
    }
    public static ItemExtContactsContactBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemExtContactsContactBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's root tag; a view inflated from any other layout
        // throws here before any field is mapped.
        if (!"layout/item_ext_contacts_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExtContactsContactBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Type
        flag 1 (0x2L): adapter
        flag 2 (0x4L): Name
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
