/*
 * Binds one movement-record list row: a SearchRecordData.Exp supplies the title, author name,
 * avatar, cover image and the praise, browse and comment counts, while a MovementRecordAdapter
 * supplies the row's click handler. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values into the views. Bit 1 marks the Exp, bit 2 the adapter, and
 * bit 4, set by invalidateAll, forces both groups at once.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.telsalix.vbox.page.homepage.adaper.MovementRecordAdapter;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemMovementRecordMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView irmComment;
    @NonNull
    public final ImageView irmLike;
    @NonNull
    public final ImageView irmLook;
    @NonNull
    public final TextView irmTitle;
    @NonNull
    public final CircleImageView irmUserIcon;
    @NonNull
    public final TextView irmWriterName;
    @NonNull
    public final ImageView payType;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final TextView praiseNum;      //点赞
    @NonNull
    private final TextView browseNum;      //浏览
    @NonNull
    private final ImageView coverImg;
    /**
     * Pending-change bits, read and written only inside synchronized (this); 1 = Exp changed, 2 =
     * adapter changed, 4 = everything.
     */
    private long mDirtyFlags;
    @Nullable
    private SearchRecordData.Exp mExp;
    @Nullable
    private MovementRecordAdapter mMovementrecordAdapter;
    /**
     * One listener instance is created on first need and then reused, with only its adapter
     * reference swapped on later rebinds.
     */
    private OnClickListenerImpl mClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payType, 8);
        sViewsWithIds.put(R.id.irmLike, 9);
        sViewsWithIds.put(R.id.irmLook, 10);
    }

    public ItemMovementRecordMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the 11 views of the layout into slots 0 to 10; the casts below depend on the
        // slot order fixed by the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.irmComment = (TextView) bindings[5];
        // Views found through binding tags have the tag cleared here; payType, irmLike and irmLook
        // are never set through a binding in this class.
        this.irmComment.setTag(null);
        this.irmLike = (ImageView) bindings[9];
        this.irmLook = (ImageView) bindings[10];
        this.irmTitle = (TextView) bindings[2];
        this.irmTitle.setTag(null);
        this.irmUserIcon = (CircleImageView) bindings[3];
        this.irmUserIcon.setTag(null);
        this.irmWriterName = (TextView) bindings[4];
        this.irmWriterName.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.coverImg = (ImageView) bindings[1];
        this.coverImg.setTag(null);
        this.praiseNum = (TextView) bindings[6];
        this.praiseNum.setTag(null);
        this.browseNum = (TextView) bindings[7];
        this.browseNum.setTag(null);
        this.payType = (ImageView) bindings[8];
        setRootTag(root);
        // Schedules a first full bind, so a new row gets every view populated even before any
        // setter is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 satisfies both the mask 5 and the mask 6 in executeBindings, so the next pass
            // refreshes text, images and the click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            //noinspection RedundantIfStatement
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any other id, so the caller can tell that this layout has no such
     * variable; the ids match those passed to notifyPropertyChanged in the setters.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 110:
                setMovementrecordAdapter((MovementRecordAdapter) variable);
                break;
            case 47:
                setExp((SearchRecordData.Exp) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setExp(@Nullable SearchRecordData.Exp exp) {
        this.mExp = exp;
        synchronized (this) {
            // The flag is set before the rebind request, so the pending pass sees this change even
            // if the pass is already queued.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public SearchRecordData.Exp getExp() {
        return this.mExp;
    }

    public void setMovementrecordAdapter(@Nullable MovementRecordAdapter movementrecordAdapter) {
        this.mMovementrecordAdapter = movementrecordAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Nullable
    public MovementRecordAdapter getMovementrecordAdapter() {
        return this.mMovementrecordAdapter;
    }

    /**
     * No observable fields are bound here, so a field change never marks the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock lets a setter running during this pass set its
            // bit again and trigger another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl movementrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = null;
        String expPraiseNum = null;
        String expUserheadurl = null;
        String expBrowseNum = null;
        String stringValueOfExpPraiseNum = null; //点赞
        String expTitle = null;
        String expUsername = null;
        String expCommentNum = null;
        String stringValueOfExpBrowseNum = null; //浏览
        String expCoverImgUrl = null;
        String stringExpCommentNumIrmCommentResourcesGetStringRIdEmpty = null;
        SearchRecordData.Exp exp = this.mExp;
        MovementRecordAdapter movementrecordAdapter = this.mMovementrecordAdapter;
        // Mask 5 is bit 1 or bit 4. With a null Exp every getter result stays null, and
        // String.valueOf turns a null count into the text null for the three counts.
        if ((5 & dirtyFlags) != 0) {
            if (exp != null) {
                expPraiseNum = exp.getPraiseNum();
                expUserheadurl = exp.getUserheadurl();
                expBrowseNum = exp.getBrowseNum();
                expTitle = exp.getTitle();
                expUsername = exp.getUsername();
                expCommentNum = exp.getCommentNum();
                expCoverImgUrl = exp.getCoverImgUrl();
            }
            stringValueOfExpPraiseNum = String.valueOf(expPraiseNum);
            stringValueOfExpBrowseNum = String.valueOf(expBrowseNum);
            String stringExpCommentNum = String.valueOf(expCommentNum);
            // The comment count text is the count followed by the R.string.empty resource; for a
            // count of 3 it is 3 plus that resource's text.
            stringExpCommentNumIrmCommentResourcesGetStringRIdEmpty = new StringBuilder().append(stringExpCommentNum).append(this.irmComment.getResources().getString(R.string.empty)).toString();
        }
        // The listener is built only when the adapter changed (mask 6) and is non-null; otherwise
        // the listener variable stays null.
        if (!((6 & dirtyFlags) == 0 || movementrecordAdapter == null)) {
            OnClickListenerImpl onClickListenerImpl;
            if (this.mClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mClickListener;
            }
            movementrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener = onClickListenerImpl.setValue(movementrecordAdapter);
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.irmComment, stringExpCommentNumIrmCommentResourcesGetStringRIdEmpty);
            TextViewBindingAdapter.setText(this.irmTitle, expTitle);
            DataBindingAdapter.loadIcon(this.irmUserIcon, expUserheadurl);
            TextViewBindingAdapter.setText(this.irmWriterName, expUsername);
            DataBindingAdapter.loadImg(this.coverImg, expCoverImgUrl);
            TextViewBindingAdapter.setText(this.praiseNum, stringValueOfExpPraiseNum);
            TextViewBindingAdapter.setText(this.browseNum, stringValueOfExpBrowseNum);
        }
        // When the adapter changed to null, this step sets a null listener, which removes the
        // click handler from the row.
        if ((dirtyFlags & 6) != 0) {
            this.rootView.setOnClickListener(movementrecordAdapterGoToRecordDetailAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ItemMovementRecordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovementRecordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMovementRecordMainBinding) DataBindingUtil.inflate(inflater, R.layout.item_movement_record_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMovementRecordMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovementRecordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks the root's layout tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_movement_record_main, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMovementRecordMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovementRecordMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tag marks a view inflated from item_movement_record_main; any other view
        // makes bind throw instead of reading slots of the wrong type.
        if ("layout/item_movement_record_main_0".equals(view.getTag())) {
            return new ItemMovementRecordMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards a click on the row to the adapter's goToRecordDetail, passing the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MovementRecordAdapter value;

        public OnClickListenerImpl setValue(MovementRecordAdapter value) {
            this.value = value;
            // Returning null for a null adapter lets executeBindings set no listener rather than
            // one that would call into a null reference.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.goToRecordDetail(arg0);
        }
    }
}
