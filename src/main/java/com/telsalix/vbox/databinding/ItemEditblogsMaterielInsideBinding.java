/*
 * Binds one row of the nested list to a Step bean and a MaterielAdapter. The bean supplies a name
 * shown in both document and url, and a content type that makes url and the icon VISIBLE only when
 * it equals 4. It also supplies a label that picks ico_link with bg_00a698_radius for
 * LinkType.OTHER and ico_shopping with bg_ff4300_radius for anything else. setBean registers the
 * Step for observation, so a change the Step reports marks the same bit as calling the setter.
 * executeBindings takes and clears mDirtyFlags and updates only the groups whose bits are set, and
 * a tap on document or url calls openFile on the current adapter.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.MaterielAdapter;
import com.telsalix.vbox.widget.ImageTextView;

public class ItemEditblogsMaterielInsideBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageTextView document;
    public final TextView url;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView3;
    private MaterielAdapter mAdapter;
    private Step mBean;
    /**
     * One cached listener serves both document and url and is pointed at the current adapter on
     * each rebind.
     */
    private OnClickListenerImpl mAdapterOpenFileAndroidViewViewOnClickListener;

    public ItemEditblogsMaterielInsideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Binding index order is 0 root, 1 document, 2 url, 3 icon image, and the casts below rely
        // on it.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.document = (ImageTextView) bindings[1];
        this.document.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.url = (TextView) bindings[2];
        this.url.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 means full refresh and is part of both masks tested later, 0x6 and 0x5, so every
            // view is rebound.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // adapter
            case 6:
                setAdapter((MaterielAdapter) variable);
                break;
            // bean
            case 20:
                setBean((Step) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(MaterielAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x2 appears only in the 0x6 mask, so a new adapter repoints the click listeners
            // without re-reading the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public MaterielAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(Step Bean) {
        // Moves observer slot 0 from the previous bean to this one before storing it, so later
        // changes reported by this Step come back through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Replacing the bean and a change inside it set the same bit 0x1, and both rerun only
            // the part under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((Step) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(Step Bean, int fieldId) {
        switch (fieldId) {
            // any property of the bean changed
            case 0:
                // Only fieldId 0, a change to the whole object, marks the bean dirty; a change
                // reported under a specific property id returns false and causes no rebind.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps any bit set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        int beanStepcontenttype = 0;
        com.telsalix.vbox.page.input.adapters.MaterielAdapter adapter = mAdapter;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;
        boolean beanStepcontenttypeStepContentTypeLink = false;
        android.view.View.OnClickListener adapterOpenFileAndroidViewViewOnClickListener = null;
        java.lang.String beanStepname = null;
        int beanStepcontenttypeStepContentTypeLinkViewVISIBLEViewGONE = 0;
        com.telsalix.vbox.base.model.othermodel.LinkType beanLinklabel = null;
        boolean beanLinklabelLinkTypeOTHER = false;
        android.graphics.drawable.Drawable beanLinklabelLinkTypeOTHERMboundView3AndroidDrawableIcoLinkMboundView3AndroidDrawableIcoShopping = null;
        android.graphics.drawable.Drawable beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius = null;

        // 0x6 = adapter replaced (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            if (adapter != null) {
                // read adapter::openFile
                adapterOpenFileAndroidViewViewOnClickListener = (((mAdapterOpenFileAndroidViewViewOnClickListener == null) ? (mAdapterOpenFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterOpenFileAndroidViewViewOnClickListener).setValue(adapter));
            }
        }
        // 0x5 = bean replaced or changed (0x1) or full refresh (0x4). With a null bean the
        // defaults apply: type 0 is not 4 and a null label is not OTHER, so url and the icon are
        // GONE with the shopping icon and the ff4300 background.
        if ((dirtyFlags & 0x5L) != 0) {


            if (bean != null) {
                // read bean.stepcontenttype
                beanStepcontenttype = bean.getStepcontenttype();
                // read bean.stepname
                beanStepname = bean.getStepname();
                // read bean.linklabel
                beanLinklabel = bean.getLinklabel();
            }


            // content type 4 is a link step
            beanStepcontenttypeStepContentTypeLink = (beanStepcontenttype) == (4);
            // read bean.linklabel == LinkType.OTHER
            beanLinklabelLinkTypeOTHER = (beanLinklabel) == (com.telsalix.vbox.base.model.othermodel.LinkType.OTHER);
            if ((dirtyFlags & 0x5L) != 0) {
                if (beanStepcontenttypeStepContentTypeLink) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (beanLinklabelLinkTypeOTHER) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // Example: a content type of 4 gives VISIBLE, while any other value, including the
            // default 0, gives GONE; this one result drives both url and the icon.
            beanStepcontenttypeStepContentTypeLinkViewVISIBLEViewGONE = beanStepcontenttypeStepContentTypeLink ? android.view.View.VISIBLE : android.view.View.GONE;
            if (beanLinklabelLinkTypeOTHER) {
                // Icon and url background are chosen by the same label test, so they always change
                // together.
                beanLinklabelLinkTypeOTHERMboundView3AndroidDrawableIcoLinkMboundView3AndroidDrawableIcoShopping = getDrawableFromResource(mboundView3, R.drawable.ico_link);
            } else {
                beanLinklabelLinkTypeOTHERMboundView3AndroidDrawableIcoLinkMboundView3AndroidDrawableIcoShopping = getDrawableFromResource(mboundView3, R.drawable.ico_shopping);
            }
            if (beanLinklabelLinkTypeOTHER) {
                beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius = getDrawableFromResource(url, R.drawable.bg_00a698_radius);
            } else {
                beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius = getDrawableFromResource(url, R.drawable.bg_ff4300_radius);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share the one listener, and openFile receives whichever view was tapped.
            this.document.setOnClickListener(adapterOpenFileAndroidViewViewOnClickListener);
            this.url.setOnClickListener(adapterOpenFileAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // document, the icon and url each get the current Step as their plain tag, so code
            // holding the tapped view can reach the bean.
            this.document.setTag(bean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.document, beanStepname);
            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.mboundView3, beanLinklabelLinkTypeOTHERMboundView3AndroidDrawableIcoLinkMboundView3AndroidDrawableIcoShopping);
            this.mboundView3.setTag(bean);
            this.mboundView3.setVisibility(beanStepcontenttypeStepContentTypeLinkViewVISIBLEViewGONE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.url, beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius);
            this.url.setTag(bean);
            // url displays the same stepname as document; the text comes from no other bean field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.url, beanStepname);
            this.url.setVisibility(beanStepcontenttypeStepContentTypeLinkViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemEditblogsMaterielInsideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditblogsMaterielInsideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEditblogsMaterielInsideBinding) DataBindingUtil.inflate(inflater, R.layout.item_editblogs_materiel_inside, root, attachToRoot, bindingComponent);
    }

    public static ItemEditblogsMaterielInsideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditblogsMaterielInsideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_editblogs_materiel_inside, null, false), bindingComponent);
    }

    public static ItemEditblogsMaterielInsideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditblogsMaterielInsideBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view without this layout's marker tag, which includes a root that has
        // already been bound, because the constructor cleared its tag.
        if (!"layout/item_editblogs_materiel_inside_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsMaterielInsideBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MaterielAdapter value;

        public OnClickListenerImpl setValue(MaterielAdapter value) {
            this.value = value;
            // Returns null for a null adapter so no listener that would fail on click gets
            // attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            // value is non-null here whenever executeBindings attached this listener through
            // setValue.
            value.openFile(arg0);
        }
    }
}
