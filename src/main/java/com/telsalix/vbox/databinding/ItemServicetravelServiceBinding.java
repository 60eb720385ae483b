/*
 * Binds one service row of a list to its layout: a label text, a text read from the bean's combo
 * label, an arrow image, and a click handler on the row's root. Each setter stores its variable,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the same lock and updates only the views whose inputs changed. The adapter's
 * openPosition observable is watched through onFieldChange, so a change there re-evaluates which
 * arrow the row shows without any setter call. Instances come from the static inflate and bind
 * factories.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelServiceAdapter;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.util.BindingAdapter;

public class ItemServicetravelServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created the first time an adapter is present in executeBindings and reused on later passes;
     * only its adapter reference is swapped.
     */
    private OnClickListenerImpl mAdapterOpenDetailsAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // variables
    private ServiceTravelBean.MsgDataBean.SetMenuListBean mBean;
    private String mLabel;
    private ServiceTravelServiceAdapter mAdapter;
    private Integer mPosition;
    /**
     * Bits: 0x1 openPosition value changed, 0x2 label, 0x4 adapter, 0x8 position, 0x10 bean, 0x20
     * full refresh. Starting at -1 keeps everything marked dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemServicetravelServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings fills with the
        // adapter's openPosition.
        super(bindingComponent, root, 1);
        // mapBindings finds the four tagged views and returns them by index, with the root at 0;
        // each tag is cleared once its view is held.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (ItemServicetravelServiceBinding.this) {
            // Assignment rather than OR is enough, because every mask tested in executeBindings
            // includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (ItemServicetravelServiceBinding.this) {
            // Stays true until executeBindings consumes the bits set by the setters, by
            // invalidateAll or by an openPosition change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its setter. An object of the wrong type fails the cast with
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (88 == variableId) {
            setLabel((String) variable);
        } else if (20 == variableId) {
            setBean((ServiceTravelBean.MsgDataBean.SetMenuListBean) variable);
        } else if (6 == variableId) {
            setAdapter((ServiceTravelServiceAdapter) variable);
        } else if (129 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        mLabel = Label;
        synchronized (ItemServicetravelServiceBinding.this) {
            // Only bit 0x2 is set, so the next pass rewrites just the label text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public void setAdapter(@Nullable ServiceTravelServiceAdapter Adapter) {
        mAdapter = Adapter;
        synchronized (ItemServicetravelServiceBinding.this) {
            // The adapter feeds both the click listener and the arrow, so its bit 0x4 is tested in
            // masks 0x24 and 0x2d.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public ServiceTravelServiceAdapter getAdapter() {
        return mAdapter;
    }

    public void setPosition(@Nullable Integer Position) {
        mPosition = Position;
        synchronized (ItemServicetravelServiceBinding.this) {
            // Position affects the root's tag (mask 0x28) and the open-arrow test (mask 0x2d).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setBean(@Nullable ServiceTravelBean.MsgDataBean.SetMenuListBean Bean) {
        mBean = Bean;
        synchronized (ItemServicetravelServiceBinding.this) {
            // The bean bit 0x10 only causes the combo label text to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public ServiceTravelBean.MsgDataBean.SetMenuListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the openPosition observable registered in executeBindings; every other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAdapterOpenPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterOpenPosition(ObservableInt AdapterOpenPosition, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 change marks 0x1, which only the arrow mask 0x2d tests, so the row
            // redraws its arrow after openPosition changes without touching the texts or the
            // listener.
            case 0: {
                synchronized (ItemServicetravelServiceBinding.this) {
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
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // the pass marks a fresh bit for the next rebind instead of being lost.
        synchronized (ItemServicetravelServiceBinding.this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        ServiceTravelServiceAdapter adapter = mAdapter;
        int adapterOpenPositionGet = 0;
        Integer position = mPosition;
        ServiceTravelBean.MsgDataBean.SetMenuListBean bean = mBean;
        ObservableInt adapterOpenPosition = null;
        String beanComboLabel = null;
        Drawable openStateDrawable = null;
        boolean isOpenPosition = false;
        View.OnClickListener adapterOpenDetailsListener = null;

        // 0x2d covers openPosition, adapter, position and full refresh, since any of them can
        // change which row counts as open.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                // A null adapter leaves the listener null, so the root gets no click handler;
                // otherwise the cached OnClickListenerImpl is pointed at the current adapter.
                if (adapter != null) {
                    // read adapter::openDetails
                    adapterOpenDetailsListener = ((mAdapterOpenDetailsAndroidViewViewOnClickListener == null) ? (mAdapterOpenDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterOpenDetailsAndroidViewViewOnClickListener).setValue(adapter);
                }
            }
            if (adapter != null) {
                // read adapter.openPosition
                adapterOpenPosition = adapter.openPosition;
            }
            // Runs on every pass through this block with the current observable, or with null when
            // there is no adapter, so onFieldChange tracks whichever adapter is set.
            updateRegistration(0, adapterOpenPosition);

            // A null position unboxes to 0.
            int positionValue = DynamicUtil.safeUnbox(position);
            if (adapterOpenPosition != null) {
                // read adapter.openPosition.get()
                adapterOpenPositionGet = adapterOpenPosition.get();
            }
            // openPosition is one more than the open row's position. For example, openPosition 3
            // and position 2 give 3 - 1 == 2, so the row is open. With no adapter the value stays
            // 0, and -1 never matches a position of 0 or more. A null position counts as 0, so it
            // is open when openPosition is 1.
            isOpenPosition = adapterOpenPositionGet - 1 == positionValue;
            if ((dirtyFlags & 0x2dL) != 0) {
                if (isOpenPosition) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // the open item shows the down arrow, all others the right arrow
            openStateDrawable = isOpenPosition ? getDrawableFromResource(mboundView3, R.drawable.btn_blue_down) : getDrawableFromResource(mboundView3, R.drawable.btn_right);
        }
        // Runs on a bean change or a full refresh; a null bean leaves the text null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (bean != null) {
                // read bean.comboLabel
                beanComboLabel = bean.getComboLabel();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Clicks on the root go to adapter.openDetails, which receives the root view.
            this.mboundView0.setOnClickListener(adapterOpenDetailsListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The root's tag carries the position, so the view handed to openDetails on a click
            // holds its row position.
            this.mboundView0.setTag(position);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanComboLabel);
        }
        // Same mask as the arrow computation, so the image is set only when openStateDrawable was
        // just derived.
        if ((dirtyFlags & 0x2dL) != 0) {
            BindingAdapter.setImageDrawable(this.mboundView3, openStateDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ServiceTravelServiceAdapter value;
        /**
         * Returns null for a null adapter so that the caller installs no listener. Otherwise it
         * swaps the target and returns itself, letting one instance serve every rebind.
         */
        public OnClickListenerImpl setValue(ServiceTravelServiceAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the adapter captured by the last setValue.
            this.value.openDetails(arg0);        }
    }
    @NonNull
    public static ItemServicetravelServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicetravelServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if asked, and builds
        // this binding for the result.
        return (ItemServicetravelServiceBinding) DataBindingUtil.<ItemServicetravelServiceBinding>inflate(inflater, R.layout.item_servicetravel_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServicetravelServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicetravelServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_servicetravel_service, null, false), bindingComponent);
    }
    @NonNull
    public static ItemServicetravelServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServicetravelServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag. Any other view, including an untagged one,
        // throws RuntimeException before a binding is built.
        if (!"layout/item_servicetravel_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServicetravelServiceBinding(bindingComponent, view);
    }

}
