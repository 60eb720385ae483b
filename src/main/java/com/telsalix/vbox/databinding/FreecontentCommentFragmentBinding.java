/*
 * Binds the free-content comment fragment layout, a RelativeLayout root holding a RecyclerView, to
 * an adapter and a view model. setVariable routes by variable id to setAdapter or setViewmodel.
 * Setting the adapter marks bit 2 and requests a rebind, and executeBindings then hands the
 * adapter to BindingAdapter.setVerticalAdapter together with an empty-state layout for the
 * no-comment case. A change the view model reports for field 0 arrives through onFieldChange and
 * marks bit 1. The static inflate and bind overloads create instances, and bind rejects views
 * whose tag doesn't match this layout.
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
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.adaper.FreeContentCommentAdapter;
import com.telsalix.vbox.page.homepage.viewmodel.FreeContentCommentViewModel;
import com.telsalix.vbox.util.BindingAdapter;

public class FreecontentCommentFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private FreeContentCommentAdapter mAdapter;
    private long mDirtyFlags;
    private final RecyclerView mboundView1;
    public final RelativeLayout sw;
    private FreeContentCommentViewModel mViewmodel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FreecontentCommentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument declares one observed field slot, localFieldId 0, which onFieldChange
        // maps to the view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // With sViewsWithIds null, mapBindings fills both slots from tagged views only: slot 0 is
        // the root sw and slot 1 the RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.sw = (RelativeLayout) bindings[0];
        this.sw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is full invalidation, bit 2 the adapter and bit 1 a view model field change.
            // Bit 4 alone still binds the adapter, because executeBindings tests mask 6.
            this.mDirtyFlags = 4;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 6 and 175, so a caller can tell whether this layout uses a
        // variable. A value of the wrong type for a matched id throws ClassCastException from the
        // cast.
        switch (variableId) {
            case 6:
                setAdapter((FreeContentCommentAdapter) variable);
                break;
            case 175:
                setViewmodel((FreeContentCommentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(FreeContentCommentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    public FreeContentCommentViewModel getViewmodel() {
        return this.mViewmodel;
    }

    public void setAdapter(FreeContentCommentAdapter Adapter) {
        // The field is stored before the flag is set, so the rebind triggered below reads the new
        // adapter. Listeners for id 6 are notified before the rebind is scheduled.
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public FreeContentCommentAdapter getAdapter() {
        return this.mAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; any slot other than 0 is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((FreeContentCommentViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(FreeContentCommentViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                // The flag is updated under the same lock executeBindings uses to copy and clear
                // it, so a change arriving during a binding pass is kept for the next pass.
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying then zeroing the flags under the lock lets bits set while views are being
            // updated start a fresh pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FreeContentCommentAdapter adapter = this.mAdapter;
        // Mask 6 covers the adapter bit 2 and the invalidation bit 4. After construction the flags
        // are 4, and 4&6=4, so the adapter (still null if none was set) is bound once. After
        // setAdapter the flags are 2, and 2&6=2. A view model change alone gives 1&6=0 and leaves
        // the list untouched.
        if ((6 & dirtyFlags) != 0) {
            BindingAdapter.setVerticalAdapter(this.mboundView1, adapter, R.layout.item_default_empty_nocomment);
        }
    }

    public static FreecontentCommentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FreecontentCommentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FreecontentCommentFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.freecontent_comment_fragment, root, attachToRoot, bindingComponent);
    }

    public static FreecontentCommentFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FreecontentCommentFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.freecontent_comment_fragment, null, false), bindingComponent);
    }

    public static FreecontentCommentFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FreecontentCommentFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/freecontent_comment_fragment_0".equals(view.getTag())) {
            return new FreecontentCommentFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
