/*
 * Binds the password-setting layout to a SettingPasswordViewModel and to the current user held by
 * the MyApplication singleton. Setters and change callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the same lock and writes
 * only the views whose bits are set. Bit 0x1 marks the viewmodel's prompt field, 0x2 the viewmodel
 * itself and 0x4 a full invalidation. Only the full invalidation causes the user's picture and
 * phone number to be read.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.page.input.viewmodel.SettingPasswordViewModel;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.PatternView;

public class ActivitySettingPasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has no binding expression its slot in the array returned by
     * mapBindings; slots 0 to 3 are the tagged views written in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pv, 4);
        sViewsWithIds.put(R.id.bottom_hint, 5);
    }

    // views
    public final TextView bottomHint;
    public final PatternView pv;
    // variables
    private SettingPasswordViewModel mViewmodel;

    /**
     * The root, avatar, phone and prompt views carry binding expressions, so the constructor
     * clears their layout tags once they are captured.
     */
    private final RelativeLayout rootLayout;
    private final CircleImageView avatar;
    private final TextView phone;
    public final TextView prompt;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivitySettingPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are reserved, matching onFieldChange: slot 0 for the viewmodel's
        // prompt field and slot 1 for the viewmodel itself.
        super(bindingComponent, root, 2);
        // Six is the total slot count, and it must exceed every index used below and in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomHint = (TextView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (CircleImageView) bindings[1];
        this.avatar.setTag(null);
        this.phone = (TextView) bindings[2];
        this.phone.setTag(null);
        this.prompt = (TextView) bindings[3];
        this.prompt.setTag(null);
        this.pv = (PatternView) bindings[4];
        setRootTag(root);
        // Marks everything pending, so the first executeBindings pass fills the avatar, phone and
        // prompt together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 4 & 0x4 and 4 & 0x7 are both nonzero, one
            // invalidation reruns both the user block and the prompt block.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, so the caller can tell that this binding does not hold
            // that variable.
            case 175:
                setViewmodel((com.telsalix.vbox.page.input.viewmodel.SettingPasswordViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.input.viewmodel.SettingPasswordViewModel Viewmodel) {
        // Registers the new viewmodel in slot 1, so its own change notifications reach
        // onChangeViewmodel and set bit 0x2.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Only 0x2 is added here, and 0x2 & 0x4 is 0. The prompt is therefore re-read from the
            // new viewmodel, while the avatar and phone are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public SettingPasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: slot 0 is set in executeBindings
        // and slot 1 in setViewmodel. An unknown slot marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelPrompt((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.SettingPasswordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelPrompt(android.databinding.ObservableField<String> ViewmodelPrompt, int fieldId) {
        // Only fieldId 0 dirties the binding. Any other id returns false and leaves the flags
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.SettingPasswordViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> ViewmodelPrompt = null;
        java.lang.String stringUtilFuzzifyPhoneNumMyApplicationInstanceUserPhoneno = null;
        java.lang.String ViewmodelPromptGet = null;
        java.lang.String myApplicationInstanceUserPhoneno = null;
        com.telsalix.vbox.page.input.viewmodel.SettingPasswordViewModel Viewmodel = mViewmodel;
        java.lang.String myApplicationInstanceUserHeadpicUrl = null;
        com.telsalix.vbox.base.MyApplication myApplicationInstance = null;
        com.telsalix.vbox.base.model.usermodel.User myApplicationInstanceUser = null;

        // Bit 0x4 is set only by invalidateAll. Later changes to the user object are not observed
        // here, so the avatar and phone refresh only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            myApplicationInstance = com.telsalix.vbox.base.MyApplication.getInstance();
            if (myApplicationInstance != null) {
                // read MyApplication.getInstance().getUser_2()
                myApplicationInstanceUser = myApplicationInstance.getUser_2();
            }
            // When either the application instance or its user is null, the picture URL and phone
            // stay null, and fuzzifyPhoneNum is still called with that null.
            if (myApplicationInstanceUser != null) {
                // read MyApplication.getInstance().getUser_2().getHeadpicUrl()
                myApplicationInstanceUserHeadpicUrl = myApplicationInstanceUser.getHeadpicUrl();
                // read MyApplication.getInstance().getUser_2().getPhoneno()
                myApplicationInstanceUserPhoneno = myApplicationInstanceUser.getPhoneno();
            }

            // read StringUtil.fuzzifyPhoneNum(MyApplication.getInstance().getUser_2().getPhoneno())
            stringUtilFuzzifyPhoneNumMyApplicationInstanceUserPhoneno = com.telsalix.vbox.util.StringUtil.fuzzifyPhoneNum(myApplicationInstanceUserPhoneno);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (Viewmodel != null) {
                // read viewmodel.prompt
                ViewmodelPrompt = Viewmodel.prompt;
            }
            // This runs even when Viewmodel is null and points slot 0 at the current prompt field.
            // For example, setting a new prompt value calls onFieldChange(0, field, 0), which sets
            // 0x1. 0x1 & 0x4 is 0, so the next pass rewrites only the prompt text.
            updateRegistration(0, ViewmodelPrompt);


            if (ViewmodelPrompt != null) {
                // read viewmodel.prompt.get()
                ViewmodelPromptGet = ViewmodelPrompt.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.telsalix.vbox.util.BindingAdapter.setImageUri(this.avatar, myApplicationInstanceUserHeadpicUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, stringUtilFuzzifyPhoneNumMyApplicationInstanceUserPhoneno);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prompt, ViewmodelPromptGet);
        }
    }

    public static ActivitySettingPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySettingPasswordBinding>inflate(inflater, R.layout.activity_setting_password, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setting_password, null, false), bindingComponent);
    }

    public static ActivitySettingPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_setting_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingPasswordBinding(bindingComponent, view);
    }
}
