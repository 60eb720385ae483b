/*
 * Wraps the inflated group chat conversation list layout, exposing its title bar, group list and
 * empty-record image as public fields and holding a GroupChatConversationListViewModel variable.
 * The static inflate overloads reach the constructor either through DataBindingUtil or through
 * bind, which checks the root's layout tag first. The constructor maps the views into an array by
 * index, then marks the binding dirty and requests a rebind. executeBindings later only clears the
 * dirty bits, so no view is written from the view model.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.message.viewmodel.GroupChatConversationListViewModel;
import com.telsalix.vbox.page.message.widget.GroupDetailConversationList;
import com.telsalix.vbox.page.message.widget.VBTitleBar;

public class ActivityGroupChatConversationListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings; slot 0 holds the root, so these
     * ids start at slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView emptyRecord;
    public final GroupDetailConversationList listGroup;
    /**
     * Bit 0 (value 1) records a view model change and bit 1 (value 2) records a full invalidation;
     * zero means nothing is pending.
     */
    private long mDirtyFlags;
    private GroupChatConversationListViewModel mGroupChatVm;
    private final LinearLayout mboundView0;
    public final VBTitleBar titleBar;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.list_group, 2);
        sViewsWithIds.put(R.id.empty_record, 3);
    }

    public ActivityGroupChatConversationListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Index 0 gets the root and indexes 1 to 3 get the views from sViewsWithIds, giving an
        // array of length 4.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyRecord = (ImageView) bindings[3];
        this.listGroup = (GroupDetailConversationList) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (VBTitleBar) bindings[1];
        // Records this binding on the root so DataBindingUtil can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 set in the constructor, or an earlier bit 0, is
            // replaced by 2; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 2;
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
     * Only variable id 66 is accepted and cast to the view model; any other id returns false,
     * meaning this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 66:
                setGroupChatVm((GroupChatConversationListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the reference only: it neither sets a dirty bit, nor requests a rebind, nor registers
     * for change notifications.
     */
    public void setGroupChatVm(GroupChatConversationListViewModel GroupChatVm) {
        this.mGroupChatVm = GroupChatVm;
    }

    public GroupChatConversationListViewModel getGroupChatVm() {
        return this.mGroupChatVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGroupChatVm((GroupChatConversationListViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGroupChatVm(GroupChatConversationListViewModel GroupChatVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 and returns true, which makes the base class schedule a
            // rebind; other ids leave the flags untouched.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // Reading and zeroing under one lock means a bit set after this point survives for the
        // next pass instead of being lost.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityGroupChatConversationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupChatConversationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGroupChatConversationListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_conversation_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityGroupChatConversationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupChatConversationListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_group_chat_conversation_list, null, false), bindingComponent);
    }

    public static ActivityGroupChatConversationListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupChatConversationListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this exact tag, including one whose tag is null, falls through to the
        // exception, whose message shows the tag actually found.
        if ("layout/activity_group_chat_conversation_list_0".equals(view.getTag())) {
            return new ActivityGroupChatConversationListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
