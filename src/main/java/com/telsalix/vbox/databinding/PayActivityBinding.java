/*
 * Connects the pay_activity layout to three strings and a homepage PayViewModel. The integral
 * string becomes the text of topV. The order number is handed to the PayView, and the price string
 * goes both to the PayView and to the price TextView. The ImageView in slot 1 calls the view
 * model's finish method when clicked. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then updates only the views whose bits, or the full-refresh bit, are
 * set, so setting one variable leaves the other views untouched.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

public class PayActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // integral_cb has an id but no bound expression, so it is mapped to slot 5 here; slots 0
        // to 4 are located through the layout's binding tags.
        sViewsWithIds.put(R.id.integral_cb, 5);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final android.widget.CheckBox integralCb;
    public final com.telsalix.vbox.widget.PayView payView;
    public final android.widget.TextView price;
    public final android.widget.TextView topV;
    private String mIntegral;
    private String mOrderNo;
    private com.telsalix.vbox.page.homepage.viewmodel.PayViewModel mViewmodel;
    /**
     * One listener object is kept and re-pointed at each new view model instead of being rebuilt
     * on every pass.
     */
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;
    private String mPirce;
    /**
     * Bits: 0x1 view model, 0x2 integral, 0x4 order number, 0x8 price, 0x10 full refresh. Starting
     * at -1 keeps hasPendingBindings true until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public PayActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The size 6 covers slots 0 to 5. integralCb keeps its tag because it was found by id,
        // while each bound view below has its binding tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.integralCb = (android.widget.CheckBox) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.payView = (com.telsalix.vbox.widget.PayView) bindings[4];
        this.payView.setTag(null);
        this.price = (android.widget.TextView) bindings[2];
        this.price.setTag(null);
        this.topV = (android.widget.TextView) bindings[3];
        this.topV.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass apply every binding, so unset strings are written as null and the
        // click listener is cleared until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone is enough for a full refresh, because every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter, and an unknown id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (76 == variableId) {
            setIntegral((String) variable);
        }
        else if (120 == variableId) {
            setOrderNo((String) variable);
        }
        else if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.homepage.viewmodel.PayViewModel) variable);
        }
        else if (128 == variableId) {
            setPirce((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntegral(String Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            // Only the integral bit is set, so only the topV text is rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public String getIntegral() {
        return mIntegral;
    }
    public void setOrderNo(String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            // Only the order-number bit is set, so the next pass calls payView.setOrderNo and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public String getOrderNo() {
        return mOrderNo;
    }
    public void setViewmodel(com.telsalix.vbox.page.homepage.viewmodel.PayViewModel Viewmodel) {
        // Moves the slot 0 observer from any previous view model to this one, so the new model's
        // change notifications reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.homepage.viewmodel.PayViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setPirce(String Pirce) {
        this.mPirce = Pirce;
        synchronized(this) {
            // For example, setPirce sets 0x8; in executeBindings 0x8 & 0x18 is non-zero, but 0x8
            // ANDed with 0x11, 0x12 or 0x14 is zero, so only the PayView price and the price text
            // change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public String getPirce() {
        return mPirce;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model in slot 0 is the only observed object, so every other slot id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.homepage.viewmodel.PayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.homepage.viewmodel.PayViewModel Viewmodel, int fieldId) {
        // Only field id 0 marks the view model dirty; other field ids return false and cause no
        // rebind.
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
        // The flags are copied and zeroed under the lock so that a change made during the view
        // updates sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into locals before testing any bits, so each view update in this
        // pass uses the same values.
        java.lang.String Integral = mIntegral;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        java.lang.String OrderNo = mOrderNo;
        com.telsalix.vbox.page.homepage.viewmodel.PayViewModel viewmodel = mViewmodel;
        java.lang.String Pirce = mPirce;

        // Entered on a view-model change or a full refresh; with a null model the local listener
        // stays null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::finish(android.view.View)
                    if (mViewmodelFinishAndroidViewViewOnClickListener == null) {
                        mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, and otherwise returns the same
                    // cached listener now holding this model.
                    viewmodelFinishAndroidViewViewOnClickListener = mViewmodelFinishAndroidViewViewOnClickListener.setValue(viewmodel);
                }
        }
        // The order number reaches only the PayView; there is no TextView for it in this layout.
        if ((dirtyFlags & 0x14L) != 0) {

            this.payView.setOrderNo(OrderNo);
        }
        // A price change updates two views, the PayView and the price TextView, from the same
        // string.
        if ((dirtyFlags & 0x18L) != 0) {

            this.payView.setPrice(Pirce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, Pirce);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Uses the same 0x11 mask as the block that built the listener, so the listener is set
            // only in a pass where it was computed; a null value removes the click handler.
            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.topV, Integral);
        }
    }

    public static PayActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PayActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telsalix.vbox.R.layout.pay_activity, root, attachToRoot, bindingComponent);
    }
    public static PayActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated tree goes through bind, which checks the root tag before
        // the binding is built.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.pay_activity, null, false), bindingComponent);
    }
    public static PayActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PayActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the "layout/pay_activity_0" tag throws before the constructor's slot
        // casts could fail on a different view tree.
        if (!"layout/pay_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayActivityBinding(bindingComponent, view);
    }
    /**
     * Forwards each click, with the clicked view, to PayViewModel.finish; when setValue is given
     * null it returns null, so no listener is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.PayViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.homepage.viewmodel.PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
}
