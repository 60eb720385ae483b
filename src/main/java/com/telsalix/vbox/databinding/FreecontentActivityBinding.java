/*
 * Connects the views of the freecontent_activity layout to five variables through Android data
 * binding: a page adapter, a view model, header data, a travel bean and a DetailJump. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views that depend on them. The view model and its
 * pageNumber ObservableInt are observed, so their changes come back through onFieldChange and set
 * bits in the same way. Clicks go through eight listener objects, and each one forwards to a
 * single view model method.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.page.homepage.adaper.FreeContentPageAdapter;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.homepage.bean.TravelsHeadBean;
import com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.ImageTextView;
import com.telsalix.vbox.widget.TravelsHeadView;

public class FreecontentActivityBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl, 14);
        sViewsWithIds.put(R.id.profile_app_bar_layout, 15);
        sViewsWithIds.put(R.id.profile_collapsing_toolbar_layout, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.pointer, 18);
        sViewsWithIds.put(R.id.bottom, 19);
        sViewsWithIds.put(R.id.bottomCancel, 20);
        sViewsWithIds.put(R.id.v1, 21);
        sViewsWithIds.put(R.id.bottomPublic, 22);
        sViewsWithIds.put(R.id.bottomPrivate, 23);
        sViewsWithIds.put(R.id.v2, 24);
    }
    // views
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final RelativeLayout bottomCancel;
    @NonNull
    public final RelativeLayout bottomPrivate;
    @NonNull
    public final LinearLayout bottomPublic;
    @NonNull
    public final CoordinatorLayout cl;
    @NonNull
    public final CheckBox currentOne;
    @NonNull
    public final CheckBox currentTwo;
    @NonNull
    public final TravelsHeadView head;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageTextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageTextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final View pointer;
    @NonNull
    public final AppBarLayout profileAppBarLayout;
    @NonNull
    public final CollapsingToolbarLayout profileCollapsingToolbarLayout;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final ViewPager vp;
    // variables
    @Nullable
    private FreeContentPageAdapter mPageAdapter;
    @Nullable
    private FreeContentViewModel mViewmodel;
    @Nullable
    private DetailJump mDetails;
    @Nullable
    private TravelsHeadBean mHeadData;
    @Nullable
    private ServiceTravelBean mBean;
    /**
     * Each listener is created the first time a non-null view model is bound and is kept for later
     * rebinds; setValue only changes the view model it forwards to.
     */
    private OnClickListenerImpl mToPageOneListener;
    private OnClickListenerImpl1 mFinishListener;
    private OnClickListenerImpl2 mMakeLocalListener;
    private OnClickListenerImpl3 mToPageTwoListener;
    private OnClickListenerImpl4 mMakePrivateListener;
    private OnClickListenerImpl5 mNooiceListener;
    private OnClickListenerImpl6 mMakePublicListener;
    private OnClickListenerImpl7 mOpenSendListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before the first bind. Bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FreecontentActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // The 2 is the number of observed-field slots: slot 0 is viewmodel.pageNumber and slot 1
        // is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the root's view tree and fills a 25-slot array. Views carrying a binding tag go to
        // the slot their tag names, and views with an ID go to the slot given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again;
        // the same step repeats for each tagged view.
        this.back.setTag(null);
        this.bottom = (RelativeLayout) bindings[19];
        this.bottomCancel = (RelativeLayout) bindings[20];
        this.bottomPrivate = (RelativeLayout) bindings[23];
        this.bottomPublic = (LinearLayout) bindings[22];
        this.cl = (CoordinatorLayout) bindings[14];
        this.currentOne = (CheckBox) bindings[3];
        this.currentOne.setTag(null);
        this.currentTwo = (CheckBox) bindings[4];
        this.currentTwo.setTag(null);
        this.head = (TravelsHeadView) bindings[1];
        this.head.setTag(null);
        this.layout = (RelativeLayout) bindings[17];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (ImageTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pointer = (View) bindings[18];
        this.profileAppBarLayout = (AppBarLayout) bindings[15];
        this.profileCollapsingToolbarLayout = (CollapsingToolbarLayout) bindings[16];
        this.v1 = (View) bindings[21];
        this.v2 = (View) bindings[24];
        this.vp = (ViewPager) bindings[5];
        this.vp.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x40 overlaps every mask checked
                // in executeBindings (0x43, 0x42, 0x50, 0x60, 0x48), so the next pass updates
                // every view group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or an observed change has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the data binding BR constants for this layout's variables, for example 175
        // goes to setViewmodel. An unknown id returns false so the caller knows the variable is
        // not in this layout. A value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 122 :
                setPageAdapter((FreeContentPageAdapter) variable);
                break;
            case 175 :
                setViewmodel((FreeContentViewModel) variable);
                break;
            case 44 :
                setDetails((DetailJump) variable);
                break;
            case 70 :
                setHeadData((TravelsHeadBean) variable);
                break;
            case 20 :
                setBean((ServiceTravelBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setDetails(@Nullable DetailJump Details) {
        this.mDetails = Details;
    }

    @Nullable
    public DetailJump getDetails() {
        return mDetails;
    }

    /**
     * Bit 0x8 is read only by the 0x48 group in executeBindings, so a new adapter touches only the
     * ViewPager.
     */
    public void setPageAdapter(@Nullable FreeContentPageAdapter PageAdapter) {
        this.mPageAdapter = PageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Nullable
    public FreeContentPageAdapter getPageAdapter() {
        return mPageAdapter;
    }
    public void setViewmodel(@Nullable FreeContentViewModel Viewmodel) {
        // Moves observation slot 1 from the previous view model to this one, so later change
        // notifications from the new object come back as onFieldChange with localFieldId 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public FreeContentViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Bit 0x10 is read only by the 0x50 group, which passes the data to head.setData.
     */
    public void setHeadData(@Nullable TravelsHeadBean HeadData) {
        this.mHeadData = HeadData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public TravelsHeadBean getHeadData() {
        return mHeadData;
    }
    /**
     * Bit 0x20 is read only by the 0x60 group, which recomputes the praise text, colors and icons
     * on views 6 and 8.
     */
    public void setBean(@Nullable ServiceTravelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public ServiceTravelBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPageNumber((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodel((FreeContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPageNumber(ObservableInt ViewmodelPageNumber, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the "all properties" id that ObservableInt sends on every set. Any
            // other id returns false and does not cause a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(FreeContentViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a change of the whole view model (id 0) marks bit 0x2. A notification for one
            // named property returns false here and leaves the views as they are.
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelPageNumberInt1 = false;
        FreeContentPageAdapter pageAdapter = mPageAdapter;
        android.view.View.OnClickListener viewmodelToPageOneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        ObservableInt viewmodelPageNumber = null;
        android.view.View.OnClickListener viewmodelMakeLocalAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelToPageTwoAndroidViewViewOnClickListener = null;
        Drawable mboundView8Drawable = null;
        android.view.View.OnClickListener viewmodelMakePrivateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelNooiceAndroidViewViewOnClickListener = null;
        FreeContentViewModel viewmodel = mViewmodel;
        int mboundView6TextColor = 0;
        boolean viewmodelPageNumberInt0 = false;
        int viewmodelPageNumberGet = 0;
        int isPraise = 0;
        TravelsHeadBean headData = mHeadData;
        android.view.View.OnClickListener viewmodelMakePublicAndroidViewViewOnClickListener = null;
        String praiseNumText = null;
        int praiseNum = 0;
        ServiceTravelBean.MsgDataBean msgData = null;
        android.view.View.OnClickListener viewmodelOpenSendAndroidViewViewOnClickListener = null;
        Drawable mboundView6Drawable = null;
        int mboundView8TextColor = 0;
        ServiceTravelBean bean = mBean;

        // 0x43 covers pageNumber, the view model and a full invalidate, which are all the inputs
        // of the listeners and of the two checked states.
        if ((dirtyFlags & 0x43L) != 0) {


            // The listeners depend only on the view model, not on the value of pageNumber, so a
            // page switch on its own (bit 0x1) does not rebuild them.
            if ((dirtyFlags & 0x42L) != 0) {

                    // With a null view model every listener local stays null, and the views get
                    // null listeners below, so taps on them do nothing.
                    if (viewmodel != null) {
                        // read viewmodel::toPageOne
                        viewmodelToPageOneAndroidViewViewOnClickListener = (((mToPageOneListener == null) ? (mToPageOneListener = new OnClickListenerImpl()) : mToPageOneListener).setValue(viewmodel));
                        // read viewmodel::finish
                        viewmodelFinishAndroidViewViewOnClickListener = (((mFinishListener == null) ? (mFinishListener = new OnClickListenerImpl1()) : mFinishListener).setValue(viewmodel));
                        // read viewmodel::makeLocal
                        viewmodelMakeLocalAndroidViewViewOnClickListener = (((mMakeLocalListener == null) ? (mMakeLocalListener = new OnClickListenerImpl2()) : mMakeLocalListener).setValue(viewmodel));
                        // read viewmodel::toPageTwo
                        viewmodelToPageTwoAndroidViewViewOnClickListener = (((mToPageTwoListener == null) ? (mToPageTwoListener = new OnClickListenerImpl3()) : mToPageTwoListener).setValue(viewmodel));
                        // read viewmodel::makePrivate
                        viewmodelMakePrivateAndroidViewViewOnClickListener = (((mMakePrivateListener == null) ? (mMakePrivateListener = new OnClickListenerImpl4()) : mMakePrivateListener).setValue(viewmodel));
                        // read viewmodel::nooice
                        viewmodelNooiceAndroidViewViewOnClickListener = (((mNooiceListener == null) ? (mNooiceListener = new OnClickListenerImpl5()) : mNooiceListener).setValue(viewmodel));
                        // read viewmodel::makePublic
                        viewmodelMakePublicAndroidViewViewOnClickListener = (((mMakePublicListener == null) ? (mMakePublicListener = new OnClickListenerImpl6()) : mMakePublicListener).setValue(viewmodel));
                        // read viewmodel::openSend
                        viewmodelOpenSendAndroidViewViewOnClickListener = (((mOpenSendListener == null) ? (mOpenSendListener = new OnClickListenerImpl7()) : mOpenSendListener).setValue(viewmodel));
                    }
            }

                // Reads the field again on each pass, so a replaced view model or a replaced
                // pageNumber instance is followed.
                if (viewmodel != null) {
                    // read viewmodel.pageNumber
                    viewmodelPageNumber = viewmodel.pageNumber;
                }
                // Moves observation slot 0 to the current pageNumber. When it is null the old one
                // is dropped, so set calls on a detached ObservableInt no longer reach this
                // binding.
                updateRegistration(0, viewmodelPageNumber);


                // A null view model or null pageNumber leaves the value at 0, which checks
                // currentOne.
                if (viewmodelPageNumber != null) {
                    // read viewmodel.pageNumber.get()
                    viewmodelPageNumberGet = viewmodelPageNumber.get();
                }


                // read viewmodel.pageNumber.get() == 1
                viewmodelPageNumberInt1 = (viewmodelPageNumberGet) == (1);
                // read viewmodel.pageNumber.get() == 0
                viewmodelPageNumberInt0 = (viewmodelPageNumberGet) == (0);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // A null bean or null msgData leaves isPraise and praiseNum at 0, so both views
                // show "0" in black with the normal icon.
                if (bean != null) {
                    // read bean.msgData
                    msgData = bean.getMsgData();
                }


                if (msgData != null) {
                    // read bean.msgData.isPraise
                    isPraise = msgData.getIsPraise();
                    // read bean.msgData.praiseNum
                    praiseNum = msgData.getPraiseNum();
                }


                // read bean.msgData.isPraise == 0
                boolean isPraiseInt0 = (isPraise) == (0);
                // read String.valueOf(bean.msgData.praiseNum)
                praiseNumText = String.valueOf(praiseNum);
            if ((dirtyFlags & 0x60L) != 0) {
                if(isPraiseInt0) {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L;
                }
            }


                // read bean.msgData.isPraise == 0 ? ico_nooice_normal : ico_nooice_select
                mboundView8Drawable = ((isPraiseInt0) ? (getDrawableFromResource(this.mboundView8, R.drawable.ico_nooice_normal)) : (getDrawableFromResource(this.mboundView8, R.drawable.ico_nooice_select)));
                // read bean.msgData.isPraise == 0 ? black : pagePay
                mboundView6TextColor = ((isPraiseInt0) ? (getColorFromResource(this.mboundView6, R.color.black)) : (getColorFromResource(this.mboundView6, R.color.pagePay)));
                // read bean.msgData.isPraise == 0 ? ico_nooice_normal : ico_nooice_select
                mboundView6Drawable = ((isPraiseInt0) ? (getDrawableFromResource(this.mboundView6, R.drawable.ico_nooice_normal)) : (getDrawableFromResource(this.mboundView6, R.drawable.ico_nooice_select)));
                // read bean.msgData.isPraise == 0 ? black : pagePay
                mboundView8TextColor = ((isPraiseInt0) ? (getColorFromResource(this.mboundView8, R.color.black)) : (getColorFromResource(this.mboundView8, R.color.pagePay)));
        }
        // Several views share one handler: 6 and 8 both call nooice, 7 and 9 both call openSend,
        // and 11 and 13 both call makeLocal.
        if ((dirtyFlags & 0x42L) != 0) {

            this.back.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            this.currentOne.setOnClickListener(viewmodelToPageOneAndroidViewViewOnClickListener);
            this.currentTwo.setOnClickListener(viewmodelToPageTwoAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewmodelMakePrivateAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewmodelMakeLocalAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewmodelMakePublicAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewmodelMakeLocalAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewmodelNooiceAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewmodelOpenSendAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewmodelNooiceAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewmodelOpenSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Both boxes are written together from the same pageNumber value, so at most one of
            // them ends up checked.
            CompoundButtonBindingAdapter.setChecked(this.currentOne, viewmodelPageNumberInt0);
            CompoundButtonBindingAdapter.setChecked(this.currentTwo, viewmodelPageNumberInt1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only when headData changed or on a full invalidate. A null headData is passed
            // on as it is.
            this.head.setData(headData);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one, so an unchanged count causes no text update.
            TextViewBindingAdapter.setText(this.mboundView6, praiseNumText);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView6.setDrawable_src(mboundView6Drawable);
            TextViewBindingAdapter.setText(this.mboundView8, praiseNumText);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView8.setDrawable_src(mboundView8Drawable);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs when the adapter changed or on a full invalidate. The adapter may be null here.
            DataBindingAdapter.setViewPagerAdapter(this.vp, pageAdapter);
        }
    }

    @NonNull
    public static FreecontentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; this overload and the others below all lead to the
        // same layout and binding class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreecontentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and creates this
        // binding for it.
        return (FreecontentActivityBinding) DataBindingUtil.inflate(inflater, R.layout.freecontent_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FreecontentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreecontentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which also checks the root tag.
        return bind(inflater.inflate(R.layout.freecontent_activity, null, false), bindingComponent);
    }
    @NonNull
    public static FreecontentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreecontentActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/freecontent_activity_0". A view inflated
        // from any other layout fails here with a RuntimeException instead of being cast into the
        // wrong fields.
        if (!"layout/freecontent_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FreecontentActivityBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FreeContentViewModel value;
        public OnClickListenerImpl setValue(FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPageOne(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to the view model's finish method;
     * it is bound to the back button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FreeContentViewModel value;
        public OnClickListenerImpl1 setValue(FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    /**
     * Forwards to makeLocal; executeBindings gives this one instance to both mboundView11 and
     * mboundView13.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FreeContentViewModel value;
        public OnClickListenerImpl2 setValue(FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.makeLocal(arg0); 
        }
    }
    /**
     * Forwards to toPageTwo; it is bound to currentTwo, whose checked state is driven by
     * pageNumber == 1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FreeContentViewModel value;
        public OnClickListenerImpl3 setValue(FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPageTwo(arg0); 
        }
    }
    /**
     * Forwards to makePrivate; it is bound to mboundView10 only.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private FreeContentViewModel value;
        public OnClickListenerImpl4 setValue(FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.makePrivate(arg0); 
        }
    }
    /**
     * Forwards to nooice; it is shared by the two praise views, mboundView6 and mboundView8.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private FreeContentViewModel value;
        public OnClickListenerImpl5 setValue(FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nooice(arg0); 
        }
    }
    /**
     * Forwards to makePublic; it is bound to mboundView12 only.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private FreeContentViewModel value;
        public OnClickListenerImpl6 setValue(FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.makePublic(arg0); 
        }
    }
    /**
     * Forwards to openSend; it is shared by mboundView7 and mboundView9.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private FreeContentViewModel value;
        public OnClickListenerImpl7 setValue(FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSend(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.pageNumber
        flag 1 (0x2L): viewmodel
        flag 3 (0x8L): pageAdapter
        flag 4 (0x10L): headData
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
        flags 7-14 (0x80L-0x4000L): bean.msgData.isPraise == 0 branches
    flag mapping end*/
}
