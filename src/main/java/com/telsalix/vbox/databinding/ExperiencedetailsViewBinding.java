/*
 * Connects the experiencedetails_view layout to an ExperienceDetailsViewAdapter. Setting the
 * adapter marks bit 2 and requests a rebind, and invalidateAll sets bit 4. executeBindings hands
 * the RecyclerView both the adapter installed last time and the new one through
 * BindingAdapter.setLinearManagerVerticalAdapter, then remembers the new one. The ViewStub is
 * wrapped in a ViewStubProxy, and once the stub has been inflated its binding is executed at the
 * end of each pass. The view variable is only stored, with no dirty bit and no effect on binding.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.widget.ExperienceDetailView;

public class ExperiencedetailsViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The adapter requested most recently. mOldAdapter holds the one passed to the RecyclerView in
     * the last pass.
     */
    private ExperienceDetailView.ExperienceDetailsViewAdapter mAdapter;
    private long mDirtyFlags;
    private ExperienceDetailView.ExperienceDetailsViewAdapter mOldAdapter;
    private ExperienceDetailView mView;
    private final RelativeLayout mboundView0;
    public final RecyclerView rv;
    public final ViewStubProxy viewstub;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewstub, 2);
    }

    public ExperiencedetailsViewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, slot 1 the RecyclerView found by tag, and slot 2 the ViewStub found
        // by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[1];
        this.rv.setTag(null);
        this.viewstub = new ViewStubProxy((ViewStub) bindings[2]);
        // Setting the containing binding links the stub's future binding to this one.
        this.viewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. The mask 6 in executeBindings covers it together with the
            // adapter bit 2.
            this.mDirtyFlags = 4;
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
        switch (variableId) {
            case 6:
                setAdapter((ExperienceDetailView.ExperienceDetailsViewAdapter) variable);
                return true;
            case 172:
                setView((ExperienceDetailView) variable);
                return true;
            default:
                return false;
        }
    }

    public void setView(ExperienceDetailView View) {
        // Stored only. No flag is set and no rebind is requested, and executeBindings never reads
        // mView.
        this.mView = View;
    }

    public ExperienceDetailView getView() {
        return this.mView;
    }

    public void setAdapter(ExperienceDetailView.ExperienceDetailsViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ExperienceDetailView.ExperienceDetailsViewAdapter getAdapter() {
        return this.mAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags are taken, so it is the latest adapter even if several setAdapter
        // calls were merged into one pass.
        ExperienceDetailView.ExperienceDetailsViewAdapter adapter = this.mAdapter;
        if ((6 & dirtyFlags) != 0) {
            // Example: on the first pass the flags are 4, so 6 & 4 = 4 and the adapter is applied
            // with a null old adapter because mOldAdapter is still unset.
            BindingAdapter.setLinearManagerVerticalAdapter(this.rv, this.mOldAdapter, adapter);
        }
        if ((6 & dirtyFlags) != 0) {
            // Recorded only after the call, so the next call receives as old the adapter that was
            // installed here.
            this.mOldAdapter = adapter;
        }
        // The stub has no binding until it is inflated. After that its pending bindings run in the
        // same pass as this binding's.
        if (this.viewstub.getBinding() != null) {
            executeBindingsOn(this.viewstub.getBinding());
        }
    }

    public static ExperiencedetailsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExperiencedetailsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ExperiencedetailsViewBinding) DataBindingUtil.inflate(inflater, R.layout.experiencedetails_view, root, attachToRoot, bindingComponent);
    }

    public static ExperiencedetailsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExperiencedetailsViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.experiencedetails_view, null, false), bindingComponent);
    }

    public static ExperiencedetailsViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExperiencedetailsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view throws.
        if ("layout/experiencedetails_view_0".equals(view.getTag())) {
            return new ExperiencedetailsViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
