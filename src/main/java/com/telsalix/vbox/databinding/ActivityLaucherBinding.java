/*
 * Binds the launcher layout, a single ImageView that is itself the root, with no variables and no
 * expressions. The constructor locates that view, clears its tag, records the binding on the root
 * and requests one rebind. That rebind's executeBindings only clears the dirty flag. The static
 * inflate and bind methods work as in the other bindings here, checking the root's layout tag
 * before constructing.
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

import com.telsalix.vbox.R;

public class ActivityLaucherBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ImageView launcherImage;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // With no ids to map, mapBindings fills only slot 0, the root image.
        sViewsWithIds = null;
    }

    public ActivityLaucherBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange is given no objects and always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.launcherImage = (ImageView) bindings[0];
        this.launcherImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables whose changes need bits of their
            // own.
            this.mDirtyFlags = 1;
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
        // Every variable id is rejected, since the layout declares none this binding handles.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Zeroing the flag makes hasPendingBindings return false after the single pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityLaucherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLaucherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLaucherBinding) DataBindingUtil.inflate(inflater, R.layout.activity_laucher, root, attachToRoot, bindingComponent);
    }

    public static ActivityLaucherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLaucherBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_laucher, null, false), bindingComponent);
    }

    public static ActivityLaucherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLaucherBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, leads to the exception that reports the tag found.
        if ("layout/activity_laucher_0".equals(view.getTag())) {
            return new ActivityLaucherBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
