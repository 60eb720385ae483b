/*
 * Binds the activity_travel_note_detail layout: a TravelsHeadBean is pushed into the head view
 * through setData. The other views (list container, detail view, friend container and friend list)
 * are only exposed as fields. setHeadData sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reads and clears the flags and calls head.setData when bit 0x2 or the
 * full-refresh bit 0x8 is set. The view model and the ServiceTravelBean are only stored and read
 * back, with no dirty bit or rebind. Instances come from the static inflate and bind methods,
 * which check the root tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.homepage.bean.TravelsHeadBean;
import com.telsalix.vbox.page.me.activity.TravelNoteDetailActivity;
import com.telsalix.vbox.widget.ExperienceDetailViewExt;
import com.telsalix.vbox.widget.ExtTravelsHeadView;

public class ActivityTravelNoteDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 go to the id-only views; slot 0 is the root and slot 1 the tagged head view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_container, 2);
        sViewsWithIds.put(R.id.edv, 3);
        sViewsWithIds.put(R.id.friend_container, 4);
        sViewsWithIds.put(R.id.list_friend, 5);
    }

    public final ExperienceDetailViewExt edv;
    public final LinearLayout friendContainer;
    public final ExtTravelsHeadView head;
    public final FrameLayout listContainer;
    public final RecyclerView listFriend;
    private final LinearLayout rootLayout;
    // CHECKSTYLE:OFF Field names start with m.
    private long mDirtyFlags = -1;
    // CHECKSTYLE:ON

    private TravelNoteDetailActivity.ActivityTravelNoteDetailModel mVm;
    /**
     * The only variable an expression reads, so its setter is what drives rebinds.
     */
    private TravelsHeadBean mHeadData;
    private ServiceTravelBean mBean;

    public ActivityTravelNoteDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Six slots in all: root, head and the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edv = (ExperienceDetailViewExt) bindings[3];
        this.friendContainer = (LinearLayout) bindings[4];
        this.head = (ExtTravelsHeadView) bindings[1];
        // head is bound, so mapBindings found it by its tag, and that tag is cleared here.
        this.head.setTag(null);
        this.listContainer = (FrameLayout) bindings[2];
        this.listFriend = (RecyclerView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags become 0x8, so the first pass calls head.setData even while mHeadData is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits used here: 0x1 for a view-model notification, 0x2 for head data and 0x8 for a
            // full refresh.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the three handled, so the caller knows the variable
        // is not on this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 176 /* vm */:
                setVm((TravelNoteDetailActivity.ActivityTravelNoteDetailModel) variable);
                break;
            case 70 /* headData */:
                setHeadData((TravelsHeadBean) variable);
                break;
            case 20 /* bean */:
                setBean((ServiceTravelBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(TravelNoteDetailActivity.ActivityTravelNoteDetailModel vm) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mVm = vm;
    }

    public TravelNoteDetailActivity.ActivityTravelNoteDetailModel getVm() {
        return mVm;
    }

    public void setHeadData(TravelsHeadBean headData) {
        // The lock keeps this OR from racing with the read-and-clear in executeBindings; the
        // notification and the rebind request follow the flag, so the pending pass sees the new
        // value.
        this.mHeadData = headData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public TravelsHeadBean getHeadData() {
        return mHeadData;
    }

    public void setBean(ServiceTravelBean bean) {
        // Stored and returned by getBean, but read by no expression, so nothing is redrawn.
        this.mBean = bean;
    }

    public ServiceTravelBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false and no rebind happens.
        switch (localFieldId) {
            case 0:
                return onChangeVm((TravelNoteDetailActivity.ActivityTravelNoteDetailModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(TravelNoteDetailActivity.ActivityTravelNoteDetailModel vm, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1 and returns true; the head update in executeBindings depends only on
            // bits 0x2 and 0x8.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so a setHeadData call during the pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.homepage.bean.TravelsHeadBean headData = mHeadData;

        // Example: flags of 0x2 after setHeadData give 0x2 & 0xa = 0x2, so head gets the new bean,
        // while flags of 0x1 from a view-model notification give 0, so head is untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.head.setData(headData);
        }
    }

    public static ActivityTravelNoteDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTravelNoteDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTravelNoteDetailBinding) DataBindingUtil.<ActivityTravelNoteDetailBinding>inflate(inflater, R.layout.activity_travel_note_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityTravelNoteDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTravelNoteDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_travel_note_detail, null, false), bindingComponent);
    }

    public static ActivityTravelNoteDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTravelNoteDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged otherwise, or not tagged at all, throws RuntimeException.
        if (!"layout/activity_travel_note_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTravelNoteDetailBinding(bindingComponent, view);
    }
}
