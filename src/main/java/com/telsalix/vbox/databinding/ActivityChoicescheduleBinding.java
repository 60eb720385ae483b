/*
 * Connects a schedule-choice screen to a ChoiceScheduleViewModel by routing events to the view
 * model's back, submit, reduce and add methods. Clicks come from four images, and text edits in
 * the number field go to the view model's afterTextChanged method. The calendar view is only
 * exposed as a field. After the constructor maps the views, invalidateAll starts a first binding
 * pass. From then on, setViewmodel and change notifications from the view model set dirty bits
 * under the object lock. executeBindings takes and clears those bits atomically, then re-points
 * its cached listener objects at the current view model and installs them on the views.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

import com.telsalix.vbox.R;

public class ActivityChoicescheduleBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only the calendar view, the single view with an id but no expression, at slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView backImage;
    private final android.widget.ImageView submitImage;
    private final android.widget.ImageView reduceImage;
    private final android.widget.ImageView addImage;
    public final com.telsalix.vbox.widget.MyCalendarView mcv;
    public final android.widget.EditText number;
    /**
     * Observed as local field 0; its notifications come back through onFieldChange.
     */
    private com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel mViewmodel;
    /**
     * The five handler fields persist across rebinds; executeBindings creates each one once and
     * later only swaps the view model it points to.
     */
    private com.telsalix.vbox.databinding.ActivityChoicescheduleBinding.OnClickListenerImpl mViewmodelBackAndroidViewViewOnClickListener;
    private com.telsalix.vbox.databinding.ActivityChoicescheduleBinding.OnClickListenerImpl1 mViewmodelReduceAndroidViewViewOnClickListener;
    private com.telsalix.vbox.databinding.ActivityChoicescheduleBinding.AfterTextChangedImpl mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private com.telsalix.vbox.databinding.ActivityChoicescheduleBinding.OnClickListenerImpl2 mViewmodelSubmitAndroidViewViewOnClickListener;
    private com.telsalix.vbox.databinding.ActivityChoicescheduleBinding.OnClickListenerImpl3 mViewmodelAddAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything is invalid. The initial -1
     * is overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 6);
    }

    public ActivityChoicescheduleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, used by setViewmodel at local field id 0.
        super(bindingComponent, root, 1);
        // Seven slots: six views with expressions at indices 0 to 5, plus mcv at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Views located through their tag get it reset to null; mcv, found by id, keeps its tag.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.submitImage = (android.widget.ImageView) bindings[2];
        this.submitImage.setTag(null);
        // Slot order differs from declaration order: number is at 3, reduce at 4 and add at 5.
        this.reduceImage = (android.widget.ImageView) bindings[4];
        this.reduceImage.setTag(null);
        this.addImage = (android.widget.ImageView) bindings[5];
        this.addImage.setTag(null);
        this.mcv = (com.telsalix.vbox.widget.MyCalendarView) bindings[6];
        this.number = (android.widget.EditText) bindings[3];
        this.number.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Guarantees that one binding pass runs even if setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags instead of ORing them; 0x2 matches the 0x3 mask, so the next
                // pass rebuilds every handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag set by a setter, notification or invalidation has not yet been
        // consumed by executeBindings.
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
        if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel Viewmodel) {
        // Moves the slot-0 observation to the new view model before storing it, so its change
        // notifications are delivered to onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view-model variable changed, then schedules the
        // rebind that applies the new handlers.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel Viewmodel, int fieldId) {
        // Field id 0 sets the view-model dirty bit and returns true so a rebind follows. Any other
        // field id returns false and leaves the flags untouched.
        switch (fieldId) {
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
        // Reads and zeroes the flags atomically, so a change flagged during this pass stays set
        // for the following one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.databinding.ActivityChoicescheduleBinding.OnClickListenerImpl viewmodelBackAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.databinding.ActivityChoicescheduleBinding.OnClickListenerImpl1 viewmodelReduceAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.databinding.ActivityChoicescheduleBinding.AfterTextChangedImpl viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.telsalix.vbox.databinding.ActivityChoicescheduleBinding.OnClickListenerImpl2 viewmodelSubmitAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel viewmodel = mViewmodel;
        com.telsalix.vbox.databinding.ActivityChoicescheduleBinding.OnClickListenerImpl3 viewmodelAddAndroidViewViewOnClickListener = null;

        // 0x3 combines the view-model bit 0x1 and the invalidate bit 0x2. A call to setViewmodel
        // leaves 0x1 set, and 0x1 & 0x3 = 1, which is not 0, so the handlers are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // listener instances are cached and re-pointed at the current view model
                if(viewmodel != null) {
                    // Creates each handler lazily, then setValue re-points it at the current view
                    // model and returns the same instance.
                    if (mViewmodelBackAndroidViewViewOnClickListener == null) {
                        mViewmodelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewmodelBackAndroidViewViewOnClickListener = mViewmodelBackAndroidViewViewOnClickListener.setValue(viewmodel);

                    if (mViewmodelReduceAndroidViewViewOnClickListener == null) {
                        mViewmodelReduceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewmodelReduceAndroidViewViewOnClickListener = mViewmodelReduceAndroidViewViewOnClickListener.setValue(viewmodel);

                    if (mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewmodel);

                    if (mViewmodelSubmitAndroidViewViewOnClickListener == null) {
                        mViewmodelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewmodelSubmitAndroidViewViewOnClickListener = mViewmodelSubmitAndroidViewViewOnClickListener.setValue(viewmodel);

                    if (mViewmodelAddAndroidViewViewOnClickListener == null) {
                        mViewmodelAddAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewmodelAddAndroidViewViewOnClickListener = mViewmodelAddAndroidViewViewOnClickListener.setValue(viewmodel);
                }
        }
        // When the view model is null every local is still null, so each image receives a null
        // click listener and the text field gets no after-change callback.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(viewmodelBackAndroidViewViewOnClickListener);
            this.submitImage.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
            this.reduceImage.setOnClickListener(viewmodelReduceAndroidViewViewOnClickListener);
            this.addImage.setOnClickListener(viewmodelAddAndroidViewViewOnClickListener);
            // Installs a watcher on number that only forwards afterTextChanged. The before-change,
            // on-change and inverse-binding callbacks are passed as null, so edits are not written
            // back into any bound property.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned on each binding pass; the outer class keeps this instance and reuses it.
         */
        private com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel value) {
            this.value = value;
            // A null view model yields a null handler, so executeBindings never installs a
            // listener whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model unchanged.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reduce(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the submit image to the view model.
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the add image; the minus image goes through OnClickListenerImpl1
            // to reduce.
            this.value.add(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel value;
        public AfterTextChangedImpl setValue(com.telsalix.vbox.page.input.viewmodel.ChoiceScheduleViewModel value) {
            this.value = value;
            // Returns null for a null view model, which keeps a handler with no target off the
            // text field.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the field's Editable after every change and passes it straight to the view
            // model.
            this.value.afterTextChanged(arg0); 
        }
    }
    public static ActivityChoicescheduleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoicescheduleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // matching binding.
        return (ActivityChoicescheduleBinding)android.databinding.DataBindingUtil.<ActivityChoicescheduleBinding>inflate(inflater, R.layout.activity_choiceschedule, root, attachToRoot, bindingComponent);
    }
    public static ActivityChoicescheduleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoicescheduleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes the result through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.activity_choiceschedule, null, false), bindingComponent);
    }
    public static ActivityChoicescheduleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChoicescheduleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged with exactly this layout's tag string can be bound. A null tag
        // or any other tag throws a RuntimeException that names the tag it found.
        if (!"layout/activity_choiceschedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChoicescheduleBinding(bindingComponent, view);
    }
}
