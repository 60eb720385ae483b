/*
 * Binds a share dialog layout of seven ImageTextView items to a ShareDialog, its only variable.
 * Every item except reportView gets a listener that forwards to toShare, while reportView's
 * listener forwards to toReport. Five items also get a platform name tag from the sharing SDK.
 * Setting the dialog ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings clears
 * the bits and rewires the listeners, but writes the tags only when the all-values bit 0x2 is set.
 * The dialog is not observed, so changes inside it never trigger a rebind.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.ShareDialog;
import com.telsalix.vbox.widget.ImageTextView;

public class ShareDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    // views
    @NonNull
    private final ImageTextView toShareView;
    @NonNull
    private final ImageTextView qqView;
    @NonNull
    private final ImageTextView qzoneView;
    @NonNull
    private final ImageTextView reportView;
    @NonNull
    private final ImageTextView weiboView;
    @NonNull
    private final ImageTextView wechatMomentsView;
    @NonNull
    private final ImageTextView wechatView;
    // variables
    @Nullable
    private com.telsalix.vbox.dialog.ShareDialog mViewmodel;
    /**
     * Listener objects cached across passes. Each one holds the dialog whose method it calls.
     */
    @Nullable
    private OnClickListenerImpl mViewmodelToReportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewmodelToShareAndroidViewViewOnClickListener;
    /**
     * Starts as all ones, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // There are no id-only views, so each of the 8 mapped slots below is a view the layout
        // numbers for binding.
        sViewsWithIds = null;
    }

    public ShareDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields: the dialog is never registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qqView = (ImageTextView) bindings[4];
        this.qqView.setTag(null);
        this.qzoneView = (ImageTextView) bindings[5];
        this.qzoneView.setTag(null);
        this.reportView = (ImageTextView) bindings[7];
        this.reportView.setTag(null);
        this.toShareView = (ImageTextView) bindings[6];
        this.toShareView.setTag(null);
        this.weiboView = (ImageTextView) bindings[1];
        this.weiboView.setTag(null);
        this.wechatMomentsView = (ImageTextView) bindings[3];
        this.wechatMomentsView.setTag(null);
        this.wechatView = (ImageTextView) bindings[2];
        this.wechatView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the platform tags because it carries bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is set only here, so the tags in executeBindings are written only after
            // invalidateAll.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 175 is accepted. Any other id returns false.
        if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.dialog.ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.telsalix.vbox.dialog.ShareDialog Viewmodel) {
        // The dialog is not registered for observation, so only calling this setter again rebuilds
        // the listeners.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.dialog.ShareDialog getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits under the lock. A setter running during the pass sets
        // new bits and schedules another bind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelToReportAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.dialog.ShareDialog viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelToShareAndroidViewViewOnClickListener = null;

        // 0x3 means the dialog changed or everything is invalid. If the dialog is null, both
        // locals stay null and the block below clears every item's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewmodel != null){
                if (this.mViewmodelToReportAndroidViewViewOnClickListener == null) {
                    this.mViewmodelToReportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewmodelToReportAndroidViewViewOnClickListener = this.mViewmodelToReportAndroidViewViewOnClickListener.setValue(viewmodel);
                if (this.mViewmodelToShareAndroidViewViewOnClickListener == null) {
                    this.mViewmodelToShareAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewmodelToShareAndroidViewViewOnClickListener = this.mViewmodelToShareAndroidViewViewOnClickListener.setValue(viewmodel);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.qqView.setOnClickListener(viewmodelToShareAndroidViewViewOnClickListener);
            this.qzoneView.setOnClickListener(viewmodelToShareAndroidViewViewOnClickListener);
            this.reportView.setOnClickListener(viewmodelToReportAndroidViewViewOnClickListener);
            // toShareView uses the toShare listener but gets no tag from this binding after the
            // constructor cleared it.
            this.toShareView.setOnClickListener(viewmodelToShareAndroidViewViewOnClickListener);
            this.weiboView.setOnClickListener(viewmodelToShareAndroidViewViewOnClickListener);
            this.wechatMomentsView.setOnClickListener(viewmodelToShareAndroidViewViewOnClickListener);
            this.wechatView.setOnClickListener(viewmodelToShareAndroidViewViewOnClickListener);
        }
        // For example, setViewmodel alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so the
        // tags are not rewritten. They were set on the first pass, which carried 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            // the platform name tag tells toShare which platform was picked
            this.qqView.setTag(QQ.NAME);
            this.qzoneView.setTag(QZone.NAME);
            this.weiboView.setTag(SinaWeibo.NAME);
            this.wechatMomentsView.setTag(WechatMoments.NAME);
            this.wechatView.setTag(Wechat.NAME);
        }
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.share_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the result to bind for the tag check.
        return bind(inflater.inflate(R.layout.share_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ShareDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs is rejected with a RuntimeException before the constructor
        // casts its children.
        if (!"layout/share_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareDialogBinding(bindingComponent, view);
    }

    // Forwards clicks to the dialog's toShare(View).
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ShareDialog value;

        public OnClickListenerImpl1 setValue(ShareDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the items get no toShare listener rather than one
            // holding null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.toShare(view);
        }
    }

    // Forwards clicks to the dialog's toReport(View).
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShareDialog value;

        public OnClickListenerImpl setValue(ShareDialog value) {
            this.value = value;
            // Returns null for a null dialog, so reportView gets no listener rather than one
            // holding null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.toReport(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
