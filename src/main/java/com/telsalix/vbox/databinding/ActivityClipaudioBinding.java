/*
 * Binds the clip-audio screen's views to a ClipAudioViewModel and a duration string, and tracks
 * pending changes as bits in mDirtyFlags. Setters and observable callbacks OR in bits and request
 * a rebind. executeBindings then takes a snapshot of the bits, clears them under the lock, and
 * pushes only the affected text, play/pause drawable and click listeners into the views. The
 * constructor maps the inflated tree into the view fields, and the bind factory only accepts a
 * root with the expected layout tag. Three observables are watched: the view model itself, its
 * current text field and its isPlay flag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.viewmodel.ClipAudioViewModel;
import com.telsalix.vbox.widget.MarkerView;
import com.telsalix.vbox.widget.WaveformView;

public class ActivityClipaudioBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns; the static block fills slots 9
     * to 14, and the constructor reads slots 0 to 8 separately.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.audioTitle, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.waveform, 12);
        sViewsWithIds.put(R.id.starttext, 13);
        sViewsWithIds.put(R.id.endtext, 14);
    }
    public final EditText audioTitle;
    public final RelativeLayout layout;
    public final EditText clear;
    public final MarkerView endmarker;
    public final EditText endtext;
    // views
    public final MarkerView startmarker;
    // variables
    private String duration;
    private ClipAudioViewModel viewmodel;
    // listeners
    private OnClickListenerImpl mViewmodelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOnMarkEndAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnMarkStartAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelOnPlayAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelCloseFocusAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 is the current text, 0x2 the view model, 0x4 isPlay, 0x8 duration
     * and 0x10 a full invalidation. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x10. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final Button mboundView8;
    public final EditText starttext;
    public final WaveformView waveform;

    public ActivityClipaudioBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, which matches the local field ids 0, 1 and 2
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3);
        // 15 is the total slot count: indices 0 to 8 are the views read below and cleared of their
        // tag, and indices 9 to 14 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.audioTitle = (EditText) bindings[10];
        this.clear = (EditText) bindings[9];
        this.endmarker = (MarkerView) bindings[4];
        // The views in slots 0 to 8 have their tag set to null after mapping; the id-mapped views
        // in slots 9 to 14 keep theirs.
        this.endmarker.setTag(null);
        this.endtext = (EditText) bindings[14];
        this.layout = (RelativeLayout) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.startmarker = (MarkerView) bindings[3];
        this.startmarker.setTag(null);
        this.starttext = (EditText) bindings[13];
        this.waveform = (WaveformView) bindings[12];
        // invalidateAll runs last, so the first pass binds every view even if no variable has been
        // set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 replaces any pending bits. Every mask in executeBindings (0x17, 0x13,
            // 0x12, 0x16, 0x18) contains 0x10, so the next pass refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x10 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than these two return false, telling the caller the variable is not part of
        // this layout. The casts are unchecked, so a wrong type for a known id throws
        // ClassCastException.
        if (46 == variableId) {
            setDuration((String) variable);
        } else if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.ClipAudioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which executeBindings uses only to refresh the text of mboundView6.
     */
    public void setDuration(String Duration) {
        this.duration = Duration;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public String getDuration() {
        return this.duration;
    }

    public void setViewmodel(ClipAudioViewModel Viewmodel) {
        // The view model is registered in observable slot 1 before the field is stored, so its
        // later notifications reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 is in the masks 0x13, 0x12 and 0x16. A new view model therefore refreshes
            // the current text, all listeners and the play icon, but not duration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public ClipAudioViewModel getViewmodel() {
        return this.viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration: 0 is current, 1 the view model and
        // 2 isPlay. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelCurrent((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewmodel((ClipAudioViewModel) object, fieldId);
            case 2:
                return onChangeViewmodelIsPlay((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelCurrent(ObservableField<String> ViewmodelCurrent, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all), which ObservableField and ObservableBoolean
            // send when their value is set, marks the bit; any other fieldId is ignored.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodel(ClipAudioViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Notifications from the view model that name a specific property carry another
            // fieldId and fall through to false, so they cause no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelIsPlay(ObservableBoolean ViewmodelIsPlay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x4 is covered by masks 0x17 and 0x16, so a play-state change only
                    // re-reads isPlay and swaps the drawable.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under one lock. A change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewmodelCurrent = null;
        java.lang.String viewmodelCurrentGet = null;
        java.lang.String duration = getDuration();
        // Both variables are read through their getters at this moment. With a null view model,
        // every derived local stays null or false.
        com.telsalix.vbox.page.input.viewmodel.ClipAudioViewModel viewmodel = getViewmodel();
        android.databinding.ObservableBoolean viewmodelIsPlay = null;
        boolean viewmodelIsPlayGet = false;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnMarkEndAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnMarkStartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnPlayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelCloseFocusAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewmodelIsPlayPlayDrawableViewmodelPauseDrawable = null;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10. It leaves out 0x8 because duration needs no derived
        // value.
        if ((dirtyFlags & 0x17L) != 0) {

            // For example, if only isPlay changed (0x4), then 0x4 & 0x13 is 0, and current is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.current
                    viewmodelCurrent = viewmodel.current;
                }
                // This runs even when viewmodelCurrent is null, so a field held over from an
                // earlier view model is unregistered from slot 0.
                updateRegistration(0, viewmodelCurrent);

                if (viewmodelCurrent != null) {
                    // read viewmodel.current.get()
                    viewmodelCurrentGet = viewmodelCurrent.get();
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewmodel != null) {
                    // reuse the cached listener instances, creating them on first use
                    viewmodelFinishAndroidViewViewOnClickListener = (mViewmodelFinishAndroidViewViewOnClickListener == null
                            ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel);
                    // Because viewmodel is non-null here, each setValue returns the cached
                    // listener itself. With a null view model all six locals stay null, and the
                    // setOnClickListener calls below clear the click handlers.
                    viewmodelOnMarkEndAndroidViewViewOnClickListener = (mViewmodelOnMarkEndAndroidViewViewOnClickListener == null
                            ? (mViewmodelOnMarkEndAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                            : mViewmodelOnMarkEndAndroidViewViewOnClickListener).setValue(viewmodel);
                    viewmodelOnMarkStartAndroidViewViewOnClickListener = (mViewmodelOnMarkStartAndroidViewViewOnClickListener == null
                            ? (mViewmodelOnMarkStartAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                            : mViewmodelOnMarkStartAndroidViewViewOnClickListener).setValue(viewmodel);
                    viewmodelSubmitAndroidViewViewOnClickListener = (mViewmodelSubmitAndroidViewViewOnClickListener == null
                            ? (mViewmodelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                            : mViewmodelSubmitAndroidViewViewOnClickListener).setValue(viewmodel);
                    viewmodelOnPlayAndroidViewViewOnClickListener = (mViewmodelOnPlayAndroidViewViewOnClickListener == null
                            ? (mViewmodelOnPlayAndroidViewViewOnClickListener = new OnClickListenerImpl4())
                            : mViewmodelOnPlayAndroidViewViewOnClickListener).setValue(viewmodel);
                    viewmodelCloseFocusAndroidViewViewOnClickListener = (mViewmodelCloseFocusAndroidViewViewOnClickListener == null
                            ? (mViewmodelCloseFocusAndroidViewViewOnClickListener = new OnClickListenerImpl5())
                            : mViewmodelCloseFocusAndroidViewViewOnClickListener).setValue(viewmodel);
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isPlay
                    viewmodelIsPlay = viewmodel.isPlay;
                }
                // As with slot 0, passing null unregisters any isPlay flag from a previous view
                // model.
                updateRegistration(2, viewmodelIsPlay);

                // If isPlay is null, viewmodelIsPlayGet stays false and the play drawable is
                // chosen rather than the pause one.
                if (viewmodelIsPlay != null) {
                    // read viewmodel.isPlay.get()
                    viewmodelIsPlayGet = viewmodelIsPlay.get();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewmodelIsPlayGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewmodel.isPlay.get() ? btn_clip_pause : btn_clip_play
                viewmodelIsPlayPlayDrawableViewmodelPauseDrawable = viewmodelIsPlayGet
                        ? getDrawableFromResource(this.mboundView7, R.drawable.btn_clip_pause)
                        : getDrawableFromResource(this.mboundView7, R.drawable.btn_clip_play);
            }
        }
        // Listeners are reassigned only when the view model changed or everything was invalidated,
        // which matches the block that built them.
        if ((dirtyFlags & 0x12L) != 0) {
            this.endmarker.setOnClickListener(viewmodelOnMarkEndAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewmodelCloseFocusAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            // mboundView1 and mboundView2 share one listener, so both call finish on the view
            // model.
            this.mboundView2.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewmodelOnPlayAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
            this.startmarker.setOnClickListener(viewmodelOnMarkStartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // For example, flags 0x1 give 0x1 & 0x13 != 0, so mboundView5 shows
            // viewmodelCurrentGet, which is null when the view model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCurrentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is the duration bit plus the full-invalidation bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, duration);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The drawable is applied through the app's own BindingAdapter rather than a framework
            // adapter.
            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.mboundView7, viewmodelIsPlayPlayDrawableViewmodelPauseDrawable);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * One instance per action is cached in the binding and re-pointed at the current view
         * model on each rebind, so no new listener object is created.
         */
        private ClipAudioViewModel value;

        public OnClickListenerImpl setValue(ClipAudioViewModel value) {
            this.value = value;
            // Returns this so the result can go straight to setOnClickListener, or null when value
            // is null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to finish. OnClickListenerImpl1 to OnClickListenerImpl5
            // follow the same pattern for onMarkEnd, onMarkStart, submit, onPlay and closeFocus.
            this.value.finish(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ClipAudioViewModel value;

        public OnClickListenerImpl1 setValue(ClipAudioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMarkEnd(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ClipAudioViewModel value;

        public OnClickListenerImpl2 setValue(ClipAudioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMarkStart(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ClipAudioViewModel value;

        public OnClickListenerImpl3 setValue(ClipAudioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private ClipAudioViewModel value;

        public OnClickListenerImpl4 setValue(ClipAudioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlay(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private ClipAudioViewModel value;

        public OnClickListenerImpl5 setValue(ClipAudioViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeFocus(arg0);
        }
    }

    /**
     * Overloads without a component fall back to the default component from DataBindingUtil.
     */
    public static ActivityClipaudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClipaudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the activity_clipaudio layout, attaching it to root only when
        // attachToRoot is true, and returns the binding for it.
        return (ActivityClipaudioBinding) android.databinding.DataBindingUtil.<ActivityClipaudioBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_clipaudio, root, attachToRoot, bindingComponent);
    }
    public static ActivityClipaudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClipaudioBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and routes it through bind, so the root-tag check
        // still applies.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_clipaudio, null, false), bindingComponent);
    }
    public static ActivityClipaudioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClipaudioBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // a RuntimeException instead of getting a binding over the wrong view tree.
        if (!"layout/activity_clipaudio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClipaudioBinding(bindingComponent, view);
    }
}
