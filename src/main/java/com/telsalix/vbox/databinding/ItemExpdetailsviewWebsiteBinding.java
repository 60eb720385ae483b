/*
 * Binds a website link item: a RelativeLayout root holding a TextView that shows the Step's name,
 * an ImageView icon and a MyExpDetailsLoationDate view for the date and location flags. The Step's
 * link label picks both the text background and the icon, one pair for LinkType.OTHER and another
 * for every other value. Clicks on the text go to the adapter's toWeb through one reused
 * OnClickListenerImpl. Setters raise bits in mDirtyFlags (1 bean, 2 adapter, 4 full refresh) and
 * request a rebind. executeBindings consumes the bits and updates only the views that those bits
 * cover.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.LinkType;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.widget.ExperienceDetailView;
import com.telsalix.vbox.widget.MyExpDetailsLoationDate;

public class ItemExpdetailsviewWebsiteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private ExperienceDetailView.ExperienceDetailsViewAdapter mAdapter;
    private OnClickListenerImpl mAdapterToWebAndroidViewViewOnClickListener;
    private Step mBean;
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;
    private final MyExpDetailsLoationDate mboundView3;
    public final TextView url;

    /**
     * Click listener kept by the binding and repointed at the current adapter on each rebind, so a
     * new adapter does not allocate a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExperienceDetailView.ExperienceDetailsViewAdapter value;

        /**
         * Returns null for a null adapter, which executeBindings passes on so the text gets no
         * click listener; otherwise returns itself for chaining.
         */
        public OnClickListenerImpl setValue(ExperienceDetailView.ExperienceDetailsViewAdapter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // The clicked view is the url text, whose tag holds the bound Step, so the adapter
            // receives the Step along with the view.
            this.value.toWeb(arg0);
        }
    }

    public ItemExpdetailsviewWebsiteBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, the bean under local id 0; the adapter is not observed and changes
        // only through setAdapter.
        super(bindingComponent, root, 1);
        // No view ids are mapped, so all four views are found by binding tag: slot 0 the root, 1
        // the url text, 2 the icon, 3 the date/location view.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MyExpDetailsLoationDate) bindings[3];
        this.mboundView3.setTag(null);
        this.url = (TextView) bindings[1];
        this.url.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks used by executeBindings (5 and 6), so this alone refreshes
            // every view and the click listener.
            this.mDirtyFlags = 4;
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

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 6:
                setAdapter((ExperienceDetailView.ExperienceDetailsViewAdapter) variable);
                return true;
            case 20:
                setBean((Step) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAdapter(ExperienceDetailView.ExperienceDetailsViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 2 falls only under mask 6, so replacing the adapter rebinds the click listener
            // and none of the bean-driven views.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ExperienceDetailView.ExperienceDetailsViewAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(Step Bean) {
        // Moves change listening from the previous bean to this one, so later changes to the new
        // Step arrive through onFieldChange as local id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public Step getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((Step) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(Step bean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only field id 0 marks the bean dirty; other field ids return false and cause
                    // no rebind.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl onClickListenerImpl;
        // Reads and clears the flags in one locked step, so a setter that runs during binding sets
        // new bits and requests another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean beanShowDate = false;
        Drawable beanLinklabelLinkTypeOTHERMboundView2AndroidDrawableIcoLinkMboundView2AndroidDrawableIcoShopping = null;
        boolean beanShowLocation = false;
        String beanStepname = null;
        Drawable beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius = null;
        LinkType beanLinklabel = null;
        ExperienceDetailView.ExperienceDetailsViewAdapter adapter = this.mAdapter;
        Step bean = this.mBean;
        // Mask 6 is adapter or full refresh. When neither bit is set the listener on the text is
        // left untouched further down; when the adapter is null the listener is cleared.
        if ((6 & dirtyFlags) == 0 || adapter == null) {
            onClickListenerImpl = null;
        } else {
            // Created once on first need and reused afterwards; setValue repoints it at the
            // current adapter.
            if (this.mAdapterToWebAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mAdapterToWebAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mAdapterToWebAndroidViewViewOnClickListener;
            }
            onClickListenerImpl = onClickListenerImpl.setValue(adapter);
        }
        // Mask 5 is bean or full refresh; with no bean every value keeps its default, so the flags
        // are false and the name and label are null.
        if ((5 & dirtyFlags) != 0) {
            if (bean != null) {
                beanShowDate = bean.isShowDate();
                beanShowLocation = bean.isShowLocation();
                beanStepname = bean.getStepname();
                beanLinklabel = bean.getLinklabel();
            }
            // True when the label is not OTHER. A null bean gives a null label, which also counts
            // as not OTHER.
            boolean beanLinklabelNotOTHER = beanLinklabel != LinkType.OTHER;
            if ((5 & dirtyFlags) != 0) {
                if (beanLinklabelNotOTHER) {
                    dirtyFlags = (16 | dirtyFlags) | 64;
                } else {
                    dirtyFlags = (8 | dirtyFlags) | 32;
                }
            }
            // Example: a Step whose getLinklabel() returns LinkType.OTHER gets bg_ff4300_radius
            // behind the text and ico_shopping as the icon; any other label, null included, gets
            // bg_00a698_radius and ico_link.
            if (beanLinklabelNotOTHER) {
                // Each drawable is resolved through the view it will be set on, using that view's
                // resources.
                beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius = getDrawableFromResource(this.url, R.drawable.bg_00a698_radius);
            } else {
                beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius = getDrawableFromResource(this.url, R.drawable.bg_ff4300_radius);
            }
            if (beanLinklabelNotOTHER) {
                beanLinklabelLinkTypeOTHERMboundView2AndroidDrawableIcoLinkMboundView2AndroidDrawableIcoShopping = getDrawableFromResource(this.mboundView2, R.drawable.ico_link);
            } else {
                beanLinklabelLinkTypeOTHERMboundView2AndroidDrawableIcoLinkMboundView2AndroidDrawableIcoShopping = getDrawableFromResource(this.mboundView2, R.drawable.ico_shopping);
            }
        }
        if ((5 & dirtyFlags) != 0) {
            // All bean-driven values are applied in one block, so the icon, flags, text and
            // background all reflect the same Step; the bean also becomes the url tag that toWeb
            // later receives.
            BindingAdapter.setImageDrawable(this.mboundView2, beanLinklabelLinkTypeOTHERMboundView2AndroidDrawableIcoLinkMboundView2AndroidDrawableIcoShopping);
            this.mboundView3.setDate(beanShowDate);
            this.mboundView3.setLocation(beanShowLocation);
            this.mboundView3.setTag(bean);
            ViewBindingAdapter.setBackground(this.url, beanLinklabelLinkTypeOTHERUrlAndroidDrawableBg00a698RadiusUrlAndroidDrawableBgFf4300Radius);
            this.url.setTag(bean);
            TextViewBindingAdapter.setText(this.url, beanStepname);
        }
        if ((6 & dirtyFlags) != 0) {
            // Null here when the adapter is null, which removes any listener set on an earlier
            // pass.
            this.url.setOnClickListener(onClickListenerImpl);
        }
    }

    public static ItemExpdetailsviewWebsiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpdetailsviewWebsiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemExpdetailsviewWebsiteBinding) DataBindingUtil.inflate(inflater, R.layout.item_expdetailsview_website, root, attachToRoot, bindingComponent);
    }

    public static ItemExpdetailsviewWebsiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpdetailsviewWebsiteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached and then bound directly through bind.
        return bind(inflater.inflate(R.layout.item_expdetailsview_website, null, false), bindingComponent);
    }

    public static ItemExpdetailsviewWebsiteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpdetailsviewWebsiteBinding bind(View view, DataBindingComponent bindingComponent) {
        // The inflated root carries this tag; a view from any other layout is rejected with an
        // exception that shows its tag.
        if ("layout/item_expdetailsview_website_0".equals(view.getTag())) {
            return new ItemExpdetailsviewWebsiteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
