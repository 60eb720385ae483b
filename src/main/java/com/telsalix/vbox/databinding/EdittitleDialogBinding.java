/*
 * Connects the edittitle_dialog layout to two plain strings and an EditTitleViewModel. The title
 * string becomes the text of the TextView in slot 1, and the content string becomes the text of
 * the EditText held in the field named title. The view model's cancel and submit methods go to two
 * image views through reused listener objects. Each setter ORs its own bit into mDirtyFlags (1 for
 * the view model, 2 for content, 4 for title) and requests a rebind. executeBindings then updates
 * only the views whose mask meets the taken flags, and bit 8 stands for a full rebind. Only the
 * view model is observed for changes, so the strings must be set again to refresh.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.viewmodel.EditTitleViewModel;

public class EdittitleDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 1 for the view model, 2 for content, 4 for title and 8 for a full rebind. They are
     * read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    private String mContent;
    private EditTitleViewModel mViewmodel;
    private OnClickListenerImpl mCancelListener;
    private OnClickListenerImpl1 mSubmitListener;
    private String mTitle;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    public final EditText title;
    private final ImageView mboundView3;
    private final ImageView mboundView4;

    static {
        // With no id map, every one of the five views is found by its tag.
        sViewsWithIds = null;
        sIncludes = null;
    }

    public EdittitleDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, 1 the TextView, 2 the EditText, and 3 and 4 the image views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title = (EditText) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, and each of the masks 9, 10 and 12 in executeBindings
            // includes it.
            this.mDirtyFlags = 8L;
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

    /**
     * Three variable ids are accepted. A value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 34:
                setContent((String) variable);
                return true;
            case 158:
                setTitle((String) variable);
                return true;
            case 175:
                setViewmodel((EditTitleViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setContent(String Content) {
        // A String is stored directly with no updateRegistration, so later edits elsewhere are not
        // watched and only this call marks bit 2.
        this.mContent = Content;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public String getContent() {
        return this.mContent;
    }

    public void setTitle(String Title) {
        // Marks only bit 4, so the next pass updates the TextView and leaves the EditText and the
        // listeners alone.
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    public String getTitle() {
        return this.mTitle;
    }

    public void setViewmodel(EditTitleViewModel Viewmodel) {
        // Registered as local field 0 so that view-model notifications reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public EditTitleViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((EditTitleViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(EditTitleViewModel Viewmodel, int fieldId) {
        // Only field id 0 sets the view-model bit. Other ids return false and do not cause a
        // rebind.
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
            // Taking and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener viewmodelCancelAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelSubmitAndroidViewViewOnClickListener = null;
        String content = this.mContent;
        String title = this.mTitle;
        EditTitleViewModel viewmodel = this.mViewmodel;
        // Example: after only setTitle the flags are 4. Then 9 & 4 = 0 leaves the listeners as
        // they were, 12 & 4 = 4 updates the TextView, and 10 & 4 = 0 leaves the EditText text
        // untouched.
        if ((9 & dirtyFlags) != 0 && viewmodel != null) {
            OnClickListenerImpl cancelListener;
            if (this.mCancelListener == null) {
                cancelListener = new OnClickListenerImpl();
                this.mCancelListener = cancelListener;
            } else {
                cancelListener = this.mCancelListener;
            }
            viewmodelCancelAndroidViewViewOnClickListener = cancelListener.setValue(viewmodel);
            OnClickListenerImpl1 submitListener;
            if (this.mSubmitListener == null) {
                submitListener = new OnClickListenerImpl1();
                this.mSubmitListener = submitListener;
            } else {
                submitListener = this.mSubmitListener;
            }
            viewmodelSubmitAndroidViewViewOnClickListener = submitListener.setValue(viewmodel);
        }
        if ((12 & dirtyFlags) != 0) {
            // A null title is handed to the adapter as-is.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Uses the same mask as the block above, so a null view model here clears both click
        // listeners.
        if ((dirtyFlags & 9) != 0) {
            this.mboundView3.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            // Rewrites the EditText whenever the content bit or the full-rebind bit is set, which
            // replaces anything the user has typed.
            TextViewBindingAdapter.setText(this.title, content);
        }
    }

    public static EdittitleDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EdittitleDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EdittitleDialogBinding) DataBindingUtil.inflate(inflater, R.layout.edittitle_dialog, root, attachToRoot, bindingComponent);
    }

    public static EdittitleDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EdittitleDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.edittitle_dialog, null, false), bindingComponent);
    }

    public static EdittitleDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EdittitleDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view throws.
        if ("layout/edittitle_dialog_0".equals(view.getTag())) {
            return new EdittitleDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EditTitleViewModel value;

        public OnClickListenerImpl1 setValue(EditTitleViewModel value) {
            this.value = value;
            // Returns null for a null view model so the image view ends up with no listener
            // instead of one that would fail on click.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to submit.
            this.value.submit(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EditTitleViewModel value;

        public OnClickListenerImpl setValue(EditTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to cancel.
            this.value.cancel(arg0);
        }
    }
}
