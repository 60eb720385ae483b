/*
 * Binds a text step row: the Step's content goes into a TextView, and its date and location flags
 * go into a date/location widget that also carries the Step as its tag. setBean registers the Step
 * for change notification, sets bit 0x1 and requests a rebind; a whole-object notification from
 * the Step sets the same bit. executeBindings applies every value at once when bit 0x1 or the
 * initial bit 0x4 is set. The adapter is stored, but nothing here reads it or marks it dirty.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

public class ItemExpdetailsviewTextBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView content;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Date/location widget at binding index 2, driven only from executeBindings.
     */
    private final com.telsalix.vbox.widget.MyExpDetailsLoationDate mboundView2;
    // variables
    @Nullable
    private com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter mAdapter;
    @Nullable
    private com.telsalix.vbox.base.model.expmodel.Step mBean;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExpdetailsviewTextBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 observed field (the bean) and maps 3 views: 0 root, 1 content text, 2
        // date/location widget.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = (android.widget.TextView) bindings[1];
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telsalix.vbox.widget.MyExpDetailsLoationDate) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just bit 0x4, which falls inside mask 0x5, so a full invalidation
                // reapplies every bean value.
                mDirtyFlags = 0x4L;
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
        // Routes by variable id: 6 to adapter and 20 to bean; any other id returns false.
        switch(variableId) {
            case 6:
                setAdapter((com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter) variable);
                return true;
            case 20:
                setBean((com.telsalix.vbox.base.model.expmodel.Step) variable);
                return true;
        }
        return false;
    }

    public void setAdapter(@Nullable com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter Adapter) {
        // Only stores the reference: no dirty bit and no rebind, so changing it never refreshes
        // the row.
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.telsalix.vbox.base.model.expmodel.Step Bean) {
        // Moves the observer in slot 0 from the previous Step to this one; passing null just drops
        // the registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.base.model.expmodel.Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (the bean) is the only observed field; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.telsalix.vbox.base.model.expmodel.Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.telsalix.vbox.base.model.expmodel.Step Bean, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change notification; other field ids are ignored, so
            // single-property changes on Step do not refresh this row.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a bean set during this pass is picked up by
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStepcontent = null;
        boolean beanShowDate = false;
        boolean beanShowLocation = false;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;

        // 0x5 is bean changed (0x1) or the initial pass (0x4). Example: setBean leaves 0x1, and
        // 0x1 & 0x5 = 0x1, so all three values are read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the defaults stay: null text and false for both flags, which
                // clears the row.
                if (bean != null) {
                    // read bean.stepcontent
                    beanStepcontent = bean.getStepcontent();
                    // read bean.showDate
                    beanShowDate = bean.isShowDate();
                    // read bean.showLocation
                    beanShowLocation = bean.isShowLocation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Content text and the widget flags are always applied together under the single mask,
            // since they all come from the same bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, beanStepcontent);
            this.mboundView2.setDate(beanShowDate);
            this.mboundView2.setLocation(beanShowLocation);
            // The widget's tag is the Step itself, so code handling that view can recover which
            // step it shows.
            this.mboundView2.setTag(bean);
        }
    }
    @NonNull
    public static ItemExpdetailsviewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_expdetailsview_text through DataBindingUtil and casts the result to this
        // binding.
        return (ItemExpdetailsviewTextBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_expdetailsview_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.item_expdetailsview_text, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewTextBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewTextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view is rejected with a
        // RuntimeException.
        if (!"layout/item_expdetailsview_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpdetailsviewTextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
