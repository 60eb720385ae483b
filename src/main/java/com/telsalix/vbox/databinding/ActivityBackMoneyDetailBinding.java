/*
 * Binds a detail screen's layout to six variables: a picture count, three picture URLs, a view
 * model and an order. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock, notifies property listeners and asks for a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and pushes only the affected values into the views. Only the view
 * model is registered for observation, so a field change it reports through onFieldChange also
 * marks its bit dirty. Instances come from the static inflate and bind factories, and bind refuses
 * a root view whose tag does not match this layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.page.me.viewmodel.BackMoneyDetailViewModel;

public class ActivityBackMoneyDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 13 of the bindings
     * array, so mapBindings can still find them by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView etintro;
    public final ImageView ivPic1;
    public final ImageView ivPic2;
    public final ImageView ivPic3;
    public final RelativeLayout rltksm;
    public final RelativeLayout scintro;
    public final View space20;
    public final RelativeLayout status;
    public final View statusbar;
    public final RelativeLayout title;
    public final TextView tvPicNum;
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // variables
    private String mPicNum;
    private String mPicUrl3;
    private String mPicUrl2;
    private String mPicUrl1;
    private BackMoneyDetailViewModel mViewmodel;
    /**
     * Cached across rebinds so the same listener object is reused and only its target view model
     * is swapped.
     */
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;
    private Order mOrder;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40; a
     * zero value means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.statusbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.rltksm, 10);
        sViewsWithIds.put(R.id.etintro, 11);
        sViewsWithIds.put(R.id.space20, 12);
        sViewsWithIds.put(R.id.scintro, 13);
    }

    public ActivityBackMoneyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills a 14-slot array: slots 0 to 6 are the bound views located by tag, and slots 7 to
        // 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.etintro = (TextView) bindings[11];
        this.ivPic1 = (ImageView) bindings[4];
        // Clears the tag that was used to locate this view, so it no longer holds the binding
        // marker.
        this.ivPic1.setTag(null);
        this.ivPic2 = (ImageView) bindings[5];
        this.ivPic2.setTag(null);
        this.ivPic3 = (ImageView) bindings[6];
        this.ivPic3.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rltksm = (RelativeLayout) bindings[10];
        this.scintro = (RelativeLayout) bindings[13];
        this.space20 = (View) bindings[12];
        this.status = (RelativeLayout) bindings[9];
        this.statusbar = (View) bindings[7];
        this.title = (RelativeLayout) bindings[8];
        this.tvPicNum = (TextView) bindings[3];
        this.tvPicNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is part of every mask tested in executeBindings (0x41, 0x42, 0x44, 0x48,
                // 0x50, 0x60), so this single bit refreshes all views.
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
        // Unknown ids return false so the caller can tell this binding has no such variable; a
        // value of the wrong type fails in the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 124 :
                setPicNum((String) variable);
                break;
            case 127 :
                setPicUrl3((String) variable);
                break;
            case 126 :
                setPicUrl2((String) variable);
                break;
            case 125 :
                setPicUrl1((String) variable);
                break;
            case 175 :
                setViewmodel((BackMoneyDetailViewModel) variable);
                break;
            case 119 :
                setOrder((Order) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPicNum(String PicNum) {
        this.mPicNum = PicNum;
        synchronized (this) {
            // Picked up by the 0x42 mask in executeBindings, which rebuilds only the tvPicNum
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public String getPicNum() {
        return mPicNum;
    }
    public void setPicUrl3(String PicUrl3) {
        this.mPicUrl3 = PicUrl3;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public String getPicUrl3() {
        return mPicUrl3;
    }
    public void setPicUrl2(String PicUrl2) {
        this.mPicUrl2 = PicUrl2;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public String getPicUrl2() {
        return mPicUrl2;
    }
    public void setPicUrl1(String PicUrl1) {
        this.mPicUrl1 = PicUrl1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public String getPicUrl1() {
        return mPicUrl1;
    }
    public void setViewmodel(BackMoneyDetailViewModel Viewmodel) {
        // Moves observation at local slot 0 to the new view model, so its later field changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public BackMoneyDetailViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setOrder(Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public Order getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable here, so every other slot reports no
                // change.
                return onChangeViewmodel((BackMoneyDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(BackMoneyDetailViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; any other id is ignored and reported as
            // no change.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderIsActivityBeginInt1 = false;
        java.lang.String picNumTvPicNumAndroidStringBackmoneypicpost = null;
        java.lang.String PicNum = mPicNum;
        com.telsalix.vbox.page.me.viewmodel.BackMoneyDetailViewModel viewmodel = mViewmodel;
        java.lang.String PicUrl3 = mPicUrl3;
        java.lang.String PicUrl2 = mPicUrl2;
        java.lang.String PicUrl1 = mPicUrl1;
        java.lang.Integer orderIsActivityBegin = null;
        java.lang.String orderIsActivityBeginInt1MboundView2AndroidStringOrderstartedMboundView2AndroidStringOrderunstarted = null;
        int androidDatabindingDynamicUtilSafeUnboxOrderIsActivityBegin = 0;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.base.model.othermodel.Order order = mOrder;

        if ((dirtyFlags & 0x42L) != 0) {
            // Appends the string resource to the count, e.g. "3" followed by that text; a null
            // count becomes the literal "null" through Java string concatenation.
            picNumTvPicNumAndroidStringBackmoneypicpost = (PicNum) + (tvPicNum.getResources().getString(R.string.backmoneypicpost));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With no view model the listener stays null, and the later setOnClickListener(null)
            // leaves the image without a click handler.
            if (viewmodel != null) {
                // read viewmodel::finish
                viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (order != null) {
                // read order.isActivityBegin
                orderIsActivityBegin = order.getIsActivityBegin();
            }

            // safeUnbox turns a missing order or a null isActivityBegin into 0, so that case shows
            // the orderunstarted text, while a value of 1 shows orderstarted.
            androidDatabindingDynamicUtilSafeUnboxOrderIsActivityBegin = android.databinding.DynamicUtil.safeUnbox(orderIsActivityBegin);
            orderIsActivityBeginInt1 = (androidDatabindingDynamicUtilSafeUnboxOrderIsActivityBegin) == (1);
            if((dirtyFlags & 0x60L) != 0) {
                if(orderIsActivityBeginInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read order.isActivityBegin == 1 ? @string/orderstarted : @string/orderunstarted
            orderIsActivityBeginInt1MboundView2AndroidStringOrderstartedMboundView2AndroidStringOrderunstarted = ((orderIsActivityBeginInt1) ? (mboundView2.getResources().getString(R.string.orderstarted)) : (mboundView2.getResources().getString(R.string.orderunstarted)));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Each picture reloads only when its own URL bit or 0x40 is set; e.g. setPicUrl2 sets
            // 0x8, which matches 0x48, so only ivPic2 reloads.
            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.loadImage(this.ivPic1, PicUrl1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.loadImage(this.ivPic2, PicUrl2);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.loadImage(this.ivPic3, PicUrl3);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Runs after all values are computed, so a null view model clears any listener that
            // was set before.
            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderIsActivityBeginInt1MboundView2AndroidStringOrderstartedMboundView2AndroidStringOrderunstarted);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicNum, picNumTvPicNumAndroidStringBackmoneypicpost);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BackMoneyDetailViewModel value;
        public OnClickListenerImpl setValue(BackMoneyDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener instead of one that
            // would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's finish method.
            this.value.finish(arg0);
        }
    }
    /**
     * The inflate overloads without a component fall back to the default component from
     * DataBindingUtil.
     */
    public static ActivityBackMoneyDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackMoneyDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBackMoneyDetailBinding)android.databinding.DataBindingUtil.<ActivityBackMoneyDetailBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_back_money_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityBackMoneyDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackMoneyDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_back_money_detail, null, false), bindingComponent);
    }
    public static ActivityBackMoneyDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackMoneyDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException carrying the actual tag when the view was not inflated from
        // this layout.
        if (!"layout/activity_back_money_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBackMoneyDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): PicNum
        flag 2 (0x4L): PicUrl3
        flag 3 (0x8L): PicUrl2
        flag 4 (0x10L): PicUrl1
        flag 5 (0x20L): order
        flag 6 (0x40L): null
        flag 7 (0x80L): order.isActivityBegin == 1 ? @string/orderstarted : @string/orderunstarted
        flag 8 (0x100L): order.isActivityBegin == 1 ? @string/orderstarted : @string/orderunstarted
    flag mapping end*/
}
