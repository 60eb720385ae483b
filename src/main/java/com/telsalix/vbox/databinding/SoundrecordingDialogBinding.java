/*
 * Binds the soundrecording_dialog layout to a SoundRecordingViewModel. The time TextView shows the
 * model's mDuration string, and a click on the stop ImageView calls the model's stop. The model is
 * observed in slot 1 and its mDuration field in slot 0. Either change, a call to setViewmodel, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind; executeBindings then applies only
 * the parts those bits cover.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.viewmodel.SoundRecordingViewModel;

public class SoundrecordingDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recordiv has no binding tag, so this map lets mapBindings find it by its id and store it at
     * index 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ImageView recordiv;
    @NonNull
    public final RelativeLayout soundLayout;
    @NonNull
    public final ImageView stop;
    @NonNull
    public final TextView time;
    private SoundRecordingViewModel mViewmodel;
    private OnClickListenerImpl mViewmodelStopAndroidViewViewOnClickListener;
    /**
     * Bits: 1 mDuration changed, 2 viewmodel set or notified as a whole, 4 full invalidation. The
     * field starts with every bit set until the constructor narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recordiv, 3);
    }

    public SoundrecordingDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for mDuration and 1 for the view model itself, matching
        // onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // recordiv's tag is left alone because it was found by id, not by a binding tag.
        this.recordiv = (ImageView) bindings[3];
        this.soundLayout = (RelativeLayout) bindings[0];
        this.soundLayout.setTag((Object) null);
        this.stop = (ImageView) bindings[2];
        this.stop.setTag((Object) null);
        this.time = (TextView) bindings[1];
        this.time.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 175 is the id of the viewmodel variable; other ids return false.
        if (175 == variableId) {
            this.setViewmodel((SoundRecordingViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewmodel(@Nullable SoundRecordingViewModel Viewmodel) {
        // Registering the model in slot 1 means a whole-object notification from it sets bit 2.
        // That re-reads mDuration and re-points the stop listener; passing null drops the
        // registration.
        this.updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Nullable
    public SoundRecordingViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewmodelMDuration((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewmodel((SoundRecordingViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-value change of the ObservableField, marks the text dirty.
     */
    private boolean onChangeViewmodelMDuration(ObservableField<String> ViewmodelMDuration, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Only the model's whole-object change (fieldId 0) counts; notifications for a single property
     * id are ignored here.
     */
    private boolean onChangeViewmodel(SoundRecordingViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes during the pass queue
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<String> viewmodelMDuration = null;
        String viewmodelMDurationGet = null;
        View.OnClickListener viewmodelStopAndroidViewViewOnClickListener = null;
        SoundRecordingViewModel viewmodel = this.mViewmodel;
        OnClickListenerImpl	viewmodelStopAndroidViewViewOnClickListenerNewOnClickListenerImpl;
        // 7 covers all bits and 6 covers viewmodel or full. A pass with bit 1 alone (duration
        // changed) updates only the text.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewmodel != null) {
                viewmodelMDuration = viewmodel.mDuration;
            }

            // Slot 0 follows the model's current mDuration field. If the model swaps that field,
            // the new one is picked up only after a bit 2 or bit 4 pass.
            this.updateRegistration(0, viewmodelMDuration);

            if (viewmodelMDuration != null) {
                viewmodelMDurationGet = viewmodelMDuration.get();
            }

            // With a null model the local listener stays null, so the stop view's earlier handler
            // is cleared.
            if ((dirtyFlags & 6L) != 0L && viewmodel != null) {
                if (mViewmodelStopAndroidViewViewOnClickListener == null) {
                    viewmodelStopAndroidViewViewOnClickListenerNewOnClickListenerImpl = new OnClickListenerImpl();
                    mViewmodelStopAndroidViewViewOnClickListener = viewmodelStopAndroidViewViewOnClickListenerNewOnClickListenerImpl;
                } else {
                    viewmodelStopAndroidViewViewOnClickListenerNewOnClickListenerImpl = mViewmodelStopAndroidViewViewOnClickListener;
                }

                viewmodelStopAndroidViewViewOnClickListener = viewmodelStopAndroidViewViewOnClickListenerNewOnClickListenerImpl.setValue(viewmodel);
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.stop.setOnClickListener(viewmodelStopAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // A null model or a null mDuration field puts null text into time.
            TextViewBindingAdapter.setText(this.time, viewmodelMDurationGet);
        }

    }

    @NonNull
    public static SoundrecordingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SoundrecordingDialogBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SoundrecordingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SoundrecordingDialogBinding) DataBindingUtil.inflate(inflater, R.layout.soundrecording_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SoundrecordingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SoundrecordingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.soundrecording_dialog, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SoundrecordingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SoundrecordingDialogBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        if (!"layout/soundrecording_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SoundrecordingDialogBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards a click to stop on the stored model. executeBindings attaches it only after
     * setValue received a non-null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SoundRecordingViewModel value;

        public OnClickListenerImpl setValue(SoundRecordingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.stop(arg0);
        }
    }
}
