/*
 * Binds the record list fragment layout, which has ten views but no binding expressions, so its
 * work is view lookup and holding a viewmodel reference. The constructor finds each view through
 * mapBindings and exposes them as public final fields; executeBindings only clears the dirty
 * flags. Instances come from the static inflate and bind methods, and bind rejects any view whose
 * root tag is not the one this layout carries.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

public class FragmentRecordListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view here has an id but no expression; slots 1 to 9 match the indices used in the
        // constructor casts, and slot 0 is the root.
        sViewsWithIds.put(R.id.loadfail, 1);
        sViewsWithIds.put(R.id.ivloadpic, 2);
        sViewsWithIds.put(R.id.mid, 3);
        sViewsWithIds.put(R.id.btnrefresh, 4);
        sViewsWithIds.put(R.id.xrefreshview, 5);
        sViewsWithIds.put(R.id.rvRecord, 6);
        sViewsWithIds.put(R.id.empty_record, 7);
        sViewsWithIds.put(R.id.empty_img, 8);
        sViewsWithIds.put(R.id.empty_img_add, 9);
    }
    // views
    public final android.widget.Button btnrefresh;
    public final android.widget.ImageView emptyImg;
    public final android.widget.ImageView emptyImgAdd;
    public final com.telsalix.vbox.widget.BounceScrollView emptyRecord;
    public final android.widget.ImageView ivloadpic;
    public final android.widget.RelativeLayout loadfail;
    private final android.widget.RelativeLayout mboundView0;
    public final android.view.View mid;
    public final android.support.v7.widget.RecyclerView rvRecord;
    public final com.andview.refreshview.XRefreshView xrefreshview;
    // variables
    private com.telsalix.vbox.page.homepage.viewmodel.RecordListFragmentViewModel mViewmodel;

    public FragmentRecordListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 reserves one observable slot for the viewmodel; the 10 passed to mapBindings below is
        // the slot count, root plus the nine listed views.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnrefresh = (android.widget.Button) bindings[4];
        this.emptyImg = (android.widget.ImageView) bindings[8];
        this.emptyImgAdd = (android.widget.ImageView) bindings[9];
        this.emptyRecord = (com.telsalix.vbox.widget.BounceScrollView) bindings[7];
        this.ivloadpic = (android.widget.ImageView) bindings[2];
        this.loadfail = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the one view whose tag is cleared before setRootTag links this binding to
        // it.
        this.mboundView0.setTag(null);
        this.mid = (android.view.View) bindings[3];
        this.rvRecord = (android.support.v7.widget.RecyclerView) bindings[6];
        this.xrefreshview = (com.andview.refreshview.XRefreshView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-refresh bit; since executeBindings updates no view, this only
                // makes hasPendingBindings true until the next pass clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false.
        if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.homepage.viewmodel.RecordListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without registering for its changes and sets no dirty bit, so the views
     * are not touched.
     */
    public void setViewmodel(com.telsalix.vbox.page.homepage.viewmodel.RecordListFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    public com.telsalix.vbox.page.homepage.viewmodel.RecordListFragmentViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.homepage.viewmodel.RecordListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change; it sets the viewmodel bit and returns true so the
     * base class schedules a rebind.
     */
    private boolean onChangeViewmodel(com.telsalix.vbox.page.homepage.viewmodel.RecordListFragmentViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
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
            // Reading and clearing the flags under the lock is all this pass does; with no
            // expressions no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which looks the binding up by layout id and can attach the
        // tree to the given parent.
        return (FragmentRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_record_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentRecordListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecordListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates a detached tree (no parent, not attached) and passes it through bind, so the
        // root-tag check applies here too.
        return bind(inflater.inflate(R.layout.fragment_record_list, null, false), bindingComponent);
    }
    public static FragmentRecordListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecordListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag sits on the root of this layout after inflation; a view from any other layout
        // fails here, with its actual tag in the message.
        if (!"layout/fragment_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecordListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
