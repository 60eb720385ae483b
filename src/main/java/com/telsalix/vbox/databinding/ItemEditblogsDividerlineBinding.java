/*
 * Binds one Step object to a row layout that shows the user's avatar, name and step date, and also
 * exposes the row's divider views. The static inflate and bind methods build an instance over the
 * layout's views. setBean stores the step, observes it and raises a dirty bit. executeBindings
 * later pushes the step's head URL, user name and date into the views. Dirty bits in mDirtyFlags,
 * guarded by this object's lock, link the setters and change callbacks to that deferred pass; the
 * adapter is only stored and never drawn from.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemEditblogsDividerlineBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to slots in the array that mapBindings fills: slots 4 to 7 hold views found by
     * ID, while slots 0 to 3 are the tagged views the constructor also reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_teamwork_container, 4);
        sViewsWithIds.put(R.id.divider_star, 5);
        sViewsWithIds.put(R.id.divider_end, 6);
        sViewsWithIds.put(R.id.divider_end_view, 7);
    }

    public final TextView dividerEnd;

    public final View dividerEndView;

    public final View dividerStar;

    public final LinearLayout editTeamworkContainer;

    private final LinearLayout rootLayout;

    private final TextView userName;

    private final TextView stepDate;

    public final CircleImageView userhead;

    private EditBlogsAdapter mAdapter;

    private Step mBean;

    /**
     * Dirty bits: 0x1 means the bean changed and 0x4 means rebind everything. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemEditblogsDividerlineBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 is the number of observed objects; slot 0 is the bean registered in setBean.
        super(bindingComponent, root, 1);
        // 8 is the size of the bindings array, one entry per view slot 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dividerEnd = (TextView) bindings[6];
        this.dividerEndView = (View) bindings[7];
        this.dividerStar = (View) bindings[5];
        this.editTeamworkContainer = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userName = (TextView) bindings[2];
        this.userName.setTag(null);
        this.stepDate = (TextView) bindings[3];
        this.stepDate.setTag(null);
        this.userhead = (CircleImageView) bindings[1];
        this.userhead.setTag(null);
        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 0x4 replaces any earlier bits; 0x4 falls inside the 0x5 mask
            // tested in executeBindings, so every bound view is refreshed.
            mDirtyFlags = 4;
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
        // Case 6 stores the adapter and case 20 the bean; any other id returns false, telling the
        // caller this layout has no such variable.
        case 6 :
            setAdapter((com.telsalix.vbox.page.input.adapters.EditBlogsAdapter) variable);
            break;
        case 20 :
            setBean((com.telsalix.vbox.base.model.expmodel.Step) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setAdapter(EditBlogsAdapter Adapter) {
        // Only stored: no dirty bit is set and no rebind is requested, since executeBindings never
        // reads the adapter.
        this.mAdapter = Adapter;
    }

    public EditBlogsAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(Step bean) {
        // Observes the new bean in slot 0 so its later change notices reach onFieldChange.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request so the coming pass picks up the new bean.
            mDirtyFlags |= 0x1;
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
            return onChangeBean((Step) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(Step BeanObj, int fieldId) {
        switch (fieldId) {
        // Field id 0 marks the bean dirty; any other field id changes nothing and returns false,
        // so no rebind follows.
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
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
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameText = null;
        java.lang.String bindingBeanHeadUrl = null;
        java.lang.String bindingBeanUserName = null;
        java.lang.String bindingBeanStepdate = null;
        com.telsalix.vbox.base.model.expmodel.Step bean = mBean;

        // 0x5 covers a bean change (0x1) or a full invalidate (0x4); for example, after
        // invalidateAll dirtyFlags is 4 and 4 & 0x5 is 4, so this branch runs.
        if ((dirtyFlags & 0x5) != 0) {
                if (bean != null) {
                    bindingBeanHeadUrl = bean.getHeadUrl();
                    bindingBeanUserName = bean.getUserName();
                    bindingBeanStepdate = bean.getStepdate();
                }

                // String concatenation turns a null name, or a null bean, into the text null,
                // while the date and URL are passed on as null.
                userNameText = "" + bindingBeanUserName;
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.userName, userNameText);
            TextViewBindingAdapter.setText(this.stepDate, bindingBeanStepdate);
            DataBindingAdapter.loadIcon(this.userhead, bindingBeanHeadUrl);
        }
    }
    public static ItemEditblogsDividerlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsDividerlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEditblogsDividerlineBinding)DataBindingUtil.<ItemEditblogsDividerlineBinding>inflate(inflater, R.layout.item_editblogs_dividerline, root, attachToRoot, bindingComponent);
    }
    public static ItemEditblogsDividerlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsDividerlineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_editblogs_dividerline, null, false), bindingComponent);
    }
    public static ItemEditblogsDividerlineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditblogsDividerlineBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; otherwise a RuntimeException reports the tag
        // that was found.
        if (!"layout/item_editblogs_dividerline_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditblogsDividerlineBinding(bindingComponent, view);
    }
}
