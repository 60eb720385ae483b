/*
 * Connects the edittext_dialog layout to an EditTextViewModel by putting click listeners on two
 * image views that forward to the view model's cancel and submit methods. Setting the view model,
 * or a change it reports on field 0, sets bit 1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock, and it reattaches both
 * listeners when bit 1 or the full-rebind bit 2 is set. Each listener object is created at most
 * once and then reused, and only its view-model reference is replaced.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.viewmodel.EditTextViewModel;

public class EdittextDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the view model changed and bit 2 means everything must be rebound. It is read
     * and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * Cached across rebinds so that binding a new view model reuses the same listener object and
     * does not allocate a new one.
     */
    private OnClickListenerImpl mCancelListener;
    private OnClickListenerImpl1 mSubmitListener;
    public final EditText edit;
    public final RelativeLayout editLayout;
    private EditTextViewModel mViewmodel;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;

    static {
        sIncludes = null;
        // The EditText and its layout are found by id into slots 4 and 3. Slots 0 to 2 are matched
        // by the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_layout, 3);
        sViewsWithIds.put(R.id.edit, 4);
    }

    public EdittextDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Starts with every bit set, but invalidateAll at the end of the constructor overwrites
        // this with 2.
        this.mDirtyFlags = -1L;
        // Fills a five-slot array from the layout. The casts below depend on this exact slot
        // order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edit = (EditText) bindings[4];
        this.editLayout = (RelativeLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag on each mapped view now that it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending view-model bit is folded into the
            // full-rebind bit, which the mask 3 in executeBindings also covers.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any set or invalidate until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 175 is the only variable id this binding accepts. Any other id returns false so the
            // caller can tell the variable was not taken.
            case 175:
                // An object of another type makes this cast throw ClassCastException.
                setViewmodel((EditTextViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewmodel(EditTextViewModel Viewmodel) {
        // Registers the view model as local field 0, so its change notifications arrive in
        // onFieldChange case 0. Passing null drops the earlier registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public EditTextViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((EditTextViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the view model dirty. Other ids return false and trigger no rebind.
     */
    private boolean onChangeViewmodel(EditTextViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener viewmodelCancelAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelSubmitAndroidViewViewOnClickListener = null;
        EditTextViewModel viewmodel = this.mViewmodel;
        // When the view model is null both listener variables stay null, so the views below lose
        // their click listeners.
        if ((dirtyFlags & 3) != 0 && viewmodel != null) {
            OnClickListenerImpl cancelListener;
            if (this.mCancelListener == null) {
                cancelListener = new OnClickListenerImpl();
                this.mCancelListener = cancelListener;
            } else {
                cancelListener = this.mCancelListener;
            }
            viewmodelCancelAndroidViewViewOnClickListener = cancelListener.setValue(viewmodel);
            OnClickListenerImpl1 submitListener;
            if (this.mSubmitListener == null) {
                submitListener = new OnClickListenerImpl1();
                this.mSubmitListener = submitListener;
            } else {
                submitListener = this.mSubmitListener;
            }
            viewmodelSubmitAndroidViewViewOnClickListener = submitListener.setValue(viewmodel);
        }
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so both listeners are
        // assigned even if the view model never changed.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
        }
    }

    public static EdittextDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EdittextDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EdittextDialogBinding) DataBindingUtil.inflate(inflater, R.layout.edittext_dialog, root, attachToRoot, bindingComponent);
    }

    public static EdittextDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EdittextDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.edittext_dialog, null, false), bindingComponent);
    }

    public static EdittextDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EdittextDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view, including one with a
        // null tag, throws.
        if ("layout/edittext_dialog_0".equals(view.getTag())) {
            return new EdittextDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EditTextViewModel value;

        public OnClickListenerImpl1 setValue(EditTextViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener rather
            // than install one whose onClick would dereference null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to submit.
            this.value.submit(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EditTextViewModel value;

        public OnClickListenerImpl setValue(EditTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to cancel.
            this.value.cancel(arg0);
        }
    }
}
