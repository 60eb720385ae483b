/*
 * Keeps one list row (check box, root layout, location/date widget, icon and url text) in step
 * with a NewBlogsAdapter and a Step. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * rewrites only the views whose masks match. The adapter supplies the click handlers and an
 * observable edit flag that shows or hides the check box. The Step supplies name, location, date
 * and a link type that picks the icon and url background; both the Step and the edit flag are
 * watched, so their changes rebind without a setter call.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.NewBlogsAdapter;
import com.telsalix.vbox.widget.MyTextLocatonDate;

public class ItemNewblogsWebsiteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no views found by id alone, so mapBindings
        // gathers the views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final CheckBox check;
    public final RelativeLayout layout;
    public final MyTextLocatonDate location;
    private final ImageView icon;
    public final TextView url;
    private NewBlogsAdapter mAdapter;
    private Step mBean;
    /**
     * The three listener objects are created on first use and kept across rebinds; each rebind
     * only swaps in the current adapter through setValue.
     */
    private OnClickListenerImpl mCheckedChangedListener;
    private OnLongClickListenerImpl mLongClickListener;
    private OnClickListenerImpl1 mLinkClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, which
     * falls inside every mask in executeBindings, so the first pass writes all views.
     */
    private long mDirtyFlags = -1;
    public ItemNewblogsWebsiteBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots used with updateRegistration: slot 0 holds the
        // adapter's isEdit, slot 1 the Step.
        super(bindingComponent, root, 2);

        // 5 tagged views; the indices are 0 root RelativeLayout, 1 location, 2 url, 3 icon, 4
        // check.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.check = (CheckBox) bindings[4];
        // Clears the binding tag each view carried from the layout so the tag is free once binding
        // is set up.
        this.check.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.location = (MyTextLocatonDate) bindings[1];
        this.location.setTag(null);
        this.icon = (ImageView) bindings[3];
        this.icon.setTag(null);
        this.url = (TextView) bindings[2];
        this.url.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone already matches every mask and older
                // bits would add nothing.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 20 go to the typed setters; a wrong value type throws ClassCastException, and
        // any other id returns false to tell the caller this layout has no such variable.
        if (6 == variableId) {
            setAdapter((NewBlogsAdapter) variable);
        }
        else if (20 == variableId) {
            setBean((Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(NewBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is inside mask 0xc (the three listeners) and mask 0xd (check box visibility), so
            // a new adapter refreshes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public NewBlogsAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(Step Bean) {
        // Moves slot 1 to the new Step so its change notices reach onChangeBean and the previous
        // Step no longer triggers rebinds here.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBean((Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsEdit(ObservableBoolean AdapterIsEdit, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a bit; any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        // 0x1 lies only in mask 0xd, so an edit-flag change recomputes just the
                        // check box visibility, not listeners or text.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(Step Bean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same bit as setBean, so any reported change on the Step redraws text,
                        // location, date, icon and background together.
                        mDirtyFlags |= 0x2L;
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
            // Snapshot and clear inside the lock so a change arriving while views are written sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepname = null;
        android.graphics.drawable.Drawable bgurlDrawableIntBgBg00a698RadiusBgFf4300Radius = null;
        android.view.View.OnClickListener mAdapterOnCheckedChangedAndroidViewViewOnClickListenerNull = null;
        com.telsalix.vbox.base.model.othermodel.UserLocation steplocation = null;
        android.graphics.drawable.Drawable androidIcon1 = null;
        android.view.View.OnLongClickListener mAdapterOnLongItemClickAndroidViewViewOnLongClickListenerNull = null;
        com.telsalix.vbox.page.input.adapters.NewBlogsAdapter adapter = mAdapter;
        boolean linklabelEqualsLinkTypeOTHER = false;
        android.databinding.ObservableBoolean adapterIsEdit = null;
        boolean adapterIsEditGet = false;
        int androidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String stepdate = null;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;
        android.view.View.OnClickListener mAdapterOnLinkClickAndroidViewViewOnClickListenerNull = null;
        com.telsalix.vbox.base.model.othermodel.LinkType linklabelEqualsLinkTypeOTHER1 = null;

        // 0xd is edit flag 0x1 | adapter 0x4 | invalidate-all 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc is adapter 0x4 | invalidate-all 0x8; with a null adapter all three listeners
            // stay null and the block at 202 removes the handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                if (adapter != null) {
                    // read adapter::onLinkClick
                    mAdapterOnLinkClickAndroidViewViewOnClickListenerNull = (((mLinkClickListener == null) ? (mLinkClickListener = new OnClickListenerImpl1()) : mLinkClickListener).setValue(adapter));
                    // read adapter::onCheckedChanged
                    mAdapterOnCheckedChangedAndroidViewViewOnClickListenerNull = (((mCheckedChangedListener == null) ? (mCheckedChangedListener = new OnClickListenerImpl()) : mCheckedChangedListener).setValue(adapter));
                    // read adapter::onLongItemClick
                    mAdapterOnLongItemClickAndroidViewViewOnLongClickListenerNull = (((mLongClickListener == null) ? (mLongClickListener = new OnLongClickListenerImpl()) : mLongClickListener).setValue(adapter));
                }
            }

            if (adapter != null) {
                // read adapter.isEdit
                adapterIsEdit = adapter.getIsEdit();
            }
            // Runs even when adapterIsEdit is null so slot 0 lets go of a previous adapter's flag;
            // a later get() change on the new flag then raises 0x1.
            updateRegistration(0, adapterIsEdit);
            // With no adapter or no flag, adapterIsEditGet stays false and the check box becomes
            // GONE.
            if (adapterIsEdit != null) {
                adapterIsEditGet = adapterIsEdit.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (adapterIsEditGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read adapter.isEdit ? View.VISIBLE : View.GONE
            androidVisibilityVISIBLEAndroidVisibilityGONE = adapterIsEditGet ? View.VISIBLE : View.GONE;
        }
        // The same long-click listener goes on both the root layout and the url text, so a long
        // press on either reaches onLongItemClick.
        if ((dirtyFlags & 0xcL) != 0) {
            this.check.setOnClickListener(mAdapterOnCheckedChangedAndroidViewViewOnClickListenerNull);
            this.layout.setOnLongClickListener(mAdapterOnLongItemClickAndroidViewViewOnLongClickListenerNull);
            this.url.setOnClickListener(mAdapterOnLinkClickAndroidViewViewOnClickListenerNull);
            this.url.setOnLongClickListener(mAdapterOnLongItemClickAndroidViewViewOnLongClickListenerNull);
        }
        // 0xa is bean 0x2 | invalidate-all 0x8. With a null bean the link label is null, which is
        // not OTHER, so the row gets the ico_shopping icon, the ff4300 background and null text;
        // with label OTHER it gets ico_link and the 00a698 background.
        if ((dirtyFlags & 0xaL) != 0) {
                if (bean != null) {
                    // read bean.stepname
                    stepname = bean.getStepname();
                    // read bean.steplocation
                    steplocation = bean.getSteplocation();
                    // read bean.stepdate
                    stepdate = bean.getStepdate();
                    // read bean.linklabel
                    linklabelEqualsLinkTypeOTHER1 = bean.getLinklabel();
                }


                // read bean.linklabel == LinkType.OTHER
                linklabelEqualsLinkTypeOTHER = (linklabelEqualsLinkTypeOTHER1) == (com.telsalix.vbox.base.model.othermodel.LinkType.OTHER);
            if((dirtyFlags & 0xaL) != 0) {
                if(linklabelEqualsLinkTypeOTHER) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.linklabel == LinkType.OTHER ? @drawable/ico_link : @drawable/ico_shopping
                androidIcon1 = linklabelEqualsLinkTypeOTHER ? getDrawableFromResource(icon, R.drawable.ico_link) : getDrawableFromResource(icon, R.drawable.ico_shopping);
                // read bean.linklabel == LinkType.OTHER ? @drawable/bg_00a698_radius : @drawable/bg_ff4300_radius
                bgurlDrawableIntBgBg00a698RadiusBgFf4300Radius = linklabelEqualsLinkTypeOTHER ? getDrawableFromResource(url, R.drawable.bg_00a698_radius) : getDrawableFromResource(url, R.drawable.bg_ff4300_radius);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.location.setDate(stepdate);
            this.location.setLocation(steplocation);
            // Icon goes through the project's BindingAdapter.setImageDrawable; background and text
            // through the library's view and text adapters.
            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.icon, androidIcon1);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.url, bgurlDrawableIntBgBg00a698RadiusBgFf4300Radius);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.url, stepname);
        }
        // Visibility is written last, from the value computed in the 0xd block above.
        if ((dirtyFlags & 0xdL) != 0) {
            this.check.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }

    public static ItemNewblogsWebsiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsWebsiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemNewblogsWebsiteBinding) DataBindingUtil.inflate(inflater, R.layout.item_newblogs_website, root, attachToRoot, bindingComponent);
    }
    public static ItemNewblogsWebsiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsWebsiteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_newblogs_website, null, false), bindingComponent);
    }
    public static ItemNewblogsWebsiteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewblogsWebsiteBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root must carry this exact tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/item_newblogs_website_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewblogsWebsiteBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewBlogsAdapter value;
        /**
         * Returns null for a null adapter so the view gets no listener instead of one holding
         * null.
         */
        public OnClickListenerImpl setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the adapter.
            this.value.onCheckedChanged(arg0); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private NewBlogsAdapter value;
        public OnLongClickListenerImpl setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The adapter's result decides whether the long press is consumed.
            return this.value.onLongItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NewBlogsAdapter value;
        public OnClickListenerImpl1 setValue(NewBlogsAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked url view to the adapter's link handler.
            this.value.onLinkClick(arg0); 
        }
    }
    /* flag mapping
        0x1L: adapter.isEdit
        0x2L: bean
        0x4L: adapter
        0x8L: invalidate all
        0x10L / 0x20L: adapter.isEdit ? View.VISIBLE : View.GONE
        0x40L / 0x80L: bean.linklabel == LinkType.OTHER ? @drawable/ico_link : @drawable/ico_shopping
        0x100L / 0x200L: bean.linklabel == LinkType.OTHER ? @drawable/bg_00a698_radius : @drawable/bg_ff4300_radius
    */
}
