/*
 * Binds the myjc_view layout to a MyJC, but acts only as a view holder: the constructor finds 22
 * views and exposes 21 of them as public fields for direct use. No observables are registered and
 * no expressions are evaluated, so executeBindings just clears the dirty flags. setView stores the
 * reference without scheduling a rebind, and getView returns it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.widget.MyEmptyLinearLayout;
import com.telsalix.vbox.widget.MyEmptyTextView;
import com.telsalix.vbox.widget.MyJC;

public class MyjcViewBinding
        extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to binding array indices 1 to 21; index 0 is left for the root, which
     * has no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView back;
    public final ImageView backTiny;
    public final ImageView batteryLevel;
    public final MyEmptyLinearLayout batteryTimeLayout;
    public final ProgressBar bottomProgress;
    public final SeekBar bottomSeekProgress;
    public final MyEmptyTextView clarity;
    public final TextView current;
    public final ImageView fullscreen;
    public final LinearLayout layoutBottom;
    public final RelativeLayout layoutTop;
    public final ProgressBar loading;
    public final TextView preduration;
    public final TextView retryText;
    public final ImageView start;
    public final LinearLayout startLayout;
    public final FrameLayout surfaceContainer;
    public final ImageView thumb;
    public final TextView title;
    public final TextView total;
    public final TextView videoCurrentTime;
    private final RelativeLayout mboundView0;
    private MyJC mView;
    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.preduration, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.current, 5);
        sViewsWithIds.put(R.id.bottom_seek_progress, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.clarity, 8);
        sViewsWithIds.put(R.id.fullscreen, 9);
        sViewsWithIds.put(R.id.bottom_progress, 10);
        sViewsWithIds.put(R.id.back_tiny, 11);
        sViewsWithIds.put(R.id.layout_top, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.battery_time_layout, 15);
        sViewsWithIds.put(R.id.battery_level, 16);
        sViewsWithIds.put(R.id.video_current_time, 17);
        sViewsWithIds.put(R.id.loading, 18);
        sViewsWithIds.put(R.id.start_layout, 19);
        sViewsWithIds.put(R.id.start, 20);
        sViewsWithIds.put(R.id.retry_text, 21);
    }

    public MyjcViewBinding(DataBindingComponent bindingComponent, View root) {
        // There are 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 22 slots: the root at index 0 plus the 21 views listed in sViewsWithIds, located by
        // their IDs.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.back = ((ImageView) bindings[13]);
        this.backTiny = ((ImageView) bindings[11]);
        this.batteryLevel = ((ImageView) bindings[16]);
        this.batteryTimeLayout = ((MyEmptyLinearLayout) bindings[15]);
        this.bottomProgress = ((ProgressBar) bindings[10]);
        this.bottomSeekProgress = ((SeekBar) bindings[6]);
        this.clarity = ((MyEmptyTextView) bindings[8]);
        this.current = ((TextView) bindings[5]);
        this.fullscreen = ((ImageView) bindings[9]);
        this.layoutBottom = ((LinearLayout) bindings[4]);
        this.layoutTop = ((RelativeLayout) bindings[12]);
        this.loading = ((ProgressBar) bindings[18]);
        this.retryText = ((TextView) bindings[21]);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Only the root's tag is cleared here; the views located by ID are left untouched.
        this.mboundView0.setTag(null);
        this.preduration = ((TextView) bindings[3]);
        this.start = ((ImageView) bindings[20]);
        this.startLayout = ((LinearLayout) bindings[19]);
        this.surfaceContainer = ((FrameLayout) bindings[1]);
        this.thumb = ((ImageView) bindings[2]);
        this.title = ((TextView) bindings[14]);
        this.total = ((TextView) bindings[7]);
        this.videoCurrentTime = ((TextView) bindings[17]);
        setRootTag(root);
        invalidateAll();
    }

    public static MyjcViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyjcViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, throwing a RuntimeException that
        // quotes the actual tag.
        if (!"layout/myjc_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyjcViewBinding(bindingComponent, view);
    }

    public static MyjcViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyjcViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the result through bind.
        return bind(inflater.inflate(R.layout.myjc_view, null, false), bindingComponent);
    }

    public static MyjcViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyjcViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyjcViewBinding) DataBindingUtil.inflate(inflater, R.layout.myjc_view, root, attachToRoot, bindingComponent);
    }

    protected void executeBindings() {
        // With nothing bound, a pass only clears the pending flags, so hasPendingBindings reports
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public MyJC getView() {
        return this.mView;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, but executeBindings never tests the flag value, so
            // any nonzero value has the same effect.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there are no changes to react to.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 172, cast to MyJC, so a wrong type throws ClassCastException;
        // other ids return false.
        switch (variableId) {
            case 172:
                setView((MyJC) variable);
                return true;
            default:
                return false;
        }
    }

    public void setView(MyJC view) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, and no view
        // changes because no expression reads it.
        this.mView = view;
    }
}
