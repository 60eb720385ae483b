/*
 * Binds one text entry of a blog list row. A Step supplies the content text, date and location,
 * and a NewBlogsAdapter supplies the edit-mode flag and the click handlers. Setters and observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings later copies and
 * clears those bits and updates only the views whose inputs changed. Bit 1 tracks adapter.isEdit,
 * 2 the bean, 4 the adapter and 8 a full invalidation, which the constructor requests so the first
 * pass fills every view.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.page.input.adapters.NewBlogsAdapter;
import com.telsalix.vbox.widget.MyTextLocatonDate;

public class ItemNewblogsTextBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no views found by id only, so mapBindings finds all four
     * views by their binding tags alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final CheckBox check;
    public final TextView content;
    public final RelativeLayout layout;
    public final MyTextLocatonDate location;
    private NewBlogsAdapter mAdapter;
    private OnClickListenerImpl mCheckedListener;
    private OnLongClickListenerImpl mLongClickListener;
    private Step mBean;
    /**
     * Pending-change bits; each setter or observable callback ORs in its own bit while holding
     * this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemNewblogsTextBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: slot 0 watches adapter.isEdit and slot 1 watches
        // the bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills an array of 4 indexed by each view's binding tag number; index 0 is the root
        // RelativeLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.check = (CheckBox) bindings[3];
        // Each tag is cleared once its view is captured, which leaves the tag free for other code.
        this.check.setTag(null);
        this.content = (TextView) bindings[2];
        this.content.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.location = (MyTextLocatonDate) bindings[1];
        this.location.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    public static ItemNewblogsTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewblogsTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemNewblogsTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_newblogs_text, root, attachToRoot, bindingComponent);
    }

    public static ItemNewblogsTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewblogsTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then checks
        // its tag through bind.
        return bind(inflater.inflate(R.layout.item_newblogs_text, null, false), bindingComponent);
    }

    public static ItemNewblogsTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewblogsTextBinding bind(View view, DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Rejects any view whose tag is not this layout's marker, for example a root inflated from
        // a different layout, by throwing RuntimeException.
        if (!"layout/item_newblogs_text_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ItemNewblogsTextBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 is in every mask that executeBindings tests, so this
            // one bit refreshes all views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare. Id 6 maps to the adapter and 20 to
        // the bean, the same ids that the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                setAdapter((NewBlogsAdapter) variable);
                break;
            case 20:
                setBean((Step) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(NewBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 4 makes the next pass re-read isEdit and rebuild both listeners, through masks
            // 0xd and 0xc.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public NewBlogsAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(Step Bean) {
        // Puts the new Step in observable slot 1 in place of any earlier one, so later changes on
        // it arrive through onFieldChange case 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 2 refreshes the content, date and location through mask 0xa.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdapterIsEdit((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBean((Step) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterIsEdit(ObservableBoolean AdapterIsEdit, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts. It sets bit 1, which recomputes the check box visibility but
            // leaves the listeners untouched; any other id returns false and triggers no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBean(Step Bean, int fieldId) {
        switch (fieldId) {
            // A change reported with fieldId 0 re-reads all three bean values through bit 2; other
            // ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanStepcontent = null;
        View.OnClickListener adapterOnCheckedChangeAndroidViewViewOnClickListener = null;
        int adapterIsEditBooleanViewVISIBLEViewGONE = 0;
        Step bean = mBean;
        UserLocation beanSteplocation = null;
        ObservableBoolean adapterIsEdit = null;
        View.OnLongClickListener adapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        boolean adapterIsEditAndroidDatabindingObservableBooleanFalse = false;
        NewBlogsAdapter adapter = mAdapter;
        String beanStepdate = null;

        // Example: after setBean alone the flags are 2. Since 2 & 0xa is nonzero, the text views
        // refresh, while 2 & 0xd and 2 & 0xc are zero, so the check box and the listeners keep
        // their state.
        if ((dirtyFlags & 0xaL) != 0) {
                if (bean != null) {
                    // read bean.stepcontent
                    beanStepcontent = bean.getStepcontent();
                    // read bean.steplocation
                    beanSteplocation = bean.getSteplocation();
                    // read bean.stepdate
                    beanStepdate = bean.getStepdate();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Listener objects are created once and reused, with only their adapter swapped.
                // If the adapter is null both locals stay null, so the setters below remove any
                // earlier handlers.
                if ((dirtyFlags & 0xcL) != 0 && adapter != null) {
                    // read adapter.onCheckedChanged(View)
                    adapterOnCheckedChangeAndroidViewViewOnClickListener = (((mCheckedListener == null) ? (mCheckedListener = new OnClickListenerImpl()) : mCheckedListener).setValue(adapter));
                    // read adapter.onLongItemClick(View)
                    adapterOnLongItemClickAndroidViewViewOnLongClickListener = (((mLongClickListener == null) ? (mLongClickListener = new OnLongClickListenerImpl()) : mLongClickListener).setValue(adapter));
                }

            if (adapter != null) {
                // read adapter.isEdit
                adapterIsEdit = adapter.getIsEdit();
            }
            // Runs on every pass through this block, so a new adapter or a new isEdit object is
            // watched instead of the old one; a null value just empties slot 0.
            updateRegistration(0, adapterIsEdit);

            // With no adapter or no isEdit object the flag stays false, so the check box ends up
            // GONE.
            if (adapterIsEdit != null) {
                // read adapter.isEdit.get()
                adapterIsEditAndroidDatabindingObservableBooleanFalse = adapterIsEdit.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(adapterIsEditAndroidDatabindingObservableBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read adapter.isEdit.get() ? View.VISIBLE : View.GONE
                adapterIsEditBooleanViewVISIBLEViewGONE = ((adapterIsEditAndroidDatabindingObservableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reached only when the adapter changed or everything was invalidated, because a
            // change in isEdit alone does not require new handlers.
            this.check.setOnClickListener(adapterOnCheckedChangeAndroidViewViewOnClickListener);
            this.layout.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isEdit flips to true, so the flags are 1 and 1 & 0xd is nonzero; the check
            // box becomes VISIBLE without the bean views being touched.
            this.check.setVisibility(adapterIsEditBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null bean leaves all three values null, and those nulls are passed on to the
            // views.
            TextViewBindingAdapter.setText(this.content, beanStepcontent);
            this.location.setDate(beanStepdate);
            this.location.setLocation(beanSteplocation);
        }
    }

    /**
     * Forwards the check box click to the adapter held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NewBlogsAdapter value;

        public OnClickListenerImpl setValue(NewBlogsAdapter value) {
            this.value = value;
            // Returning null for a null adapter makes the caller's listener null, so no handler is
            // installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only installs this listener after setValue was given a non-null
            // adapter.
            this.value.onCheckedChanged(arg0);
        }
    }

    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener {
        private NewBlogsAdapter value;

        public OnLongClickListenerImpl setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns the adapter's result, which tells the view whether the long click was
            // consumed.
            return this.value.onLongItemClick(arg0);
        }
    }
}
