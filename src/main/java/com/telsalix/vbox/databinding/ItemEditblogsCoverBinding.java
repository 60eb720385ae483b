/*
 * Binds a cover row made of an image view and a text view, which share one click handler that
 * calls EditBlogsAdapter.cover. Whether the path is null decides which of the two views is
 * visible. setAdapter sets bit 0x1, setPath sets bit 0x2, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears these bits, refreshing the listeners when 0x5 matches and the
 * image and visibility when 0x6 matches. No observables are watched, so only the setters trigger
 * rebinds.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;

public class ItemEditblogsCoverBinding extends ViewDataBinding {
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private EditBlogsAdapter mAdapter;
    private OnClickListenerImpl mCoverListener;
    private String mPath;


    public ItemEditblogsCoverBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

    // Sets bit 0x4 so the first pass refreshes both groups.
    invalidateAll();
}
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is in both masks, 0x5 and 0x6, so everything is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setAdapter((EditBlogsAdapter) variable);
        }
        else if (123 == variableId) {
            setPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls only in mask 0x5, so a new adapter only rebinds the click listeners.
     */
    public void setAdapter(EditBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public EditBlogsAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x2 falls only in mask 0x6, so a new path only reloads the image and swaps visibility.
     */
    public void setPath(String Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public String getPath() {
        return mPath;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps setter calls during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pathNullViewVISIBLEViewGONE = 0;
        com.telsalix.vbox.page.input.adapters.EditBlogsAdapter adapter = mAdapter;
        android.view.View.OnClickListener adapterCoverAndroidViewViewOnClickListener = null;
        boolean pathNull = false;
        int pathNullViewGONEViewVISIBLE = 0;
        java.lang.String path = mPath;

        // check adapter
        if ((dirtyFlags & 0x5L) != 0 && adapter != null) {

                // read adapter.cover
                adapterCoverAndroidViewViewOnClickListener = (((mCoverListener == null) ? (mCoverListener = new OnClickListenerImpl()) : mCoverListener).setValue(adapter));
        }
        // Example: a null path hides the image (GONE) and shows the text (VISIBLE); a non-null
        // path such as "a.jpg" shows the image and hides the text.
        if((dirtyFlags & 0x6L) != 0) {
            pathNull = (path) == (null);
            if(pathNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x10L;
            }
            pathNullViewVISIBLEViewGONE = ((pathNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            pathNullViewGONEViewVISIBLE = ((pathNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImg is called even when the path is null, before the image is hidden.
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.mboundView1, path);
            this.mboundView1.setVisibility(pathNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(pathNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share the same listener, and a null adapter leaves both with a null
            // listener.
            this.mboundView1.setOnClickListener(adapterCoverAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(adapterCoverAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditBlogsAdapter value;
        /**
         * Returns null for a null adapter, so no forwarding listener is attached.
         */
        public OnClickListenerImpl setValue(EditBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cover(arg0);
        }
    }
    /**
     * Starts nonzero, so the binding counts as pending until the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three views come from layout tags.
        sViewsWithIds = null;
    }
    public static ItemEditblogsCoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsCoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEditblogsCoverBinding)DataBindingUtil.<ItemEditblogsCoverBinding>inflate(inflater, R.layout.item_editblogs_cover,
                root, attachToRoot, bindingComponent);
    }
    public static ItemEditblogsCoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsCoverBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting root.
        return bind(inflater.inflate(R.layout.item_editblogs_cover, null, false), bindingComponent);
    }
    public static ItemEditblogsCoverBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsCoverBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view that is not this layout's root, because its slots would not line up.
        if (!"layout/item_editblogs_cover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsCoverBinding(bindingComponent, view);
    }
}
