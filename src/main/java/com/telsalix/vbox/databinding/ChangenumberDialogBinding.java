/*
 * Connects the change-number dialog layout to a ChangeNumberViewModel. The constructor picks six
 * views out of the inflated layout, and setViewmodel stores the model and marks it dirty.
 * executeBindings later routes the four image views' clicks and the number field's
 * after-text-changed callback to the model's reduce, add, cancel, submit and afterTextChanged
 * methods. A long bit set, guarded by this object's lock, records what still needs rebinding. Each
 * rebind reads that set and clears it. Listener wrappers are created once and then re-pointed at
 * whichever model is current.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.viewmodel.ChangeNumberViewModel;

public class ChangenumberDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    public final EditText number;
    private ChangeNumberViewModel mViewmodel;
    private OnClickListenerImpl mViewmodelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelReduceAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl2 mViewmodelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelAddAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the model was replaced or reported a change, and bit 2 means a full rebind was
     * requested. The starting value of -1 is overwritten with 2 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChangenumberDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot. setViewmodel uses it as index 0.
        super(bindingComponent, root, 1);
        // Collects the 6 views of the layout by index, with no included layouts and no id-only
        // views. Index 2 is the EditText; the others are the root and four image views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.number = (EditText) bindings[2];
        this.number.setTag(null);
        // Each captured view's tag was cleared above, and the root is then tagged with this
        // binding.
        setRootTag(root);
        // Forces a first pass, so executeBindings runs even if no model is ever set. With a null
        // model that pass installs no handlers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 alone already passes the mask of 3 in
            // executeBindings, so dropping a pending bit 1 loses nothing.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set. For example, after setViewmodel the flags hold 1
            // until executeBindings resets them to 0.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 175 is handled, and a value of another type makes the cast throw.
            // Any other id returns false, so the caller learns the variable does not belong to
            // this layout.
            case 175:
                setViewmodel((ChangeNumberViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable ChangeNumberViewModel Viewmodel) {
        // Watches the model in slot 0, so its change notifications come back through onFieldChange
        // with local id 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Sets bit 1. For example, flags of 0 become 1, and the next executeBindings sees 1 &
            // 3 != 0.
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Nullable
    public ChangeNumberViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((ChangeNumberViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(ChangeNumberViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. Every other field id returns false and
            // schedules nothing, because no bound expression reads a single property of the model.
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
        OnClickListenerImpl viewmodelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelReduceAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl2 viewmodelSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewmodelAddAndroidViewViewOnClickListener = null;
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits. That change then gets its own later pass instead of being
            // wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChangeNumberViewModel viewmodel = this.mViewmodel;
        // The mask 3 covers both bits, so either a model change or a full invalidation rewires
        // every handler.
        if ((dirtyFlags & 3) != 0) {
            // With a null model all five locals stay null. The calls below then pass null, which
            // removes the click handlers and the text callback.
            if (viewmodel != null) {
                OnClickListenerImpl onClickListenerImpl;
                OnClickListenerImpl1 onClickListenerImpl1;
                // Each wrapper is created on the first non-null bind and kept in a field. Later
                // passes call setValue on the same object, so the views get the same listener
                // instance aimed at the new model.
                if (this.mViewmodelCancelAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mViewmodelCancelAndroidViewViewOnClickListener = onClickListenerImpl;
                } else {
                    onClickListenerImpl = this.mViewmodelCancelAndroidViewViewOnClickListener;
                }
                viewmodelCancelAndroidViewViewOnClickListener = onClickListenerImpl.setValue(viewmodel);
                if (this.mViewmodelReduceAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl1 = new OnClickListenerImpl1();
                    this.mViewmodelReduceAndroidViewViewOnClickListener = onClickListenerImpl1;
                } else {
                    onClickListenerImpl1 = this.mViewmodelReduceAndroidViewViewOnClickListener;
                }
                viewmodelReduceAndroidViewViewOnClickListener = onClickListenerImpl1.setValue(viewmodel);
                AfterTextChangedImpl afterTextChangedImpl;
                if (this.mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    afterTextChangedImpl = new AfterTextChangedImpl();
                    this.mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedImpl;
                } else {
                    afterTextChangedImpl = this.mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedImpl.setValue(viewmodel);
                OnClickListenerImpl2 onClickListenerImpl2;
                if (this.mViewmodelSubmitAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl2 = new OnClickListenerImpl2();
                    this.mViewmodelSubmitAndroidViewViewOnClickListener = onClickListenerImpl2;
                } else {
                    onClickListenerImpl2 = this.mViewmodelSubmitAndroidViewViewOnClickListener;
                }
                viewmodelSubmitAndroidViewViewOnClickListener = onClickListenerImpl2.setValue(viewmodel);
                OnClickListenerImpl3 onClickListenerImpl3;
                if (this.mViewmodelAddAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl3 = new OnClickListenerImpl3();
                    this.mViewmodelAddAndroidViewViewOnClickListener = onClickListenerImpl3;
                } else {
                    onClickListenerImpl3 = this.mViewmodelAddAndroidViewViewOnClickListener;
                }
                viewmodelAddAndroidViewViewOnClickListener = onClickListenerImpl3.setValue(viewmodel);
            }
            // Mapping of views to actions: view 1 goes to reduce, 3 to add, 4 to cancel, 5 to
            // submit.
            this.mboundView1.setOnClickListener(viewmodelReduceAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelAddAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
            // Only the after-text-changed slot is filled. The before-change, on-change and
            // attribute-change arguments are null.
            TextViewBindingAdapter.setTextWatcher(this.number, null, null, viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
        }
    }

    @NonNull
    public static ChangenumberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangenumberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class for the layout resource and applies the
        // optional parent and attach flag.
        return (ChangenumberDialogBinding) DataBindingUtil.inflate(inflater, R.layout.changenumber_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChangenumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangenumberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply. bind then checks the root's
        // tag.
        return bind(inflater.inflate(R.layout.changenumber_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ChangenumberDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangenumberDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries this exact tag. A view from any other layout fails
        // here with a RuntimeException that reports the tag it found.
        if ("layout/changenumber_dialog_0".equals(view.getTag())) {
            return new ChangenumberDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Each wrapper holds one model reference, and onClick calls it directly. A wrapper reaches a
     * view only when setValue returned this, which requires a non-null model. The same pattern
     * holds for the other four wrappers.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ChangeNumberViewModel value;

        public OnClickListenerImpl3 setValue(ChangeNumberViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the model's add.
            this.value.add(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ChangeNumberViewModel value;

        public OnClickListenerImpl2 setValue(ChangeNumberViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the model's submit.
            this.value.submit(arg0);
        }
    }

    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private ChangeNumberViewModel value;

        public AfterTextChangedImpl setValue(ChangeNumberViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void afterTextChanged(Editable arg0) {
            // Receives the edited text of the number field after each change.
            this.value.afterTextChanged(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ChangeNumberViewModel value;

        public OnClickListenerImpl1 setValue(ChangeNumberViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the model's reduce.
            this.value.reduce(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ChangeNumberViewModel value;

        public OnClickListenerImpl setValue(ChangeNumberViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the model's cancel.
            this.value.cancel(arg0);
        }
    }
}
