/*
 * Binds one row of the item_schedulemodify layout: a label text, three price texts from a SetMenu,
 * and a schedule button whose click calls the ScheduleModifyAdapter and whose tag holds the row
 * position. Each of the four setters ORs its own bit into the dirty flags (label 0x1, adapter 0x2,
 * position 0x4, bean 0x8) and requests a rebind, while invalidateAll sets 0x10. executeBindings
 * takes and clears the flags under the lock and tests each group of views against a mask made of
 * its own bit plus 0x10, so a change to one variable updates only its views. None of the variables
 * is observed, so a change inside a SetMenu shows only after setBean is called again.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.SetMenu;
import com.telsalix.vbox.page.input.adapters.ScheduleModifyAdapter;

public class ItemSchedulemodifyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; every bound view carries a binding tag.
        sViewsWithIds = null;
    }

    // views
    public final TextView explain;
    public final TextView nameEt;
    public final TextView schedule;
    public final TextView unitPriceEt;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private ScheduleModifyAdapter mAdapter;
    /**
     * One listener object is kept and pointed at each new adapter, so a rebind does not allocate a
     * new listener.
     */
    private OnClickListenerImpl mAdapterClickListener;
    private SetMenu mBean;
    private String mLabel;
    private Integer mPosition;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemSchedulemodifyBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are registered, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.explain = (android.widget.TextView) bindings[4];
        this.explain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEt = (android.widget.TextView) bindings[2];
        this.nameEt.setTag(null);
        this.schedule = (android.widget.TextView) bindings[5];
        this.schedule.setTag(null);
        this.unitPriceEt = (android.widget.TextView) bindings[3];
        this.unitPriceEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that makes executeBindings set the schedule button's text, so
            // that text is written on the first pass and after any later invalidateAll.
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

    /**
     * Ids 88, 6, 129 and 20 map to label, adapter, position and bean; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 88:
                setLabel((String) variable);
                break;
            case 6:
                setAdapter((ScheduleModifyAdapter) variable);
                break;
            case 129:
                setPosition((Integer) variable);
                break;
            case 20:
                setBean((SetMenu) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public String getLabel() {
        return mLabel;
    }

    public void setAdapter(ScheduleModifyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ScheduleModifyAdapter getAdapter() {
        return mAdapter;
    }

    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public Integer getPosition() {
        return mPosition;
    }

    public void setBean(SetMenu Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public SetMenu getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String beanPrice = null;
        java.lang.Integer position = mPosition;
        ScheduleModifyAdapter adapter = mAdapter;
        java.lang.String beanPriceIntro = null;
        java.lang.String beanPriceLabel = null;
        com.telsalix.vbox.base.model.othermodel.SetMenu bean = mBean;
        android.view.View.OnClickListener adapterClickListener = null;

        // 0x12 is the adapter bit 0x2 plus the full-refresh bit 0x10; with a null adapter the
        // listener stays null, and the later setOnClickListener(null) removes any click handler
        // from the button.
        if ((dirtyFlags & 0x12L) != 0) {


                if (adapter != null) {
                    // read adapter::schedule
                    if (mAdapterClickListener == null) {
                        mAdapterClickListener = new OnClickListenerImpl();
                    }
                // setValue returns the listener itself when given a non-null adapter.
                adapterClickListener = mAdapterClickListener.setValue(adapter);
                }
        }
        // 0x18 is the bean bit 0x8 plus 0x10; a null bean leaves all three price texts null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.priceIntro
                    beanPriceIntro = bean.getPriceIntro();
                    // read bean.priceLabel
                    beanPriceLabel = bean.getPriceLabel();
                }
        }




        // Example: setBean alone leaves the flags at 0x8, and 0x8 & 0x18 = 8 updates the three
        // price texts, while 0x8 & 0x12 = 0 and 0x8 & 0x14 = 0 leave the listener and the tag
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.explain, beanPriceIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, beanPriceLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceEt, beanPrice);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.schedule.setOnClickListener(adapterClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The constructor cleared this view's binding tag, so the tag now holds only the
            // position; onClick passes this same view to the adapter's schedule method.
            this.schedule.setTag(position);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.schedule, (schedule.getResources().getString(R.string.publishselect)));
        }
    }
    /**
     * Forwards a click to the adapter held in value; setValue returns null instead of this
     * listener for a null adapter, so the listener is only handed out with its field set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ScheduleModifyAdapter value;
        public OnClickListenerImpl setValue(ScheduleModifyAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.schedule(arg0); 
        }
    }
    /**
     * The forms with a parent inflate through DataBindingUtil; the forms without one inflate with
     * no root and then go through the tag check in bind.
     */
    public static ItemSchedulemodifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSchedulemodifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSchedulemodifyBinding>inflate(inflater, R.layout.item_schedulemodify, root, attachToRoot, bindingComponent);
    }
    public static ItemSchedulemodifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSchedulemodifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_schedulemodify, null, false), bindingComponent);
    }
    public static ItemSchedulemodifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSchedulemodifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise the views would not sit at the indexes
        // the constructor casts them from.
        if (!"layout/item_schedulemodify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSchedulemodifyBinding(bindingComponent, view);
    }
}
