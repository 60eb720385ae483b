/*
 * Connects the teamworkcontent_activity layout to a FreeContentViewModel, a TravelsHeadBean, a
 * FreeContentPageAdapter and a ServiceTravelBean, and pushes their values into the views. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The view model and
 * its pageNumber ObservableInt are observed through local field ids 1 and 0, so their change
 * callbacks set bits 0x2 and 0x1 with no setter call. Clicks reach the view model through small
 * reusable listener holders.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.page.homepage.adaper.FreeContentPageAdapter;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.homepage.bean.TravelsHeadBean;
import com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.ImageTextView;
import com.telsalix.vbox.widget.TravelsHeadView;

/**
 * Binding for the activity screen: it holds the view references that mapBindings resolved, the
 * bound variables and a bitmask of what still has to be pushed to the views.
 */
public class TeamworkcontentActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 15 of the bindings array, so mapBindings can fill in views that
     * have an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.profile_app_bar_layout, 9);
        sViewsWithIds.put(R.id.profile_collapsing_toolbar_layout, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.pointer, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.bottomCancel, 14);
        sViewsWithIds.put(R.id.v1, 15);
    }

    public final ImageView back;
    public final RelativeLayout bottom;
    public final RelativeLayout bottomCancel;
    public final CoordinatorLayout cl;
    public final CheckBox currentOne;
    public final CheckBox currentTwo;
    public final TravelsHeadView head;
    public final RelativeLayout layout;
    /**
     * Dirty bits: 0x1 pageNumber, 0x2 viewmodel, 0x8 pageAdapter, 0x10 headData, 0x20 bean, 0x40
     * full invalidation. It starts as -1 (every bit set) until invalidateAll in the constructor
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    private DetailJump mDetails;
    private TravelsHeadBean mHeadData;
    private FreeContentPageAdapter mPageAdapter;
    private FreeContentViewModel mViewmodel;
    private ServiceTravelBean mBean;
    /**
     * Listener holders are created lazily on the first bind and then reused, with only their
     * view-model reference replaced on later rebinds.
     */
    private OnClickListenerImpl1 mViewmodelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelNooiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelOpenSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewmodelToPageOneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelToPageTwoAndroidViewViewOnClickListener;
    private final RelativeLayout rootLayout;
    public final View pointer;
    private final ImageTextView praiseView;
    public final AppBarLayout profileAppBarLayout;
    public final CollapsingToolbarLayout profileCollapsingToolbarLayout;
    private final TextView sendView;
    public final View v1;
    public final ViewPager vp;

    public TeamworkcontentActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: slot 0 for viewmodel.pageNumber and slot 1 for the
        // view model itself, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the root's view tree into a 16-slot array. Slots 0 to 7 are views with bound
        // expressions and slots 8 to 15 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        // Clearing the tag removes the binding marker from the view once it has been resolved.
        // Only the views that receive bound values get this treatment.
        this.back.setTag(null);
        this.bottom = (RelativeLayout) bindings[13];
        this.bottomCancel = (RelativeLayout) bindings[14];
        this.cl = (CoordinatorLayout) bindings[8];
        this.currentOne = (CheckBox) bindings[3];
        this.currentOne.setTag(null);
        this.currentTwo = (CheckBox) bindings[4];
        this.currentTwo.setTag(null);
        this.head = (TravelsHeadView) bindings[1];
        this.head.setTag(null);
        this.layout = (RelativeLayout) bindings[11];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.praiseView = (ImageTextView) bindings[6];
        this.praiseView.setTag(null);
        this.sendView = (TextView) bindings[7];
        this.sendView.setTag(null);
        this.pointer = (View) bindings[12];
        this.profileAppBarLayout = (AppBarLayout) bindings[9];
        this.profileCollapsingToolbarLayout = (CollapsingToolbarLayout) bindings[10];
        this.v1 = (View) bindings[15];
        this.vp = (ViewPager) bindings[5];
        this.vp.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings run writes every bound attribute, whatever
        // the variables hold.
        invalidateAll();
    }

    public static TeamworkcontentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates this binding for it, optionally attaching
     * the result to root.
     */
    public static TeamworkcontentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (TeamworkcontentActivityBinding) android.databinding.DataBindingUtil.<TeamworkcontentActivityBinding>inflate(inflater, R.layout.teamworkcontent_activity, root, attachToRoot, bindingComponent);
    }

    public static TeamworkcontentActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view's layout params come from the layout alone, and
     * then binds it through the tag check in bind.
     */
    public static TeamworkcontentActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.teamworkcontent_activity, null, false), bindingComponent);
    }

    public static TeamworkcontentActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamworkcontentActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, so a binding is never built
        // on another layout's view tree.
        if (!"layout/teamworkcontent_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new TeamworkcontentActivityBinding(bindingComponent, view);
    }

    /**
     * Forces a full rebind. 64 is 0x40, which is part of every mask tested in executeBindings, so
     * every view block runs on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means some view still shows stale values, including bits set by
            // observable callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for unknown ids. Each cast
     * assumes the caller passes the matching type. For example, id 122 with a
     * FreeContentPageAdapter reaches setPageAdapter.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 44:
                setDetails((DetailJump) variable);
                break;
            case 122:
                setPageAdapter((FreeContentPageAdapter) variable);
                break;
            case 175:
                setViewmodel((FreeContentViewModel) variable);
                break;
            case 70:
                setHeadData((TravelsHeadBean) variable);
                break;
            case 20:
                setBean((ServiceTravelBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. Unlike the other setters it sets no dirty bit and requests no
     * rebind.
     */
    public void setDetails(DetailJump Details) {
        this.mDetails = Details;
    }
    public DetailJump getDetails() {
        return mDetails;
    }


    /**
     * Marks bit 0x8 so that only the ViewPager adapter block (mask 0x48) runs on the next pass.
     */
    public void setPageAdapter(FreeContentPageAdapter PageAdapter) {
        this.mPageAdapter = PageAdapter;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(122);
        // requestRebind schedules executeBindings instead of running it inline, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public FreeContentPageAdapter getPageAdapter() {
        return mPageAdapter;
    }


    public void setViewmodel(FreeContentViewModel Viewmodel) {
        // Moves the observer from the previous view model to this one in slot 1, or drops it when
        // Viewmodel is null, so that changes to the view model raise onChangeViewModel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public FreeContentViewModel getViewmodel() {
        return mViewmodel;
    }


    /**
     * Bit 0x10 drives only the header block, which hands headData to the TravelsHeadView.
     */
    public void setHeadData(TravelsHeadBean HeadData) {
        this.mHeadData = HeadData;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public TravelsHeadBean getHeadData() {
        return mHeadData;
    }


    /**
     * Bit 0x20 drives the praise-count block, which reads bean.msgData for the text, colour and
     * icon.
     */
    public void setBean(com.telsalix.vbox.page.homepage.bean.ServiceTravelBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.homepage.bean.ServiceTravelBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observable slot. Returning true tells the base class the change
        // matters, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageNumber((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((FreeContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageNumber(android.databinding.ObservableInt PageNumber, int fieldId) {
        switch (fieldId) {
            // For an ObservableInt any change of its value arrives as field 0. Setting 0x1 reruns
            // only the checkbox block (mask 0x43).
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 is treated as a change of the whole view model. Bit 0x2 refreshes both the listeners
     * and the pageNumber registration.
     */
    private boolean onChangeViewModel(FreeContentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2;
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
            // Takes the bits and clears them inside the lock, so any setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works on one consistent set of values
        // even if a setter replaces a field at the same moment.
        TravelsHeadBean headData = mHeadData;
        FreeContentViewModel viewmodel = mViewmodel;
        android.databinding.ObservableInt viewmodelPageNumber = null;
        FreeContentPageAdapter pageAdapter = mPageAdapter;
        int beanMsgDataIsPraise = 0;
        android.view.View.OnClickListener viewmodelNooiceAndroidViewViewOnClickListener = null;
        boolean beanMsgDataIsPraiseInt0 = false;
        boolean viewmodelPageNumberGetInt0 = false;
        android.view.View.OnClickListener viewmodelToPageOneAndroidViewViewOnClickListener = null;
        boolean viewmodelPageNumberGetInt1 = false;
        android.graphics.drawable.Drawable praiseViewDrawable = null;
        android.view.View.OnClickListener viewmodelToPageTwoAndroidViewViewOnClickListener = null;
        ServiceTravelBean bean = mBean;
        int viewmodelPageNumberGet = 0;
        int praiseViewTextColor = 0;
        ServiceTravelBean.MsgDataBean beanMsgData = null;
        int beanMsgDataPraiseNum = 0;
        String stringValueOfBeanMsgDataPraiseNum = null;
        android.view.View.OnClickListener viewmodelOpenSendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnFinishAndroidViewViewOnClickListener = null;

        // 0x60 is bean or full invalidation. A null bean or null msgData leaves both ints at 0:
        // the text becomes "0", the colour black and the icon ico_nooice_normal.
        if ((dirtyFlags & 0x60L) != 0) {


                if (bean != null) {
                    // read bean.msgData
                    beanMsgData = bean.getMsgData();
                }


                if (beanMsgData != null) {
                    // read bean.msgData.isPraise
                    beanMsgDataIsPraise = beanMsgData.getIsPraise();
                    // read bean.msgData.praiseNum
                    beanMsgDataPraiseNum = beanMsgData.getPraiseNum();
                }


                // read bean.msgData.isPraise == 0
                beanMsgDataIsPraiseInt0 = (beanMsgDataIsPraise) == (0);
                // read String.valueOf(bean.msgData.praiseNum)
                stringValueOfBeanMsgDataPraiseNum = String.valueOf(beanMsgDataPraiseNum);
            // These extra bits exist only in the local dirtyFlags copy. No later test in this
            // method reads 0x80 to 0x400.
            if ((dirtyFlags & 0x60L) != 0) {
                // An isPraise of 0 selects black and ico_nooice_normal, and any other value
                // selects pagePay and ico_nooice_select. For example, isPraise 1 with praiseNum 12
                // shows "12" in pagePay with the select icon.
                if (beanMsgDataIsPraiseInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read bean.msgData.isPraise == 0 ? @color/black : @color/pagePay
                praiseViewTextColor = beanMsgDataIsPraiseInt0 ? getColorFromResource(praiseView, R.color.black) : getColorFromResource(praiseView, R.color.pagePay);
                // read bean.msgData.isPraise == 0 ? @drawable/ico_nooice_normal : @drawable/ico_nooice_select
                praiseViewDrawable = beanMsgDataIsPraiseInt0 ? getDrawableFromResource(praiseView, R.drawable.ico_nooice_normal) : getDrawableFromResource(praiseView, R.drawable.ico_nooice_select);
        }
        // Runs when pageNumber changed (0x1), the view model changed (0x2) or everything is
        // invalid (0x40).
        if ((dirtyFlags & 0x43L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.pageNumber
                    viewmodelPageNumber = viewmodel.pageNumber;
                }
                // Re-registers slot 0 on the current pageNumber object. If the view model or its
                // pageNumber is null, the old observer is dropped and viewmodelPageNumberGet stays
                // 0.
                updateRegistration(0, viewmodelPageNumber);


                if (viewmodelPageNumber != null) {
                    // read viewmodel.pageNumber.get()
                    viewmodelPageNumberGet = viewmodelPageNumber.get();
                }


                // read viewmodel.pageNumber.get() == 1
                viewmodelPageNumberGetInt1 = (viewmodelPageNumberGet) == (1);
                // read viewmodel.pageNumber.get() == 0
                viewmodelPageNumberGetInt0 = (viewmodelPageNumberGet) == (0);
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // With a null view model every listener stays null, so the five views lose their
                // click handlers instead of calling into a missing model.
                if (viewmodel != null) {
                    // read viewmodel::openSend
                    viewmodelOpenSendAndroidViewViewOnClickListener = (((mViewmodelOpenSendAndroidViewViewOnClickListener == null) ? (mViewmodelOpenSendAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelOpenSendAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::toPageOne
                    viewmodelToPageOneAndroidViewViewOnClickListener = (((mViewmodelToPageOneAndroidViewViewOnClickListener == null) ? (mViewmodelToPageOneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelToPageOneAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::nooice
                    viewmodelNooiceAndroidViewViewOnClickListener = (((mViewmodelNooiceAndroidViewViewOnClickListener == null) ? (mViewmodelNooiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelNooiceAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::toPageTwo
                    viewmodelToPageTwoAndroidViewViewOnClickListener = (((mViewmodelToPageTwoAndroidViewViewOnClickListener == null) ? (mViewmodelToPageTwoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelToPageTwoAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::finish
                    viewmodelOnFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }

        // Listeners are reapplied only when the view model changes or everything is invalid,
        // because they depend on nothing else.
        if ((dirtyFlags & 0x42L) != 0) {
                    back.setOnClickListener(viewmodelOnFinishAndroidViewViewOnClickListener);
                    currentOne.setOnClickListener(viewmodelToPageOneAndroidViewViewOnClickListener);
                    currentTwo.setOnClickListener(viewmodelToPageTwoAndroidViewViewOnClickListener);
                    praiseView.setOnClickListener(viewmodelNooiceAndroidViewViewOnClickListener);
                    sendView.setOnClickListener(viewmodelOpenSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {
                    // Checked state is derived only from pageNumber, so clicks that change the
                    // page update the checkboxes through the pageNumber observer.
                    CompoundButtonBindingAdapter.setChecked(currentOne, viewmodelPageNumberGetInt0);
                    CompoundButtonBindingAdapter.setChecked(currentTwo, viewmodelPageNumberGetInt1);
        }
        // 0x50 is headData or full invalidation. A null headData is passed through to setData as
        // is.
        if ((dirtyFlags & 0x50L) != 0) {
                this.head.setData(headData);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                    TextViewBindingAdapter.setText(praiseView, stringValueOfBeanMsgDataPraiseNum);
                    praiseView.setTextColor(praiseViewTextColor);
                    // All three praise attributes are written together so text, colour and icon
                    // always reflect the same bean snapshot.
                    this.praiseView.setDrawable_src(praiseViewDrawable);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // 0x48 is pageAdapter or full invalidation. The adapter is handed to
                // DataBindingAdapter.setViewPagerAdapter, including when it is null.
                DataBindingAdapter.setViewPagerAdapter(vp, pageAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the click listener with
            // the same expression that sets it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue call, and the instance is attached to a
            // view only when that model was not null.
            value.finish(arg0);
        }
    }
    /**
     * Forwards a click on currentOne to the view model's toPageOne method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toPageOne(arg0);
        }
    }
    /**
     * Forwards a click on currentTwo to the view model's toPageTwo method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toPageTwo(arg0);
        }
    }
    /**
     * Forwards a click on the praise view to the view model's nooice method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.nooice(arg0);
        }
    }
    /**
     * Forwards a click on the send view to the view model's openSend method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel value;
        public OnClickListenerImpl4 setValue(com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openSend(arg0);
        }
    }
}
