/*
 * Connects the download_dialog layout to a DownLoadViewModel. setViewmodel stores the model, sets
 * bit 1 of mDirtyFlags and requests a rebind; executeBindings then points the single ImageView's
 * click listener at the model's cancel. The MyProgressBar is only exposed as a field for callers,
 * and no value is bound to it here. The synchronized mDirtyFlags mask carries pending work from
 * the setter and the view-model callback to executeBindings.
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
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.viewmodel.DownLoadViewModel;
import com.telsalix.vbox.widget.MyProgressBar;

public class DownloadDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar has no binding expression, so it is found by its id and placed in slot
        // 2.
        sViewsWithIds.put(R.id.mpb, 2);
    }

    public final MyProgressBar mpb;
    /**
     * Bit 1 means the view model changed and bit 2 means a full refresh; tests against 3 fire on
     * either.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private DownLoadViewModel mViewmodel;
    private OnClickListenerImpl mViewmodelCancelAndroidViewViewOnClickListener;

    public DownloadDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Three slots: 0 and 1 come from binding tags, and 2 comes from the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tag-found views have their tags cleared; the progress bar's tag is not touched.
        this.mpb = (MyProgressBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, overwriting the -1 from the constructor.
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
            case 175:
                setViewmodel((DownLoadViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewmodel(DownLoadViewModel Viewmodel) {
        // Registers on the new model in slot 0, so its change notifications reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public DownLoadViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((DownLoadViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(DownLoadViewModel viewmodel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 re-marks the model; returning true makes the base class schedule a
            // rebind.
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
        OnClickListenerImpl viewmodelCancelAndroidViewViewOnClickListenerImpl;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener viewmodelCancelAndroidViewViewOnClickListener = null;
        DownLoadViewModel viewmodel = this.mViewmodel;
        // Example: the first pass has dirtyFlags 2, so if a model is already set, the cached
        // listener is created and aimed at it. With no model the listener stays null.
        if ((3 & dirtyFlags) != 0 && viewmodel != null) {
            if (this.mViewmodelCancelAndroidViewViewOnClickListener == null) {
                viewmodelCancelAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                this.mViewmodelCancelAndroidViewViewOnClickListener = viewmodelCancelAndroidViewViewOnClickListenerImpl;
            } else {
                viewmodelCancelAndroidViewViewOnClickListenerImpl = this.mViewmodelCancelAndroidViewViewOnClickListener;
            }
            viewmodelCancelAndroidViewViewOnClickListener = viewmodelCancelAndroidViewViewOnClickListenerImpl.setValue(viewmodel);
        }
        if ((dirtyFlags & 3) != 0) {
            // A null listener here removes the image's click handler.
            this.mboundView1.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
        }
    }

    public static DownloadDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DownloadDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DownloadDialogBinding) DataBindingUtil.inflate(inflater, R.layout.download_dialog, root, attachToRoot, bindingComponent);
    }

    public static DownloadDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DownloadDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.download_dialog, null, false), bindingComponent);
    }

    public static DownloadDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DownloadDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds only a root tagged for download_dialog; any other view throws.
        if ("layout/download_dialog_0".equals(view.getTag())) {
            return new DownloadDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to the held model's cancel. setValue returns null for a null model, so no
     * listener is installed without one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DownLoadViewModel value;

        public OnClickListenerImpl setValue(DownLoadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.cancel(arg0);
        }
    }
}
