/*
 * Binds a screen that shows the current user's avatar and phone number, a prompt text and a
 * clickable text view to a view model. Avatar and phone are read from MyApplication's user only on
 * a full invalidation, and the phone passes through StringUtil.fuzzifyPhoneNum before display. The
 * prompt comes from the view model's observable prompt field, which is observed so that each set()
 * causes a rebind. Taps on mboundView4 go to the view model's forget method through one reusable
 * OnClickListenerImpl. As with the other bindings, setters and change callbacks set bits in
 * mDirtyFlags, and executeBindings applies only the marked parts.
 */
package com.telsalix.vbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.util.StringUtil;

public class ActivityVerificationPasswordBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pattern view is looked up by id, into slot 5. Slots 0 to 4 are bound views.
        sViewsWithIds.put(R.id.pv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.telsalix.vbox.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView prompt;
    @NonNull
    public final com.telsalix.vbox.widget.PatternView pv;
    // variables
    private OnClickListenerImpl mViewmodelForgetAndroidViewViewOnClickListener;
    private com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityVerificationPasswordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local observable slots are used: id 0 is the prompt field and id 1 is the view
        // model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telsalix.vbox.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.prompt = (android.widget.TextView) bindings[3];
        this.prompt.setTag(null);
        this.pv = (com.telsalix.vbox.widget.PatternView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 prompt changed, 0x2 view model changed and 0x4 full
                // invalidation. Setting only 0x4 still runs every block, since each mask used
                // includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
        if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel Viewmodel) {
        // Observes the new view model under id 1 and stops observing the previous one.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks anything dirty. Other field ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePrompt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrompt(android.databinding.ObservableField<java.lang.String> Prompt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        java.lang.String viewmodelPromptGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPrompt = null;
        com.telsalix.vbox.base.model.usermodel.User userLoginHelperGetUser = null;
        java.lang.String userPhonenoBaseAppBaseactivity = null;
        com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel viewmodel = mViewmodel;
        java.lang.String userPhonenoBaseAppBaseactivityFuzzifyPhoneNumUserPhonenoBaseAppBaseactivity = null;
        java.lang.String userHeadpicurlBaseAppBaseactivity = null;
        android.view.View.OnClickListener viewmodelForgetAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.base.MyApplication appBaseactivity = null;

        // 0x7 means the prompt, the view model or everything changed. The prompt field is
        // re-registered under id 0 on every pass, so swapping the view model moves the listener to
        // the new prompt. A null view model or field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.prompt
                    viewmodelPrompt = viewmodel.prompt;
                }
                updateRegistration(0, viewmodelPrompt);


                if (viewmodelPrompt != null) {
                    // read viewmodel.prompt.get()
                    viewmodelPromptGet = viewmodelPrompt.get();
                }
        }
        // 0x6 means the view model changed or everything was invalidated. The same listener object
        // is reused and pointed at the current view model, and a null view model yields a null
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::forget
                    viewmodelForgetAndroidViewViewOnClickListener = (((mViewmodelForgetAndroidViewViewOnClickListener == null) ? (mViewmodelForgetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelForgetAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Runs only on a full invalidation. Changes to the application's user are not observed, so
        // a different user shows up only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {


                // read MyApplication.getInstance()
                appBaseactivity = com.telsalix.vbox.base.MyApplication.getInstance();


                // A null application or user leaves the avatar URL and phone as null, and those
                // nulls are still passed to the setters below.
                if (appBaseactivity != null) {
                    // read MyApplication.getInstance().getUser()
                    userLoginHelperGetUser = appBaseactivity.getUser_2();
                }


                if (userLoginHelperGetUser != null) {
                    // read MyApplication.getInstance().getUser().getHeadpicUrl()
                    userHeadpicurlBaseAppBaseactivity = userLoginHelperGetUser.getHeadpicUrl();
                    // read MyApplication.getInstance().getUser().getPhoneno()
                    userPhonenoBaseAppBaseactivity = userLoginHelperGetUser.getPhoneno();
                }


                // read StringUtil.fuzzifyPhoneNum(MyApplication.getInstance().getUser().getPhoneno())
                userPhonenoBaseAppBaseactivityFuzzifyPhoneNumUserPhonenoBaseAppBaseactivity = StringUtil.fuzzifyPhoneNum(userPhonenoBaseAppBaseactivity);
        }
        // The avatar and phone views depend only on the user data read above, so they share its
        // 0x4 condition.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telsalix.vbox.util.BindingAdapter.setImageUri(this.mboundView1, userHeadpicurlBaseAppBaseactivity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userPhonenoBaseAppBaseactivityFuzzifyPhoneNumUserPhonenoBaseAppBaseactivity);
        }
        // A null listener here removes any click listener left on mboundView4.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setOnClickListener(viewmodelForgetAndroidViewViewOnClickListener);
        }
        // The prompt text is applied under the same 0x7 mask that read it.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.prompt, viewmodelPromptGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel value;
        /**
         * Returns null for a null view model, so the caller sets no listener at all.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.forget(arg0); 
        }
    }
    @NonNull
    public static ActivityVerificationPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerificationPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the supplied component, or the default one when called through the shorter
        // overload.
        return android.databinding.DataBindingUtil.<ActivityVerificationPasswordBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_verification_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVerificationPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerificationPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_verification_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVerificationPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerificationPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view causes a RuntimeException that
        // reports the tag it found.
        if (!"layout/activity_verification_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerificationPasswordBinding(bindingComponent, view);
    }
}
