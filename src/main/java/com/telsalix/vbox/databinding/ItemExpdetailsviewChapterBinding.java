/*
 * Binds a Step to a chapter row, writing its step name into chapterTitle and its date and location
 * flags, plus the bean itself as a tag, into the location/date widget. setBean both observes the
 * Step and marks the bean bit. executeBindings then clears the flags under the lock and rewrites
 * those views when the bean bit or the full-invalidation bit is set. The inflate and bind helpers
 * build an instance only for a root tagged with this layout's name.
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
import android.widget.TextView;

import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter;
import com.telsalix.vbox.widget.MyExpDetailsLoationDate;

public class ItemExpdetailsviewChapterBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all three slots of the bindings array come from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView chapterTitle;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final MyExpDetailsLoationDate mboundView2;
    // variables
    private ExperienceDetailsViewAdapter mAdapter;
    private Step mBean;
    /**
     * Pending-change bits: 0x1 is bean and 0x4 is full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public ItemExpdetailsviewChapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three tagged views: the root RelativeLayout at 0, the title at 1 and the location/date
        // widget at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.chapterTitle = (TextView) bindings[1];
        this.chapterTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MyExpDetailsLoationDate) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first pass so the title and flags start from their null and false defaults before
        // a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask that executeBindings tests, so a full invalidation
                // rewrites every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the same variable ids as the sibling row bindings; ids other than 6 and 20
        // return false.
        if (6 == variableId) {
            setAdapter((ExperienceDetailsViewAdapter) variable);
        }
        else if (20 == variableId) {
            setBean((Step) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ExperienceDetailsViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public ExperienceDetailsViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable Step Bean) {
        // Registers the new Step as observed local field 0, so a change it notifies comes back
        // through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object, the bean; any other id returns false.
                return onChangeBean((Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(Step Bean, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id 0 marks the bean bit and returns true.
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
        // Takes a snapshot of the flags and clears them under the lock, so bits set during the
        // pass trigger a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Step bean = mBean;
        boolean beanShowDate = false;
        java.lang.String beanStepname = null;
        boolean beanShowLocation = false;

        // 0x5 is bean (0x1) or full invalidation (0x4). Example: setBean alone gives 0x1, 0x1 &
        // 0x5 = 1, so the values are read; with a null bean they stay null and false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.showDate
                    beanShowDate = bean.isShowDate();
                    // read bean.stepname
                    beanStepname = bean.getStepname();
                    // read bean.showLocation
                    beanShowLocation = bean.isShowLocation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.chapterTitle, beanStepname);
            this.mboundView2.setDate(beanShowDate);
            this.mboundView2.setLocation(beanShowLocation);
            // The widget gets the Step itself as its tag, next to its two boolean flags.
            this.mboundView2.setTag(bean);
        }
    }
    @NonNull
    public static ItemExpdetailsviewChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemExpdetailsviewChapterBinding)DataBindingUtil.inflate(inflater, com.telsalix.vbox.R.layout.item_expdetailsview_chapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached and then checked by bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_expdetailsview_chapter, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewChapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag doesn't name this layout, with the tag shown in the exception
        // message.
        if (!"layout/item_expdetailsview_chapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpdetailsviewChapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
