/*
 * Binds the help center layout to a HelpCenterViewModel held as helpVm, whose finish method
 * handles clicks on the finish image. setHelpVm registers the model as an observable in slot 0,
 * stores it, sets dirty bit 0 and requests a rebind. A change the model reports for field id 0
 * sets the same bit through onFieldChange. executeBindings then attaches a reused listener that
 * forwards the click, or removes the listener when no model is set. The status bar, title and
 * WebView are public fields for the activity to configure directly.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.HelpCenterViewModel;

public class ActivityHelpCenterBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Located by tag in slot 1 rather than through sViewsWithIds, and private, so it is reachable
     * only through this binding.
     */
    private final ImageView finishButton;
    private long mDirtyFlags;
    private HelpCenterViewModel mHelpVm;
    private OnClickListenerImpl mHelpVmFinishAndroidViewViewOnClickListener;
    private final RelativeLayout rootLayout;
    public final View statusbar;
    public final RelativeLayout title;
    public final WebView webview;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private HelpCenterViewModel value;

        public OnClickListenerImpl setValue(HelpCenterViewModel value) {
            this.value = value;
            // Null for a null model, so passing the result to setOnClickListener removes the
            // listener.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.finish(arg0);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    public ActivityHelpCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves the single observable slot that setHelpVm fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Slot 0 is the root, slot 1 the finish image found by tag, and slots 2 to 4 the views
        // listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishButton = (ImageView) bindings[1];
        this.finishButton.setTag(null);
        this.statusbar = (View) bindings[2];
        this.title = (RelativeLayout) bindings[3];
        this.webview = (WebView) bindings[4];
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
            case 71:
                setHelpVm((HelpCenterViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHelpVm(HelpCenterViewModel HelpVm) {
        // Replaces any earlier registration in slot 0, so only the current model's changes reach
        // onFieldChange; a null model leaves the slot unobserved.
        updateRegistration(0, HelpVm);
        this.mHelpVm = HelpVm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies callbacks registered on this binding with the same id that setVariable accepts,
        // then schedules executeBindings.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public HelpCenterViewModel getHelpVm() {
        return this.mHelpVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHelpVm((HelpCenterViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Example: the model reports field id 0, bit 0 is set and true is returned, so the base class
     * schedules a rebind; any other field id returns false and nothing is rebound.
     */
    private boolean onChangeHelpVm(HelpCenterViewModel HelpVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HelpCenterViewModel helpVm = this.mHelpVm;
        OnClickListenerImpl helpVmFinishAndroidViewViewOnClickListener = null;
        // The listener is built or reused whenever bit 0 or bit 1 is set, for instance 2 after the
        // constructor or 1 after setHelpVm, but only when a model exists.
        if ((dirtyFlags & 3) != 0 && helpVm != null) {
            if (this.mHelpVmFinishAndroidViewViewOnClickListener == null) {
                helpVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mHelpVmFinishAndroidViewViewOnClickListener = helpVmFinishAndroidViewViewOnClickListener;
            } else {
                helpVmFinishAndroidViewViewOnClickListener = this.mHelpVmFinishAndroidViewViewOnClickListener;
            }
            // The same listener instance is kept across rebinds and only its target model changes.
            helpVmFinishAndroidViewViewOnClickListener = helpVmFinishAndroidViewViewOnClickListener.setValue(helpVm);
        }
        // With no model the local stays null, so the finish image ends up with no click listener.
        if ((dirtyFlags & 3) != 0) {
            this.finishButton.setOnClickListener(helpVmFinishAndroidViewViewOnClickListener);
        }
    }

    public static ActivityHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHelpCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_help_center, root, attachToRoot, bindingComponent);
    }

    public static ActivityHelpCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_help_center, null, false), bindingComponent);
    }

    public static ActivityHelpCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelpCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this exact tag, including a null tag, reaches the exception with the
        // found tag in its message.
        if ("layout/activity_help_center_0".equals(view.getTag())) {
            return new ActivityHelpCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
