/*
 * Binds one list row to two adapters: an EditBlogsAdapter that supplies the ObservableBoolean
 * isOpen and the click handler, and a MaterielAdapter that fills the nested RecyclerView. Setters
 * and changes to isOpen set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. When isOpen is true the
 * nested list is VISIBLE and the arrow image shows btn_down; otherwise the list is GONE and the
 * arrow shows btn_right. Tapping oepn calls openMateriel on the current EditBlogsAdapter.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;
import com.telsalix.vbox.page.input.adapters.MaterielAdapter;

public class ItemEditblogsMaterielBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The nested list takes its adapter from materieladapter and its visibility from
     * adapter.isOpen.
     */
    public final RecyclerView inside;
    public final TextView oepn;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private MaterielAdapter mMaterieladapter;
    private EditBlogsAdapter mAdapter;
    /**
     * The listener is created once and then pointed at the current EditBlogsAdapter on each
     * rebind, so no new one is allocated per pass.
     */
    private OnClickListenerImpl mAdapterOpenMaterielAndroidViewViewOnClickListener;

    public ItemEditblogsMaterielBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Maps the layout's 4 views by binding index, and the casts below depend on that order: 0
        // root, 1 arrow image, 2 oepn, 3 inside.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.inside = (RecyclerView) bindings[3];
        this.inside.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.oepn = (TextView) bindings[2];
        this.oepn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, and because 0x8 is in every mask that
        // executeBindings tests, the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 means refresh everything, and it is assigned rather than OR-ed because it
            // already covers any other pending bit.
            mDirtyFlags = 0x8L;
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
            // materieladapter
            case 103:
                setMaterieladapter((MaterielAdapter) variable);
                break;
            // adapter
            case 6:
                setAdapter((EditBlogsAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMaterieladapter(MaterielAdapter Materieladapter) {
        this.mMaterieladapter = Materieladapter;
        synchronized (this) {
            // 0x2 appears only in the 0xa mask, so a new MaterielAdapter rebinds the nested list's
            // adapter and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public MaterielAdapter getMaterieladapter() {
        return mMaterieladapter;
    }

    public void setAdapter(EditBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x4 is in the 0xd and 0xc masks, so a new EditBlogsAdapter re-reads isOpen and
            // repoints the click listener but leaves the nested list's adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public EditBlogsAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isOpen observable that executeBindings registers.
                return onChangeAdapterIsOpen((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterIsOpen(ObservableBoolean AdapterIsOpen, int fieldId) {
        switch (fieldId) {
            // any property of the observable changed
            case 0:
                synchronized (this) {
                    // 0x1 reruns only the part under mask 0xd, so toggling isOpen updates
                    // visibility and the arrow without touching the listener or the nested
                    // adapter.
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
            // Taking and clearing the flags under the lock means any bit raised while this pass
            // runs stays set and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean adapterIsOpenGet = false;
        com.telsalix.vbox.page.input.adapters.MaterielAdapter materieladapter = mMaterieladapter;
        com.telsalix.vbox.page.input.adapters.EditBlogsAdapter adapter = mAdapter;
        android.databinding.ObservableBoolean adapterIsOpen = null;
        android.view.View.OnClickListener adapterOpenMaterielAndroidViewViewOnClickListener = null;
        int adapterIsOpenViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable adapterIsOpenMboundView1AndroidDrawableBtnDownMboundView1AndroidDrawableBtnRight = null;

        // 0xd = 0x1 | 0x4 | 0x8 (isOpen changed, adapter replaced, full refresh). Example: after
        // only setMaterieladapter the flags are 0x2, so just the 0xa block runs.
        if ((dirtyFlags & 0xdL) != 0) {


            if (adapter != null) {
                // read adapter.isOpen
                adapterIsOpen = adapter.isOpen;
            }
            // Points observer slot 0 at whatever isOpen the current adapter holds, so after the
            // adapter is replaced the new flag is the one watched.
            updateRegistration(0, adapterIsOpen);


            // A null adapter or a null isOpen leaves adapterIsOpenGet false, which collapses the
            // list and shows btn_right.
            if (adapterIsOpen != null) {
                // read adapter.isOpen.get()
                adapterIsOpenGet = adapterIsOpen.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (adapterIsOpenGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;

                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;

                }
            }


            if (adapterIsOpenGet) {
                adapterIsOpenViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                adapterIsOpenViewVISIBLEViewGONE = android.view.View.GONE;
            }
            if (adapterIsOpenGet) {
                adapterIsOpenMboundView1AndroidDrawableBtnDownMboundView1AndroidDrawableBtnRight = getDrawableFromResource(mboundView1, R.drawable.btn_down);
            } else {
                adapterIsOpenMboundView1AndroidDrawableBtnDownMboundView1AndroidDrawableBtnRight = getDrawableFromResource(mboundView1, R.drawable.btn_right);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            if (adapter != null) {
                // read adapter::openMateriel
                adapterOpenMaterielAndroidViewViewOnClickListener = (((mAdapterOpenMaterielAndroidViewViewOnClickListener == null) ? (mAdapterOpenMaterielAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAdapterOpenMaterielAndroidViewViewOnClickListener).setValue(adapter));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the MaterielAdapter, which may be null, to the project's BindingAdapter
            // helper for the nested list.
            com.telsalix.vbox.util.BindingAdapter.setVerticalAdapter(this.inside, materieladapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.inside.setVisibility(adapterIsOpenViewVISIBLEViewGONE);
            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.mboundView1, adapterIsOpenMboundView1AndroidDrawableBtnDownMboundView1AndroidDrawableBtnRight);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.oepn.setOnClickListener(adapterOpenMaterielAndroidViewViewOnClickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemEditblogsMaterielBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditblogsMaterielBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEditblogsMaterielBinding) DataBindingUtil.inflate(inflater, R.layout.item_editblogs_materiel, root, attachToRoot, bindingComponent);
    }

    public static ItemEditblogsMaterielBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditblogsMaterielBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the returned root directly.
        return bind(inflater.inflate(R.layout.item_editblogs_materiel, null, false), bindingComponent);
    }

    public static ItemEditblogsMaterielBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditblogsMaterielBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's marker, including a root already
        // bound, because the constructor cleared its tag.
        if (!"layout/item_editblogs_materiel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsMaterielBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EditBlogsAdapter value;

        public OnClickListenerImpl setValue(EditBlogsAdapter value) {
            this.value = value;
            // Returns null for a null adapter, so the caller attaches no click listener instead of
            // one that would fail when tapped.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            // Whenever this listener is attached by executeBindings, setValue has already given it
            // a non-null value.
            value.openMateriel(arg0);
        }
    }
}
