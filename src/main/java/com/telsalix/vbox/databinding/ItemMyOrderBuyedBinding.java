/*
 * Binds one purchased-order list row: it reads an Order for the texts, images and show/hide state
 * of the row, and a MyOrderBuyedFragmentViewModel for the click actions of its buttons and body.
 * setOrder and setViewmodel store the value, set a dirty bit and ask for a rebind; invalidateAll
 * marks everything dirty. executeBindings later takes and clears the bits, so each half of the row
 * is rewritten only when its own input changed. The viewmodel is observed through slot 0, so a
 * whole-object change notice from it also re-marks it dirty. The Order is not observed, and the
 * adapter variable is only stored. The static inflate and bind methods are the ways to create an
 * instance.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.page.me.adapter.MyOrderBuyedListAdapter;
import com.telsalix.vbox.page.me.viewmodel.MyOrderBuyedFragmentViewModel;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter;

public class ItemMyOrderBuyedBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. They take the last two slots, 29
        // and 30, of the 31-slot array, and nothing is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        // itemhead is never written by executeBindings; it is only exposed as a public field.
        sViewsWithIds.put(R.id.itemhead, 29);
        sViewsWithIds.put(R.id.pricepre, 30);
    }
    // views
    @NonNull
    public final android.widget.Button btnCommentim;
    @NonNull
    public final android.widget.Button btnDeleteOrder;
    @NonNull
    public final android.widget.Button btnDeleteOrderSecond;
    @NonNull
    public final android.widget.Button btnGoOnPay;
    @NonNull
    public final android.widget.Button btnRefund;
    @NonNull
    public final android.widget.TextView cLabel;
    @NonNull
    public final android.widget.TextView discount;
    @NonNull
    public final android.widget.TextView discountlabel;
    @NonNull
    public final android.widget.TextView expdate;
    @NonNull
    public final android.widget.TextView irmTitle;
    @NonNull
    public final android.widget.RelativeLayout itembody;
    @NonNull
    public final android.widget.RelativeLayout itemhead;
    @NonNull
    public final android.widget.ImageView ivExpTitle;
    /**
     * Root RelativeLayout of the row, slot 0 of the mapped array.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no id of their own. Of the private mboundView fields below, executeBindings
     * toggles only mboundView19, mboundView20 and mboundView21, by order status, and sets only the
     * text of mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView pricepost;
    @NonNull
    public final android.widget.TextView pricepre;
    @NonNull
    public final android.widget.TextView sLabel;
    @NonNull
    public final android.widget.TextView schedule;
    @NonNull
    public final android.widget.TextView scheduleLength;
    @NonNull
    public final android.widget.TextView setmenu;
    @NonNull
    public final android.widget.TextView setmenuname;
    @NonNull
    public final android.widget.TextView setmenunum;
    @NonNull
    public final android.widget.TextView totalprice;
    @NonNull
    public final com.telsalix.vbox.widget.CircleImageView userhead;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    // variables
    @Nullable
    private MyOrderBuyedListAdapter mBuyedOrderAdapter;
    /**
     * Source of every text and visibility in the row. When it is null, texts become null or "0.0"
     * and most status-driven views are hidden.
     */
    @Nullable
    private com.telsalix.vbox.base.model.othermodel.Order mOrder;
    /**
     * Target of the five click listeners. It is registered in observable slot 0 so that its change
     * notices mark bit 0x1 dirty.
     */
    @Nullable
    private com.telsalix.vbox.page.me.viewmodel.MyOrderBuyedFragmentViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private OnClickListenerImpl mViewmodelDeleteOrderAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once on first need and then reused across rebinds; setValue
     * only repoints it at the current viewmodel.
     */
    private OnClickListenerImpl1 mViewmodelRequestToBackMoneyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelGoToCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelGoToDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelConfirmServiceFinishAndroidViewViewOnClickListener;

    /**
     * Maps the layout's views into fields, clears their binding tags, stores this binding on the
     * root and then schedules the first full bind.
     */
    public ItemMyOrderBuyedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observable slots; only slot 0, the viewmodel, is used.
        super(bindingComponent, root, 1);
        // Slot indices in this array are fixed by the layout; each cast below must match the view
        // type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.btnCommentim = (android.widget.Button) bindings[28];
        this.btnCommentim.setTag(null);
        this.btnDeleteOrder = (android.widget.Button) bindings[22];
        this.btnDeleteOrder.setTag(null);
        this.btnDeleteOrderSecond = (android.widget.Button) bindings[27];
        this.btnDeleteOrderSecond.setTag(null);
        this.btnGoOnPay = (android.widget.Button) bindings[26];
        this.btnGoOnPay.setTag(null);
        this.btnRefund = (android.widget.Button) bindings[23];
        this.btnRefund.setTag(null);
        this.cLabel = (android.widget.TextView) bindings[18];
        this.cLabel.setTag(null);
        this.discount = (android.widget.TextView) bindings[16];
        this.discount.setTag(null);
        this.discountlabel = (android.widget.TextView) bindings[15];
        this.discountlabel.setTag(null);
        this.expdate = (android.widget.TextView) bindings[3];
        this.expdate.setTag(null);
        this.irmTitle = (android.widget.TextView) bindings[6];
        this.irmTitle.setTag(null);
        this.itembody = (android.widget.RelativeLayout) bindings[4];
        this.itembody.setTag(null);
        // No setTag(null) here or for pricepre, because these two are found by id and not by a
        // binding tag.
        this.itemhead = (android.widget.RelativeLayout) bindings[29];
        this.ivExpTitle = (android.widget.ImageView) bindings[5];
        this.ivExpTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.price = (android.widget.TextView) bindings[13];
        this.price.setTag(null);
        this.pricepost = (android.widget.TextView) bindings[14];
        this.pricepost.setTag(null);
        this.pricepre = (android.widget.TextView) bindings[30];
        this.sLabel = (android.widget.TextView) bindings[17];
        this.sLabel.setTag(null);
        this.schedule = (android.widget.TextView) bindings[8];
        this.schedule.setTag(null);
        this.scheduleLength = (android.widget.TextView) bindings[9];
        this.scheduleLength.setTag(null);
        this.setmenu = (android.widget.TextView) bindings[10];
        this.setmenu.setTag(null);
        this.setmenuname = (android.widget.TextView) bindings[11];
        this.setmenuname.setTag(null);
        this.setmenunum = (android.widget.TextView) bindings[12];
        this.setmenunum.setTag(null);
        this.totalprice = (android.widget.TextView) bindings[7];
        this.totalprice.setTag(null);
        this.userhead = (com.telsalix.vbox.widget.CircleImageView) bindings[1];
        this.userhead.setTag(null);
        this.v1 = (android.view.View) bindings[24];
        this.v1.setTag(null);
        this.v2 = (android.view.View) bindings[25];
        this.v2.setTag(null);
        // Lets a later bind on the same root view find this binding again.
        setRootTag(root);
        // mDirtyFlags starts as all ones, but invalidateAll replaces it with 0x8 before any
        // binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies both the viewmodel mask 0x9 and the
                // order mask 0xc, so the first pass binds listeners and order data.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setBuyedOrderAdapter((MyOrderBuyedListAdapter) variable);
        }
        else if (175 == variableId) {
            setViewmodel((MyOrderBuyedFragmentViewModel) variable);
        }
        else if (119 == variableId) {
            setOrder((Order) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable; nothing is
            // stored and no rebind is asked for.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setBuyedOrderAdapter(@Nullable MyOrderBuyedListAdapter BuyedOrderAdapter) {
        this.mBuyedOrderAdapter = BuyedOrderAdapter;
    }
    @Nullable
    public MyOrderBuyedListAdapter getBuyedOrderAdapter() {
        return mBuyedOrderAdapter;
    }
    /**
     * Switches the observed viewmodel. The listeners pick up the new target on the next pass,
     * because bit 0x1 makes the 0x9 block run.
     */
    public void setViewmodel(@Nullable MyOrderBuyedFragmentViewModel Viewmodel) {
        // Moves the slot-0 observer from the old viewmodel to this one, so onFieldChange hears the
        // new object's changes.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to the viewmodel, so anything observing this
        // binding learns that the variable changed.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public MyOrderBuyedFragmentViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * The Order is not registered as observable. Edits made inside an already set Order are not
     * shown until setOrder is called again or the binding is invalidated.
     */
    public void setOrder(@Nullable com.telsalix.vbox.base.model.othermodel.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 is within the 0xc mask, so only the order-driven block and the view updates
            // run again; the listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.base.model.othermodel.Order getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((MyOrderBuyedFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 marks the viewmodel dirty. Changes reported under a specific
     * property id return false and are ignored here.
     */
    private boolean onChangeViewmodel(MyOrderBuyedFragmentViewModel Viewmodel, int fieldId) {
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
        // Snapshots and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderJoinerHeadUrl = null;
        java.lang.Double orderUnitPrice = null;
        int orderOrderStatusInt2ViewVISIBLEViewGONE = 0;
        int orderOrderStatusInt8ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfOrderPoint = null;
        java.lang.Double orderPayMoney = null;
        java.lang.String stringValueOfOrderUnitPrice = null;
        java.lang.Double orderPoint = null;
        int orderOrderStatus = 0;
        int orderPointJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int orderPayTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String orderJoinerNickname = null;
        java.lang.String orderCoverImgUrl = null;
        java.lang.String stringValueOfOrderPayMoney = null;
        com.telsalix.vbox.page.me.viewmodel.MyOrderBuyedFragmentViewModel viewmodel = mViewmodel;
        int orderJoinerNum = 0;
        int orderOrderStatusInt4ViewVISIBLEOrderOrderStatusInt8ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewmodelDeleteOrderAndroidViewViewOnClickListener = null;
        boolean orderOrderStatusInt4 = false;
        java.lang.String orderTitle = null;
        int orderPayType = 0;
        int orderOrderStatusInt3ViewVISIBLEViewGONE = 0;
        java.lang.String orderApplyTime = null;
        java.lang.String orderScheduleDate = null;
        android.view.View.OnClickListener viewmodelRequestToBackMoneyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelGoToCommentAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.base.model.othermodel.Order order = mOrder;
        boolean orderOrderStatusInt8 = false;
        android.view.View.OnClickListener viewmodelGoToDetailAndroidViewViewOnClickListener = null;
        java.lang.String setmenunumAndroidStringJoinernumpreOrderJoinerNum = null;
        java.lang.String orderPayTypeInt2PricepostAndroidStringPagePricePricepostAndroidStringYuan = null;
        java.lang.String orderSetMenuName = null;
        int orderPayTypeInt2ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewmodelConfirmServiceFinishAndroidViewViewOnClickListener = null;

        // Mask 0x9 is viewmodel changed (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null viewmodel every listener local stays null, so the six clickable
                // views below lose their click handlers.
                if (viewmodel != null) {
                    // read viewmodel::deleteOrder(android.view.View)
                    viewmodelDeleteOrderAndroidViewViewOnClickListener = (((mViewmodelDeleteOrderAndroidViewViewOnClickListener == null) ? (mViewmodelDeleteOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelDeleteOrderAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::requestToBackMoney(android.view.View)
                    viewmodelRequestToBackMoneyAndroidViewViewOnClickListener = ((mViewmodelRequestToBackMoneyAndroidViewViewOnClickListener == null) ? (mViewmodelRequestToBackMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelRequestToBackMoneyAndroidViewViewOnClickListener).setValue(viewmodel);
                    // read viewmodel::goToComment(android.view.View)
                    viewmodelGoToCommentAndroidViewViewOnClickListener = ((mViewmodelGoToCommentAndroidViewViewOnClickListener == null) ? (mViewmodelGoToCommentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelGoToCommentAndroidViewViewOnClickListener).setValue(viewmodel);
                    // read viewmodel::goToDetail(android.view.View)
                    viewmodelGoToDetailAndroidViewViewOnClickListener = ((mViewmodelGoToDetailAndroidViewViewOnClickListener == null) ? (mViewmodelGoToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelGoToDetailAndroidViewViewOnClickListener).setValue(viewmodel);
                    // read viewmodel::confirmServiceFinish(android.view.View)
                    viewmodelConfirmServiceFinishAndroidViewViewOnClickListener = ((mViewmodelConfirmServiceFinishAndroidViewViewOnClickListener == null) ? (mViewmodelConfirmServiceFinishAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelConfirmServiceFinishAndroidViewViewOnClickListener).setValue(viewmodel);
                }
        }
        // Mask 0xc is order changed (0x4) or full invalidation (0x8); everything derived from the
        // Order is computed inside this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null order leaves the defaults: null strings and Doubles, orderStatus 0,
                // payType 0 and joinerNum 0.
                if (order != null) {
                    // read order.joinerHeadUrl
                    orderJoinerHeadUrl = order.getJoinerHeadUrl();
                    // read order.unitPrice
                    orderUnitPrice = order.getUnitPrice();
                    // read order.payMoney
                    orderPayMoney = order.getPayMoney();
                    // read order.point
                    orderPoint = order.getPoint();
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                    // read order.joinerNickname
                    orderJoinerNickname = order.getJoinerNickname();
                    // read order.coverImgUrl
                    orderCoverImgUrl = order.getCoverImgUrl();
                    // read order.joinerNum
                    orderJoinerNum = order.getJoinerNum();
                    // read order.title
                    orderTitle = order.getTitle();
                    // read order.payType
                    orderPayType = order.getPayType();
                    // read order.applyTime
                    orderApplyTime = order.getApplyTime();
                    // read order.scheduleDate
                    orderScheduleDate = order.getScheduleDate();
                    // read order.setMenuName
                    orderSetMenuName = order.getSetMenuName();
                }


                // read DynamicUtil.safeUnbox(order.unitPrice)
                double orderUnitPriceJavaLangDoubleSafeUnboxOrderUnitPrice = DynamicUtil.safeUnbox(orderUnitPrice);
                // read DynamicUtil.safeUnbox(order.payMoney)
                double orderPayMoneyJavaLangDoubleSafeUnboxOrderPayMoney = DynamicUtil.safeUnbox(orderPayMoney);
                // read DynamicUtil.safeUnbox(order.point)
                double orderPointJavaLangDoubleSafeUnboxOrderPoint = DynamicUtil.safeUnbox(orderPoint);
                // read order.point == null
                boolean orderPointJavaLangObjectNull = false;
                // read order.point
                orderPointJavaLangObjectNull = (orderPoint) == (null);
                // read order.orderStatus == 2
                boolean orderOrderStatusInt2 = false;
                // read order.orderStatus
                orderOrderStatusInt2 = (orderOrderStatus) == (2);
                // read order.orderStatus == 4
                orderOrderStatusInt4 = (orderOrderStatus) == (4);
                // read order.orderStatus == 3
                boolean orderOrderStatusInt3 = false;
                // read order.orderStatus
                orderOrderStatusInt3 = (orderOrderStatus) == (3);
                // read resources.getString(R.string.joinernumpre) + order.joinerNum
                setmenunumAndroidStringJoinernumpreOrderJoinerNum = (setmenunum.getResources().getString(R.string.joinernumpre)) + (orderJoinerNum);
                // read order.payType == 2
                boolean orderPayTypeInt2 = false;
                // read order.payType
                orderPayTypeInt2 = (orderPayType) == (2);
            // These bits record which branch each test took; the only one read later is 0x1000,
            // which gates the status-8 check.
            if((dirtyFlags & 0xcL) != 0) {
                if(orderPointJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderOrderStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // Status 4 sets 0x2000. Any other status sets 0x1000 and lets the block at the
                // 0x1000 mask compute the status-8 visibility.
                if(orderOrderStatusInt4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderOrderStatusInt3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // payType 2 decides six visibilities and the currency label, so one test drives
                // several outputs.
                if(orderPayTypeInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read String.valueOf(DynamicUtil.safeUnbox(order.unitPrice))
                stringValueOfOrderUnitPrice = java.lang.String.valueOf(orderUnitPriceJavaLangDoubleSafeUnboxOrderUnitPrice);
                // read String.valueOf(DynamicUtil.safeUnbox(order.payMoney))
                stringValueOfOrderPayMoney = java.lang.String.valueOf(orderPayMoneyJavaLangDoubleSafeUnboxOrderPayMoney);
                // read String.valueOf(DynamicUtil.safeUnbox(order.point))
                stringValueOfOrderPoint = java.lang.String.valueOf(orderPointJavaLangDoubleSafeUnboxOrderPoint);
                // read order.point == null ? View.GONE : View.VISIBLE
                orderPointJavaLangObjectNullViewGONEViewVISIBLE = ((orderPointJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read order.orderStatus == 2 ? View.VISIBLE : View.GONE
                orderOrderStatusInt2ViewVISIBLEViewGONE = ((orderOrderStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.orderStatus == 3 ? View.VISIBLE : View.GONE
                orderOrderStatusInt3ViewVISIBLEViewGONE = ((orderOrderStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.payType == 2 ? View.VISIBLE : View.GONE
                orderPayTypeInt2ViewVISIBLEViewGONE = ((orderPayTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.payType == 2 ?resources.getString(R.string.pagePrice) :resources.getString(R.string.yuan)
                orderPayTypeInt2PricepostAndroidStringPagePricePricepostAndroidStringYuan = ((orderPayTypeInt2) ? (pricepost.getResources().getString(R.string.pagePrice)) : (pricepost.getResources().getString(R.string.yuan)));
                // read order.payType == 2 ? View.GONE : View.VISIBLE
                orderPayTypeInt2ViewGONEViewVISIBLE = ((orderPayTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when orderStatus is not 4. For status 4 the result is not needed, because the
        // status-4 branch already picks VISIBLE.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read order.orderStatus == 8
                orderOrderStatusInt8 = (orderOrderStatus) == (8);
            if((dirtyFlags & 0x1000L) != 0) {
                if(orderOrderStatusInt8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read order.orderStatus == 8 ? View.VISIBLE : View.GONE
                orderOrderStatusInt8ViewVISIBLEViewGONE = ((orderOrderStatusInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: status 4 gives VISIBLE without a status-8 check; status 8 gives 4 false, then 8
        // true, so VISIBLE; status 2 or a null order (status 0) gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read order.orderStatus == 4 ? View.VISIBLE : order.orderStatus == 8 ? View.VISIBLE : View.GONE
                orderOrderStatusInt4ViewVISIBLEOrderOrderStatusInt8ViewVISIBLEViewGONE = ((orderOrderStatusInt4) ? (android.view.View.VISIBLE) : (orderOrderStatusInt8ViewVISIBLEViewGONE));
        }
        // The same delete listener serves both delete buttons, and itembody gets the detail
        // listener, so a tap on the row body calls goToDetail.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnCommentim.setOnClickListener(viewmodelGoToCommentAndroidViewViewOnClickListener);
            this.btnDeleteOrder.setOnClickListener(viewmodelDeleteOrderAndroidViewViewOnClickListener);
            this.btnDeleteOrderSecond.setOnClickListener(viewmodelDeleteOrderAndroidViewViewOnClickListener);
            // btnGoOnPay is wired to confirmServiceFinish and is shown only for status 2.
            this.btnGoOnPay.setOnClickListener(viewmodelConfirmServiceFinishAndroidViewViewOnClickListener);
            this.btnRefund.setOnClickListener(viewmodelRequestToBackMoneyAndroidViewViewOnClickListener);
            this.itembody.setOnClickListener(viewmodelGoToDetailAndroidViewViewOnClickListener);
        }
        // Applies every order-derived value in one place. With a null order, discount and
        // discountlabel are hidden but discount still gets the text "0.0".
        if ((dirtyFlags & 0xcL) != 0) {

            // Status 3 shows btnCommentim, btnDeleteOrder, mboundView20 and v2. Status 2 shows
            // btnGoOnPay, btnRefund, mboundView19 and v1.
            this.btnCommentim.setVisibility(orderOrderStatusInt3ViewVISIBLEViewGONE);
            this.btnDeleteOrder.setVisibility(orderOrderStatusInt3ViewVISIBLEViewGONE);
            // Shown for status 4 or 8, together with mboundView21.
            this.btnDeleteOrderSecond.setVisibility(orderOrderStatusInt4ViewVISIBLEOrderOrderStatusInt8ViewVISIBLEViewGONE);
            this.btnGoOnPay.setVisibility(orderOrderStatusInt2ViewVISIBLEViewGONE);
            this.btnRefund.setVisibility(orderOrderStatusInt2ViewVISIBLEViewGONE);
            // payType 2 shows cLabel, schedule, scheduleLength, setmenu, setmenuname and
            // setmenunum and hides sLabel; any other payType does the reverse.
            this.cLabel.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            this.discount.setVisibility(orderPointJavaLangObjectNullViewGONEViewVISIBLE);
            // The text comes from String.valueOf on an unboxed double, so a point of 5 shows
            // "5.0", and a null point shows "0.0" in a hidden view.
            TextViewBindingAdapter.setText(this.discount, stringValueOfOrderPoint);
            this.discountlabel.setVisibility(orderPointJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.expdate, orderApplyTime);
            TextViewBindingAdapter.setText(this.irmTitle, orderTitle);
            ViewBindingAdapter.loadCoverImg(this.ivExpTitle, orderCoverImgUrl);
            this.mboundView19.setVisibility(orderOrderStatusInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, orderJoinerNickname);
            this.mboundView20.setVisibility(orderOrderStatusInt3ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(orderOrderStatusInt4ViewVISIBLEOrderOrderStatusInt8ViewVISIBLEViewGONE);
            // A null unitPrice is unboxed by safeUnbox to 0.0, so the price shows "0.0" rather
            // than empty.
            TextViewBindingAdapter.setText(this.price, stringValueOfOrderUnitPrice);
            // For payType 2 this shows the pagePrice string; for any other payType it shows the
            // yuan string.
            TextViewBindingAdapter.setText(this.pricepost, orderPayTypeInt2PricepostAndroidStringPagePricePricepostAndroidStringYuan);
            this.sLabel.setVisibility(orderPayTypeInt2ViewGONEViewVISIBLE);
            this.schedule.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            this.scheduleLength.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.scheduleLength, orderScheduleDate);
            this.setmenu.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            this.setmenuname.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.setmenuname, orderSetMenuName);
            // The prefix string from resources is joined with joinerNum, so 3 joiners gives that
            // prefix followed by "3". The text is set whether the view is shown or not.
            TextViewBindingAdapter.setText(this.setmenunum, setmenunumAndroidStringJoinernumpreOrderJoinerNum);
            this.setmenunum.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            // totalprice shows payMoney, not unitPrice; both go through the same unboxing and
            // string conversion.
            TextViewBindingAdapter.setText(this.totalprice, stringValueOfOrderPayMoney);
            DataBindingAdapter.loadIcon(this.userhead, orderJoinerHeadUrl);
            this.v1.setVisibility(orderOrderStatusInt2ViewVISIBLEViewGONE);
            this.v2.setVisibility(orderOrderStatusInt3ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The viewmodel that onClick forwards to; each rebind that sees a non-null viewmodel
         * replaces it.
         */
        private MyOrderBuyedFragmentViewModel value;
        /**
         * Returns null for a null viewmodel, so the caller assigns no listener instead of one with
         * no target.
         */
        public OnClickListenerImpl setValue(MyOrderBuyedFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to deleteOrder, the action used by both delete buttons.
            this.value.deleteOrder(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to requestToBackMoney; wired to
     * btnRefund.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyOrderBuyedFragmentViewModel value;
        public OnClickListenerImpl1 setValue(MyOrderBuyedFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestToBackMoney(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goToComment; wired to btnCommentim.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyOrderBuyedFragmentViewModel value;
        public OnClickListenerImpl2 setValue(MyOrderBuyedFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToComment(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goToDetail; wired to the itembody container.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MyOrderBuyedFragmentViewModel value;
        public OnClickListenerImpl3 setValue(MyOrderBuyedFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToDetail(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to confirmServiceFinish; wired to btnGoOnPay.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MyOrderBuyedFragmentViewModel value;
        public OnClickListenerImpl4 setValue(MyOrderBuyedFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmServiceFinish(arg0); 
        }
    }

    /**
     * Inflates with the app-wide default binding component.
     */
    @NonNull
    public static ItemMyOrderBuyedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderBuyedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_my_order_buyed layout and builds this binding. When
        // attachToRoot is false, the root is used only for layout parameters.
        return (ItemMyOrderBuyedBinding)android.databinding.DataBindingUtil.<ItemMyOrderBuyedBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_my_order_buyed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderBuyedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderBuyedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no layout parameters, then checks and binds the
        // result through bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_my_order_buyed, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyOrderBuyedBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderBuyedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string. A view from another layout, or an
        // untagged one, throws instead of being cast to the wrong views.
        if (!"layout/item_my_order_buyed_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, stores the binding on the root and schedules the first
        // full bind.
        return new ItemMyOrderBuyedBinding(bindingComponent, view);
    }
}
