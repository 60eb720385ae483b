/*
 * Binds the fragment_my_liked_record_list layout to a class with no data variables. The
 * constructor maps the inflated tree into a three-slot array and keeps the root, the tvAlert image
 * view and the rvMyRecord list as fields. It then marks itself dirty and asks for a rebind. Every
 * static inflate and bind method ends in the constructor, either through DataBindingUtil or after
 * bind checks the root's layout tag. The layout has no expressions, so a rebind only clears the
 * dirty bit.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for fragment_my_liked_record_list. It has no variables; its view model fills rvMyRecord and hides
 * tvAlert.
 */
public class FragmentMyLikedRecordListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, so tvAlert
        // takes 1 and rvMyRecord 2, which is why 3 is passed as the array size below.
        sViewsWithIds.put(R.id.tvAlert, 1);
        sViewsWithIds.put(R.id.rvMyRecord, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvMyRecord;
    public final android.widget.ImageView tvAlert;
    // variables

    public FragmentMyLikedRecordListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable fields to watch, so no change notice is routed to
        // onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        this.rvMyRecord = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tvAlert = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single rebind-all bit; requestRebind
                // schedules executeBindings rather than running it here.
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
        // Every id is refused because the layout declares no variables, so the caller gets false
        // whatever it passes.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock that hasPendingBindings also uses, so
            // it reports false after this runs; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    public static FragmentMyLikedRecordListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyLikedRecordListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMyLikedRecordListBinding>inflate(inflater, R.layout.fragment_my_liked_record_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyLikedRecordListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyLikedRecordListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my_liked_record_list, null, false), bindingComponent);
    }
    public static FragmentMyLikedRecordListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyLikedRecordListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with a null tag, fails this check and throws
        // instead of being mapped with the wrong slots.
        if (!"layout/fragment_my_liked_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyLikedRecordListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
