/*
 * Binds the preview screen layout to a PreviewViewModel, a TravelsHeadBean and the static
 * MyApplication.isOnlyQuickRecord switch, and also drives a nested binding inside a ViewStub.
 * setViewmodel and setBean store their value, set a dirty bit and request a rebind, and
 * executeBindings then recomputes only the groups whose bits are set. The view model supplies
 * three click handlers (publish, finish, toRoute) through reusable listener objects, and the bean
 * supplies the header images and texts. The static switch picks the right-hand icon and decides
 * whether imageTextView is shown. Flag bits are 0x1 for the view model, 0x4 for the bean and 0x8
 * for a full invalidate.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telsalix.vbox.R;

public class PreviewActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots (8 to 15) in the
     * bindings array; slots 0 to 7 hold the bound views, whose tags are cleared in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telsalix.vbox.R.id.cl, 8);
        sViewsWithIds.put(com.telsalix.vbox.R.id.profile_app_bar_layout, 9);
        sViewsWithIds.put(com.telsalix.vbox.R.id.profile_collapsing_toolbar_layout, 10);
        sViewsWithIds.put(com.telsalix.vbox.R.id.head, 11);
        sViewsWithIds.put(com.telsalix.vbox.R.id.preview_bottom_bg, 12);
        sViewsWithIds.put(com.telsalix.vbox.R.id.edv, 13);
        sViewsWithIds.put(com.telsalix.vbox.R.id.rpbar, 14);
        sViewsWithIds.put(com.telsalix.vbox.R.id.stub, 15);
    }
    // views
    public final android.support.design.widget.CoordinatorLayout cl;
    public final com.telsalix.vbox.widget.ExperienceDetailView edv;
    public final com.zhy.autolayout.AutoRelativeLayout head;
    public final com.telsalix.vbox.widget.ImageTextView imageTextView;
    public final android.widget.ImageView left;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final com.telsalix.vbox.widget.CircleImageView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.view.View previewBottomBg;
    public final android.support.design.widget.AppBarLayout profileAppBarLayout;
    public final android.support.design.widget.CollapsingToolbarLayout profileCollapsingToolbarLayout;
    public final android.widget.ImageView right;
    public final com.telsalix.vbox.widget.TasksCompletedView rpbar;
    public final android.databinding.ViewStubProxy stub;
    public final android.widget.TextView title;
    // variables
    private String mTitle;
    private com.telsalix.vbox.page.input.viewmodel.PreviewViewModel mViewmodel;
    private com.telsalix.vbox.page.homepage.bean.TravelsHeadBean mBean;
    private OnClickListenerImpl mViewmodelPublishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelToRouteAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PreviewActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 16 slots in all: 0 to 7 for the bound views and 8 to 15 for the ids listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.cl = (android.support.design.widget.CoordinatorLayout) bindings[8];
        this.edv = (com.telsalix.vbox.widget.ExperienceDetailView) bindings[13];
        this.head = (com.zhy.autolayout.AutoRelativeLayout) bindings[11];
        this.imageTextView = (com.telsalix.vbox.widget.ImageTextView) bindings[4];
        this.imageTextView.setTag(null);
        this.left = (android.widget.ImageView) bindings[6];
        this.left.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telsalix.vbox.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewBottomBg = (android.view.View) bindings[12];
        this.profileAppBarLayout = (android.support.design.widget.AppBarLayout) bindings[9];
        this.profileCollapsingToolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[10];
        this.right = (android.widget.ImageView) bindings[7];
        this.right.setTag(null);
        this.rpbar = (com.telsalix.vbox.widget.TasksCompletedView) bindings[14];
        // Wraps the ViewStub so the layout it inflates can get its own binding, and links that
        // binding back to this one.
        this.stub = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[15]);
        this.stub.setContainingBinding(this);
        this.title = (android.widget.TextView) bindings[5];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every group test in executeBindings includes that bit, so a
                // full pass refreshes the listeners, the quick-record state and the bean fields
                // together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the id its setter passes to notifyPropertyChanged, except the title id,
        // whose setter notifies nothing; unknown ids return false.
        if (158 == variableId) {
            setTitle((String) variable);
        }
        else if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.PreviewViewModel) variable);
        }
        else if (20 == variableId) {
            setBean((com.telsalix.vbox.page.homepage.bean.TravelsHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(String Title) {
        // Only stores the title; no dirty bit, notification or rebind follows.
        this.mTitle = Title;
    }
    public String getTitle() {
        return mTitle;
    }
    public void setViewmodel(com.telsalix.vbox.page.input.viewmodel.PreviewViewModel Viewmodel) {
        // Observes the view model on slot 0, so its property changes reach onFieldChange and set
        // 0x1 again.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.input.viewmodel.PreviewViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setBean(com.telsalix.vbox.page.homepage.bean.TravelsHeadBean Bean) {
        // The bean is not observed, so changes inside it show only after setBean is called again
        // or the binding is invalidated.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.telsalix.vbox.page.homepage.bean.TravelsHeadBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.PreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.PreviewViewModel Viewmodel, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and request no rebind.
        switch (fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters called during this pass mark the next pass
        // and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        android.graphics.drawable.Drawable rightAndroidDrawableDrawable = null;
        int rightVisibility = 0;
        com.telsalix.vbox.page.input.viewmodel.PreviewViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelPublishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelToRouteAndroidViewViewOnClickListener = null;
        boolean isOnlyQuickRecord = false;
        java.lang.String beanBackgroundimg = null;
        java.lang.String beanHeadpic = null;
        com.telsalix.vbox.page.homepage.bean.TravelsHeadBean bean = mBean;
        java.lang.String beanTitle = null;

        // 0x9 means view model or full invalidate. Each listener wrapper is created on first use
        // and reused after that, and setValue points it at the current view model. If viewmodel is
        // null, the three locals stay null and the setOnClickListener calls below remove the
        // clicks.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::publish
                    viewmodelPublishAndroidViewViewOnClickListener = (((mViewmodelPublishAndroidViewViewOnClickListener == null) ? (mViewmodelPublishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelPublishAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::finish
                    viewmodelFinishAndroidViewViewOnClickListener = (((mViewmodelFinishAndroidViewViewOnClickListener == null) ? (mViewmodelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelFinishAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::toRoute
                    viewmodelToRouteAndroidViewViewOnClickListener = (((mViewmodelToRouteAndroidViewViewOnClickListener == null) ? (mViewmodelToRouteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelToRouteAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Runs only on a full invalidate, so the static flag is read once per invalidateAll;
        // changing MyApplication.isOnlyQuickRecord later does not affect the screen until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {

                // read MyApplication.isOnlyQuickRecord
                isOnlyQuickRecord = com.telsalix.vbox.base.MyApplication.isOnlyQuickRecord;
            if((dirtyFlags & 0x8L) != 0) {
                if(isOnlyQuickRecord) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read MyApplication.isOnlyQuickRecord ? @drawable/icon_cloud : @drawable/btn_preview_publish
                rightAndroidDrawableDrawable = isOnlyQuickRecord ? getDrawableFromResource(this.right, R.drawable.icon_cloud) : getDrawableFromResource(this.right, R.drawable.btn_preview_publish);
                // read MyApplication.isOnlyQuickRecord ? View.GONE : View.VISIBLE
                rightVisibility = isOnlyQuickRecord ? View.GONE : View.VISIBLE;
        }
        // 0xC means bean or full invalidate; with a null bean all four strings stay null and are
        // still passed to the adapters below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.backgroundimg
                    beanBackgroundimg = bean.getBackgroundimg();
                    // read bean.headpic
                    beanHeadpic = bean.getHeadpic();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageTextView.setOnClickListener(viewmodelToRouteAndroidViewViewOnClickListener);
            this.left.setOnClickListener(viewmodelFinishAndroidViewViewOnClickListener);
            this.right.setOnClickListener(viewmodelPublishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Despite the local's name, this visibility goes to imageTextView, not right. With
            // isOnlyQuickRecord true, imageTextView is GONE and right shows icon_cloud; with
            // false, it is VISIBLE and right shows btn_preview_publish.
            this.imageTextView.setVisibility(rightVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.right, rightAndroidDrawableDrawable);
        }
        // The background image, avatar, nickname and title all come from the bean and are
        // refreshed together.
        if ((dirtyFlags & 0xcL) != 0) {

            com.telsalix.vbox.util.BindingAdapter.setImageUri(this.mboundView1, beanBackgroundimg);
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.mboundView2, beanHeadpic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
        }
        // The stub has a binding only after it has been inflated; that binding is executed here so
        // the nested layout updates in the same pass.
        if (stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
    }
        // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; this object is reused across passes and only its
         * target changes.
         */
        private com.telsalix.vbox.page.input.viewmodel.PreviewViewModel value;
        public OnClickListenerImpl setValue(com.telsalix.vbox.page.input.viewmodel.PreviewViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls publish on the view model that setValue stored most recently, passing the
            // clicked view; this is wired to right.
            this.value.publish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.PreviewViewModel value;
        /**
         * Same pattern as OnClickListenerImpl; it forwards to finish and is wired to left.
         */
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.input.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.page.input.viewmodel.PreviewViewModel value;
        /**
         * Same pattern again; it forwards to toRoute and is wired to imageTextView.
         */
        public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.input.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRoute(arg0); 
        }
    }
    public static PreviewActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PreviewActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PreviewActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.telsalix.vbox.R.layout.preview_activity, root, attachToRoot, bindingComponent);
    }
    public static PreviewActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PreviewActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.preview_activity, null, false), bindingComponent);
    }
    public static PreviewActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PreviewActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/preview_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewActivityBinding(bindingComponent, view);
    }
}
