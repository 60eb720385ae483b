/*
 * Binds the insert_dialog layout, a LinearLayout holding eleven buttons, to an InsertViewModel so
 * that each click is forwarded to one of the view model's methods. setViewmodel stores the model,
 * registers it as observed object 0 and sets flag 0x1. A whole-object change notification from the
 * model sets the same flag through onFieldChange and onChangeViewmodel. executeBindings then binds
 * the model into eleven cached listener objects and installs them on the buttons, or installs null
 * on every button when no model is set. The static inflate and bind methods check the layout tag
 * before creating the binding.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for insert_dialog. Each button calls the view model method of the same name, which
 * posts what to insert on the RxBus.
 */
public class InsertDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is reached through its binding tag, not through an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons are named only by their slot in the bindings array; executeBindings decides
     * which view model method each one calls.
     */
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.Button mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.Button mboundView7;
    private final android.widget.Button mboundView8;
    private final android.widget.Button mboundView9;
    // variables
    private com.telsalix.vbox.dialog.viewmodel.InsertViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelCloseAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first rebind that has a model and is kept afterwards,
     * so later rebinds only replace the model stored inside it.
     */
    private OnClickListenerImpl1 mViewmodelAddTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelAddPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelAddCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelAddAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelAddDocumentAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelAddVBUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewmodelAddWebSiteAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewmodelAddChapterAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewmodelChangeMapAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewmodelChangeTimeAndroidViewViewOnClickListener;

    public InsertDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, index 0, which setViewmodel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Twelve slots: 0 for the root layout and 1 to 11 for the buttons, each placed by its
        // binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to place the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it leaves the view model bit 0x1 unset, but
                // executeBindings tests the mask 0x3, so this bit alone is enough to reinstall
                // every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set model bit or a set full-rebind bit each count as pending work.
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
        // Only the viewmodel id is accepted, and the argument is then cast, so a value of another
        // type throws ClassCastException; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.dialog.viewmodel.InsertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.dialog.viewmodel.InsertViewModel Viewmodel) {
        // Observes the new model as object 0, in place of the previous one, so its notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the model bit; the requestRebind call below then schedules executeBindings,
            // which rebuilds every listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.dialog.viewmodel.InsertViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the slot used by updateRegistration in setViewmodel; since no other slot
        // exists, every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.dialog.viewmodel.InsertViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.dialog.viewmodel.InsertViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets the flag and returns true to ask for a
            // rebind. Notifications for single properties return false and are ignored, because
            // the listeners depend only on the model reference.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.dialog.viewmodel.InsertViewModel viewmodel = mViewmodel;
        // All eleven listeners start as null, so when viewmodel is null the block below is skipped
        // and every button receives a null listener, which removes its click handling.
        android.view.View.OnClickListener viewmodelCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddTextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddPhotosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddCameraAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddAudioAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddDocumentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddVBUserAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddWebSiteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddChapterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelChangeMapAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelChangeTimeAndroidViewViewOnClickListener = null;

        // The pass runs if either bit is set. For example, after construction the flags are 0x2
        // and setViewmodel adds 0x1, so this pass sees 0x3 and clears them to 0. A later
        // whole-object change on the model sets 0x1 again, and 0x1 & 0x3 is nonzero, so the pass
        // runs again.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each line below creates its listener the first time and reuses the cached one
                // after that, then stores the current model in it through setValue. setValue
                // returns the listener itself here because the model has just been checked to be
                // non-null.
                if (viewmodel != null) {
                    // read viewmodel::close
                    viewmodelCloseAndroidViewViewOnClickListener = (((mViewmodelCloseAndroidViewViewOnClickListener == null) ? (mViewmodelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelCloseAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addText
                    viewmodelAddTextAndroidViewViewOnClickListener = (((mViewmodelAddTextAndroidViewViewOnClickListener == null) ? (mViewmodelAddTextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelAddTextAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addPhotos
                    viewmodelAddPhotosAndroidViewViewOnClickListener = (((mViewmodelAddPhotosAndroidViewViewOnClickListener == null) ? (mViewmodelAddPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelAddPhotosAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addCamera
                    viewmodelAddCameraAndroidViewViewOnClickListener = (((mViewmodelAddCameraAndroidViewViewOnClickListener == null) ? (mViewmodelAddCameraAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelAddCameraAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addAudio
                    viewmodelAddAudioAndroidViewViewOnClickListener = (((mViewmodelAddAudioAndroidViewViewOnClickListener == null) ? (mViewmodelAddAudioAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelAddAudioAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addDocument
                    viewmodelAddDocumentAndroidViewViewOnClickListener = (((mViewmodelAddDocumentAndroidViewViewOnClickListener == null) ? (mViewmodelAddDocumentAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelAddDocumentAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addVBUser
                    viewmodelAddVBUserAndroidViewViewOnClickListener = (((mViewmodelAddVBUserAndroidViewViewOnClickListener == null) ? (mViewmodelAddVBUserAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelAddVBUserAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addWebSite
                    viewmodelAddWebSiteAndroidViewViewOnClickListener = (((mViewmodelAddWebSiteAndroidViewViewOnClickListener == null) ? (mViewmodelAddWebSiteAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewmodelAddWebSiteAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addChapter
                    viewmodelAddChapterAndroidViewViewOnClickListener = (((mViewmodelAddChapterAndroidViewViewOnClickListener == null) ? (mViewmodelAddChapterAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewmodelAddChapterAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::changeMap
                    viewmodelChangeMapAndroidViewViewOnClickListener = (((mViewmodelChangeMapAndroidViewViewOnClickListener == null) ? (mViewmodelChangeMapAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewmodelChangeMapAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::changeTime
                    viewmodelChangeTimeAndroidViewViewOnClickListener = (((mViewmodelChangeTimeAndroidViewViewOnClickListener == null) ? (mViewmodelChangeTimeAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewmodelChangeTimeAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Same mask as above. Slot 11 gets close, and slots 1 to 10 get addText, addPhotos,
        // addCamera, addAudio, addDocument, addVBUser, addWebSite, addChapter, changeMap and
        // changeTime, in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(viewmodelCloseAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewmodelAddTextAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelAddPhotosAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelAddCameraAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewmodelAddAudioAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewmodelAddDocumentAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewmodelAddVBUserAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewmodelAddWebSiteAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewmodelAddChapterAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewmodelChangeMapAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewmodelChangeTimeAndroidViewViewOnClickListener);
        }
    }

    public static InsertDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InsertDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InsertDialogBinding>inflate(inflater, R.layout.insert_dialog, root, attachToRoot, bindingComponent);
    }
    public static InsertDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InsertDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the inflated root must carry the
        // insert_dialog layout tag.
        return bind(inflater.inflate(R.layout.insert_dialog, null, false), bindingComponent);
    }
    public static InsertDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InsertDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from insert_dialog carries this tag; any other view, or one with a
        // null tag, makes this throw before a binding is built.
        if (!"layout/insert_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InsertDialogBinding(bindingComponent, view);
    }
    /**
     * Holds the view model and forwards a click to its close method along with the clicked view;
     * the binding keeps one instance and calls setValue again on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            // Returns this only for a non-null model, so executeBindings can pass the result
            // straight to setOnClickListener, and a null model would mean no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model from the most recent setValue; the button holds this listener only
            // after a rebind that had a non-null model.
            this.value.close(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding a click on slot 1 to addText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addText(arg0); 
        }
    }
    /**
     * Same pattern, forwarding a click on slot 2 to addPhotos with the clicked view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPhotos(arg0); 
        }
    }
    /**
     * Same pattern, forwarding a click on slot 3 to addCamera.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addCamera(arg0); 
        }
    }
    /**
     * Same pattern, forwarding a click on slot 4 to addAudio.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl4 setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addAudio(arg0); 
        }
    }
    /**
     * Same pattern, forwarding a click on slot 5 to addDocument.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl5 setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addDocument(arg0); 
        }
    }
    /**
     * Same pattern, forwarding a click on slot 6 to addVBUser.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl6 setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addVBUser(arg0); 
        }
    }
    /**
     * Same pattern, forwarding a click on slot 7 to addWebSite.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl7 setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWebSite(arg0); 
        }
    }
    /**
     * Same pattern, forwarding a click on slot 8 to addChapter.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl8 setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addChapter(arg0); 
        }
    }
    /**
     * Same pattern, forwarding a click on slot 9 to changeMap.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl9 setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeMap(arg0); 
        }
    }
    /**
     * Same pattern, forwarding a click on slot 10 to changeTime.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.viewmodel.InsertViewModel value;
        public OnClickListenerImpl10 setValue(com.telsalix.vbox.dialog.viewmodel.InsertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeTime(arg0); 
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
