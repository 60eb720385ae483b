/*
 * Binds the paid-content details layout and gives typed access to its root RelativeLayout,
 * pageOne, and to an ExperienceDetailView, edv. It accepts one variable, the viewmodel, through
 * setVariable or setViewmodel. executeBindings only takes and clears the dirty mask and writes no
 * view property. A full refresh is requested once from the constructor. Instances come from the
 * inflate and bind factories, which check the root view's layout tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.viewmodel.PayContentDetailsViewModel;
import com.telsalix.vbox.widget.ExperienceDetailView;

public class PaycontentdetailsFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 viewmodel field change and 2 full refresh. The constructor first sets -1 and
     * then replaces it with 2 through invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    public final ExperienceDetailView edv;
    @NonNull
    public final RelativeLayout pageOne;
    private PayContentDetailsViewModel mViewmodel;

    public PaycontentdetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // There are 2 slots. pageOne in slot 0 is found by its binding tag, which is then cleared.
        // edv in slot 1 is found through the id table built in the static block, so its tag is
        // left untouched.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.edv = (ExperienceDetailView) bindings[1];
        this.pageOne = (RelativeLayout) bindings[0];
        this.pageOne.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh marker, and it makes hasPendingBindings report true until
            // the next pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // 175 is the only variable id this layout accepts. Any other id returns false.
        if (175 == variableId) {
            this.setViewmodel((PayContentDetailsViewModel) variable);
            handled = true;
        }

        return handled;
    }

    public void setViewmodel(@Nullable PayContentDetailsViewModel viewmodel) {
        // The reference is only stored here: no dirty bit is set and no rebind is requested.
        this.mViewmodel = viewmodel;
    }

    @Nullable
    public PayContentDetailsViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Local field 0 is the only observable slot, matching the 1 passed to the base constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewmodel((PayContentDetailsViewModel) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewmodel(PayContentDetailsViewModel viewmodel, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            // Field id 0 marks bit 1 and reports the change. Every other property id is reported
            // as unchanged.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask under the lock is all this pass does, and it makes
            // hasPendingBindings return false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static PaycontentdetailsFragmentBinding inflate(@NonNull
                                                                   LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the overload that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaycontentdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PaycontentdetailsFragmentBinding) DataBindingUtil
                .inflate(inflater, R.layout.paycontentdetails_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PaycontentdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaycontentdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.paycontentdetails_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static PaycontentdetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaycontentdetailsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views that do not carry this layout's root tag, including those with a null tag, are
        // rejected with a RuntimeException showing the tag that was found.
        if (!"layout/paycontentdetails_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PaycontentdetailsFragmentBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Maps R.id.edv to slot 1 so that mapBindings can find edv by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edv, 1);
    }
}
