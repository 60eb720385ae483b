/*
 * Keeps ready references to the views of the fragment_my_order_backmoney_list layout, plus a bit
 * mask that says whether a rebind is pending. Each static inflate or bind method ends in the
 * constructor. The constructor finds every view once through mapBindings and then marks the
 * binding dirty. The adapter, layout manager and view model, set through setVariable or their own
 * setters, are only held for the getters. mDirtyFlags is shared by invalidateAll,
 * onChangeViewmodel, hasPendingBindings and executeBindings, and executeBindings clears it.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.andview.refreshview.XRefreshView;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.adapter.MyOrderBackMoneyListAdapter;
import com.telsalix.vbox.page.me.viewmodel.MyOrderBackMoneyFragmentViewModel;
import com.telsalix.vbox.widget.BounceScrollView;

public class FragmentMyOrderBackmoneyListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns, and the constructor's
     * casts must match these slots. For example, R.id.btnrefresh goes to slot 7, which is cast to
     * the Button btnrefresh.
     */
    private static final SparseIntArray sViewsWithIds;
    private MyOrderBackMoneyListAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private MyOrderBackMoneyFragmentViewModel mViewmodel;
    /**
     * Starts with every bit set, so a rebind already counts as pending; the constructor's
     * invalidateAll then replaces the value with 8.
     */
    private long mDirtyFlags = -1L;
    public final Button btnrefresh;
    public final RadioButton customerconducted;
    public final BounceScrollView emptyRecord;
    public final RadioButton iconducted;
    public final ImageView ivloadpic;
    public final RelativeLayout loadfail;
    private final RelativeLayout mboundView0;
    public final View mid;
    public final RadioGroup radioGroupForOrderType;
    public final RecyclerView rvRecord;
    public final XRefreshView xrefreshview;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupForOrderType, 1);
        sViewsWithIds.put(R.id.iconducted, 2);
        sViewsWithIds.put(R.id.customerconducted, 3);
        sViewsWithIds.put(R.id.loadfail, 4);
        sViewsWithIds.put(R.id.ivloadpic, 5);
        sViewsWithIds.put(R.id.mid, 6);
        sViewsWithIds.put(R.id.btnrefresh, 7);
        sViewsWithIds.put(R.id.xrefreshview, 8);
        sViewsWithIds.put(R.id.rvRecord, 9);
        sViewsWithIds.put(R.id.empty_record, 10);
    }

    public FragmentMyOrderBackmoneyListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The array holds 11 entries: slot 0 is the root view, and slots 1 to 10 come from
        // sViewsWithIds. An id that is not found leaves its slot null, and so its field is null
        // too.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnrefresh = (Button) bindings[7];
        this.customerconducted = (RadioButton) bindings[3];
        this.emptyRecord = (BounceScrollView) bindings[10];
        this.iconducted = (RadioButton) bindings[2];
        this.ivloadpic = (ImageView) bindings[5];
        this.loadfail = (RelativeLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, the same tag that bind() checks, so a second bind() on
        // this view would throw.
        this.mboundView0.setTag(null);
        this.mid = (View) bindings[6];
        this.radioGroupForOrderType = (RadioGroup) bindings[1];
        this.rvRecord = (RecyclerView) bindings[9];
        this.xrefreshview = (XRefreshView) bindings[8];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any unknown id, so the caller can tell the variable is not part of this
     * layout. A known id with a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 6:
                this.setAdapter((MyOrderBackMoneyListAdapter) variable);
                break;
            case 89:
                this.setLayoutManager((RecyclerView.LayoutManager) variable);
                break;
            case 175:
                this.setViewmodel((MyOrderBackMoneyFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Like setViewmodel and setAdapter, this only stores the reference: it sets no dirty bit and
     * requests no rebind.
     */
    public void setLayoutManager(RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    public void setViewmodel(MyOrderBackMoneyFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    public MyOrderBackMoneyFragmentViewModel getViewmodel() {
        return this.mViewmodel;
    }

    public void setAdapter(MyOrderBackMoneyListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public MyOrderBackMoneyListAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Returns whether a change in an observed object needs a rebind. Only local slot 0 is handled,
     * the single slot reserved by the constructor's super call; any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewmodel((MyOrderBackMoneyFragmentViewModel) object, fieldId);
                break;
        }
        return changed;
    }

    private boolean onChangeViewmodel(MyOrderBackMoneyFragmentViewModel Viewmodel, int fieldId) {
        boolean changed = false;
        switch (fieldId) {
            // Only property id 0 sets bit 1; any other id returns false and leaves the mask alone.
            // For example, right after invalidateAll the mask is 8, and a change here makes it 8 |
            // 1 = 9, which stays pending until executeBindings runs.
            case 0:
                changed = true;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
        }
        return changed;
    }

    /**
     * Zeroes the mask under the lock, so hasPendingBindings turns false afterwards; the copied
     * value drives no view update in this class.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FragmentMyOrderBackmoneyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderBackmoneyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMyOrderBackmoneyListBinding)DataBindingUtil.<FragmentMyOrderBackmoneyListBinding>inflate(inflater, R.layout.fragment_my_order_backmoney_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyOrderBackmoneyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root are ignored. It then passes
     * through bind, so the tag check still applies on this path.
     */
    public static FragmentMyOrderBackmoneyListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my_order_backmoney_list, null, false), bindingComponent);
    }

    public static FragmentMyOrderBackmoneyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderBackmoneyListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout throws a RuntimeException that names the tag it found. So
        // does a view with no tag, because equals(null) is false.
        if (!"layout/fragment_my_order_backmoney_list_0".equals(view.getTag())) throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new FragmentMyOrderBackmoneyListBinding(bindingComponent, view);
    }
}
