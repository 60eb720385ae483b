/*
 * Binds the collection screen layout to a MyCollectionViewModel, wiring one back image button to
 * the view model's finish method. The constructor collects eleven views by index, mostly through
 * an id table, and marks all dirty. Setting or changing the view model raises dirty bit 1, a full
 * invalidation raises bit 2, and executeBindings acts when either is set. A single reusable
 * OnClickListenerImpl holds the current view model and forwards clicks to it; when the view model
 * is null the image button gets no listener.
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

import com.andview.refreshview.XRefreshView;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.viewmodel.MyCollectionViewModel;
import com.telsalix.vbox.widget.BounceScrollView;

public class ActivityMyCollectionBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each id-bearing view to its slot in the bindings array, slots 2 through 10; slots 0 and
     * 1 are found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnrefresh;
    public final BounceScrollView emptyRecord;
    public final ImageView ivloadpic;
    public final RelativeLayout loadfail;
    /**
     * Bit 1 tracks the view model and bit 2 a full invalidation; -1 marks everything dirty until
     * the constructor resets it.
     */
    private long mDirtyFlags = -1L;
    private MyCollectionViewModel mViewmodel;
    /**
     * Cached so each rebind reuses one listener object and only swaps the view model it points at.
     */
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    public final View mid;
    public final RecyclerView rvRecord;
    public final View statusbar;
    public final RelativeLayout title;
    public final XRefreshView xrefreshview;

    static  {
        sViewsWithIds.put(R.id.statusbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.loadfail, 4);
        sViewsWithIds.put(R.id.ivloadpic, 5);
        sViewsWithIds.put(R.id.mid, 6);
        sViewsWithIds.put(R.id.btnrefresh, 7);
        sViewsWithIds.put(R.id.xrefreshview, 8);
        sViewsWithIds.put(R.id.rvRecord, 9);
        sViewsWithIds.put(R.id.empty_record, 10);
    }

    public ActivityMyCollectionBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local field ids; only id 0, the view model, is
        // watched.
        super(bindingComponent, root, 1);
        // The array has 11 slots: the root, the back image and the nine ids in the table.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnrefresh = (Button) bindings[7];
        this.emptyRecord = (BounceScrollView) bindings[10];
        this.ivloadpic = (ImageView) bindings[5];
        this.loadfail = (RelativeLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mid = (View) bindings[6];
        this.rvRecord = (RecyclerView) bindings[9];
        this.statusbar = (View) bindings[2];
        this.title = (RelativeLayout) bindings[3];
        this.xrefreshview = (XRefreshView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces executeBindings to rewire the listener, since its check accepts
            // either bit of mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean result;
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                result = true;
            }  else {
                result = false;
            }
        }
        return result;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        switch (variableId) {
            // Only id 175 is accepted; any other id returns false.
            case 175:
                setViewmodel((MyCollectionViewModel) variable);
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    public void setViewmodel(MyCollectionViewModel Viewmodel) {
        // Registering under local id 0 means property changes on the view model arrive through
        // onFieldChange with that id; passing null drops the old observer.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding itself with the same id setVariable accepts.
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public MyCollectionViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = onChangeViewmodel((MyCollectionViewModel) object, fieldId);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeViewmodel(MyCollectionViewModel Viewmodel, int fieldId) {
        boolean result;
        switch (fieldId) {
            // Field id 0 marks the view model dirty through bit 1; other field ids are ignored and
            // return false.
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

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl impl;
        synchronized (this) {
            // The mask is copied and zeroed under the lock so updates during this pass are kept
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener finishListener = null;
        MyCollectionViewModel Viewmodel = this.mViewmodel;
        // A listener is prepared only when bit 1 or 2 is set and a view model exists; otherwise
        // finishListener stays null.
        if (!((dirtyFlags & 3) == 0 || Viewmodel == null)) {
            if (this.mViewmodelFinishAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mViewmodelFinishAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mViewmodelFinishAndroidViewViewOnClickListener;
            }
            // setValue returns the listener itself for a non-null view model, so the cached object
            // is what gets attached.
            finishListener = impl.setValue(Viewmodel);
        }
        // Runs whenever either bit is set, even with a null view model, so a view model set to
        // null removes the old click listener. Example: after the constructor the mask is 2, 2 & 3
        // = 2, and with no view model the button gets null.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setOnClickListener(finishListener);
        }
    }

    public static ActivityMyCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyCollectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_collection, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCollectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_my_collection, null, false), bindingComponent);
    }

    public static ActivityMyCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCollectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_my_collection is accepted; anything else throws with the
        // tag in the message.
        if ("layout/activity_my_collection_0".equals(view.getTag())) {
            return new ActivityMyCollectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Holds the view model and forwards each click to its finish method, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MyCollectionViewModel value;

        public OnClickListenerImpl setValue(MyCollectionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of attaching one with nothing to call.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.finish(arg0);
        }
    }
}
