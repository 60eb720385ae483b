/*
 * Binds a video item view by pulling the root MyNotFoundLayout, a MyExpDetailsLoationDate child
 * and the MyJC player out of the inflated view, then pushing a Step's date and location flags into
 * the child. Setters and observable callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and touches only the views
 * whose bits are set. Bit 1 tracks the bean and bit 8 stands for a full refresh, so mask 9 means
 * either. Instances come from the static inflate or bind methods, which require the layout's root
 * tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.widget.ExperienceDetailView;
import com.telsalix.vbox.widget.MyExpDetailsLoationDate;
import com.telsalix.vbox.widget.MyJC;
import com.telsalix.vbox.widget.MyNotFoundLayout;

public class ItemExpdetailsviewVideoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final MyJC jzPlayer;
    public final MyNotFoundLayout layout;
    private ExperienceDetailView.ExperienceDetailsViewAdapter mAdapter;
    private Step mBean;
    private long mDirtyFlags = -1;
    private final MyExpDetailsLoationDate mboundView1;
    private Integer mPosition;

    static {
        // Only the player gets a slot from its view id (slot 2); the other two views are found by
        // their binding tags and fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jzPlayer, 2);
    }

    public ItemExpdetailsviewVideoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observable slot, the bean under local id 0.
        super(bindingComponent, root, 1);
        // Collects the three views into an array indexed by slot: 0 the root layout, 1 the
        // date/location view, 2 the player.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.jzPlayer = (MyJC) bindings[2];
        this.layout = (MyNotFoundLayout) bindings[0];
        // Clearing the lookup tags leaves them free; executeBindings later stores the bean as the
        // tag of mboundView1.
        this.layout.setTag(null);
        this.mboundView1 = (MyExpDetailsLoationDate) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already passes every check in
            // executeBindings (masks 9 and 8).
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 6:
                setAdapter((ExperienceDetailView.ExperienceDetailsViewAdapter) variable);
                return true;
            case 20:
                setBean((Step) variable);
                return true;
            case 129:
                setPosition((Integer) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAdapter(ExperienceDetailView.ExperienceDetailsViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public ExperienceDetailView.ExperienceDetailsViewAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public void setBean(Step Bean) {
        // Moves change listening from the previous bean to this one, so later changes to the new
        // Step reach onFieldChange as local id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public Step getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((Step) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(Step bean, int fieldId) {
        switch (fieldId) {
            case 0:
                // Field id 0 marks the bean dirty and returns true so the base class schedules a
                // rebind; any other field id returns false and leaves the views as they are.
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        boolean beanShowDate = false;
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a setter running during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean beanShowLocation = false;
        Step bean = this.mBean;
        // With no bean both flags stay false: after setBean(null) the flags are 1, so mboundView1
        // gets setDate(false), setLocation(false) and a null tag.
        if ((dirtyFlags & 9) != 0 && bean != null) {
            beanShowDate = bean.isShowDate();
            beanShowLocation = bean.isShowLocation();
        }
        if ((8 & dirtyFlags) != 0) {
            // Runs only on a full refresh (bit 8), which the constructor triggers once; the value
            // depends on no variable.
            this.layout.setType(9);
        }
        if ((dirtyFlags & 9) != 0) {
            this.mboundView1.setDate(beanShowDate);
            this.mboundView1.setLocation(beanShowLocation);
            this.mboundView1.setTag(bean);
        }
    }

    public static ItemExpdetailsviewVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpdetailsviewVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemExpdetailsviewVideoBinding) DataBindingUtil.inflate(inflater, R.layout.item_expdetailsview_video, root, attachToRoot, bindingComponent);
    }

    public static ItemExpdetailsviewVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpdetailsviewVideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached and then bound directly through bind.
        return bind(inflater.inflate(R.layout.item_expdetailsview_video, null, false), bindingComponent);
    }

    public static ItemExpdetailsviewVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpdetailsviewVideoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The inflated root carries this tag; any other view is rejected with an exception that
        // shows its tag.
        if ("layout/item_expdetailsview_video_0".equals(view.getTag())) {
            return new ItemExpdetailsviewVideoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
