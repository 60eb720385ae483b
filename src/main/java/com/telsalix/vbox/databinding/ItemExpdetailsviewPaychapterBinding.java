/*
 * Binds a chapter row by showing the step name of a Step bean in chapterTitle. setBean registers
 * the bean as an observable at local slot 0, sets bit 0x1 and requests a rebind. A later change
 * the bean reports with field id 0 sets the same bit through onChangeBean. executeBindings takes
 * and clears the flags under lock; when the bean bit or the full-refresh bit 0x4 is set, it reads
 * getStepname and writes the result to the title. The adapter variable is kept only for callers,
 * through its getter and setter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.widget.ExperienceDetailView;

public class ItemExpdetailsviewPaychapterBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView chapterTitle;
    private final RelativeLayout rootLayout;
    // variables
    private Step mBean;
    private ExperienceDetailView.ExperienceDetailsViewAdapter mAdapter;

    public ItemExpdetailsviewPaychapterBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, used by the Step bean.
        super(bindingComponent, root, 1);
        // Two views: index 0 is the root layout and index 1 is the chapter title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.chapterTitle = (TextView) bindings[1];
        this.chapterTitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in the 0x5 mask so that the first pass
                // writes the title.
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
        // Ids 20 and 6 route to setBean and setAdapter; any other id returns false, and an object
        // of the wrong type throws ClassCastException.
        switch(variableId) {
            case 20 :
                setBean((Step) variable);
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

    public void setAdapter(ExperienceDetailView.ExperienceDetailsViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public ExperienceDetailView.ExperienceDetailsViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(Step Bean) {
        // Registers before storing, so the new bean, not the previous one, is the object watched
        // at slot 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh the title on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public Step getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the bean registered in setBean.
                return onChangeBean((Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(Step Bean, int fieldId) {
        // Only field id 0 triggers a rebind; other property changes of the Step return false and
        // leave the title as it is.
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
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;
        java.lang.String beanStepname = null;

        // 0x5 = bean (0x1) | full refresh (0x4). After the constructor's invalidateAll, 0x4 & 0x5
        // = 0x4, so the title is written even before any bean is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no bean, beanStepname stays null and null is what reaches setText.
                if (bean != null) {
                    // read bean.stepname
                    beanStepname = bean.getStepname();
                }
        }
        // The view write is kept apart from the read but uses the same mask, so both happen
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.chapterTitle, beanStepname);
        }
    }

    public static ItemExpdetailsviewPaychapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpdetailsviewPaychapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemExpdetailsviewPaychapterBinding) DataBindingUtil.inflate(inflater, R.layout.item_expdetailsview_paychapter, root, attachToRoot, bindingComponent);
    }
    public static ItemExpdetailsviewPaychapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpdetailsviewPaychapterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_expdetailsview_paychapter, null, false), bindingComponent);
    }
    public static ItemExpdetailsviewPaychapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpdetailsviewPaychapterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Compares the root tag with this layout's tag string; a mismatch, including a null tag,
        // throws a RuntimeException naming the tag found.
        if (!"layout/item_expdetailsview_paychapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpdetailsviewPaychapterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
