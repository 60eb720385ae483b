/*
 * Connects the travel_head_view layout to a TravelsHeadView. executeBindings reads the view's data
 * field, an ObservableField of TravelsHeadBean, registers it as observed field 0, and copies its
 * title, nickname, background image and head picture into the views. Four click listeners forward
 * clicks to toRoute, finish, toShare and toFriendInfo on the same TravelsHeadView. mDirtyFlags
 * bits, guarded by synchronized(this): 0x1 means the ObservableField's contents changed, 0x2 means
 * setView was called, and 0x4 means a full rebind. setView only stores the view and schedules a
 * pass; observing its data starts only once executeBindings runs.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.ImageTextView;
import com.telsalix.vbox.widget.TravelsHeadView;
import com.zhy.autolayout.AutoRelativeLayout;

public class TravelHeadViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // preview_bottom_bg is the only view mapped by id, to slot 8; the other slots come from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.preview_bottom_bg, 8);
    }

    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView headTitle;
    @NonNull
    public final ImageTextView imageTextView;
    @NonNull
    public final View previewBottomBg;
    @NonNull
    public final ImageView rightImg;
    // views
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CircleImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    @Nullable
    private TravelsHeadView mView;
    // values
    private OnClickListenerImpl mViewToRouteAndroidViewViewOnClickListener;
    /**
     * The four listener fields are each created the first time a non-null view is bound, then
     * retargeted on every later rebind.
     */
    private OnClickListenerImpl1 mViewFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewToShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewToFriendInfoAndroidViewViewOnClickListener;

    // runtime
    private long mDirtyFlags = -1;

    public TravelHeadViewBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // The one observed object is view.data, registered in executeBindings under local field id
        // 0.
        super(bindingComponent, root, 1);
        // 9 slots, 0 to 8, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.backImg = (ImageView) bindings[3];
        this.backImg.setTag(null);
        this.headTitle = (TextView) bindings[2];
        this.headTitle.setTag(null);
        this.imageTextView = (ImageTextView) bindings[7];
        this.imageTextView.setTag(null);
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // This view has no binding tag to clear, so setTag(null) is skipped here, unlike the views
        // above.
        this.previewBottomBg = (View) bindings[8];
        this.rightImg = (ImageView) bindings[4];
        this.rightImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; the masks in executeBindings (0x6 and 0x7) both include
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 172 is the same id that setView passes to notifyPropertyChanged.
            case 172:
                setView((com.telsalix.vbox.widget.TravelsHeadView) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the object and flags 0x2; the registration happens later, on view.data, so this
     * method needs no updateRegistration call.
     */
    public void setView(@Nullable TravelsHeadView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Nullable
    public TravelsHeadView getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is always the ObservableField registered in executeBindings, which
                // is why this cast holds.
                return onChangeViewData((android.databinding.ObservableField<com.telsalix.vbox.page.homepage.bean.TravelsHeadBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(android.databinding.ObservableField<com.telsalix.vbox.page.homepage.bean.TravelsHeadBean> ViewData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the ObservableField's value was replaced, since ObservableField
            // reports changes with the "all properties" id; that sets the data bit 0x1.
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
        // Reads and clears the flags under the lock, so changes that arrive during binding
        // schedule a new pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGetBackgroundimg = null;
        java.lang.String viewDataGetTitle = null;
        OnClickListenerImpl viewToRouteAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.page.homepage.bean.TravelsHeadBean viewDataGet = null;
        android.databinding.ObservableField<com.telsalix.vbox.page.homepage.bean.TravelsHeadBean> viewData = null;
        TravelsHeadView view = mView;
        java.lang.String viewDataGetHeadpic = null;
        OnClickListenerImpl1 viewFinishAndroidViewViewOnClickListener = null;
        java.lang.String viewDataGetNickname = null;
        OnClickListenerImpl2 viewToShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewToFriendInfoAndroidViewViewOnClickListener = null;

        // Any of the three bits means text and images must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are rebuilt only for a view change or a full rebind. Example: a data-only
            // change gives dirtyFlags = 0x1, 0x1 & 0x6 = 0, so this block is skipped, while 0x1 &
            // 0x7 is non-zero, so the texts and images still refresh.
            if ((dirtyFlags & 0x6L) != 0) {


                if (view != null) {
                    // read view::toRoute
                    if (mViewToRouteAndroidViewViewOnClickListener == null) {
                        mViewToRouteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewToRouteAndroidViewViewOnClickListener = mViewToRouteAndroidViewViewOnClickListener.setValue(view);


                    // read view::finish
                    if (mViewFinishAndroidViewViewOnClickListener == null) {
                        mViewFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewFinishAndroidViewViewOnClickListener = mViewFinishAndroidViewViewOnClickListener.setValue(view);


                    // read view::toShare
                    if (mViewToShareAndroidViewViewOnClickListener == null) {
                        mViewToShareAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewToShareAndroidViewViewOnClickListener = mViewToShareAndroidViewViewOnClickListener.setValue(view);


                    // read view::toFriendInfo
                    if (mViewToFriendInfoAndroidViewViewOnClickListener == null) {
                        mViewToFriendInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewToFriendInfoAndroidViewViewOnClickListener = mViewToFriendInfoAndroidViewViewOnClickListener.setValue(view);
                }
            }


            if (view != null) {
                // read view.data
                viewData = view.data;
            }
            // Runs on every pass, even when the value is null: a new data field replaces the old
            // subscription, and null drops it.
            updateRegistration(0, viewData);


            if (viewData != null) {
                // read view.data.get()
                viewDataGet = viewData.get();
            }


            // A null view, null data field or null bean leaves all four strings null, so the
            // setters below clear the text and images.
            if (viewDataGet != null) {
                // read view.data.get().backgroundimg
                viewDataGetBackgroundimg = viewDataGet.getBackgroundimg();
                // read view.data.get().title
                viewDataGetTitle = viewDataGet.getTitle();
                // read view.data.get().headpic
                viewDataGetHeadpic = viewDataGet.getHeadpic();
                // read view.data.get().nickname
                viewDataGetNickname = viewDataGet.getNickname();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The locals stay null when the view is null, which removes these click handlers.
            this.backImg.setOnClickListener(viewFinishAndroidViewViewOnClickListener);
            this.imageTextView.setOnClickListener(viewToRouteAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewToFriendInfoAndroidViewViewOnClickListener);
            this.rightImg.setOnClickListener(viewToShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and images are rewritten under 0x7, so a data-only change updates them without
            // touching the listeners.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headTitle, viewDataGetTitle);
            // Hands the background image string, possibly null, to the app's loadImg adapter.
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.mboundView1, viewDataGetBackgroundimg);
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.mboundView5, viewDataGetHeadpic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataGetNickname);
        }
    }

    @NonNull
    public static TravelHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TravelHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate travel_head_view and create this binding, optionally
        // attaching it to root.
        return (TravelHeadViewBinding) DataBindingUtil.inflate(inflater, R.layout.travel_head_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TravelHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TravelHeadViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.travel_head_view, null, false), bindingComponent);
    }

    @NonNull
    public static TravelHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TravelHeadViewBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's root tag before the constructor casts its
        // children.
        if (!"layout/travel_head_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TravelHeadViewBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private TravelsHeadView value;

        public OnClickListenerImpl setValue(TravelsHeadView value) {
            this.value = value;
            // Returning null for a null view means the caller clears the click listener instead of
            // attaching one with a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Routes the click to toRoute; the other three listener classes differ only in the
            // method they call.
            this.value.toRoute(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TravelsHeadView value;

        public OnClickListenerImpl1 setValue(TravelsHeadView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Clicking the back image calls finish.
            this.value.finish(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private TravelsHeadView value;

        public OnClickListenerImpl2 setValue(TravelsHeadView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Clicking the right-hand image calls toShare.
            this.value.toShare(view);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private TravelsHeadView value;

        public OnClickListenerImpl3 setValue(TravelsHeadView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Clicking the circular head image calls toFriendInfo.
            this.value.toFriendInfo(view);
        }
    }
}
