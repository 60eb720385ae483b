/*
 * Connects the publish_activity layout to a PublishViewModel and a PublishAdapter. Each setter
 * stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. The view model's
 * back and submit methods are wrapped in reusable click listeners on the image and text views, and
 * the adapter is passed with the previously applied one to DataBindingAdapter.setVerticalAdapter
 * for the RecyclerView. The view model is also observed in registration slot 0, so a whole-object
 * change notification marks it dirty again, and every access to mDirtyFlags is synchronized on the
 * binding.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for publish_activity: the list of publish settings (the adapter variable), and the back
 * and submit buttons of the view model.
 */
public class PublishActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables are null because the layout has no included layouts and no view reached only by
     * its id, so mapBindings finds all four views by their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings mboundView1 receives the back listener, mboundView2 the submit listener
     * and mboundView3 the adapter.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView3;
    // variables
    private com.telsalix.vbox.page.input.viewmodel.PublishViewModel mViewmodel;
    /**
     * mOldAdapter holds the adapter applied by the previous executeBindings, so setVerticalAdapter
     * can compare the old adapter with the new one.
     */
    private com.telsalix.vbox.page.input.adapters.PublishAdapter mAdapter;
    // values
    private com.telsalix.vbox.page.input.adapters.PublishAdapter mOldAdapter;
    // listeners
    private OnClickListenerImpl mViewmodelBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused on later rebinds; only the
     * view model it points at is replaced.
     */
    private OnClickListenerImpl1 mViewmodelSubmitAndroidViewViewOnClickListener;

    public PublishActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewmodel.
        super(bindingComponent, root, 1);
        // The 4 is the number of bound views, and indexes 0 to 3 match the casts below; each
        // binding tag is cleared once the view has been mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view, so the root view leads back to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which no setter or listener sets; both masks in executeBindings
                // (0x5 and 0x6) contain it, so a full invalidate reruns every block. For example,
                // 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel and adapter ids are accepted; any other id changes nothing and
        // returns false, and a value of the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.PublishViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telsalix.vbox.page.input.adapters.PublishAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.input.viewmodel.PublishViewModel Viewmodel) {
        // Observes the new view model in slot 0, so its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.viewmodel.PublishViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setAdapter(com.telsalix.vbox.page.input.adapters.PublishAdapter Adapter) {
        // The adapter is not observed, so only another setAdapter call schedules a rebind with it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.adapters.PublishAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.PublishViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.PublishViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks flag 0; a notification for a single
            // property id returns false and schedules nothing here.
            case BR._all: {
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
            // Copying and clearing under the lock means a setter that runs during this rebind sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.input.viewmodel.PublishViewModel viewmodel = mViewmodel;
        com.telsalix.vbox.page.input.adapters.PublishAdapter adapter = mAdapter;
        android.view.View.OnClickListener viewmodelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelSubmitAndroidViewViewOnClickListener = null;

        // 0x5 covers flag 0 (view model) and flag 2 (full invalidate).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model both listeners stay null, so the clicks are cleared from
                // the views.
                if (viewmodel != null) {
                    // read viewmodel::back
                    viewmodelBackAndroidViewViewOnClickListener = (((mViewmodelBackAndroidViewViewOnClickListener == null) ? (mViewmodelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelBackAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::submit
                    viewmodelSubmitAndroidViewViewOnClickListener = (((mViewmodelSubmitAndroidViewViewOnClickListener == null) ? (mViewmodelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelSubmitAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // After setAdapter alone the flags are 0x2: 0x2 & 0x5 = 0 leaves the click listeners
        // alone, while 0x2 & 0x6 = 0x2 runs the adapter block.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewmodelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.telsalix.vbox.util.DataBindingAdapter.setVerticalAdapter(this.mboundView3, mOldAdapter, adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter is saved only after the call, so the next rebind passes it as the old
            // adapter.
            this.mOldAdapter = adapter;
        }
    }

    public static PublishActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PublishActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PublishActivityBinding>inflate(inflater, R.layout.publish_activity, root, attachToRoot, bindingComponent);
    }
    public static PublishActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PublishActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.publish_activity, null, false), bindingComponent);
    }
    public static PublishActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PublishActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from publish_activity carries this tag; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/publish_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublishActivityBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.PublishViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.PublishViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the view no listener at all, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to back on the view model.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.PublishViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.input.viewmodel.PublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
