/*
 * Binds the landscape variant of the PPT mode fragment layout: setters store a variable, set its
 * dirty bit and request a rebind, and executeBindings later updates only the views whose bits are
 * set. The page's location and time go to two TextViews, the adapter and layout manager go to the
 * steps RecyclerView, and a click on the picture goes to the presenter. mDirtyFlags is the state
 * shared by the setters, the change callbacks and executeBindings, and each of them reads or
 * writes it under this object's lock. Only the page is registered for change notifications,
 * through local slot 0.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.telsalix.vbox.R;

public class FragmentPptmodeBindingLandImpl extends FragmentPptmodeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with an id but no binding expression are listed here; ll1 takes slot 5, after
        // the bound views.
        sViewsWithIds.put(R.id.ll1, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;

    public FragmentPptmodeBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPptmodeBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the mapBindings array: 0 root, 1 tvLocation, 2 tvTime, 3 ivPic, 4
        // stepsRecyclerView, 5 ll1; 2 is the count of observable locals (page and viewmodel), and
        // null fills the two views this layout variant lacks.
        super(bindingComponent, root, 2
            , null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.TextView) bindings[2]
            );
        // The inflated views carry tags used only for mapping bindings; clearing them leaves
        // getTag() null on these views, and setRootTag then links this binding to the root.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepsRecyclerView.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is in every mask executeBindings tests, so
                // this one bit forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids match the ones each setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller learns this layout has no such variable.
        if (131 == variableId) {
            setPresenter((com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.Presenter) variable);
        }
        else if (3 == variableId) {
            setActivity((com.telsalix.vbox.page.input.activitys.PPTModeActivity) variable);
        }
        else if (130 == variableId) {
            setPptPage((com.telsalix.vbox.base.model.othermodel.PPTPage) variable);
        }
        else if (89 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (175 == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel) variable);
        }
        else if (84 == variableId) {
            setIsShowSteps((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The presenter bit is in none of the masks in executeBindings; the click callback reads
        // mPresenter at tap time, so a new presenter takes effect at the next click.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.telsalix.vbox.page.input.activitys.PPTModeActivity Activity) {
        // The activity, viewmodel and isShowSteps setters only store the value: no dirty bit, no
        // notification and no rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setPptPage(com.telsalix.vbox.base.model.othermodel.PPTPage PptPage) {
        // Moves the change listener from the previous page to this one in slot 0, so page
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, PptPage);
        this.mPptPage = PptPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setIsShowSteps(java.lang.Integer IsShowSteps) {
        this.mIsShowSteps = IsShowSteps;
    }
    @Override
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePptPage((com.telsalix.vbox.base.model.othermodel.PPTPage) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePptPage(com.telsalix.vbox.base.model.othermodel.PPTPage PptPage, int fieldId) {
        // Field id 0 is the whole-object change sent by notifyChange; a notification for one named
        // property returns false and leaves the views alone.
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
    private boolean onChangeViewmodel(com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pptPagePicLocation = null;
        // Variables are copied to locals once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        com.telsalix.vbox.base.model.othermodel.PPTPage pptPage = mPptPage;
        com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.Presenter presenter = mPresenter;
        java.lang.String pptPagePicTime = null;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x81 means page changed or full refresh; with a null page both strings stay null and the
        // two TextViews receive null.
        if ((dirtyFlags & 0x81L) != 0) {
            if (pptPage != null) {
                // read pptPage.picLocation
                pptPagePicLocation = pptPage.getPicLocation();
                // read pptPage.picTime
                pptPagePicTime = pptPage.getPicTime();
            }
        }
        // The click listener is attached only on a full refresh, since mCallback14 never changes
        // for this binding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivPic.setOnClickListener(mCallback14);
        }
        // Example: after only setAdapter the flags are 0x40; 0x40 & 0xc0 applies the adapter,
        // while 0x40 & 0x90 and 0x40 & 0x81 are 0, so the layout manager and texts are untouched.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.setAdapter(this.stepsRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.setLayoutManager(this.stepsRecyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, pptPagePicLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, pptPagePicTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.Presenter presenter = mPresenter;



        // sourceId is not checked because ivPic is the only click source; a click before any
        // presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onPicItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pptPage
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): presenter
        flag 4 (0x10L): layoutManager
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
