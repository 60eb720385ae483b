/*
 * Binds the travel record list fragment layout: at construction, mapBindings resolves the root
 * RelativeLayout and eight child views found by id, and the children are exposed as public final
 * fields for the caller to drive (load-failure panel, refresh button, loading GIF, swipe-refresh
 * layout and RecyclerView). The class declares no variables and no observed fields, so setVariable
 * and onFieldChange reject everything and executeBindings only clears the dirty flag. Instances
 * come from the static inflate overloads. These either go through DataBindingUtil or inflate the
 * layout themselves and pass it to bind, which checks the root tag before constructing.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.widget.MySwipeRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class FragmentTravelRecordListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public final Button btnrefresh;
    public final GifImageView ivloading;
    public final ImageView ivloadpic;
    public final RelativeLayout loadfail;
    public final RelativeLayout loading;
    private final RelativeLayout mboundView0;
    public final View mid;
    public final MySwipeRefreshLayout myswiprefreshlayout;
    public final RecyclerView rvRecord;

    static {
        sIncludes = null;
        // sViewsWithIds maps layout ids to slots in the bindings array the constructor reads. Slot
        // 0 is the root, so the ids take slots 1 to 8 and the array size passed to mapBindings is
        // 9. Adding a view needs a new slot and a larger count there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadfail, 1);
        sViewsWithIds.put(R.id.ivloadpic, 2);
        sViewsWithIds.put(R.id.mid, 3);
        sViewsWithIds.put(R.id.btnrefresh, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.ivloading, 6);
        sViewsWithIds.put(R.id.myswiprefreshlayout, 7);
        sViewsWithIds.put(R.id.rvRecord, 8);
    }

    public FragmentTravelRecordListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starting from -1 sets every bit so the binding begins fully dirty; invalidateAll then
        // narrows it to the single bit this class uses.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnrefresh = (Button) bindings[4];
        this.ivloading = (GifImageView) bindings[6];
        this.ivloadpic = (ImageView) bindings[2];
        this.loadfail = (RelativeLayout) bindings[1];
        this.loading = (RelativeLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag, which bind compared against the layout name, is cleared before
        // setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mid = (View) bindings[3];
        this.myswiprefreshlayout = (MySwipeRefreshLayout) bindings[7];
        this.rvRecord = (RecyclerView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here; hasPendingBindings reports true until executeBindings
            // resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to push into views, so the only effect is resetting the
            // flags under the lock, which makes hasPendingBindings return false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentTravelRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTravelRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentTravelRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_travel_record_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentTravelRecordListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTravelRecordListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // bind then validates by its tag.
        return bind(inflater.inflate(R.layout.fragment_travel_record_list, null, false), bindingComponent);
    }

    public static FragmentTravelRecordListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTravelRecordListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, including a view with a null tag, raises
        // a RuntimeException that names the tag found.
        if ("layout/fragment_travel_record_list_0".equals(view.getTag())) {
            return new FragmentTravelRecordListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
