/*
 * Connects the servicetravel_activity layout to four bindable variables: a page adapter, a view
 * model, a head bean and a message bean. Each setter records a bit in mDirtyFlags and asks for a
 * rebind; executeBindings later takes those bits, works out only the view values they affect, and
 * pushes them into the views. The view model and its pageNumber ObservableInt are registered as
 * observables, so onFieldChange marks them dirty when they change without a setter call. The
 * nested listener classes hold the current view model and forward each click to one of its
 * methods.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelPageAdapter;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.homepage.bean.TravelsHeadBean;
import com.telsalix.vbox.page.homepage.viewmodel.ServiceTravelViewModel;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.ImageTextView;
import com.telsalix.vbox.widget.TravelsHeadView;

public class ServicetravelActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 10–21 of the array built by mapBindings; views in slots 0–9
     * are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.profile_app_bar_layout, 11);
        sViewsWithIds.put(R.id.profile_collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.pointer, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.bottomCancelAndModify, 16);
        sViewsWithIds.put(R.id.v1, 17);
        sViewsWithIds.put(R.id.ivModifySchedule, 18);
        sViewsWithIds.put(R.id.ivCancelPublish, 19);
        sViewsWithIds.put(R.id.bomUnpublish, 20);
        sViewsWithIds.put(R.id.v2, 21);
    }

    /**
     * Public views taken from the bindings array in the constructor; all of them are final, so
     * they stay fixed for the life of the binding.
     */
    public final ImageView back;
    public final RelativeLayout bomUnpublish;
    public final RelativeLayout bottom;
    public final RelativeLayout bottomCancelAndModify;
    public final CoordinatorLayout cl;
    public final CheckBox currentOne;
    public final CheckBox currentThree;
    public final CheckBox currentTwo;
    public final TravelsHeadView head;
    public final ImageView ivCancelPublish;
    public final ImageView ivModifySchedule;
    public final RelativeLayout layout;
    /**
     * Latest values passed to the setters; executeBindings copies them into locals once per pass
     * and reads only those copies.
     */
    private TravelsHeadBean mHeadData;
    private ServiceTravelPageAdapter mPageAdapter;
    private ServiceTravelViewModel mViewmodel;
    private ServiceTravelBean mBean;
    /**
     * Views that executeBindings writes to but that have no layout id exposed, so they are kept
     * private.
     */
    private final RelativeLayout mboundView0;
    private final ImageTextView mboundView7;
    private final ImageTextView mboundView8;
    private final TextView mboundView9;
    /**
     * One listener per view model method, created on first need and then reused; each pass only
     * rebinds them to the current view model through setValue.
     */
    private OnClickListenerImpl mViewmodelToPageOneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelToPageTwoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelToPageThreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelNooiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelAskSailerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelToServiceTravelPackageAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 pageNumber changed, 0x2 view model, 0x8 page adapter, 0x10 head data, 0x20
     * bean, 0x40 full rebind. The constructor's invalidateAll replaces the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;
    public final View pointer;
    public final AppBarLayout profileAppBarLayout;
    public final CollapsingToolbarLayout profileCollapsingToolbarLayout;
    public final View v1;
    public final View v2;
    public final ViewPager vp;

    public ServicetravelActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching slot 0 for pageNumber and slot 1 for
        // the view model used with updateRegistration.
        super(bindingComponent, root, 2);
        // Builds a 22-entry array (slots 0–21) holding every view in the layout, using
        // sViewsWithIds for the id-based slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        // Clears the binding tag so the tag used to find this view does not stay on it.
        this.back.setTag(null);
        this.bomUnpublish = (RelativeLayout) bindings[20];
        this.bottom = (RelativeLayout) bindings[15];
        this.bottomCancelAndModify = (RelativeLayout) bindings[16];
        this.cl = (CoordinatorLayout) bindings[10];
        this.currentOne = (CheckBox) bindings[3];
        this.currentOne.setTag(null);
        this.currentThree = (CheckBox) bindings[5];
        this.currentThree.setTag(null);
        this.currentTwo = (CheckBox) bindings[4];
        this.currentTwo.setTag(null);
        this.head = (TravelsHeadView) bindings[1];
        this.head.setTag(null);
        this.ivCancelPublish = (ImageView) bindings[19];
        this.ivModifySchedule = (ImageView) bindings[18];
        this.layout = (RelativeLayout) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pointer = (View) bindings[14];
        this.profileAppBarLayout = (AppBarLayout) bindings[11];
        this.profileCollapsingToolbarLayout = (CollapsingToolbarLayout) bindings[12];
        this.v1 = (View) bindings[17];
        this.v2 = (View) bindings[21];
        this.vp = (ViewPager) bindings[6];
        this.vp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every binding expression, even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setDetails((DetailJump) variable);
        } else if (122 == variableId) {
            setPageAdapter((ServiceTravelPageAdapter) variable);
        } else if (175 == variableId) {
            setViewmodel((ServiceTravelViewModel) variable);
        } else if (70 == variableId) {
            setHeadData((TravelsHeadBean) variable);
        } else if (20 == variableId) {
            setBean((ServiceTravelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads it, so calling
     * this changes no view.
     */
    public void setDetails(DetailJump Details) {
        this.mDetails = Details;
    }

    public DetailJump getDetails() {
        return mDetails;
    }

    /**
     * Marks 0x8, so the next pass only resets the ViewPager adapter; the mask 0x48 also fires on a
     * full rebind.
     */
    public void setPageAdapter(ServiceTravelPageAdapter PageAdapter) {
        this.mPageAdapter = PageAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public ServiceTravelPageAdapter getPageAdapter() {
        return mPageAdapter;
    }

    /**
     * Registers the new view model in observable slot 1 before storing it, so a property change on
     * it reaches onChangeViewmodel. Passing null drops the old registration.
     */
    public void setViewmodel(ServiceTravelViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public ServiceTravelViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Marks 0x10, so the next pass calls head.setData with this value and touches nothing else.
     */
    public void setHeadData(TravelsHeadBean HeadData) {
        this.mHeadData = HeadData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public TravelsHeadBean getHeadData() {
        return mHeadData;
    }

    /**
     * Marks 0x20, which makes the next pass recompute the praise count, its colour and icon, and
     * the package button background.
     */
    public void setBean(ServiceTravelBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ServiceTravelBean getBean() {
        return mBean;
    }

    private DetailJump mDetails;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPageNumber((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodel((ServiceTravelViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts here; data binding sends it for any change of an ObservableInt, so a
     * set on pageNumber marks 0x1.
     */
    private boolean onChangeViewmodelPageNumber(ObservableInt ViewmodelPageNumber, int fieldId) {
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
    /**
     * A whole-object change on the view model marks 0x2, which rebinds the click listeners and the
     * page checkboxes.
     */
    private boolean onChangeViewmodel(ServiceTravelViewModel Viewmodel, int fieldId) {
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
        // Copies and clears the bits inside one lock, so a setter called while this pass runs sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceTravelPageAdapter pageAdapter = mPageAdapter;
        TravelsHeadBean headData = mHeadData;
        ServiceTravelViewModel viewmodel = mViewmodel;
        ServiceTravelBean bean = mBean;
        View.OnClickListener viewmodelToPageOneAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelToPageTwoAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelToPageThreeAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelNooiceAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelAskSailerAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelToServiceTravelPackageAndroidViewViewOnClickListener = null;
        ObservableInt viewmodelPageNumber = null;
        int viewmodelPageNumberGet = 0;
        boolean pageOneChecked = false;
        boolean pageTwoChecked = false;
        boolean pageThreeChecked = false;
        ServiceTravelBean.MsgDataBean msgData = null;
        User user = null;
        int userId = 0;
        int beanMsgDataUserId = 0;
        int beanMsgDataIsPraise = 0;
        int beanMsgDataPraiseNum = 0;
        String praiseNumText = null;
        int praiseTextColor = 0;
        Drawable praiseDrawable = null;
        int packageBackgroundColor = 0;

        // 0x63 covers every bit read in this block (pageNumber, view model, bean, full). A pass
        // triggered only by 0x8 or 0x10 skips all of it.
        if ((dirtyFlags & 0x63L) != 0) {
                if ((dirtyFlags & 0x42L) != 0) {
                    // With a null view model every listener local stays null, so the views below
                    // get their click listeners removed.
                    if (viewmodel != null) {
                        if (mViewmodelToPageOneAndroidViewViewOnClickListener == null) {
                            mViewmodelToPageOneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself, or null when it is given a null
                        // model.
                        viewmodelToPageOneAndroidViewViewOnClickListener = mViewmodelToPageOneAndroidViewViewOnClickListener.setValue(viewmodel);
                        if (mViewmodelFinishAndroidViewViewOnClickListener == null) {
                            mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewmodelFinishAndroidViewViewOnClickListener = mViewmodelFinishAndroidViewViewOnClickListener.setValue(viewmodel);
                        if (mViewmodelToPageTwoAndroidViewViewOnClickListener == null) {
                            mViewmodelToPageTwoAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewmodelToPageTwoAndroidViewViewOnClickListener = mViewmodelToPageTwoAndroidViewViewOnClickListener.setValue(viewmodel);
                        if (mViewmodelToPageThreeAndroidViewViewOnClickListener == null) {
                            mViewmodelToPageThreeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewmodelToPageThreeAndroidViewViewOnClickListener = mViewmodelToPageThreeAndroidViewViewOnClickListener.setValue(viewmodel);
                        if (mViewmodelNooiceAndroidViewViewOnClickListener == null) {
                            mViewmodelNooiceAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewmodelNooiceAndroidViewViewOnClickListener = mViewmodelNooiceAndroidViewViewOnClickListener.setValue(viewmodel);
                        if (mViewmodelAskSailerAndroidViewViewOnClickListener == null) {
                            mViewmodelAskSailerAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        viewmodelAskSailerAndroidViewViewOnClickListener = mViewmodelAskSailerAndroidViewViewOnClickListener.setValue(viewmodel);
                        if (mViewmodelToServiceTravelPackageAndroidViewViewOnClickListener == null) {
                            mViewmodelToServiceTravelPackageAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        viewmodelToServiceTravelPackageAndroidViewViewOnClickListener = mViewmodelToServiceTravelPackageAndroidViewViewOnClickListener.setValue(viewmodel);
                    }
                }
            // Example: a call to setBean alone gives flags 0x20; 0x60 matches here, 0x42 and 0x43
            // do not, so only the praise and package values are recomputed.
            if ((dirtyFlags & 0x60L) != 0) {
                    MyApplication myApplicationInstance = MyApplication.getInstance();
                    if (myApplicationInstance != null) {
                        // read the logged-in user
                        user = myApplicationInstance.getUser_2();
                    }
                    if (bean != null) {
                        // read bean.msgData
                        msgData = bean.getMsgData();
                    }
                    // A missing user, bean or msgData leaves the matching ids and counts at 0.
                    // With both user and msgData missing, both ids are 0, so otherUser is false.
                    if (user != null) {
                        userId = user.getUserId();
                    }
                    if (msgData != null) {
                        beanMsgDataUserId = msgData.getUserId();
                        beanMsgDataIsPraise = msgData.getIsPraise();
                        beanMsgDataPraiseNum = msgData.getPraiseNum();
                    }
                    // the message was posted by someone other than the logged-in user
                    boolean otherUser = beanMsgDataUserId != userId;
                    // Any value other than 0 in isPraise counts as praised.
                    boolean notPraised = beanMsgDataIsPraise == 0;

                    // read String.valueOf(bean.msgData.praiseNum)
                    praiseNumText = String.valueOf(beanMsgDataPraiseNum);

                    // These extra bits are added only to the local copy of the flags; no mask in
                    // this method tests them.
                    if ((dirtyFlags & 0x60L) != 0) {
                            if (otherUser) {
                                dirtyFlags |= 0x1000L;
                            }
                            else {
                                dirtyFlags |= 0x800L;
                            }
                    }
                    if ((dirtyFlags & 0x60L) != 0) {
                            if (notPraised) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                            }
                    }
                    // Example: the message user id 7 and the logged-in id 3 differ, so the package
                    // button gets the pagePay colour; equal ids give pageNoPay.
                    packageBackgroundColor = ((otherUser) ? (getColorFromResource(mboundView9, R.color.pagePay)) : (getColorFromResource(mboundView9, R.color.pageNoPay)));

                    // Not praised gives black text and the normal icon, praised gives pagePay text
                    // and the selected icon. Example: praiseNum 12 with isPraise 1 shows "12" in
                    // pagePay with ico_nooice_select.
                    praiseTextColor = ((notPraised) ? (getColorFromResource(mboundView7, R.color.black)) : (getColorFromResource(mboundView7, R.color.pagePay)));

                    praiseDrawable = ((notPraised) ? (getDrawableFromResource(mboundView7, R.drawable.ico_nooice_normal)) : (getDrawableFromResource(mboundView7, R.drawable.ico_nooice_select)));
                }
            // Runs when pageNumber, the view model or everything changed, because a new view model
            // brings a different pageNumber object.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pageNumber
                        viewmodelPageNumber = viewmodel.pageNumber;
                    }
                    // Moves observable slot 0 to the current pageNumber, or clears it when there
                    // is none, so later set calls mark 0x1.
                    updateRegistration(0, viewmodelPageNumber);

                    if (viewmodelPageNumber != null) {
                        // read viewmodel.pageNumber.get()
                        viewmodelPageNumberGet = viewmodelPageNumber.get();
                    }

                    // Exactly one checkbox is checked for 0, 1 or 2; any other number checks none.
                    // With no view model the value stays 0, so page one is checked.
                    pageOneChecked = viewmodelPageNumberGet == 0;
                    pageTwoChecked = viewmodelPageNumberGet == 1;
                    pageThreeChecked = viewmodelPageNumberGet == 2;
                }
        }

        // Listeners are reassigned only when the view model or everything changed, since they
        // depend on nothing else.
        if ((dirtyFlags & 0x42L) != 0) {
            back.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            currentOne.setOnClickListener(viewmodelToPageOneAndroidViewViewOnClickListener);
            currentThree.setOnClickListener(viewmodelToPageThreeAndroidViewViewOnClickListener);
            currentTwo.setOnClickListener(viewmodelToPageTwoAndroidViewViewOnClickListener);
            mboundView7.setOnClickListener(viewmodelNooiceAndroidViewViewOnClickListener);
            mboundView8.setOnClickListener(viewmodelAskSailerAndroidViewViewOnClickListener);
            mboundView9.setOnClickListener(viewmodelToServiceTravelPackageAndroidViewViewOnClickListener);
        }
        // The three checkboxes are set together so that the previously checked one is cleared in
        // the same pass.
        if ((dirtyFlags & 0x43L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.currentOne, pageOneChecked);
            CompoundButtonBindingAdapter.setChecked(this.currentThree, pageThreeChecked);
            CompoundButtonBindingAdapter.setChecked(this.currentTwo, pageTwoChecked);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            head.setData(headData);
        }
        // Writes the count text, its colour and icon on mboundView7, and a colour drawable as the
        // mboundView9 background, all from values computed under mask 0x60.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, praiseNumText);
            this.mboundView7.setTextColor(praiseTextColor);
            mboundView7.setDrawable_src(praiseDrawable);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(packageBackgroundColor));
        }
        // Also called with a null adapter when none has been set, which happens on the first full
        // pass.
        if ((dirtyFlags & 0x48L) != 0) {
            DataBindingAdapter.setViewPagerAdapter(this.vp, pageAdapter);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component, so the binding is created for
     * the layout the usual way.
     */
    public static ServicetravelActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ServicetravelActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ServicetravelActivityBinding)DataBindingUtil.<ServicetravelActivityBinding>inflate(inflater, R.layout.servicetravel_activity, root, attachToRoot, bindingComponent);
    }
    public static ServicetravelActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then binds the new root view.
     */
    public static ServicetravelActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.servicetravel_activity, null, false), bindingComponent);
    }
    public static ServicetravelActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag names this layout; any other tag throws a RuntimeException
     * that reports it.
     */
    public static ServicetravelActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/servicetravel_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicetravelActivityBinding(bindingComponent, view);
    }
    /**
     * Holds the view model and forwards a click to toServiceTravelPackage; the other listener
     * classes below follow the same pattern with their own method.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ServiceTravelViewModel value;
        public OnClickListenerImpl6 setValue(ServiceTravelViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener in one step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toServiceTravelPackage(arg0);
        }
    }public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ServiceTravelViewModel value;
        public OnClickListenerImpl5 setValue(ServiceTravelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ask_sailer(arg0);
        }
    }public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ServiceTravelViewModel value;
        public OnClickListenerImpl4 setValue(ServiceTravelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nooice(arg0);
        }
    }public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ServiceTravelViewModel value;
        public OnClickListenerImpl3 setValue(ServiceTravelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPageThree(arg0);
        }
    }public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ServiceTravelViewModel value;
        public OnClickListenerImpl2 setValue(ServiceTravelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPageTwo(arg0);
        }
    }public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ServiceTravelViewModel value;
        public OnClickListenerImpl1 setValue(ServiceTravelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0);
        }
    }public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ServiceTravelViewModel value;
        public OnClickListenerImpl setValue(ServiceTravelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPageOne(arg0);
        }
    }
}
