/*
 * Connects the text_edit_dialog layout to a TextEditViewModel so that two image views call the
 * model's cancel and submit methods when clicked. The constructor maps the view tree into fields
 * and calls invalidateAll. setViewmodel starts observing the model and sets bit 0x1 in
 * mDirtyFlags, and executeBindings later reads and clears those bits to attach or detach the two
 * click listeners. mDirtyFlags is guarded by synchronized(this): 0x1 means the view model or its
 * properties changed, and 0x2 means a full rebind. Every inflate and bind factory ends in the
 * constructor, either through DataBindingUtil or through bind, which first checks the root view's
 * layout tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.viewmodel.TextEditViewModel;

public class TextEditDialogBinding extends ViewDataBinding {
    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the EditText gets an id-based slot (index 3); mapBindings fills slots 0 to 2 from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 3);
    }

    @NonNull
    public final EditText et;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // variables
    @Nullable
    private TextEditViewModel mViewmodel;
    // values
    private OnClickListenerImpl mViewmodelCancelAndroidViewViewOnClickListener;
    /**
     * Listener instances are created once and then reused: each rebind only swaps their target
     * through setValue.
     */
    private OnClickListenerImpl1 mViewmodelSubmitAndroidViewViewOnClickListener;

    // runtime
    private long mDirtyFlags = -1;

    public TextEditDialogBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // The 1 is the number of observed objects; local field id 0 is the view model, registered
        // in setViewmodel.
        super(bindingComponent, root, 1);
        // 4 is the total number of binding slots, 0 to 3, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.et = (EditText) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the binding tag after mapping leaves the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so listeners get
        // attached even if no model is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind; executeBindings tests it together with 0x1 through the
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        switch (variableId) {
            // 175 is the same id that setViewmodel passes to notifyPropertyChanged.
            case 175:
                setViewmodel((com.telsalix.vbox.dialog.viewmodel.TextEditViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable TextEditViewModel Viewmodel) {
        // Registers the model as observed field 0, so its property-change callbacks reach
        // onFieldChange case 0, and drops any earlier registration in that slot.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        // Calls the base requestRebind directly, so the bindings run on the next frame rather than
        // right away.
        super.requestRebind();
    }

    @Nullable
    public TextEditViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((TextEditViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(TextEditViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the "all properties" notification; any other property id returns false
            // and leaves the bindings as they are.
            case 0: {
                synchronized (this) {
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
        // Reads and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewmodelCancelAndroidViewViewOnClickListener = null;
        TextEditViewModel viewmodel = mViewmodel;
        OnClickListenerImpl1 viewmodelSubmitAndroidViewViewOnClickListener = null;

        // 0x3 covers both a model change and a full invalidate; with no bits set, the views are
        // not touched.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, both locals stay null, so the setOnClickListener calls below
            // remove the click handlers.
            if (viewmodel != null) {
                // read viewmodel::cancel
                if (mViewmodelCancelAndroidViewViewOnClickListener == null) {
                    mViewmodelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself only when the model is non-null.
                viewmodelCancelAndroidViewViewOnClickListener = mViewmodelCancelAndroidViewViewOnClickListener.setValue(viewmodel);


                // read viewmodel::submit
                if (mViewmodelSubmitAndroidViewViewOnClickListener == null) {
                    mViewmodelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewmodelSubmitAndroidViewViewOnClickListener = mViewmodelSubmitAndroidViewViewOnClickListener.setValue(viewmodel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The first image view cancels and the second submits.
            this.mboundView1.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding, optionally attaching it
        // to root.
        return (TextEditDialogBinding) DataBindingUtil.inflate(inflater, R.layout.text_edit_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.text_edit_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static TextEditDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextEditDialogBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written for this layout; any other view is rejected
        // before the constructor casts its children.
        if (!"layout/text_edit_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TextEditDialogBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the cancel method of the model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TextEditViewModel value;

        public OnClickListenerImpl setValue(TextEditViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller clear the view's listener instead
            // of attaching one with a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.cancel(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TextEditViewModel value;

        public OnClickListenerImpl1 setValue(TextEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.submit(view);
        }
    }
}
