/*
 * Connects the views of the activity_vertify_realname layout to three inputs: a
 * VertifyRealNameViewModel, a UserCenter and an id number string. Each setter stores its input,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The view model supplies
 * click handlers through four small listener classes, each created once and pointed at the current
 * model on every rebind; UserCenter supplies the real name text, and the string fills the id
 * number text. The static inflate and bind methods build instances after checking the root view's
 * tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telsalix.vbox.R;

public class ActivityVertifyRealnameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_title, 9);
        sViewsWithIds.put(R.id.unvertified, 10);
        sViewsWithIds.put(R.id.realNameEt, 11);
        sViewsWithIds.put(R.id.idLt, 12);
        sViewsWithIds.put(R.id.idCardEt, 13);
        sViewsWithIds.put(R.id.unvertifiedTip, 14);
        sViewsWithIds.put(R.id.idFrontPicIv, 15);
        sViewsWithIds.put(R.id.idBackPicIv, 16);
        sViewsWithIds.put(R.id.handIdPicIv, 17);
        sViewsWithIds.put(R.id.vertifing, 18);
        sViewsWithIds.put(R.id.vertifingiv, 19);
        sViewsWithIds.put(R.id.vertifingTip, 20);
        sViewsWithIds.put(R.id.vertifiedFail, 21);
        sViewsWithIds.put(R.id.vertifiedFailTip, 22);
    }
    // views
    @NonNull
    public final android.widget.ImageView handIdPicIv;
    @NonNull
    public final android.widget.RelativeLayout handIdPicLt;
    @NonNull
    public final android.widget.ImageView idBackPicIv;
    @NonNull
    public final android.widget.RelativeLayout idBackPicLt;
    @NonNull
    public final android.widget.EditText idCardEt;
    @NonNull
    public final android.widget.ImageView idFrontPicIv;
    @NonNull
    public final android.widget.RelativeLayout idFrontPicLt;
    @NonNull
    public final android.widget.RelativeLayout idLt;
    /**
     * Slot 0, the layout root; it has no id, so it is kept private and reached only through
     * mapBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1; its click listener calls the model's finish method.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.EditText realNameEt;
    @NonNull
    public final android.widget.Button resubmit;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final android.widget.RelativeLayout tbTitle;
    @NonNull
    public final android.widget.RelativeLayout unvertified;
    @NonNull
    public final android.widget.TextView unvertifiedTip;
    @NonNull
    public final android.widget.TextView userIdCardNum;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.RelativeLayout vertifiedFail;
    @NonNull
    public final android.widget.TextView vertifiedFailTip;
    @NonNull
    public final android.widget.RelativeLayout vertifing;
    @NonNull
    public final android.widget.TextView vertifingTip;
    @NonNull
    public final android.widget.ImageView vertifingiv;
    // variables
    @Nullable
    private com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel mVertifyVm;
    /**
     * Listener caches stay null until the first rebind with a non-null model, then the same
     * objects are reused and re-pointed on later rebinds.
     */
    private OnClickListenerImpl mVertifyVmOpenPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVertifyVmToVertifyUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVertifyVmUpLoadIdPicsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVertifyVmFinishAndroidViewViewOnClickListener;
    @Nullable
    private com.telsalix.vbox.base.model.usermodel.UserCenter mUserCenter;
    @Nullable
    private java.lang.String mIdNum;
    // dirty bits: 0x1 vertifyVm, 0x2 idNum, 0x4 userCenter, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityVertifyRealnameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setVertifyVm fills through
        // updateRegistration(0, ...) and onFieldChange reads back as localFieldId 0.
        super(bindingComponent, root, 1);
        // Walks the inflated tree and fills 23 slots: 0 through 8 for views carrying binding tags,
        // and 9 through 22 for the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.handIdPicIv = (android.widget.ImageView) bindings[17];
        this.handIdPicLt = (android.widget.RelativeLayout) bindings[4];
        // Clears the binding tag that mapBindings used to find this view; each of slots 0 through
        // 8 gets the same treatment below.
        this.handIdPicLt.setTag(null);
        this.idBackPicIv = (android.widget.ImageView) bindings[16];
        this.idBackPicLt = (android.widget.RelativeLayout) bindings[3];
        this.idBackPicLt.setTag(null);
        this.idCardEt = (android.widget.EditText) bindings[13];
        this.idFrontPicIv = (android.widget.ImageView) bindings[15];
        this.idFrontPicLt = (android.widget.RelativeLayout) bindings[2];
        this.idFrontPicLt.setTag(null);
        this.idLt = (android.widget.RelativeLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.realNameEt = (android.widget.EditText) bindings[11];
        this.resubmit = (android.widget.Button) bindings[8];
        this.resubmit.setTag(null);
        this.submit = (android.widget.Button) bindings[5];
        this.submit.setTag(null);
        this.tbTitle = (android.widget.RelativeLayout) bindings[9];
        this.unvertified = (android.widget.RelativeLayout) bindings[10];
        this.unvertifiedTip = (android.widget.TextView) bindings[14];
        this.userIdCardNum = (android.widget.TextView) bindings[7];
        this.userIdCardNum.setTag(null);
        this.userName = (android.widget.TextView) bindings[6];
        this.userName.setTag(null);
        this.vertifiedFail = (android.widget.RelativeLayout) bindings[21];
        this.vertifiedFailTip = (android.widget.TextView) bindings[22];
        this.vertifing = (android.widget.RelativeLayout) bindings[18];
        this.vertifingTip = (android.widget.TextView) bindings[20];
        this.vertifingiv = (android.widget.ImageView) bindings[19];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Forces the first executeBindings pass to refresh every bound view, even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones starting value of
                // mDirtyFlags, with 8 alone; 8 is inside each mask tested in executeBindings, so
                // the next pass updates every view.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall to the else branch and return false; the same three ids are the ones
        // the setters pass to notifyPropertyChanged.
        if (171 == variableId) {
            setVertifyVm((com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel) variable);
        }
        else if (169 == variableId) {
            setUserCenter((com.telsalix.vbox.base.model.usermodel.UserCenter) variable);
        }
        else if (74 == variableId) {
            setIdNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVertifyVm(@Nullable com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel VertifyVm) {
        // Observes the new model in slot 0 and drops the observer on any earlier model, so changes
        // reported by the model reach onFieldChange.
        updateRegistration(0, VertifyVm);
        this.mVertifyVm = VertifyVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, apart from scheduling the
        // view update.
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel getVertifyVm() {
        return mVertifyVm;
    }
    public void setUserCenter(@Nullable com.telsalix.vbox.base.model.usermodel.UserCenter UserCenter) {
        // Unlike the model, the UserCenter is not registered for observation, so the name text
        // changes only when this setter runs again or all bindings are invalidated.
        this.mUserCenter = UserCenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.base.model.usermodel.UserCenter getUserCenter() {
        return mUserCenter;
    }
    public void setIdNum(@Nullable java.lang.String IdNum) {
        this.mIdNum = IdNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getIdNum() {
        return mIdNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is ever registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVertifyVm((com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVertifyVm(com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel VertifyVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; a change reported with any other field id
            // returns false and schedules no rebind.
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName1 = null;
        OnClickListenerImpl vertifyVmOpenPhotosAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vertifyVmToVertifyUIAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vertifyVmUpLoadIdPicsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vertifyVmFinishAndroidViewViewOnClickListener = null;
        // Copies the inputs to locals so one pass works on a single consistent set of values, even
        // if a setter replaces a field meanwhile.
        com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel vertifyVm = mVertifyVm;
        com.telsalix.vbox.base.model.usermodel.UserCenter userCenter = mUserCenter;
        java.lang.String idNum = mIdNum;

        // Mask 0x9 covers the model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model all four listener locals stay null, so the block below clears
                // the click listeners on every bound view.
                if (vertifyVm != null) {
                    // read VertifyVm::openPhotos
                    vertifyVmOpenPhotosAndroidViewViewOnClickListener = (mVertifyVmOpenPhotosAndroidViewViewOnClickListener == null) ? (mVertifyVmOpenPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVertifyVmOpenPhotosAndroidViewViewOnClickListener;
                    // setValue returns the listener itself here because the model is non-null.
                    vertifyVmOpenPhotosAndroidViewViewOnClickListener.setValue(vertifyVm);
                    // read VertifyVm::toVertifyUI
                    vertifyVmToVertifyUIAndroidViewViewOnClickListener = (mVertifyVmToVertifyUIAndroidViewViewOnClickListener == null) ? (mVertifyVmToVertifyUIAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVertifyVmToVertifyUIAndroidViewViewOnClickListener;
                    vertifyVmToVertifyUIAndroidViewViewOnClickListener.setValue(vertifyVm);
                    // read VertifyVm::upLoadIdPics
                    vertifyVmUpLoadIdPicsAndroidViewViewOnClickListener = (mVertifyVmUpLoadIdPicsAndroidViewViewOnClickListener == null) ? (mVertifyVmUpLoadIdPicsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVertifyVmUpLoadIdPicsAndroidViewViewOnClickListener;
                    vertifyVmUpLoadIdPicsAndroidViewViewOnClickListener.setValue(vertifyVm);
                    // read VertifyVm::finish
                    vertifyVmFinishAndroidViewViewOnClickListener = (mVertifyVmFinishAndroidViewViewOnClickListener == null) ? (mVertifyVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVertifyVmFinishAndroidViewViewOnClickListener;
                    vertifyVmFinishAndroidViewViewOnClickListener.setValue(vertifyVm);
                }
        }
        // Mask 0xc covers the userCenter bit and the invalidate-all bit; a null UserCenter leaves
        // userName1 null, so the name text is cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (userCenter != null) {
                    // read userCenter.getRealName()
                    userName1 = userCenter.getRealName();
                }
        }
        // Example: after only setVertifyVm, the flags are 0x1; 0x1 & 0x9 is non-zero, so the
        // listeners are set, while 0x1 & 0xa and 0x1 & 0xc are both 0, so neither text view is
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {

            // All three picture layouts share one listener, and openPhotos receives the clicked
            // view as its argument.
            this.handIdPicLt.setOnClickListener(vertifyVmOpenPhotosAndroidViewViewOnClickListener);
            this.idBackPicLt.setOnClickListener(vertifyVmOpenPhotosAndroidViewViewOnClickListener);
            this.idFrontPicLt.setOnClickListener(vertifyVmOpenPhotosAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vertifyVmFinishAndroidViewViewOnClickListener);
            this.resubmit.setOnClickListener(vertifyVmToVertifyUIAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(vertifyVmUpLoadIdPicsAndroidViewViewOnClickListener);
        }
        // Example: after only setIdNum, the flags are 0x2; 0x2 & 0xa is non-zero, so only the id
        // number text is set, while the listener and name blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.userIdCardNum, idNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.userName, userName1);
        }
    }

    /**
     * Inflates and binds the layout for a Binding and initializes the {@link android.databinding.ViewDataBinding}s.
     */
    @NonNull
    public static ActivityVertifyRealnameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a Binding and initializes the {@link android.databinding.ViewDataBinding}s.
     */
    @NonNull
    public static ActivityVertifyRealnameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding through the layout's registered binding class, so the
        // cast holds for this layout id.
        return (ActivityVertifyRealnameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vertify_realname, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates and binds the layout for a Binding and initializes the {@link android.databinding.ViewDataBinding}s.
     */
    @NonNull
    public static ActivityVertifyRealnameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a Binding and initializes the {@link android.databinding.ViewDataBinding}s.
     */
    @NonNull
    public static ActivityVertifyRealnameBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_vertify_realname, null, false), bindingComponent);
    }
    /**
     * Binds the ViewDataBinding to the provided root view.
     */
    @NonNull
    public static ActivityVertifyRealnameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the ViewDataBinding to the provided root view.
     * @throws RuntimeException if the view's tag does not match this layout.
     */
    @NonNull
    public static ActivityVertifyRealnameBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws here before a
        // binding is built.
        if (!"layout/activity_vertify_realname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and calls invalidateAll, so a fresh binding always has a
        // full pass pending.
        return new ActivityVertifyRealnameBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to the model's openPhotos; setValue returns null for a null model, so the
     * binding attaches a null listener instead.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null whenever the binding has attached this listener, because setValue
            // returns null for a null model.
            this.value.openPhotos(arg0); 
        }
    }
    /**
     * Forwards a click on the resubmit button to the model's toVertifyUI.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toVertifyUI(arg0); 
        }
    }
    /**
     * Forwards a click on the submit button to the model's upLoadIdPics.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.upLoadIdPics(arg0); 
        }
    }
    /**
     * Forwards a click on the slot 1 image to the model's finish.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.finish(arg0); 
        }
    }
}
