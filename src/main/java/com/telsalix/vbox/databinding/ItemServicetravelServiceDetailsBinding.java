/*
 * Binds a service details row: three texts fed by the date and price strings and by the bean's
 * price intro, plus a calendar view exposed as the public field mcv. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock and rewrites only the texts whose input changed. No observable fields are
 * watched, so changes inside the bean show only after setBean or invalidateAll. Instances come
 * from the static inflate and bind factories.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.widget.ShowCalendarView;

public class ItemServicetravelServiceDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The calendar view has an id but no binding expression, so this table tells mapBindings
        // to place it at index 4, after the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 4);
    }

    // views
    public final ShowCalendarView mcv;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private com.telsalix.vbox.page.homepage.bean.ServiceTravelBean.MsgDataBean.SetMenuListBean mBean;
    private String mDate;
    private String mPrice;
    /**
     * Bits: 0x1 date, 0x2 price, 0x4 bean, 0x8 full refresh. Starting at -1 keeps everything
     * marked dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout at bindings index 0, public so callers can reach the row container.
     */
    public final RelativeLayout layout;

    public ItemServicetravelServiceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Five slots: the root and three texts found by tag at indexes 0 to 3, and the calendar
        // found by id at index 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mcv = (ShowCalendarView) bindings[4];
        setRootTag(root);
        // Forces the first pass to write all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (ItemServicetravelServiceDetailsBinding.this) {
            // 0x8 alone is enough because each mask tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (ItemServicetravelServiceDetailsBinding.this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; an object of the wrong type fails the
        // cast.
        if (42 == variableId) {
            setDate((String) variable);
        } else if (132 == variableId) {
            setPrice((String) variable);
        } else if (20 == variableId) {
            setBean((com.telsalix.vbox.page.homepage.bean.ServiceTravelBean.MsgDataBean.SetMenuListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDate(@Nullable String Date) {
        mDate = Date;
        synchronized (ItemServicetravelServiceDetailsBinding.this) {
            // Bit 0x1 reaches only the date text, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    public void setPrice(@Nullable String Price) {
        mPrice = Price;
        synchronized (ItemServicetravelServiceDetailsBinding.this) {
            // Bit 0x2 reaches only the price text, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public void setBean(@Nullable com.telsalix.vbox.page.homepage.bean.ServiceTravelBean.MsgDataBean.SetMenuListBean Bean) {
        mBean = Bean;
        synchronized (ItemServicetravelServiceDetailsBinding.this) {
            // Bit 0x4 makes the next pass read priceIntro from the new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public com.telsalix.vbox.page.homepage.bean.ServiceTravelBean.MsgDataBean.SetMenuListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // the pass leaves a fresh bit for the next rebind.
        synchronized (ItemServicetravelServiceDetailsBinding.this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String price = mPrice;
        com.telsalix.vbox.page.homepage.bean.ServiceTravelBean.MsgDataBean.SetMenuListBean bean = mBean;
        java.lang.String beanPriceIntro = null;

        // 0xc means a bean change or a full refresh; a null bean leaves the intro text null.
        if ((dirtyFlags & 0xcL) != 0) {


            if (bean != null) {
                // read bean.priceIntro
                beanPriceIntro = bean.getPriceIntro();
            }
        }
        // Runs when the date changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
        }
        // Runs when the price changed or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPriceIntro);
        }
    }

    @NonNull
    public static ItemServicetravelServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServicetravelServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if asked, and builds
        // this binding for the result.
        return DataBindingUtil.<ItemServicetravelServiceDetailsBinding>inflate(inflater, R.layout.item_servicetravel_service_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemServicetravelServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServicetravelServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_servicetravel_service_details, null, false), bindingComponent);
    }

    @NonNull
    public static ItemServicetravelServiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServicetravelServiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Otherwise RuntimeException is thrown before
        // any binding is built.
        if (!"layout/item_servicetravel_service_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServicetravelServiceDetailsBinding(bindingComponent, view);
    }

}
