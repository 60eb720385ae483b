/*
 * Binds one video entry of a blog list row. A Step supplies the date and location, an Integer type
 * drives the MyNotFoundLayout, and a NewBlogsAdapter supplies the edit-mode flag and the check box
 * click handler. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits and updates only the affected views. Bit 1 tracks
 * adapter.isEdit, 2 the bean, 4 the type, 8 the adapter and 16 a full invalidation. The jzplayer
 * view has no bound values and is exposed only as a field.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.UserLocation;
import com.telsalix.vbox.page.input.adapters.NewBlogsAdapter;
import com.telsalix.vbox.widget.MyJC;
import com.telsalix.vbox.widget.MyNotFoundLayout;
import com.telsalix.vbox.widget.MyTextLocatonDate;

public class ItemNewblogsVideoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that have no binding expression but must still be reachable; the player is found
     * by id and stored at index 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Because jzplayer is located by id rather than by a binding tag, the constructor does not
        // clear its tag.
        sViewsWithIds.put(R.id.jzplayer, 4);
    }

    public final CheckBox check;
    public final MyJC jzplayer;
    public final MyNotFoundLayout layout;
    public final MyTextLocatonDate location;
    private NewBlogsAdapter mAdapter;
    private OnClickListenerImpl mCheckedListener;
    private Step mBean;
    private Integer mType;
    /**
     * Pending-change bits; each setter or observable callback ORs in its own bit while holding
     * this object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public ItemNewblogsVideoBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves observable slot 0 for adapter.isEdit and slot 1 for the bean, matching
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Fills five entries: indexes 0 to 3 come from binding tags and index 4 comes from the id
        // table above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.check = (CheckBox) bindings[3];
        this.check.setTag(null);
        this.jzplayer = (MyJC) bindings[4];
        this.layout = (MyNotFoundLayout) bindings[1];
        this.layout.setTag(null);
        this.location = (MyTextLocatonDate) bindings[2];
        this.location.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root RelativeLayout is kept private because no public field exposes it.
        this.rootLayout.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public static ItemNewblogsVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewblogsVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemNewblogsVideoBinding) DataBindingUtil.inflate(inflater, R.layout.item_newblogs_video, root, attachToRoot, bindingComponent);
    }

    public static ItemNewblogsVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewblogsVideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_newblogs_video, null, false), bindingComponent);
    }

    public static ItemNewblogsVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewblogsVideoBinding bind(View view, DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Throws RuntimeException when the view's tag is not this layout's marker, for example a
        // root inflated from another layout.
        if (!"layout/item_newblogs_video_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ItemNewblogsVideoBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask that executeBindings tests, so assigning it alone refreshes
            // every view.
            mDirtyFlags = 16L;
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
        // Returns false for undeclared ids. Id 161 maps to the type, 6 to the adapter and 20 to
        // the bean, the same ids the setters pass to notifyPropertyChanged.
        switch (variableId) {
            case 161:
                setType((Integer) variable);
                break;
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

    public void setType(Integer Type) {
        this.mType = Type;
        synchronized (this) {
            // Bit 4 reaches only the layout's setType, through mask 0x14.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    public Integer getType() {
        return mType;
    }

    public void setAdapter(NewBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 8 rebuilds the click listener (mask 0x18) and re-reads isEdit (mask 0x19).
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public NewBlogsAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(Step Bean) {
        // Puts the new Step in observable slot 1 in place of any earlier one, so its later changes
        // arrive through onFieldChange case 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized (this) {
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
            // Only fieldId 0 counts; it sets bit 1, so only the check box visibility is
            // recomputed.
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
            // A change reported with fieldId 0 sets bit 2, which re-reads the date and location;
            // other ids return false.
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
        // Taking and clearing the flags under the lock means changes made during this pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        int typeInt1 = 0;
        NewBlogsAdapter adapter = mAdapter;
        View.OnClickListener adapterOnCheckedChangeAndroidViewViewOnClickListener = null;
        ObservableBoolean adapterIsEdit = null;
        String beanStepdate = null;
        boolean adapterIsEditAndroidDatabindingObservableBooleanFalse = false;
        Step bean = mBean;
        int adapterIsEditBooleanViewVISIBLEViewGONE = 0;
        UserLocation beanSteplocation = null;

        // Example: setType(null) sets flag 4, and 4 & 0x14 is nonzero, so the layout receives
        // setType(0).
        if ((dirtyFlags & 0x14L) != 0) {
                // read type, null unboxes to 0
                typeInt1 = DynamicUtil.safeUnbox(type);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The listener object is created once and only its adapter is swapped. A null
                // adapter leaves the local null, so the click handler is removed below.
                if (adapter != null) {
                    // read adapter.onCheckedChanged(View)
                    adapterOnCheckedChangeAndroidViewViewOnClickListener = (((mCheckedListener == null) ? (mCheckedListener = new OnClickListenerImpl()) : mCheckedListener).setValue(adapter));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (adapter != null) {
                // read adapter.isEdit
                adapterIsEdit = adapter.getIsEdit();
            }
            // Re-registers slot 0 with the current adapter's isEdit, so a replaced adapter stops
            // driving this row; a null value empties the slot.
            updateRegistration(0, adapterIsEdit);

            // With no adapter or no isEdit object the flag stays false, which makes the check box
            // GONE.
            if (adapterIsEdit != null) {
                // read adapter.isEdit.get()
                adapterIsEditAndroidDatabindingObservableBooleanFalse = adapterIsEdit.get();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(adapterIsEditAndroidDatabindingObservableBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read adapter.isEdit.get() ? View.VISIBLE : View.GONE
                adapterIsEditBooleanViewVISIBLEViewGONE = ((adapterIsEditAndroidDatabindingObservableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null bean leaves the date and location null, and those nulls are passed on to the
        // location view.
        if ((dirtyFlags & 0x12L) != 0) {
            if (bean != null) {
                // read bean.steplocation
                beanSteplocation = bean.getSteplocation();
                // read bean.stepdate
                beanStepdate = bean.getStepdate();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.check.setOnClickListener(adapterOnCheckedChangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: isEdit turns false, giving flags 1, and 1 & 0x19 is nonzero, so the check
            // box becomes GONE while the type and bean views stay untouched.
            this.check.setVisibility(adapterIsEditBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layout.setType(typeInt1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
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
            // Returning null for a null adapter makes the caller install no handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only installs this listener after setValue received a non-null
            // adapter.
            this.value.onCheckedChanged(arg0);
        }
    }
}
