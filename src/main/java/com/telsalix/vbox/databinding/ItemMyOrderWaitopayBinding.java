/*
 * Binds one order row of the wait-to-pay list. An Order supplies the texts, image URLs and
 * visibilities, and a MyOrderWaitToPayFragmentViewModel supplies the click handlers for the cancel
 * button, the continue-payment button and the item body. Setters record which input changed as
 * bits in mDirtyFlags (0x1 viewmodel, 0x4 order, 0x8 everything) and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. The viewmodel is also observed through updateRegistration, so
 * its change notifications set bit 0x1 again via onFieldChange.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

public class ItemMyOrderWaitopayBinding extends ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to fixed slots of the bindings array,
     * after the slots filled from layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 21 to 23 go to itemhead, pricepre and v1; the constructor reads exactly these
        // indexes, so the two tables must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemhead, 21);
        sViewsWithIds.put(R.id.pricepre, 22);
        sViewsWithIds.put(R.id.v1, 23);
    }
    // views
    public final android.widget.Button btnCancelOrder;
    public final android.widget.Button btnGoOnPay;
    public final android.widget.TextView cLabel;
    public final android.widget.TextView discount;
    public final android.widget.TextView discountlabel;
    /**
     * Root of the row, taken from slot 0; kept private because only executeBindings touches it.
     */
    private final android.widget.RelativeLayout itemRoot;
    public final android.widget.TextView expdate;
    public final android.widget.TextView irmTitle;
    public final android.widget.RelativeLayout itembody;
    public final android.widget.RelativeLayout itemhead;
    public final android.widget.ImageView ivExpTitle;
    /**
     * Private as well; it is written only by executeBindings from order.joinerNickname.
     */
    private final android.widget.TextView joinerNickname;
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
    public final android.view.View v1;
    // variables
    private com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel mViewmodel;
    /**
     * Held only for the getter and setter below; executeBindings does not read it.
     */
    private com.telsalix.vbox.page.me.adapter.MyOrderWaitToPayListAdapter mWaitToPayAdapter;
    /**
     * Source of every text, image and visibility in the row; not observed, so a change inside it
     * shows only after setOrder or invalidateAll.
     */
    private com.telsalix.vbox.base.model.othermodel.Order mOrder;
    // listeners
    private OnClickListenerImpl mCancelOrderListener;
    private OnClickListenerImpl2 mGoOnToPayListener;
    private OnClickListenerImpl1 mGoToDetailListener;

    public ItemMyOrderWaitopayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument reserves one observable slot, which setViewmodel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Resolves the 24 views once: indexes 0 to 20 come from binding tags in the layout and 21
        // to 23 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnCancelOrder = (android.widget.Button) bindings[19];
        // Clears the binding tag set on views with expressions, so the views no longer carry it;
        // itemhead, pricepre and v1 had no such tag and are left alone.
        this.btnCancelOrder.setTag(null);
        this.btnGoOnPay = (android.widget.Button) bindings[20];
        this.btnGoOnPay.setTag(null);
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
        this.itemhead = (android.widget.RelativeLayout) bindings[21];
        this.ivExpTitle = (android.widget.ImageView) bindings[5];
        this.ivExpTitle.setTag(null);
        this.itemRoot = (android.widget.RelativeLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.joinerNickname = (android.widget.TextView) bindings[2];
        this.joinerNickname.setTag(null);
        this.price = (android.widget.TextView) bindings[13];
        this.price.setTag(null);
        this.pricepost = (android.widget.TextView) bindings[14];
        this.pricepost.setTag(null);
        this.pricepre = (android.widget.TextView) bindings[22];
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
        this.v1 = (android.view.View) bindings[23];
        // Marks the root so DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, whatever the field initializer
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside both the 0xc and 0x9 masks, so every
                // branch of executeBindings runs and other bits are not needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including bits set by a viewmodel
            // notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by the data binding framework; each numeric id selects one typed setter,
     * and the cast throws ClassCastException if the object is of the wrong type.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel) variable);
        }
        else if (178 == variableId) {
            setWaitToPayAdapter((com.telsalix.vbox.page.me.adapter.MyOrderWaitToPayListAdapter) variable);
        }
        else if (119 == variableId) {
            setOrder((com.telsalix.vbox.base.model.othermodel.Order) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel Viewmodel) {
        // Registers before the field is stored; it drops any observer on the previous viewmodel in
        // slot 0, and a null argument just leaves the slot empty.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 reruns the listener branch of executeBindings only.
            mDirtyFlags |= 0x1L;
        }
        // Lets outer bindings that observe this binding see the viewmodel change.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setWaitToPayAdapter(com.telsalix.vbox.page.me.adapter.MyOrderWaitToPayListAdapter WaitToPayAdapter) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mWaitToPayAdapter = WaitToPayAdapter;
    }
    public com.telsalix.vbox.page.me.adapter.MyOrderWaitToPayListAdapter getWaitToPayAdapter() {
        return mWaitToPayAdapter;
    }
    public void setOrder(com.telsalix.vbox.base.model.othermodel.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 reruns only the order branch; the listeners keep their current targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public com.telsalix.vbox.base.model.othermodel.Order getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the viewmodel registered in setViewmodel, is observed; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; returning true lets the framework
            // schedule a rebind, while other field ids are ignored.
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
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double orderUnitPrice = null;
        android.view.View.OnClickListener viewmodelGoOnToPayAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel viewmodel = mViewmodel;
        int orderJoinerNum = 0;
        java.lang.String orderJoinerNickname = null;
        android.view.View.OnClickListener viewmodelCancelOrderAndroidViewViewOnClickListener = null;
        java.lang.Double orderPoint = null;
        java.lang.String orderTitle = null;
        com.telsalix.vbox.base.model.othermodel.Order order = mOrder;
        int orderPayType = 0;
        java.lang.String orderScheduleDate = null;
        java.lang.String orderJoinerHeadUrl = null;
        java.lang.String orderSetMenuName = null;
        android.view.View.OnClickListener viewmodelGoToDetailAndroidViewViewOnClickListener = null;
        java.lang.String orderCoverImgUrl = null;
        int sLabelViewGONEViewVISIBLE = 0;
        java.lang.String setmenunumJoinernumpreOrderJoinerNum = null;
        java.lang.Double orderPayMoney = null;
        java.lang.String stringValueOfOrderUnitPrice = null;
        java.lang.String pricepostPagePriceOrYuan = null;
        java.lang.String stringValueOfOrderPayMoney = null;
        java.lang.String stringValueOfOrderPoint = null;
        boolean orderPayTypeInt2 = false;
        boolean orderPointNull = false;
        int cLabelViewVISIBLEViewGONE = 0;
        int discountViewGONEViewVISIBLE = 0;
        java.lang.String orderApplyTime = null;

        // Runs when the order changed (0x4) or everything is invalid (0x8); 0xc is the union of
        // both bits.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null order every local keeps its default: payType 0, so the non-2 branch,
                // and a null point, so the discount is hidden.
                if (order != null) {
                    // read order.unitPrice
                    orderUnitPrice = order.getUnitPrice();
                    // read order.joinerNum
                    orderJoinerNum = order.getJoinerNum();
                    // read order.scheduleDate
                    orderScheduleDate = order.getScheduleDate();
                    // read order.joinerNickname
                    orderJoinerNickname = order.getJoinerNickname();
                    // read order.applyTime
                    orderApplyTime = order.getApplyTime();
                    // read order.point
                    orderPoint = order.getPoint();
                    // read order.title
                    orderTitle = order.getTitle();
                    // read order.payType
                    orderPayType = order.getPayType();
                    // read order.setMenuName
                    orderSetMenuName = order.getSetMenuName();
                    // read order.joinerHeadUrl
                    orderJoinerHeadUrl = order.getJoinerHeadUrl();
                    // read order.coverImgUrl
                    orderCoverImgUrl = order.getCoverImgUrl();
                    // read order.payMoney
                    orderPayMoney = order.getPayMoney();
                }


            // safeUnbox turns a null Double into 0.0, so a missing unit price shows "0.0" instead
            // of throwing.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read String.valueOf(DynamicUtil.safeUnbox(order.unitPrice))
                    stringValueOfOrderUnitPrice = java.lang.String.valueOf(DynamicUtil.safeUnbox(orderUnitPrice));
                    // read String.valueOf(DynamicUtil.safeUnbox(order.point))
                    stringValueOfOrderPoint = java.lang.String.valueOf(DynamicUtil.safeUnbox(orderPoint));
                    // read order.payType == 2
                    orderPayTypeInt2 = (orderPayType) == (2);
                    // read order.point == null
                    orderPointNull = (orderPoint) == (null);
                // record which branch each conditional expression took
                if((dirtyFlags & 0xcL) != 0) {
                    // The bits record which branch each conditional took, in the local copy only;
                    // mDirtyFlags is not touched.
                    if(orderPointNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // Example: payType 2 shows cLabel and the schedule and set-menu views, hides
                    // sLabel and uses the pagePrice suffix; payType 1 or 0 does the opposite and
                    // uses the yuan suffix.
                    if(orderPayTypeInt2) {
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


                    // read (@string/joinernumpre) + (order.joinerNum)
                    setmenunumJoinernumpreOrderJoinerNum = (setmenunum.getResources().getString(R.string.joinernumpre)) + (orderJoinerNum);
                    // read String.valueOf(DynamicUtil.safeUnbox(order.payMoney))
                    stringValueOfOrderPayMoney = java.lang.String.valueOf(DynamicUtil.safeUnbox(orderPayMoney));
                    // read order.point == null ? View.GONE : View.VISIBLE
                    discountViewGONEViewVISIBLE = (orderPointNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read order.payType == 2 ? View.VISIBLE : View.GONE
                    cLabelViewVISIBLEViewGONE = (orderPayTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read (order.payType == 2) ? (@string/pagePrice) : (@string/yuan)
                    pricepostPagePriceOrYuan = (orderPayTypeInt2) ? (pricepost.getResources().getString(R.string.pagePrice)) : (pricepost.getResources().getString(R.string.yuan));
                    // read order.payType == 2 ? View.GONE : View.VISIBLE
                    sLabelViewGONEViewVISIBLE = (orderPayTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Runs when the viewmodel changed (0x1) or everything is invalid (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null viewmodel the three locals stay null, so the buttons and the body
                // lose their click handlers.
                if(viewmodel != null) {
                    // read viewmodel::cancelOrder
                    viewmodelCancelOrderAndroidViewViewOnClickListener = (((mCancelOrderListener == null) ? (mCancelOrderListener = new OnClickListenerImpl()) : mCancelOrderListener).setValue(viewmodel));
                    // read viewmodel::goOnToPay
                    viewmodelGoOnToPayAndroidViewViewOnClickListener = (((mGoOnToPayListener == null) ? (mGoOnToPayListener = new OnClickListenerImpl2()) : mGoOnToPayListener).setValue(viewmodel));
                    // read viewmodel::goToDetail
                    viewmodelGoToDetailAndroidViewViewOnClickListener = (((mGoToDetailListener == null) ? (mGoToDetailListener = new OnClickListenerImpl1()) : mGoToDetailListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passing null removes the listener; OnClickListenerImpl.setValue returns null for a
            // null viewmodel for this reason.
            this.btnCancelOrder.setOnClickListener(viewmodelCancelOrderAndroidViewViewOnClickListener);
            this.btnGoOnPay.setOnClickListener(viewmodelGoOnToPayAndroidViewViewOnClickListener);
            this.itembody.setOnClickListener(viewmodelGoToDetailAndroidViewViewOnClickListener);
        }
        // Same mask as the computing branch, so the views are written only from values computed in
        // this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cLabel.setVisibility(cLabelViewVISIBLEViewGONE);
            this.discount.setVisibility(discountViewGONEViewVISIBLE);
            // When point is null the text becomes "0.0" via safeUnbox, but the same flag hides
            // both discount and discountlabel.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discount, stringValueOfOrderPoint);
            this.discountlabel.setVisibility(discountViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expdate, orderApplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmTitle, orderTitle);
            // Image loading is handed to the app's binding adapter with the raw URL, which may be
            // null.
            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.loadCoverImg(this.ivExpTitle, orderCoverImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinerNickname, orderJoinerNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValueOfOrderUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pricepost, pricepostPagePriceOrYuan);
            this.sLabel.setVisibility(sLabelViewGONEViewVISIBLE);
            // The schedule, set-menu and joiner-count views share cLabel's visibility, so all
            // appear only for payType 2.
            this.schedule.setVisibility(cLabelViewVISIBLEViewGONE);
            this.scheduleLength.setVisibility(cLabelViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleLength, orderScheduleDate);
            this.setmenu.setVisibility(cLabelViewVISIBLEViewGONE);
            this.setmenuname.setVisibility(cLabelViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setmenuname, orderSetMenuName);
            // Example: joinerNum 3 gives the joinernumpre string followed by "3"; with a null
            // order it is that string followed by "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setmenunum, setmenunumJoinernumpreOrderJoinerNum);
            this.setmenunum.setVisibility(cLabelViewVISIBLEViewGONE);
            // Example: payMoney 12.5 shows "12.5"; a null payMoney shows "0.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalprice, stringValueOfOrderPayMoney);
            // Loads the joiner's avatar into the circular view through the app's adapter; the URL
            // may be null.
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.userhead, orderJoinerHeadUrl);
        }
    }

    /**
     * Overloads without a component use the default DataBindingComponent; this one may attach to
     * the parent.
     */
    public static ItemMyOrderWaitopayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyOrderWaitopayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding built for it, which is cast
        // to this class.
        return (ItemMyOrderWaitopayBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_order_waitopay, root, attachToRoot, bindingComponent);
    }
    public static ItemMyOrderWaitopayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyOrderWaitopayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then binds
        // it through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_my_order_waitopay, null, false), bindingComponent);
    }
    public static ItemMyOrderWaitopayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyOrderWaitopayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's own tag; a null or other tag throws, which stops a view
        // from another layout being bound here.
        if (!"layout/item_my_order_waitopay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyOrderWaitopayBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel value;
        /**
         * Returning null for a null viewmodel lets executeBindings pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the viewmodel's goToDetail; the listener
            // is installed only while a viewmodel is set.
            this.value.goToDetail(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel value;
        /**
         * Same null rule as OnClickListenerImpl1, here for the cancel button.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to cancelOrder with the clicked button.
            this.value.cancelOrder(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel value;
        /**
         * Same null rule again, for the continue-payment button.
         */
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to goOnToPay with the clicked button.
            this.value.goOnToPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
