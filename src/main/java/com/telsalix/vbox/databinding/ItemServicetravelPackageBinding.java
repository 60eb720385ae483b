/*
 * Binds one row of a travel package list. Four variables (a label, an adapter, a position and a
 * menu bean) and the adapter's observable openPosition feed an icon, several texts, two colours,
 * two click listeners and two view tags. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. openPosition is watched through observable
 * slot 0, so changing it marks the row dirty the same way a setter does, and clicks are forwarded
 * to the adapter.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelPackageAdapter;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.util.BindingAdapter;

public class ItemServicetravelPackageBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings resolves no included layouts and no views that are looked up
     * by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    public final TextView price;
    public final TextView purchase;
    private final TextView labelText;
    private final TextView comboLabelText;
    private final ImageView iconImage;
    private final TextView orderText;
    private final TextView surplusText;
    // variables
    private String mLabel;
    private ServiceTravelPackageAdapter mAdapter;
    private Integer mPosition;
    private ServiceTravelBean.MsgDataBean.SetMenuListBean mBean;
    /**
     * Bit meanings as used below: 0x1 openPosition changed, 0x2 label, 0x4 adapter, 0x8 position,
     * 0x10 bean, 0x20 full invalidation. The constructor's invalidateAll replaces the starting -1
     * with 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl1 mOpenDetailsListener;
    private OnClickListenerImpl mToOrderListener;

    public ItemServicetravelPackageBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which executeBindings fills with the adapter's
        // openPosition through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // mapBindings walks the layout and returns its 8 tagged views by binding index. Each tag
        // is then cleared so it can later hold the row position.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.comboLabelText = (TextView) bindings[2];
        this.comboLabelText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.orderText = (TextView) bindings[4];
        this.orderText.setTag(null);
        this.surplusText = (TextView) bindings[7];
        this.surplusText.setTag(null);
        this.price = (TextView) bindings[5];
        this.price.setTag(null);
        this.purchase = (TextView) bindings[6];
        this.purchase.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits. 0x20 is
                // contained in every mask tested in executeBindings (0x2d, 0x30, 0x24, 0x28,
                // 0x22), so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included child bindings, so any nonzero flag is the only pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 88 :
                setLabel((String) variable);
                break;
            case 6 :
                setAdapter((ServiceTravelPackageAdapter) variable);
                break;
            case 129 :
                setPosition((Integer) variable);
                break;
            case 20 :
                setBean((ServiceTravelBean.MsgDataBean.SetMenuListBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

        /**
         * Bit 0x2 only feeds labelText (mask 0x22). notifyPropertyChanged informs property
         * listeners before the rebind is scheduled.
         */
        public void setLabel(String Label) {
            this.mLabel = Label;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(88);
                super.requestRebind();
        }
        public String getLabel() {
            return this.mLabel;
        }
        /**
         * Bit 0x4 feeds the click listeners (mask 0x24) and the icon (mask 0x2d), because the icon
         * reads the adapter's openPosition.
         */
        public void setAdapter(ServiceTravelPackageAdapter Adapter) {
            this.mAdapter = Adapter;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(6);
                super.requestRebind();
        }
        public ServiceTravelPackageAdapter getAdapter() {
            return this.mAdapter;
        }
        /**
         * Bit 0x8 feeds the view tags (mask 0x28) and the icon. A null position is later unboxed
         * as 0.
         */
        public void setPosition(Integer Position) {
            this.mPosition = Position;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(129);
                super.requestRebind();
        }
        public Integer getPosition() {
            return this.mPosition;
        }
        /**
         * Bit 0x10 feeds every bean-derived text and colour (mask 0x30).
         */
        public void setBean(ServiceTravelBean.MsgDataBean.SetMenuListBean Bean) {
            this.mBean = Bean;
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(20);
                super.requestRebind();
        }
        public ServiceTravelBean.MsgDataBean.SetMenuListBean getBean() {
            return this.mBean;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered openPosition, is tracked. Changes reported from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterOpenPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with field id 0. So any new value sets bit 0x1, and returning
     * true makes the base class schedule a rebind.
     */
    private boolean onChangeAdapterOpenPosition(ObservableInt AdapterOpenPosition, int fieldId) {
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
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String priceText = null;
        float beanPrice = 0f;
        int priceBackgroundColor = 0;
        String purchaseText = null;
        int adapterOpenPositionGet = 0;
        int beanTotalNum = 0;
        View.OnClickListener toOrderListener = null;
        int beanJoinedNum = 0;
        View.OnClickListener openDetailsListener = null;
        String beanComboLabel = null;
        Drawable iconDrawable = null;
        String label = mLabel;
        int orderTextColor = 0;
        ServiceTravelPackageAdapter adapter = mAdapter;
        String surplusTextValue = null;
        Integer position = mPosition;
        ObservableInt adapterOpenPosition = null;
        ServiceTravelBean.MsgDataBean.SetMenuListBean bean = mBean;

        // 0x2d is 0x20|0x8|0x4|0x1: the icon depends on invalidation, position, adapter and
        // openPosition.
        if ((dirtyFlags & 0x2dL) != 0) {

                // With a null adapter both listener locals stay null, and the 0x24 block below
                // then installs null, which removes click handling.
                if ((dirtyFlags & 0x24L) != 0 && adapter != null) {
                        if (mToOrderListener == null) {
                            mToOrderListener = new OnClickListenerImpl();
                        }
                        toOrderListener = mToOrderListener.setValue(adapter);
                        if (mOpenDetailsListener == null) {
                            mOpenDetailsListener = new OnClickListenerImpl1();
                        }
                        openDetailsListener = mOpenDetailsListener.setValue(adapter);
                }

            // The observable is re-registered on every icon pass so the watch follows an adapter
            // swap. A null adapter registers null, which drops the old observation.
            if(adapter != null) {
                adapterOpenPosition = adapter.openPosition;
            }
            updateRegistration(0, adapterOpenPosition);
            int positionValue = DynamicUtil.safeUnbox(position);
            if(adapterOpenPosition != null) {
                adapterOpenPositionGet = adapterOpenPosition.get();
            }
            // openPosition is one-based; the item at position is open when they match
            boolean notOpened = adapterOpenPositionGet - 1 != positionValue;
            if((dirtyFlags & 0x2dL) != 0) {
                if(notOpened) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if(notOpened) {
                iconDrawable = getDrawableFromResource(iconImage, R.drawable.bg_details_normal);
            }
            else {
                iconDrawable = getDrawableFromResource(iconImage, R.drawable.bg_details_select);
            }
        }
        // 0x30 is invalidation or bean. With a null bean, price stays 0.0 and both counts stay 0,
        // so soldOut is true and the pageNoPay colours apply.
        if ((dirtyFlags & 0x30L) != 0) {
            if(bean != null) {
                beanPrice = bean.getPrice();
                beanTotalNum = bean.getTotalNum();
                beanJoinedNum = bean.getJoinedNum();
                beanComboLabel = bean.getComboLabel();
            }

                // beanPrice is a float, so a price of 99 renders as "99.0" followed by the
                // pagePrice string.
                priceText = beanPrice + price.getResources().getString(R.string.pagePrice);
                purchaseText = purchase.getResources().getString(R.string.pagePurchase) + beanJoinedNum;
                // the package is sold out when every place is taken
                boolean soldOut = beanJoinedNum == beanTotalNum;
                // Example: total 20 and joined 15 give remaining 5, so the surplus text is the
                // pageSurplus string followed by "5".
                int remaining = beanTotalNum - beanJoinedNum;
            if((dirtyFlags & 0x30L) != 0) {
                if(soldOut) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if(soldOut) {
                // The same soldOut choice colours both the price background and the order text.
                priceBackgroundColor = getColorFromResource(price, R.color.pageNoPay);
            }
            else {
                priceBackgroundColor = getColorFromResource(price, R.color.pagePay);
            }
            if(soldOut) {
                orderTextColor = getColorFromResource(orderText, R.color.pageNoPay);
            }
            else {
                orderTextColor = getColorFromResource(orderText, R.color.pagePay);
            }
                surplusTextValue = surplusText.getResources().getString(R.string.pageSurplus) + remaining;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                rootLayout.setOnClickListener(openDetailsListener);
                orderText.setOnClickListener(toOrderListener);
        }
        // Both clickable views carry the position as their tag, and these are the views handed to
        // the listeners' onClick.
        if ((dirtyFlags & 0x28L) != 0) {
                rootLayout.setTag(position);
                orderText.setTag(position);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(labelText, label);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                TextViewBindingAdapter.setText(comboLabelText, beanComboLabel);
                orderText.setTextColor(orderTextColor);
                TextViewBindingAdapter.setText(surplusText, surplusTextValue);
                // The chosen colour is wrapped in a ColorDrawable before being set as the
                // background.
                ViewBindingAdapter.setBackground(price, Converters.convertColorToDrawable(priceBackgroundColor));
                TextViewBindingAdapter.setText(price, priceText);
                TextViewBindingAdapter.setText(purchase, purchaseText);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
                // The image is set through the project's BindingAdapter helper rather than
                // directly on the view.
                BindingAdapter.setImageDrawable(iconImage, iconDrawable);
        }
    }
    public static ItemServicetravelPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicetravelPackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemServicetravelPackageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_servicetravel_package, root, attachToRoot, bindingComponent);
    }
    public static ItemServicetravelPackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicetravelPackageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is not attached and gets no parent layout
        // params.
        return bind(inflater.inflate(R.layout.item_servicetravel_package, null, false), bindingComponent);
    }
    public static ItemServicetravelPackageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServicetravelPackageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's binding marker, which is set when the layout is
        // inflated. Any other view throws here rather than binding to the wrong views.
        if (!"layout/item_servicetravel_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServicetravelPackageBinding(bindingComponent, view);
    }

    /**
     * setValue returns null for a null adapter, so the view gets no listener at all. onClick
     * passes the clicked order text view to adapter.toOrder.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ServiceTravelPackageAdapter value;
        public OnClickListenerImpl setValue(ServiceTravelPackageAdapter value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toOrder(arg0);
        }
    }
    /**
     * Installed on the row's root layout. It hands the clicked root view to adapter.openDetails.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ServiceTravelPackageAdapter value;
        public OnClickListenerImpl1 setValue(ServiceTravelPackageAdapter value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openDetails(arg0);
        }
    }
}
