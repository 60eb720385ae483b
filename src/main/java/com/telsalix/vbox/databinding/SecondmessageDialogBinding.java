/*
 * Binds a two-button dialog layout to a SecondMessageViewModel and a location string. Setting
 * either variable, or the observed view model reporting a change, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits and updates only the
 * affected views: click listeners on the two buttons and the text of content. The static inflate
 * and bind methods build the binding and check the root view's layout tag before the constructor
 * maps the views.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for secondmessage_dialog: the location name in content, and the cancel and submit
 * buttons of the view model.
 */
public class SecondmessageDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null because this layout has no included layouts, and each bound view is found by
     * its binding tag rather than by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView content;
    /**
     * The root and the two buttons carry expressions but are not exposed; only content is public.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    // variables
    private com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel mViewmodel;
    private java.lang.String mLocation;
    // listeners
    private OnClickListenerImpl mViewmodelCancelAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a view model and is then reused,
     * with only its target view model replaced.
     */
    private OnClickListenerImpl1 mViewmodelSubmitAndroidViewViewOnClickListener;

    /**
     * The count 1 passed to super is the one observable slot, slot 0, later used for the view
     * model. mapBindings fills four slots by tag number. Clearing each tag afterwards removes the
     * binding marker from the view, and invalidateAll queues the first full bind.
     */
    public SecondmessageDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (android.widget.TextView) bindings[1];
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit. Every mask tested in executeBindings includes 0x4, so the next bind
     * re-applies both listeners and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a bind has been requested but not yet
     * executed.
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
     * Returns false for an id this layout does not declare. A value of the wrong type for a known
     * id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel) variable);
        }
        else if (BR.location == variableId) {
            setLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation of slot 0 to the new view model, which links its change
     * notifications to onFieldChange. Passing null simply stops the observing.
     */
    public void setViewmodel(com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * A String cannot be observed, so only the 0x2 bit is set. Later changes inside the view model
     * never alter the text.
     */
    public void setLocation(java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    public java.lang.String getLocation() {
        return mLocation;
    }

    /**
     * Only slot 0 exists, so notifications from any other slot are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the view model dirty. Any other property id
     * returns false because no expression here reads a single property.
     */
    private boolean onChangeViewmodel(com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel Viewmodel, int fieldId) {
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
     * The flags are copied and zeroed under the lock, so a setter that runs during binding sets
     * fresh bits and queues another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel viewmodel = mViewmodel;
        java.lang.String location = mLocation;
        android.view.View.OnClickListener viewmodelCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelSubmitAndroidViewViewOnClickListener = null;

        // For example, after only setLocation the flags are 0x2. 0x2 & 0x5 is 0, so the listeners
        // are left alone, while 0x2 & 0x6 is non-zero, so only the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model both listener locals stay null, so the buttons below lose
                // their click handlers.
                if (viewmodel != null) {
                    // read viewmodel::cancel
                    viewmodelCancelAndroidViewViewOnClickListener = (((mViewmodelCancelAndroidViewViewOnClickListener == null) ? (mViewmodelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelCancelAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::submit
                    viewmodelSubmitAndroidViewViewOnClickListener = (((mViewmodelSubmitAndroidViewViewOnClickListener == null) ? (mViewmodelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelSubmitAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
        }
        // Runs for a location change or a full invalidate. A null location is passed straight to
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, location);
        }
    }

    /**
     * The overloads differ only in whether a parent ViewGroup and a DataBindingComponent are
     * given. Overloads without a component use the default one from DataBindingUtil.
     */
    public static SecondmessageDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SecondmessageDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SecondmessageDialogBinding>inflate(inflater, R.layout.secondmessage_dialog, root, attachToRoot, bindingComponent);
    }
    public static SecondmessageDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SecondmessageDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root has no layout params from a container, and then
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.secondmessage_dialog, null, false), bindingComponent);
    }
    public static SecondmessageDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SecondmessageDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout. A view inflated from any other layout is
        // rejected with a RuntimeException.
        if (!"layout/secondmessage_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SecondmessageDialogBinding(bindingComponent, view);
    }
    /**
     * setValue returns null for a null view model, so a button is never given a listener with no
     * target. onClick passes the clicked view to cancel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a click is forwarded to submit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.dialog.viewmodel.SecondMessageViewModel value) {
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
        flag 1 (0x2L): location
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
