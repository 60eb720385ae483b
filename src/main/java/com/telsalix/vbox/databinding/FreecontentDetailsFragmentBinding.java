/*
 * Binds the free-content details fragment layout, exposing the root RelativeLayout pageOne and an
 * ExperienceDetailView found by id. It accepts one variable, the view model under id 175, and a
 * field-0 change from that view model marks bit 1. executeBindings writes nothing into the views
 * and only clears the flags, so callers drive edv through the public field. Instances come from
 * the inflate overloads or from bind, which requires this layout's root tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.viewmodel.FreeContentDetailsViewModel;
import com.telsalix.vbox.widget.ExperienceDetailView;

public class FreecontentDetailsFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ExperienceDetailView edv;
    private long mDirtyFlags;
    public final RelativeLayout pageOne;
    private FreeContentDetailsViewModel mViewmodel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edv is located by its id rather than by a binding tag and placed in slot 1; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.edv, 1);
    }

    public FreecontentDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field slot is declared, and onFieldChange maps it to the view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.edv = (ExperienceDetailView) bindings[1];
        this.pageOne = (RelativeLayout) bindings[0];
        this.pageOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is full invalidation and bit 1 is set by onChangeViewmodel; any nonzero value
            // makes hasPendingBindings true.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 175 is accepted; every other id returns false. A non-matching object under 175
        // fails the cast with ClassCastException.
        switch (variableId) {
            case 175:
                setViewmodel((FreeContentDetailsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(FreeContentDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    public FreeContentDetailsViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; other slots return false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((FreeContentDetailsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(FreeContentDetailsViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the flag and returns true so the base class schedules a
            // rebind; every other field id is ignored.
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
        synchronized (this) {
            // Copying and zeroing under the lock is all this pass does, and it leaves
            // hasPendingBindings false until the next change.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FreecontentDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FreecontentDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FreecontentDetailsFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.freecontent_details_fragment, root, attachToRoot, bindingComponent);
    }

    public static FreecontentDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FreecontentDetailsFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.freecontent_details_fragment, null, false), bindingComponent);
    }

    public static FreecontentDetailsFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FreecontentDetailsFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/freecontent_details_fragment_0".equals(view.getTag())) {
            return new FreecontentDetailsFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
