/*
 * Binds the activity_feedback layout to a FeedbackViewModel and a FeedbackPicAdapter. The view
 * model, observed as local field 0, supplies two click handlers, finish on the ImageView and
 * uploadPics on the TextView, each wrapped in its own cached listener class. The dirty bits are
 * 0x1 for the model, 0x2 for the adapter and 0x4 for invalidate-all; executeBindings acts on the
 * mask 0x5, so only a model change or a full rebind touches the views. The two EditTexts, the
 * RecyclerView and the count TextView are found by id and have no binding.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for activity_feedback: the content and contact fields, the picture list and its count,
 * and the back and submit buttons of the view model. The picture adapter is only stored: the view
 * model sets it on feedbackRv itself.
 */
public class ActivityFeedbackBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 hold views with ids only; the index given here fixes each one's place in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedContentEt, 3);
        sViewsWithIds.put(R.id.feedbackRv, 4);
        sViewsWithIds.put(R.id.seleteNumTv, 5);
        sViewsWithIds.put(R.id.feedContactEt, 6);
    }
    // views
    public final android.widget.EditText feedContactEt;
    public final android.widget.EditText feedContentEt;
    public final android.support.v7.widget.RecyclerView feedbackRv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView seleteNumTv;
    // variables
    private com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel mFeedbackVm;
    private com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter mFeedbackPicAdapter;
    // listeners
    private OnClickListenerImpl mFeedbackVmFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFeedbackVmUploadPicsAndroidViewViewOnClickListener;

    public ActivityFeedbackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Only the view model is observed; the adapter is a plain variable and takes no observable
        // slot, hence 1.
        super(bindingComponent, root, 1);
        // Seven slots: root 0, ImageView 1, TextView 2, then the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.feedContactEt = (android.widget.EditText) bindings[6];
        this.feedContentEt = (android.widget.EditText) bindings[3];
        this.feedbackRv = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Only views with expressions have their tags cleared; the id-mapped views keep theirs.
        this.mboundView2.setTag(null);
        this.seleteNumTv = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies in the 0x5 mask, so the first pass sets
                // both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.feedbackVm and BR.feedbackPicAdapter; any other id returns false, and a value
        // of the wrong class for a known id throws ClassCastException at the cast.
        if (BR.feedbackVm == variableId) {
            setFeedbackVm((com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel) variable);
        }
        else if (BR.feedbackPicAdapter == variableId) {
            setFeedbackPicAdapter((com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackVm(com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel FeedbackVm) {
        // Moves the observation in slot 0 to the new model, dropping the previous one; null leaves
        // slot 0 empty.
        updateRegistration(0, FeedbackVm);
        this.mFeedbackVm = FeedbackVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackVm);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel getFeedbackVm() {
        return mFeedbackVm;
    }
    public void setFeedbackPicAdapter(com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter FeedbackPicAdapter) {
        // The adapter is stored without updateRegistration, so nothing it does later marks this
        // binding dirty.
        this.mFeedbackPicAdapter = FeedbackPicAdapter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings. Example: setting only the
            // adapter leaves flags 0x2; 0x2 & 0x5 = 0, so the pass runs, clears the flag and
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding learn that the adapter variable changed.
        notifyPropertyChanged(BR.feedbackPicAdapter);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter getFeedbackPicAdapter() {
        return mFeedbackPicAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackVm((com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackVm(com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel FeedbackVm, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the model sets bit 0x1; single-property changes return
            // false, since no expression reads them.
            case BR._all: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setFeedbackVm(vm) then setFeedbackPicAdapter(a) before a pass gives 0x3; 0x3 &
        // 0x5 = 0x1, so both listeners are refreshed while the adapter bit is simply cleared.
        com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel feedbackVm = mFeedbackVm;
        android.view.View.OnClickListener feedbackVmFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener feedbackVmUploadPicsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // Both listeners are built only for a non-null model; otherwise both locals stay
                // null and the two views lose their click listeners below.
                if (feedbackVm != null) {
                    // read feedbackVm::finish
                    feedbackVmFinishAndroidViewViewOnClickListener = (((mFeedbackVmFinishAndroidViewViewOnClickListener == null) ? (mFeedbackVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFeedbackVmFinishAndroidViewViewOnClickListener).setValue(feedbackVm));
                    // read feedbackVm::uploadPics
                    feedbackVmUploadPicsAndroidViewViewOnClickListener = (((mFeedbackVmUploadPicsAndroidViewViewOnClickListener == null) ? (mFeedbackVmUploadPicsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFeedbackVmUploadPicsAndroidViewViewOnClickListener).setValue(feedbackVm));
                }
        }
        // Both views are updated together, since both depend only on the model.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(feedbackVmFinishAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(feedbackVmUploadPicsAndroidViewViewOnClickListener);
        }
    }

    public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached, so the root's layout params are dropped, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.activity_feedback, null, false), bindingComponent);
    }
    public static ActivityFeedbackBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view is the layout's own root with its tag intact; a root already
        // bound has a cleared tag and fails.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }
    /**
     * Listener for the ImageView, refilled with the current model on each rebind; a null model
     * yields null from setValue, so no listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    /**
     * A separate class because each handler calls a different model method; one instance of each
     * is cached, so rebinding allocates no listener after the first pass.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, since the instance is attached only when setValue
            // accepted a non-null model.
            this.value.uploadPics(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackVm
        flag 1 (0x2L): feedbackPicAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
