package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.adapter.CopyrightAdapter;
import com.telsalix.vbox.page.me.viewmodel.MyCopyrightViewModel;
import com.telsalix.vbox.util.BindingAdapter;

public class ActivityMyCopyrightBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, all three views are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final RecyclerView copyrightRv;
    private CopyrightAdapter mAdapter;
    private MyCopyrightViewModel mCopyrightVm;
    private OnClickListenerImpl mCopyrightVmFinishAndroidViewViewOnClickListener;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor sets only bit 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;

    public ActivityMyCopyrightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three slots: 0 the root, 1 the back image and 2 the RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.copyrightRv = (RecyclerView) bindings[2];
        this.copyrightRv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }

            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Starts true so each matched case only calls its setter; only ids 6 and 36 are accepted,
        // any other id returns false.
        boolean result = true;
        switch (variableId) {
            case 6:
                setAdapter((CopyrightAdapter) variable);
                break;
            case 36:
                setCopyrightVm((MyCopyrightViewModel) variable);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    public void setCopyrightVm(MyCopyrightViewModel CopyrightVm) {
        // Only the view model is observed, under local id 0; the adapter is not registered and so
        // changes inside it do not raise dirty bits here.
        updateRegistration(0, CopyrightVm);
        this.mCopyrightVm = CopyrightVm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public MyCopyrightViewModel getCopyrightVm() {
        return this.mCopyrightVm;
    }

    public void setAdapter(CopyrightAdapter Adapter) {
        // Sets bit 2 and schedules a rebind, so the new adapter is applied on the next pass.
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public CopyrightAdapter getAdapter() {
        return this.mAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = onChangeCopyrightVm((MyCopyrightViewModel) object, fieldId);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeCopyrightVm(MyCopyrightViewModel CopyrightVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                // A property change on the view model, field id 0, reuses bit 1, the same bit
                // setCopyrightVm sets.
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl impl;
        synchronized (this) {
            // Copy and reset happen together under the lock so that updates made during the pass
            // are not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener finishListener = null;
        MyCopyrightViewModel CopyrightVm = this.mCopyrightVm;
        CopyrightAdapter Adapter = this.mAdapter;
        // Mask 5 covers bit 1 (view model) and bit 4 (invalidation); a listener is prepared only
        // if one is set and a view model exists.
        if (!((dirtyFlags & 5) == 0 || CopyrightVm == null)) {
            if (this.mCopyrightVmFinishAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mCopyrightVmFinishAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mCopyrightVmFinishAndroidViewViewOnClickListener;
            }
            finishListener = impl.setValue(CopyrightVm);
        }
        // Mask 6 covers bit 2 (adapter) and bit 4. Example: calling only setAdapter leaves the
        // mask at 2; 2 & 6 = 2 applies the adapter, while 2 & 5 = 0 leaves the click listener
        // untouched.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapter.setVerticalAdapter(this.copyrightRv, Adapter);
        }
        if ((dirtyFlags & 5) != 0) {
            // Runs even with a null view model, in which case finishListener is null and the old
            // listener is removed.
            this.mboundView1.setOnClickListener(finishListener);
        }
    }

    public static ActivityMyCopyrightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCopyrightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyCopyrightBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_copyright, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyCopyrightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCopyrightBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_my_copyright, null, false), bindingComponent);
    }

    public static ActivityMyCopyrightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCopyrightBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged for activity_my_copyright throws a RuntimeException naming the tag
        // found.
        if ("layout/activity_my_copyright_0".equals(view.getTag())) {
            return new ActivityMyCopyrightBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyCopyrightViewModel value;

        public OnClickListenerImpl setValue(MyCopyrightViewModel value) {
            this.value = value;
            // A null view model yields null so no listener is attached that would have nothing to
            // call.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.finish(arg0);
        }
    }
}
