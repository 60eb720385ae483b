/*
 * Connects the contact-group list screen's views to a ContactGroupListViewModel and an
 * ExtContactsAdapter, and sets again only what a change touches. The setters and onChangeViewmodel
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock. It then attaches the view model's finish and addGroup click handlers
 * to the back image and the add button, and hands the adapter to the RecyclerView. The static
 * inflate and bind methods create the binding and refuse a view whose root tag does not name this
 * layout.
 */
package com.telsalix.vbox.databinding;

import com.telsalix.vbox.R;
import com.telsalix.vbox.BR;
import android.view.View;

/**
 * Binding for contact_group_list_v3_activity: the group list, its search field, and the back and
 * add-group buttons of the view model. submit is hidden until a caller shows it.
 */
public class ContactGroupListV3ActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry no binding expression their slots in the array that mapBindings
     * fills: slots 4 to 6, after the tagged views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit, 4);
        sViewsWithIds.put(R.id.searchContainer, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
    }
    // views
    public final android.widget.ImageView add;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the view model's finish listener in executeBindings; add receives addGroup.
     */
    private final android.widget.ImageView mboundView1;
    public final android.support.v7.widget.RecyclerView rv;
    public final android.widget.RelativeLayout searchContainer;
    public final android.widget.EditText searchEt;
    public final android.widget.Button submit;
    // variables
    private com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel mViewmodel;
    /**
     * This field is not observed, because setAdapter registers no listener; only a new setAdapter
     * call rebinds the list.
     */
    private com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ExtContactsAdapter mAdapter;
    // values
    private com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ExtContactsAdapter mOldAdapter;
    // listeners
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created the first time executeBindings needs them and are reused
     * afterwards; each rebind only replaces the view model they call.
     */
    private OnClickListenerImpl1 mViewmodelAddGroupAndroidViewViewOnClickListener;

    public ContactGroupListV3ActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which setViewmodel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Walks the layout once and fills 7 slots: tagged views by the index in their tag, and
        // id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.add = (android.widget.ImageView) bindings[2];
        // Only the tagged views have their layout tags cleared once they are found; id-only views
        // such as searchEt keep their tags.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rv.setTag(null);
        this.searchContainer = (android.widget.RelativeLayout) bindings[5];
        this.searchEt = (android.widget.EditText) bindings[6];
        this.submit = (android.widget.Button) bindings[4];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which also overwrites the all-ones
                // start value. The 0x4 bit alone passes both the 0x5 mask and the 0x6 mask in
                // executeBindings, so every bound view is set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass of executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Entry point for callers that only have a variable id; an id this layout does not use
        // returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ExtContactsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel Viewmodel) {
        // Drops the listener on the previous view model and listens to the new one in slot 0, so
        // its whole-object change notifications reach onFieldChange. Passing null only
        // unregisters.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 selects only the click-listener block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, not of the view model.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setAdapter(com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ExtContactsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 selects only the adapter block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ExtContactsAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false and triggers
                // no rebind.
                return onChangeViewmodel((com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the view model dirty. A notification for
            // one named property falls through and returns false, so the listeners are not
            // rebuilt.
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
            // Copies and clears the flags under the same lock the setters use. A setter that runs
            // during this pass therefore sets fresh bits for the next pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works on a single view model and a single
        // adapter.
        com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel viewmodel = mViewmodel;
        com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ExtContactsAdapter adapter = mAdapter;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelAddGroupAndroidViewViewOnClickListener = null;

        // The 0x5 mask means "view model changed or full invalidate". Example: after only
        // setAdapter the flags are 0x2, and 0x2 & 0x5 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model both listener locals stay null and the two views lose
                // their click handlers. The cached holders keep whatever view model they held
                // last.
                if (viewmodel != null) {
                    // read viewmodel::finish
                    viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::addGroup
                    viewmodelAddGroupAndroidViewViewOnClickListener = (((mViewmodelAddGroupAndroidViewViewOnClickListener == null) ? (mViewmodelAddGroupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelAddGroupAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            this.add.setOnClickListener(viewmodelAddGroupAndroidViewViewOnClickListener);
        }
        // The 0x6 mask means "adapter changed or full invalidate". After only setViewmodel the
        // flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.telsalix.vbox.util.DataBindingAdapter.setVerticalAdapter(this.rv, mOldAdapter, adapter);
        }
        // Remembers the adapter just applied so the next call receives it as the previous one. It
        // must come after setVerticalAdapter, or that call would get the new adapter as both old
        // and new.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mOldAdapter = adapter;
        }
    }

    public static ContactGroupListV3ActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContactGroupListV3ActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return android.databinding.DataBindingUtil.<ContactGroupListV3ActivityBinding>inflate(inflater, R.layout.contact_group_list_v3_activity, root, attachToRoot, bindingComponent);
    }
    public static ContactGroupListV3ActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContactGroupListV3ActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout_ attributes from the XML are not
        // applied.
        return bind(inflater.inflate(R.layout.contact_group_list_v3_activity, null, false), bindingComponent);
    }
    public static ContactGroupListV3ActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContactGroupListV3ActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag or another layout's tag is rejected here, before the casts in the
        // constructor can fail.
        if (!"layout/contact_group_list_v3_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactGroupListV3ActivityBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to finish on the view model it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed on a view, because setValue
            // returns null otherwise.
            this.value.finish(arg0); 
        }
    }
    /**
     * Same pattern, forwarding a click to addGroup for the add button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.message.activity.ContactGroupListActivity.ContactGroupListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addGroup(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
