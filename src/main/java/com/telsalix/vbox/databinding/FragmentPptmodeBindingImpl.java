/*
 * Connects the page layout to a PPTPage, a click presenter, and a RecyclerView adapter and layout
 * manager. The setters for those four store the value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs are flagged. The page is also watched as observable slot 0, so a whole-object
 * change notice from it marks it dirty. A click on ivPic goes through mCallback13 into
 * _internalCallbackOnClick, which reads the presenter at click time.
 */
package com.telsalix.vbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;

/**
 * Portrait binding: besides the views of the landscape variant it has the page title and the
 * "more" arrow, shown while the page has more.
 */
public class FragmentPptmodeBindingImpl extends FragmentPptmodeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll1 is found by id at slot 7. The root is slot 0 and the tagged views take slots 1 to 6,
        // giving the array size of 8.
        sViewsWithIds.put(R.id.ll1, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;

    public FragmentPptmodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the views first, then hands the filled array to the private constructor, which
        // passes each slot to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPptmodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for pptPage and slot 1 for viewmodel,
        // matching the two cases in onFieldChange. The casts pass each view to the base class by
        // its slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag of each tagged view after mapping; ll1 was found by id and keeps
        // its tag.
        this.ivPPTForMore.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepsRecyclerView.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPageTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the rebind-all bit. Every mask in executeBindings includes it (0x81,
                // 0x80, 0xc0, 0x90), so with it set every block runs.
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
        // Each known id is cast to its setter's type, so a value of another type throws
        // ClassCastException. An unknown id changes nothing and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.Presenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.telsalix.vbox.page.input.activitys.PPTModeActivity) variable);
        }
        else if (BR.pptPage == variableId) {
            setPptPage((com.telsalix.vbox.base.model.othermodel.PPTPage) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel) variable);
        }
        else if (BR.isShowSteps == variableId) {
            setIsShowSteps((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.Presenter Presenter) {
        // Sets bit 0x4, which no mask in executeBindings includes. The new presenter takes effect
        // when the next click reads mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.telsalix.vbox.page.input.activitys.PPTModeActivity Activity) {
        // Stored only: no dirty bit is set and no rebind is requested, as with setViewmodel and
        // setIsShowSteps below.
        this.mActivity = Activity;
    }
    @Override
    public void setPptPage(com.telsalix.vbox.base.model.othermodel.PPTPage PptPage) {
        // Moves the observable listener from the previous page to the new one, so change notices
        // from the old page no longer mark this binding dirty.
        updateRegistration(0, PptPage);
        this.mPptPage = PptPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pptPage);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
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
            // Bit 0x40 pairs with 0x80 in the 0xc0 mask, so only the adapter block reacts to this
            // setter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chosen at registration picks the handler: 0 is the page and 1 the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangePptPage((com.telsalix.vbox.base.model.othermodel.PPTPage) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePptPage(com.telsalix.vbox.base.model.othermodel.PPTPage PptPage, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice (BR._all) sets the bit and returns true. A notice for a
            // single property falls through to false, so the base class schedules no rebind for
            // it.
            case BR._all: {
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
            case BR._all: {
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pptPagePicLocation = null;
        java.lang.String pptPagePageTitle = null;
        boolean pptPageHaveMore = false;
        int pptPageHaveMoreViewVISIBLEViewGONE = 0;
        com.telsalix.vbox.base.model.othermodel.PPTPage pptPage = mPptPage;
        java.lang.String pptPagePicTime = null;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x81 joins the page bit with rebind-all. With a null page the three strings stay null
        // and haveMore stays false, so the texts are set to null and ivPPTForMore to GONE.
        if ((dirtyFlags & 0x81L) != 0) {

                if (pptPage != null) {
                    // read pptPage.picLocation
                    pptPagePicLocation = pptPage.getPicLocation();
                    // read pptPage.pageTitle
                    pptPagePageTitle = pptPage.getPageTitle();
                    // read pptPage.haveMore
                    pptPageHaveMore = pptPage.isHaveMore();
                    // read pptPage.picTime
                    pptPagePicTime = pptPage.getPicTime();
                }

                // read pptPage.haveMore ? View.VISIBLE : View.GONE
                pptPageHaveMoreViewVISIBLEViewGONE = ((pptPageHaveMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.ivPPTForMore.setVisibility(pptPageHaveMoreViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, pptPagePicLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, pptPagePageTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, pptPagePicTime);
        }
        // mCallback13 never changes, so the listener is attached only on the first bind or after
        // invalidateAll; a page change alone (0x1) skips this block.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.ivPic.setOnClickListener(mCallback13);
        }
        // For example, after only setAdapter the flags are 0x40. Only this 0xc0 block matches, so
        // the page texts and layout manager are left as they are.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.setAdapter(this.stepsRecyclerView, adapter);
        }
        // Mask 0x90 is the layout manager bit 0x10 plus rebind-all. The adapter and the layout
        // manager are applied separately, each when its own bit is set.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            com.telsalix.vbox.widget.recyclerview.ViewBindingAdapter.setLayoutManager(this.stepsRecyclerView, layoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time, not captured at bind. A click before setPresenter,
        // or after a null presenter is set, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // sourceId is not checked, since 1 is the only callback id this binding creates.
            presenter.onPicItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pptPage
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): activity
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): isShowSteps
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
