/*
 * Binds the teamwork-settings layout to a TeamworkSettingActivity, so that tapping the rightSubmit
 * image calls its onEndRemoving. setMsgVm sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings redoes the listener step when either bit is present. A single
 * OnClickListenerImpl is created lazily and re-pointed at each new activity through setValue. The
 * result, or null, is installed on rightSubmit. The other views are only captured and exposed.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.message.activity.TeamworkSettingActivity;
import com.telsalix.vbox.page.message.widget.VBTitleBar;

public class ActivityTeamworkSettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rightSubmit takes slot 1 from its layout tag rather than from this table, and the root
        // takes slot 0.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.group_member, 3);
        sViewsWithIds.put(R.id.gridview, 4);
        sViewsWithIds.put(R.id.rl_switch_block_groupmsg, 5);
        sViewsWithIds.put(R.id.switch_btn, 6);
    }

    // views
    public final EaseExpandGridView gridview;
    public final TextView groupMember;
    public final ImageView rightSubmit;
    public final RelativeLayout rlSwitchBlockGroupmsg;
    public final EaseSwitchButton switchBtn;
    public final VBTitleBar titleBar;
    // variables
    private TeamworkSettingActivity mMsgVm;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityTeamworkSettingBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.gridview = (EaseExpandGridView) bindings[4];
        this.groupMember = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightSubmit = (ImageView) bindings[1];
        // rightSubmit carries the click binding, so its tag is cleared. Views found only by id
        // keep theirs.
        this.rightSubmit.setTag(null);
        this.rlSwitchBlockGroupmsg = (RelativeLayout) bindings[5];
        this.switchBtn = (EaseSwitchButton) bindings[6];
        this.titleBar = (VBTitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x2, and 2 & 0x3 is nonzero, so the first pass installs the listener
            // even if setMsgVm was never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 111:
                setMsgVm((com.telsalix.vbox.page.message.activity.TeamworkSettingActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMsgVm(com.telsalix.vbox.page.message.activity.TeamworkSettingActivity MsgVm) {
        this.mMsgVm = MsgVm;
        synchronized (this) {
            // For example, setMsgVm sets 0x1, 1 & 0x3 is nonzero, and the next pass re-points the
            // shared listener at the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    public TeamworkSettingActivity getMsgVm() {
        return mMsgVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener stays null when msgVm is null. Passing that null to setOnClickListener
        // removes any earlier click handler.
        android.view.View.OnClickListener msgVmOnEndRemovingListener = null;
        TeamworkSettingActivity msgVm = mMsgVm;

        if ((dirtyFlags & 0x3L) != 0) {
            // The same OnClickListenerImpl is reused across passes. Changing its value also
            // changes the target of the instance already set on rightSubmit.
            if (msgVm != null) {
                // read msgVm::onEndRemoving
                msgVmOnEndRemovingListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(msgVm));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This guard uses the same mask as the one above, so the view is updated exactly when
            // the listener was recomputed.
            this.rightSubmit.setOnClickListener(msgVmOnEndRemovingListener);
        }
    }

    public static ActivityTeamworkSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTeamworkSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTeamworkSettingBinding>inflate(inflater, R.layout.activity_teamwork_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityTeamworkSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTeamworkSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_teamwork_setting, null, false), bindingComponent);
    }

    public static ActivityTeamworkSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTeamworkSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_teamwork_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeamworkSettingBinding(bindingComponent, view);
    }

    /**
     * Adapts a View.OnClickListener into a call to TeamworkSettingActivity.onEndRemoving. Its
     * target is held in a mutable field, so one instance can serve successive activities.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TeamworkSettingActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view. A non-null value must be set first, and the binding only
            // installs this instance after setValue has received a non-null activity.
            this.value.onEndRemoving(arg0);
        }

        public OnClickListenerImpl setValue(TeamworkSettingActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
    }
}
