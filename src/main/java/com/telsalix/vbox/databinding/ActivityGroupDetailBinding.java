/*
 * Binds the group detail layout to a VBGroupDetailActivity held as the msgVm variable and wires
 * two click handlers: the group-name row calls changeGroupName and the right-side submit image
 * calls onEndRemoving. setMsgVm stores the activity, sets dirty bit 0 and requests a rebind.
 * executeBindings then creates or reuses the two listener objects, points them at the activity and
 * attaches them. The activity is a plain reference with no observable slot, so only setMsgVm or
 * invalidateAll leads to new bindings. The remaining views are public fields for the activity to
 * drive directly.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.message.activity.VBGroupDetailActivity;
import com.telsalix.vbox.page.message.widget.VBTitleBar;

public class ActivityGroupDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnExitGrp;
    public final Button btnExitdelGrp;
    public final EaseExpandGridView gridview;
    public final TextView groupMember;
    private long mDirtyFlags;
    private VBGroupDetailActivity mMsgVm;
    /**
     * Kept across rebinds so executeBindings reuses one listener instance and only swaps the
     * activity it forwards to.
     */
    private OnClickListenerImpl mMsgVmChangeGroupNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMsgVmOnEndRemovingAndroidViewViewOnClickListener;
    public final TextView leftTxt;
    private final LinearLayout rootLayout;
    public final ImageView rightImage;
    public final ImageView rightSubmit;
    public final TextView rightTxt;
    public final RelativeLayout rlSwitchBlockGroupmsg;
    private final RelativeLayout changeGroupNameLayout;
    public final EaseSwitchButton switchBtn;
    public final VBTitleBar titleBar;

    /**
     * Forwards a click on the group-name row to changeGroupName on the stored activity, passing
     * the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VBGroupDetailActivity value;

        public OnClickListenerImpl setValue(VBGroupDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.changeGroupName(arg0);
        }
    }

    /**
     * Forwards a click on the submit image to onEndRemoving on the stored activity.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VBGroupDetailActivity value;

        public OnClickListenerImpl1 setValue(VBGroupDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onEndRemoving(arg0);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ids for slots 3 to 12 are listed; slots 1 and 2 are absent here, so mapBindings
        // locates the submit image and the group-name row by their tags.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.left_txt, 4);
        sViewsWithIds.put(R.id.right_image, 5);
        sViewsWithIds.put(R.id.right_txt, 6);
        sViewsWithIds.put(R.id.group_member, 7);
        sViewsWithIds.put(R.id.gridview, 8);
        sViewsWithIds.put(R.id.rl_switch_block_groupmsg, 9);
        sViewsWithIds.put(R.id.switch_btn, 10);
        sViewsWithIds.put(R.id.btn_exit_grp, 11);
        sViewsWithIds.put(R.id.btn_exitdel_grp, 12);
    }

    public ActivityGroupDetailBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnExitGrp = (Button) bindings[11];
        this.btnExitdelGrp = (Button) bindings[12];
        this.gridview = (EaseExpandGridView) bindings[8];
        this.groupMember = (TextView) bindings[7];
        this.leftTxt = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the tag-located views in slots 0 to 2 have their tags cleared; the id-mapped views
        // are left as inflated.
        this.rootLayout.setTag(null);
        this.changeGroupNameLayout = (RelativeLayout) bindings[2];
        this.changeGroupNameLayout.setTag(null);
        this.rightImage = (ImageView) bindings[5];
        this.rightSubmit = (ImageView) bindings[1];
        this.rightSubmit.setTag(null);
        this.rightTxt = (TextView) bindings[6];
        this.rlSwitchBlockGroupmsg = (RelativeLayout) bindings[9];
        this.switchBtn = (EaseSwitchButton) bindings[10];
        this.titleBar = (VBTitleBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
            // Id 111 selects msgVm; setMsgVm passes the same number to notifyPropertyChanged.
            case 111:
                setMsgVm((VBGroupDetailActivity) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Setting the same activity again still sets bit 0 and rebinds, which re-attaches the
     * listeners already held.
     */
    public void setMsgVm(VBGroupDetailActivity MsgVm) {
        this.mMsgVm = MsgVm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change callbacks registered on this binding itself, then schedules
        // executeBindings.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    public VBGroupDetailActivity getMsgVm() {
        return this.mMsgVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setMsgVm arriving during this pass sets bit 0
        // again and causes another pass.
        VBGroupDetailActivity msgVm = this.mMsgVm;
        OnClickListenerImpl msgVmChangeGroupNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 msgVmOnEndRemovingAndroidViewViewOnClickListener = null;
        // Example: after the constructor the flags are 2, and 2 & 3 is 2, so the listeners are
        // built if an activity is already set; after setMsgVm the flags are 1, and 1 & 3 is 1,
        // with the same outcome.
        if ((dirtyFlags & 3) != 0 && msgVm != null) {
            if (this.mMsgVmChangeGroupNameAndroidViewViewOnClickListener == null) {
                msgVmChangeGroupNameAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mMsgVmChangeGroupNameAndroidViewViewOnClickListener = msgVmChangeGroupNameAndroidViewViewOnClickListener;
            } else {
                msgVmChangeGroupNameAndroidViewViewOnClickListener = this.mMsgVmChangeGroupNameAndroidViewViewOnClickListener;
            }
            msgVmChangeGroupNameAndroidViewViewOnClickListener = msgVmChangeGroupNameAndroidViewViewOnClickListener.setValue(msgVm);
            if (this.mMsgVmOnEndRemovingAndroidViewViewOnClickListener == null) {
                msgVmOnEndRemovingAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mMsgVmOnEndRemovingAndroidViewViewOnClickListener = msgVmOnEndRemovingAndroidViewViewOnClickListener;
            } else {
                msgVmOnEndRemovingAndroidViewViewOnClickListener = this.mMsgVmOnEndRemovingAndroidViewViewOnClickListener;
            }
            msgVmOnEndRemovingAndroidViewViewOnClickListener = msgVmOnEndRemovingAndroidViewViewOnClickListener.setValue(msgVm);
        }
        // When msgVm is null both locals stay null, so both views lose their click listeners
        // instead of keeping ones aimed at an earlier activity.
        if ((dirtyFlags & 3) != 0) {
            this.changeGroupNameLayout.setOnClickListener(msgVmChangeGroupNameAndroidViewViewOnClickListener);
            this.rightSubmit.setOnClickListener(msgVmOnEndRemovingAndroidViewViewOnClickListener);
        }
    }

    public static ActivityGroupDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGroupDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityGroupDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind to check the root's
        // tag.
        return bind(inflater.inflate(R.layout.activity_group_detail, null, false), bindingComponent);
    }

    public static ActivityGroupDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, reaches the exception, whose message shows the tag
        // actually found.
        if ("layout/activity_group_detail_0".equals(view.getTag())) {
            return new ActivityGroupDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
