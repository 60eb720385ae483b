/*
 * Binds one list item made of a root RelativeLayout and two ImageViews: a picture and a delete
 * icon. Clicks and long clicks on the picture, and clicks on the delete icon, go to a
 * FeedbackPicAdapter. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, and re-attaches the listeners only when the
 * adapter bit or the full-refresh bit is set. The three listener objects are created once and then
 * reused, each pointing at the current adapter.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

public class ItemFeedbackPicBinding extends android.databinding.ViewDataBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id
     * alone, so all three views come from the tagged positions that mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView deleteIv;
    public final android.widget.ImageView feedPicIv;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel mFeedVm;
    /**
     * This is the adapter whose itemClick, itemLongClick and removePic methods the three listeners
     * call. Replacing it sets dirty bit 0x2.
     */
    private com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter mFeedAdapter;
    private java.lang.String mPath;
    // listeners
    private OnLongClickListenerImpl mItemLongClickListener;
    private OnClickListenerImpl mItemClickListener;
    private OnClickListenerImpl1 mRemovePicClickListener;
    /**
     * Pending-change bits: 0x1 for a field change on the view model, 0x2 for a new adapter, and
     * 0x8 for a full refresh. Starting at -1L marks every bit dirty until the first bind clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedbackPicBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, the one that onFieldChange handles as case 0.
        super(bindingComponent, root, 1);
        // Fills an array of 3 slots in which index 0 is the root, 1 is the picture and 2 is the
        // delete icon. The casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.deleteIv = (android.widget.ImageView) bindings[2];
        this.deleteIv.setTag(null);
        this.feedPicIv = (android.widget.ImageView) bindings[1];
        this.feedPicIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x8. That bit falls inside the 0xa
                // mask, so the next pass redoes all listener work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed, whichever setter or notice caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the variable id. An unknown id returns false so the caller can tell the
        // variable is not used by this layout. A wrong object type for a known id fails with a
        // ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setFeedVm((com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel) variable);
        }
        else if (52 == variableId) {
            setFeedAdapter((com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter) variable);
        }
        else if (123 == variableId) {
            setPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is marked and no rebind is requested.
     */
    public void setFeedVm(com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel FeedVm) {
        this.mFeedVm = FeedVm;
    }
    public com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel getFeedVm() {
        return mFeedVm;
    }

    public void setFeedAdapter(com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter FeedAdapter) {
        this.mFeedAdapter = FeedAdapter;
        synchronized(this) {
            // The bit is marked under the same lock that executeBindings takes. A concurrent pass
            // therefore either sees the bit or leaves it set for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter getFeedAdapter() {
        return mFeedAdapter;
    }

    public void setPath(java.lang.String Path) {
        this.mPath = Path;
    }
    public java.lang.String getPath() {
        return mPath;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Any other slot returns false, which tells the base class that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedVm((com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedVm(com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel FeedVm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true. Because 0x1 lies outside the 0xa mask,
            // this alone reattaches no listener.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during binding
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener FeedAdapterItemLongClickListener = null;
        android.view.View.OnClickListener FeedAdapterItemClickListener = null;
        android.view.View.OnClickListener FeedAdapterRemovePicListener = null;
        com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter FeedAdapter = mFeedAdapter;

        // Example: after construction the flags are 0x8, and 0x8 & 0xa = 0x8, so this block runs.
        // With only 0x1 set, 0x1 & 0xa = 0 and nothing changes. If the adapter is null, the three
        // locals stay null.
        if ((dirtyFlags & 0xaL) != 0 && FeedAdapter != null) {
            if (mItemLongClickListener == null) {
                mItemLongClickListener = new OnLongClickListenerImpl();
            }
            FeedAdapterItemLongClickListener = mItemLongClickListener.setValue(FeedAdapter);
            if (mItemClickListener == null) {
                mItemClickListener = new OnClickListenerImpl();
            }
            FeedAdapterItemClickListener = mItemClickListener.setValue(FeedAdapter);
            if (mRemovePicClickListener == null) {
                mRemovePicClickListener = new OnClickListenerImpl1();
            }
            FeedAdapterRemovePicListener = mRemovePicClickListener.setValue(FeedAdapter);
        }
        // This runs even with a null adapter, so the null locals clear any listeners left by an
        // earlier adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            this.deleteIv.setOnClickListener(FeedAdapterRemovePicListener);
            this.feedPicIv.setOnClickListener(FeedAdapterItemClickListener);
            this.feedPicIv.setOnLongClickListener(FeedAdapterItemLongClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter value;
        public OnLongClickListenerImpl setValue(com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter value) {
            this.value = value;
            // Returns null for a null adapter so the view gets no listener. Otherwise it returns
            // itself, which lets the same instance serve every rebind.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Passes on the adapter's result, which tells the view whether the long click was
            // consumed.
            return this.value.itemLongClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removePic(arg0); 
        }
    }
	public static ItemFeedbackPicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	public static ItemFeedbackPicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFeedbackPicBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_feedback_pic, root, attachToRoot, bindingComponent);
    }
	public static ItemFeedbackPicBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	public static ItemFeedbackPicBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the root through the tag check
        // in bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_feedback_pic, null, false), bindingComponent);
    }
	public static ItemFeedbackPicBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	public static ItemFeedbackPicBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other view, including one with a null tag,
        // throws before a binding is built.
        if (!"layout/item_feedback_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedbackPicBinding(bindingComponent, view);
    }
}
