/*
 * Connects the cloud space screen's views to a view model and a CloudSpaceHomePage object. The
 * constructor takes the inflated views by slot index and marks everything dirty so the first pass
 * binds all views. setVm and setData store the new value, set a dirty bit (0x1 for the view model,
 * 0x2 for the data) and ask for a rebind. executeBindings reads and clears those bits under a
 * lock. It then attaches two click listeners when the view model changed and writes three
 * formatted counts into the HorizonClickView rows when the data changed. The static inflate and
 * bind methods check the root view's tag before building an instance.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.vigour.domain.po.CloudSpaceHomePage;
import com.telsalix.vbox.R;
import com.telsalix.vbox.widget.HorizonClickView;
import com.telsalix.vbox.widget.WaterView;

public class ActivityCloudSpaceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 6 to 9 in the array mapBindings returns. Slots 0 to 5 are views
     * matched by their binding tag, which is why the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_image, 6);
        sViewsWithIds.put(R.id.wv, 7);
        sViewsWithIds.put(R.id.cloudSpace, 8);
        sViewsWithIds.put(R.id.expand_space, 9);
    }

    public final TextView cloudSpace;
    public final TextView expandSpace;
    public final ImageView leftImage;
    public final RelativeLayout leftLayout;
    private CloudSpaceHomePage mData;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs. Bit
     * 0x1 means the view model changed, 0x2 the data and 0x4 a full invalidate. Bits 0x8 to 0x100
     * are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final HorizonClickView mboundView3;
    private final HorizonClickView mboundView4;
    private final HorizonClickView mboundView5;
    private com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel mVm;
    /**
     * Created on first use and reused on later passes; each pass only swaps the view model inside
     * it through setValue.
     */
    private OnClickListenerImpl mVmExpandAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmFinishAndroidViewViewOnClickListener;
    public final WaterView wv;

    public ActivityCloudSpaceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setVm fills as slot 0 through
        // updateRegistration.
        super(bindingComponent, root,  1);

        // 10 is the total slot count: six tagged views plus the four id-mapped views above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.cloudSpace = (TextView) bindings[8];

        this.expandSpace = (TextView) bindings[9];

        this.leftImage = (ImageView) bindings[6];

        this.leftLayout = (RelativeLayout) bindings[1];
        this.leftLayout.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (HorizonClickView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (HorizonClickView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (HorizonClickView) bindings[5];
        this.mboundView5.setTag(null);

        this.wv = (WaterView) bindings[7];

        // Tags the root with this binding so that it can later be found again from the view.
        setRootTag(root);

        // Schedules the first pass, which fills in the listeners and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x5 and 0x6 masks in executeBindings, so the next pass rebuilds
            // listeners and texts even if neither setter was called.
            mDirtyFlags = 0x4L;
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
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was not applied.
        boolean variableSet = true;
        switch (variableId) {
            case 176 :
                setVm((com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel) variable);
                break;
            case 41 :
                setData((CloudSpaceHomePage) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel Vm) {
        // Observes the view model in slot 0, so its change notifications arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        // Only schedules executeBindings; the views change on that later pass, not during this
        // call.
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel getVm() {
        return mVm;
    }
    public void setData(CloudSpaceHomePage data) {
        // The data object is not registered for observation, so changes inside it show only after
        // setData is called again.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public CloudSpaceHomePage getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed object; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; notifications for other field ids return
            // false and leave the bindings alone.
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
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel vm = mVm;
        android.view.View.OnClickListener vmExpandAndroidViewViewOnClickListener = null;
        CloudSpaceHomePage data = mData;
        OnClickListenerImpl1 vmFinishAndroidViewViewOnClickListener = null;
        boolean dataPrivateTraveNotesNumJavaLangIntegerNull = false;
        java.lang.Integer dataOpenTravelNotesNum = null;
        java.lang.Integer dataSynergyTraveNotesNum = null;
        java.lang.Integer dataPrivateTraveNotesNum = null;
        boolean dataSynergyTraveNotesNumJavaLangIntegerNull = false;
        boolean dataOpenTravelNotesNumJavaLangIntegerNull = false;
        int dataOpenTravelNotesNumInt0 = 0;
        int dataSynergyTraveNotesNumInt0 = 0;
        int dataPrivateTraveNotesNumInt0 = 0;
        java.lang.String dataOpenTravelNotesText = null;
        java.lang.String dataSynergyTraveNotesText = null;
        java.lang.String dataPrivateTraveNotesText = null;

        // 0x5 is the view model bit or the invalidate bit. With a null view model both listeners
        // stay null, and the views below get their click listeners cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.expand(view)
                    vmExpandAndroidViewViewOnClickListener = (((mVmExpandAndroidViewViewOnClickListener == null) ? (mVmExpandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmExpandAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.finish(view)
                    vmFinishAndroidViewViewOnClickListener = (((mVmFinishAndroidViewViewOnClickListener == null) ? (mVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmFinishAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, all three counts stay null and are later shown as 0.
                if (data != null) {
                    // read data.openTravelNotesNum
                    dataOpenTravelNotesNum = data.getOpenTravelNotesNum();
                    // read data.synergyTraveNotesNum
                    dataSynergyTraveNotesNum = data.getSynergyTraveNotesNum();
                    // read data.privateTraveNotesNum
                    dataPrivateTraveNotesNum = data.getPrivateTraveNotesNum();
                }


                // read data.openTravelNotesNum == null
                dataOpenTravelNotesNumJavaLangIntegerNull = (dataOpenTravelNotesNum) == (null);
                // read data.synergyTraveNotesNum == null
                dataSynergyTraveNotesNumJavaLangIntegerNull = (dataSynergyTraveNotesNum) == (null);
                // read data.privateTraveNotesNum == null
                dataPrivateTraveNotesNumJavaLangIntegerNull = (dataPrivateTraveNotesNum) == (null);
            // Each count sets one of a pair of local bits: 0x8 or 0x10 for the open count, 0x20 or
            // 0x40 for synergy, and 0x80 or 0x100 for private. The lower bit means not null, and
            // it decides whether that count is unboxed below.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataOpenTravelNotesNumJavaLangIntegerNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataSynergyTraveNotesNumJavaLangIntegerNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPrivateTraveNotesNumJavaLangIntegerNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only a non-null count is unboxed, so safeUnbox never receives a null here.
        if ((dirtyFlags & 0x20L) != 0) {
                    // read data.synergyTraveNotesNum unboxed
                    dataSynergyTraveNotesNumInt0 = DynamicUtil.safeUnbox(dataSynergyTraveNotesNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // read data.openTravelNotesNum unboxed
                    dataOpenTravelNotesNumInt0 = DynamicUtil.safeUnbox(dataOpenTravelNotesNum);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                    // read data.privateTraveNotesNum unboxed
                    dataPrivateTraveNotesNumInt0 = DynamicUtil.safeUnbox(dataPrivateTraveNotesNum);
        }
        // Each null count becomes 0 and is passed into R.string.def_travel_notes. For example, an
        // open count of 5 formats that string with 5, and a null private count formats it with 0.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read data.openTravelNotesNum == null ? 0 : data.openTravelNotesNum
                    int dataOpenTravelNotesNumInt01 = ((dataOpenTravelNotesNumJavaLangIntegerNull) ? (0) : (dataOpenTravelNotesNumInt0));
                    // read data.synergyTraveNotesNum == null ? 0 : data.synergyTraveNotesNum
                    int dataSynergyTraveNotesNumInt01 = ((dataSynergyTraveNotesNumJavaLangIntegerNull) ? (0) : (dataSynergyTraveNotesNumInt0));
                    // read data.privateTraveNotesNum == null ? 0 : data.privateTraveNotesNum
                    int dataPrivateTraveNotesNumInt01 = ((dataPrivateTraveNotesNumJavaLangIntegerNull) ? (0) : (dataPrivateTraveNotesNumInt0));

                    // Each row's string is built from that row's own view resources.
                    dataOpenTravelNotesText = this.mboundView4.getResources().getString(R.string.def_travel_notes, Integer.valueOf(dataOpenTravelNotesNumInt01));
                    dataSynergyTraveNotesText = this.mboundView5.getResources().getString(R.string.def_travel_notes, Integer.valueOf(dataSynergyTraveNotesNumInt01));
                    dataPrivateTraveNotesText = this.mboundView3.getResources().getString(R.string.def_travel_notes, Integer.valueOf(dataPrivateTraveNotesNumInt01));
        }
        // Runs even when the listeners are null, which removes any listener left from an earlier
        // view model.
        if ((dirtyFlags & 0x5L) != 0) {

                this.leftLayout.setOnClickListener(vmFinishAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(vmExpandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Private count goes to row 3, open count to row 4 and synergy count to row 5;
                // this order differs from the order in which the texts were built above.
                com.telsalix.vbox.widget.HorizonClickView.setRightTxt(this.mboundView3, dataPrivateTraveNotesText);

                com.telsalix.vbox.widget.HorizonClickView.setRightTxt(this.mboundView4, dataOpenTravelNotesText);

                com.telsalix.vbox.widget.HorizonClickView.setRightTxt(this.mboundView5, dataSynergyTraveNotesText);
        }
    }
    public static ActivityCloudSpaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCloudSpaceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCloudSpaceBinding)android.databinding.DataBindingUtil.<ActivityCloudSpaceBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_cloud_space, root, attachToRoot, bindingComponent);
    }
    public static ActivityCloudSpaceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCloudSpaceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the same tag check as bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_cloud_space, null, false), bindingComponent);
    }
    public static ActivityCloudSpaceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCloudSpaceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; any other view throws before a binding is
        // built.
        if (!"layout/activity_cloud_space_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCloudSpaceBinding(bindingComponent, view);
    }
/**
 * Wraps the view model's finish call. setValue returns null for a null model, so executeBindings
 * then passes null to setOnClickListener instead of a listener with nothing in it.
 */
public static class  OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // this instance only for a non-null model.
            this.value.finish(arg0); 
        }
    }
/**
 * Same pattern as OnClickListenerImpl1, but the click calls the view model's expand instead.
 */
public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.activity.CloudSpaceActivity.ActivityCloudSpaceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.expand(arg0); 
        }
    }
}
