/*
 * Binds the story record list fragment layout, which declares no variables and no binding
 * expressions, so the class only finds its nine views and exposes them as public fields.
 * setVariable accepts no id, onFieldChange reacts to nothing, and executeBindings just clears the
 * dirty flags. The static inflate and bind methods create instances, with bind checking the root
 * view's tag first.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

public class FragmentStoryRecordListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All eight ids here are views without expressions, placed in slots 1 to 8 after the root
        // in slot 0; mapBindings below is given 9 slots.
        sViewsWithIds.put(R.id.loadfail, 1);
        sViewsWithIds.put(R.id.ivloadpic, 2);
        sViewsWithIds.put(R.id.mid, 3);
        sViewsWithIds.put(R.id.btnrefresh, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.ivloading, 6);
        sViewsWithIds.put(R.id.myswiprefreshlayout, 7);
        sViewsWithIds.put(R.id.rvRecord, 8);
    }
    // views
    public final android.widget.Button btnrefresh;
    public final pl.droidsonroids.gif.GifImageView ivloading;
    public final android.widget.ImageView ivloadpic;
    public final android.widget.RelativeLayout loadfail;
    public final android.widget.RelativeLayout loading;
    private final android.widget.RelativeLayout mboundView0;
    public final android.view.View mid;
    public final com.telsalix.vbox.widget.MySwipeRefreshLayout myswiprefreshlayout;
    public final android.support.v7.widget.RecyclerView rvRecord;

    public FragmentStoryRecordListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, since nothing here is registered for change notifications.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnrefresh = (android.widget.Button) bindings[4];
        this.ivloading = (pl.droidsonroids.gif.GifImageView) bindings[6];
        this.ivloadpic = (android.widget.ImageView) bindings[2];
        this.loadfail = (android.widget.RelativeLayout) bindings[1];
        this.loading = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root has its tag cleared before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        this.mid = (android.view.View) bindings[3];
        this.myswiprefreshlayout = (com.telsalix.vbox.widget.MySwipeRefreshLayout) bindings[7];
        this.rvRecord = (android.support.v7.widget.RecyclerView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag marks a full refresh; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Always false: this layout has no variables to set.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every notification returns false and no rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentStoryRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStoryRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil finds the binding by layout id; unlike the two-argument overload below,
        // this one can attach the tree to a parent.
        return (FragmentStoryRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_story_record_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentStoryRecordListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStoryRecordListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the root tag is checked here as
        // well.
        return bind(inflater.inflate(R.layout.fragment_story_record_list, null, false), bindingComponent);
    }
    public static FragmentStoryRecordListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStoryRecordListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker, including a view from another layout,
        // throws with the actual tag in the message.
        if (!"layout/fragment_story_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStoryRecordListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
