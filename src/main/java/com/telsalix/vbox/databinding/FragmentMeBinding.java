/*
 * Binds the fragment_me layout to a MeFragmentViewmodel, a User and a UserCenter, and also stores
 * an isFirstVersion flag. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and pushes only
 * the affected values onto the views. The view model and its isLogin ObservableBoolean are
 * registered as observed fields, so their change events reach onFieldChange and mark bits without
 * any setter call. Clicks go through one cached listener per action, and each listener forwards to
 * a view model method; the static inflate and bind methods build an instance from the layout.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;

public class FragmentMeBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings as the include
     * table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 37 to 46 of the bindings array to views that have an id but receive no bound
     * value; the constructor reads them from those slots and leaves their tags as they are.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 37);
        sViewsWithIds.put(R.id.userIconLt, 38);
        sViewsWithIds.put(R.id.username_container, 39);
        sViewsWithIds.put(R.id.ivRealName, 40);
        sViewsWithIds.put(R.id.levelLayoutContainer, 41);
        sViewsWithIds.put(R.id.level, 42);
        sViewsWithIds.put(R.id.levelLayout, 43);
        sViewsWithIds.put(R.id.credit, 44);
        sViewsWithIds.put(R.id.orderLt, 45);
        sViewsWithIds.put(R.id.cloudSpace, 46);
    }
    /**
     * Public view fields can be reached by callers through their layout ids; those filled from
     * slots below 37 also receive bound text, visibility or listeners.
     */
    public final android.widget.TextView beLikedNumTv;
    public final com.telsalix.vbox.widget.HorizonClickView cloudSpace;
    public final android.widget.TextView credit;
    public final android.widget.TextView focusNumTv;
    public final android.widget.TextView followedNumTv;
    public final android.widget.ImageView ivRealName;
    public final android.widget.ImageView level;
    public final android.widget.LinearLayout levelLayout;
    public final android.widget.LinearLayout levelLayoutContainer;

    /**
     * The private mboundView fields are views that only receive bound values or listeners, and the
     * number in each name matches its slot in the bindings array.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View mboundView11;
    private final android.view.View mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.view.View mboundView15;
    private final android.widget.RelativeLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.RelativeLayout mboundView19;
    private final android.widget.Button mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.RelativeLayout mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.RelativeLayout mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.RelativeLayout mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.RelativeLayout mboundView27;
    private final android.widget.TextView mboundView28;
    private final com.telsalix.vbox.widget.HorizonClickView mboundView29;
    private final android.widget.Button mboundView3;
    private final com.telsalix.vbox.widget.HorizonClickView mboundView30;
    private final android.widget.RelativeLayout mboundView32;
    private final com.telsalix.vbox.widget.HorizonClickView mboundView33;
    private final com.telsalix.vbox.widget.HorizonClickView mboundView34;
    private final com.telsalix.vbox.widget.HorizonClickView mboundView35;
    private final com.telsalix.vbox.widget.HorizonClickView mboundView36;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView9;
    public final android.widget.RelativeLayout myBox;
    public final android.widget.TextView orderLt;
    public final android.widget.ScrollView scrollView;
    public final android.widget.Button signBtn;
    public final com.telsalix.vbox.widget.CircleImageView userIcon;
    public final android.widget.LinearLayout userIconLt;
    public final android.widget.RelativeLayout userLt;
    public final android.widget.TextView userName;
    public final android.widget.LinearLayout usernameContainer;
    /**
     * Supplies the isLogin state and every click target; while it is null, isLogin reads as false
     * and all click listeners are set to null.
     */
    private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel mMeVm;
    /**
     * Supplies the displayed name (falling back to the phone number) and the preferred head
     * picture URL.
     */
    private com.telsalix.vbox.base.model.usermodel.User mUser;
    /**
     * Written only through setIsFirstVersion, which sets no dirty bit, so storing it never
     * schedules a rebind.
     */
    private boolean mIsFirstVersion;
    private com.telsalix.vbox.base.model.usermodel.UserCenter mUserCenter;
    // cached click listeners, reused across rebinds
    private OnClickListenerImpl mMeVmToRegisterActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMeVmToBalanceUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMeVmOpenPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMeVmSignInAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMeVmToMyCopyrightUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMeVmToMyCollectionActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMeVmToAboutVboxUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMeVmToMyWaitToPayOrderListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mMeVmToHideSpaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mMeVmToMySelledOrderListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mMeVmToQuickVBUserBoxActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mMeVmToQrcodeActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mMeVmToFeedbackActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mMeVmToFollowListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mMeVmToMyBuyedOrderListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mMeVmToSettingActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mMeVmToLoginActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mMeVmToFansListActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mMeVmShowUserNameDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mMeVmToHelpCenterUIAndroidViewViewOnClickListener;
    private OnClickListenerImpl20 mMeVmToMyBackmoneyOrderListActivityAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 view model replaced or changed, 0x2 its isLogin changed, 0x4 user, 0x10
     * userCenter, 0x20 full invalidation. Starting at -1 sets every bit, but the constructor's
     * invalidateAll overwrites the value with 0x20 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects the root view of fragment_me; bind checks its tag before calling this.
     */
    public FragmentMeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 is the number of observed local fields: slot 0 holds the view model and slot 1
        // holds its isLogin observable.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and fills 47 slots: slots 0 to 36 come from views
        // tagged for binding, and slots 37 to 46 come from the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
        this.beLikedNumTv = (android.widget.TextView) bindings[16];
        // Clears the lookup tag on each view that receives bound values, once mapBindings has used
        // it to find the view.
        this.beLikedNumTv.setTag(null);
        this.cloudSpace = (com.telsalix.vbox.widget.HorizonClickView) bindings[46];
        this.credit = (android.widget.TextView) bindings[44];
        this.focusNumTv = (android.widget.TextView) bindings[10];
        this.focusNumTv.setTag(null);
        this.followedNumTv = (android.widget.TextView) bindings[14];
        this.followedNumTv.setTag(null);
        this.ivRealName = (android.widget.ImageView) bindings[40];
        this.level = (android.widget.ImageView) bindings[42];
        this.levelLayout = (android.widget.LinearLayout) bindings[43];
        this.levelLayoutContainer = (android.widget.LinearLayout) bindings[41];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.telsalix.vbox.widget.HorizonClickView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.telsalix.vbox.widget.HorizonClickView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.telsalix.vbox.widget.HorizonClickView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.telsalix.vbox.widget.HorizonClickView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.telsalix.vbox.widget.HorizonClickView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.telsalix.vbox.widget.HorizonClickView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // myBox is public but sits in tagged slot 31, so, unlike the other public id-only views,
        // its tag is cleared and it later receives a click listener.
        this.myBox = (android.widget.RelativeLayout) bindings[31];
        this.myBox.setTag(null);
        this.orderLt = (android.widget.TextView) bindings[45];
        // The id-only views in slots 37 to 46 are only cast and stored, with no setTag call.
        this.scrollView = (android.widget.ScrollView) bindings[37];
        this.signBtn = (android.widget.Button) bindings[8];
        this.signBtn.setTag(null);
        this.userIcon = (com.telsalix.vbox.widget.CircleImageView) bindings[5];
        this.userIcon.setTag(null);
        this.userIconLt = (android.widget.LinearLayout) bindings[38];
        this.userLt = (android.widget.RelativeLayout) bindings[4];
        this.userLt.setTag(null);
        this.userName = (android.widget.TextView) bindings[6];
        this.userName.setTag(null);
        this.usernameContainer = (android.widget.LinearLayout) bindings[39];
        // Associates this binding object with the root view so the data binding library can find
        // it from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before any
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The rebind is requested outside the lock; only the flag write needs to be guarded.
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
        switch (variableId) {
            case 78:
                // The Boolean is unboxed into the boolean parameter, so passing null for id 78
                // throws NullPointerException.
                setIsFirstVersion((java.lang.Boolean) variable);
                break;
            case 104:
                setMeVm((com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel) variable);
                break;
            case 168:
                setUser((com.telsalix.vbox.base.model.usermodel.User) variable);
                break;
            case 169:
                setUserCenter((com.telsalix.vbox.base.model.usermodel.UserCenter) variable);
                break;
            // Returning false tells the caller that this layout declares no variable with that id.
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Registers before storing, so observation moves from the old view model to the new one before
     * the field changes.
     */
    public void setMeVm(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel MeVm) {
        // Observes the view model as local field 0, so its property changes arrive in
        // onFieldChange; passing null drops the observation of the previous one.
        updateRegistration(0, MeVm);
        this.mMeVm = MeVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using the same id that setVariable routes to setMeVm.
        notifyPropertyChanged(104);
        // Bit 0x1 makes the next pass rebuild every click listener and reread isLogin.
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel getMeVm() {
        return mMeVm;
    }

    /**
     * The User is not registered for observation, so edits inside the same User object do not
     * refresh the views; call setUser again to show them.
     */
    public void setUser(com.telsalix.vbox.base.model.usermodel.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 drives the name text and, together with userCenter, the head picture.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public com.telsalix.vbox.base.model.usermodel.User getUser() {
        return mUser;
    }

    // setter for isFirstVersion
    public void setIsFirstVersion(boolean IsFirstVersion) {
        // Only stores the value; no view reads it in executeBindings and nothing is marked dirty.
        this.mIsFirstVersion = IsFirstVersion;
    }
    // getter for isFirstVersion
    public boolean getIsFirstVersion() {
        return this.mIsFirstVersion;
    }


    /**
     * The UserCenter is also not observed; changes to its counters show only after setUserCenter
     * is called again or the binding is invalidated.
     */
    public void setUserCenter(com.telsalix.vbox.base.model.usermodel.UserCenter UserCenter) {
        this.mUserCenter = UserCenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public com.telsalix.vbox.base.model.usermodel.UserCenter getUserCenter() {
        return mUserCenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered by setMeVm.
                return onChangeMeVm((com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel) object, fieldId);
            case 1 :
                // Slot 1 was registered inside executeBindings for the view model's isLogin
                // observable.
                return onChangeMeVmIsLogin((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeVm(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel MeVm, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 marks the view model dirty; any other field
            // id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 on its own reruns the login block (mask 0x23) but not the listener block (mask
     * 0x21), so a login toggle never rebuilds the listeners.
     */
    private boolean onChangeMeVmIsLogin(android.databinding.ObservableBoolean MeVmIsLogin, int fieldId) {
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
        // Snapshots and clears the flags under the lock; a setter that runs during this pass sets
        // fresh bits, which are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener meVmToRegisterActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meVmToBalanceUIAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meVmOpenPhotosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meVmSignInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meVmToMyCopyrightUIAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meVmToMyCollectionActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meVmToAboutVboxUIAndroidViewViewOnClickListener = null;
        // Each variable is read into a local once, so the whole pass uses one consistent reference
        // even if a setter replaces the field meanwhile.
        com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel meVm = mMeVm;
        android.view.View.OnClickListener meVmToMyWaitToPayOrderListActivityAndroidViewViewOnClickListener = null;
        java.lang.String userCenterHeadUrl = null;
        java.lang.String userPhoneno = null;
        android.view.View.OnClickListener meVmToHideSpaceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meVmToMySelledOrderListActivityAndroidViewViewOnClickListener = null;
        java.lang.String userUserName = null;
        java.lang.String userCenterJavaLangObjectNullJavaLangString0UserCenterAttentionNumJavaLangString = null;
        java.lang.String userCenterAttentionNum = null;
        boolean userCenterJavaLangObjectNull = false;
        java.lang.String integerToStringUserCenterHaveBoughtNum = null;
        java.lang.String userCenterJavaLangObjectNullJavaLangString0UserCenterFanNumJavaLangString = null;
        android.view.View.OnClickListener meVmToQuickVBUserBoxActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meVmToQrcodeActivityAndroidViewViewOnClickListener = null;
        java.lang.String userHeadpicUrlJavaLangObjectNullUserCenterHeadUrlUserHeadpicUrl = null;
        java.lang.String integerToStringUserCenterWaitForPayNum = null;
        android.view.View.OnClickListener meVmToFeedbackActivityAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.base.model.usermodel.User user = mUser;
        int userCenterWaitForPayNum = 0;
        java.lang.String userCenterPraiseNumJavaLangString = null;
        int userCenterSaleNum = 0;
        android.view.View.OnClickListener meVmToFollowListActivityAndroidViewViewOnClickListener = null;
        int userCenterHaveBoughtNum = 0;
        boolean meVmIsLoginGet = false;
        java.lang.String userCenterCopyRightNumMboundView28AndroidStringEmpty = null;
        java.lang.String userGetUserName = null;
        android.view.View.OnClickListener meVmToMyBuyedOrderListActivityAndroidViewViewOnClickListener = null;
        java.lang.String userCenterPraiseNum = null;
        java.lang.String userCenterAvaMoneyMboundView26AndroidStringYuan = null;
        boolean userHeadpicUrlJavaLangObjectNull = false;
        java.lang.String integerToStringUserCenterSaleNum = null;
        android.view.View.OnClickListener meVmToSettingActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meVmToLoginActivityAndroidViewViewOnClickListener = null;
        int userCenterWaitForPayNumInt0ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String stringValueOfUserCenterAvaPointNum = null;
        java.lang.String integerToStringUserCenterRefundNum = null;
        int userCenterRefundNumInt0ViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener meVmToFansListActivityAndroidViewViewOnClickListener = null;
        java.lang.String userCenterFanNum = null;
        android.view.View.OnClickListener meVmShowUserNameDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meVmToHelpCenterUIAndroidViewViewOnClickListener = null;
        int meVmIsLoginViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener meVmToMyBackmoneyOrderListActivityAndroidViewViewOnClickListener = null;
        java.lang.String userCenterFanNumJavaLangString = null;
        java.lang.String userCenterJavaLangObjectNullJavaLangString0UserCenterPraiseNumJavaLangString = null;
        int userCenterSaleNumInt0ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String userCenterAttentionNumJavaLangString = null;
        float userCenterAvaMoney = 0.0f;
        android.databinding.ObservableBoolean meVmIsLogin = null;
        int userCenterAvaPointNum = 0;
        int userCenterHaveBoughtNumInt0ViewINVISIBLEViewVISIBLE = 0;
        int userCenterRefundNum = 0;
        java.lang.String userHeadpicUrl = null;
        boolean textUtilsIsEmptyUserGetUserName = false;
        java.lang.String textUtilsIsEmptyUserGetUserNameUserPhonenoUserUserName = null;
        com.telsalix.vbox.base.model.usermodel.UserCenter userCenter = mUserCenter;
        int userCenterCopyRightNum = 0;
        int meVmIsLoginViewGONEViewVISIBLE = 0;

        // Runs when the view model, its isLogin or everything is dirty (0x1 | 0x2 | 0x20).
        if ((dirtyFlags & 0x23L) != 0) {


                // Listeners are rebuilt only for 0x1 or 0x20. When meVm is null, every listener
                // local stays null, and the block at the end removes every click listener from the
                // views.
                if ((dirtyFlags & 0x21L) != 0 && meVm != null) {
                    // read meVm::toRegisterActivity
                    if (mMeVmToRegisterActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToRegisterActivityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached instance is reused, so after the first pass each view keeps
                    // receiving the same listener object; only the view model inside it is
                    // updated.
                    meVmToRegisterActivityAndroidViewViewOnClickListener = mMeVmToRegisterActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toBalanceUI
                    if (mMeVmToBalanceUIAndroidViewViewOnClickListener == null) {
                        mMeVmToBalanceUIAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    meVmToBalanceUIAndroidViewViewOnClickListener = mMeVmToBalanceUIAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::openPhotos
                    if (mMeVmOpenPhotosAndroidViewViewOnClickListener == null) {
                        mMeVmOpenPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    meVmOpenPhotosAndroidViewViewOnClickListener = mMeVmOpenPhotosAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::signIn
                    if (mMeVmSignInAndroidViewViewOnClickListener == null) {
                        mMeVmSignInAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    meVmSignInAndroidViewViewOnClickListener = mMeVmSignInAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toMyCopyrightUI
                    if (mMeVmToMyCopyrightUIAndroidViewViewOnClickListener == null) {
                        mMeVmToMyCopyrightUIAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    meVmToMyCopyrightUIAndroidViewViewOnClickListener = mMeVmToMyCopyrightUIAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toMyCollectionActivity
                    if (mMeVmToMyCollectionActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToMyCollectionActivityAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    meVmToMyCollectionActivityAndroidViewViewOnClickListener = mMeVmToMyCollectionActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toAboutVboxUI
                    if (mMeVmToAboutVboxUIAndroidViewViewOnClickListener == null) {
                        mMeVmToAboutVboxUIAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    meVmToAboutVboxUIAndroidViewViewOnClickListener = mMeVmToAboutVboxUIAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toMyWaitToPayOrderListActivity
                    if (mMeVmToMyWaitToPayOrderListActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToMyWaitToPayOrderListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    meVmToMyWaitToPayOrderListActivityAndroidViewViewOnClickListener = mMeVmToMyWaitToPayOrderListActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toHideSpace
                    if (mMeVmToHideSpaceAndroidViewViewOnClickListener == null) {
                        mMeVmToHideSpaceAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    meVmToHideSpaceAndroidViewViewOnClickListener = mMeVmToHideSpaceAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toMySelledOrderListActivity
                    if (mMeVmToMySelledOrderListActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToMySelledOrderListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    meVmToMySelledOrderListActivityAndroidViewViewOnClickListener = mMeVmToMySelledOrderListActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toQuickVBUserBoxActivity
                    if (mMeVmToQuickVBUserBoxActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToQuickVBUserBoxActivityAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    meVmToQuickVBUserBoxActivityAndroidViewViewOnClickListener = mMeVmToQuickVBUserBoxActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toQrcodeActivity
                    if (mMeVmToQrcodeActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToQrcodeActivityAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    }
                    meVmToQrcodeActivityAndroidViewViewOnClickListener = mMeVmToQrcodeActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toFeedbackActivity
                    if (mMeVmToFeedbackActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToFeedbackActivityAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                    }
                    meVmToFeedbackActivityAndroidViewViewOnClickListener = mMeVmToFeedbackActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toFollowListActivity
                    if (mMeVmToFollowListActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToFollowListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                    }
                    meVmToFollowListActivityAndroidViewViewOnClickListener = mMeVmToFollowListActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toMyBuyedOrderListActivity
                    if (mMeVmToMyBuyedOrderListActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToMyBuyedOrderListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl14();
                    }
                    meVmToMyBuyedOrderListActivityAndroidViewViewOnClickListener = mMeVmToMyBuyedOrderListActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toSettingActivity
                    if (mMeVmToSettingActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToSettingActivityAndroidViewViewOnClickListener = new OnClickListenerImpl15();
                    }
                    meVmToSettingActivityAndroidViewViewOnClickListener = mMeVmToSettingActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toLoginActivity
                    if (mMeVmToLoginActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToLoginActivityAndroidViewViewOnClickListener = new OnClickListenerImpl16();
                    }
                    meVmToLoginActivityAndroidViewViewOnClickListener = mMeVmToLoginActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toFansListActivity
                    if (mMeVmToFansListActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToFansListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl17();
                    }
                    meVmToFansListActivityAndroidViewViewOnClickListener = mMeVmToFansListActivityAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::showUserNameDialog
                    if (mMeVmShowUserNameDialogAndroidViewViewOnClickListener == null) {
                        mMeVmShowUserNameDialogAndroidViewViewOnClickListener = new OnClickListenerImpl18();
                    }
                    meVmShowUserNameDialogAndroidViewViewOnClickListener = mMeVmShowUserNameDialogAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toHelpCenterUI
                    if (mMeVmToHelpCenterUIAndroidViewViewOnClickListener == null) {
                        mMeVmToHelpCenterUIAndroidViewViewOnClickListener = new OnClickListenerImpl19();
                    }
                    meVmToHelpCenterUIAndroidViewViewOnClickListener = mMeVmToHelpCenterUIAndroidViewViewOnClickListener.setValue(meVm);
                    // read meVm::toMyBackmoneyOrderListActivity
                    if (mMeVmToMyBackmoneyOrderListActivityAndroidViewViewOnClickListener == null) {
                        mMeVmToMyBackmoneyOrderListActivityAndroidViewViewOnClickListener = new OnClickListenerImpl20();
                    }
                    meVmToMyBackmoneyOrderListActivityAndroidViewViewOnClickListener = mMeVmToMyBackmoneyOrderListActivityAndroidViewViewOnClickListener.setValue(meVm);
                }
                // isLogin is reread even when only bit 0x2 is set, because the registration below
                // needs the current observable.
                if (meVm != null) {
                    // read meVm.isLogin
                    meVmIsLogin = meVm.isLogin;
                }
            // Observes the current isLogin in slot 1. When the view model is replaced, the old
            // observable is dropped, and null removes the observation.
            updateRegistration(1, meVmIsLogin);


            // A null view model or a null isLogin leaves meVmIsLoginGet false, which selects the
            // logged-out layout.
            if (meVmIsLogin != null) {
                // read meVm.isLogin.get()
                meVmIsLoginGet = meVmIsLogin.get();
            }
            if((dirtyFlags & 0x23L) != 0) {
                // Example: with isLogin true, userLt becomes VISIBLE and mboundView1 becomes GONE
                // when applied further down; with false, the two swap.
                if(meVmIsLoginGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read meVm.isLogin.get() ? View.VISIBLE : View.GONE
                meVmIsLoginViewVISIBLEViewGONE = ((meVmIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meVm.isLogin.get() ? View.GONE : View.VISIBLE
                meVmIsLoginViewGONEViewVISIBLE = ((meVmIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x34 covers user, userCenter and everything, because the head picture can come from
        // either object.
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x24 covers user and everything; only the name text depends on this block.
            if ((dirtyFlags & 0x24L) != 0) {
                // A null user leaves the name null, so isEmpty is true and the phone branch is
                // chosen. The phone is then also null, because the read further down requires a
                // user, so the name view gets null text.
                if (user != null) {
                    // read user.userName
                    userGetUserName = user.getUserName();
                }
                // read TextUtils.isEmpty(user.userName)
                textUtilsIsEmptyUserGetUserName = android.text.TextUtils.isEmpty(userGetUserName);
                // Bit 0x2000000 selects the phone number and 0x1000000 selects the user name; the
                // reads further down test these bits, so only one getter is called. Example: a
                // userName of "" sets 0x2000000, and getPhoneno supplies the text.
                if((dirtyFlags & 0x24L) != 0) {
                    if(textUtilsIsEmptyUserGetUserName) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // headpicUrl is read even when only userCenter changed, because the choice of fallback
            // depends on it.
            if (user != null) {
                // read user.headpicUrl
                userHeadpicUrl = user.getHeadpicUrl();
            }
                // read user.headpicUrl == null
                userHeadpicUrlJavaLangObjectNull = (userHeadpicUrl) == (null);
            if((dirtyFlags & 0x34L) != 0) {
                // Bit 0x800 marks that the user has no picture URL, which makes the block at 642
                // read userCenter.headUrl.
                if(userHeadpicUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x30 covers userCenter and everything.
        if ((dirtyFlags & 0x30L) != 0) {

                // read userCenter == null
                userCenterJavaLangObjectNull = (userCenter) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                // A null userCenter sets 0x80, 0x200 and 0x80000, which skip the attention, fan
                // and praise reads. A non-null one sets 0x40, 0x100 and 0x40000, which the blocks
                // at 648, 664 and 656 test.
                if(userCenterJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // With a null userCenter the ints stay 0 and avaMoney stays 0.0f. Each order counter
            // then shows "0" but is INVISIBLE, and the balance shows "0.0" followed by the yuan
            // string.
            if (userCenter != null) {
                userCenterWaitForPayNum = userCenter.getWaitForPayNum();
                userCenterSaleNum = userCenter.getSaleNum();
                userCenterHaveBoughtNum = userCenter.getHaveBoughtNum();
                userCenterAvaMoney = userCenter.getAvaMoney();
                userCenterAvaPointNum = userCenter.getAvaPointNum();
                userCenterRefundNum = userCenter.getRefundNum();
                userCenterCopyRightNum = userCenter.getCopyRightNum();
            }

                // read userCenter.waitForPayNum == 0
                boolean userCenterWaitForPayNumInt0 = (userCenterWaitForPayNum) == (0);
                // The text is formatted even for 0; the view still gets "0", but the visibility
                // set further down hides it.
                integerToStringUserCenterWaitForPayNum = java.lang.Integer.toString(userCenterWaitForPayNum);
                // read userCenter.saleNum == 0
                boolean userCenterSaleNumInt0 = (userCenterSaleNum) == (0);
                integerToStringUserCenterSaleNum = java.lang.Integer.toString(userCenterSaleNum);
                integerToStringUserCenterHaveBoughtNum = java.lang.Integer.toString(userCenterHaveBoughtNum);
                // read userCenter.haveBoughtNum == 0
                boolean userCenterHaveBoughtNumInt0 = (userCenterHaveBoughtNum) == (0);
                // read userCenter.avaMoney + mboundView26.getResources().getString(R.string.yuan)
                userCenterAvaMoneyMboundView26AndroidStringYuan = (userCenterAvaMoney) + (mboundView26.getResources().getString(R.string.yuan));
                // read String.valueOf(userCenter.avaPointNum)
                stringValueOfUserCenterAvaPointNum = java.lang.String.valueOf(userCenterAvaPointNum);
                // read userCenter.refundNum == 0
                boolean userCenterRefundNumInt0 = (userCenterRefundNum) == (0);
                integerToStringUserCenterRefundNum = java.lang.Integer.toString(userCenterRefundNum);
                // read userCenter.copyRightNum + mboundView28.getResources().getString(R.string.empty)
                userCenterCopyRightNumMboundView28AndroidStringEmpty = (userCenterCopyRightNum) + (mboundView28.getResources().getString(R.string.empty));
            if((dirtyFlags & 0x30L) != 0) {
                // Zero gives INVISIBLE and any other value gives VISIBLE. Example: a waitForPayNum
                // of 3 gives the text "3" shown, and 0 gives "0" hidden.
                if(userCenterWaitForPayNumInt0) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(userCenterSaleNumInt0) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(userCenterHaveBoughtNumInt0) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // INVISIBLE, unlike GONE, keeps the counter's space in the layout, so hiding a zero
            // does not move its neighbours.
            if((dirtyFlags & 0x30L) != 0) {
                if(userCenterRefundNumInt0) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read userCenter.waitForPayNum == 0 ? View.INVISIBLE : View.VISIBLE
                userCenterWaitForPayNumInt0ViewINVISIBLEViewVISIBLE = ((userCenterWaitForPayNumInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read userCenter.saleNum == 0 ? View.INVISIBLE : View.VISIBLE
                userCenterSaleNumInt0ViewINVISIBLEViewVISIBLE = ((userCenterSaleNumInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read userCenter.haveBoughtNum == 0 ? View.INVISIBLE : View.VISIBLE
                userCenterHaveBoughtNumInt0ViewINVISIBLEViewVISIBLE = ((userCenterHaveBoughtNumInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read userCenter.refundNum == 0 ? View.INVISIBLE : View.VISIBLE
                userCenterRefundNumInt0ViewINVISIBLEViewVISIBLE = ((userCenterRefundNumInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Reached only when the name was empty; a null user skips the read, so userPhoneno stays
        // null.
        if ((dirtyFlags & 0x2000000L) != 0 && user != null) {
                // read user.phoneno
                userPhoneno = user.getPhoneno();
        }
        // Reached only when the name is non-empty, which also means a user exists.
        if ((dirtyFlags & 0x1000000L) != 0 && user != null) {
                // read user.userName
                userUserName = user.getUserName();
        }


        // 0x40940 is the union of 0x800 (fallback URL needed) with 0x40, 0x100 and 0x40000
        // (userCenter present); with none of them set, this block is skipped.
        if ((dirtyFlags & 0x40940L) != 0) {

            // Runs only when user.headpicUrl is null. With a null userCenter the fallback stays
            // null, and the icon loader receives null.
            if ((dirtyFlags & 0x800L) != 0 && userCenter != null) {
                // read userCenter.headUrl
                userCenterHeadUrl = userCenter.getHeadUrl();
            }
            // Concatenating with "" turns the value into text; a null attentionNum would appear as
            // the text "null".
            if ((dirtyFlags & 0x40L) != 0) {
                if (userCenter != null) {
                    // read userCenter.attentionNum
                    userCenterAttentionNum = userCenter.getAttentionNum();
                }
                // read userCenter.attentionNum + ""
                userCenterAttentionNumJavaLangString = (userCenterAttentionNum) + ("");
            }
            // Praise follows the same pattern and feeds beLikedNumTv.
            if ((dirtyFlags & 0x40000L) != 0) {
                if (userCenter != null) {
                    // read userCenter.praiseNum
                    userCenterPraiseNum = userCenter.getPraiseNum();
                }
                // read userCenter.praiseNum + ""
                userCenterPraiseNumJavaLangString = (userCenterPraiseNum) + ("");
            }
            // Fan count follows the same pattern and feeds followedNumTv.
            if ((dirtyFlags & 0x100L) != 0) {
                if (userCenter != null) {
                    // read userCenter.fanNum
                    userCenterFanNum = userCenter.getFanNum();
                }
                // read userCenter.fanNum + ""
                userCenterFanNumJavaLangString = (userCenterFanNum) + ("");
            }
        }
        // A null userCenter shows "0" for attention, fan and praise; otherwise the strings built
        // above are used.
        if ((dirtyFlags & 0x30L) != 0) {

                // read userCenter == null ? "0" : (userCenter.attentionNum + "")
                userCenterJavaLangObjectNullJavaLangString0UserCenterAttentionNumJavaLangString = ((userCenterJavaLangObjectNull) ? ("0") : (userCenterAttentionNumJavaLangString));
                // read userCenter == null ? "0" : (userCenter.fanNum + "")
                userCenterJavaLangObjectNullJavaLangString0UserCenterFanNumJavaLangString = ((userCenterJavaLangObjectNull) ? ("0") : (userCenterFanNumJavaLangString));
                // read userCenter == null ? "0" : (userCenter.praiseNum + "")
                userCenterJavaLangObjectNullJavaLangString0UserCenterPraiseNumJavaLangString = ((userCenterJavaLangObjectNull) ? ("0") : (userCenterPraiseNumJavaLangString));
        }
        // Example: a headpicUrl of "a" is used as is, and a null headpicUrl falls back to
        // userCenter.headUrl.
        if ((dirtyFlags & 0x34L) != 0) {

                // read user.headpicUrl == null ? userCenter.headUrl : user.headpicUrl
                userHeadpicUrlJavaLangObjectNullUserCenterHeadUrlUserHeadpicUrl = ((userHeadpicUrlJavaLangObjectNull) ? (userCenterHeadUrl) : (userHeadpicUrl));
        }
        // Picks the phone number when the name is null or empty, and the user name otherwise.
        if ((dirtyFlags & 0x24L) != 0) {

                // read TextUtils.isEmpty(user.userName) ? user.phoneno : user.userName
                textUtilsIsEmptyUserGetUserNameUserPhonenoUserUserName = ((textUtilsIsEmptyUserGetUserName) ? (userPhoneno) : (userUserName));
        }


        // Views are written only after every value has been computed, grouped by the same masks as
        // the computations.
        if ((dirtyFlags & 0x30L) != 0) {

            // beLikedNumTv shows praise, focusNumTv shows attention and followedNumTv shows fans.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.beLikedNumTv, userCenterJavaLangObjectNullJavaLangString0UserCenterPraiseNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.focusNumTv, userCenterJavaLangObjectNullJavaLangString0UserCenterAttentionNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followedNumTv, userCenterJavaLangObjectNullJavaLangString0UserCenterFanNumJavaLangString);
            // Each order counter gets both its text and its zero-based visibility in this block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, integerToStringUserCenterSaleNum);
            this.mboundView18.setVisibility(userCenterSaleNumInt0ViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, integerToStringUserCenterWaitForPayNum);
            this.mboundView20.setVisibility(userCenterWaitForPayNumInt0ViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, integerToStringUserCenterHaveBoughtNum);
            this.mboundView22.setVisibility(userCenterHaveBoughtNumInt0ViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, integerToStringUserCenterRefundNum);
            this.mboundView24.setVisibility(userCenterRefundNumInt0ViewINVISIBLEViewVISIBLE);
            // The float is concatenated with the yuan resource text, so Float.toString decides the
            // digits. Example: 12.5f gives "12.5" and 10f gives "10.0", each followed by the
            // resource text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, userCenterAvaMoneyMboundView26AndroidStringYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, userCenterCopyRightNumMboundView28AndroidStringEmpty);
            // Shows avaPointNum converted with String.valueOf.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfUserCenterAvaPointNum);
        }
        // Runs on view model, isLogin or full invalidation.
        if ((dirtyFlags & 0x23L) != 0) {

            // Exactly one of these two containers is visible: mboundView1 when logged out, userLt
            // when logged in.
            this.mboundView1.setVisibility(meVmIsLoginViewGONEViewVISIBLE);
            this.userLt.setVisibility(meVmIsLoginViewVISIBLEViewGONE);
        }
        // When meVm is null, every call here passes null and detaches the previous listener.
        if ((dirtyFlags & 0x21L) != 0) {

            // The follow list opens from mboundView11 and mboundView9; the fans list opens from
            // mboundView12, mboundView13 and mboundView15.
            this.mboundView11.setOnClickListener(meVmToFollowListActivityAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(meVmToFansListActivityAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(meVmToFansListActivityAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(meVmToFansListActivityAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(meVmToMySelledOrderListActivityAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(meVmToMyWaitToPayOrderListActivityAndroidViewViewOnClickListener);
            // mboundView2 opens login and mboundView3 opens registration; both sit inside
            // mboundView1, the container shown only when logged out.
            this.mboundView2.setOnClickListener(meVmToLoginActivityAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(meVmToMyBuyedOrderListActivityAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(meVmToMyBackmoneyOrderListActivityAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(meVmToBalanceUIAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(meVmToMyCopyrightUIAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(meVmToQrcodeActivityAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(meVmToRegisterActivityAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(meVmToHelpCenterUIAndroidViewViewOnClickListener);
            this.mboundView32.setOnClickListener(meVmToMyCollectionActivityAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(meVmToHideSpaceAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(meVmToSettingActivityAndroidViewViewOnClickListener);
            this.mboundView35.setOnClickListener(meVmToFeedbackActivityAndroidViewViewOnClickListener);
            this.mboundView36.setOnClickListener(meVmToAboutVboxUIAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(meVmToFollowListActivityAndroidViewViewOnClickListener);
            // myBox is the public field filled from slot 31.
            this.myBox.setOnClickListener(meVmToQuickVBUserBoxActivityAndroidViewViewOnClickListener);
            // The sign-in button, the avatar and the name text each forward to a different view
            // model action.
            this.signBtn.setOnClickListener(meVmSignInAndroidViewViewOnClickListener);
            this.userIcon.setOnClickListener(meVmOpenPhotosAndroidViewViewOnClickListener);
            this.userName.setOnClickListener(meVmShowUserNameDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The project's icon adapter receives the chosen URL, which may be null when neither
            // object has one.
            com.telsalix.vbox.util.DataBindingAdapter.loadUserIcon(this.userIcon, userHeadpicUrlJavaLangObjectNullUserCenterHeadUrlUserHeadpicUrl);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Rewritten only when the user or everything is dirty; userCenter changes do not
            // affect the name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, textUtilsIsEmptyUserGetUserNameUserPhonenoUserUserName);
        }
    }
    /**
     * Uses the library's default binding component.
     */
    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_me, optionally attaching it to root, and returns this
        // binding type.
        return (FragmentMeBinding)android.databinding.DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // is checked.
        return bind(inflater.inflate(R.layout.fragment_me, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated fragment_me root using the default component.
     */
    public static FragmentMeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_me_0" is accepted. Any other view, including one
        // with a null tag, throws RuntimeException with the tag in the message.
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps all children and schedules the first full bind.
        return new FragmentMeBinding(bindingComponent, view);
    }

    // Each listener forwards clicks to the view model; setValue returns null when no view model is set.
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener {
        /**
         * Attached to mboundView23; holds the view model whose refund order list it opens.
         */
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl20 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings assign the result straight
            // to a view and detach the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed while the listener is attached, because executeBindings
            // attaches it only when setValue returned this, which requires a non-null value.
            this.value.toMyBackmoneyOrderListActivity(arg0);
        }
    }
    /**
     * Attached to mboundView30, the help center entry.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl19 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toHelpCenterUI(arg0);
        }
    }
    /**
     * Attached to the userName text view; a click opens the name dialog through the view model.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl18 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showUserNameDialog(arg0);
        }
    }
    /**
     * Shared by three views: mboundView12, mboundView13 and mboundView15.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl17 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toFansListActivity(arg0);
        }
    }
    /**
     * Attached to mboundView2 in the logged-out container.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl16 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toLoginActivity(arg0);
        }
    }
    /**
     * Attached to mboundView34, the settings entry.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl15 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSettingActivity(arg0);
        }
    }
    /**
     * Attached to mboundView21, whose count text is mboundView22 (haveBoughtNum).
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl14 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMyBuyedOrderListActivity(arg0);
        }
    }
    /**
     * Shared by mboundView9 and mboundView11.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl13 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toFollowListActivity(arg0);
        }
    }
    /**
     * Attached to mboundView35, the feedback entry.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl12 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toFeedbackActivity(arg0);
        }
    }
    /**
     * Attached to mboundView29, which opens the QR code screen.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl11 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toQrcodeActivity(arg0);
        }
    }
    /**
     * Attached to the public myBox layout.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl10 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toQuickVBUserBoxActivity(arg0);
        }
    }
    /**
     * Attached to mboundView17, whose count text is mboundView18 (saleNum).
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl9 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMySelledOrderListActivity(arg0);
        }
    }
    /**
     * Attached to mboundView33.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl8 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toHideSpace(arg0);
        }
    }
    /**
     * Attached to mboundView19, whose count text is mboundView20 (waitForPayNum).
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl7 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMyWaitToPayOrderListActivity(arg0);
        }
    }
    /**
     * Attached to mboundView36, the about entry.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl6 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAboutVboxUI(arg0);
        }
    }
    /**
     * Attached to mboundView32, the collection entry.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl5 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMyCollectionActivity(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl4 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMyCopyrightUI(arg0);
        }
    }
    /**
     * Attached to signBtn.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.signIn(arg0);
        }
    }
    /**
     * Attached to userIcon, whose picture comes from the chosen head URL.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPhotos(arg0);
        }
    }
    /**
     * Attached to mboundView25, which also shows the balance in mboundView26.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBalanceUI(arg0);
        }
    }
    /**
     * Attached to mboundView3 in the logged-out container.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.MeFragmentViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model, as every listener in this class does.
            this.value.toRegisterActivity(arg0);
        }
    }
}
