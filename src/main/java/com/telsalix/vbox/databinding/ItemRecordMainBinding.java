/*
 * Binds one list row of the item_record_main layout to an Experience object, filling a title,
 * writer name, avatar, cover image, comment count and like and look counts. A setter or a change
 * event from the observed Experience sets a bit in the dirty flags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * it reads from the model into the views. Bit 0x1 marks the Experience as changed and bit 0x4
 * marks a full refresh, so every view update here runs when either bit is set. Instances come from
 * the static inflate and bind methods, which check the root view's layout tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemRecordMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression; mapBindings puts them at indexes 8 to 10 of
     * the bindings array, after the tagged views at 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payType, 8);
        sViewsWithIds.put(R.id.irmLike, 9);
        sViewsWithIds.put(R.id.irmLook, 10);
    }

    // views
    public final TextView irmComment;
    public final ImageView irmLike;
    public final ImageView irmLook;
    public final TextView irmTitle;
    public final CircleImageView irmUserIcon;
    public final TextView irmWriterName;
    public final ImageView payType;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // variables
    private com.telsalix.vbox.base.model.expmodel.Experience mExp;
    /**
     * Stored only: no expression in executeBindings reads it.
     */
    private com.telsalix.vbox.page.homepage.adaper.RecordAdapter mRecordAdapter;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemRecordMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field id 0, which setExp uses for the
        // Experience.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and returns 11 views, indexed by their binding tags or by
        // the sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.irmComment = (android.widget.TextView) bindings[5];
        // Clearing the binding tag leaves the view's tag free for other use; the id-only views
        // irmLike, irmLook and payType get no such reset.
        this.irmComment.setTag(null);
        this.irmLike = (android.widget.ImageView) bindings[9];
        this.irmLook = (android.widget.ImageView) bindings[10];
        this.irmTitle = (android.widget.TextView) bindings[2];
        this.irmTitle.setTag(null);
        this.irmUserIcon = (com.telsalix.vbox.widget.CircleImageView) bindings[3];
        this.irmUserIcon.setTag(null);
        this.irmWriterName = (android.widget.TextView) bindings[4];
        this.irmWriterName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.payType = (android.widget.ImageView) bindings[8];
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every view even before setExp is called;
        // with no Experience the texts come out null and the comment shows "0" followed by the
        // text of R.string.empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x4 alone already passes the 0x5 test in
            // executeBindings, so a pending bit 0x1 loses nothing.
            mDirtyFlags = 0x4L;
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

    /**
     * Accepts the variable ids 47 (Experience) and 135 (RecordAdapter) and returns false for any
     * other id, so the caller knows this binding has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 47:
                setExp((com.telsalix.vbox.base.model.expmodel.Experience) variable);
                break;
            case 135:
                setRecordAdapter((com.telsalix.vbox.page.homepage.adaper.RecordAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setExp(com.telsalix.vbox.base.model.expmodel.Experience Exp) {
        // Moves the change listener from the old Experience to the new one under local field id 0,
        // so later notifications from it arrive in onFieldChange.
        updateRegistration(0, Exp);
        this.mExp = Exp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public com.telsalix.vbox.base.model.expmodel.Experience getExp() {
        return mExp;
    }
    public void setRecordAdapter(com.telsalix.vbox.page.homepage.adaper.RecordAdapter RecordAdapter) {
        // Unlike setExp, this sets no dirty bit and requests no rebind.
        this.mRecordAdapter = RecordAdapter;
    }
    public com.telsalix.vbox.page.homepage.adaper.RecordAdapter getRecordAdapter() {
        return mRecordAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExp((com.telsalix.vbox.base.model.expmodel.Experience) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the notification that the whole object changed, sets bit 0x1 and returns
     * true to schedule a rebind; a change reported for a single property returns false and leaves
     * the views as they are.
     */
    private boolean onChangeExp(com.telsalix.vbox.base.model.expmodel.Experience Exp, int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter running at the same time
        // either lands in this pass or sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringStringIrmComment = null;
        com.telsalix.vbox.base.model.expmodel.Experience Exp = mExp;
        java.lang.String expExpiconUrl = null;
        int exp2CommentcountInt = 0;
        java.lang.String expUserheadurl = null;
        java.lang.String expLikenum = null;
        java.lang.String expLooknum = null;
        java.lang.String expUsername = null;
        java.lang.String expExptitle = null;

        // 0x5 covers bit 0x1 and bit 0x4; for example, after invalidateAll the flags are 0x4, and
        // 0x4 & 0x5 = 4, so the model is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Experience every value keeps its default: null strings and a comment
                // count of 0.
                if (Exp != null) {
                    // read exp.commentcount
                    exp2CommentcountInt = Exp.getCommentcount();
                    // read exp.expiconUrl
                    expExpiconUrl = Exp.getExpiconUrl();
                    // read exp.userheadurl
                    expUserheadurl = Exp.getUserheadurl();
                    // read exp.likenum
                    expLikenum = Exp.getLikenum();
                    // read exp.looknum
                    expLooknum = Exp.getLooknum();
                    // read exp.username
                    expUsername = Exp.getUsername();
                    // read exp.exptitle
                    expExptitle = Exp.getExptitle();
                }

            androidStringStringIrmComment = (irmComment.getResources().getString(R.string.empty));
        }




        if ((dirtyFlags & 0x5L) != 0) {

            // int plus String concatenates, so a comment count of 12 gives "12" followed by the
            // resource text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmComment, (exp2CommentcountInt) + (androidStringStringIrmComment));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmTitle, expExptitle);
            // The avatar and cover URLs go through the app's own loadIcon and loadImg adapters
            // rather than setText.
            com.telsalix.vbox.util.DataBindingAdapter.loadIcon(this.irmUserIcon, expUserheadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.irmWriterName, expUsername);
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.mboundView1, expExpiconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expLikenum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, expLooknum);
        }
    }
    /**
     * The three-argument forms inflate through DataBindingUtil, with the default component unless
     * one is given; the forms without a parent inflate with no root and then check the tag in
     * bind.
     */
    public static ItemRecordMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecordMainBinding>inflate(inflater, R.layout.item_record_main, root, attachToRoot, bindingComponent);
    }
    public static ItemRecordMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_record_main, null, false), bindingComponent);
    }
    public static ItemRecordMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise the view came from another layout and
        // the indexes the constructor casts from would not match.
        if (!"layout/item_record_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecordMainBinding(bindingComponent, view);
    }
}
