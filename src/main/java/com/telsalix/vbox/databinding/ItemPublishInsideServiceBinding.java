/*
 * Binds one row of a service list: a label, a schedule text, add and delete icons on both sides
 * with a divider, and name, unit-price and explain edit fields. Five variables (label, adapter,
 * position, count, bean) arrive through typed setters or setVariable. Each setter records its own
 * dirty bit and schedules a rebind. executeBindings later reads those bits, derives icon
 * visibilities and the schedule text, and pushes only the affected values into the views. Clicks
 * on the icons and the schedule text are forwarded to the adapter's delete, add and schedule
 * methods. The edit fields are exposed to callers and are not bound to any variable here.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.SetMenu;
import com.telsalix.vbox.page.input.adapters.PublishInsideServiceAdapter;

import java.util.ArrayList;

public class ItemPublishInsideServiceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the three views found only by id, with their slots in the bindings array. They come
     * after the root in slot 0 and the tagged views in slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_et, 8);
        sViewsWithIds.put(R.id.unit_price_et, 9);
        sViewsWithIds.put(R.id.explain, 10);
    }
    // views
    public final EditText explain;
    private final RelativeLayout rootView;
    private final TextView labelView;
    private final ImageView deleteIconLeft;
    private final ImageView addIconLeft;
    private final View divider;
    private final ImageView deleteIconRight;
    private final ImageView addIconRight;
    public final EditText nameEt;
    public final TextView schedule;
    public final EditText unitPriceEt;
    // variables
    private String mLabel;
    private PublishInsideServiceAdapter mAdapter;
    private Integer mPosition;
    private Integer mCount;
    private SetMenu mBean;
    /**
     * The listener objects are created once and then reused. Each rebind only points them at the
     * current adapter.
     */
    private OnClickListenerImpl mDeleteListener;
    private OnClickListenerImpl1 mAddListener;
    private OnClickListenerImpl2 mScheduleListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPublishInsideServiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root view tree into an array of 11 views. Slots 0 to 7 come from the layout's
        // binding tags and slots 8 to 10 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.explain = (EditText) bindings[10];
        this.rootView = (RelativeLayout) bindings[0];
        // Binding tags are cleared once the views are found. The delete icons' tags are used again
        // later to hold the row position.
        this.rootView.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.deleteIconLeft = (ImageView) bindings[3];
        this.deleteIconLeft.setTag(null);
        this.addIconLeft = (ImageView) bindings[4];
        this.addIconLeft.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.deleteIconRight = (ImageView) bindings[6];
        this.deleteIconRight.setTag(null);
        this.addIconRight = (ImageView) bindings[7];
        this.addIconRight.setTag(null);
        this.nameEt = (EditText) bindings[8];
        this.schedule = (TextView) bindings[2];
        this.schedule.setTag(null);
        this.unitPriceEt = (EditText) bindings[9];
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Ensures the first executeBindings binds every view, not just those touched by a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 88 :
                setLabel((String) variable);
                break;
            case 6 :
                setAdapter((PublishInsideServiceAdapter) variable);
                break;
            case 129 :
                setPosition((Integer) variable);
                break;
            case 37 :
                setCount((Integer) variable);
                break;
            case 20 :
                setBean((SetMenu) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Each setter sets its bit under the lock (label 0x1, adapter 0x2, position 0x4, count 0x8,
     * bean 0x10), then notifies observers and schedules a rebind. That bit decides which views the
     * next executeBindings touches.
     */
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public String getLabel() {
        return mLabel;
    }
    public void setAdapter(PublishInsideServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public PublishInsideServiceAdapter getAdapter() {
        return mAdapter;
    }
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public Integer getPosition() {
        return mPosition;
    }
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public Integer getCount() {
        return mCount;
    }
    public void setBean(SetMenu Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public SetMenu getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String labelGet = mLabel;
        String schedulePublishselectSchedulePublishnormal = null;
        PublishInsideServiceAdapter adapterValAdapter = mAdapter;
        View.OnClickListener adapterDeleteListener = null;
        View.OnClickListener adapterAddListener = null;
        View.OnClickListener adapterScheduleListener = null;
        boolean countInt1Boolean = false;
        Integer positionGet = mPosition;
        Integer countGet = mCount;
        int countInt1ViewVisibleViewGone = 0;
        int countPositionViewVisibleViewGone = 0;
        int countPositionViewGoneViewVisible = 0;
        int countInt1ViewGoneCountPositionViewVisibleViewGone = 0;
        int countInt1ViewGoneCountPositionViewGoneViewVisible = 0;
        SetMenu beanGet = mBean;
        ArrayList<SetMenu.DateNumber> beanScheduleDate = null;
        boolean scheduleDateNull = false;
        // Listeners are built only when the adapter changed and is non-null. With a null adapter
        // they stay null, and the block further down clears the views' listeners.
        if ((dirtyFlags & 0x22L) != 0 && adapterValAdapter != null) {
                if (mDeleteListener == null) {
                    mDeleteListener = new OnClickListenerImpl();
                }
                adapterDeleteListener = mDeleteListener.setValue(adapterValAdapter);
                if (mAddListener == null) {
                    mAddListener = new OnClickListenerImpl1();
                }
                adapterAddListener = mAddListener.setValue(adapterValAdapter);
                if (mScheduleListener == null) {
                    mScheduleListener = new OnClickListenerImpl2();
                }
                adapterScheduleListener = mScheduleListener.setValue(adapterValAdapter);
        }
        // Count drives every icon visibility. safeUnbox turns a null count into 0, so null counts
        // as not one. Count 1 sets 0x200 and 0x800. Any other count sets 0x100 and 0x400, which
        // enable the count-versus-position test below.
        if ((dirtyFlags & 0x2cL) != 0) {
                    // read count.intValue() == 1
                    countInt1Boolean = DynamicUtil.safeUnbox(countGet) == 1;
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(countInt1Boolean) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                if((dirtyFlags & 0x28L) != 0) {
                        if(countInt1Boolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // The right add icon shows only when count is one: count 1 gives VISIBLE, count 3
                // gives GONE.
                if((dirtyFlags & 0x28L) != 0) {
                    // read count.intValue() == 1 ? View.VISIBLE : View.GONE
                    countInt1ViewVisibleViewGone = ((countInt1Boolean) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // A null bean leaves the schedule list null, so it shows the same publishnormal text as a
        // bean without schedule dates. Any non-null list selects publishselect.
        if ((dirtyFlags & 0x30L) != 0) {
                if (beanGet != null) {
                    // read bean.getScheduleDate()
                    beanScheduleDate = beanGet.getScheduleDate();
                }
                    // read bean.getScheduleDate() == null
                    scheduleDateNull = (beanScheduleDate) == (null);
                    if((dirtyFlags & 0x30L) != 0) {
                        if(scheduleDateNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read bean.getScheduleDate() == null ? @string/publishnormal : @string/publishselect
                    schedulePublishselectSchedulePublishnormal = ((scheduleDateNull) ? (schedule.getResources().getString(R.string.publishnormal)) : (schedule.getResources().getString(R.string.publishselect)));
        }
        // Runs only when count is not one, because only then are 0x100 or 0x400 set. With count
        // one the result would be replaced by GONE further down anyway.
        if ((dirtyFlags & 0x500L) != 0) {
                    // read count == position
                    boolean countPosition = (countGet == positionGet);
                    // 0x100 produces the value for the left icon group and 0x400 produces its
                    // inverse for the right delete icon. When count is not one, exactly one of the
                    // two sides shows.
                    if((dirtyFlags & 0x100L) != 0) {
                        if(countPosition) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x400L) != 0) {
                        if(countPosition) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                if((dirtyFlags & 0x100L) != 0) {
                    // read count == position ? View.VISIBLE : View.GONE
                    countPositionViewVisibleViewGone = ((countPosition) ? (View.VISIBLE) : (View.GONE));
                }
                if((dirtyFlags & 0x400L) != 0) {
                    // read count == position ? View.GONE : View.VISIBLE
                    countPositionViewGoneViewVisible = ((countPosition) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Combines both tests. With count 1, the left delete icon, left add icon, divider and
        // right delete icon are all GONE. Otherwise the left group and the right delete icon take
        // opposite visibilities from the count-position test.
        if ((dirtyFlags & 0x2cL) != 0) {
                    // read count.intValue() == 1 ? View.GONE : (count == position ? View.VISIBLE : View.GONE)
                    countInt1ViewGoneCountPositionViewVisibleViewGone = ((countInt1Boolean) ? (View.GONE) : (countPositionViewVisibleViewGone));
                    // read count.intValue() == 1 ? View.GONE : (count == position ? View.GONE : View.VISIBLE)
                    countInt1ViewGoneCountPositionViewGoneViewVisible = ((countInt1Boolean) ? (View.GONE) : (countPositionViewGoneViewVisible));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelGet);
        }
        // Both delete icons share one listener and both add icons share another, so either side
        // reaches the same adapter method. A null listener here clears the click handling.
        if ((dirtyFlags & 0x22L) != 0) {
            this.deleteIconLeft.setOnClickListener(adapterDeleteListener);
            this.addIconLeft.setOnClickListener(adapterAddListener);
            this.deleteIconRight.setOnClickListener(adapterDeleteListener);
            this.addIconRight.setOnClickListener(adapterAddListener);
            this.schedule.setOnClickListener(adapterScheduleListener);
        }
        // The position is attached to the delete icons, which are the views handed to the delete
        // listener's onClick.
        if ((dirtyFlags & 0x24L) != 0) {
            this.deleteIconLeft.setTag(positionGet);
            this.deleteIconRight.setTag(positionGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.deleteIconLeft.setVisibility(countInt1ViewGoneCountPositionViewVisibleViewGone);
            this.addIconLeft.setVisibility(countInt1ViewGoneCountPositionViewVisibleViewGone);
            this.divider.setVisibility(countInt1ViewGoneCountPositionViewVisibleViewGone);
            this.deleteIconRight.setVisibility(countInt1ViewGoneCountPositionViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.addIconRight.setVisibility(countInt1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.schedule, schedulePublishselectSchedulePublishnormal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PublishInsideServiceAdapter value;
        /**
         * Returns null when the adapter is null, so the view gets no listener rather than one that
         * forwards to a null adapter.
         */
        public OnClickListenerImpl2 setValue(PublishInsideServiceAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.schedule(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PublishInsideServiceAdapter value;
        public OnClickListenerImpl1 setValue(PublishInsideServiceAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.add(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PublishInsideServiceAdapter value;
        public OnClickListenerImpl setValue(PublishInsideServiceAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.delete(arg0); 
        }
    }
    /**
     * Inflates item_publish_inside_service using the default binding component. DataBindingUtil
     * creates and returns this binding for the inflated root.
     */
    public static ItemPublishInsideServiceBinding inflate(LayoutInflater inflater,ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishInsideServiceBinding inflate(LayoutInflater inflater,ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPublishInsideServiceBinding) DataBindingUtil.<ItemPublishInsideServiceBinding>inflate(inflater, R.layout.item_publish_inside_service, root, attachToRoot, bindingComponent);
    }
    public static ItemPublishInsideServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and unattached, then builds the binding through bind.
     */
    public static ItemPublishInsideServiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_publish_inside_service, null, false), bindingComponent);
    }
    public static ItemPublishInsideServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPublishInsideServiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag, so views from another layout
        // are never cast into this binding's fields.
        if (!"layout/item_publish_inside_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPublishInsideServiceBinding(bindingComponent, view);
    }
}
