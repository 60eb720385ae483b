/*
 * Binds one order-search list row to an Order and an OrderSearchViewModel. Setters record which
 * input changed as bits in a shared dirty mask, then request a rebind. executeBindings later takes
 * a snapshot of the mask and clears it under a lock. It reads the Order's fields, derives text and
 * visibility from them, and pushes the results into the views. Whether pay type is 2 and whether
 * point is null decide which price, schedule and discount views show, and the view model supplies
 * the item body's click listener. Instances come from the static inflate and bind factories, which
 * check the root view's tag before constructing.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.page.me.adapter.OrderSearchAdapter;
import com.telsalix.vbox.page.me.viewmodel.OrderSearchViewModel;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter;

public class ItemMyOrderSearchBinding extends ViewDataBinding {
    /**
     * No included layouts are passed to mapBindings, so every slot is filled from this layout's
     * own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their fixed slot in the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 is read back as itemhead in the constructor, and slot 20 as pricepre.
        sViewsWithIds.put(R.id.itemhead, 19);
        sViewsWithIds.put(R.id.pricepre, 20);
    }
    // views
    public final android.widget.TextView cLabel;
    public final android.widget.TextView discount;
    public final android.widget.TextView discountlabel;
    public final android.widget.TextView expdate;
    public final android.widget.TextView irmTitle;
    public final android.widget.RelativeLayout itembody;
    public final android.widget.RelativeLayout itemhead;
    public final android.widget.ImageView ivExpTitle;
    /**
     * Root of the row (slot 0); kept private because it is only needed to clear its tag.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed TextView in slot 2 that shows the joiner's nickname.
     */
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView price;
    public final android.widget.TextView pricepost;
    public final android.widget.TextView pricepre;
    public final android.widget.TextView sLabel;
    public final android.widget.TextView schedule;
    public final android.widget.TextView scheduleLength;
    public final android.widget.TextView setmenu;
    public final android.widget.TextView setmenuname;
    public final android.widget.TextView setmenunum;
    public final android.widget.TextView totalprice;
    public final com.telsalix.vbox.widget.CircleImageView userhead;
    // variables
    private OrderSearchViewModel mViewmodel;
    private OrderSearchAdapter mOrderSearchAdapter;
    private Order mOrder;
    // listeners
    private OnClickListenerImpl mGoToDetailListener;

    /**
     * Bit mask of pending changes, read and written only while synchronized on this; the flag
     * mapping at the end of the class names each bit. The constructor's invalidateAll replaces
     * this all-ones start value with 0x8 before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyOrderSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 1 reserves one observed-object slot, which setViewmodel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Walks the root view and fills 21 slots; slot numbers here must match the casts below or
        // a ClassCastException follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cLabel = (android.widget.TextView) bindings[18];
        // Clears the placeholder tag each bound view carries; itemhead and pricepre are found
        // through sViewsWithIds and skip this step.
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
        this.itemhead = (android.widget.RelativeLayout) bindings[19];
        this.ivExpTitle = (android.widget.ImageView) bindings[5];
        this.ivExpTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price = (android.widget.TextView) bindings[13];
        this.price.setTag(null);
        this.pricepost = (android.widget.TextView) bindings[14];
        this.pricepost.setTag(null);
        this.pricepre = (android.widget.TextView) bindings[20];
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the rows show default values even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of both masks tested in executeBindings, 0x9 and 0xc, so
                // one invalidate refreshes both the click listener and every order-driven view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observed change or invalidateAll, means a
            // bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 175 :
                setViewmodel((OrderSearchViewModel) variable);
                break;
            case 1 :
                setOrderSearchAdapter((OrderSearchAdapter) variable);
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

    public void setViewmodel(OrderSearchViewModel Viewmodel) {
        // Observes the new view model in slot 0, dropping any earlier registration, so its change
        // events reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone passes only the 0x9 test, so a new view model rebuilds the click
            // listener but leaves the order-driven views untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the property with the same id used by setVariable
        // changed.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public OrderSearchViewModel getViewmodel() {
        return mViewmodel;
    }

    public void setOrderSearchAdapter(OrderSearchAdapter OrderSearchAdapter) {
        this.mOrderSearchAdapter = OrderSearchAdapter;
    }
    public OrderSearchAdapter getOrderSearchAdapter() {
        return mOrderSearchAdapter;
    }

    public void setOrder(Order Order) {
        // The Order is not registered for observation, so edits made inside the same Order object
        // show only after setOrder is called again or the binding is invalidated.
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 passes the 0xc test, so the next pass rereads every Order field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public Order getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((OrderSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(OrderSearchViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 counts as a change and marks the view model bit; any other fieldId
        // returns false and schedules nothing.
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
        // Snapshot and clear under the lock so that a setter running during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when order is null. Prices become "0.0", the
        // discount views hide because point is null, and pay type 0 shows sLabel and hides the
        // schedule and set-menu views. pricepost shows @string/yuan, and setmenunum shows
        // @string/joinernumpre followed by 0.
        java.lang.String orderJoinerHeadUrl = null;
        java.lang.Double orderUnitPrice = null;
        java.lang.String stringValueOfOrderPoint = null;
        java.lang.Double orderPayMoney = null;
        java.lang.String stringValueOfOrderUnitPrice = null;
        java.lang.Double orderPoint = null;
        int orderPointNullViewGoneViewVisible = 0;
        int orderPayTypeTwoViewVisibleViewGone = 0;
        java.lang.String orderJoinerNickname = null;
        java.lang.String orderCoverImgUrl = null;
        java.lang.String stringValueOfOrderPayMoney = null;
        OrderSearchViewModel viewmodel = mViewmodel;
        int orderJoinerNum = 0;
        java.lang.String orderTitle = null;
        int orderPayType = 0;
        java.lang.String orderApplyTime = null;
        java.lang.String orderScheduleDate = null;
        Order order = mOrder;
        android.view.View.OnClickListener viewmodelGoToDetailListener = null;
        java.lang.String setmenunumText = null;
        java.lang.String orderPayTypeTwoPagePriceYuan = null;
        java.lang.String orderSetMenuName = null;
        int orderPayTypeTwoViewGoneViewVisible = 0;

        // Mask 0x9 matches a view model change (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                    // read viewmodel::goToDetail
                    if (viewmodel != null) {
                        // One listener instance is reused across passes and only has its target
                        // replaced. When viewmodel is null this branch is skipped, the local stays
                        // null, and the item body's listener is cleared below.
                        viewmodelGoToDetailListener = (((mGoToDetailListener == null) ? (mGoToDetailListener = new OnClickListenerImpl()) : mGoToDetailListener).setValue(viewmodel));
                    }
        }
        // Mask 0xc matches a new order (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if(order != null) {
                    // read order.joinerHeadUrl
                    orderJoinerHeadUrl = order.getJoinerHeadUrl();
                    // read order.unitPrice
                    orderUnitPrice = order.getUnitPrice();
                    // read order.payMoney
                    orderPayMoney = order.getPayMoney();
                    // read order.point
                    orderPoint = order.getPoint();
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

                // safeUnbox turns a null Double into 0.0, so String.valueOf later gives "0.0"
                // rather than "null"; a unitPrice of 12.5 gives "12.5".
                double safeUnboxOrderUnitPrice = DynamicUtil.safeUnbox(orderUnitPrice);
                double safeUnboxOrderPayMoney = DynamicUtil.safeUnbox(orderPayMoney);
                double safeUnboxOrderPoint = DynamicUtil.safeUnbox(orderPoint);
                // read order.point == null
                boolean orderPointNull = orderPoint == null;
                // read @string/joinernumpre + order.joinerNum
                setmenunumText = (setmenunum.getResources().getString(R.string.joinernumpre)) + (orderJoinerNum);
                // read order.payType == 2
                boolean orderPayTypeTwo = orderPayType == 2;
            if((dirtyFlags & 0xcL) != 0) {
                if(orderPointNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderPayTypeTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read String.valueOf(order.unitPrice)
                stringValueOfOrderUnitPrice = java.lang.String.valueOf(safeUnboxOrderUnitPrice);
                // read String.valueOf(order.payMoney)
                stringValueOfOrderPayMoney = java.lang.String.valueOf(safeUnboxOrderPayMoney);
                // read String.valueOf(order.point)
                stringValueOfOrderPoint = java.lang.String.valueOf(safeUnboxOrderPoint);
                // read order.point == null ? View.GONE : View.VISIBLE
                orderPointNullViewGoneViewVisible = ((orderPointNull) ? (8) : (0));
                // read order.payType == 2 ? View.VISIBLE : View.GONE
                orderPayTypeTwoViewVisibleViewGone = ((orderPayTypeTwo) ? (0) : (8));
                // read order.payType == 2 ? @string/pagePrice : @string/yuan
                orderPayTypeTwoPagePriceYuan = ((orderPayTypeTwo) ? (pricepost.getResources().getString(R.string.pagePrice)) : (pricepost.getResources().getString(R.string.yuan)));
                // read order.payType == 2 ? View.GONE : View.VISIBLE
                orderPayTypeTwoViewGoneViewVisible = ((orderPayTypeTwo) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Pay type 2 shows cLabel, schedule, scheduleLength, setmenu, setmenuname and
            // setmenunum and hides sLabel; any other pay type reverses each of these.
            this.cLabel.setVisibility(orderPayTypeTwoViewVisibleViewGone);
            // discount and discountlabel share one visibility and hide together when point is
            // null; discount still gets its text, "0.0" in that case.
            this.discount.setVisibility(orderPointNullViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.discount, stringValueOfOrderPoint);
            this.discountlabel.setVisibility(orderPointNullViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.expdate, orderApplyTime);
            TextViewBindingAdapter.setText(this.irmTitle, orderTitle);
            // Cover and avatar images go through the project's own adapters, which receive the URL
            // as it stands, null included.
            ViewBindingAdapter.loadCoverImg(this.ivExpTitle, orderCoverImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, orderJoinerNickname);
            TextViewBindingAdapter.setText(this.price, stringValueOfOrderUnitPrice);
            // The suffix after the price is @string/pagePrice for pay type 2 and @string/yuan
            // otherwise.
            TextViewBindingAdapter.setText(this.pricepost, orderPayTypeTwoPagePriceYuan);
            this.sLabel.setVisibility(orderPayTypeTwoViewGoneViewVisible);
            this.schedule.setVisibility(orderPayTypeTwoViewVisibleViewGone);
            this.scheduleLength.setVisibility(orderPayTypeTwoViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.scheduleLength, orderScheduleDate);
            this.setmenu.setVisibility(orderPayTypeTwoViewVisibleViewGone);
            this.setmenuname.setVisibility(orderPayTypeTwoViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.setmenuname, orderSetMenuName);
            TextViewBindingAdapter.setText(this.setmenunum, setmenunumText);
            this.setmenunum.setVisibility(orderPayTypeTwoViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.totalprice, stringValueOfOrderPayMoney);
            DataBindingAdapter.loadIcon(this.userhead, orderJoinerHeadUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs whenever the view model bit or the invalidate bit is set, so a null view model
            // removes the click handler.
            this.itembody.setOnClickListener(viewmodelGoToDetailListener);
        }
    }

    /**
     * Reusable click handler that forwards to the view model's goToDetail. setValue returns null
     * for a null view model, so callers can pass its result straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderSearchViewModel value;
        public OnClickListenerImpl setValue(OrderSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the view model.
            this.value.goToDetail(arg0);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static ItemMyOrderSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyOrderSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout into root, attaching it only when attachToRoot
        // is true, and returns its binding.
        return android.databinding.DataBindingUtil.<ItemMyOrderSearchBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_my_order_search, root, attachToRoot, bindingComponent);
    }
    public static ItemMyOrderSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyOrderSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the detached root through the
        // tag-checked bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_my_order_search, null, false), bindingComponent);
    }
    public static ItemMyOrderSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyOrderSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, is rejected
        // with its actual tag in the message.
        if (!"layout/item_my_order_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyOrderSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): orderSearchAdapter
        flag 2 (0x4L): order
        flag 3 (0x8L): null
        flag 4 (0x10L): order.point == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): order.point == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): order.payType == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): order.payType == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): order.payType == 2 ? @string/pagePrice : @string/yuan
        flag 9 (0x200L): order.payType == 2 ? @string/pagePrice : @string/yuan
        flag 10 (0x400L): order.payType == 2 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): order.payType == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
