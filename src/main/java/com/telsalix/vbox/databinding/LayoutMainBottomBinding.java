/*
 * Binds the main screen's bottom bar: five clickable views, four tab containers and an input
 * image, come from the layout by binding tag, and ten more views are found by id. The four tabs
 * share one click path: each gets a listener with a source id from 1 to 4 that ends in
 * _internalCallbackOnClick, which passes the clicked view and a tab index from 0 to 3 to the
 * current MainViewModel. The input image instead gets an OnClickListenerImpl holding the view
 * model, refreshed whenever the view model is set or changes. mDirtyFlags, guarded by
 * synchronizing on the binding, tells executeBindings which listeners to attach.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.viewmodel.MainViewModel;

public class LayoutMainBottomBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_seperator, 6);
        sViewsWithIds.put(R.id.homeTapMainIv, 7);
        sViewsWithIds.put(R.id.homeTapMainTv, 8);
        sViewsWithIds.put(R.id.homeTapRecordIv, 9);
        sViewsWithIds.put(R.id.homeTapRecordTv, 10);
        sViewsWithIds.put(R.id.homeTapMsgIv, 11);
        sViewsWithIds.put(R.id.homeTapMsgTv, 12);
        sViewsWithIds.put(R.id.unread_msg_point, 13);
        sViewsWithIds.put(R.id.homeTapMineIv, 14);
        sViewsWithIds.put(R.id.homeTapMineTv, 15);
    }
    // views
    @NonNull
    public final View homeSeperator;
    @NonNull
    public final ImageView homeTapInput;
    @NonNull
    public final RelativeLayout homeTapMain;
    @NonNull
    public final ImageView homeTapMainIv;
    @NonNull
    public final TextView homeTapMainTv;
    @NonNull
    public final RelativeLayout homeTapMine;
    @NonNull
    public final ImageView homeTapMineIv;
    @NonNull
    public final TextView homeTapMineTv;
    @NonNull
    public final RelativeLayout homeTapMsg;
    @NonNull
    public final ImageView homeTapMsgIv;
    @NonNull
    public final TextView homeTapMsgTv;
    @NonNull
    public final RelativeLayout homeTapRecord;
    @NonNull
    public final ImageView homeTapRecordIv;
    @NonNull
    public final TextView homeTapRecordTv;
    /**
     * Slot 0 is the root layout, which holds no expression of its own.
     */
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView unreadMsgPoint;
    // variables
    private MainViewModel mMainVm;
    // listeners
    private OnClickListenerImpl mMainVmOnClickListener;

    public LayoutMainBottomBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, used for the MainViewModel.
        super(bindingComponent, root, 1);
        // There are 16 slots: 0 to 5 come from tags and 6 to 15 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Views found only by id keep their tags; only the tagged views have setTag(null) called.
        this.homeSeperator = (View) bindings[6];
        this.homeTapInput = (ImageView) bindings[3];
        this.homeTapInput.setTag(null);
        this.homeTapMain = (RelativeLayout) bindings[1];
        this.homeTapMain.setTag(null);
        this.homeTapMainIv = (ImageView) bindings[7];
        this.homeTapMainTv = (TextView) bindings[8];
        this.homeTapMine = (RelativeLayout) bindings[5];
        this.homeTapMine.setTag(null);
        this.homeTapMineIv = (ImageView) bindings[14];
        this.homeTapMineTv = (TextView) bindings[15];
        this.homeTapMsg = (RelativeLayout) bindings[4];
        this.homeTapMsg.setTag(null);
        this.homeTapMsgIv = (ImageView) bindings[11];
        this.homeTapMsgTv = (TextView) bindings[12];
        this.homeTapRecord = (RelativeLayout) bindings[2];
        this.homeTapRecord.setTag(null);
        this.homeTapRecordIv = (ImageView) bindings[9];
        this.homeTapRecordTv = (TextView) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unreadMsgPoint = (ImageView) bindings[13];
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit: on its own it attaches the four tab listeners, and
            // together with 0x1 it forms the 0x3 mask for the input listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false without changing state.
        if (102 == variableId) {
            setMainVm((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMainVm(@Nullable MainViewModel MainVm) {
        // This moves the slot-0 observer from the previous view model to this one, so its property
        // changes reach onFieldChange; passing null leaves no observer.
        updateRegistration(0, MainVm);
        this.mMainVm = MainVm;
        synchronized (this) {
            // 0x1 makes executeBindings refresh the input listener for the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Nullable
    public MainViewModel getMainVm() {
        return mMainVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVm((MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVm(MainViewModel MainVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the 0x1 bit; any other id returns false and schedules nothing.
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
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set by a setter during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mainVmOnClickListener = null;
        com.telsalix.vbox.page.homepage.viewmodel.MainViewModel mainVm = mMainVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the listener stays null, so homeTapInput's click listener
                // is cleared; otherwise the one cached OnClickListenerImpl takes the new value,
                // and repeated rebinds create no new listener.
                if(mainVm != null) {
                    OnClickListenerImpl mainVmOnClickListenerImpl;
                    // reuse the cached listener, creating it on first use
                    if (mMainVmOnClickListener == null) {
                            mainVmOnClickListenerImpl = new OnClickListenerImpl();
                            mMainVmOnClickListener = mainVmOnClickListenerImpl;
                    } else {
                            mainVmOnClickListenerImpl = mMainVmOnClickListener;
                    }
                mainVmOnClickListener = mainVmOnClickListenerImpl.setValue(mainVm);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.homeTapInput.setOnClickListener(mainVmOnClickListener);
        }
        // Tab listeners are attached only on full invalidation, because they read mMainVm when
        // clicked, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeTapMain.setOnClickListener(mCallback3);
            this.homeTapMine.setOnClickListener(mCallback6);
            this.homeTapMsg.setOnClickListener(mCallback5);
            this.homeTapRecord.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The tab index is sourceId minus 1: for example, homeTapRecord's listener with id 2 calls
        // setTabSelection(view, 1).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainVm
                com.telsalix.vbox.page.homepage.viewmodel.MainViewModel mainVm = mMainVm;
                // mainVm != null
                boolean mainVmJavaLangObjectNull = false;

                // With no view model set, the tab click does nothing.
                mainVmJavaLangObjectNull = (mainVm) != (null);
                if (mainVmJavaLangObjectNull) {
                    mainVm.setTabSelection((callbackArg_0), 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mainVm
                com.telsalix.vbox.page.homepage.viewmodel.MainViewModel mainVm = mMainVm;
                // mainVm != null
                boolean mainVmJavaLangObjectNull = false;

                mainVmJavaLangObjectNull = (mainVm) != (null);
                if (mainVmJavaLangObjectNull) {
                    mainVm.setTabSelection((callbackArg_0), 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mainVm
                com.telsalix.vbox.page.homepage.viewmodel.MainViewModel mainVm = mMainVm;
                // mainVm != null
                boolean mainVmJavaLangObjectNull = false;

                mainVmJavaLangObjectNull = (mainVm) != (null);
                if (mainVmJavaLangObjectNull) {
                    mainVm.setTabSelection((callbackArg_0), 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mainVm
                com.telsalix.vbox.page.homepage.viewmodel.MainViewModel mainVm = mMainVm;
                // mainVm != null
                boolean mainVmJavaLangObjectNull = false;

                mainVmJavaLangObjectNull = (mainVm) != (null);
                if (mainVmJavaLangObjectNull) {
                    mainVm.setTabSelection((callbackArg_0), 3);
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model that onClick forwards to; setValue returns null for a null
         * value, so a listener that would call through null is never attached.
         */
        private com.telsalix.vbox.page.homepage.viewmodel.MainViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.homepage.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the input image is forwarded to the view model's toQuickRecordActivity
            // with the clicked view.
            this.value.toQuickRecordActivity(arg0);
        }
    }
    /**
     * These are built once in the constructor, each carrying its source id, and reused on every
     * rebind.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout resource mapping to this binding class.
        return (LayoutMainBottomBinding)DataBindingUtil.inflate(inflater, R.layout.layout_main_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_main_bottom, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutMainBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainBottomBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's, including null, throws rather than binding views
        // by the wrong slots.
        if (!"layout/layout_main_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMainBottomBinding(bindingComponent, view);
    }
}
