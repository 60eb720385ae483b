/*
 * Binds one sold-order list row to an Order and a MyOrderSelledFragmentViewModel. The setters
 * store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits and copies order fields into the row's texts, visibilities and images. The static
 * inflate and bind methods build an instance from the item_my_order_selled layout, and the
 * constructor takes its views from the mapped bindings array and schedules a full first pass. The
 * view model is wrapped in two reusable click listeners that forward row and delete-button clicks
 * to it. Every method that touches mDirtyFlags does so under the instance lock.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.page.me.adapter.MyOrderSelledListAdapter;
import com.telsalix.vbox.page.me.viewmodel.MyOrderSelledFragmentViewModel;
import com.telsalix.vbox.page.record.viewmodel.ExperienceUIBean;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter;

public class ItemMyOrderSelledBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are found by resource id rather than by binding tag, with the
     * bindings-array slot each one goes into.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private ExperienceUIBean mExpUIBean;
    @Nullable
    private MyOrderSelledListAdapter mSelledOrderAdapter;
    @Nullable
    private Order mOrder;
    @Nullable
    private MyOrderSelledFragmentViewModel mSelledOrderviewmodel;
    private OnClickListenerImpl1 mDeleteOrderListener;
    private OnClickListenerImpl mGotoOrderDetailListener;
    /**
     * Bit 0x1 marks a bean change, 0x2 the view model, 0x8 the order and 0x10 a full invalidate;
     * higher bits are only ever set on the local copy inside executeBindings. The initial -1 is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final View bodyshadow;
    public final Button btnDeleteorder;
    public final TextView cLabel;
    public final TextView expdate;
    public final TextView irmTitle;
    public final RelativeLayout itembody;
    public final RelativeLayout itemhead;
    public final ImageView ivExpTitle;
    private final RelativeLayout rootLayout;
    private final TextView boundView18;
    private final TextView boundView19;
    private final TextView boundView2;
    private final TextView boundView20;
    public final TextView price;
    public final TextView pricepost;
    public final TextView pricepre;
    public final TextView sLabel;
    public final TextView schedule;
    public final TextView scheduleLength;
    public final TextView setmenu;
    public final TextView setmenuname;
    public final TextView setmenunum;
    public final TextView totalprice;
    public final CircleImageView userhead;

    static {
        // itemhead and pricepre land in slots 22 and 23 by id, which is why the constructor casts
        // those two slots without clearing their tags.
        sViewsWithIds.put(R.id.itemhead, 22);
        sViewsWithIds.put(R.id.pricepre, 23);
    }

    public ItemMyOrderSelledBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: slot 0 for the experience bean and slot 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 24 slots cover indices 0 to 23, with the root layout at index 0; the tagged views have
        // their binding tags cleared once they are captured.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.bodyshadow = (View) bindings[6];
        this.bodyshadow.setTag(null);
        this.btnDeleteorder = (Button) bindings[21];
        this.btnDeleteorder.setTag(null);
        this.cLabel = (TextView) bindings[17];
        this.cLabel.setTag(null);
        this.expdate = (TextView) bindings[3];
        this.expdate.setTag(null);
        this.irmTitle = (TextView) bindings[7];
        this.irmTitle.setTag(null);
        this.itembody = (RelativeLayout) bindings[4];
        this.itembody.setTag(null);
        this.itemhead = (RelativeLayout) bindings[22];
        this.ivExpTitle = (ImageView) bindings[5];
        this.ivExpTitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView18 = (TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (TextView) bindings[20];
        this.boundView20.setTag(null);
        this.price = (TextView) bindings[14];
        this.price.setTag(null);
        this.pricepost = (TextView) bindings[15];
        this.pricepost.setTag(null);
        this.pricepre = (TextView) bindings[23];
        this.sLabel = (TextView) bindings[16];
        this.sLabel.setTag(null);
        this.schedule = (TextView) bindings[9];
        this.schedule.setTag(null);
        this.scheduleLength = (TextView) bindings[10];
        this.scheduleLength.setTag(null);
        this.setmenu = (TextView) bindings[11];
        this.setmenu.setTag(null);
        this.setmenuname = (TextView) bindings[12];
        this.setmenuname.setTag(null);
        this.setmenunum = (TextView) bindings[13];
        this.setmenunum.setTag(null);
        this.totalprice = (TextView) bindings[8];
        this.totalprice.setTag(null);
        this.userhead = (CircleImageView) bindings[1];
        this.userhead.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 lies in both masks executeBindings tests, 0x18
            // and 0x12, so each block runs on the next pass.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or change callback until executeBindings takes and clears the
     * flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id so the
     * caller knows it was not handled; a value of the wrong type for its id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 48 :
                setExpUIBean((ExperienceUIBean) variable);
                break;
            case 143 :
                setSelledOrderAdapter((MyOrderSelledListAdapter) variable);
                break;
            case 119 :
                setOrder((Order) variable);
                break;
            case 144 :
                setSelledOrderviewmodel((MyOrderSelledFragmentViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the bean; it sets no dirty bit and requests no rebind.
     */
    public void setExpUIBean(@Nullable ExperienceUIBean ExpUIBean) {
        this.mExpUIBean = ExpUIBean;
    }
    @Nullable
    public ExperienceUIBean getExpUIBean() {
        return mExpUIBean;
    }

    public void setSelledOrderAdapter(@Nullable MyOrderSelledListAdapter SelledOrderAdapter) {
        this.mSelledOrderAdapter = SelledOrderAdapter;
    }
    @Nullable
    public MyOrderSelledListAdapter getSelledOrderAdapter() {
        return mSelledOrderAdapter;
    }

    /**
     * A null order is accepted: executeBindings then renders defaults. Bit 0x8 falls in mask 0x18,
     * so the next pass rewrites every text and visibility; 119 is the same id setVariable maps to
     * this setter.
     */
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    public void setSelledOrderviewmodel(@Nullable MyOrderSelledFragmentViewModel SelledOrderviewmodel) {
        // Moves observation slot 1 to the new model, so that its change notifications arrive
        // through onFieldChange. Bit 0x2 then falls in mask 0x12 so the click listeners are
        // re-pointed.
        updateRegistration(1, SelledOrderviewmodel);
        this.mSelledOrderviewmodel = SelledOrderviewmodel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Nullable
    public MyOrderSelledFragmentViewModel getSelledOrderviewmodel() {
        return mSelledOrderviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpUIBean((ExperienceUIBean) object, fieldId);
            case 1 :
                return onChangeSelledOrderviewmodel((MyOrderSelledFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpUIBean(ExperienceUIBean ExpUIBean, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change reported for the whole object, marks the bean dirty;
            // notifications for specific properties return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelledOrderviewmodel(MyOrderSelledFragmentViewModel SelledOrderviewmodel, int fieldId) {
        switch (fieldId) {
            // As for the bean, only a whole-object change counts; it sets 0x2 so the listeners are
            // rebuilt on the next pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int status4Visibility = 0;
        java.lang.String orderJoinerHeadUrl = null;
        java.lang.Double orderUnitPrice = null;
        int status8Visibility = 0;
        java.lang.Double orderPayMoney = null;
        java.lang.String orderUnitPriceText = null;
        boolean status2 = false;
        int orderOrderStatus = 0;
        int payType2Visibility = 0;
        java.lang.String orderJoinerNickname = null;
        java.lang.String orderCoverImgUrl = null;
        java.lang.String orderPayMoneyText = null;
        int orderJoinerNum = 0;
        android.view.View.OnClickListener gotoOrderDetailListener = null;
        java.lang.String orderTitle = null;
        int orderPayType = 0;
        int status3Visibility = 0;
        int status2Or8Visibility = 0;
        java.lang.String orderApplyTime = null;
        java.lang.String orderScheduleDate = null;
        Order order = mOrder;
        android.view.View.OnClickListener deleteOrderListener = null;
        MyOrderSelledFragmentViewModel selledOrderviewmodel = mSelledOrderviewmodel;
        java.lang.String joinerNumText = null;
        java.lang.String pricepostText = null;
        java.lang.String orderSetMenuName = null;
        int payTypeNot2Visibility = 0;

        // Runs when the order was set or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null order every local keeps its default: strings stay null, and status and
            // payType stay 0.
            if (order != null) {
                // read order.joinerHeadUrl
                orderJoinerHeadUrl = order.getJoinerHeadUrl();
                // read order.unitPrice
                orderUnitPrice = order.getUnitPrice();
                // read order.payMoney
                orderPayMoney = order.getPayMoney();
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

            // safeUnbox turns a null Double into 0.0, so a missing price shows as "0.0" instead of
            // throwing.
            double unitPriceValue = DynamicUtil.safeUnbox(orderUnitPrice);
            double payMoneyValue = DynamicUtil.safeUnbox(orderPayMoney);
            // read order.orderStatus == 2
            status2 = (orderOrderStatus) == (2);
            // read order.orderStatus == 4
            boolean status4 = (orderOrderStatus) == (4);
            // read order.orderStatus == 3
            boolean status3 = (orderOrderStatus) == (3);
            // read @string/joinernumpre + order.joinerNum
            joinerNumText = (setmenunum.getResources().getString(R.string.joinernumpre)) + (orderJoinerNum);
            // read order.payType == 2
            boolean payType2 = (orderPayType) == (2);

            // A status other than 2 sets local bit 0x2000, which gates the status 8 check further
            // down.
            if ((dirtyFlags & 0x18L) != 0) {
                if (status2) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (status4) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (status3) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (payType2) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // read String.valueOf(order.unitPrice)
            orderUnitPriceText = java.lang.String.valueOf(unitPriceValue);
            // read String.valueOf(order.payMoney)
            orderPayMoneyText = java.lang.String.valueOf(payMoneyValue);
            status4Visibility = ((status4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            status3Visibility = ((status3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            payType2Visibility = ((payType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A payType of 2 takes the pagePrice suffix and any other value takes yuan. sLabel's
            // visibility is the inverse of cLabel's, so exactly one of the two labels is shown.
            pricepostText = ((payType2) ? (pricepost.getResources().getString(R.string.pagePrice)) : (pricepost.getResources().getString(R.string.yuan)));
            payTypeNot2Visibility = ((payType2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when the view model changed or everything was invalidated. The two listener objects
        // are created once and only re-pointed afterwards. With a null model both listeners stay
        // null, so the views below lose their click handlers.
        if ((dirtyFlags & 0x12L) != 0 && selledOrderviewmodel != null) {
            if (mGotoOrderDetailListener == null) {
                mGotoOrderDetailListener = new OnClickListenerImpl();
            }
            gotoOrderDetailListener = (mGotoOrderDetailListener).setValue(selledOrderviewmodel);
            if (mDeleteOrderListener == null) {
                mDeleteOrderListener = new OnClickListenerImpl1();
            }
            deleteOrderListener = (mDeleteOrderListener).setValue(selledOrderviewmodel);
        }
        // only evaluated when the status is not 2
        if ((dirtyFlags & 0x2000L) != 0) {
            // read order.orderStatus == 8
            boolean status8 = (orderOrderStatus) == (8);

            // Example: orderStatus 8 gives status2 false, so 0x2000 is set and status8Visibility
            // becomes VISIBLE; orderStatus 3 gives GONE.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (status8) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read order.orderStatus == 8 ? View.VISIBLE : View.GONE
            status8Visibility = ((status8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Status 2 shows boundView18 without reading status8Visibility; otherwise the status 8
        // result decides. Examples: status 2 or 8 give VISIBLE, status 3 gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read order.orderStatus == 2 ? View.VISIBLE : order.orderStatus == 8 ? View.VISIBLE : View.GONE
            status2Or8Visibility = ((status2) ? (android.view.View.VISIBLE) : (status8Visibility));
        }
        // The item body and its shadow share the detail listener, so a tap on either opens the
        // order detail.
        if ((dirtyFlags & 0x12L) != 0) {
            this.bodyshadow.setOnClickListener(gotoOrderDetailListener);
            this.btnDeleteorder.setOnClickListener(deleteOrderListener);
            this.itembody.setOnClickListener(gotoOrderDetailListener);
        }
        // The delete button and boundView20 both follow status 4. The schedule and set-menu views
        // and cLabel all follow payType 2, so that group is shown or hidden together.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnDeleteorder.setVisibility(status4Visibility);
            this.cLabel.setVisibility(payType2Visibility);
            TextViewBindingAdapter.setText(this.expdate, orderApplyTime);
            TextViewBindingAdapter.setText(this.irmTitle, orderTitle);
            // The cover and avatar URLs go to project image adapters and may be null when there is
            // no order.
            ViewBindingAdapter.loadCoverImg(this.ivExpTitle, orderCoverImgUrl);
            this.boundView18.setVisibility(status2Or8Visibility);
            this.boundView19.setVisibility(status3Visibility);
            TextViewBindingAdapter.setText(this.boundView2, orderJoinerNickname);
            this.boundView20.setVisibility(status4Visibility);
            TextViewBindingAdapter.setText(this.price, orderUnitPriceText);
            TextViewBindingAdapter.setText(this.pricepost, pricepostText);
            this.sLabel.setVisibility(payTypeNot2Visibility);
            this.schedule.setVisibility(payType2Visibility);
            this.scheduleLength.setVisibility(payType2Visibility);
            TextViewBindingAdapter.setText(this.scheduleLength, orderScheduleDate);
            this.setmenu.setVisibility(payType2Visibility);
            this.setmenuname.setVisibility(payType2Visibility);
            TextViewBindingAdapter.setText(this.setmenuname, orderSetMenuName);
            TextViewBindingAdapter.setText(this.setmenunum, joinerNumText);
            this.setmenunum.setVisibility(payType2Visibility);
            TextViewBindingAdapter.setText(this.totalprice, orderPayMoneyText);
            DataBindingAdapter.loadIcon(this.userhead, orderJoinerHeadUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that each click is forwarded to; setValue replaces it on every rebind.
         */
        private MyOrderSelledFragmentViewModel value;
        /**
         * Returns null for a null model, so the binding installs no listener at all in that case.
         */
        public OnClickListenerImpl1 setValue(MyOrderSelledFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to deleteOrder on the current view model.
            this.value.deleteOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyOrderSelledFragmentViewModel value;
        public OnClickListenerImpl setValue(MyOrderSelledFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to gotoOrderDetail on the current view model.
            this.value.gotoOrderDetail(arg0); 
        }
    }
    @NonNull
    public static ItemMyOrderSelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderSelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding registered for it, optionally
        // attaching it to root.
        return DataBindingUtil.<ItemMyOrderSelledBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_my_order_selled, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderSelledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderSelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_my_order_selled, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyOrderSelledBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderSelledBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view throws a RuntimeException
        // that names the tag actually found.
        if (!"layout/item_my_order_selled_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyOrderSelledBinding(bindingComponent, view);
    }


}
