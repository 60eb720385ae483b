/*
 * Holds references to the views of the activity_travel_note layout: the title bar, the refresh
 * container, the note list and the empty-state scroll view. A view model can be stored with setVm
 * or setVariable and read back with getVm, but no expression uses it. Its setter sets no dirty bit
 * and requests no rebind, and executeBindings only takes and clears the dirty flags. Instances
 * come from the static inflate and bind methods, which check the root tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.andview.refreshview.XRefreshView;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.activity.TravelNoteActivity;
import com.telsalix.vbox.page.message.widget.VBTitleBar;
import com.telsalix.vbox.widget.BounceScrollView;

public class ActivityTravelNoteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four id-only views slots 1 to 4 in the mapBindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.xrefreshview, 2);
        sViewsWithIds.put(R.id.list_note, 3);
        sViewsWithIds.put(R.id.empty_record, 4);
    }

    public final BounceScrollView emptyRecord;
    public final RecyclerView listNote;
    public final VBTitleBar titleBar;
    public final XRefreshView xrefreshview;
    private final LinearLayout rootLayout;
    // CHECKSTYLE:OFF Field names start with m.
    private long mDirtyFlags = -1;
    // CHECKSTYLE:ON

    private TravelNoteActivity.ActivityTravelNoteModel mVm;

    public ActivityTravelNoteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: the root plus the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyRecord = (BounceScrollView) bindings[4];
        this.listNote = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is the only tagged view, and its binding tag is cleared once it is captured.
        this.rootLayout.setTag(null);
        this.titleBar = (VBTitleBar) bindings[1];
        this.xrefreshview = (XRefreshView) bindings[2];
        setRootTag(root);
        // Sets the full-refresh bit so a first pass runs, though that pass updates no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit here; bit 0x1 belongs to the view model.
            mDirtyFlags = 0x2L;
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
            // Any other id returns false, so the caller knows the variable is not on this layout.
            case 176 /* vm */:
                setVm((TravelNoteActivity.ActivityTravelNoteModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(TravelNoteActivity.ActivityTravelNoteModel vm) {
        // Only stores the model: it is not registered in an observable slot and no rebind follows,
        // so a new model changes nothing on screen.
        this.mVm = vm;
    }

    public TravelNoteActivity.ActivityTravelNoteModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only case handled; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVm((TravelNoteActivity.ActivityTravelNoteModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(TravelNoteActivity.ActivityTravelNoteModel vm, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock leaves hasPendingBindings false after the pass; the
        // copied value is not used further.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static ActivityTravelNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTravelNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTravelNoteBinding) DataBindingUtil.<ActivityTravelNoteBinding>inflate(inflater, R.layout.activity_travel_note, root, attachToRoot, bindingComponent);
    }

    public static ActivityTravelNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTravelNoteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_travel_note, null, false), bindingComponent);
    }

    public static ActivityTravelNoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTravelNoteBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with any other tag, null included, throws RuntimeException.
        if (!"layout/activity_travel_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTravelNoteBinding(bindingComponent, view);
    }
}
