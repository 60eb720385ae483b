/*
 * Connects the agreement screen's layout to an AgreementViewModel, the one observed variable.
 * Setting the model, or a property change it reports, marks bit 0x1 and requests a rebind.
 * executeBindings then re-points three cached click-listener stubs at the model and installs them
 * on the close image and the two buttons. The status bar, title, web view and bottom container are
 * only exposed as fields; no expressions are bound to them.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.viewmodel.AgreementViewModel;

public class ActivityAgreementBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views have no binding expressions, so they are located by resource id into slots
     * 4 to 7. Slots 0 to 3 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.bottom_container, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bottomContainer;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    public final android.view.View statusbar;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.webkit.WebView webview;
    // variables
    @Nullable
    private AgreementViewModel mViewmodel;
    @Nullable
    private OnClickListenerImpl mViewmodelAgreeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewmodelDisagreeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewmodelFinishAndroidViewViewOnClickListener;

    public ActivityAgreementBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 means a single observable local field, the view model registered at slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Views found by id were never tagged for binding, so, unlike the mboundView fields, their
        // tags are left as they are.
        this.bottomContainer = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.statusbar = (android.view.View) bindings[4];
        this.title = (android.widget.RelativeLayout) bindings[5];
        this.webview = (android.webkit.WebView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. It forms the only mask tested in
                // executeBindings (0x3) together with the view model's bit 0x1.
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

    /**
     * Only variable id 175 is accepted here. Any other id returns false so the caller knows this
     * layout does not declare it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setViewmodel((AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable AgreementViewModel Viewmodel) {
        // Registers the new model at local slot 0 so its change notifications reach onFieldChange.
        // Passing null leaves nothing observed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public AgreementViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((AgreementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(AgreementViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the view model dirty and returns true to schedule a rebind. Other
            // field ids return false and are ignored.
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelAgreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelDisagreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.page.homepage.viewmodel.AgreementViewModel viewmodel = mViewmodel;

        // With a null model the three locals stay null, so the later block removes all three click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.agree(null)
                    viewmodelAgreeAndroidViewViewOnClickListener = (((mViewmodelAgreeAndroidViewViewOnClickListener == null) ? (mViewmodelAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelAgreeAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel.disagree(null)
                    viewmodelDisagreeAndroidViewViewOnClickListener = (((mViewmodelDisagreeAndroidViewViewOnClickListener == null) ? (mViewmodelDisagreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelDisagreeAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel.finish(null)
                    viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The close image calls finish, the first button calls disagree and the second button
            // calls agree.
            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelDisagreeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelAgreeAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAgreementBinding) DataBindingUtil.inflate(inflater, R.layout.activity_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_agreement, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's binding tag is rejected with a RuntimeException
        // that shows the tag found.
        if (!"layout/activity_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgreementBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.AgreementViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener. Otherwise it returns
         * this instance so it can be attached directly.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.homepage.viewmodel.AgreementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the second button go to the view model's agree method with the clicked
            // view.
            this.value.agree(arg0); 
        }
    }
    /**
     * Same pattern as the stub above, but clicks go to the view model's disagree method. It is
     * installed on the first button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.AgreementViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.homepage.viewmodel.AgreementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.disagree(arg0); 
        }
    }
    /**
     * Same pattern again, for the close image; clicks go to the view model's finish method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.AgreementViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.homepage.viewmodel.AgreementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
