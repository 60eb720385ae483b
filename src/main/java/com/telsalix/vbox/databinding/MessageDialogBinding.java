/*
 * Binds a message string to a TextView and sends clicks on the two buttons to the view model's
 * cancel and submit methods. Dirty bits are 0x1 for the message, 0x2 for the view model and 0x4
 * for a full refresh. setViewmodel registers the model in observable slot 0, so its whole-object
 * change notices set bit 0x2 through onFieldChange. executeBindings snapshots the flags, rebuilds
 * the listeners when 0x2 or 0x4 is set, and writes the text when 0x1 or 0x4 is set. The two
 * listener objects are kept across passes and only pointed at the current model.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for message_dialog: the message text and the cancel and submit buttons of the view
 * model.
 */
public class MessageDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    // variables
    private java.lang.String mMessage;
    private com.telsalix.vbox.dialog.viewmodel.MessageViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelSubmitAndroidViewViewOnClickListener;

    public MessageDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot; setViewmodel uses slot 0 for the view model.
        super(bindingComponent, root, 1);
        // Four tagged views: the root layout, the message text, then the two buttons at indexes 2
        // and 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks used by executeBindings, 0x5 and 0x6, so one bit
                // redoes the text and both listeners.
                mDirtyFlags = 0x4L;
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
        // Each known id is routed to its typed setter; any other id leaves variableSet false.
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.dialog.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public java.lang.String getMessage() {
        return mMessage;
    }
    public void setViewmodel(com.telsalix.vbox.dialog.viewmodel.MessageViewModel Viewmodel) {
        // updateRegistration moves slot 0 from the old model to the new one before the field
        // changes, so only the current model's notices reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.dialog.viewmodel.MessageViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the view model registered in setViewmodel.
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.dialog.viewmodel.MessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.dialog.viewmodel.MessageViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only whole-object notices mark the view model dirty; a single named property change
            // returns false and sets no bit.
            case BR._all: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        com.telsalix.vbox.dialog.viewmodel.MessageViewModel viewmodel = mViewmodel;
        // Both stay null when the view model is null, so the buttons get null listeners and their
        // old handlers are cleared.
        android.view.View.OnClickListener viewmodelCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelSubmitAndroidViewViewOnClickListener = null;

        // Example: after only setViewmodel the flags are 0x2, so 0x2 & 0x6 rebuilds the listeners
        // while 0x2 & 0x5 = 0 leaves the text alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener is created on first use and then reused; setValue points it at
                // this model and returns it.
                if (viewmodel != null) {
                    // read viewmodel::cancel
                    viewmodelCancelAndroidViewViewOnClickListener = (((mViewmodelCancelAndroidViewViewOnClickListener == null) ? (mViewmodelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelCancelAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::submit
                    viewmodelSubmitAndroidViewViewOnClickListener = (((mViewmodelSubmitAndroidViewViewOnClickListener == null) ? (mViewmodelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelSubmitAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Runs for a new message or a full refresh; a view model change alone does not touch the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        // Uses the same mask as the block that built the listeners, so the buttons are reassigned
        // exactly when new values were computed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
        }
    }

    public static MessageDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MessageDialogBinding>inflate(inflater, R.layout.message_dialog, root, attachToRoot, bindingComponent);
    }
    public static MessageDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.message_dialog, null, false), bindingComponent);
    }
    public static MessageDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/message_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageDialogBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.MessageViewModel value;
        /**
         * For a null model this returns null, so the button gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.dialog.viewmodel.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read at click time, so after a later setValue the click goes to the
            // newer model.
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.MessageViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.dialog.viewmodel.MessageViewModel value) {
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
        flag 0 (0x1L): message
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
