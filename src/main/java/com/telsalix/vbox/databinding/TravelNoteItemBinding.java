package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telderix.vigour.domain.po.ActivityPubOrPri;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.adapter.TravelNoteAdapter;

public class TravelNoteItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array,
     * placing them after the bound views in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_container, 6);
        sViewsWithIds.put(R.id.user_list, 7);
    }
    // views
    public final android.widget.RelativeLayout bottomContainer;
    public final android.widget.ImageView copyright;
    public final android.widget.TextView date;
    public final android.widget.TextView irmTitle;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView payType;
    public final android.widget.LinearLayout userList;
    // variables
    private ActivityPubOrPri mPubPrivData;
    private TravelNoteAdapter mTravelNoteAdapter;
    private final android.widget.ImageView coverImg;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TravelNoteItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means the binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Uses eight slots: 0 is the root, 1 to 5 are the bound views, and 6 and 7 are the id-only
        // views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottomContainer = (android.widget.RelativeLayout) bindings[6];
        this.copyright = (android.widget.ImageView) bindings[5];
        // The tag of each bound view is reset to null once the lookup has found it.
        this.copyright.setTag(null);
        this.date = (android.widget.TextView) bindings[4];
        this.date.setTag(null);
        this.irmTitle = (android.widget.TextView) bindings[2];
        this.irmTitle.setTag(null);
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
        this.coverImg = (android.widget.ImageView) bindings[1];
        this.coverImg.setTag(null);
        this.payType = (android.widget.TextView) bindings[3];
        this.payType.setTag(null);
        this.userList = (android.widget.LinearLayout) bindings[7];
        // Associates this binding with the root view. The click callback with id 1 is created
        // right after, so the first executeBindings has a listener to attach.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Because 0x4 & 0x7 = 0x4 and 0x4 & 0x6 = 0x4, this
                // single bit refreshes the texts, the image, the visibility and the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 99 and 96 select the adapter and the record. Any other id returns false and
            // changes nothing.
            case 99 :
                setMTravelNoteAdapter((TravelNoteAdapter) variable);
                break;
            case 96 :
                setMPubPrivData((ActivityPubOrPri) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMTravelNoteAdapter(TravelNoteAdapter travelNoteAdapter) {
        this.mTravelNoteAdapter = travelNoteAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public TravelNoteAdapter getMTravelNoteAdapter() {
        return mTravelNoteAdapter;
    }
    public void setMPubPrivData(ActivityPubOrPri pubPrivData) {
        this.mPubPrivData = pubPrivData;
        synchronized(this) {
            // Bit 0x2 matches both 0x6 and 0x7, so a new record refreshes every data-driven view.
            // It does not reattach the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public ActivityPubOrPri getMPubPrivData() {
        return mPubPrivData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock, so a setter called during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pubPrivDataTitle = null;
        java.lang.Float pubPrivDataExpSize = null;
        java.util.Date pubPrivDataPostTime = null;
        java.lang.Integer pubPrivDataCopyrightType = null;
        java.lang.String pubPrivDataCoverImgUrl = null;
        float safeUnboxPubPrivDataExpSize = 0;
        boolean pubPrivDataExpSizeJavaLangObjectNull = false;
        long pubPrivDataPostTimeGetTime = 0;
        java.lang.String stringFormatPayTypeAndroidStringExpSizePubPrivDataExpSize = null;
        java.lang.String utilsTimeUtilsGetTimeInDateFormatPubPrivDataPostTimeGetTime = null;
        com.telsalix.vbox.page.me.adapter.TravelNoteAdapter travelNoteAdapter = mTravelNoteAdapter;
        int travelNoteAdapterCopyRightVisiblePubPrivDataCopyrightType = 0;
        ActivityPubOrPri pubPrivData = mPubPrivData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (pubPrivData != null) {
                    // read pubPrivData.copyrightType
                    pubPrivDataCopyrightType = pubPrivData.getCopyrightType();
                }


                // If the adapter is null the value stays 0, which setVisibility treats as
                // View.VISIBLE.
                if (travelNoteAdapter != null) {
                    // read travelNoteAdapter.isCopyRightVisible(pubPrivData.copyrightType)
                    travelNoteAdapterCopyRightVisiblePubPrivDataCopyrightType = travelNoteAdapter.isCopyRightVisible(pubPrivDataCopyrightType);
                }
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null record the title, URL, size and time all stay null, and the views
                // below receive them as null.
                if (pubPrivData != null) {
                    // read pubPrivData.expSize
                    pubPrivDataExpSize = pubPrivData.getExpSize();
                    // read pubPrivData.title
                    pubPrivDataTitle = pubPrivData.getTitle();
                    // read pubPrivData.coverImgUrl
                    pubPrivDataCoverImgUrl = pubPrivData.getCoverImgUrl();
                    // read pubPrivData.postTime
                    pubPrivDataPostTime = pubPrivData.getPostTime();
                }


                // read pubPrivData.expSize == null
                pubPrivDataExpSizeJavaLangObjectNull = pubPrivDataExpSize == null;
                // Records in the local bits 0x10 or 0x8 whether expSize is present, so unboxing
                // only happens for a non-null value. These bits are never written back to
                // mDirtyFlags.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (pubPrivDataExpSizeJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // A null post time leaves the milliseconds at 0.
                if (pubPrivDataPostTime != null) {
                    // read pubPrivData.postTime.getTime()
                    pubPrivDataPostTimeGetTime = pubPrivDataPostTime.getTime();
                }
                // read utils.TimeUtils.getTimeInDateFormat(pubPrivData.postTime.getTime())
                utilsTimeUtilsGetTimeInDateFormatPubPrivDataPostTimeGetTime = com.telsalix.vbox.util.TimeUtils.getTimeInDateFormat(pubPrivDataPostTimeGetTime);
            }
        }

        // Reached only when expSize was non-null, so safeUnbox never receives null here.
        if ((dirtyFlags & 0x8L) != 0) {
            // read safeUnbox(pubPrivData.expSize)
            safeUnboxPubPrivDataExpSize = DynamicUtil.safeUnbox(pubPrivDataExpSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (pubPrivData.expSize == null) ? 0f : safeUnbox(pubPrivData.expSize)
                float pubPrivDataExpSizeJavaLangObjectNullFloat0f = ((pubPrivDataExpSizeJavaLangObjectNull) ? (0f) : (safeUnboxPubPrivDataExpSize));
                // read @string/exp_size
                stringFormatPayTypeAndroidStringExpSizePubPrivDataExpSize = payType.getResources().getString(R.string.exp_size, java.lang.Float.valueOf(pubPrivDataExpSizeJavaLangObjectNullFloat0f));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, utilsTimeUtilsGetTimeInDateFormatPubPrivDataPostTimeGetTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmTitle, pubPrivDataTitle);
            // A null URL is passed to loadImg unchanged.
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.coverImg, pubPrivDataCoverImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payType, stringFormatPayTypeAndroidStringExpSizePubPrivDataExpSize);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener instance never changes, so it is only attached when bit 0x4 marks a
            // full invalidation.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's int result goes straight to setVisibility, so it must be one of the
            // View visibility constants.
            this.copyright.setVisibility(travelNoteAdapterCopyRightVisiblePubPrivDataCopyrightType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pubPrivData != null
        boolean pubPrivDataJavaLangObjectNull = false;
        // travelNoteAdapter != null
        boolean travelNoteAdapterJavaLangObjectNull = false;
        // pubPrivData.expId
        java.lang.String pubPrivDataExpId = null;
        // Copies both fields to locals before the null checks, so a concurrent setter cannot null
        // them between check and use. sourceId is ignored because only callback 1 exists.
        ActivityPubOrPri pubPrivData = mPubPrivData;
        com.telsalix.vbox.page.me.adapter.TravelNoteAdapter travelNoteAdapter = mTravelNoteAdapter;
        travelNoteAdapterJavaLangObjectNull = (travelNoteAdapter) != (null);
        if (travelNoteAdapterJavaLangObjectNull) {

            pubPrivDataJavaLangObjectNull = (pubPrivData) != (null);
            if (pubPrivDataJavaLangObjectNull) {

                pubPrivDataExpId = pubPrivData.getExpId();

                // Navigation happens only when both the adapter and the record are set. expId
                // itself may still be null.
                travelNoteAdapter.goToRecordDetail(pubPrivDataExpId);
            }
        }
    }
    public static TravelNoteItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TravelNoteItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind validate the root tag.
        return bind(inflater.inflate(R.layout.travel_note_item, null, false), bindingComponent);
    }
    public static TravelNoteItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TravelNoteItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which creates the binding for the inflated layout.
        return android.databinding.DataBindingUtil.<TravelNoteItemBinding>inflate(inflater, R.layout.travel_note_item, root, attachToRoot, bindingComponent);
    }
    public static TravelNoteItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TravelNoteItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views inflated from another layout. An untagged view also fails this check and
        // throws.
        if (!"layout/travel_note_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TravelNoteItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mTravelNoteAdapter
        flag 1 (0x2L): mPubPrivData
        flag 2 (0x4L): null
        flag 3 (0x8L): (pubPrivData.expSize == null) ? 0f : safeUnbox(pubPrivData.expSize) - expSize is not null
        flag 4 (0x10L): (pubPrivData.expSize == null) ? 0f : safeUnbox(pubPrivData.expSize) - expSize is null
    flag mapping end*/
}
