/*
 * Connects the activity_qrcode layout to a QrcodeActivity.QrcodeViewModel and a User. The static
 * inflate and bind methods check or inflate the layout and build the binding, which maps its views
 * by index. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the object lock, then wires the close click to the view model
 * and fills the icon and name from the user. Bit 0x1 marks the view model, 0x2 the user and 0x4 a
 * full invalidate.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.MyOrderListViewModel;

public class ActivityMyOrderListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 3 to 6 of the bindings array read in the constructor; slots 0 to
     * 2 hold the root and the two image views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout llToolbar;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    public final View statusview;
    public final TabLayout tablayout;
    public final ViewPager viewPager;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusview, 3);
        sViewsWithIds.put(R.id.llToolbar, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
    }
    /**
     * Current view model; may be null. The two listener fields below are created on first use and
     * reused on every later rebind.
     */
    private MyOrderListViewModel mMyrecordviewmodel;
    private OnClickListenerImpl mMyrecordviewmodelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMyrecordviewmodelOrderSearchAndroidViewViewOnClickListener;

    public ActivityMyOrderListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observer slots; slot 0 is the one setMyrecordviewmodel registers.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llToolbar = (RelativeLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After mapping, the tags on the bound views are cleared; the root then gets its own tag
        // from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusview = (View) bindings[3];
        this.tablayout = (TabLayout) bindings[6];
        this.viewPager = (ViewPager) bindings[5];
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x2, so the first executeBindings runs
        // the listener block even before a view model is set, leaving both clicks unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; executeBindings tests it together with the
            // view-model bit 0x1 through the mask 0x3.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 115:
                setMyrecordviewmodel((MyOrderListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMyrecordviewmodel(MyOrderListViewModel Myrecordviewmodel) {
        // Replaces whatever object slot 0 observed before, so change notices from an earlier view
        // model stop reaching onFieldChange.
        updateRegistration(0, Myrecordviewmodel);
        this.mMyrecordviewmodel = Myrecordviewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers the variable changed; the next call schedules
        // executeBindings.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public MyOrderListViewModel getMyrecordviewmodel() {
        return mMyrecordviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMyrecordviewmodel((MyOrderListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyrecordviewmodel(MyOrderListViewModel Myrecordviewmodel, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true, which makes the library
        // request a rebind; any other field id returns false and changes nothing.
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

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderListViewModel myrecordviewmodel = mMyrecordviewmodel;
        OnClickListenerImpl myrecordviewmodelFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 myrecordviewmodelOrderSearchAndroidViewViewOnClickListener = null;

        // Example: after setMyrecordviewmodel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // listeners are bound. With a null view model both stay null, and the calls below clear
        // the clicks.
        if ((dirtyFlags & 0x3L) != 0) {


                if (myrecordviewmodel != null) {
                    // read myrecordviewmodel::finish(android.view.View)
                    myrecordviewmodelFinishAndroidViewViewOnClickListener = (((mMyrecordviewmodelFinishAndroidViewViewOnClickListener == null) ? (mMyrecordviewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyrecordviewmodelFinishAndroidViewViewOnClickListener).setValue(myrecordviewmodel));
                    // read myrecordviewmodel::orderSearch(android.view.View)
                    myrecordviewmodelOrderSearchAndroidViewViewOnClickListener = (((mMyrecordviewmodelOrderSearchAndroidViewViewOnClickListener == null) ? (mMyrecordviewmodelOrderSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMyrecordviewmodelOrderSearchAndroidViewViewOnClickListener).setValue(myrecordviewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first image view's clicks go to finish, the second's to orderSearch.
            this.mboundView1.setOnClickListener(myrecordviewmodelFinishAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(myrecordviewmodelOrderSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyOrderListViewModel value;

        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * holding null; otherwise returns this for inline use.
         */
        public OnClickListenerImpl setValue(MyOrderListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.finish(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MyOrderListViewModel value;

        public OnClickListenerImpl1 setValue(MyOrderListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.orderSearch(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ActivityMyOrderListBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyOrderListBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyOrderListBinding)DataBindingUtil.<ActivityMyOrderListBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_my_order_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyOrderListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind so the layout tag is
        // still checked.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_my_order_list, null, false), bindingComponent);
    }
    public static ActivityMyOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyOrderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Example: a view inflated from another layout carries a different tag and makes this
        // throw a RuntimeException naming that tag.
        if (!"layout/activity_my_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyOrderListBinding(bindingComponent, view);
    }

}
