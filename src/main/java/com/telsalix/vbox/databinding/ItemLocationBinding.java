/*
 * Binds one PoiItem search result to a location list row and shows a marker on the chosen row. The
 * owning code passes four values through the setters or setVariable: the chosen position, the
 * row's own position, the PoiItem, and the LocationAdapter whose callback handles clicks on the
 * title. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then recomputes only the results those bits affect. None of the values is
 * observed, so a change inside a PoiItem only shows after setBean or invalidateAll.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.LocationAdapter;

public class ItemLocationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView itemLocationTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 belong to choicePosition, adapter, position and bean, and 0x10
     * marks a full refresh. Every mask tested in executeBindings includes 0x10, so invalidateAll
     * redraws every view.
     */
    private long mDirtyFlags = -1;
    // variables
    private int mChoicePosition;
    private LocationAdapter mAdapter;
    private int mPosition;
    private PoiItem mBean;
    private OnClickListenerImpl mAdapterCallbackAndroidViewViewOnClickListener;

    public ItemLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemLocationTitle = (TextView) bindings[1];
        this.itemLocationTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with choicePosition and position both 0, no bean and no adapter. The
        // marker is therefore visible (0 equals 0), the title has no click listener, and the
        // distance view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. The int setters
        // unbox their argument, so null for id 29 or 129 throws NullPointerException. A value of
        // the wrong type throws ClassCastException, and an unknown id returns false.
        if (29 == variableId) {
            setChoicePosition((Integer) variable);
        } else if (6 == variableId) {
            setAdapter((LocationAdapter) variable);
        } else if (129 == variableId) {
            setPosition((Integer) variable);
        } else if (20 == variableId) {
            setBean((PoiItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setters do no equality check, so setting the same value again still marks it dirty and
     * schedules a rebind.
     */
    public void setChoicePosition(int ChoicePosition) {
        this.mChoicePosition = ChoicePosition;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public int getChoicePosition() {
        return mChoicePosition;
    }

    public void setAdapter(@Nullable LocationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public LocationAdapter getAdapter() {
        return mAdapter;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public int getPosition() {
        return mPosition;
    }

    public void setBean(@Nullable PoiItem Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public PoiItem getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits under the lock the setters use, so a setter that runs
            // after this point is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        int choicePositionPositionViewVISIBLEViewGONE = 0;
        int choicePositionInt1PositionInt0ViewVISIBLEViewGONEChoicePositionPositionViewVISIBLEViewGONE = 0;
        int positionInt0ViewVISIBLEViewGONE = 0;
        int choicePosition = mChoicePosition;
        boolean choicePositionInt1 = false;
        android.view.View.OnClickListener adapterCallbackAndroidViewViewOnClickListener = null;
        java.lang.String beanSnippet = null;
        int beanDistance = 0;
        boolean positionInt0 = false;
        int beanDistanceInt1ViewGONEViewVISIBLE = 0;
        com.telsalix.vbox.page.input.adapters.LocationAdapter adapter = mAdapter;
        boolean beanDistanceInt1 = false;
        boolean choicePositionPosition = false;
        int position = mPosition;
        com.amap.api.services.core.PoiItem bean = mBean;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 covers choicePosition, position and full refresh, the only inputs of the
            // marker's visibility.
            if ((dirtyFlags & 0x15L) != 0) {
                choicePositionInt1 = choicePosition == -1;
                if ((dirtyFlags & 0x15L) != 0) {
                    // Bit 0x100 or 0x80 records which side of the marker rule applies, so only
                    // that side's comparison is computed below. The other side keeps its initial
                    // value and is never selected.
                    if (choicePositionInt1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if ((dirtyFlags & 0x80L) != 0) {

                    // read choicePosition == position
                    choicePositionPosition = (choicePosition) == (position);
                    if ((dirtyFlags & 0x80L) != 0) {
                        if (choicePositionPosition) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }

                    // read choicePosition == position ? View.VISIBLE : View.GONE
                    choicePositionPositionViewVISIBLEViewGONE = (choicePositionPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x100L) != 0) {

                    // read position == 0
                    positionInt0 = (position) == (0);
                    if ((dirtyFlags & 0x100L) != 0) {
                        if (positionInt0) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }

                    // read position == 0 ? View.VISIBLE : View.GONE
                    positionInt0ViewVISIBLEViewGONE = (positionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // When choicePosition is -1, no row has been chosen and only position 0 shows the
            // marker. Otherwise only the row whose position equals choicePosition shows it. For
            // example, choicePosition -1 gives VISIBLE at position 0 and GONE at position 3, while
            // choicePosition 2 gives VISIBLE only at position 2.
            if ((dirtyFlags & 0x15L) != 0) {

                // read choicePosition == -1 ? (position == 0 ? View.VISIBLE : View.GONE) : (choicePosition == position ? View.VISIBLE : View.GONE)
                choicePositionInt1PositionInt0ViewVISIBLEViewGONEChoicePositionPositionViewVISIBLEViewGONE = (choicePositionInt1) ? (positionInt0ViewVISIBLEViewGONE) : (choicePositionPositionViewVISIBLEViewGONE);
            }
            // A listener is built only when an adapter is set. One OnClickListenerImpl is created
            // lazily and reused across passes by pointing it at the current adapter. With a null
            // adapter the local stays null, which clears the title's listener.
            if ((dirtyFlags & 0x12L) != 0) {
                if (adapter != null) {
                    // read adapter::callback
                    adapterCallbackAndroidViewViewOnClickListener = (((mAdapterCallbackAndroidViewViewOnClickListener == null) ? (mAdapterCallbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterCallbackAndroidViewViewOnClickListener).setValue(adapter));
                }
            }
            // Runs when the bean or a full refresh is pending. A distance of exactly -1 hides the
            // distance view, and any other value, including 0, shows it.
            if ((dirtyFlags & 0x18L) != 0) {

                // With no bean, title and snippet stay null and distance stays 0, so the distance
                // view stays visible.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.snippet
                    beanSnippet = bean.getSnippet();
                    // read bean.distance
                    beanDistance = bean.getDistance();
                }

                    // read bean.distance == -1
                    beanDistanceInt1 = (beanDistance) == (-1);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (beanDistanceInt1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                    // read bean.distance == -1 ? View.GONE : View.VISIBLE
                    beanDistanceInt1ViewGONEViewVISIBLE = (beanDistanceInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Clicks are attached to the title view only, not to the whole row.
            this.itemLocationTitle.setOnClickListener(adapterCallbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLocationTitle, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSnippet);
            // The distance is passed on even when it is -1, because hiding is done by the
            // visibility call that follows.
            com.telsalix.vbox.util.DataBindingAdapter.setDistance(this.mboundView3, beanDistance);
            this.mboundView3.setVisibility(beanDistanceInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The ImageView in slot 4 is the marker whose visibility the rule above decides.
            this.mboundView4.setVisibility(choicePositionInt1PositionInt0ViewVISIBLEViewGONEChoicePositionPositionViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLocationBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then passed through bind, so the
        // same tag check applies.
        return bind(inflater.inflate(R.layout.item_location, null, false), bindingComponent);
    }

    public static ItemLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocationBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag equals this layout's marker string. Any other view
        // throws a RuntimeException that includes the actual tag.
        if (!"layout/item_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLocationBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to LocationAdapter.callback together with the clicked view. setValue
     * returns null for a null adapter, so passing its result to setOnClickListener removes the
     * listener instead of installing one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LocationAdapter value;

        public OnClickListenerImpl setValue(LocationAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.callback(arg0);
        }
    }
}
