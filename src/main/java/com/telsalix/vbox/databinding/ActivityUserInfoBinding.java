/*
 * Binds the user-info screen's layout to a UserInfoViewModel and a User. The constructor maps
 * fifteen views out of the inflated hierarchy, and the setters record which variable changed as
 * bits in a dirty mask and ask for a rebind. executeBindings later reads and clears that mask,
 * copies user fields into the text and image views, and attaches click handlers that forward to
 * the view model. The gender row instead uses one fixed callback that reads both variables at
 * click time. Change notifications from the registered view model also set its dirty bit, and the
 * bind entry points check the root view's tag before constructing.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.page.me.viewmodel.UserInfoViewModel;
import com.telsalix.vbox.widget.CircleImageView;

public class ActivityUserInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 10 to 14 for views that have ids but no expressions; slots 0
     * to 9 are found by mapBindings through tags, which the constructor clears afterward.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconText, 10);
        sViewsWithIds.put(R.id.rightArrow1, 11);
        sViewsWithIds.put(R.id.rightArrow2, 12);
        sViewsWithIds.put(R.id.rightArrow3, 13);
        sViewsWithIds.put(R.id.rightArrow4, 14);
    }
    // views
    public final TextView birthday;
    public final TextView gender;
    public final TextView iconText;
    private final LinearLayout rootLayout;
    private final ImageView backIcon;
    private final RelativeLayout photoRow;
    private final RelativeLayout nickNameRow;
    private final RelativeLayout genderRow;
    private final RelativeLayout birthdayRow;
    public final TextView nickName;
    public final ImageView rightArrow1;
    public final ImageView rightArrow2;
    public final ImageView rightArrow3;
    public final ImageView rightArrow4;
    public final CircleImageView userIcon;
    // variables
    private UserInfoViewModel mUserInfoVm;
    private User mUser;
    // listeners
    private OnClickListenerImpl mUserInfoVmOpenPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUserInfoVmFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUserInfoVmShowNickNameDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUserInfoVmShowBirthdayDialogAndroidViewViewOnClickListener;
    /**
     * Single listener with source id 1; its clicks arrive in _internalCallbackOnClick rather than
     * in one of the per-method listener classes.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves one observable slot, local field id 0, which setUserInfoVm fills
        // with the view model.
        super(bindingComponent, root, 1);
        // 15 is the total number of view slots, matching indices 0 to 14 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.birthday = (TextView) bindings[9];
        // Clearing the tag frees the view's tag once the view has been located through it.
        this.birthday.setTag(null);
        this.gender = (TextView) bindings[7];
        this.gender.setTag(null);
        // Views found by id (slots 10 to 14) carry no binding tag, so theirs are left untouched.
        this.iconText = (TextView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.photoRow = (RelativeLayout) bindings[2];
        this.photoRow.setTag(null);
        this.nickNameRow = (RelativeLayout) bindings[4];
        this.nickNameRow.setTag(null);
        this.genderRow = (RelativeLayout) bindings[6];
        this.genderRow.setTag(null);
        this.birthdayRow = (RelativeLayout) bindings[8];
        this.birthdayRow.setTag(null);
        this.nickName = (TextView) bindings[5];
        this.nickName.setTag(null);
        this.rightArrow1 = (ImageView) bindings[11];
        this.rightArrow2 = (ImageView) bindings[12];
        this.rightArrow3 = (ImageView) bindings[13];
        this.rightArrow4 = (ImageView) bindings[14];
        this.userIcon = (CircleImageView) bindings[3];
        this.userIcon.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time gender-row
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so this single
                // bit already makes all three blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately, so several setter calls can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 170 and 168 are the variable ids for the view model and the user; an unknown id returns
        // false so the caller knows this binding does not own it, while a wrong object type throws
        // ClassCastException on the cast.
        if (170 == variableId) {
            setUserInfoVm((UserInfoViewModel) variable);
        }
        else if (168 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoVm(UserInfoViewModel UserInfoVm) {
        // Observes the view model in slot 0, replacing any earlier registration, so its change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, UserInfoVm);
        this.mUserInfoVm = UserInfoVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding object hear that the variable itself was replaced.
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public UserInfoViewModel getUserInfoVm() {
        return mUserInfoVm;
    }

    /**
     * The user is not registered for observation, so later changes inside the User object reach
     * the views only when setUser is called again or the bindings are invalidated.
     */
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoVm((UserInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoVm(UserInfoViewModel UserInfoVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; every other field id returns false, so
            // no rebind is requested for it.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBirthday = null;
        int userGender = 0;
        java.lang.String userUserName = null;
        UserInfoViewModel userInfoVm = mUserInfoVm;
        OnClickListenerImpl userInfoVmOpenPhotosAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 userInfoVmFinishAndroidViewViewOnClickListener = null;
        User user = mUser;
        OnClickListenerImpl2 userInfoVmShowNickNameDialogAndroidViewViewOnClickListener = null;
        java.lang.String userHeadpicUrl = null;
        OnClickListenerImpl3 userInfoVmShowBirthdayDialogAndroidViewViewOnClickListener = null;

        // 0x5 matches either a new view model or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model all four listeners stay null, so the setOnClickListener
                // calls below remove the handlers.
                if (userInfoVm != null) {
                    // read userInfoVm::openPhotos
                    userInfoVmOpenPhotosAndroidViewViewOnClickListener = (mUserInfoVmOpenPhotosAndroidViewViewOnClickListener == null) ? (mUserInfoVmOpenPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserInfoVmOpenPhotosAndroidViewViewOnClickListener;
                    // The listener instance is cached in its field and reused; setValue only
                    // repoints it at the current view model and returns it.
                    userInfoVmOpenPhotosAndroidViewViewOnClickListener = userInfoVmOpenPhotosAndroidViewViewOnClickListener.setValue(userInfoVm);
                    // read userInfoVm::finish
                    userInfoVmFinishAndroidViewViewOnClickListener = (mUserInfoVmFinishAndroidViewViewOnClickListener == null) ? (mUserInfoVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserInfoVmFinishAndroidViewViewOnClickListener;
                    userInfoVmFinishAndroidViewViewOnClickListener = userInfoVmFinishAndroidViewViewOnClickListener.setValue(userInfoVm);
                    // read userInfoVm::showNickNameDialog
                    userInfoVmShowNickNameDialogAndroidViewViewOnClickListener = (mUserInfoVmShowNickNameDialogAndroidViewViewOnClickListener == null) ? (mUserInfoVmShowNickNameDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUserInfoVmShowNickNameDialogAndroidViewViewOnClickListener;
                    userInfoVmShowNickNameDialogAndroidViewViewOnClickListener = userInfoVmShowNickNameDialogAndroidViewViewOnClickListener.setValue(userInfoVm);
                    // read userInfoVm::showBirthdayDialog
                    userInfoVmShowBirthdayDialogAndroidViewViewOnClickListener = (mUserInfoVmShowBirthdayDialogAndroidViewViewOnClickListener == null) ? (mUserInfoVmShowBirthdayDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mUserInfoVmShowBirthdayDialogAndroidViewViewOnClickListener;
                    userInfoVmShowBirthdayDialogAndroidViewViewOnClickListener = userInfoVmShowBirthdayDialogAndroidViewViewOnClickListener.setValue(userInfoVm);
                }
        }
        // 0x6 matches either a new user or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user, the texts and picture URL stay null and the gender stays 0,
                // and these defaults are still pushed to the views below.
                if (user != null) {
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.gender
                    userGender = user.getGender();
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.headpicUrl
                    userHeadpicUrl = user.getHeadpicUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.birthday, userBirthday);
            // The view model's static adapter turns the int gender into whatever the gender text
            // view shows.
            com.telsalix.vbox.page.me.viewmodel.UserInfoViewModel.setGenderType(this.gender, userGender);
            TextViewBindingAdapter.setText(this.nickName, userUserName);
            // Image loading for the avatar goes through the app's own adapter rather than a plain
            // setter.
            com.telsalix.vbox.util.DataBindingAdapter.loadUserIcon(this.userIcon, userHeadpicUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.backIcon.setOnClickListener(userInfoVmFinishAndroidViewViewOnClickListener);
            this.photoRow.setOnClickListener(userInfoVmOpenPhotosAndroidViewViewOnClickListener);
            this.nickNameRow.setOnClickListener(userInfoVmShowNickNameDialogAndroidViewViewOnClickListener);
            this.birthdayRow.setOnClickListener(userInfoVmShowBirthdayDialogAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidate, since mCallback1 never changes and looks up both
        // variables on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.genderRow.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        User user = mUser;
        // Copies the fields once, so a setter running mid-click cannot change them between the
        // null checks and their use.
        UserInfoViewModel userInfoVm = mUserInfoVm;
        // user != null
        boolean userJavaLangObjectNull = false;
        // userInfoVm != null
        boolean userInfoVmJavaLangObjectNull = false;



        // Both variables must be non-null; otherwise the click does nothing.
        userInfoVmJavaLangObjectNull = (userInfoVm) != (null);
        if (userInfoVmJavaLangObjectNull) {


            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                // The gender is read at click time, so the dialog gets the User's current value
                // even if no rebind has happened since it changed.
                int userGender = user.getGender();
                userInfoVm.showGenderDialog(callbackArg_0, userGender);
            }
        }
    }
    /**
     * Click adapter holding a view model; setValue returns null for a null model, which
     * executeBindings passes on to clear the row's handler, and onClick forwards to openPhotos.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserInfoViewModel value;
        public OnClickListenerImpl setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPhotos(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the view model's finish.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserInfoViewModel value;
        public OnClickListenerImpl1 setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to showNickNameDialog.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UserInfoViewModel value;
        public OnClickListenerImpl2 setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showNickNameDialog(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to showBirthdayDialog.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private UserInfoViewModel value;
        public OnClickListenerImpl3 setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBirthdayDialog(arg0); 
        }
    }
        /**
         * Convenience form that uses the default DataBindingComponent.
         */
        public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityUserInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attachment, then passes through bind so the root tag
            // is checked.
            return bind(inflater.inflate(R.layout.activity_user_info,null, false), bindingComponent);
        }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }

        public static ActivityUserInfoBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
            // Rejects a view inflated from any other layout, naming its actual tag in the
            // RuntimeException.
            if (!"layout/activity_user_info_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            // The constructor maps the views and schedules the first full binding pass.
            return new ActivityUserInfoBinding(bindingComponent, view);
        }
    /* flag mapping
        flag 0 (0x1L): userInfoVm
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
