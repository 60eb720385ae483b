/*
 * Binds the user-box activity layout to a view model, a presenter, a RecyclerView adapter and a
 * layout manager. Each setter stores its variable, sets one bit in mDirtyFlags and asks for a
 * rebind. onFieldChange sets bits the same way when the observed view model or its boxItems list
 * reports a change. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs are marked, so setters may be called in any order before a rebind.
 * Clicks on five views go through _internalCallbackOnClick, which forwards each one to whatever
 * presenter is set at the time of the click.
 */
package com.telsalix.vbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telsalix.vbox.R;

public class ActivityVbuserBoxBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up only by resource id go into bindings slots 8 to 10. Slots 0 to
        // 7 hold the bound views that the constructor reads from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bounce, 9);
        sViewsWithIds.put(R.id.toolbox, 10);
    }
    @NonNull
    public final com.telsalix.vbox.widget.BounceScrollView bounce;
    @NonNull
    public final android.widget.ImageView btnCancelMultiChoose;
    @NonNull
    public final android.widget.ImageView btnadd;
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbox;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    private com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.Presenter mPresenter;
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    private com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel mViewmodel;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback wraps this binding with a source id, 1 to 5, that _internalCallbackOnClick
     * switches on. For example, mCallback19 carries 1 and mCallback23 carries 5.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityVbuserBoxBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of local observable slots. Id 0 is the view model and id 1 is its
        // boxItems list, which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree under root and fills 11 slots, one for each view this binding keeps.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bounce = (com.telsalix.vbox.widget.BounceScrollView) bindings[9];
        this.btnCancelMultiChoose = (android.widget.ImageView) bindings[3];
        // Bound views have their tag cleared after lookup. Views found by id (bounce, toolbar,
        // toolbox) are left alone.
        this.btnCancelMultiChoose.setTag(null);
        this.btnadd = (android.widget.ImageView) bindings[2];
        this.btnadd.setTag(null);
        this.emptyIv = (android.widget.ImageView) bindings[7];
        this.emptyIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.toolbar = (android.widget.RelativeLayout) bindings[8];
        this.toolbox = (android.widget.RelativeLayout) bindings[10];
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Runs last because executeBindings reads the mCallback fields, which must already exist.
        // Marking everything dirty makes the first pass attach the listeners and set the initial
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 view model, 0x2 boxItems, 0x4 presenter, 0x8 layout
                // manager, 0x10 adapter and 0x20 full invalidation. Every mask tested in
                // executeBindings (0x23, 0x20, 0x30, 0x28) includes 0x20, so this one bit alone
                // re-runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x20 left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing.
        if (131 == variableId) {
            setPresenter((com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.Presenter) variable);
        }
        else if (89 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel) variable);
        }
        else if (6 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.Presenter Presenter) {
        // Bit 0x4 is not part of any mask in executeBindings, so a new presenter rebinds no view.
        // Click handling reads mPresenter directly when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.Presenter getPresenter() {
        return mPresenter;
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setViewmodel(@Nullable com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel Viewmodel) {
        // Moves the change listener from the previous view model to this one under local id 0, so
        // its changes reach onFieldChange. Passing null just stops observing.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Returning true tells the base class to schedule a rebind. Only fieldId 0 marks anything
     * dirty, so any other field id on either object returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelBoxItems((android.databinding.ObservableArrayList<com.telsalix.vbox.base.model.expmodel.Step>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelBoxItems(android.databinding.ObservableArrayList<com.telsalix.vbox.base.model.expmodel.Step> ViewmodelBoxItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.Presenter presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        int viewmodelBoxItemsSize = 0;
        com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel viewmodel = mViewmodel;
        int emptyIvVisibility = 0;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        android.databinding.ObservableArrayList<com.telsalix.vbox.base.model.expmodel.Step> viewmodelBoxItems = null;

        // 0x23 covers a view model change, a boxItems change or a full invalidation, because the
        // visibility of emptyIv depends on all three.
        if ((dirtyFlags & 0x23L) != 0) {


                // With a null view model the list stays null. It is then registered as null under
                // id 1, which drops any old list listener, and the size stays 0.
                if (viewmodel != null) {
                    // read viewmodel.boxItems
                    viewmodelBoxItems = viewmodel.boxItems;
                }
                // read viewmodel.boxItems.size()
                updateRegistration(1, viewmodelBoxItems);
                // With a list of 3 items the size is 3, which is greater than 0, so emptyIv
                // becomes GONE. With an empty or missing list, emptyIv becomes VISIBLE.
                if (viewmodelBoxItems != null) {
                    viewmodelBoxItemsSize = viewmodelBoxItems.size();
                }


                // read viewmodel.boxItems.size() > 0
                boolean viewmodelBoxItemsSizeGt0 = viewmodelBoxItemsSize > 0;
            if((dirtyFlags & 0x23L) != 0) {
                if(viewmodelBoxItemsSizeGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.boxItems.size() > 0 ? View.GONE : View.VISIBLE
                emptyIvVisibility = ((viewmodelBoxItemsSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancelMultiChoose.setOnClickListener(mCallback21);
            this.btnadd.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.emptyIv.setVisibility(emptyIvVisibility);
        }
        // 0x30 means the adapter changed or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        // 0x28 means the layout manager changed or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {

            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.setLayoutManager(this.recyclerView, layoutManager);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.telsalix.vbox.page.input.viewmodel.VBUserBoxViewModel.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source ids map to views as follows: 1 is mboundView1, 2 is btnadd, 3 is
        // btnCancelMultiChoose, 4 is mboundView5 and 5 is mboundView6. Each forwards to one
        // presenter method, and a click made while no presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.onBackPressed()
                    presenter.onBackPressed();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.boxMenu()
                    presenter.boxMenu();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.cancelMutiChoose()
                    presenter.cancelMutiChoose();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.chooseAll()
                    presenter.chooseAll();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // presenter.delete()
                    presenter.delete();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityVbuserBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVbuserBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityVbuserBoxBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_vbuser_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVbuserBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVbuserBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_vbuser_box, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVbuserBoxBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVbuserBoxBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged with this layout's tag can be bound. Any other view causes a
        // RuntimeException that includes the tag it found.
        if (!"layout/activity_vbuser_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVbuserBoxBinding(bindingComponent, view);
    }
}
