/*
 * Binds one row of the liked-records list: it fills a cover image, avatar, title, user name,
 * comment/like/look counts and several labels from an Experience, and sends taps on the row to a
 * MyLikedRecordListAdapter. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views tied to
 * them. Property changes on the registered Experience come back through onFieldChange and set the
 * same bit as setExp. Instances come from the static inflate/bind factories, which check the root
 * view's tag before building the binding.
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
import com.telsalix.vbox.page.record.adapters.MyLikedRecordListAdapter;
import com.telsalix.vbox.page.record.viewmodel.MyLikedRecordListFragmentViewModel;
import com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter;

public class ItemMyRecordLikedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps R.id.leftv to slot 12, so mapBindings finds that view by its id instead
     * of by a binding tag; sIncludes is null because the layout has no included layouts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftv, 12);
    }

    public final ImageView copyRightLabel;
    public final TextView irmComment;
    public final ImageView irmIcon;
    public final TextView irmLike;
    public final TextView irmLook;
    public final TextView irmName;
    public final View leftv;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    public final ImageView orginLabel;
    public final TextView tvTitle;
    private Experience mExp;
    private MyLikedRecordListAdapter mMylikedrecordlistadapter;
    private MyLikedRecordListFragmentViewModel mViewmodel;
    /**
     * Cached listener that is reused across rebinds; executeBindings only retargets it at the
     * current adapter.
     */
    private OnClickListenerImpl mMylikedrecordlistadapterOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 is the Experience, 0x2 is a viewmodel field change, 0x4 is the adapter and
     * 0x8 is a full invalidate. Starting at -1 sets every bit, so a pass that runs before
     * invalidateAll still refreshes every view.
     */
    private long mDirtyFlags = -1;

    public ItemMyRecordLikedBinding(DataBindingComponent bindingComponent, View   root) {
        // The 2 is the number of observable slots; setExp uses slot 0.
        super(bindingComponent, root, 2);
        // The array holds 13 entries, and the indices match the casts below. Clearing each tag
        // after lookup drops the binding markers; leftv keeps its tag because it was found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.copyRightLabel = ( ImageView )bindings[8];
        this.copyRightLabel.setTag(null);
        this.irmComment = ( TextView )bindings[5];
        this.irmComment.setTag(null);
        this.irmIcon = ( ImageView )bindings[6];
        this.irmIcon.setTag(null);
        this.irmLike = ( TextView )bindings[3];
        this.irmLike.setTag(null);
        this.irmLook = ( TextView )bindings[4];
        this.irmLook.setTag(null);
        this.irmName = ( TextView )bindings[7];
        this.irmName.setTag(null);
        this.leftv = ( View )bindings[12];
        this.mboundView0 = ( RelativeLayout )bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = ( ImageView )bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = ( TextView )bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = ( TextView )bindings[11];
        this.mboundView11.setTag(null);
        this.orginLabel = ( ImageView )bindings[9];
        this.orginLabel.setTag(null);
        this.tvTitle = ( TextView )bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x8 lies inside both masks, 0x9 and 0xc, so the next
            // pass refreshes the Experience views and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or a field change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable isn't used by this layout;
        // a known id given the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 113 :
                setMylikedrecordlistadapter(( MyLikedRecordListAdapter )variable);
                break;
            case 47 :
                setExp(( Experience )variable);
                break;
            case 175 :
                setViewmodel(( MyLikedRecordListFragmentViewModel )variable);
                break;
            default :
                variableSet = false;
                break;
    }
        return variableSet;
    }

    public void setMylikedrecordlistadapter(MyLikedRecordListAdapter Mylikedrecordlistadapter) {
        this.mMylikedrecordlistadapter = Mylikedrecordlistadapter;
        synchronized(this) {
            // 0x4 falls only under mask 0xc, so only the row click listener is re-evaluated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public MyLikedRecordListAdapter getMylikedrecordlistadapter() {
        return mMylikedrecordlistadapter;
    }

    public void setExp(Experience Exp) {
        // Moves observation slot 0 to the new Experience, so its later property changes reach
        // onFieldChange with localFieldId 0.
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

    public void setViewmodel(MyLikedRecordListFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    public MyLikedRecordListFragmentViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeExp(( Experience )object, fieldId);
            case 1 :
                return onChangeViewmodel(( MyLikedRecordListFragmentViewModel )object, fieldId);
        }
        return false;
    }

    private boolean onChangeExp(Experience Exp, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the Experience dirty; any other field id returns false and
            // causes no rebind.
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

    private boolean onChangeViewmodel(MyLikedRecordListFragmentViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // new bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String irmLikeAndroidStringRecordLikeExpLikenum = null;
        java.lang.String irmCommentAndroidStringRecordCommentExpCommentcount = null;
        int expExptype = 0;
        int expIsOrigin1ViewVISIBLEViewGONE = 0;
        int expExptype2ViewVISIBLEViewGONE = 0;
        MyLikedRecordListAdapter mylikedrecordlistadapter = mMylikedrecordlistadapter;
        int expBcopyrightViewVISIBLEViewGONE = 0;
        Experience exp = mExp;
        int expCommentcount = 0;
        android.view.View.OnClickListener mylikedrecordlistadapterOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String expExpiconUrl = null;
        java.lang.String expUserheadurl = null;
        java.lang.String expLikenum = null;
        int expIsOrigin = 0;
        java.lang.String expLooknum = null;
        java.lang.String irmLookAndroidStringRecordLookExpLooknum = null;
        int expExptype1ViewVISIBLEViewGONE = 0;
        java.lang.String expUsername = null;
        java.lang.String expExptitle = null;
        boolean expBcopyright = false;

        // 0xc is the adapter bit (0x4) or the full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if(mylikedrecordlistadapter != null) {
                    // reuse one listener instance, pointed at the current adapter
                    if(mMylikedrecordlistadapterOnItemClickAndroidViewViewOnClickListener == null) {
                        mMylikedrecordlistadapterOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // If the adapter is null this block is skipped and the local stays null, so
                    // the setOnClickListener call below removes the row's click listener.
                    mylikedrecordlistadapterOnItemClickAndroidViewViewOnClickListener = mMylikedrecordlistadapterOnItemClickAndroidViewViewOnClickListener.setValue(mylikedrecordlistadapter);
                }
        }
        // 0x9 is the Experience bit (0x1) or the full invalidate (0x8). With a null Experience the
        // defaults stay: counts 0, strings null, flags false, type 0, so every label ends up GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (exp != null) {
                    expExptype = exp.getExptype();
                    expCommentcount = exp.getCommentcount();
                    expExpiconUrl = exp.getExpiconUrl();
                    expUserheadurl = exp.getUserheadurl();
                    expLikenum = exp.getLikenum();
                    expIsOrigin = exp.getIsOrigin();
                    expLooknum = exp.getLooknum();
                    expUsername = exp.getUsername();
                    expExptitle = exp.getExptitle();
                    expBcopyright = exp.isBcopyright();
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(expBcopyright) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // label text followed by the count
                irmCommentAndroidStringRecordCommentExpCommentcount = irmComment.getResources().getString(R.string.record_comment) + expCommentcount;
                // Plain string concatenation: a like number of "12" gives the record_like text
                // followed by "12", and a null like number appends "null". The comment count is an
                // int, so a null Experience gives "0" there.
                irmLikeAndroidStringRecordLikeExpLikenum = irmLike.getResources().getString(R.string.record_like) + expLikenum;
                irmLookAndroidStringRecordLookExpLooknum = irmLook.getResources().getString(R.string.record_look) + expLooknum;
                expBcopyrightViewVISIBLEViewGONE = ((expBcopyright) ? (View.VISIBLE) : (View.GONE));

            if((dirtyFlags & 0x9L) != 0) {
                if(expExptype == (1)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(expExptype == (2)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(expIsOrigin == (1)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A type of 1 shows mboundView11 and a type of 2 shows mboundView10; any other
                // value, such as 0 or 3, hides both.
                expExptype1ViewVISIBLEViewGONE = ((expExptype == (1)) ? (View.VISIBLE) : (View.GONE));
                expExptype2ViewVISIBLEViewGONE = ((expExptype == (2)) ? (View.VISIBLE) : (View.GONE));
                // The origin label shows only when isOrigin equals 1.
                expIsOrigin1ViewVISIBLEViewGONE = ((expIsOrigin == (1)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.copyRightLabel.setVisibility(expBcopyrightViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.irmComment, irmCommentAndroidStringRecordCommentExpCommentcount);
                // Avatar loading goes through ViewBindingAdapter.loadImage, while the cover at
                // mboundView1 goes through loadCoverImg.
                ViewBindingAdapter.loadImage(this.irmIcon, expUserheadurl);
                TextViewBindingAdapter.setText(this.irmLike, irmLikeAndroidStringRecordLikeExpLikenum);
                TextViewBindingAdapter.setText(this.irmLook, irmLookAndroidStringRecordLookExpLooknum);
                TextViewBindingAdapter.setText(this.irmName, expUsername);
                ViewBindingAdapter.loadCoverImg(this.mboundView1, expExpiconUrl);
                this.mboundView10.setVisibility(expExptype2ViewVISIBLEViewGONE);
                this.mboundView11.setVisibility(expExptype1ViewVISIBLEViewGONE);
                this.orginLabel.setVisibility(expIsOrigin1ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvTitle, expExptitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener may be null here, which clears any listener the row had before.
            this.mboundView0.setOnClickListener(mylikedrecordlistadapterOnItemClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Inflates with the default binding component; the overloads with a root go through
     * DataBindingUtil.inflate.
     */
    public static ItemMyRecordLikedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordLikedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMyRecordLikedBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_record_liked, root, attachToRoot, bindingComponent);
    }
    public static ItemMyRecordLikedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordLikedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the result through the tag-checked bind.
        return bind(inflater.inflate(R.layout.item_my_record_liked, null, false), bindingComponent);
    }
    public static ItemMyRecordLikedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyRecordLikedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/item_my_record_liked_0" is accepted; any other tag, including
        // none, throws RuntimeException.
        if (!"layout/item_my_record_liked_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyRecordLikedBinding(bindingComponent, view);
    }
    /**
     * Forwards a tap to the adapter's onItemClick and passes the clicked view. setValue returns
     * null for a null adapter, so executeBindings never installs a listener without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyLikedRecordListAdapter value;
        public OnClickListenerImpl setValue( MyLikedRecordListAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having been called with a non-null adapter first.
            this.value.onItemClick(arg0);
        }
    }
}
