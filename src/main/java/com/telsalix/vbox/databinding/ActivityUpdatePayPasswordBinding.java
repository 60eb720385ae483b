/*
 * Binds the update-pay-password screen to three plain variables (title, tip and a show-check-code
 * flag) and to an UpdatePayPasswordViewModel. Each setter stores its value, ORs in its own dirty
 * bit and requests a rebind. executeBindings then updates only the views whose bits are set. The
 * view model feeds three reused click listeners: the get-code button calls getVertificationCode,
 * the image in slot 1 calls finish, and the button in slot 6 calls updatePayPwd. Only the view
 * model is observed for change events; the other variables take effect only when their setters are
 * called again. Every change to the dirty mask is synchronized on the binding.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.UpdatePayPasswordViewModel;

public class ActivityUpdatePayPasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 10 are views with an id but no expression. Slots 0 to 6 are found some other
        // way, and each of them except 3 and 5 is stored in a private field. Every view in slots 0
        // to 6 has setTag(null) called on it.
        sViewsWithIds.put(R.id.tb_title, 7);
        sViewsWithIds.put(R.id.vertiCodeEt, 8);
        sViewsWithIds.put(R.id.payEditText, 9);
        sViewsWithIds.put(R.id.view4, 10);
    }
    // views
    public final android.widget.Button getCodeBt;
    public final com.telsalix.vbox.widget.PasswordEditText payEditText;
    public final android.widget.TextView setTagTv;
    public final android.widget.RelativeLayout tbTitle;
    public final android.widget.EditText vertiCodeEt;
    public final android.view.View view4;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final com.telsalix.vbox.widget.BoldTextView mboundView2;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.Button mboundView6;
    // variables
    private Boolean mIsShowCheckCodeLt;
    private String mTitle;
    private String mTip;
    private com.telsalix.vbox.page.me.viewmodel.UpdatePayPasswordViewModel mUpdatePayPwdVm;
    // listeners
    private OnClickListenerImpl mGetCodeListener;
    private OnClickListenerImpl1 mUpdatePayPwdListener;
    private OnClickListenerImpl2 mFinishListener;

    public ActivityUpdatePayPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 11 is one more than the highest slot (10); it has to grow if a slot is added.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.getCodeBt = (android.widget.Button) bindings[5];
        this.getCodeBt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telsalix.vbox.widget.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.payEditText = (com.telsalix.vbox.widget.PasswordEditText) bindings[9];
        this.setTagTv = (android.widget.TextView) bindings[3];
        this.setTagTv.setTag(null);
        this.tbTitle = (android.widget.RelativeLayout) bindings[7];
        this.vertiCodeEt = (android.widget.EditText) bindings[8];
        this.view4 = (android.view.View) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; every test in executeBindings (0x11, 0x12, 0x14,
                // 0x18) includes it, so the first pass after construction writes every bound view.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
            // returns false and leaves every field as it is.
            if (83 == variableId) {
                setIsShowCheckCodeLt((Boolean) variable);
            }
            else if (158 == variableId) {
                setTitle((String) variable);
            }
            else if (157 == variableId) {
                setTip((String) variable);
            }
            else if (163 == variableId) {
                setUpdatePayPwdVm((com.telsalix.vbox.page.me.viewmodel.UpdatePayPasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setUpdatePayPwdVm(com.telsalix.vbox.page.me.viewmodel.UpdatePayPasswordViewModel UpdatePayPwdVm) {
        // Only the view model is registered with updateRegistration, in slot 0 (the one slot
        // reserved by super(..., 1)), so only it can trigger onFieldChange.
        updateRegistration(0, UpdatePayPwdVm);
        this.mUpdatePayPwdVm = UpdatePayPwdVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.viewmodel.UpdatePayPasswordViewModel getUpdatePayPwdVm() {
        return mUpdatePayPwdVm;
    }
    /**
     * A plain String is not observed, so a new title shows only through this setter; it sets bit
     * 0x2, which executeBindings tests with 0x12.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setTip(String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public String getTip() {
        return mTip;
    }
    /**
     * A Boolean that may be null; executeBindings treats null as false, which hides the check-code
     * layout.
     */
    public void setIsShowCheckCodeLt(Boolean IsShowCheckCodeLt) {
        this.mIsShowCheckCodeLt = IsShowCheckCodeLt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public Boolean getIsShowCheckCodeLt() {
        return mIsShowCheckCodeLt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePayPwdVm((com.telsalix.vbox.page.me.viewmodel.UpdatePayPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePayPwdVm(com.telsalix.vbox.page.me.viewmodel.UpdatePayPasswordViewModel UpdatePayPwdVm, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the view model sets the same bit as replacing it, so the
            // three listeners are rebuilt; changes to single properties are ignored.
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
        // Defaults to 0, which is View.VISIBLE, but it is only used in the visibility block, which
        // runs only when the branch that computes it has run.
        int isShowCheckCodeLtViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps any bits set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.me.viewmodel.UpdatePayPasswordViewModel updatePayPwdVm = mUpdatePayPwdVm;
        android.view.View.OnClickListener updatePayPwdVmGetVertificationCodeAndroidViewViewOnClickListener = null;
        java.lang.String title = mTitle;
        java.lang.String tip = mTip;
        java.lang.Boolean isShowCheckCodeLt = mIsShowCheckCodeLt;
        boolean androidDatabindingDynamicUtilSafeUnboxIsShowCheckCodeLt = false;
        boolean updatePayPwdVmJavaLangObjectNull = false;
        android.view.View.OnClickListener updatePayPwdVmUpdatePayPwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener updatePayPwdVmFinishAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null Boolean into false, so, for example,
                // setIsShowCheckCodeLt(null) ends with the layout in slot 4 set to GONE instead of
                // throwing.
                androidDatabindingDynamicUtilSafeUnboxIsShowCheckCodeLt = DynamicUtil.safeUnbox(isShowCheckCodeLt);
            if ((dirtyFlags & 0x18L) != 0) {
                if (androidDatabindingDynamicUtilSafeUnboxIsShowCheckCodeLt) {
                        // 0x40 marks the VISIBLE branch and 0x20 the GONE branch, only in the
                        // local copy of the mask, so neither outlives this pass.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                isShowCheckCodeLtViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxIsShowCheckCodeLt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the view model changed (0x1) or on a full invalidate (0x10). Each listener
        // object is created once and then repointed, so rebinding with a new view model does not
        // allocate new listeners.
        if ((dirtyFlags & 0x11L) != 0) {
                updatePayPwdVmJavaLangObjectNull = (updatePayPwdVm) != (null);
            if (updatePayPwdVmJavaLangObjectNull) {
                    updatePayPwdVmGetVertificationCodeAndroidViewViewOnClickListener = (((mGetCodeListener == null) ? (mGetCodeListener = new OnClickListenerImpl()) : mGetCodeListener).setValue(updatePayPwdVm));
                    updatePayPwdVmUpdatePayPwdAndroidViewViewOnClickListener = (((mUpdatePayPwdListener == null) ? (mUpdatePayPwdListener = new OnClickListenerImpl1()) : mUpdatePayPwdListener).setValue(updatePayPwdVm));
                    updatePayPwdVmFinishAndroidViewViewOnClickListener = (((mFinishListener == null) ? (mFinishListener = new OnClickListenerImpl2()) : mFinishListener).setValue(updatePayPwdVm));
            }
        }
        // Uses the same mask as the block above, so when the view model is null all three views
        // get a null listener and stop responding to clicks.
        if ((dirtyFlags & 0x11L) != 0) {
            this.getCodeBt.setOnClickListener(updatePayPwdVmGetVertificationCodeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(updatePayPwdVmFinishAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(updatePayPwdVmUpdatePayPwdAndroidViewViewOnClickListener);
        }
        // For example, after setTitle, the mask 0x2 ANDed with 0x12 is non-zero, so the title text
        // updates; 0x2 ANDed with 0x11, 0x14 and 0x18 is zero, so the listeners, the tip and the
        // visibility are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setVisibility(isShowCheckCodeLtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setTagTv, tip);
        }
    }

    public static ActivityUpdatePayPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePayPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUpdatePayPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_update_pay_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityUpdatePayPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePayPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_update_pay_password, null, false), bindingComponent);
    }
    public static ActivityUpdatePayPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePayPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; a view inflated from any other layout is
        // rejected before the constructor runs mapBindings.
        if (!"layout/activity_update_pay_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdatePayPasswordBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UpdatePayPasswordViewModel value;
        /**
         * Returning null for a null view model lets executeBindings attach no listener instead of
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(UpdatePayPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getVertificationCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UpdatePayPasswordViewModel value;
        /**
         * Same pattern as the first listener, but a click calls updatePayPwd; one instance is kept
         * in mUpdatePayPwdListener and repointed on each rebind.
         */
        public OnClickListenerImpl1 setValue(UpdatePayPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updatePayPwd(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UpdatePayPasswordViewModel value;
        /**
         * Same pattern again; this instance goes on the image in slot 1, and a click calls finish
         * on the view model.
         */
        public OnClickListenerImpl2 setValue(UpdatePayPasswordViewModel value) {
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
    /* flag mapping
        flag 0 (0x1L): updatePayPwdVm
        flag 1 (0x2L): title
        flag 2 (0x4L): tip
        flag 3 (0x8L): isShowCheckCodeLt
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowCheckCodeLt ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): isShowCheckCodeLt ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
