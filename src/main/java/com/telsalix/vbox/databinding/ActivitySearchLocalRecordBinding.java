/*
 * Connects the local-record search layout to a SearchLocalRecordViewModel. The constructor pulls
 * fifteen views out of the inflated tree. setSearchVm stores the model and marks it dirty, and
 * executeBindings later gives the image in slot 1 a listener that calls finish and the text in
 * slot 2 one that calls searchLocalExp. One long of dirty bits, guarded by synchronized(this),
 * links the setter, the change callbacks and the binding pass. The lists, search field and other
 * views get no binding and are exposed as public fields for callers to use directly.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.activity.SearchLocalRecordActivity.SearchLocalRecordViewModel;
import com.telsalix.vbox.widget.BounceScrollView;

public class ActivitySearchLocalRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Ids 3 to 14 are views found only by id, and
     * slots 0 to 2 hold the root, the image and the text whose marker tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.searchEt, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.list_scroll_container, 7);
        sViewsWithIds.put(R.id.list_container, 8);
        sViewsWithIds.put(R.id.list1, 9);
        sViewsWithIds.put(R.id.folderList, 10);
        sViewsWithIds.put(R.id.seperator, 11);
        sViewsWithIds.put(R.id.list2, 12);
        sViewsWithIds.put(R.id.recordList, 13);
        sViewsWithIds.put(R.id.empty_record, 14);
    }

    @NonNull
    public final BounceScrollView emptyRecord;
    @NonNull
    public final RecyclerView folderList;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout list1;
    @NonNull
    public final LinearLayout list2;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final NestedScrollView listScrollContainer;
    /**
     * Null until setSearchVm runs. Both listeners call whichever model was stored here at the most
     * recent binding pass.
     */
    @Nullable
    private SearchLocalRecordViewModel mSearchVm;
    /**
     * Created on the first pass that has a non-null model and reused after that. setValue
     * re-points each one at the new model.
     */
    @Nullable
    private OnClickListenerImpl mSearchVmFinishAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mSearchVmSearchLocalExpAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final View seperator;
    @NonNull
    public final ImageView statusBar;
    @NonNull
    public final RelativeLayout title;

    public ActivitySearchLocalRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; the model is watched as local field 0.
        super(bindingComponent, root, 1);
        // One tree walk fills 15 slots, which is the highest index in sViewsWithIds, 14, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.emptyRecord = (BounceScrollView) bindings[14];
        this.folderList = (RecyclerView) bindings[10];
        this.ivSearch = (ImageView) bindings[6];
        this.list1 = (LinearLayout) bindings[9];
        this.list2 = (LinearLayout) bindings[12];
        this.listContainer = (LinearLayout) bindings[8];
        this.listScrollContainer = (NestedScrollView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that let mapBindings locate this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recordList = (RecyclerView) bindings[13];
        this.searchEt = (EditText) bindings[5];
        this.seperator = (View) bindings[11];
        this.statusBar = (ImageView) bindings[3];
        this.title = (RelativeLayout) bindings[4];
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2. The binding pass tests the mask 0x3, so this bit alone rewires both
            // listeners, whatever bits were set before.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether from a model change or a full invalidation, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 140 is the only variable id accepted here. Other ids return false, so callers can
            // tell the variable does not belong to this layout.
            case 140 :
                setSearchVm((SearchLocalRecordViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setSearchVm(@Nullable SearchLocalRecordViewModel SearchVm) {
        // Watching the model as local field 0 sends its change notifications to onFieldChange and
        // drops the watch on any earlier model.
        updateRegistration(0, SearchVm);
        this.mSearchVm = SearchVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the new value under the same id 140 that
        // setVariable accepts.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Nullable
    public SearchLocalRecordViewModel getSearchVm() {
        return mSearchVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVm((SearchLocalRecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVm(SearchLocalRecordViewModel SearchVm, int fieldId) {
        switch (fieldId) {
            // A field id of 0 means the whole model changed, so bit 0x1 is set and true asks for
            // another pass. Other field ids return false, since the pass reads only the model
            // reference.
            case 0: {
                synchronized (this) {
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
        // Taking and clearing the flags under one lock lets a change made during this pass set new
        // bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchLocalRecordViewModel searchVm = mSearchVm;
        android.view.View.OnClickListener searchVmFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 searchVmSearchLocalExpAndroidViewViewOnClickListener = null;

        // Example: setSearchVm(vm) leaves flags 0x1, 0x1 & 0x3 is nonzero, and both listeners wrap
        // vm. setSearchVm(null) passes the same test but keeps the locals null, so both views lose
        // their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchVm != null) {
                    // read searchVm::finish
                    searchVmFinishAndroidViewViewOnClickListener = (((mSearchVmFinishAndroidViewViewOnClickListener == null) ? (mSearchVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchVmFinishAndroidViewViewOnClickListener).setValue(searchVm));
                    // read searchVm::searchLocalExp
                    searchVmSearchLocalExpAndroidViewViewOnClickListener = (((mSearchVmSearchLocalExpAndroidViewViewOnClickListener == null) ? (mSearchVmSearchLocalExpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchVmSearchLocalExpAndroidViewViewOnClickListener).setValue(searchVm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicking the image calls finish and clicking the text calls searchLocalExp, each
            // with the clicked view.
            this.mboundView1.setOnClickListener(searchVmFinishAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(searchVmSearchLocalExpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchLocalRecordViewModel value;
        public OnClickListenerImpl setValue(SearchLocalRecordViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view is left without a click handler
            // rather than holding one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchLocalRecordViewModel value;
        public OnClickListenerImpl1 setValue(SearchLocalRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchLocalExp(arg0); 
        }
    }

    @NonNull
    public static ActivitySearchLocalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchLocalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_search_local_record under the given parent and
        // attaches it only when attachToRoot is true.
        return (ActivitySearchLocalRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_local_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchLocalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchLocalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.activity_search_local_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchLocalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchLocalRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged layout/activity_search_local_record_0. Any other tag, or none,
        // throws, and the message includes the tag that was found.
        if (!"layout/activity_search_local_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchLocalRecordBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVm
        flag 1 (0x2L): null
    flag mapping end*/
}
