/*
 * Binds the item_publish_statement layout to a PublishAdapter: it gives the check box the
 * adapter's onCheckedChanged handler and hides mboundView1 on every full bind. setAdapter ORs 0x1
 * into mDirtyFlags and invalidateAll sets 0x2. executeBindings takes and clears the bits,
 * refreshes the listener for either bit, and sets the visibility only for 0x2. No observable
 * fields are watched, so these two calls are the only ones that schedule work.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.PublishAdapter;
import com.telsalix.vbox.widget.ImageTextView;

public class ItemPublishStatementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv carries no binding tag, so mapBindings finds it by this id and stores it in slot 3.
        sViewsWithIds.put(R.id.tv, 3);
    }
    // views
    public final CheckBox itemStatement;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView1;
    /**
     * Exposed for callers only; no expression in this binding writes to it.
     */
    public final ImageTextView tv;
    // variables
    private PublishAdapter mAdapter;
    // listeners
    private OnCheckedChangeListenerImpl mCheckedChangeListenerImpl;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPublishStatementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 4 slots: three tagged views plus tv found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemStatement = (CheckBox) bindings[2];
        this.itemStatement.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        // No setTag(null) here because tv was found by id and has no binding tag to clear.
        this.tv = (ImageTextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings, so a full pass sets the listener and
                // the hidden view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 6 is the id setAdapter notifies; any other id returns false without touching state.
            case 6 :
                setAdapter((PublishAdapter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable PublishAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 only matches mask 0x3, so swapping adapters refreshes the listener without
            // repeating the visibility call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PublishAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setAdapter call from another thread during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        android.widget.CompoundButton.OnCheckedChangeListener adapterOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.telsalix.vbox.page.input.adapters.PublishAdapter adapter = mAdapter;

        // 0x3 covers a new adapter (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // adapter == null ? null : (adapter).onCheckedChanged
            adapterOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((adapter) == null) ? (android.widget.CompoundButton.OnCheckedChangeListener) null : ((mCheckedChangeListenerImpl == null) ? (mCheckedChangeListenerImpl = new OnCheckedChangeListenerImpl()) : mCheckedChangeListenerImpl).setValue(adapter));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            if((dirtyFlags & 0x2L) != 0) {
                        dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter yields a null listener, leaving the check box with no change handler.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemStatement, adapterOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The value is constant, so it only needs applying on a full invalidation.
            this.mboundView1.setVisibility(android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.telsalix.vbox.page.input.adapters.PublishAdapter value;
        /**
         * One wrapper is cached per binding and repointed at each new adapter.
         */
        public OnCheckedChangeListenerImpl setValue(com.telsalix.vbox.page.input.adapters.PublishAdapter value) {
            this.value = value;
            // Null in gives null out, so no listener is installed without an adapter behind it.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            // value is non-null here because the wrapper is only handed out after setValue
            // received an adapter.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    @NonNull
    public static ItemPublishStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPublishStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ItemPublishStatementBinding)DataBindingUtil.<ItemPublishStatementBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_publish_statement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPublishStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPublishStatementBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the root tag is checked.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_publish_statement, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPublishStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPublishStatementBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, before any cast can fail.
        if (!"layout/item_publish_statement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPublishStatementBinding(bindingComponent, view);
    }
}
