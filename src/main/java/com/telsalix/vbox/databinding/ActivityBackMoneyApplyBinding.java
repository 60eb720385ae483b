/*
 * Binds the refund application screen's layout to a BackMoneyApplyViewModel, an Order, a picture
 * count string and three Boolean flags. Each setter stores its value, sets that value's bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The view model also supplies eight
 * click handlers, each wrapped in a small listener class that is created once and then pointed at
 * each new view model. The static inflate and bind methods create an instance, either from the
 * layout resource or from a view that is already inflated.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.page.me.viewmodel.BackMoneyApplyViewModel;

public class ActivityBackMoneyApplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 11–17 of the bindings array for views that are only looked up,
        // not bound. Slots 0–10 hold the views that take binding expressions and are found by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.rltksm, 14);
        sViewsWithIds.put(R.id.etintro, 15);
        sViewsWithIds.put(R.id.space20, 16);
        sViewsWithIds.put(R.id.scintro, 17);
    }
    // views
    @NonNull
    public final EditText etintro;
    @NonNull
    public final ImageView ivPic1;
    @NonNull
    public final ImageView ivPic2;
    @NonNull
    public final ImageView ivPic3;
    // variables
    @Nullable
    private String mPicNum;
    @Nullable
    private Boolean mUrl1;
    @Nullable
    private Boolean mUrl3;
    @Nullable
    private Boolean mUrl2;
    @Nullable
    private BackMoneyApplyViewModel mViewmodel;
    @Nullable
    private Order mOrder;
    // views
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final ImageView ivFinish;
    @NonNull
    private final CardView btnApply;
    @NonNull
    private final TextView tvOrderStatus;
    @NonNull
    public final RelativeLayout red1;
    @NonNull
    public final RelativeLayout red2;
    @NonNull
    public final RelativeLayout red3;
    @NonNull
    public final RelativeLayout rltksm;
    @NonNull
    public final RelativeLayout scintro;
    @NonNull
    public final View space20;
    @NonNull
    public final RelativeLayout status;
    @NonNull
    public final View statusbar;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvPicNum;
    // listeners
    private OnClickListenerImpl mViewmodelApplyBackMoenyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelAddPic2AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelDelPic1AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelAddPic3AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelDelPic3AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelAddPic1AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewmodelDelPic2AndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 view model, 0x2 picNum, 0x4 url1, 0x10 url2, 0x20 order, 0x40 full rebind.
     * The initial -1 sets every bit, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityBackMoneyApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed local fields. Slot 0 is used for the view
        // model in setViewmodel and onFieldChange.
        super(bindingComponent, root, 1);
        // Resolves all 18 views in one pass over the inflated tree, using layout tags for slots
        // 0–10 and sViewsWithIds for slots 11–17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.etintro = (EditText) bindings[15];
        this.ivPic1 = (ImageView) bindings[4];
        // Clears the tag that was used to locate this view, now that the reference is held in a
        // field.
        this.ivPic1.setTag(null);
        this.ivPic2 = (ImageView) bindings[6];
        this.ivPic2.setTag(null);
        this.ivPic3 = (ImageView) bindings[8];
        this.ivPic3.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.ivFinish = (ImageView) bindings[1];
        this.ivFinish.setTag(null);
        this.btnApply = (CardView) bindings[10];
        this.btnApply.setTag(null);
        this.tvOrderStatus = (TextView) bindings[2];
        this.tvOrderStatus.setTag(null);
        this.red1 = (RelativeLayout) bindings[5];
        this.red1.setTag(null);
        this.red2 = (RelativeLayout) bindings[7];
        this.red2.setTag(null);
        this.red3 = (RelativeLayout) bindings[9];
        this.red3.setTag(null);
        this.rltksm = (RelativeLayout) bindings[14];
        this.scintro = (RelativeLayout) bindings[17];
        this.space20 = (View) bindings[16];
        this.status = (RelativeLayout) bindings[13];
        this.statusbar = (View) bindings[11];
        this.title = (RelativeLayout) bindings[12];
        this.tvPicNum = (TextView) bindings[3];
        this.tvPicNum.setTag(null);
        // The root is tagged with this binding so it can be found from the view, and invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is enough because 0x40 is part of every mask
                // tested in executeBindings, so every view is recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a single variable, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and leaves the state
     * unchanged. A value of the wrong type fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setPicNum((String) variable);
        }
        else if (165 == variableId) {
            setUrl1((Boolean) variable);
        }
        else if (167 == variableId) {
            setUrl3((Boolean) variable);
        }
        else if (166 == variableId) {
            setUrl2((Boolean) variable);
        }
        else if (175 == variableId) {
            setViewmodel((BackMoneyApplyViewModel) variable);
        }
        else if (119 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicNum(@Nullable String PicNum) {
        this.mPicNum = PicNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings instead of updating views right away.
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Nullable
    public String getPicNum() {
        return mPicNum;
    }
    public void setUrl1(@Nullable Boolean Url1) {
        this.mUrl1 = Url1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Nullable
    public Boolean getUrl1() {
        return mUrl1;
    }
    public void setUrl3(@Nullable Boolean Url3) {
        this.mUrl3 = Url3;
    }
    @Nullable
    public Boolean getUrl3() {
        return mUrl3;
    }
    public void setUrl2(@Nullable Boolean Url2) {
        this.mUrl2 = Url2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Nullable
    public Boolean getUrl2() {
        return mUrl2;
    }
    public void setViewmodel(@Nullable BackMoneyApplyViewModel Viewmodel) {
        // Moves observation at slot 0 from the old view model to the new one, so the new model's
        // change events reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public BackMoneyApplyViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((BackMoneyApplyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(BackMoneyApplyViewModel Viewmodel, int fieldId) {
        // Only field id 0 marks the view model dirty. Returning true tells the framework a rebind
        // is needed; any other property id is ignored.
        switch (fieldId) {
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
        // Takes and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewmodelApplyBackMoenyAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelDelPic1AndroidViewViewOnClickListener = null;
        // Fields are read once into locals so that the whole pass uses one consistent set of
        // values.
        String picNum = mPicNum;
        View.OnClickListener viewmodelAddPic2AndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        int url1ViewVISIBLEViewGONE = 0;
        View.OnClickListener viewmodelAddPic3AndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelDelPic3AndroidViewViewOnClickListener = null;
        String picNumTextViewAndroidStringBackmoneypicpostTvPicNumGetResourcesGetString = null;
        Boolean url1 = mUrl1;
        Boolean url2 = mUrl2;
        BackMoneyApplyViewModel viewmodel = mViewmodel;
        View.OnClickListener viewmodelAddPic1AndroidViewViewOnClickListener = null;
        Order order = mOrder;
        Integer orderIsActivityBegin = null;
        int url2ViewVISIBLEViewGONE = 0;
        View.OnClickListener viewmodelDelPic2AndroidViewViewOnClickListener = null;
        String orderIsActivityBeginBooleanTvOrderStatusGetResourcesGetStringOrderstartedTvOrderStatusGetResourcesGetStringOrderunstarted = null;

        // Mask 0x42 is the picNum bit plus the full-rebind bit. For example, picNum "2" produces
        // "2" followed by the backmoneypicpost string. A null picNum is appended by StringBuilder
        // as the text "null".
        if ((dirtyFlags & 0x42L) != 0) {
                // read picNum + @string/backmoneypicpost
                picNumTextViewAndroidStringBackmoneypicpostTvPicNumGetResourcesGetString = new StringBuilder().append(picNum)
                        .append(tvPicNum.getResources().getString(R.string.backmoneypicpost)).toString();
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // A null url1 unboxes to false, which gives GONE. url1 controls the visibility of
                // ivPic2, not ivPic1.
                boolean safeUnboxUrl1 = DynamicUtil.safeUnbox(url1);
            if((dirtyFlags & 0x44L) != 0) {
                if(safeUnboxUrl1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read url1 ? View.VISIBLE : View.GONE
                url1ViewVISIBLEViewGONE = ((safeUnboxUrl1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // Same pattern as url1: url2 controls ivPic3, and a null value hides it.
                boolean safeUnboxUrl2 = DynamicUtil.safeUnbox(url2);
            if((dirtyFlags & 0x50L) != 0) {
                if(safeUnboxUrl2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read url2 ? View.VISIBLE : View.GONE
                url2ViewVISIBLEViewGONE = ((safeUnboxUrl2) ? (View.VISIBLE) : (View.GONE));
        }
        // When the view model is null this block is skipped and every listener local stays null,
        // so the setOnClickListener calls below remove all click handling. Listener objects are
        // created only on first use and re-pointed at the new model after that.
        if ((dirtyFlags & 0x41L) != 0 && viewmodel != null) {
                // read viewmodel::applyBackMoeny
                viewmodelApplyBackMoenyAndroidViewViewOnClickListener = (((mViewmodelApplyBackMoenyAndroidViewViewOnClickListener == null) ? (mViewmodelApplyBackMoenyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelApplyBackMoenyAndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::delPic1
                viewmodelDelPic1AndroidViewViewOnClickListener = (((mViewmodelDelPic1AndroidViewViewOnClickListener == null) ? (mViewmodelDelPic1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelDelPic1AndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::addPic2
                viewmodelAddPic2AndroidViewViewOnClickListener = (((mViewmodelAddPic2AndroidViewViewOnClickListener == null) ? (mViewmodelAddPic2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelAddPic2AndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::finish
                viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::addPic3
                viewmodelAddPic3AndroidViewViewOnClickListener = (((mViewmodelAddPic3AndroidViewViewOnClickListener == null) ? (mViewmodelAddPic3AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelAddPic3AndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::delPic3
                viewmodelDelPic3AndroidViewViewOnClickListener = (((mViewmodelDelPic3AndroidViewViewOnClickListener == null) ? (mViewmodelDelPic3AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelDelPic3AndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::addPic1
                viewmodelAddPic1AndroidViewViewOnClickListener = (((mViewmodelAddPic1AndroidViewViewOnClickListener == null) ? (mViewmodelAddPic1AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelAddPic1AndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::delPic2
                viewmodelDelPic2AndroidViewViewOnClickListener = (((mViewmodelDelPic2AndroidViewViewOnClickListener == null) ? (mViewmodelDelPic2AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewmodelDelPic2AndroidViewViewOnClickListener).setValue(viewmodel));
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null order, orderIsActivityBegin stays null and unboxes to 0, so the text
                // becomes orderunstarted. A value of 1 gives orderstarted; 0, 2 or any other value
                // gives orderunstarted.
                if(order != null) {
                    // read order.isActivityBegin
                    orderIsActivityBegin = order.getIsActivityBegin();
                }

                // read order.isActivityBegin == 1
                boolean orderIsActivityBeginInt1 = ((DynamicUtil.safeUnbox(orderIsActivityBegin)) == (1))?true:false;
            if((dirtyFlags & 0x60L) != 0) {
                if(orderIsActivityBeginInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read order.isActivityBegin == 1 ? @string/orderstarted : @string/orderunstarted
                orderIsActivityBeginBooleanTvOrderStatusGetResourcesGetStringOrderstartedTvOrderStatusGetResourcesGetStringOrderunstarted = ((orderIsActivityBeginInt1) ? (tvOrderStatus.getResources().getString(R.string.orderstarted)) : (tvOrderStatus.getResources().getString(R.string.orderunstarted)));
        }

        // The pictures ivPic1–3 are wired to addPic1–3, and the red1–3 overlays to delPic1–3.
        // ivFinish is wired to finish and btnApply to applyBackMoeny. All eight are set together
        // under the view model mask, so they always reflect the same view model.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivPic1.setOnClickListener(viewmodelAddPic1AndroidViewViewOnClickListener);
            this.ivPic2.setOnClickListener(viewmodelAddPic2AndroidViewViewOnClickListener);
            this.ivPic3.setOnClickListener(viewmodelAddPic3AndroidViewViewOnClickListener);
            this.ivFinish.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            this.btnApply.setOnClickListener(viewmodelApplyBackMoenyAndroidViewViewOnClickListener);
            this.red1.setOnClickListener(viewmodelDelPic1AndroidViewViewOnClickListener);
            this.red2.setOnClickListener(viewmodelDelPic2AndroidViewViewOnClickListener);
            this.red3.setOnClickListener(viewmodelDelPic3AndroidViewViewOnClickListener);
        }
        // Applies the value computed above under the same mask, so the local is never the 0
        // default when it is used here.
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivPic2.setVisibility(url1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivPic3.setVisibility(url2ViewVISIBLEViewGONE);
        }
        // Runs only when the order or a full rebind is flagged, so the status text is not reloaded
        // from resources on every pass.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderIsActivityBeginBooleanTvOrderStatusGetResourcesGetStringOrderstartedTvOrderStatusGetResourcesGetStringOrderunstarted);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvPicNum, picNumTextViewAndroidStringBackmoneypicpostTvPicNumGetResourcesGetString);
        }
    }

    /**
     * Uses the app-wide default binding component and inflates with the given parent and attach
     * flag.
     */
    public static ActivityBackMoneyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackMoneyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns the binding for its root view.
        return (ActivityBackMoneyApplyBinding)DataBindingUtil.<ActivityBackMoneyApplyBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_back_money_apply, root, attachToRoot, bindingComponent);
    }
    public static ActivityBackMoneyApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackMoneyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_back_money_apply, null, false), bindingComponent);
    }
    public static ActivityBackMoneyApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBackMoneyApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Binding any other view would map the wrong views
        // into the slots, so it fails here with a RuntimeException instead.
        if (!"layout/activity_back_money_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBackMoneyApplyBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to the view model's delPic2. setValue returns null for a null model, so the
     * binding attaches no listener rather than one that would fail on a click.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private BackMoneyApplyViewModel value;

        public OnClickListenerImpl7 setValue(BackMoneyApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this runs, because the listener is only attached after
            // setValue returned this. The clicked view is passed through unchanged.
            this.value.delPic2(arg0);
        }
    }

    /**
     * Forwards clicks to addPic1, with the same rule as the other listeners: a null model gives a
     * null listener.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private BackMoneyApplyViewModel value;

        public OnClickListenerImpl6 setValue(BackMoneyApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.addPic1(arg0);
        }
    }

    /**
     * Forwards clicks to delPic3, which is wired to the red3 overlay.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private BackMoneyApplyViewModel value;

        public OnClickListenerImpl5 setValue(BackMoneyApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.delPic3(arg0);
        }
    }

    /**
     * Forwards clicks to addPic3, which is wired to ivPic3.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private BackMoneyApplyViewModel value;

        public OnClickListenerImpl4 setValue(BackMoneyApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.addPic3(arg0);
        }
    }

    /**
     * Forwards clicks to the view model's finish method, which is wired to ivFinish.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private BackMoneyApplyViewModel value;

        public OnClickListenerImpl3 setValue(BackMoneyApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.finish(arg0);
        }
    }

    /**
     * Forwards clicks to addPic2, which is wired to ivPic2.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private BackMoneyApplyViewModel value;

        public OnClickListenerImpl2 setValue(BackMoneyApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.addPic2(arg0);
        }
    }

    /**
     * Forwards clicks to delPic1, which is wired to the red1 overlay.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BackMoneyApplyViewModel value;

        public OnClickListenerImpl1 setValue(BackMoneyApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.delPic1(arg0);
        }
    }

    /**
     * Forwards clicks to applyBackMoeny, which is wired to the btnApply card.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BackMoneyApplyViewModel value;

        public OnClickListenerImpl setValue(BackMoneyApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.applyBackMoeny(arg0);
        }
    }
}
