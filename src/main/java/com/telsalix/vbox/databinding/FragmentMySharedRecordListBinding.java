/*
 * Binds the fragment_my_shared_record_list layout. The constructor looks up thirteen views into
 * final fields for callers to use directly: the root, a radio group with four radio buttons, a
 * failure panel with an image and a refresh button, a refresh container holding a RecyclerView,
 * and an empty-state scroll view. Its three variables (a view model, an adapter and a layout
 * manager) are stored through setVariable or the typed setters and read back through getters. The
 * dirty-flag word is set by invalidateAll and by view-model changes, and is cleared by
 * executeBindings, which updates no views.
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

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter;
import com.telsalix.vbox.page.record.viewmodel.MySharedRecordListFragmentViewModel;

public class FragmentMySharedRecordListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the root at slot 0 is found without an id, so the ids here take slots 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
            static {
            sViewsWithIds.put(R.id.radioGroupForExpStatus, 1);
                        sViewsWithIds.put(R.id.published, 2);
                        sViewsWithIds.put(R.id.auding, 3);
                        sViewsWithIds.put(R.id.refused, 4);
                        sViewsWithIds.put(R.id.waitToPublish, 5);
                        sViewsWithIds.put(R.id.loadfail, 6);
                        sViewsWithIds.put(R.id.ivloadpic, 7);
                        sViewsWithIds.put(R.id.mid, 8);
                        sViewsWithIds.put(R.id.btnrefresh, 9);
                        sViewsWithIds.put(R.id.xrefreshview, 10);
                        sViewsWithIds.put(R.id.rvRecord, 11);
                        sViewsWithIds.put(R.id.empty_record, 12);
        }
    // views
    public final android.widget.RadioButton auding;
    public final android.widget.Button btnrefresh;
    public final com.telsalix.vbox.widget.BounceScrollView emptyRecord;
    public final android.widget.ImageView ivloadpic;
    public final android.widget.RelativeLayout loadfail;
    private final android.widget.LinearLayout mboundView0;
    public final android.view.View mid;
    public final android.widget.RadioButton published;
    public final android.widget.RadioGroup radioGroupForExpStatus;
    public final android.widget.RadioButton refused;
    public final android.support.v7.widget.RecyclerView rvRecord;
    public final android.widget.RadioButton waitToPublish;
    public final com.andview.refreshview.XRefreshView xrefreshview;
    // variables
    private MySharedRecordListFragmentViewModel mViewmodel;
    private MySharedRecordListAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    public FragmentMySharedRecordListBinding(DataBindingComponent bindingComponent, View root) {
        // One observable listener slot, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1);
        // 13 slots: the root at 0 plus the twelve ids above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.auding = (android.widget.RadioButton) bindings[3];
        this.btnrefresh = (android.widget.Button) bindings[9];
        this.emptyRecord = (com.telsalix.vbox.widget.BounceScrollView) bindings[12];
        this.ivloadpic = (android.widget.ImageView) bindings[7];
        this.loadfail = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the root during mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        this.mid = (android.view.View) bindings[8];
        this.published = (android.widget.RadioButton) bindings[2];
        this.radioGroupForExpStatus = (android.widget.RadioGroup) bindings[1];
        this.refused = (android.widget.RadioButton) bindings[4];
        this.rvRecord = (android.support.v7.widget.RecyclerView) bindings[11];
        this.waitToPublish = (android.widget.RadioButton) bindings[5];
        this.xrefreshview = (com.andview.refreshview.XRefreshView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true. executeBindings clears it
                // without testing individual bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id to the typed setters. Unknown ids return false, and a mismatched type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 89 :
                setLayoutManager((RecyclerView.LayoutManager) variable);
                break;
            case 175 :
                setViewmodel((MySharedRecordListFragmentViewModel) variable);
                break;
            case 6 :
                setAdapter((MySharedRecordListAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * This setter and the two below only store their value. None registers a listener or schedules
     * a rebind, so calling them changes no view.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setViewmodel(MySharedRecordListFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    public MySharedRecordListFragmentViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setAdapter(MySharedRecordListAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public MySharedRecordListAdapter getAdapter() {
        return mAdapter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((MySharedRecordListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(MySharedRecordListFragmentViewModel Viewmodel, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1 and returns true so a rebind is scheduled.
        // Other property ids return false.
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
        // Zeroes the pending flags under the lock. No variable is read and no view is touched, so
        // a pass only resets hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentMySharedRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMySharedRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding. The cast relies on that
        // layout-to-class mapping.
        return (FragmentMySharedRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_shared_record_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentMySharedRecordListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMySharedRecordListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attach; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_my_shared_record_list, null, false), bindingComponent);
    }
    public static FragmentMySharedRecordListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMySharedRecordListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the root tag names another layout. A null tag also fails, and the message
        // then shows null.
        if (!"layout/fragment_my_shared_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMySharedRecordListBinding(bindingComponent, view);
    }
}
