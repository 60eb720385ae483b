/*
 * Connects the login layout to a LoginViewModel and an isNC flag. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits under the object's lock and updates only what changed: the loginVm bit reattaches the click
 * listeners, and the isNC bit sets visibility. The static inflate and bind methods build an
 * instance from the activity_login layout. Each OnClickListenerImpl class holds the current view
 * model and calls one of its methods on click.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for activity_login: phone and code fields, the send-code, login, register and trial
 * buttons and the third-party logins of the view model. With isNC (quick-record-only mode) the trial
 * button and the third-party logins are gone.
 */
public class ActivityLoginBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression; each is mapped to its slot in the
     * bindings array, while slots 0 through 9 are found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // phoneEt and pwdEt take slots 10 and 11, after the tagged views, which is why mapBindings
        // is asked for 12 slots.
        sViewsWithIds.put(R.id.phoneEt, 10);
        sViewsWithIds.put(R.id.pwdEt, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3, 4, 5, 7, 8 and 9 receive click listeners, mboundView6 only has its
     * visibility set, and mboundView0 gets no binding in executeBindings.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.Button mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.EditText phoneEt;
    public final android.widget.EditText pwdEt;
    /**
     * verCodeBt sits in slot 2 and receives the getVertiCode listener.
     */
    public final android.widget.Button verCodeBt;
    // variables
    private com.telsalix.vbox.page.me.viewmodel.LoginViewModel mLoginVm;
    /**
     * When true, mboundView5 and mboundView6 are set to GONE; it defaults to false, so both start
     * VISIBLE.
     */
    private boolean mIsNC;
    // listeners
    private OnClickListenerImpl mLoginVmFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginVmGetVertiCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginVmLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoginVmToRegisterActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mLoginVmToTryAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mLoginVmLoginWeiboAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mLoginVmLoginWechatAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mLoginVmLoginQQAndroidViewViewOnClickListener;

    public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, slot 0, in which setLoginVm registers the view
        // model.
        super(bindingComponent, root, 1);
        // Locates all 12 views: the tagged ones by their tag, and phoneEt and pwdEt by the ids in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its lookup tag cleared once it is mapped; phoneEt and pwdEt were
        // found by id and keep whatever tag they have.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEt = (android.widget.EditText) bindings[10];
        this.pwdEt = (android.widget.EditText) bindings[11];
        this.verCodeBt = (android.widget.Button) bindings[2];
        this.verCodeBt.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, overwriting the all-ones starting value. Both masks in
                // executeBindings (0x5 and 0x6) include 0x4, so the next pass reapplies every
                // listener and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.loginVm == variableId) {
            setLoginVm((com.telsalix.vbox.page.me.viewmodel.LoginViewModel) variable);
        }
        else if (BR.isNC == variableId) {
            // Unboxes the Object to a boolean; passing null here throws NullPointerException.
            setIsNC((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVm(com.telsalix.vbox.page.me.viewmodel.LoginViewModel LoginVm) {
        // Registers the view model as observable local field 0, replacing any earlier
        // registration, so that its change notices reach onFieldChange.
        updateRegistration(0, LoginVm);
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild all eight click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginVm);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.viewmodel.LoginViewModel getLoginVm() {
        return mLoginVm;
    }
    public void setIsNC(boolean IsNC) {
        // A plain boolean is not observed, so only a call to this setter triggers a visibility
        // update.
        this.mIsNC = IsNC;
        synchronized(this) {
            // For example, after only this call the flags are 0x2. Since 0x2 & 0x5 is 0, the
            // listeners are left alone; since 0x2 & 0x6 is 0x2, the visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNC);
        super.requestRebind();
    }
    public boolean getIsNC() {
        return mIsNC;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVm((com.telsalix.vbox.page.me.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVm(com.telsalix.vbox.page.me.viewmodel.LoginViewModel LoginVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the view model dirty. Single-property ids return
            // false because the bindings use only its methods, not its properties.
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
            // Reads and clears the pending bits in one locked step, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.me.viewmodel.LoginViewModel loginVm = mLoginVm;
        boolean isNC = mIsNC;
        // All listeners default to null, so when loginVm is null the views below have their
        // listeners removed.
        android.view.View.OnClickListener loginVmFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVmGetVertiCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVmLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVmToRegisterActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVmToTryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVmLoginWeiboAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVmLoginWechatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginVmLoginQQAndroidViewViewOnClickListener = null;
        int isNCViewGONEViewVISIBLE = 0;

        // Mask 0x5 covers the view-model bit and the invalidateAll bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each listener is created once, kept in its field, and re-pointed at the current
                // view model through setValue.
                if (loginVm != null) {
                    // read loginVm::finish
                    loginVmFinishAndroidViewViewOnClickListener = (((mLoginVmFinishAndroidViewViewOnClickListener == null) ? (mLoginVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginVmFinishAndroidViewViewOnClickListener).setValue(loginVm));
                    // read loginVm::getVertiCode
                    loginVmGetVertiCodeAndroidViewViewOnClickListener = (((mLoginVmGetVertiCodeAndroidViewViewOnClickListener == null) ? (mLoginVmGetVertiCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginVmGetVertiCodeAndroidViewViewOnClickListener).setValue(loginVm));
                    // read loginVm::login
                    loginVmLoginAndroidViewViewOnClickListener = (((mLoginVmLoginAndroidViewViewOnClickListener == null) ? (mLoginVmLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginVmLoginAndroidViewViewOnClickListener).setValue(loginVm));
                    // read loginVm::toRegisterActivity
                    loginVmToRegisterActivityAndroidViewViewOnClickListener = (((mLoginVmToRegisterActivityAndroidViewViewOnClickListener == null) ? (mLoginVmToRegisterActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLoginVmToRegisterActivityAndroidViewViewOnClickListener).setValue(loginVm));
                    // read loginVm::toTry
                    loginVmToTryAndroidViewViewOnClickListener = (((mLoginVmToTryAndroidViewViewOnClickListener == null) ? (mLoginVmToTryAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mLoginVmToTryAndroidViewViewOnClickListener).setValue(loginVm));
                    // read loginVm::loginWeibo
                    loginVmLoginWeiboAndroidViewViewOnClickListener = (((mLoginVmLoginWeiboAndroidViewViewOnClickListener == null) ? (mLoginVmLoginWeiboAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mLoginVmLoginWeiboAndroidViewViewOnClickListener).setValue(loginVm));
                    // read loginVm::loginWechat
                    loginVmLoginWechatAndroidViewViewOnClickListener = (((mLoginVmLoginWechatAndroidViewViewOnClickListener == null) ? (mLoginVmLoginWechatAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mLoginVmLoginWechatAndroidViewViewOnClickListener).setValue(loginVm));
                    // read loginVm::loginQQ
                    loginVmLoginQQAndroidViewViewOnClickListener = (((mLoginVmLoginQQAndroidViewViewOnClickListener == null) ? (mLoginVmLoginQQAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mLoginVmLoginQQAndroidViewViewOnClickListener).setValue(loginVm));
                }
        }
        // Mask 0x6 covers the isNC bit and the invalidateAll bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isNC
                isNCViewGONEViewVISIBLE = ((isNC) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the listener block above, so the views are only touched when their
        // listeners were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(loginVmFinishAndroidViewViewOnClickListener);
            this.verCodeBt.setOnClickListener(loginVmGetVertiCodeAndroidViewViewOnClickListener);
            // mboundView3 calls login, mboundView4 toRegisterActivity and mboundView5 toTry;
            // mboundView7, 8 and 9 call loginWeibo, loginWechat and loginQQ.
            this.mboundView3.setOnClickListener(loginVmLoginAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(loginVmToRegisterActivityAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(loginVmToTryAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(loginVmLoginWeiboAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(loginVmLoginWechatAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(loginVmLoginQQAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(isNCViewGONEViewVISIBLE);
            // mboundView5 and mboundView6 share one value: isNC true gives GONE, false gives
            // VISIBLE.
            this.mboundView6.setVisibility(isNCViewGONEViewVISIBLE);
        }
    }

    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the matching binding.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root directly.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view inflated from any other layout makes
        // this throw RuntimeException.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /**
     * Calls the view model's finish with the clicked view; the other listener classes differ only
     * in the method they call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller would install no listener rather than
            // one that fails on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set here, because executeBindings only installs a listener after setValue
            // has returned it for a non-null view model.
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to verCodeBt.
            this.value.getVertiCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.me.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView3.
            this.value.login(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.me.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView4.
            this.value.toRegisterActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.telsalix.vbox.page.me.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView5, which isNC can hide.
            this.value.toTry(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.LoginViewModel value;
        public OnClickListenerImpl5 setValue(com.telsalix.vbox.page.me.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView7.
            this.value.loginWeibo(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.LoginViewModel value;
        public OnClickListenerImpl6 setValue(com.telsalix.vbox.page.me.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView8.
            this.value.loginWechat(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.LoginViewModel value;
        public OnClickListenerImpl7 setValue(com.telsalix.vbox.page.me.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView9.
            this.value.loginQQ(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVm
        flag 1 (0x2L): isNC
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
