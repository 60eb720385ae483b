/*
 * Binds the add_group_activity layout to an AddGroupActivity.AddGroupViewModel, so that the add
 * icon calls the view model's addGroup and the back icon calls its finish. Setting a view model,
 * or a change it reports, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and reattaches both click listeners. The two listener holders
 * are created once and then only retargeted. Instances come from the static inflate and bind
 * methods, which check the root's layout tag before capturing the views.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.message.activity.AddGroupActivity;

public class AddGroupActivityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag;
     * sIncludes is null because the layout has no included layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the views found by id, and slots 0 to 2 hold the root and the two
        // click targets, so mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.search_container, 4);
        sViewsWithIds.put(R.id.searchEt, 5);
    }
    // views
    public final ImageView add;
    public final ImageView btnBack;
    private final LinearLayout mboundView0;
    public final RelativeLayout searchContainer;
    public final EditText searchEt;
    public final TextView title;
    // variables
    private AddGroupActivity.AddGroupViewModel mViewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelAddGroupAndroidViewViewOnClickListener;
    /**
     * Both holders are created lazily in executeBindings and then kept; later passes only change
     * which view model they point at.
     */
    private OnClickListenerImpl1 mViewmodelFinishAndroidViewViewOnClickListener;

    public AddGroupActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 declares a single observable slot, slot 0, which setViewmodel and onFieldChange
        // use for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[2];
        // Only the root and the two tagged click targets have their tag cleared; the views found
        // by id in slots 3 to 5 are left untouched.
        this.add.setTag(null);
        this.btnBack = (ImageView) bindings[1];
        this.btnBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchContainer = (RelativeLayout) bindings[4];
        this.searchEt = (EditText) bindings[5];
        this.title = (TextView) bindings[3];
        setRootTag(root);
        // This schedules the first bind, so both icons get their listener state applied even if no
        // view model is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with only bit 0x2,
                // the full-refresh bit; bit 0x1 is kept for view model changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model or a full refresh, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 175 is the only variable id this binding accepts; any other id returns false, so the
            // caller can tell the value was ignored.
            case 175 :
                setViewmodel((AddGroupActivity.AddGroupViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(AddGroupActivity.AddGroupViewModel Viewmodel) {
        // Registering the new value in slot 0 moves observation off the old view model, so later
        // notifications from the new one reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public AddGroupActivity.AddGroupViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((AddGroupActivity.AddGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(AddGroupActivity.AddGroupViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other property id returns false and
            // triggers no rebind, since neither listener depends on it.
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
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during binding sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelAddGroupAndroidViewViewOnClickListener = null;
        AddGroupActivity.AddGroupViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view model bit and the refresh bit; right after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both locals stay null, and the setters below remove any click
            // listener from the two icons.
            if (viewmodel != null) {
                // read viewmodel::addGroup
                if (this.mViewmodelAddGroupAndroidViewViewOnClickListener == null) {
                    this.mViewmodelAddGroupAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewmodelAddGroupAndroidViewViewOnClickListener = this.mViewmodelAddGroupAndroidViewViewOnClickListener.setValue(viewmodel);

                // read viewmodel::finish
                if (this.mViewmodelFinishAndroidViewViewOnClickListener == null) {
                    this.mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewmodelFinishAndroidViewViewOnClickListener = this.mViewmodelFinishAndroidViewViewOnClickListener.setValue(viewmodel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.add.setOnClickListener(viewmodelAddGroupAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
        }
    }

    public static AddGroupActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AddGroupActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AddGroupActivityBinding) DataBindingUtil.inflate(inflater, R.layout.add_group_activity, root, attachToRoot, bindingComponent);
    }
    public static AddGroupActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AddGroupActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.add_group_activity, null, false), bindingComponent);
    }
    public static AddGroupActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddGroupActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without exactly this layout tag, including one with no tag, makes bind throw
        // instead of casting views from the wrong layout.
        if (!"layout/add_group_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddGroupActivityBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddGroupActivity.AddGroupViewModel value;
        /**
         * Returning null for a null value lets executeBindings pass the result straight to
         * setOnClickListener, which clears the listener rather than installing one with no target.
         */
        public OnClickListenerImpl setValue(AddGroupActivity.AddGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addGroup(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddGroupActivity.AddGroupViewModel value;
        public OnClickListenerImpl1 setValue(AddGroupActivity.AddGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
