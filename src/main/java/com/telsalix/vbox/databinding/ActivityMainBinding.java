/*
 * Binds the main screen layout, which has a frame container and a bottom bar pulled in from a
 * nested layout binding, to a MainViewModel. The constructor maps the inflated views by index,
 * adopts the nested binding as a child and marks everything dirty so the first rebind runs. Later
 * changes set bits in a shared dirty mask under the object lock. executeBindings clears that mask
 * and forwards the pass to the nested bottom-bar binding. The static inflate and bind methods are
 * the entry points; bind rejects any view whose root tag is not this layout's tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.viewmodel.MainViewModel;

public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Declares that binding slot 1 (homeTapLayout) contains an include of layout_main_bottom whose
     * binding lands in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id-bearing homeContainer view to slot 3; untagged views are found only through this
     * table.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout homeContainer;
    public final LayoutMainBottomBinding homeTap;
    public final RelativeLayout homeTapLayout;
    private MainViewModel mViewModel;
    /**
     * Bit 1 marks a homeTap change, bit 2 a view model change and bit 4 a full invalidation; it
     * starts at -1 so every bit reads as dirty before the constructor resets it.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_main_bottom"}, new int[]{2}, new int[]{R.layout.layout_main_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeContainer, 3);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local field ids, matching ids 0 (homeTap) and 1
        // (viewModel) in onFieldChange.
        super(bindingComponent, root, 2);
        // The array has 4 slots, one per indexed view: 0 root, 1 homeTapLayout, 2 included
        // binding, 3 homeContainer.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.homeContainer = (FrameLayout) bindings[3];
        this.homeTap = (LayoutMainBottomBinding) bindings[2];
        // Registering the nested binding makes it part of this binding's lifecycle, so its own
        // changes reach this parent.
        setContainedBinding(this.homeTap);
        this.homeTapLayout = (RelativeLayout) bindings[1];
        // Clearing the tags of views resolved by tag keeps a later bind from mistaking them for
        // unbound layout roots.
        this.homeTapLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The nested binding has its own dirty mask, so a full invalidation must be pushed down
        // explicitly.
        this.homeTap.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this mask or the nested binding's mask is non-zero; a clean
     * parent with a dirty bottom bar still returns true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
            {
                return true;
            }
        }
        if (this.homeTap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        switch (variableId) {
            // Only id 173 is accepted; any other id returns false so the caller knows the variable
            // was not consumed here.
            case 173:
                setViewModel((MainViewModel) variable);
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    public void setViewModel(MainViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, registers no observer and schedules no
        // rebind.
        this.mViewModel = ViewModel;
    }

    public MainViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = onChangeHomeTap((LayoutMainBottomBinding) object, fieldId);
                break;
            case 1:
                result = onChangeViewModel((MainViewModel) object, fieldId);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Field id 0 sets dirty bit 1; any other field id returns false, which tells the caller no
     * rebind is needed.
     */
    private boolean onChangeHomeTap(LayoutMainBottomBinding HomeTap, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed under the lock so changes arriving during this pass
            // set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs any pending bindings of the bottom-bar binding.
        executeBindingsOn(this.homeTap);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root tag through
        // bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check confirms the view came from activity_main before its children are mapped;
        // any other tag throws.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
