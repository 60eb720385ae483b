/*
 * Binds the comment screen: a root layout, the finishView and submitView click targets, a cover
 * image, price and title texts and a score view get their values from four variables, three
 * strings and one CommentViewModel. Setters store a value, set one bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose inputs changed. The viewmodel is also observed, so a change it reports through
 * onFieldChange marks it dirty again. Both click handlers are reused listener objects that forward
 * to the viewmodel's finish and submit methods.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.viewmodel.CommentViewModel;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.widget.ScoreView;

public class CommentActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value get binding slots 7 to 12 through this table.
        // The constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagetitle, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.et, 10);
        sViewsWithIds.put(R.id.hide_cb, 11);
        sViewsWithIds.put(R.id.v2, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView finishView;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView submitView;
    @NonNull
    public final EditText et;
    @NonNull
    public final CheckBox hideCb;
    @NonNull
    public final TextView pagetitle;
    @NonNull
    public final ScoreView sv;
    @NonNull
    public final TextView type;
    @NonNull
    public final View v2;
    @NonNull
    public final View view2;
    // variables
    @Nullable
    private String mPrice;
    @Nullable
    private CommentViewModel mViewmodel;
    @Nullable
    private String mTitle;
    @Nullable
    private String mCover;
    // listeners
    @Nullable
    private OnClickListenerImpl mFinishClickListener;
    @Nullable
    private OnClickListenerImpl1 mSubmitClickListener;
    /**
     * Bit 0x1 marks the viewmodel, 0x2 the price, 0x4 the cover, 0x8 the title and 0x10 a full
     * rebind set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommentActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed field, slot 0, which setViewmodel fills.
        super(bindingComponent, root, 1);
        // Thirteen slots: 0 to 6 come from binding indices in the layout and 7 to 12 come from
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.et = (EditText) bindings[10];
        this.hideCb = (CheckBox) bindings[11];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishView = (ImageView) bindings[1];
        this.finishView.setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.submitView = (TextView) bindings[6];
        this.submitView.setTag(null);
        this.pagetitle = (TextView) bindings[7];
        this.sv = (ScoreView) bindings[5];
        this.sv.setTag(null);
        this.type = (TextView) bindings[8];
        this.v2 = (View) bindings[12];
        this.view2 = (View) bindings[9];
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the typed setter by its numeric variable id; an unknown id changes nothing
     * and returns false, and a wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (132 == variableId) {
            setPrice((String) variable);
        }
        else if (175 == variableId) {
            setViewmodel((CommentViewModel) variable);
        }
        else if (158 == variableId) {
            setTitle((String) variable);
        }
        else if (39 == variableId) {
            setCover((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    public void setViewmodel(@Nullable CommentViewModel Viewmodel) {
        // Stops observing any earlier viewmodel in slot 0 and observes the new one; a null
        // argument only removes the old registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public CommentViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public void setCover(@Nullable String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public String getCover() {
        return mCover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(CommentViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the viewmodel dirty. Returning true asks the base class to
            // schedule a rebind, while any other id returns false and no rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes, using each variable's bit together with the full-rebind bit 0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the shared flags inside the lock means a setter that runs during this pass
            // leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        final String price = mPrice;
        final String cover = mCover;
        final String title = mTitle;
        final CommentViewModel viewmodel = mViewmodel;
        View.OnClickListener viewmodelFinishClickListener = null;
        View.OnClickListener viewmodelSubmitClickListener = null;

        // Mask 0x11 covers a viewmodel change or a full rebind. For example, after setTitle the
        // flags are 0x8, so this block, the cover and the price are skipped and only the 0x18
        // title branch runs.
        if (((dirtyFlags & 0x11L)) != 0) {
                // With a null viewmodel both listener variables stay null, so the calls below
                // remove both click handlers.
                if(viewmodel != null) {
                    if(mSubmitClickListener == null) {
                        mSubmitClickListener = new OnClickListenerImpl1();
                    }
                    viewmodelSubmitClickListener = mSubmitClickListener.setValue(viewmodel);
                    if(mFinishClickListener == null) {
                        mFinishClickListener = new OnClickListenerImpl();
                    }
                    viewmodelFinishClickListener = mFinishClickListener.setValue(viewmodel);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.finishView.setOnClickListener(viewmodelFinishClickListener);
            this.submitView.setOnClickListener(viewmodelSubmitClickListener);
        }
        // Mask 0x14 is set after setCover (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapter.setImageUri(this.coverImage, cover);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Only the full-rebind bit reaches this branch, so the score view is made editable on the
        // first pass after construction or after invalidateAll, and never by a setter.
        if ((dirtyFlags & 0x10L) != 0) {
            this.sv.setEdit(true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CommentViewModel value;
        public OnClickListenerImpl1 setValue(CommentViewModel value) {
            this.value = value;
            // Returns null for a null viewmodel so the caller can clear the handler with the same
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked submitView to the viewmodel's submit method.
            this.value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommentViewModel value;
        public OnClickListenerImpl setValue(CommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked finishView to the viewmodel's finish method.
            this.value.finish(arg0);
        }
    }
    @NonNull
    public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommentActivityBinding)DataBindingUtil.<CommentActivityBinding>inflate(inflater, R.layout.comment_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.comment_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CommentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag at all, throws here, and the message shows
        // the tag that was found.
        if (!"layout/comment_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentActivityBinding(bindingComponent, view);
    }
}
