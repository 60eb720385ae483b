/*
 * Binds one list row's views to three inputs: an EditBlogsAdapter, an Integer position and a Step
 * bean. Each setter records a bit in mDirtyFlags and asks for a rebind, and executeBindings later
 * reads and clears those bits and pushes values only into the views whose inputs changed. The
 * adapter's two ObservableBoolean fields and the bean are registered as observed slots 0 to 2, so
 * changes to them call onFieldChange and mark the matching bits. Click and long-click events on
 * the row are sent back to the adapter through small listener objects that are reused across
 * rebinds.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.LinkType;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.MyEditLoationDate;

/**
 * Dirty bits used here: 0x1 is the adapter's getIsEdit() observable, 0x2 is its edit observable,
 * 0x4 is the bean, 0x8 is the adapter, 0x10 is the position and 0x20 means everything.
 */
public class ItemEditblogsWebsiteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final LinearLayout editTeamworkContainer;
    /**
     * Listener holders are created once and then only re-pointed with setValue, so a rebind does
     * not allocate new listeners.
     */
    private OnClickListenerImpl mAdapterOnCheckedChangedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mAdapterOnLongItemClickAndroidViewViewOnLongClickListener;
    private long mDirtyFlags;
    private EditBlogsAdapter mAdapter;
    private Integer mPosition;
    private OnClickListenerImpl1 mAdapterOnLinkClickAndroidViewViewOnClickListener;
    private Step mBean;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final MyEditLoationDate mboundView7;
    @NonNull
    public final TextView url;
    @NonNull
    public final CircleImageView userhead;

    public ItemEditblogsWebsiteBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 3 passed to the superclass is the number of observed slots, matching the
        // registrations 0, 1 and 2 made in setBean and executeBindings.
        super(bindingComponent, root, 3);
        mDirtyFlags = -1L;
        // Collects the 10 views of the layout into an array indexed by binding slot; sViewsWithIds
        // adds edit_teamwork_container at index 9 by its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, ItemEditblogsWebsiteBinding.sIncludes, ItemEditblogsWebsiteBinding.sViewsWithIds);
        check = (CheckBox) bindings[8];
        // Clearing each bound view's tag frees it for runtime use, which executeBindings relies on
        // when it stores the position in the check and mboundView7 tags.
        check.setTag(null);
        editTeamworkContainer = (LinearLayout) bindings[9];
        mboundView0 = (LinearLayout) bindings[0];
        (mboundView0).setTag(null);
        mboundView2 = (TextView) bindings[2];
        (mboundView2).setTag(null);
        mboundView3 = (TextView) bindings[3];
        (mboundView3).setTag(null);
        mboundView4 = (RelativeLayout) bindings[4];
        (mboundView4).setTag(null);
        mboundView6 = (ImageView) bindings[6];
        (mboundView6).setTag(null);
        mboundView7 = (MyEditLoationDate) bindings[7];
        (mboundView7).setTag(null);
        url = (TextView) bindings[5];
        (url).setTag(null);
        userhead = (CircleImageView) bindings[1];
        (userhead).setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first frame shows the initial values.
        invalidateAll();
    }

    public static ItemEditblogsWebsiteBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditblogsWebsiteBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the layout's generated binding is created and
        // attached to root when attachToRoot is true.
        return DataBindingUtil.<ItemEditblogsWebsiteBinding>inflate(inflater, R.layout.item_editblogs_website, root, attachToRoot, bindingComponent);
    }

    public static ItemEditblogsWebsiteBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditblogsWebsiteBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, so the returned root view is
        // not attached to any container.
        return bind(inflater.inflate(R.layout.item_editblogs_website, null, false), bindingComponent);
    }

    public static ItemEditblogsWebsiteBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditblogsWebsiteBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; any other view fails here before the
        // constructor would cast its children to the wrong types.
        if (!"layout/item_editblogs_website_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsWebsiteBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x20 bit, which every mask in executeBindings includes, so the next
            // pass refreshes all views at once.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Each id matches the value the corresponding setter passes to notifyPropertyChanged: 6
        // for the adapter, 129 for the position and 20 for the bean; other ids return false so the
        // caller knows this binding ignored them.
        if (6 == variableId) {
            setAdapter((EditBlogsAdapter) variable);
        } else if (129 == variableId) {
            setPosition((Integer) variable);
        } else if (20 == variableId) {
            setBean((Step) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the adapter marks 0x8, which causes executeBindings to rebuild the listeners and
     * re-register both ObservableBoolean fields of the new adapter.
     */
    public void setAdapter(@Nullable final EditBlogsAdapter Adapter) {
        mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public EditBlogsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Marks 0x10 so that only the position tags on the check and mboundView7 are refreshed.
     */
    public void setPosition(@Nullable final Integer Position) {
        mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setBean(@Nullable final Step Bean) {
        // Registering the bean in slot 2 makes its change notifications arrive through
        // onFieldChange case 2; a null bean removes the previous registration.
        updateRegistration(2, Bean);
        mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field id is the registration slot, so the cast for each case must match the
        // type registered in that slot.
        switch (localFieldId) {
            case 0: {
                return onChangeAdapterIsEdit((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeAdapterEdit((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeBean((Step) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeAdapterIsEdit(final ObservableBoolean AdapterIsEdit, final int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled; any other field id returns false and sets no bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeAdapterEdit(final ObservableBoolean AdapterEdit, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 is handled, so other property changes on the bean do not trigger a rebind.
     */
    private boolean onChangeBean(final Step Bean, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int adapterIsEditViewVISIBLEViewGONE = 0;
        EditBlogsAdapter adapter = mAdapter;
        boolean adapterEdit = false;
        String javaLangStringBeanUserName = null;
        boolean beanShowDate = false;
        Drawable beanLinklabelLinkTypeOTHERMboundView6AndroidDrawableIcoLinkMboundView6AndroidDrawableIcoShopping = null;
        final Integer position = mPosition;
        OnClickListenerImpl adapterOnCheckedChangedAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl adapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl1 adapterOnLinkClickAndroidViewViewOnClickListener = null;
        boolean beanShowLocation = false;
        final Step bean = mBean;
        Drawable beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius = null;
        boolean beanLinklabelLinkTypeOTHER = false;
        String beanStepdate = null;
        String beanStepname = null;
        String beanHeadUrl = null;
        String beanUserName = null;
        LinkType beanLinklabel = null;
        // 0x2B covers every adapter-related bit (0x1, 0x2, 0x8, 0x20), so adapter work is skipped
        // when only the bean or the position changed.
        if ((dirtyFlags & 0x2BL) != 0x0L) {
            if ((dirtyFlags & 0x28L) != 0x0L) {
                // With a null adapter the three listener locals stay null, and the views below get
                // their listeners removed.
                if (adapter != null) {
                    if (mAdapterOnCheckedChangedAndroidViewViewOnClickListener == null) {
                        mAdapterOnCheckedChangedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null adapter and the holder otherwise, so the
                    // local is either null or the reused holder now pointing at this adapter.
                    adapterOnCheckedChangedAndroidViewViewOnClickListener = mAdapterOnCheckedChangedAndroidViewViewOnClickListener.setValue(adapter);
                    if (mAdapterOnLongItemClickAndroidViewViewOnLongClickListener == null) {
                        mAdapterOnLongItemClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                    }
                    adapterOnLongItemClickAndroidViewViewOnLongClickListener = mAdapterOnLongItemClickAndroidViewViewOnLongClickListener.setValue(adapter);
                    if (mAdapterOnLinkClickAndroidViewViewOnClickListener == null) {
                        mAdapterOnLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    adapterOnLinkClickAndroidViewViewOnClickListener = mAdapterOnLinkClickAndroidViewViewOnClickListener.setValue(adapter);
                }
            }
            if ((dirtyFlags & 0x29L) != 0x0L) {
                // Re-registering slot 0 each time this runs moves the observation to the current
                // adapter's observable, or drops it when there is none.
                final ObservableBoolean AdapterIsEdit = (adapter != null) ? adapter.getIsEdit() : null;
                updateRegistration(0, AdapterIsEdit);
                // A missing adapter or observable counts as false, so the check box ends up GONE;
                // for example, a null adapter gives View.GONE.
                final boolean adapterIsEdit = (AdapterIsEdit != null) && AdapterIsEdit.get();
                if ((dirtyFlags & 0x29L) != 0x0l) {
                    if (adapterIsEdit) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                adapterIsEditViewVISIBLEViewGONE = (adapterIsEdit ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x2AL) != 0x0L) {
                // The adapter's public edit field is read directly, unlike isEdit, which goes
                // through a getter.
                final ObservableBoolean AdapterEdit = (adapter != null) ? adapter.edit : null;
                updateRegistration(1, AdapterEdit);
                adapterEdit = (AdapterEdit != null) && AdapterEdit.get();
            }
        }
        // 0x24 is the bean bit plus the all bit, so all bean-driven text, icons and backgrounds
        // are refreshed together.
        if ((dirtyFlags & 0x24L) != 0x0L) {
            // With a null bean every value stays at its default: the flags are false, the strings
            // are null and the link label is null.
            if (bean != null) {
                beanShowDate = bean.isShowDate();
                beanShowLocation = bean.isShowLocation();
                beanHeadUrl = bean.getHeadUrl();
                beanStepname = bean.getStepname();
                beanUserName = bean.getUserName();
                beanStepdate = bean.getStepdate();
                beanLinklabel = bean.getLinklabel();
            }
            // Concatenation turns the user name into a String for the text setter, so it never
            // fails on a null name.
            javaLangStringBeanUserName = new StringBuilder().append("").append(beanUserName).toString();
            // Only LinkType.OTHER selects the bg_00a698_radius background and the ico_link icon;
            // every other label, including null, gets bg_ff4300_radius and ico_shopping.
            beanLinklabelLinkTypeOTHER = (beanLinklabel == LinkType.OTHER);
            if ((dirtyFlags & 0x24L) != 0x0l) {
                if (beanLinklabelLinkTypeOTHER) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // Drawables are resolved against the target view's own context, so the theme of that
            // view applies.
            beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius = (beanLinklabelLinkTypeOTHER ? getDrawableFromResource(url, R.drawable.bg_00a698_radius) : getDrawableFromResource(url, R.drawable.bg_ff4300_radius));
            beanLinklabelLinkTypeOTHERMboundView6AndroidDrawableIcoLinkMboundView6AndroidDrawableIcoShopping = (beanLinklabelLinkTypeOTHER ? getDrawableFromResource(mboundView6, R.drawable.ico_link) : getDrawableFromResource(mboundView6, R.drawable.ico_shopping));
        }
        if ((dirtyFlags & 0x30L) != 0x0L) {
            // The row's position is stored as the tag of the check and mboundView7, so a handler
            // that receives one of these views can read the position from its tag.
            check.setTag(position);
            mboundView7.setTag(position);
        }
        if ((dirtyFlags & 0x28L) != 0x0L) {
            // The long-click listener is shared by mboundView4 and url, so a long press on either
            // is sent to the same adapter method.
            check.setOnClickListener(adapterOnCheckedChangedAndroidViewViewOnClickListener);
            mboundView4.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
            url.setOnClickListener(adapterOnLinkClickAndroidViewViewOnClickListener);
            url.setOnLongClickListener(adapterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            // Visibility depends only on the isEdit observable, so it is refreshed when that
            // observable, the adapter or everything changes.
            check.setVisibility(adapterIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0x0L) {
            TextViewBindingAdapter.setText(mboundView2, javaLangStringBeanUserName);
            TextViewBindingAdapter.setText(mboundView3, beanStepdate);
            BindingAdapter.setImageDrawable(mboundView6, beanLinklabelLinkTypeOTHERMboundView6AndroidDrawableIcoLinkMboundView6AndroidDrawableIcoShopping);
            // Both display switches are pushed into the custom date/location widget on every bean
            // refresh, whether or not they changed.
            mboundView7.setDate(beanShowDate);
            mboundView7.setLocation(beanShowLocation);
            ViewBindingAdapter.setBackground(url, beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius);
            TextViewBindingAdapter.setText(url, beanStepname);
            DataBindingAdapter.loadIcon(userhead, beanHeadUrl);
        }
        if ((dirtyFlags & 0x2AL) != 0x0L) {
            // The edit state reaches the widget through setEidt, whose name is used exactly as it
            // is declared.
            mboundView7.setEidt(adapterEdit);
        }
    }

    static {
        // No included layouts exist, so only the one view found by id needs a slot mapping.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.edit_teamwork_container, 9);
    }

    /**
     * Forwards a click to the adapter's onCheckedChanged, passing the clicked view so the adapter
     * can read that view's tag.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EditBlogsAdapter value;

        @Nullable
        public OnClickListenerImpl setValue(final EditBlogsAdapter value) {
            this.value = value;
            // Returning null when no adapter is given lets the caller assign the result straight
            // to the view, removing any old listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onCheckedChanged(arg0);
        }
    }

    /**
     * Forwards a click on the url view to the adapter's onLinkClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EditBlogsAdapter value;

        @Nullable
        public OnClickListenerImpl1 setValue(final EditBlogsAdapter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onLinkClick(arg0);
        }
    }

    /**
     * Forwards long presses to the adapter's onLongItemClick and returns its result, which tells
     * the view whether the event was consumed.
     */
    public static class OnLongClickListenerImpl implements View.OnLongClickListener {
        private EditBlogsAdapter value;

        @Nullable
        public OnLongClickListenerImpl setValue(final EditBlogsAdapter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public boolean onLongClick(final View arg0) {
            return this.value.onLongItemClick(arg0);
        }
    }
}
