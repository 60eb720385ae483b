/*
 * Binds a comment dialog layout to a SendCommentViewModel. The only expression is the send
 * button's click listener. The EditText et is exposed for direct access and is never written by
 * the binding. Setting the view model, or a whole-object change from it, sets a dirty bit.
 * executeBindings clears the bits and reattaches the listener, which forwards clicks to submit.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for sendcomment_dialog: the comment field et and the send button, which calls the
 * view model's submit.
 */
public class SendcommentDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * et has no expression, so it carries no binding tag and is located by its id into slot 2
     * through this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et, 2);
    }
    // views
    public final android.widget.EditText et;
    /**
     * The root and the send button carry expressions, so they are located by tag; neither is
     * exposed.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    // variables
    private com.telsalix.vbox.dialog.viewmodel.SendCommentViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelSubmitAndroidViewViewOnClickListener;

    /**
     * One observable slot is reserved for the view model. The three slots come from the two tagged
     * views plus et by id. et's tag is not cleared because it was never a binding tag.
     */
    public SendcommentDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.et = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate bit here. The mask 0x3 in executeBindings covers it, so the
     * listener is rebuilt on the first bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidate until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false with no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.dialog.viewmodel.SendCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 on the new view model so that its change notifications reach
     * onFieldChange. The old view model is no longer observed.
     */
    public void setViewmodel(com.telsalix.vbox.dialog.viewmodel.SendCommentViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.dialog.viewmodel.SendCommentViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Slot 0 is the only observed object.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.dialog.viewmodel.SendCommentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the view model dirty. Other property ids return false, since the layout
     * reads no single property.
     */
    private boolean onChangeViewmodel(com.telsalix.vbox.dialog.viewmodel.SendCommentViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock, so changes made while binding queue a
     * new pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.dialog.viewmodel.SendCommentViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelSubmitAndroidViewViewOnClickListener = null;

        // Either a new view model (0x1) or a full invalidate (0x2) gives a non-zero result with
        // 0x3. A null view model leaves the listener null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::submit
                    viewmodelSubmitAndroidViewViewOnClickListener = (((mViewmodelSubmitAndroidViewViewOnClickListener == null) ? (mViewmodelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelSubmitAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // A null listener clears any earlier handler on the button.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
        }
    }

    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    public static SendcommentDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SendcommentDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SendcommentDialogBinding>inflate(inflater, R.layout.sendcomment_dialog, root, attachToRoot, bindingComponent);
    }
    public static SendcommentDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then checks the root tag in bind.
     */
    public static SendcommentDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sendcomment_dialog, null, false), bindingComponent);
    }
    public static SendcommentDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws if the root's tag is not the one for sendcomment_dialog, such as a view inflated from
     * a different layout.
     */
    public static SendcommentDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/sendcomment_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SendcommentDialogBinding(bindingComponent, view);
    }
    /**
     * setValue returns itself only for a non-null view model, so onClick always has a target. The
     * clicked view is passed to submit.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.SendCommentViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.dialog.viewmodel.SendCommentViewModel value) {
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
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
