/*
 * Binds the search-record layout to a SearchRecordViewModel. The constructor finds nine views,
 * keeping six id-mapped ones public and three tagged ones private, then schedules a first binding
 * pass. setSearchVm registers the model for change callbacks and sets a dirty bit, and
 * onFieldChange sets the same bit when the model reports a change. executeBindings later takes the
 * dirty bits under a lock and attaches click listeners that forward to the model's finish and
 * searchExp methods. Static inflate and bind helpers build instances, and bind rejects any view
 * whose tag does not name this layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.andview.refreshview.XRefreshView;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.viewmodel.SearchRecordViewModel;
import com.telsalix.vbox.widget.BounceScrollView;

public class ActivitySearchRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array built by the constructor. Slots 3 to 8
     * are found through these ids, while slots 0 to 2 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.searchEt, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.xrefreshview, 6);
        sViewsWithIds.put(R.id.searchRv, 7);
        sViewsWithIds.put(R.id.empty_record, 8);
    }
    // views
    @NonNull
    public final BounceScrollView emptyRecord;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final RecyclerView searchRv;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final XRefreshView xrefreshview;
    // variables
    @Nullable
    private SearchRecordViewModel mSearchVm;
    /**
     * Listener instances are created on the first pass that has a model and reused afterwards,
     * with only their target model swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mSearchVmFinishAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mSearchVmSearchExpAndroidViewViewOnClickListener;

    // OnClickListener
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchRecordViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the listener. Otherwise it returns this same instance with its target replaced.
         */
        public OnClickListenerImpl1 setValue(SearchRecordViewModel value) {
            this.value = value;
            return value == null? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model given by the most recent
            // setValue call.
            this.value.finish(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchRecordViewModel value;
        public OnClickListenerImpl setValue(SearchRecordViewModel value) {
            this.value = value;
            return value == null? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchExp(arg0);
        }
    }

    public ActivitySearchRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which setSearchVm fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // Fills a nine-slot array: slot 0 is the root, slots 1 and 2 are tagged children, and
        // slots 3 to 8 are the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.emptyRecord = (BounceScrollView) bindings[8];
        this.ivSearch = (ImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the two tagged children have their tags cleared; the id-mapped views
        // are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchEt = (EditText) bindings[4];
        this.searchRv = (RecyclerView) bindings[7];
        this.title = (RelativeLayout) bindings[3];
        this.xrefreshview = (XRefreshView) bindings[6];
        // Marks the root as belonging to this binding, then requests the first pass with the
        // invalidate-all bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which executeBindings handles like the view-model bit because
                // both fall inside its 0x3 mask.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 140 is accepted; a value that is not a SearchRecordViewModel makes
            // the cast throw. Any other id returns false and leaves the binding unchanged.
            case 140 :
                setSearchVm((SearchRecordViewModel) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSearchVm(@Nullable SearchRecordViewModel searchVm) {
        // Moves the change registration from any earlier model to this one before storing it, so
        // callbacks from the old model no longer reach onFieldChange.
        updateRegistration(0, searchVm);
        this.mSearchVm = searchVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a pass to
        // apply the new dirty bit.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Nullable
    public SearchRecordViewModel getSearchVm() {
        return mSearchVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVm((SearchRecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVm(SearchRecordViewModel SearchVm, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the model dirty; a change to any other property returns
            // false and schedules no rebind.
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
        // Copying and resetting the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.homepage.viewmodel.SearchRecordViewModel searchVm = mSearchVm;
        android.view.View.OnClickListener searchVmSearchExpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener searchVmFinishAndroidViewViewOnClickListener = null;

        // Either bit triggers the update: after setSearchVm alone the flags are 0x1, and 0x1 & 0x3
        // = 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null, so the setters below remove any click
                // listeners left from an earlier model.
                if (searchVm != null) {
                    // read searchVm::searchExp
                    searchVmSearchExpAndroidViewViewOnClickListener = (((mSearchVmSearchExpAndroidViewViewOnClickListener == null) ? (mSearchVmSearchExpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchVmSearchExpAndroidViewViewOnClickListener).setValue(searchVm));
                    // read searchVm::finish
                    searchVmFinishAndroidViewViewOnClickListener = (((mSearchVmFinishAndroidViewViewOnClickListener == null) ? (mSearchVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchVmFinishAndroidViewViewOnClickListener).setValue(searchVm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view triggers finish and the text view triggers searchExp.
            this.mboundView1.setOnClickListener(searchVmFinishAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(searchVmSearchExpAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload lets
        // the caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check also
        // applies to this path.
        return bind(inflater.inflate(R.layout.activity_search_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout carries a different or null tag and is
        // rejected here, before any casts in the constructor.
        if (!"layout/activity_search_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchRecordBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVm
        flag 1 (0x2L): null
    flag mapping end*/
}
