/*
 * Connects the confirm order layout to a ConfirmOrderViewModel and several plain values, and
 * pushes the title, date, money, number and bean onto its views. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose mask overlaps them. Click and text-change callbacks are
 * cached listener objects that forward to the view model, so views keep the same listener instance
 * across rebinds. Instances come from the static inflate and bind factories, which check that the
 * view belongs to the expected layout.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;

/**
 * Dirty bits used below: 0x1 view model, 0x4 date, 0x8 title, 0x10 money, 0x20 number, 0x40 bean
 * and 0x80 full rebind. Every view update in executeBindings tests a mask built from these bits.
 */
public class ConfirmorderActivityBinding extends android.databinding.ViewDataBinding {
    /**
     * Listener objects are created lazily on the first pass that has a non-null view model and are
     * reused afterwards. Each later pass only swaps the view model they forward to.
     */
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelReduceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelSubmitAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * mapBindings array. Slots 10 to 13 hold them, after the bound views in slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et1, 10);
        sViewsWithIds.put(R.id.et2, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.integral_cb, 13);
    }

    // views
    public final android.widget.EditText et1;
    public final android.widget.EditText et2;
    public final android.widget.CheckBox integralCb;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.Button mboundView9;
    /**
     * Bound view in slot 5. executeBindings only attaches the afterTextChanged watcher to it and
     * never sets its text.
     */
    public final android.widget.EditText number;
    public final android.view.View view3;
    // variables
    private com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel mViewmodel;
    private String mDate;
    private String mNumber;
    private ServiceTravelBean.MsgDataBean.SetMenuListBean mBean;
    private String mMoney;
    private String mTitle;
    private String mIntegral;
    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll. All reads and
     * writes happen under the instance lock, so a setter racing with executeBindings either lands
     * in the current snapshot or stays set for the next pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super is the number of observable slots; slot 0 is filled by setViewmodel.
     */
    public ConfirmorderActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Finds the 14 views under root. Indices 0 to 9 come from binding tags in the layout, and
        // 10 to 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.et1 = (android.widget.EditText) bindings[10];
        this.et2 = (android.widget.EditText) bindings[11];
        this.integralCb = (android.widget.CheckBox) bindings[13];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the layout's binding marker once the view is
        // captured. Id-only views such as view3 keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.number = (android.widget.EditText) bindings[5];
        this.number.setTag(null);
        this.view3 = (android.view.View) bindings[12];
        setRootTag(root);
        // Schedules the first full binding so the views show their initial values.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x80 rather than ORing it in. Every mask in
     * executeBindings includes this bit, so the next pass refreshes all views.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or invalidateAll
     * and the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding variable id. It returns true for the seven known ids and false for any
     * other.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 175 :
                setViewmodel((com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel) variable);
                return true;
            case 42 :
                setDate((String) variable);
                return true;
            case 118 :
                setNumber((String) variable);
                return true;
            case 20 :
                setBean((ServiceTravelBean.MsgDataBean.SetMenuListBean) variable);
                return true;
            case 107 :
                setMoney((String) variable);
                return true;
            case 158 :
                setTitle((String) variable);
                return true;
            case 76 :
                setIntegral((String) variable);
                return true;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setIntegral(String Integral) {
        this.mIntegral = Integral;
    }
    public String getIntegral() {
        return mIntegral;
    }

    /**
     * Setter pattern shared by date, title, money, number and bean: store the value, set its dirty
     * bit, notify listeners of the variable id, then request a rebind. The views change only when
     * executeBindings runs.
     */
    public void setDate(String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public String getDate() {
        return mDate;
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setMoney(String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public String getMoney() {
        return mMoney;
    }
    /**
     * Besides setting the dirty bit, this registers the view model as an observable so its own
     * change events reach onFieldChange.
     */
    public void setViewmodel(com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel Viewmodel) {
        // Registering in slot 0 also drops the listener on any previous view model; passing null
        // just unregisters.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setNumber(String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public String getNumber() {
        return mNumber;
    }
    public void setBean(ServiceTravelBean.MsgDataBean.SetMenuListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public ServiceTravelBean.MsgDataBean.SetMenuListBean getBean() {
        return mBean;
    }

    /**
     * Routes change events from registered observables. Slot 0 is the view model, and any other
     * slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the view model dirty. Returning true lets the base class request a
     * rebind, while any other field id returns false and leaves the views alone.
     */
    private boolean onChangeViewmodel(com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel Viewmodel, int fieldId) {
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

    /**
     * Runs one pass: it snapshots the dirty bits, computes values only for the groups that
     * changed, then pushes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelReduceAndroidViewViewOnClickListener = null;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String title = mTitle;
        java.lang.String money = mMoney;
        com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelSubmitAndroidViewViewOnClickListener = null;
        java.lang.String beanComboLabel = null;
        java.lang.String number = mNumber;
        android.view.View.OnClickListener viewmodelAddAndroidViewViewOnClickListener = null;
        java.lang.String packagesNumberSurpriseBeanComboLabel = null;
        ServiceTravelBean.MsgDataBean.SetMenuListBean bean = mBean;

        // Mask 0x81 matches the view model bit or a full rebind. With a null view model the
        // listener locals stay null, so the views below get their listeners cleared.
        if ((dirtyFlags & 0x81L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel::finish
                    viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::reduce
                    viewmodelReduceAndroidViewViewOnClickListener = (((mViewmodelReduceAndroidViewViewOnClickListener == null) ? (mViewmodelReduceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelReduceAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::add
                    viewmodelAddAndroidViewViewOnClickListener = (((mViewmodelAddAndroidViewViewOnClickListener == null) ? (mViewmodelAddAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelAddAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::afterTextChanged
                    viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewmodel));
                    // read viewmodel::submit
                    viewmodelSubmitAndroidViewViewOnClickListener = (((mViewmodelSubmitAndroidViewViewOnClickListener == null) ? (mViewmodelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelSubmitAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Mask 0xe0 covers number (0x20), bean (0x40) and full rebind (0x80). For example, after
        // only setBean the flags are 0x40, and 0x40 & 0xe0 is nonzero, so the whole label is
        // rebuilt using the current number as well.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read @string/packages + mNumber
            java.lang.String packagesNumber = ((mboundView4.getResources().getString(R.string.packages)) + (number));

            // A null bean leaves beanComboLabel null, and the concatenation then appends the text
            // null.
            if (bean != null) {
                // read mBean.comboLabel
                beanComboLabel = bean.getComboLabel();
            }
            // read @string/packages + mNumber + @string/surprise
            java.lang.String packagesNumberSurprise = ((packagesNumber) + (mboundView4.getResources().getString(R.string.surprise)));
            // read @string/packages + mNumber + @string/surprise + mBean.comboLabel
            packagesNumberSurpriseBeanComboLabel = ((packagesNumberSurprise) + (beanComboLabel));
        }

        // Same 0x81 test as above, so listeners are set only when the view model changed or on a
        // full rebind. Each listener may be null, which removes the old one.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewmodelReduceAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewmodelAddAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
            // Only the after-text-changed slot is filled. The before, on-change and
            // inverse-binding slots are passed as null, so the number field gets no two-way
            // binding.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewmodelAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
        // Each text view has its own mask of its bit plus 0x80. After setTitle alone the flags are
        // 0x8, so only this block runs and the other views and listeners are untouched.
        if ((dirtyFlags & 0x88L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        // Reuses the label computed under the same 0xe0 mask above.
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, packagesNumberSurpriseBeanComboLabel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, money);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model to call. setValue replaces it on every pass where the view model
         * changed.
         */
        private com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so passing null both stores
         * null and yields no listener for the view.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model. The instance is attached to a
            // view only after setValue returned it, which happens only with a non-null value.
            this.value.finish(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to reduce; it is attached to mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reduce(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to submit; it is attached to mboundView9.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel value;
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to add; it is attached to mboundView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel value;
        public OnClickListenerImpl3 setValue(com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.add(arg0); 
        }
    }
    /**
     * Same pattern for the number field's text watcher, passing the edited text to
     * afterTextChanged.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel value;
        public AfterTextChangedImpl setValue(com.telsalix.vbox.page.homepage.viewmodel.ConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
	/**
	 * Uses the default binding component held by DataBindingUtil.
	 */
	public static ConfirmorderActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is true,
	 * and builds the binding.
	 */
	public static ConfirmorderActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ConfirmorderActivityBinding)android.databinding.DataBindingUtil.<ConfirmorderActivityBinding>inflate(inflater, com.telsalix.vbox.R.layout.confirmorder_activity, root, attachToRoot, bindingComponent);
	}
	public static ConfirmorderActivityBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and unattached, then goes through bind so the tag check runs.
	 */
	public static ConfirmorderActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.telsalix.vbox.R.layout.confirmorder_activity, null, false), bindingComponent);
	}
	public static ConfirmorderActivityBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ConfirmorderActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// The root of the matching layout carries this tag. Any other view throws, naming the tag
		// it found, before a binding is built.
		if (!"layout/confirmorder_activity_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ConfirmorderActivityBinding(bindingComponent, view);
	}
}
