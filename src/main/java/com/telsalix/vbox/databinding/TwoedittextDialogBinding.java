/*
 * Gives typed access to the views of a two-field dialog layout and holds a TwoEditTextViewModel
 * reference, but binds no expressions. The view model arrives through setVariable id 175 and is
 * stored by setViewmodel without marking anything dirty. onFieldChange sets bit 0x1 only when
 * observed slot 0 reports field 0. executeBindings merely takes a snapshot of the dirty bits and
 * clears them, leaving the views to be driven through the public fields.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.viewmodel.TwoEditTextViewModel;

public class TwoedittextDialogBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Every child view is id-only and occupies slots 1 to 7. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.et1, 4);
        sViewsWithIds.put(R.id.et2, 5);
        sViewsWithIds.put(R.id.negativeButton, 6);
        sViewsWithIds.put(R.id.positiveButton, 7);
    }
    // views
    public final android.widget.RelativeLayout editLayout;
    public final android.widget.EditText et1;
    public final android.widget.EditText et2;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView negativeButton;
    public final android.widget.TextView positiveButton;
    public final android.widget.TextView title;
    public final android.view.View v1;
    // variables
    private TwoEditTextViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TwoedittextDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1);
        // Uses eight slots: the root plus the seven ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.editLayout = (android.widget.RelativeLayout) bindings[1];
        this.et1 = (android.widget.EditText) bindings[4];
        this.et2 = (android.widget.EditText) bindings[5];
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            // Only the root's tag is reset. The id-only views keep their tags.
            this.mboundView0.setTag(null);
        this.negativeButton = (android.widget.TextView) bindings[6];
        this.positiveButton = (android.widget.TextView) bindings[7];
        this.title = (android.widget.TextView) bindings[2];
        this.v1 = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Nothing in executeBindings reads it, so it
                // only keeps hasPendingBindings true until the next bind.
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
        switch (variableId) {
            // Any id other than 175 returns false and leaves the stored view model untouched.
            case 175 :
                setViewmodel((TwoEditTextViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(TwoEditTextViewModel viewmodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mViewmodel = viewmodel;
    }
    public TwoEditTextViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other local id returns false.
                return onChangeViewmodel((TwoEditTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(TwoEditTextViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty. Any other field id returns false and
            // schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared without any view update, so bits set by invalidateAll or
            // onChangeViewmodel are consumed with no visible effect.
            mDirtyFlags = 0;
        }
    }
    public static TwoedittextDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TwoedittextDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.twoedittext_dialog, null, false), bindingComponent);
    }
    public static TwoedittextDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TwoedittextDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TwoedittextDialogBinding>inflate(inflater, R.layout.twoedittext_dialog, root, attachToRoot, bindingComponent);
    }
    public static TwoedittextDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TwoedittextDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, including an untagged view.
        if (!"layout/twoedittext_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TwoedittextDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
