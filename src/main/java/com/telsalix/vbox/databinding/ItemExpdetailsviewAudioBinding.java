/*
 * Binds a Step and an ExperienceDetailsViewAdapter to a row layout holding a title, pause and
 * restart buttons, and a location/date widget. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the inputs whose bits are set, and pushes values, click listeners and position tags onto the
 * views. The bean is also observed through updateRegistration, so a change notified by the Step
 * itself sets the same bean bit. The static inflate and bind helpers create an instance only for a
 * root whose tag names this layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.widget.ExperienceDetailView.ExperienceDetailsViewAdapter;
import com.telsalix.vbox.widget.MyExpDetailsLoationDate;
import com.telsalix.vbox.widget.MyNotFoundLayout;

public class ItemExpdetailsviewAudioBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Sends the view with id current to slot 5 of the bindings array; mapBindings finds slots 0 to
     * 4 from the views' binding tags, and this one only by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current, 5);
    }
    // views
    @NonNull
    public final TextView current;
    @NonNull
    public final MyNotFoundLayout layout;
    /**
     * Kept private because only executeBindings touches it, to pass the bean's date and location
     * flags and the bean as its tag.
     */
    @NonNull
    private final MyExpDetailsLoationDate mboundView4;
    @NonNull
    public final ImageView pause;
    @NonNull
    public final ImageView restart;
    @NonNull
    public final TextView selectphoto;
    // variables
    private ExperienceDetailsViewAdapter mAdapter;
    /**
     * Listener objects are cached and reused across rebinds, so a new adapter only swaps the
     * target inside the same listener.
     */
    private OnClickListenerImpl mAdapterReStartAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAdapterPlayAndroidViewViewOnClickListener;
    private Step mBean;
    private Integer mPosition;
    /**
     * Bit set of pending changes using the flag mapping at the end of the class; it starts as all
     * ones, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemExpdetailsviewAudioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots: five tagged views plus current, which the id table places at index 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.current = (TextView) bindings[5];
        this.layout = (MyNotFoundLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the view's tag slot
        // can hold the bean or position later.
        this.layout.setTag(null);
        this.mboundView4 = (MyExpDetailsLoationDate) bindings[4];
        this.mboundView4.setTag(null);
        this.pause = (ImageView) bindings[3];
        this.pause.setTag(null);
        this.restart = (ImageView) bindings[2];
        this.restart.setTag(null);
        this.selectphoto = (TextView) bindings[1];
        this.selectphoto.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the layout type and any null listeners and texts
        // are applied before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every test mask in executeBindings
                // includes it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check only reads the flags under the lock; it binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its setter, using the same id that the setter passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (6 == variableId) {
            setAdapter((ExperienceDetailsViewAdapter) variable);
        }
        else if (20 == variableId) {
            setBean((Step) variable);
        }
        else if (129 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ExperienceDetailsViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks only the adapter bit, so the next pass rebuilds just the click listeners and
            // leaves texts and tags alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ExperienceDetailsViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public void setBean(@Nullable Step Bean) {
        // Starts observing the new Step as local field 0 before storing it; a later change
        // notified by that Step reaches onFieldChange with local id 0.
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
                return onChangeBean((Step) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(Step Bean, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id, which marks the bean bit so the texts and
            // flags are re-read; other field ids return false and bind nothing.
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
        // Copies and clears the flags in one locked step; a setter that runs during this pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ExperienceDetailsViewAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        Step bean = mBean;
        boolean beanShowDate = false;
        java.lang.String beanStepname = null;
        boolean beanShowLocation = false;
        android.view.View.OnClickListener adapterReStartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener adapterPlayAndroidViewViewOnClickListener = null;

        // 0xa is adapter (0x2) or full invalidation (0x8). With a null adapter both listeners stay
        // null, and the views then lose their click handlers.
        if ((dirtyFlags & 0xaL) != 0) {

                if (adapter != null) {
                    // read adapter::reStart
                    OnClickListenerImpl adapterReStartAndroidViewViewOnClickListener1 = mAdapterReStartAndroidViewViewOnClickListener;
                    // Creates the restart listener on first use; setValue returns the same
                    // instance, pointed at the current adapter.
                    adapterReStartAndroidViewViewOnClickListener = ((adapterReStartAndroidViewViewOnClickListener1 == null) ? (mAdapterReStartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : adapterReStartAndroidViewViewOnClickListener1).setValue(adapter);
                    // read adapter::play
                    OnClickListenerImpl1 adapterPlayAndroidViewViewOnClickListener1 = mAdapterPlayAndroidViewViewOnClickListener;
                    adapterPlayAndroidViewViewOnClickListener = ((adapterPlayAndroidViewViewOnClickListener1 == null) ? (mAdapterPlayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : adapterPlayAndroidViewViewOnClickListener1).setValue(adapter);
                }
        }
        // 0x9 is bean (0x1) or full invalidation (0x8). A null bean leaves the defaults false,
        // false and null, which blank the row.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.showDate
                    beanShowDate = bean.isShowDate();
                    // read bean.showLocation
                    beanShowLocation = bean.isShowLocation();
                    // read bean.stepname
                    beanStepname = bean.getStepname();
                }
        }
        // Only a full invalidation sets the layout type to the fixed value 2; the setters never
        // raise this bit.
        if (((dirtyFlags & 0x8L) != 0)) {

            this.layout.setType(2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView4.setDate(beanShowDate);
            this.mboundView4.setLocation(beanShowLocation);
            // Hands the whole Step to the location/date widget as its tag, along with the two
            // boolean flags.
            this.mboundView4.setTag(bean);
            TextViewBindingAdapter.setText(this.selectphoto, beanStepname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The pause button is wired to the adapter's play method and the restart button to
            // reStart.
            this.pause.setOnClickListener(adapterPlayAndroidViewViewOnClickListener);
            this.restart.setOnClickListener(adapterReStartAndroidViewViewOnClickListener);
        }
        // Example: after setPosition(3) alone the flags are 0x4, so 0x4 & 0xa and 0x4 & 0x9 are
        // zero and only this block runs, tagging both buttons with 3.
        if ((dirtyFlags & 0xcL) != 0) {

            this.pause.setTag(position);
            this.restart.setTag(position);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExperienceDetailsViewAdapter value;
        /**
         * Returns null for a null adapter so that a caller would clear the view's listener instead
         * of keeping a handler with no target.
         */
        public OnClickListenerImpl setValue(ExperienceDetailsViewAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the adapter's reStart method.
            this.value.reStart(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ExperienceDetailsViewAdapter value;
        public OnClickListenerImpl1 setValue(ExperienceDetailsViewAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.play(arg0); 
        }
    }
    @NonNull
    public static ItemExpdetailsviewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemExpdetailsviewAudioBinding)DataBindingUtil.inflate(inflater, com.telsalix.vbox.R.layout.item_expdetailsview_audio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the root tag check applies here too.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_expdetailsview_audio, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExpdetailsviewAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpdetailsviewAudioBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout; any other view throws before a binding
        // object is built.
        if (!"layout/item_expdetailsview_audio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpdetailsviewAudioBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
