/*
 * Connects the officeweb_activity layout to an OfficeWebViewModel, so that a click on the
 * ImageView in binding slot 1 calls the view model's finish method. The setters and the view-model
 * change callback only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits and pushes the result into the views. Instances come from the static
 * inflate and bind factories, which require the root view to carry this layout's tag. The WebView
 * and PDFView are exposed as fields but receive no bound values here.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

public class OfficewebActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the wv and pdf view ids to binding slots 2 and 3, so mapBindings can also fetch views
     * that have an id but no bound expression; slots 0 and 1 are found through the layout's
     * binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wv, 2);
        sViewsWithIds.put(R.id.pdf, 3);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final com.joanzapata.pdfview.PDFView pdf;
    public final android.webkit.WebView wv;
    private com.telsalix.vbox.page.input.viewmodel.OfficeWebViewModel mViewmodel;
    /**
     * Cached across rebinds and re-pointed at the current view model, so a new listener is not
     * allocated on every pass.
     */
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full refresh. The start value -1
     * has every bit set, so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OfficewebActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The array size 4 is the highest slot index, 3, plus one; the casts below depend on the
        // layout putting these view types in these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag on a bound view removes the marker that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pdf = (com.joanzapata.pdfview.PDFView) bindings[3];
        this.wv = (android.webkit.WebView) bindings[2];
        // Records this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first executeBindings to apply every binding even though no variable is set
        // yet; with no view model, that first pass clears the ImageView's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs the value, because 0x2 alone already satisfies every 0x3
                // mask test in executeBindings.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 175 is the only variable id this layout accepts, and any other id returns false. A value
        // that is not an OfficeWebViewModel makes the cast throw ClassCastException.
        if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.OfficeWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.input.viewmodel.OfficeWebViewModel Viewmodel) {
        // Moves the observer in local slot 0 from any previous view model to this one, so the new
        // model's property changes reach onFieldChange with id 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding, under the same id 175, that the variable changed, then
        // schedules executeBindings.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.viewmodel.OfficeWebViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.OfficeWebViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.OfficeWebViewModel Viewmodel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other field id returns false, so the
        // caller does not rebind.
        switch (fieldId) {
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
        // Reading and zeroing the flags under the lock means a setter that runs while the views
        // are updated sets fresh bits, and the next pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.page.input.viewmodel.OfficeWebViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;

        // Entered when the view model changed (0x1) or a full refresh is pending (0x2). After the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local listener stays null, and the setOnClickListener
                // call below clears the ImageView's listener.
                if (viewmodel != null) {
                    // read viewmodel::finish(android.view.View)
                    if (mViewmodelFinishAndroidViewViewOnClickListener == null) {
                        mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener only for a non-null model, so the same
                    // object is reused and just re-pointed.
                    viewmodelFinishAndroidViewViewOnClickListener = mViewmodelFinishAndroidViewViewOnClickListener.setValue(viewmodel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
        }
    }

    public static OfficewebActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OfficewebActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (OfficewebActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telsalix.vbox.R.layout.officeweb_activity, root, attachToRoot, bindingComponent);
    }
    public static OfficewebActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OfficewebActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent and then calling bind means the new root must still carry the
        // layout tag, which bind checks.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.officeweb_activity, null, false), bindingComponent);
    }
    public static OfficewebActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OfficewebActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's before the constructor's slot casts could
        // fail on a different view tree.
        if (!"layout/officeweb_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfficewebActivityBinding(bindingComponent, view);
    }
    /**
     * Forwards each click, with the clicked view, to the stored view model's finish method.
     * Because setValue returns null for a null model, a listener is only installed when it has a
     * model to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.OfficeWebViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.OfficeWebViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
}
