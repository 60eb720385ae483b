/*
 * Binds one external contact row: a RelativeLayout container with a CircleImageView icon, two text
 * views for a name and a type, and a CheckBox whose tag carries the row's MsgDataBean. Each of the
 * four view-driving values has its own dirty bit (type 1, bitmap 2, name 8, bean 16), and bit 32
 * means refresh everything. Each setter raises its bit and requests a rebind. executeBindings
 * tests each view against its own bit combined with 32. Nothing is observed for field changes, so
 * a changed value reaches the views only when its setter is called again.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.bean.ContactGroupBean;
import com.telsalix.vbox.page.message.activity.ContactGroupListActivity;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemExtContactGroupContactBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final CheckBox cb;
    public final CircleImageView groupIcon;
    public final RelativeLayout itemContainer;
    private ContactGroupListActivity.ExtContactsAdapter mAdapter;
    private ContactGroupBean.MsgDataBean mBean;
    private Bitmap mBitmap;
    private long mDirtyFlags = -1;
    private String mName;
    private String mType;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemExtContactGroupContactBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: no variable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // Five views, all found by binding tag: slot 0 the container, 1 the icon, 2 the name text,
        // 3 the type text, 4 the checkbox.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cb = (CheckBox) bindings[4];
        this.cb.setTag(null);
        this.groupIcon = (CircleImageView) bindings[1];
        this.groupIcon.setTag(null);
        this.itemContainer = (RelativeLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in all four masks in executeBindings (33, 34, 40, 48), so this alone
            // rebinds every view.
            this.mDirtyFlags = 32;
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

    /**
     * Routes by variable id; an unknown id returns false, which tells the caller this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 6:
                setAdapter((ContactGroupListActivity.ExtContactsAdapter) variable);
                return true;
            case 20:
                setBean((ContactGroupBean.MsgDataBean) variable);
                return true;
            case 22:
                setBitmap((Bitmap) variable);
                return true;
            case 116:
                setName((String) variable);
                return true;
            case 161:
                setType((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setType(String Type) {
        this.mType = Type;
        synchronized (this) {
            // Bit 1 is tested only by mask 33, so a new type rebinds just the type text.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    public String getType() {
        return this.mType;
    }

    public void setBitmap(Bitmap Bitmap) {
        this.mBitmap = Bitmap;
        synchronized (this) {
            // Bit 2 is tested only by mask 34, so a new bitmap rebinds just the icon.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public Bitmap getBitmap() {
        return this.mBitmap;
    }

    public void setAdapter(ContactGroupListActivity.ExtContactsAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public ContactGroupListActivity.ExtContactsAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            // Bit 8 is tested only by mask 40, so a new name rebinds just the name text.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public String getName() {
        return this.mName;
    }

    public void setBean(ContactGroupBean.MsgDataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 16 is tested only by mask 48, so a new bean updates just the checkbox tag.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ContactGroupBean.MsgDataBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a setter that runs during binding sets
        // new bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String type = this.mType;
        Bitmap bitmap = this.mBitmap;
        String name = this.mName;
        ContactGroupBean.MsgDataBean bean = this.mBean;
        // Example: after setName alone the flags are 8, so only the mask 40 test passes and only
        // the name text changes; after invalidateAll the flags are 32 and all four tests pass.
        if ((48 & dirtyFlags) != 0) {
            // Stores the bean as the checkbox tag, so code that holds only the checkbox can reach
            // the row's data.
            this.cb.setTag(bean);
        }
        if ((34 & dirtyFlags) != 0) {
            // Passes the Bitmap, which may be null, to the app's BindingAdapter.setImageUri helper
            // for the round icon.
            BindingAdapter.setImageUri(this.groupIcon, bitmap);
        }
        if ((40 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((33 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, type);
        }
    }

    public static ItemExtContactGroupContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExtContactGroupContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemExtContactGroupContactBinding) DataBindingUtil.inflate(inflater, R.layout.item_ext_contact_group_contact, root, attachToRoot, bindingComponent);
    }

    public static ItemExtContactGroupContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExtContactGroupContactBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached and then bound directly through bind.
        return bind(inflater.inflate(R.layout.item_ext_contact_group_contact, null, false), bindingComponent);
    }

    public static ItemExtContactGroupContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExtContactGroupContactBinding bind(View view, DataBindingComponent bindingComponent) {
        // The inflated root carries this tag; a view from any other layout is rejected with an
        // exception that shows its tag.
        if ("layout/item_ext_contact_group_contact_0".equals(view.getTag())) {
            return new ItemExtContactGroupContactBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
