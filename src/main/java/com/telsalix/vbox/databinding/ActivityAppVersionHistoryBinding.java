/*
 * Binds the version-history layout's root, back button and web view to an
 * AppVersionHistoryViewModel. Setting the view model, or a change notification from it, sets a
 * dirty bit and requests a rebind. On the rebind, executeBindings points the back button at a
 * reused listener that calls the view model's finish, or clears it when no view model is set. The
 * static helpers build instances from an inflater or an already inflated view with the right tag.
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
import android.widget.LinearLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.AppVersionHistoryViewModel;

public class ActivityAppVersionHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the web view is looked up by id; 2 is its slot in the bindings array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.webview, 2);
    }

    // views
    private final LinearLayout boundLayout;
    private final ImageView backButton;
    public final WebView webview;
    // variables
    private AppVersionHistoryViewModel mAppVersionVm;
    private OnClickListenerImpl mAppVersionVmFinishAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new or changed view model and 0x2 a full invalidation; -1 sets every bit, so
     * nothing counts as bound yet.
     */
    private long mDirtyFlags = -1L;

    public ActivityAppVersionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields, here only the view model as field 0.
        super(bindingComponent, root, 1);
        // 3 views are mapped by index: root 0, back button 1, web view 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.webview = (android.webkit.WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 instead of ORing it, but executeBindings tests 0x3, so either bit
            // rebinds the back button.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 12 :
                setAppVersionVm((AppVersionHistoryViewModel) variable);
                break;
            default:
                // Any id other than 12 returns false, telling the caller this binding did not take
                // the variable.
                variableSet = false;
        }
        return variableSet;
    }

    public void setAppVersionVm(AppVersionHistoryViewModel AppVersionVm) {
        // Moves change observation from the old view model to the new one under local field 0, so
        // its notifications reach onFieldChange.
        updateRegistration(0, AppVersionVm);
        this.mAppVersionVm = AppVersionVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public AppVersionHistoryViewModel getAppVersionVm() {
        return mAppVersionVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppVersionVm((AppVersionHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppVersionVm(AppVersionHistoryViewModel AppVersionVm, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; only that dirties the binding, and other
            // fields return false.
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
            // Copying and clearing the flags under the lock means a change during binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppVersionHistoryViewModel appVersionVm = mAppVersionVm;
        OnClickListenerImpl appVersionVmFinishAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (appVersionVm != null) {
                // read appVersionVm::finish
                if (this.mAppVersionVmFinishAndroidViewViewOnClickListener == null) {
                    // The listener is created once and reused on later passes; only its target
                    // view model changes.
                    appVersionVmFinishAndroidViewViewOnClickListener = (this.mAppVersionVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl());
                } else {
                    appVersionVmFinishAndroidViewViewOnClickListener = this.mAppVersionVmFinishAndroidViewViewOnClickListener;
                }
                appVersionVmFinishAndroidViewViewOnClickListener = appVersionVmFinishAndroidViewViewOnClickListener.setValue(appVersionVm);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the local stays null, so the back button's listener is
            // cleared.
            this.backButton.setOnClickListener(appVersionVmFinishAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AppVersionHistoryViewModel value;
        public OnClickListenerImpl setValue(AppVersionHistoryViewModel value) {
            this.value = value;
            // A null view model yields null, so no listener is installed instead of one whose
            // click would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }

    public static ActivityAppVersionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppVersionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)  {
        return (ActivityAppVersionHistoryBinding)DataBindingUtil.<ActivityAppVersionHistoryBinding>inflate(inflater, R.layout.activity_app_version_history, root, attachToRoot, bindingComponent);
    }

    public static ActivityAppVersionHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityAppVersionHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)  {
        // Inflates without a parent, then bind checks the root's layout tag.
        return bind(inflater.inflate(R.layout.activity_app_version_history, null, false), bindingComponent);
    }

    public static ActivityAppVersionHistoryBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppVersionHistoryBinding bind(View view, DataBindingComponent bindingComponent)  {
        // A view from another layout fails here with a RuntimeException naming the tag found.
        if (!"layout/activity_app_version_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAppVersionHistoryBinding(bindingComponent, view);
    }
}
