/*
 * Binds the pay-content screen's views to five variables: a page adapter, a head bean, a content
 * bean, a view model and a details object that no view reads. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose mask matches. The view model and its pageNumber
 * are observed through registration slots 1 and 0, so their changes reach onFieldChange and set
 * bits 0x2 and 0x1. Click listeners are small cached classes that forward each click to a
 * view-model method.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;

public class PaycontentActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 8 to 15 of the array that mapBindings fills. Slots 0 to 7 are
     * the views the layout tags for binding, which the constructor reads by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.profile_app_bar_layout, 9);
        sViewsWithIds.put(R.id.profile_collapsing_toolbar_layout, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.pointer, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.bottomCancel, 14);
        sViewsWithIds.put(R.id.v1, 15);
    }

    public final android.widget.ImageView back;
    public final android.widget.RelativeLayout bottom;
    public final android.widget.RelativeLayout bottomCancel;
    public final android.support.design.widget.CoordinatorLayout cl;
    public final android.widget.CheckBox currentOne;
    public final android.widget.CheckBox currentTwo;
    public final com.telsalix.vbox.widget.TravelsHeadView head;
    public final android.widget.RelativeLayout layout;
    private final android.widget.RelativeLayout mboundView0;
    private final com.telsalix.vbox.widget.ImageTextView mboundView6;
    private final android.widget.TextView mboundView7;
    public final android.view.View pointer;
    public final android.support.design.widget.AppBarLayout profileAppBarLayout;
    public final android.support.design.widget.CollapsingToolbarLayout profileCollapsingToolbarLayout;
    public final android.view.View v1;
    public final android.support.v4.view.ViewPager vp;
    private com.telsalix.vbox.page.homepage.adaper.PayContentPageAdapter mPageAdapter;
    private com.telsalix.vbox.base.model.othermodel.DetailJump mDetails;
    private com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel mViewmodel;
    private com.telsalix.vbox.page.homepage.bean.TravelsHeadBean mHeadData;
    private com.telsalix.vbox.page.homepage.bean.ServiceTravelBean mBean;
    private OnClickListenerImpl mPageOneListener;
    private OnClickListenerImpl1 mPayListener;
    private OnClickListenerImpl2 mFinishListener;
    private OnClickListenerImpl3 mPageTwoListener;
    private OnClickListenerImpl4 mNooiceListener;
    /**
     * Bits: 0x1 pageNumber changed, 0x2 view model, 0x8 page adapter, 0x10 head data, 0x20 bean,
     * 0x40 rebind everything. Higher bits are only set inside executeBindings on a local copy.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public PaycontentActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable registration slots, matching updateRegistration(0,
        // pageNumber) and updateRegistration(1, view model).
        super(bindingComponent, root, 2);
        // 16 is the array size: eight tagged views plus the eight id-only views listed in
        // sViewsWithIds. The casts below rely on those index positions.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[2];
        // Clearing the tag removes the binding marker that mapBindings used to find this view;
        // views found only by id are left untouched.
        this.back.setTag(null);
        this.bottom = (android.widget.RelativeLayout) bindings[13];
        this.bottomCancel = (android.widget.RelativeLayout) bindings[14];
        this.cl = (android.support.design.widget.CoordinatorLayout) bindings[8];
        this.currentOne = (android.widget.CheckBox) bindings[3];
        this.currentOne.setTag(null);
        this.currentTwo = (android.widget.CheckBox) bindings[4];
        this.currentTwo.setTag(null);
        this.head = (com.telsalix.vbox.widget.TravelsHeadView) bindings[1];
        this.head.setTag(null);
        this.layout = (android.widget.RelativeLayout) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.telsalix.vbox.widget.ImageTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pointer = (android.view.View) bindings[12];
        this.profileAppBarLayout = (android.support.design.widget.AppBarLayout) bindings[9];
        this.profileCollapsingToolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[10];
        this.v1 = (android.view.View) bindings[15];
        this.vp = (android.support.v4.view.ViewPager) bindings[5];
        this.vp.setTag(null);
        // The root keeps a reference to this binding before the first full rebind is scheduled
        // below.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. That is harmless because 0x40
            // is part of every mask executeBindings tests (0x60, 0x43, 0x42, 0x50, 0x48).
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one raised by an observable change, means
            // executeBindings has not yet run for it.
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
            case 122:
                setPageAdapter((com.telsalix.vbox.page.homepage.adaper.PayContentPageAdapter) variable);
                break;
            case 44:
                setDetails((com.telsalix.vbox.base.model.othermodel.DetailJump) variable);
                break;
            case 175:
                setViewmodel((com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel) variable);
                break;
            case 70:
                setHeadData((com.telsalix.vbox.page.homepage.bean.TravelsHeadBean) variable);
                break;
            case 20:
                setBean((com.telsalix.vbox.page.homepage.bean.ServiceTravelBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDetails(com.telsalix.vbox.base.model.othermodel.DetailJump Details) {
        // Only stored: executeBindings never reads mDetails, so no dirty bit is raised and no
        // rebind is requested.
        this.mDetails = Details;
    }

    public com.telsalix.vbox.base.model.othermodel.DetailJump getDetails() {
        return mDetails;
    }

    public void setPageAdapter(com.telsalix.vbox.page.homepage.adaper.PayContentPageAdapter PageAdapter) {
        this.mPageAdapter = PageAdapter;
        // The lock guards mDirtyFlags against executeBindings swapping it out at the same moment;
        // the rebind is requested after the lock is released.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public com.telsalix.vbox.page.homepage.adaper.PayContentPageAdapter getPageAdapter() {
        return mPageAdapter;
    }

    public void setViewmodel(com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel Viewmodel) {
        // Moves slot 1's observation to the new view model, dropping the previous one, so only the
        // current instance's notifications set bit 0x2.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel getViewmodel() {
        return mViewmodel;
    }

    public void setHeadData(com.telsalix.vbox.page.homepage.bean.TravelsHeadBean HeadData) {
        this.mHeadData = HeadData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public com.telsalix.vbox.page.homepage.bean.TravelsHeadBean getHeadData() {
        return mHeadData;
    }

    public void setBean(com.telsalix.vbox.page.homepage.bean.ServiceTravelBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.telsalix.vbox.page.homepage.bean.ServiceTravelBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelPageNumber((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewmodel((com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelPageNumber(android.databinding.ObservableInt ViewmodelPageNumber, int fieldId) {
        // Only field id 0 marks the page number dirty; any other id is ignored and returns false.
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

    private boolean onChangeViewmodel(com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel Viewmodel, int fieldId) {
        // Only field id 0 sets 0x2, which rebuilds the listeners and re-reads pageNumber. Other
        // property ids from the view model are ignored.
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
        // Works from a snapshot of the flags, cleared under the lock, so a change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageNumberIsOne = false;
        com.telsalix.vbox.page.homepage.adaper.PayContentPageAdapter pageAdapter = mPageAdapter;
        android.view.View.OnClickListener viewmodelToPageOneListener = null;
        int msgDataUserId = 0;
        android.view.View.OnClickListener viewmodelToPayListener = null;
        android.view.View.OnClickListener viewmodelFinishListener = null;
        int payButtonColor = 0;
        float msgDataContentPrice = 0.0F;
        int msgDataIsEvaluate = 0;
        android.databinding.ObservableInt viewmodelPageNumber = null;
        int currentUserId = 0;
        android.view.View.OnClickListener viewmodelToPageTwoListener = null;
        android.view.View.OnClickListener viewmodelNooiceListener = null;
        com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel viewmodel = mViewmodel;
        java.lang.String payButtonText = null;
        int boughtButtonColor = 0;
        int praiseTextColor = 0;
        int payButtonVisibility = 0;
        boolean pageNumberIsZero = false;
        int pageNumber = 0;
        int msgDataIsPraise = 0;
        com.telsalix.vbox.page.homepage.bean.TravelsHeadBean headData = mHeadData;
        java.lang.String boughtButtonText = null;
        java.lang.String praiseNumText = null;
        int msgDataPraiseNum = 0;
        com.telsalix.vbox.page.homepage.bean.ServiceTravelBean.MsgDataBean msgData = null;
        java.lang.String priceButtonText = null;
        int msgDataIsBuy = 0;
        com.telsalix.vbox.base.model.usermodel.User currentUser = null;
        android.graphics.drawable.Drawable praiseDrawable = null;
        com.telsalix.vbox.page.homepage.bean.ServiceTravelBean bean = mBean;
        boolean bought = false;

        // Bit 0x20 (bean) or 0x40 (all) recomputes every value shown by the praise view and the
        // pay button. When the application, user, bean or msgData is missing, the matching ids and
        // counts stay 0.
        if ((dirtyFlags & 0x60L) != 0) {
            MyApplication myApplicationInstance = MyApplication.getInstance();
            if (myApplicationInstance != null) {
                currentUser = myApplicationInstance.getUser_2();
            }
            if (bean != null) {
                msgData = bean.getMsgData();
            }
            if (currentUser != null) {
                currentUserId = currentUser.getUserId();
            }
            if (msgData != null) {
                msgDataUserId = msgData.getUserId();
                msgDataIsPraise = msgData.getIsPraise();
                msgDataPraiseNum = msgData.getPraiseNum();
                msgDataIsBuy = msgData.getIsBuy();
            }
            // Compares author and current user ids, for example 7 and 7 gives true. If both user
            // and msgData are missing, both ids stay 0 and the comparison is also true.
            boolean isOwnContent = (msgDataUserId == currentUserId);
            boolean notPraised = (msgDataIsPraise == 0);
            praiseNumText = String.valueOf(msgDataPraiseNum);
            // bought is true exactly when getIsBuy() returns 0; it chooses between the rating
            // texts and the price text further down.
            bought = (msgDataIsBuy == 0);
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= isOwnContent ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= notPraised ? (0x4000L | 0x100000L) : (0x2000L | 0x80000L);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // 0x100/0x400 select the bought texts and colors below, 0x200 the price text
                dirtyFlags |= bought ? (0x100L | 0x400L) : (0x80L | 0x200L);
            }
            // the pay button is hidden on the user's own content
            payButtonVisibility = isOwnContent ? View.GONE : View.VISIBLE;
            // Not praised (isPraise 0) shows black text with the normal icon; any other value
            // shows the pagePay color with the selected icon.
            praiseTextColor = notPraised ? getColorFromResource(mboundView6, R.color.black) : getColorFromResource(mboundView6, R.color.pagePay);
            praiseDrawable = notPraised ?
                    getDrawableFromResource(mboundView6, R.drawable.ico_nooice_normal) :
                    getDrawableFromResource(mboundView6, R.drawable.ico_nooice_select);
        }
        // Runs when pageNumber (0x1), the view model (0x2) or everything (0x40) changed, because
        // the checked states depend on both.
        if ((dirtyFlags & 0x43L) != 0) {
            // Listeners are rebuilt only when the view model itself changed. Each Impl object is
            // created once and reused, and setValue just swaps its target.
            if ((dirtyFlags & 0x42L) != 0 && viewmodel != null) {
                if (mPageOneListener == null) {
                    mPageOneListener = new OnClickListenerImpl();
                }
                viewmodelToPageOneListener = mPageOneListener.setValue(viewmodel);
                if (mPayListener == null) {
                    mPayListener = new OnClickListenerImpl1();
                }
                viewmodelToPayListener = mPayListener.setValue(viewmodel);
                if (mFinishListener == null) {
                    mFinishListener = new OnClickListenerImpl2();
                }
                viewmodelFinishListener = mFinishListener.setValue(viewmodel);
                if (mPageTwoListener == null) {
                    mPageTwoListener = new OnClickListenerImpl3();
                }
                viewmodelToPageTwoListener = mPageTwoListener.setValue(viewmodel);
                if (mNooiceListener == null) {
                    mNooiceListener = new OnClickListenerImpl4();
                }
                viewmodelNooiceListener = mNooiceListener.setValue(viewmodel);
            }
            if (viewmodel != null) {
                viewmodelPageNumber = viewmodel.pageNumber;
            }
            // Re-registers slot 0 on the current view model's pageNumber, so replacing the view
            // model or its field moves the observation; null stops it.
            updateRegistration(0, viewmodelPageNumber);
            if (viewmodelPageNumber != null) {
                pageNumber = viewmodelPageNumber.get();
            }
            // Page 0 checks the first box and page 1 the second. Any other value unchecks both,
            // and a missing view model reads as 0, checking the first.
            pageNumberIsOne = (pageNumber == 1);
            pageNumberIsZero = (pageNumber == 0);
        }
        // Bit 0x200 is raised above only when bought is false, so the price label is built only in
        // that case.
        if ((dirtyFlags & 0x200L) != 0) {
            if (msgData != null) {
                msgDataContentPrice = msgData.getContentPrice();
            }
            // Joins the pay string, the left bracket and the price. The float is appended by
            // Java's float formatting, so 9.9F adds "9.9" and 10F adds "10.0". A missing msgData
            // adds "0.0".
            java.lang.String payWithPrice = new StringBuilder()
                    .append(mboundView7.getResources().getString(R.string.pay))
                    .append(mboundView7.getResources().getString(R.string.leftbrackets))
                    .append(msgDataContentPrice)
                    .toString();
            // Appends the right bracket, giving the pay string followed by the price in brackets.
            priceButtonText = new StringBuilder()
                    .append(payWithPrice)
                    .append(mboundView7.getResources().getString(R.string.rightbrackets))
                    .toString();
        }
        // 0x100 and 0x400 are set only when the content is bought. So the evaluation state is
        // read only for that case, and the bought color and text stay 0 and null otherwise.
        if ((dirtyFlags & 0x500L) != 0) {
            if (msgData != null) {
                msgDataIsEvaluate = msgData.getIsEvaluate();
            }
            // Only the exact value 1 means it can still be rated. Any other value selects pageNoPay and
            // alreadyPay.
            boolean canRate = (msgDataIsEvaluate == 1);
            // The 0x1000/0x800 and 0x40000/0x20000 bits only record the branch taken; the two
            // values below use canRate directly.
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= canRate ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= canRate ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                boughtButtonColor = canRate ?
                        getColorFromResource(mboundView7, R.color.pagePay) :
                        getColorFromResource(mboundView7, R.color.pageNoPay);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                boughtButtonText = canRate ?
                        mboundView7.getResources().getString(R.string.toComment) :
                        mboundView7.getResources().getString(R.string.alreadyPay);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Bought content takes the color and text from the isEvaluate branch; otherwise the
            // button uses pagePay with the price label built above.
            payButtonColor = bought ? boughtButtonColor : getColorFromResource(mboundView7, R.color.pagePay);
            payButtonText = bought ? boughtButtonText : priceButtonText;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // With no view model every listener is null, so this also clears click handling on all
            // five views.
            this.back.setOnClickListener(viewmodelFinishListener);
            this.currentOne.setOnClickListener(viewmodelToPageOneListener);
            this.currentTwo.setOnClickListener(viewmodelToPageTwoListener);
            this.mboundView6.setOnClickListener(viewmodelNooiceListener);
            this.mboundView7.setOnClickListener(viewmodelToPayListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Written whenever the page number or view model changes, even if the value is
            // unchanged, so both boxes always match pageNumber after a pass.
            CompoundButtonBindingAdapter.setChecked(this.currentOne, pageNumberIsZero);
            CompoundButtonBindingAdapter.setChecked(this.currentTwo, pageNumberIsOne);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The head view receives the bean as is, including null.
            this.head.setData(headData);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, praiseNumText);
            this.mboundView6.setTextColor(praiseTextColor);
            this.mboundView6.setDrawable_src(praiseDrawable);
            // The color int becomes a ColorDrawable background. When the bean changed, the color
            // is always set just before the text and visibility.
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(payButtonColor));
            TextViewBindingAdapter.setText(this.mboundView7, payButtonText);
            this.mboundView7.setVisibility(payButtonVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs for an adapter change (0x8) or a full rebind; a null adapter is passed through
            // to the helper unchanged.
            com.telsalix.vbox.util.DataBindingAdapter.setViewPagerAdapter(this.vp, pageAdapter);
        }
    }

    /**
     * Uses the application's default binding component.
     */
    public static PaycontentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaycontentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it create and return this binding for the
        // paycontent_activity layout, attached to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<PaycontentActivityBinding>inflate(inflater, com.telsalix.vbox.R.layout.paycontent_activity, root, attachToRoot, bindingComponent);
    }

    public static PaycontentActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaycontentActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root, which
        // still has to pass the tag check in bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.paycontent_activity, null, false), bindingComponent);
    }

    public static PaycontentActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PaycontentActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view would not match the indices the
        // constructor casts, so it is rejected before construction.
        if (!"layout/paycontent_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PaycontentActivityBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the first page checkbox to the view model's toPageOne.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel value;

        public OnClickListenerImpl setValue(com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null to
            // setOnClickListener, leaving the view without a handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPageOne(arg0);
        }
    }

    /**
     * Forwards clicks on the pay button view to the view model's toPay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel value;

        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPay(arg0);
        }
    }

    /**
     * Forwards clicks on the back image to the view model's finish.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel value;

        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0);
        }
    }

    /**
     * Forwards clicks on the second page checkbox to the view model's toPageTwo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel value;

        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.toPageTwo(arg0);
        }
    }

    /**
     * Forwards clicks on the praise view to the view model's nooice, which receives the clicked
     * view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel value;

        public OnClickListenerImpl4 setValue(com.telsalix.vbox.page.homepage.viewmodel.PayContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.nooice(arg0);
        }
    }
}
