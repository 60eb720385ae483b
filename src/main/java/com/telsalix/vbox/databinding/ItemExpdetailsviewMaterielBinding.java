/*
 * Binds a materiel item layout to two variables: a MaterielAdapter that feeds the inner
 * RecyclerView, and an ExperienceDetailsViewAdapter. That adapter's isOpen ObservableBoolean shows
 * or hides the list and swaps the arrow drawable, and its openMateriel handles clicks on oepn.
 * Setters and observable changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor maps the views and then calls invalidateAll, so the first pass applies
 * every binding; flag access is guarded by synchronizing on the binding.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.MaterielAdapter;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.widget.ExperienceDetailView;

public class ItemExpdetailsviewMaterielBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; mattitle is found by its id and stored at slot
     * 4 of the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mattitle, 4);
    }
    // views
    public final RecyclerView inside;
    public final RelativeLayout mattitle;
    public final TextView oepn;
    private final RelativeLayout rootLayout;
    private final ImageView arrowImage;
    // variables
    private MaterielAdapter mMaterieladapter;
    private ExperienceDetailView.ExperienceDetailsViewAdapter mAdapter;
    /**
     * Created on first need and then reused across rebinds; only the adapter it forwards to is
     * replaced.
     */
    private OnClickListenerImpl mOpenClickListener;

    public ItemExpdetailsviewMaterielBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, used at local id 0 for adapter.isOpen.
        super(bindingComponent, root, 1);
        // Collects 5 views into indexes 0 to 4: 0 the root layout, 1 the arrow, 2 oepn, 3 inside,
        // 4 mattitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.inside = (RecyclerView) bindings[3];
        this.inside.setTag(null);
        this.mattitle = (RelativeLayout) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowImage = (ImageView) bindings[1];
        this.arrowImage.setTag(null);
        this.oepn = (TextView) bindings[2];
        this.oepn.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is the full-refresh bit and every mask in
                // executeBindings (0xd, 0xc, 0xa) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 103 and 6 are not variables of this layout, so false tells the caller
        // nothing was set; an object of the wrong type for a known id throws ClassCastException.
        switch(variableId) {
            case 103 :
                setMaterieladapter((MaterielAdapter) variable);
                break;
            case 6 :
                setAdapter((ExperienceDetailView.ExperienceDetailsViewAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMaterieladapter(MaterielAdapter Materieladapter) {
        this.mMaterieladapter = Materieladapter;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so changing this adapter re-sets the RecyclerView's
            // adapter and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public MaterielAdapter getMaterieladapter() {
        return mMaterieladapter;
    }
    public void setAdapter(ExperienceDetailView.ExperienceDetailsViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd and 0xc: isOpen is re-read and re-registered and the click
            // listener is rebuilt, but the RecyclerView adapter is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public ExperienceDetailView.ExperienceDetailsViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isOpen observable registered in executeBindings; returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsOpen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsOpen(ObservableBoolean AdapterIsOpen, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id from the observable is ignored and
        // returns false.
        switch (fieldId) {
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
        // Flags are copied and cleared in one locked step, so bits set while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean adapterIsOpen = null;
        boolean adapterIsOpenGet = false;
        int adapterIsOpenVisibility = 0;
        ExperienceDetailView.ExperienceDetailsViewAdapter adapter = mAdapter;
        MaterielAdapter materieladapter = mMaterieladapter;
        Drawable arrowDrawable = null;
        View.OnClickListener openMaterielListener = null;

        // 0xd = isOpen (0x1) | adapter (0x4) | full refresh (0x8). For example, a toggle of isOpen
        // sets only 0x1, which passes here and at the later 0xd check but fails 0xc and 0xa.
        if ((dirtyFlags & 0xdL) != 0) {



                if (adapter != null) {
                    // read adapter.isOpen
                    adapterIsOpen = adapter.isOpen;
                }
                // Re-registers slot 0 with the current adapter's isOpen, or with null when there
                // is no adapter, so that later toggles reach onFieldChange.
                updateRegistration(0, adapterIsOpen);


                // With no adapter or no observable, adapterIsOpenGet stays false, so the list is
                // hidden and the right arrow is shown.
                if (adapterIsOpen != null) {
                    // read adapter.isOpen.get()
                    adapterIsOpenGet = adapterIsOpen.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(adapterIsOpenGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read adapter.isOpen.get() ? View.VISIBLE : View.GONE
                adapterIsOpenVisibility = ((adapterIsOpenGet) ? (0) : (8));
                // read adapter.isOpen.get() ? @drawable/btn_down : @drawable/btn_right
                arrowDrawable = ((adapterIsOpenGet) ? (getDrawableFromResource(arrowImage, R.drawable.btn_down)) : (getDrawableFromResource(arrowImage, R.drawable.btn_right)));
        }
        // The listener depends only on the adapter, so an isOpen toggle alone does not rebuild it.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null adapter leaves openMaterielListener null, which clears the click listener
                // on oepn.
                if (adapter != null) {
                    // read adapter::openMateriel
                    openMaterielListener = (((mOpenClickListener == null) ? (mOpenClickListener = new OnClickListenerImpl()) : mOpenClickListener).setValue(adapter));
                }
        }
        // 0xa = materieladapter (0x2) | full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapter.setVerticalAdapter(this.inside, materieladapter);
        }
        // View writes come after all values are computed; this second 0xd check applies visibility
        // and arrow together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.inside.setVisibility(adapterIsOpenVisibility);
            BindingAdapter.setImageDrawable(this.arrowImage, arrowDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.oepn.setOnClickListener(openMaterielListener);
        }
    }

    public static ItemExpdetailsviewMaterielBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpdetailsviewMaterielBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemExpdetailsviewMaterielBinding) DataBindingUtil.inflate(inflater, R.layout.item_expdetailsview_materiel, root, attachToRoot, bindingComponent);
    }
    public static ItemExpdetailsviewMaterielBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpdetailsviewMaterielBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.item_expdetailsview_materiel, null, false), bindingComponent);
    }
    public static ItemExpdetailsviewMaterielBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpdetailsviewMaterielBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string, otherwise a RuntimeException carrying
        // the actual tag is thrown; a null tag also fails.
        if (!"layout/item_expdetailsview_materiel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpdetailsviewMaterielBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the adapter's openMateriel, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExperienceDetailView.ExperienceDetailsViewAdapter value;
        public OnClickListenerImpl setValue(ExperienceDetailView.ExperienceDetailsViewAdapter value) {
            this.value = value;
            // Returning null for a null adapter lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMateriel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.isOpen
        flag 1 (0x2L): materieladapter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): adapter.isOpen.get() branches
    flag mapping end*/
}
