/*
 * Binds one refund-order list row to an Order and a MyOrderBackMoneyFragmentViewModel, filling
 * texts and images and switching buttons and labels on or off by order status, pay type and the
 * view model's isMeConducted flag. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits, recomputes only the
 * affected values and pushes them into the views. Click listeners are small reusable objects that
 * forward each button tap to a view model method. Static inflate and bind entry points build the
 * binding from the item_my_order_backmony layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.page.me.adapter.MyOrderBackMoneyListAdapter;
import com.telsalix.vbox.page.me.viewmodel.MyOrderBackMoneyFragmentViewModel;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter;

public class ItemMyOrderBackmonyBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no include
     * slots to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings finds them by id instead of by
     * tag and stores them at the index given here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, using slots 36 to 39 after
        // the tagged views in 0 to 35.
        sViewsWithIds.put(R.id.itemhead, 36);
        sViewsWithIds.put(R.id.pricepre, 37);
        sViewsWithIds.put(R.id.discountlabel, 38);
        sViewsWithIds.put(R.id.v2, 39);
    }

    /**
     * Public view references let the adapter or fragment reach the row's widgets directly without
     * calling findViewById.
     */
    public final Button btnBackdetail;
    public final Button btnBackmoney;
    public final Button btnBackmoneydetail;
    public final Button btnCancelbackmoney;
    public final Button btnCommentim;
    public final Button btnDeleteOrder;
    public final Button btnDelorder;
    public final Button btnRefuse;
    public final TextView cLabel;
    public final TextView discount;
    public final TextView discountlabel;
    public final TextView expdate;
    public final TextView irmTitle;
    public final RelativeLayout itembody;
    public final RelativeLayout itemhead;
    public final ImageView ivExpTitle;
    /**
     * Private views are only written by executeBindings, for visibility and text, and have no
     * outside reader.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView textView19;
    private final android.widget.TextView joinerNickname;
    private final android.widget.TextView textView20;
    private final android.widget.TextView textView21;
    private final android.widget.TextView textView28;
    private final android.widget.TextView textView29;
    private final android.widget.TextView textView30;
    public final TextView price;
    public final TextView pricepost;
    public final TextView pricepre;
    public final TextView sLabel;
    public final TextView schedule;
    public final TextView scheduleLength;
    public final TextView setmenu;
    public final TextView setmenuname;
    public final TextView setmenunum;
    public final RelativeLayout toolbuyer;
    public final RelativeLayout toolme;
    public final TextView totalprice;
    public final CircleImageView userhead;
    public final View v11;
    public final View v2;
    public final View v3;
    /**
     * Bound data, read only inside executeBindings; changing it goes through setOrder so that the
     * order dirty bit is set.
     */
    private Order mOrder;
    private MyOrderBackMoneyFragmentViewModel mViewmodel;
    /**
     * One cached listener per view model action, created on first bind and reused afterwards, so
     * rebinding does not allocate new listener objects.
     */
    private OnClickListenerImpl mRefuseBackMoneyClickListener;
    private OnClickListenerImpl1 mBackMoneyClickListener;
    private OnClickListenerImpl2 mDeleteOrderClickListener;
    private OnClickListenerImpl3 mGoToBackMoneyOrderDetailClickListener;
    private OnClickListenerImpl4 mCancelBackMoneyClickListener;
    private OnClickListenerImpl5 mGoToDetailClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemMyOrderBackmonyBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 2 is the number of observable slots this binding watches: slot 0 for
        // viewmodel.isMeConducted and slot 1 for the view model itself.
        super(bindingComponent, root, 2);
        // Collects the layout's 40 views into an array indexed 0 to 39, where tagged views take
        // their tag number and untagged ones take the slots from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.btnBackdetail = (Button) bindings[31];
        // Clears the lookup tag mapBindings used to find this view, so the view's tag is free for
        // other use; views located by id (discountlabel, itemhead, pricepre, v2) skip this step.
        this.btnBackdetail.setTag(null);
        this.btnBackmoney = (Button) bindings[32];
        this.btnBackmoney.setTag(null);
        this.btnBackmoneydetail = (Button) bindings[22];
        this.btnBackmoneydetail.setTag(null);
        this.btnCancelbackmoney = (Button) bindings[25];
        this.btnCancelbackmoney.setTag(null);
        this.btnCommentim = (Button) bindings[26];
        this.btnCommentim.setTag(null);
        this.btnDeleteOrder = (Button) bindings[23];
        this.btnDeleteOrder.setTag(null);
        this.btnDelorder = (Button) bindings[35];
        this.btnDelorder.setTag(null);
        this.btnRefuse = (Button) bindings[34];
        this.btnRefuse.setTag(null);
        this.cLabel = (TextView) bindings[17];
        this.cLabel.setTag(null);
        this.discount = (TextView) bindings[15];
        this.discount.setTag(null);
        this.discountlabel = (TextView) bindings[38];
        this.expdate = (TextView) bindings[3];
        this.expdate.setTag(null);
        this.irmTitle = (TextView) bindings[6];
        this.irmTitle.setTag(null);
        this.itembody = (RelativeLayout) bindings[4];
        this.itembody.setTag(null);
        this.itemhead = (RelativeLayout) bindings[36];
        this.ivExpTitle = (ImageView) bindings[5];
        this.ivExpTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView19 = (android.widget.TextView) bindings[19];
        this.textView19.setTag(null);
        this.joinerNickname = (android.widget.TextView) bindings[2];
        this.joinerNickname.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView28 = (android.widget.TextView) bindings[28];
        this.textView28.setTag(null);
        this.textView29 = (android.widget.TextView) bindings[29];
        this.textView29.setTag(null);
        this.textView30 = (android.widget.TextView) bindings[30];
        this.textView30.setTag(null);
        this.price = (TextView) bindings[13];
        this.price.setTag(null);
        this.pricepost = (TextView) bindings[14];
        this.pricepost.setTag(null);
        this.pricepre = (TextView) bindings[37];
        this.sLabel = (TextView) bindings[16];
        this.sLabel.setTag(null);
        this.schedule = (TextView) bindings[8];
        this.schedule.setTag(null);
        this.scheduleLength = (TextView) bindings[9];
        this.scheduleLength.setTag(null);
        this.setmenu = (TextView) bindings[10];
        this.setmenu.setTag(null);
        this.setmenuname = (TextView) bindings[11];
        this.setmenuname.setTag(null);
        this.setmenunum = (TextView) bindings[12];
        this.setmenunum.setTag(null);
        this.toolbuyer = (RelativeLayout) bindings[27];
        this.toolbuyer.setTag(null);
        this.toolme = (RelativeLayout) bindings[18];
        this.toolme.setTag(null);
        this.totalprice = (TextView) bindings[7];
        this.totalprice.setTag(null);
        this.userhead = (CircleImageView) bindings[1];
        this.userhead.setTag(null);
        this.v11 = (View) bindings[24];
        this.v11.setTag(null);
        this.v2 = (View) bindings[39];
        this.v3 = (View) bindings[33];
        this.v3.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is included in every mask tested in
            // executeBindings and so already forces all blocks to run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a data bit or a full refresh, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps the library's variable ids to the typed setters and returns false for ids this
        // layout does not declare, so the caller can tell that the variable was ignored.
        switch (variableId) {
            case 18:
                setBackmoneyOrderAdapter((MyOrderBackMoneyListAdapter) variable);
                return true;
            case 119:
                setOrder((Order) variable);
                return true;
            case 175:
                setViewmodel((MyOrderBackMoneyFragmentViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Only stores the adapter; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setBackmoneyOrderAdapter(MyOrderBackMoneyListAdapter BackmoneyOrderAdapter) {
        this.mBackmoneyOrderAdapter = BackmoneyOrderAdapter;
    }

    public MyOrderBackMoneyListAdapter getBackmoneyOrderAdapter() {
        return mBackmoneyOrderAdapter;
    }

    private MyOrderBackMoneyListAdapter mBackmoneyOrderAdapter;

    public void setViewmodel(MyOrderBackMoneyFragmentViewModel Viewmodel) {
        // Moves the observer in slot 1 from any previous view model to the new one, so that its
        // change notifications arrive through onFieldChange case 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 selects the listener block (mask 0x12) and the isMeConducted block (mask
            // 0x13) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding that the viewmodel variable changed, then asks
        // for a rebind on the next frame.
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public MyOrderBackMoneyFragmentViewModel getViewmodel() {
        return mViewmodel;
    }

    public void setOrder(Order Order) {
        // Order is not registered as an observable, so later changes inside the same Order object
        // are not picked up until setOrder or invalidateAll is called again.
        this.mOrder = Order;
        synchronized (this) {
            // Bit 0x8 drives every order-based block (mask 0x18) in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public Order getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the ObservableBoolean and 1
        // for the view model; the returned true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsMeConducted((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewmodel((MyOrderBackMoneyFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelIsMeConducted(ObservableBoolean ViewmodelIsMeConducted, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id that ObservableBoolean sends when its value
            // is set, so every flip of isMeConducted marks bit 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodel(MyOrderBackMoneyFragmentViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the view model marks it dirty; notifications for any
            // single property id are ignored here.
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
        // Takes the pending bits and clears them under the lock, so a setter that runs during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when order or viewmodel is null: status 0 and pay type 0 make every
        // comparison false, so status and schedule views end up GONE and sLabel VISIBLE.
        boolean orderOrderStatusInt5 = false;
        boolean orderOrderStatusInt6 = false;
        boolean orderOrderStatusInt7 = false;
        boolean orderOrderStatusInt8 = false;
        boolean orderPayTypeInt2 = false;
        java.lang.String orderJoinerHeadUrl = null;
        java.lang.String stringValueOfOrderUnitPrice = null;
        java.lang.String stringValueOfOrderPoint = null;
        java.lang.Double orderUnitPrice = null;
        int orderOrderStatusInt5ViewVISIBLEViewGONE = 0;
        int orderOrderStatusInt8ViewVISIBLEViewGONE = 0;
        java.lang.String orderPricepostAndroidStringYuani = null;
        boolean viewmodelIsMeConductedGet = false;
        java.lang.Double orderPayMoney = null;
        int orderOrderStatusInt7ViewVISIBLEOrderOrderStatusInt5ViewVISIBLEViewGONE = 0;
        int orderOrderStatusInt7ViewVISIBLEOrderOrderStatusInt8ViewVISIBLEViewGONE = 0;
        int orderOrderStatusInt6ViewVISIBLEOrderOrderStatusInt7ViewVISIBLEOrderOrderStatusInt8ViewVISIBLEViewGONE = 0;
        java.lang.Double orderPoint = null;
        int orderOrderStatus = 0;
        java.lang.String mboundView21AndroidStringBackmoneypreStringValueOfOrderPayMoneyMboundView21AndroidStringBackmoneypost = null;
        int orderPayTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfOrderPayMoney = null;
        int orderJoinerNum = 0;
        int viewmodelIsMeConductedViewVISIBLEViewGONE = 0;
        int orderOrderStatusInt5ViewVISIBLEOrderOrderStatusInt6ViewVISIBLEViewGONE = 0;
        java.lang.String mboundView30AndroidStringBackmoneypreStringValueOfOrderPayMoneyMboundView30AndroidStringBackmoneypost = null;
        android.view.View.OnClickListener viewmodelRefusebackMoneyAndroidViewViewOnClickListener = null;
        java.lang.String orderjoinernumpreOrderJoinerNum = null;
        java.lang.String orderSetMenuName = null;
        java.lang.String orderJoinerNickname = null;
        int orderPayTypeInt2ViewGONEViewVISIBLE = 0;
        int orderOrderStatusInt7ViewVISIBLEViewGONE = 0;
        int viewmodelIsMeConductedViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewmodelBackMoneyAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewmodelIsMeConducted = null;
        // Local copies keep one pass consistent even if a setter swaps the field while bindings
        // run.
        MyOrderBackMoneyFragmentViewModel viewmodel = mViewmodel;
        View.OnClickListener viewmodelCancelBackMoneyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelDeleteOrderAndroidViewViewOnClickListener = null;
        java.lang.String orderTitle = null;
        int orderPayType = 0;
        java.lang.String orderApplyTime = null;
        java.lang.String orderScheduleDate = null;
        android.view.View.OnClickListener viewmodelGoToBackMoneyOrderDetailAndroidViewViewOnClickListener = null;
        Order order = mOrder;
        android.view.View.OnClickListener viewmodelGoToDetailAndroidViewViewOnClickListener = null;
        int orderOrderStatusInt7ViewVISIBLEViewINVISIBLE = 0;
        int orderOrderStatusInt6ViewVISIBLEViewGONE = 0;
        java.lang.String orderCoverImgUrl = null;

        // Mask 0x13 runs for an isMeConducted change (0x1), a new view model (0x2) or a full
        // refresh (0x10).
        if ((dirtyFlags & 0x13L) != 0) {


            // Listeners depend only on the view model, so an isMeConducted flip alone (0x1) skips
            // rebuilding them.
            if ((dirtyFlags & 0x12L) != 0) {

                    // With a null view model the listener locals stay null, which later removes
                    // the click handlers from every button.
                    if (viewmodel != null) {
                        // read viewmodel::refusebackMoney(android.view.View)
                        viewmodelRefusebackMoneyAndroidViewViewOnClickListener = (((mRefuseBackMoneyClickListener == null) ? (mRefuseBackMoneyClickListener = new OnClickListenerImpl()) : mRefuseBackMoneyClickListener).setValue(viewmodel));
                    }

                    if (viewmodel != null) {
                        // read viewmodel::backMoney(android.view.View)
                        viewmodelBackMoneyAndroidViewViewOnClickListener = (((mBackMoneyClickListener == null) ? (mBackMoneyClickListener = new OnClickListenerImpl1()) : mBackMoneyClickListener).setValue(viewmodel));
                    }

                    if (viewmodel != null) {
                        // read viewmodel::deleteOrder(android.view.View)
                        viewmodelDeleteOrderAndroidViewViewOnClickListener = (((mDeleteOrderClickListener == null) ? (mDeleteOrderClickListener = new OnClickListenerImpl2()) : mDeleteOrderClickListener).setValue(viewmodel));
                    }

                    if (viewmodel != null) {
                        // read viewmodel::goToBackMoneyOrderDetail(android.view.View)
                        viewmodelGoToBackMoneyOrderDetailAndroidViewViewOnClickListener = (((mGoToBackMoneyOrderDetailClickListener == null) ? (mGoToBackMoneyOrderDetailClickListener = new OnClickListenerImpl3()) : mGoToBackMoneyOrderDetailClickListener).setValue(viewmodel));
                    }

                    if (viewmodel != null) {
                        // read viewmodel::cancelBackMoney(android.view.View)
                        viewmodelCancelBackMoneyAndroidViewViewOnClickListener = (((mCancelBackMoneyClickListener == null) ? (mCancelBackMoneyClickListener = new OnClickListenerImpl4()) : mCancelBackMoneyClickListener).setValue(viewmodel));
                    }

                    if (viewmodel != null) {
                        // read viewmodel::goToDetail(android.view.View)
                        viewmodelGoToDetailAndroidViewViewOnClickListener = (((mGoToDetailClickListener == null) ? (mGoToDetailClickListener = new OnClickListenerImpl5()) : mGoToDetailClickListener).setValue(viewmodel));
                    }
            }

            // The ObservableBoolean is read fresh on each pass because the view model may have
            // replaced the field.
            if (viewmodel != null) {
                // read viewmodel.isMeConducted
                viewmodelIsMeConducted = viewmodel.isMeConducted;
            }
            // Re-registers slot 0 on the current ObservableBoolean, moving the observer off an old
            // instance; a null value just drops the registration.
            updateRegistration(0, viewmodelIsMeConducted);

            // A null view model or null field leaves the flag false, which shows toolbuyer and
            // hides toolme.
            if (viewmodelIsMeConducted != null) {
                // read viewmodel.isMeConducted.get()
                viewmodelIsMeConductedGet = viewmodelIsMeConducted.get();
            }

            if ((dirtyFlags & 0x13L) != 0) {
                if (viewmodelIsMeConductedGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // The two results are opposites, so exactly one of toolme and toolbuyer is visible at
            // a time.
            viewmodelIsMeConductedViewVISIBLEViewGONE = ((viewmodelIsMeConductedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewmodelIsMeConductedViewGONEViewVISIBLE = ((viewmodelIsMeConductedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 runs for a new order (0x8) or a full refresh (0x10); every order-derived text
        // and visibility is computed in this block.
        if ((dirtyFlags & 0x18L) != 0) {


            // Null Double fields are unboxed to 0 before formatting, so a missing payMoney shows
            // "0.0" while 12.5 shows "12.5"; setmenunum gets the orderjoinernumpre string followed
            // by the joiner count, e.g. that prefix plus "3".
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
                // read order.joinerNum
                orderJoinerNum = order.getJoinerNum();
                // read order.setMenuName
                orderSetMenuName = order.getSetMenuName();
                // read order.joinerNickname
                orderJoinerNickname = order.getJoinerNickname();
                // read order.coverImgUrl
                orderCoverImgUrl = order.getCoverImgUrl();
                // read order.title
                orderTitle = order.getTitle();
                // read order.payType
                orderPayType = order.getPayType();
                // read order.applyTime
                orderApplyTime = order.getApplyTime();
                // read order.scheduleDate
                orderScheduleDate = order.getScheduleDate();
            }


            // read String.valueOf(order.unitPrice), null unboxed to 0
            stringValueOfOrderUnitPrice = java.lang.String.valueOf(DynamicUtil.safeUnbox(orderUnitPrice));
            // read String.valueOf(order.payMoney), null unboxed to 0
            stringValueOfOrderPayMoney = java.lang.String.valueOf(DynamicUtil.safeUnbox(orderPayMoney));
            // read String.valueOf(order.point), null unboxed to 0
            stringValueOfOrderPoint = java.lang.String.valueOf(DynamicUtil.safeUnbox(orderPoint));
                // read order.orderStatus == 5
                orderOrderStatusInt5 = (orderOrderStatus) == (5);
                // read order.orderStatus == 8
                orderOrderStatusInt8 = (orderOrderStatus) == (8);
                // read order.orderStatus == 7
                orderOrderStatusInt7 = (orderOrderStatus) == (7);
                // read order.orderStatus == 6
                orderOrderStatusInt6 = (orderOrderStatus) == (6);
            // read @string/orderjoinernumpre + order.getJoinerNum()
            orderjoinernumpreOrderJoinerNum = java.lang.String.valueOf(setmenunum.getResources().getString(R.string.orderjoinernumpre)) + (orderJoinerNum);

            // These extra high bits record which side of each status test was taken; later blocks
            // check some of them to decide whether a nested ternary has to be evaluated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (orderOrderStatusInt5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (orderOrderStatusInt5) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x200018L) != 0) {
                if (orderOrderStatusInt8) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A status other than 7 sets 0x80, among others, because the 7-or-8 chain below is
            // only needed when status 7 is false.
            if ((dirtyFlags & 0x18L) != 0) {
                if (orderOrderStatusInt7) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (orderOrderStatusInt7) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Status other than 6 sets 0x800000, which enables the block that computes the 7-or-8
            // fallback used by the 6-or-7-or-8 chain.
            if ((dirtyFlags & 0x18L) != 0) {
                if (orderOrderStatusInt6) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x2018L) != 0) {
                if (orderOrderStatusInt6) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read order.payType == 2
                orderPayTypeInt2 = (orderPayType) == (2);
            // Pay type 2 is the only pay type value tested; every other value, including the
            // default 0 when order is null, takes the non-2 branch.
            if ((dirtyFlags & 0x18L) != 0) {
                if (orderPayTypeInt2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
            }


            // read (order.orderStatus == 5) ? android.view.View.VISIBLE : android.view.View.GONE
            orderOrderStatusInt5ViewVISIBLEViewGONE = ((orderOrderStatusInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (order.orderStatus == 8) ? android.view.View.VISIBLE : android.view.View.GONE
            orderOrderStatusInt8ViewVISIBLEViewGONE = ((orderOrderStatusInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (order.orderStatus == 7) ? android.view.View.VISIBLE : android.view.View.GONE
            orderOrderStatusInt7ViewVISIBLEViewGONE = ((orderOrderStatusInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (order.orderStatus == 7) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
            orderOrderStatusInt7ViewVISIBLEViewINVISIBLE = ((orderOrderStatusInt7) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (order.orderStatus == 6) ? android.view.View.VISIBLE : android.view.View.GONE
            orderOrderStatusInt6ViewVISIBLEViewGONE = ((orderOrderStatusInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (order.payType == 2) ? android.view.View.VISIBLE : android.view.View.GONE
            orderPayTypeInt2ViewVISIBLEViewGONE = ((orderPayTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (order.payType == 2) ? android.view.View.GONE : android.view.View.VISIBLE
            orderPayTypeInt2ViewGONEViewVISIBLE = ((orderPayTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (order.payType == 2) ? @string/pagePrice : @string/yuan
            orderPricepostAndroidStringYuani = ((orderPayTypeInt2) ? (pricepost.getResources().getString(R.string.pagePrice)) : (pricepost.getResources().getString(R.string.yuan)));
            // read @string/backmoneypre + String.valueOf(order.getPayMoney())
            mboundView30AndroidStringBackmoneypreStringValueOfOrderPayMoneyMboundView30AndroidStringBackmoneypost = java.lang.String.valueOf(textView30.getResources().getString(R.string.backmoneypre)) + stringValueOfOrderPayMoney;
            // read @string/backmoneypre + String.valueOf(order.getPayMoney())
            mboundView21AndroidStringBackmoneypreStringValueOfOrderPayMoneyMboundView21AndroidStringBackmoneypost = java.lang.String.valueOf(textView21.getResources().getString(R.string.backmoneypre)) + stringValueOfOrderPayMoney;
            // read @string/backmoneypre + String.valueOf(order.getPayMoney()) + @string/backmoneypost
            mboundView30AndroidStringBackmoneypreStringValueOfOrderPayMoneyMboundView30AndroidStringBackmoneypost = java.lang.String.valueOf(mboundView30AndroidStringBackmoneypreStringValueOfOrderPayMoneyMboundView30AndroidStringBackmoneypost) + java.lang.String.valueOf(textView30.getResources().getString(R.string.backmoneypost));
            // read @string/backmoneypre + String.valueOf(order.getPayMoney()) + @string/backmoneypost
            mboundView21AndroidStringBackmoneypreStringValueOfOrderPayMoneyMboundView21AndroidStringBackmoneypost = java.lang.String.valueOf(mboundView21AndroidStringBackmoneypreStringValueOfOrderPayMoneyMboundView21AndroidStringBackmoneypost) + java.lang.String.valueOf(textView21.getResources().getString(R.string.backmoneypost));
        }

        // Nested fallbacks: for status 5, v11 is VISIBLE through the 5 branch, and
        // btnCancelbackmoney is VISIBLE for status 5 or 6.
        if ((dirtyFlags & 0x18L) != 0) {


            // read (order.orderStatus == 7) ? android.view.View.VISIBLE : (order.orderStatus == 5) ? android.view.View.VISIBLE : android.view.View.GONE
            orderOrderStatusInt7ViewVISIBLEOrderOrderStatusInt5ViewVISIBLEViewGONE = ((orderOrderStatusInt7) ? (android.view.View.VISIBLE) : (orderOrderStatusInt5ViewVISIBLEViewGONE));
            // read (order.orderStatus == 5) ? android.view.View.VISIBLE : (order.orderStatus == 6) ? android.view.View.VISIBLE : android.view.View.GONE
            orderOrderStatusInt5ViewVISIBLEOrderOrderStatusInt6ViewVISIBLEViewGONE = ((orderOrderStatusInt5) ? (android.view.View.VISIBLE) : (orderOrderStatusInt6ViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x200000L) != 0) {



                if (order != null) {
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                }
                // read order.orderStatus == 8
                orderOrderStatusInt8 = (orderOrderStatus) == (8);
            if ((dirtyFlags & 0x200018L) != 0) {
                if (orderOrderStatusInt8) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (order.orderStatus == 8) ? android.view.View.VISIBLE : android.view.View.GONE
            orderOrderStatusInt8ViewVISIBLEViewGONE = ((orderOrderStatusInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only needed when status is not 6: status 8 takes the 8 result (VISIBLE), while status 3
        // gives GONE.
        if ((dirtyFlags & 0x800000L) != 0) {


            // read (order.orderStatus == 7) ? android.view.View.VISIBLE : (order.orderStatus == 8) ? android.view.View.VISIBLE : android.view.View.GONE
            orderOrderStatusInt7ViewVISIBLEOrderOrderStatusInt8ViewVISIBLEViewGONE = ((orderOrderStatusInt7) ? (android.view.View.VISIBLE) : (orderOrderStatusInt8ViewVISIBLEViewGONE));
        }
        // Status 6 gives VISIBLE directly; for status 7 or 8 the fallback from the block above
        // gives VISIBLE; any other status gives GONE, so btnDelorder appears only for 6, 7 or 8.
        if ((dirtyFlags & 0x18L) != 0) {


            // read (order.orderStatus == 6) ? android.view.View.VISIBLE : (order.orderStatus == 7) ? android.view.View.VISIBLE : (order.orderStatus == 8) ? android.view.View.VISIBLE : android.view.View.GONE
            orderOrderStatusInt6ViewVISIBLEOrderOrderStatusInt7ViewVISIBLEOrderOrderStatusInt8ViewVISIBLEViewGONE = ((orderOrderStatusInt6) ? (android.view.View.VISIBLE) : (orderOrderStatusInt7ViewVISIBLEOrderOrderStatusInt8ViewVISIBLEViewGONE));
        }
        // Listeners are reattached only when the view model changed or on a full refresh, not when
        // just the order changed.
        if ((dirtyFlags & 0x12L) != 0) {

            // The same detail listener serves btnBackdetail, btnBackmoneydetail and btnCommentim,
            // so all three call goToBackMoneyOrderDetail.
            this.btnBackdetail.setOnClickListener(viewmodelGoToBackMoneyOrderDetailAndroidViewViewOnClickListener);
            this.btnBackmoney.setOnClickListener(viewmodelBackMoneyAndroidViewViewOnClickListener);
            this.btnBackmoneydetail.setOnClickListener(viewmodelGoToBackMoneyOrderDetailAndroidViewViewOnClickListener);
            this.btnCancelbackmoney.setOnClickListener(viewmodelCancelBackMoneyAndroidViewViewOnClickListener);
            this.btnCommentim.setOnClickListener(viewmodelGoToBackMoneyOrderDetailAndroidViewViewOnClickListener);
            this.btnDeleteOrder.setOnClickListener(viewmodelDeleteOrderAndroidViewViewOnClickListener);
            this.btnDelorder.setOnClickListener(viewmodelDeleteOrderAndroidViewViewOnClickListener);
            this.btnRefuse.setOnClickListener(viewmodelRefusebackMoneyAndroidViewViewOnClickListener);
            // A tap on the row body calls goToDetail, separate from the refund detail buttons.
            this.itembody.setOnClickListener(viewmodelGoToDetailAndroidViewViewOnClickListener);
        }
        // Example with status 5: the back, refund, refund-detail and refuse buttons, textView19,
        // textView28 and v3 show, cancel shows, btnCommentim is INVISIBLE, and btnDeleteOrder and
        // btnDelorder are GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBackdetail.setVisibility(orderOrderStatusInt5ViewVISIBLEViewGONE);
            this.btnBackmoney.setVisibility(orderOrderStatusInt5ViewVISIBLEViewGONE);
            this.btnBackmoneydetail.setVisibility(orderOrderStatusInt5ViewVISIBLEViewGONE);
            this.btnCancelbackmoney.setVisibility(orderOrderStatusInt5ViewVISIBLEOrderOrderStatusInt6ViewVISIBLEViewGONE);
            // INVISIBLE rather than GONE keeps btnCommentim's space in the layout when the status
            // is not 7, so neighbouring views do not shift.
            this.btnCommentim.setVisibility(orderOrderStatusInt7ViewVISIBLEViewINVISIBLE);
            this.btnDeleteOrder.setVisibility(orderOrderStatusInt7ViewVISIBLEViewGONE);
            this.btnDelorder.setVisibility(orderOrderStatusInt6ViewVISIBLEOrderOrderStatusInt7ViewVISIBLEOrderOrderStatusInt8ViewVISIBLEViewGONE);
            this.btnRefuse.setVisibility(orderOrderStatusInt5ViewVISIBLEViewGONE);
            // cLabel and the schedule and set-menu views show only for pay type 2, while sLabel
            // shows for every other pay type.
            this.cLabel.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discount, stringValueOfOrderPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expdate, orderApplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmTitle, orderTitle);
            // Cover and avatar loading are handed to the project's binding adapters with possibly
            // null URLs; what a null URL shows is decided there.
            ViewBindingAdapter.loadCoverImg(this.ivExpTitle, orderCoverImgUrl);
            this.textView19.setVisibility(orderOrderStatusInt5ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinerNickname, orderJoinerNickname);
            this.textView20.setVisibility(orderOrderStatusInt6ViewVISIBLEViewGONE);
            this.textView21.setVisibility(orderOrderStatusInt7ViewVISIBLEViewGONE);
            // textView21 and textView30 hold the same backmoneypre + amount + backmoneypost text
            // but show for status 7 and status 8 respectively.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, mboundView21AndroidStringBackmoneypreStringValueOfOrderPayMoneyMboundView21AndroidStringBackmoneypost);
            this.textView28.setVisibility(orderOrderStatusInt5ViewVISIBLEViewGONE);
            this.textView29.setVisibility(orderOrderStatusInt6ViewVISIBLEViewGONE);
            this.textView30.setVisibility(orderOrderStatusInt8ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, mboundView30AndroidStringBackmoneypreStringValueOfOrderPayMoneyMboundView30AndroidStringBackmoneypost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValueOfOrderUnitPrice);
            // Suffix after the unit price: the pagePrice string for pay type 2 and the yuan string
            // otherwise.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pricepost, orderPricepostAndroidStringYuani);
            this.sLabel.setVisibility(orderPayTypeInt2ViewGONEViewVISIBLE);
            this.schedule.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            this.scheduleLength.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleLength, orderScheduleDate);
            this.setmenu.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            this.setmenuname.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setmenuname, orderSetMenuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setmenunum, orderjoinernumpreOrderJoinerNum);
            this.setmenunum.setVisibility(orderPayTypeInt2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalprice, stringValueOfOrderPayMoney);
            DataBindingAdapter.loadIcon(this.userhead, orderJoinerHeadUrl);
            // v11 shows for status 7 or 5 and is GONE for all others.
            this.v11.setVisibility(orderOrderStatusInt7ViewVISIBLEOrderOrderStatusInt5ViewVISIBLEViewGONE);
            this.v3.setVisibility(orderOrderStatusInt5ViewVISIBLEViewGONE);
        }
        // Runs on an isMeConducted flip as well as a view model change, so the two toolbars switch
        // without any order rebind.
        if ((dirtyFlags & 0x13L) != 0) {

            // toolbuyer shows when isMeConducted is false and toolme when it is true.
            this.toolbuyer.setVisibility(viewmodelIsMeConductedViewGONEViewVISIBLE);
            this.toolme.setVisibility(viewmodelIsMeConductedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model whose refusebackMoney method a tap calls; it is replaced on every bind
         * through setValue.
         */
        private MyOrderBackMoneyFragmentViewModel value;
        public OnClickListenerImpl setValue(MyOrderBackMoneyFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the button receive a null listener, so it
            // has no click handler rather than one that would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on so the view model can tell which row or button was
            // pressed.
            this.value.refusebackMoney(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding taps on btnBackmoney to backMoney.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MyOrderBackMoneyFragmentViewModel value;
        public OnClickListenerImpl1 setValue(MyOrderBackMoneyFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.backMoney(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to deleteOrder; shared by btnDeleteOrder and btnDelorder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private MyOrderBackMoneyFragmentViewModel value;
        public OnClickListenerImpl2 setValue(MyOrderBackMoneyFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteOrder(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to goToBackMoneyOrderDetail for the three detail buttons.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private MyOrderBackMoneyFragmentViewModel value;
        public OnClickListenerImpl3 setValue(MyOrderBackMoneyFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToBackMoneyOrderDetail(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on btnCancelbackmoney to cancelBackMoney.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private MyOrderBackMoneyFragmentViewModel value;
        public OnClickListenerImpl4 setValue(MyOrderBackMoneyFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelBackMoney(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on the row body to goToDetail.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private MyOrderBackMoneyFragmentViewModel value;
        public OnClickListenerImpl5 setValue(MyOrderBackMoneyFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToDetail(arg0); 
        }
    }
    /**
     * Uses the app-wide default binding component, which is where custom binding adapters come
     * from when one is configured.
     */
    public static ItemMyOrderBackmonyBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyOrderBackmonyBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the layout's
        // registered mapping, attaching to root only when attachToRoot is true.
        return (ItemMyOrderBackmonyBinding)DataBindingUtil.<ItemMyOrderBackmonyBinding>inflate(inflater, R.layout.item_my_order_backmony, root, attachToRoot, bindingComponent);
    }
    public static ItemMyOrderBackmonyBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyOrderBackmonyBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, then checks and
        // wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_my_order_backmony, null, false), bindingComponent);
    }
    /**
     * For a view that was already inflated from this layout, for example in a view holder.
     */
    public static ItemMyOrderBackmonyBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyOrderBackmonyBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root tag is written into the layout by the data binding build step; any other tag
        // means the view came from a different layout, and binding it would cast the wrong views,
        // so it fails fast.
        if (!"layout/item_my_order_backmony_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyOrderBackmonyBinding(bindingComponent, view);
    }
}
