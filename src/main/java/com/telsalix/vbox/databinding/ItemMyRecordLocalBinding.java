/*
 * Binds one row of the local-records list: it fills a cover image, title, last-modified time and
 * two type labels from an Experience, and sends taps on the row to a MyLocalRecordListAdapter. The
 * setters OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and updates only the views tied to them. Property changes on the registered Experience
 * arrive through onFieldChange as the same bit that setExp sets. The static inflate/bind factories
 * build instances after checking the root view's tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.page.record.adapters.MyLocalRecordListAdapter;
import com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter;

public class ItemMyRecordLocalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * leftv is found by id at slot 6; no other view in the row is located that way.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftv, 6);
    }

    public final View leftv;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final TextView tvTime;
    public final TextView tvTitle;
    private Experience mExp;
    private MyLocalRecordListAdapter mLocalRecordAdapter;
    private OnClickListenerImpl mLocalRecordAdapterOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 is the Experience, 0x2 is the adapter and 0x4 is a full invalidate. The
     * starting value of -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    public ItemMyRecordLocalBinding(DataBindingComponent bindingComponent, View   root) {
        // The 1 is the single observable slot, which setExp uses.
        super(bindingComponent, root, 1);
        // The array holds 7 entries, and the indices match the casts below; leftv keeps its tag
        // because it was found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.leftv = ( View )bindings[6];
        this.mboundView0 = ( RelativeLayout )bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = ( ImageView )bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = ( TextView )bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = ( TextView )bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime = ( TextView )bindings[5];
        this.tvTime.setTag(null);
        this.tvTitle = ( TextView )bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both masks, 0x5 and 0x6, so the next pass refreshes both the
            // Experience views and the click listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id given the wrong type throws ClassCastException at
        // the cast.
        switch (variableId) {
            case 91 :
                setLocalRecordAdapter(( MyLocalRecordListAdapter )variable);
                break;
            case 47 :
                setExp(( Experience )variable);
                break;
            default :
                variableSet = false;
                break;
    }
        return variableSet;
    }

    public void setLocalRecordAdapter(MyLocalRecordListAdapter LocalRecordAdapter) {
        this.mLocalRecordAdapter = LocalRecordAdapter;
        synchronized(this) {
            // 0x2 falls only under mask 0x6, so only the click listener is re-evaluated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public MyLocalRecordListAdapter getLocalRecordAdapter() {
        return mLocalRecordAdapter;
    }

    public void setExp(Experience Exp) {
        // Moves observation slot 0 to the new Experience, so its changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Exp);
        this.mExp = Exp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public Experience getExp() {
        return mExp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExp(( Experience )object, fieldId);
        }
        return false;
    }

    private boolean onChangeExp(Experience Exp, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the Experience dirty; any other field id causes no rebind.
            case 0 :
                {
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
            // The snapshot is taken under the lock so that bits set by a concurrent setter survive
            // until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener localRecordAdapterOnItemClickAndroidViewViewOnClickListener = null;
        int expExptype = 0;
        MyLocalRecordListAdapter localRecordAdapter = mLocalRecordAdapter;
        java.lang.String expLastModifyTime = null;
        int expExptype2ViewVISIBLEViewGONE = 0;
        Experience exp = mExp;
        java.lang.String expExpiconUrl = null;
        int expExptype1ViewVISIBLEViewGONE = 0;
        java.lang.String expExptitle = null;

        // 0x6 is the adapter bit (0x2) or the full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if(localRecordAdapter != null) {
                    // reuse one listener instance, pointed at the current adapter
                    if(mLocalRecordAdapterOnItemClickAndroidViewViewOnClickListener == null) {
                        mLocalRecordAdapterOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a null adapter this is skipped, the local listener stays null, and the
                    // row's click listener is cleared below.
                    localRecordAdapterOnItemClickAndroidViewViewOnClickListener = mLocalRecordAdapterOnItemClickAndroidViewViewOnClickListener.setValue(localRecordAdapter);
                }
        }
        // 0x5 is the Experience bit (0x1) or the full invalidate (0x4). A null Experience leaves
        // null strings and type 0, which hides both type labels.
        if ((dirtyFlags & 0x5L) != 0) {

                if (exp != null) {
                    expExptype = exp.getExptype();
                    expLastModifyTime = exp.getLastModifyTime();
                    expExpiconUrl = exp.getExpiconUrl();
                    expExptitle = exp.getExptitle();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(expExptype == (1)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(expExptype == (2)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A type of 1 shows mboundView4 and a type of 2 shows mboundView3; for example, a
                // type of 0 hides both.
                expExptype1ViewVISIBLEViewGONE = ((expExptype == (1)) ? (View.VISIBLE) : (View.GONE));
                expExptype2ViewVISIBLEViewGONE = ((expExptype == (2)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(localRecordAdapterOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover image is loaded through ViewBindingAdapter.loadCoverImg; the time and
            // title are set as plain text and may be null.
            ViewBindingAdapter.loadCoverImg(this.mboundView1, expExpiconUrl);
            this.mboundView3.setVisibility(expExptype2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(expExptype1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTime, expLastModifyTime);
            TextViewBindingAdapter.setText(this.tvTitle, expExptitle);
        }
    }
    public static ItemMyRecordLocalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordLocalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMyRecordLocalBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_record_local, root, attachToRoot, bindingComponent);
    }
    public static ItemMyRecordLocalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordLocalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the result through the tag-checked bind.
        return bind(inflater.inflate(R.layout.item_my_record_local, null, false), bindingComponent);
    }
    public static ItemMyRecordLocalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordLocalBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/item_my_record_local_0" is accepted; anything else throws
        // RuntimeException.
        if (!"layout/item_my_record_local_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyRecordLocalBinding(bindingComponent, view);
    }
    /**
     * Forwards a row tap to the adapter's onItemClick. setValue returns null for a null adapter,
     * so no listener without a target gets installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyLocalRecordListAdapter value;
        public OnClickListenerImpl setValue( MyLocalRecordListAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
