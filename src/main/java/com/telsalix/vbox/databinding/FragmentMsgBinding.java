/*
 * Holds the views of the message-centre fragment: four text rows, a frame container and the root
 * layout, each found by id or tag in one walk. There are no variables and no expressions, so the
 * setters reject every id and each pass of executeBindings only clears the dirty flags. Callers
 * set up the public views themselves.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for fragment_msg: the rows of the message centre (system, user and notice messages,
 * group chats) and the container of the conversation list. No variables.
 */
public class FragmentMsgBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are found by id; only the root in slot 0 is found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The index given to each id here is the slot that the constructor casts back to a view.
        sViewsWithIds.put(R.id.sysMsg, 1);
        sViewsWithIds.put(R.id.userMsg, 2);
        sViewsWithIds.put(R.id.noticeMsg, 3);
        sViewsWithIds.put(R.id.groupChat, 4);
        sViewsWithIds.put(R.id.list_container, 5);
    }
    // views
    public final android.widget.TextView groupChat;
    /**
     * Public so the owner can put the conversation list into this frame.
     */
    public final android.widget.FrameLayout listContainer;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView noticeMsg;
    public final android.widget.TextView sysMsg;
    public final android.widget.TextView userMsg;
    // variables

    public FragmentMsgBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing is watched.
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.groupChat = (android.widget.TextView) bindings[4];
        this.listContainer = (android.widget.FrameLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a layout tag to clear; the views found by id keep theirs.
        this.mboundView0.setTag(null);
        this.noticeMsg = (android.widget.TextView) bindings[3];
        this.sysMsg = (android.widget.TextView) bindings[1];
        this.userMsg = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view for later lookup from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, so hasPendingBindings reports true until the next pass of
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Every id is rejected, because the layout declares no variables.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view needs updating.
            mDirtyFlags = 0;
        }

    }

    public static FragmentMsgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, root, attachToRoot, bindingComponent);
    }
    public static FragmentMsgBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.fragment_msg, null, false), bindingComponent);
    }
    public static FragmentMsgBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag or another layout's tag is rejected before the constructor casts its
        // children.
        if (!"layout/fragment_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMsgBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
