/*
 * Ties a screen's back image, title text and RecyclerView to four bindable values: a title string,
 * a ServiceTravelPackageViewModel, an item animator and a ServiceTravelPackageAdapter. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks match. The view model is also
 * observed, so a change it reports marks it dirty again. Instances come from the static inflate
 * and bind methods, which check the root view's layout tag first.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelPackageViewModel;

public class ServicetravelpackageActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Found only through sViewsWithIds, so unlike the other views its tag is not cleared and
     * executeBindings never writes to it.
     */
    @NonNull
    public final TextView textView4;
    // views
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RecyclerView recyclerView;
    // variables
    @Nullable
    private com.telsalix.vbox.page.homepage.adaper.ServiceTravelPackageAdapter mAdapter;
    @Nullable
    private com.telsalix.vbox.page.homepage.adaper.ServiceTravelPackageAdapter mOldAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemAnimator mAnima;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemAnimator mOldAnima;
    @Nullable
    private java.lang.String mTitle;
    @Nullable
    private com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelPackageViewModel mViewmodel;
    /**
     * Listener cached across passes. setValue only swaps the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;
    /**
     * Holds one bit per pending value. It starts as all ones, and the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. mapBindings uses this table to
        // place textView4 at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 4);
    }

    public ServicetravelpackageActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed fields. Only the view model is observed, registered in
        // setViewmodel under local id 0.
        super(bindingComponent, root, 1);
        // Gathers 5 views into an array indexed the way the layout numbers them. Indices 1 to 3
        // carry expressions, and index 4 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every bound view gets its initial value even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so the next pass rewrites the
            // click listener, the RecyclerView setup and the title.
            mDirtyFlags = 0x10L;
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

    /**
     * Maps a variable id to its typed setter: 6 is the adapter, 11 the animator, 158 the title and
     * 175 the view model. Any other id returns false and changes nothing. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setAdapter((com.telsalix.vbox.page.homepage.adaper.ServiceTravelPackageAdapter) variable);
        }
        else if (11 == variableId) {
            setAnima((android.support.v7.widget.RecyclerView.ItemAnimator) variable);
        }
        else if (158 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 matches mask 0x12 but not 0x11 or 0x1c, so a title change updates titleText
        // only.
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public void setViewmodel(@Nullable com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelPackageViewModel Viewmodel) {
        // Moves observation from any earlier view model to this one, so its change reports reach
        // onFieldChange with local id 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelPackageViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setAnima(@Nullable android.support.v7.widget.RecyclerView.ItemAnimator Anima) {
        this.mAnima = Anima;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemAnimator getAnima() {
        return mAnima;
    }
    public void setAdapter(@Nullable com.telsalix.vbox.page.homepage.adaper.ServiceTravelPackageAdapter Adapter) {
        // Adapter and animator share mask 0x1c, so changing either one passes both current values
        // to the RecyclerView helper.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.homepage.adaper.ServiceTravelPackageAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Local id 0 is the view model
        // registered in setViewmodel, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelPackageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelPackageViewModel Viewmodel, int fieldId) {
        // Only field id 0 marks the view model dirty. Any other field id returns false and causes
        // no rebind.
        switch (fieldId) {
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
        // Takes and clears the pending bits under the lock. A setter running during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        // Fields are read once into locals, so each view gets one consistent value for this pass.
        java.lang.String title = mTitle;
        com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelPackageViewModel viewmodel = mViewmodel;
        android.support.v7.widget.RecyclerView.ItemAnimator anima = mAnima;
        com.telsalix.vbox.page.homepage.adaper.ServiceTravelPackageAdapter adapter = mAdapter;

        // 0x11 means the view model changed or everything is invalid. With a null view model the
        // local listener stays null, and the back image's click listener is cleared below.
        if ((dirtyFlags & 0x11L) != 0) {
            if(viewmodel != null){
                if (this.mViewmodelFinishAndroidViewViewOnClickListener == null) {
                    this.mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewmodelFinishAndroidViewViewOnClickListener = this.mViewmodelFinishAndroidViewViewOnClickListener.setValue(viewmodel);
            }
        }
        // 0x1c covers the animator, the adapter or everything. For example, after setAdapter alone
        // (0x8), 0x8 & 0x1c is 0x8, so the helper runs with the new adapter and the unchanged
        // animator.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.telsalix.vbox.util.BindingAdapter.setMyRecyclerViewAdapter(this.recyclerView, mOldAdapter, mOldAnima, adapter, anima);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Stored after the call, so the next call receives this pair as its old values.
            mOldAdapter = adapter;
            mOldAnima = anima;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.backImage.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @NonNull
    public static ServicetravelpackageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicetravelpackageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.servicetravelpackage_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicetravelpackageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicetravelpackageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the result to bind for the tag check.
        return bind(inflater.inflate(R.layout.servicetravelpackage_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ServicetravelpackageActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicetravelpackageActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs is rejected with a RuntimeException before the constructor
        // casts its children.
        if (!"layout/servicetravelpackage_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicetravelpackageActivityBinding(bindingComponent, view);
    }

    // Forwards clicks to the view model's finish(View).
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ServiceTravelPackageViewModel value;

        public OnClickListenerImpl setValue(ServiceTravelPackageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.finish(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): title
        flag 2 (0x4L): anima
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
