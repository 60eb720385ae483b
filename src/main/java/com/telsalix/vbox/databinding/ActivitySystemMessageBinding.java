/*
 * Connects the system-message layout to a binding that captures four views and stores a
 * SystemMessageActivity variable but writes nothing to any view. The constructor registers no
 * observable slots, so onFieldChange has nothing to react to. setMsgVm only keeps the reference
 * for getMsgVm. executeBindings just clears the dirty flags, which is all that turns
 * hasPendingBindings to false.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.message.activity.SystemMessageActivity;
import com.telsalix.vbox.page.message.widget.VBTitleBar;

public class ActivitySystemMessageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the root occupies slot 0 through its layout tag. The title bar, list and empty view
        // are found by id in slots 1 to 3.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.msg_list, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    // views
    public final ImageView emptyView;
    public final RecyclerView msgList;
    public final VBTitleBar titleBar;
    // variables
    private SystemMessageActivity mMsgVm;

    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivitySystemMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0);
        // Four slots cover the root plus the three ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyView = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.msgList = (RecyclerView) bindings[2];
        this.titleBar = (VBTitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this binding uses. It makes hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, signalling that this binding does not hold that
            // variable.
            case 111:
                setMsgVm((com.telsalix.vbox.page.message.activity.SystemMessageActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMsgVm(com.telsalix.vbox.page.message.activity.SystemMessageActivity MsgVm) {
        // Stores the reference without setting a dirty bit or requesting a rebind, because no view
        // reads from this variable.
        this.mMsgVm = MsgVm;
    }

    public SystemMessageActivity getMsgVm() {
        return mMsgVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view here has a binding expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySystemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySystemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySystemMessageBinding>inflate(inflater, R.layout.activity_system_message, root, attachToRoot, bindingComponent);
    }

    public static ActivitySystemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySystemMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_system_message, null, false), bindingComponent);
    }

    public static ActivitySystemMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySystemMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails this check, so bind throws for any view that was not inflated from
        // this layout.
        if (!"layout/activity_system_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySystemMessageBinding(bindingComponent, view);
    }
}
