/*
 * Connects the views of the editblogs_activity layout to an EditBlogsViewModel, an
 * EditBlogsAdapter and a title string. Clicks on the header and bottom buttons are passed to
 * methods of the view model. The adapter's isEdit, isPPT and isTeamwork flags and the view model's
 * isRool flag decide which buttons are shown. Setters and observable callbacks set bits in the
 * shared mDirtyFlags mask under a lock and request a rebind. executeBindings then takes and clears
 * those bits and reruns only the sections whose masks they hit. Instances come from inflate or
 * bind, which check the root tag; the constructor calls invalidateAll, so the first pass fills
 * every view.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;
import com.telsalix.vbox.page.input.viewmodel.EditBlogsViewModel;
import com.telsalix.vbox.util.BindingAdapter;
import com.telsalix.vbox.widget.BoldTextView;

public class EditblogsActivityBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other bound layouts, so mapBindings has none to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag. The values 26 to 28 are
     * their slots in the array that mapBindings fills, and the constructor reads them back as
     * headContainer, titleContainer and deletelayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_container, 26);
        sViewsWithIds.put(R.id.title_container, 27);
        sViewsWithIds.put(R.id.deletelayout, 28);
    }
    // views
    @NonNull
    public final ImageView bottomIv;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RelativeLayout deletelayout;
    @NonNull
    public final RelativeLayout headContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout layout;
    /**
     * The private views are reached only through this binding, where their click listeners and
     * visibility are set. Outside code holds no reference to them.
     */
    @NonNull
    private final BoldTextView mTitleView;
    @NonNull
    private final ImageView mAddAudioView;
    @NonNull
    private final ImageView mAddTextView;
    @NonNull
    private final ImageView mAddPhotosView;
    @NonNull
    private final ImageView mAddDocumentView;
    @NonNull
    private final ImageView mAddCameraView;
    @NonNull
    private final ImageView mAddVBUserView;
    @NonNull
    private final ImageView mAddWebSiteView;
    @NonNull
    private final ImageView mNothingView;
    @NonNull
    private final ImageView mNothingSecondView;
    @NonNull
    private final ImageView mAddChapterView;
    @NonNull
    private final ImageView mSelectedAllView;
    @NonNull
    private final ImageView mDeleteView;
    @NonNull
    private final ImageView mShearView;
    @NonNull
    private final ImageView mCloseEditView;
    @NonNull
    public final ImageView previewImageView;
    @NonNull
    public final ImageView publish;
    @NonNull
    public final TextView publish2;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final ImageView teamworkSet;
    @NonNull
    public final EditText title;
    @NonNull
    public final RelativeLayout titleContainer;
    // variables
    @Nullable
    private String mTitle;
    /**
     * Registered as observable slot 1 in setViewmodel, so a whole-object change notification from
     * the view model sets bit 0x2 as well as the setter does.
     */
    @Nullable
    private EditBlogsViewModel mViewmodel;
    @Nullable
    private EditBlogsAdapter mAdapter;
    @Nullable
    private String mBackgroundtitle;
    // listeners
    private OnClickListenerImpl3 mDeleteClickListener;
    /**
     * Each listener is created in executeBindings the first time a non-null view model is seen.
     * After that it is kept and pointed at the current view model through setValue, so a rebind
     * allocates no new listener.
     */
    private OnClickListenerImpl13 mAddAudioClickListener;
    private OnClickListenerImpl10 mSetTeamworkClickListener;
    private OnClickListenerImpl7 mCloseEditClickListener;
    private OnClickListenerImpl4 mAddTextClickListener;
    private OnClickListenerImpl1 mAddPhotosClickListener;
    private OnClickListenerImpl14 mShearClickListener;
    private OnClickListenerImpl2 mPublishClickListener;
    private OnClickListenerImpl9 mAddWebSiteClickListener;
    private OnClickListenerImpl11 mPptClickListener;
    private OnClickListenerImpl12 mNothingClickListener;
    private OnClickListenerImpl15 mAddDocumentClickListener;
    private OnClickListenerImpl8 mAddVBUserClickListener;
    private OnClickListenerImpl16 mSelectedAllClickListener;
    private OnClickListenerImpl18 mAddChapterClickListener;
    private OnClickListenerImpl mShowFunctionClickListener;
    private OnClickListenerImpl17 mAddCameraClickListener;
    private OnClickListenerImpl5 mPreviewClickListener;
    private OnClickListenerImpl6 mFinishClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditblogsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots this binding watches: slots 0 to 5, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 6);
        // Fills 29 slots, indices 0 to 28. Each cast below must match the view type placed at that
        // index in the layout, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.bottomIv = (ImageView) bindings[11];
        // The bound views carry tags that mapBindings uses to find them. Once a view is found, its
        // tag is cleared so the view's own tag is free again.
        this.bottomIv.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[12];
        this.bottomLayout.setTag(null);
        // Views found by id in sViewsWithIds had no binding tag, so their tags are left untouched.
        this.deletelayout = (RelativeLayout) bindings[28];
        this.headContainer = (RelativeLayout) bindings[26];
        this.imageView = (ImageView) bindings[8];
        this.imageView.setTag(null);
        this.imgBack = (ImageView) bindings[2];
        this.imgBack.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.mTitleView = (BoldTextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mAddAudioView = (ImageView) bindings[13];
        this.mAddAudioView.setTag(null);
        this.mAddTextView = (ImageView) bindings[14];
        this.mAddTextView.setTag(null);
        this.mAddPhotosView = (ImageView) bindings[15];
        this.mAddPhotosView.setTag(null);
        this.mAddDocumentView = (ImageView) bindings[16];
        this.mAddDocumentView.setTag(null);
        this.mAddCameraView = (ImageView) bindings[17];
        this.mAddCameraView.setTag(null);
        this.mAddVBUserView = (ImageView) bindings[18];
        this.mAddVBUserView.setTag(null);
        this.mAddWebSiteView = (ImageView) bindings[19];
        this.mAddWebSiteView.setTag(null);
        this.mNothingView = (ImageView) bindings[20];
        this.mNothingView.setTag(null);
        this.mNothingSecondView = (ImageView) bindings[21];
        this.mNothingSecondView.setTag(null);
        this.mAddChapterView = (ImageView) bindings[22];
        this.mAddChapterView.setTag(null);
        this.mSelectedAllView = (ImageView) bindings[23];
        this.mSelectedAllView.setTag(null);
        this.mDeleteView = (ImageView) bindings[24];
        this.mDeleteView.setTag(null);
        this.mShearView = (ImageView) bindings[25];
        this.mShearView.setTag(null);
        this.mCloseEditView = (ImageView) bindings[6];
        this.mCloseEditView.setTag(null);
        this.previewImageView = (ImageView) bindings[9];
        this.previewImageView.setTag(null);
        this.publish = (ImageView) bindings[4];
        this.publish.setTag(null);
        this.publish2 = (TextView) bindings[5];
        this.publish2.setTag(null);
        this.rv = (RecyclerView) bindings[10];
        this.rv.setTag(null);
        this.teamworkSet = (ImageView) bindings[3];
        this.teamworkSet.setTag(null);
        this.title = (EditText) bindings[7];
        this.title.setTag(null);
        this.titleContainer = (RelativeLayout) bindings[27];
        // Stores this binding on the root view so the library can map the root back to this
        // binding object.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs every section even though no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 isEdit changed, 0x2 view model, 0x4 view-model title field, 0x8
                // isPPT, 0x10 isRool, 0x20 isTeamwork, 0x40 title string, 0x100 adapter, 0x200
                // everything. Replacing the mask instead of OR-ing into it loses nothing, because
                // every input section's mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings to run later instead of binding on this call.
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

    /**
     * Dispatches by variable id; each id matches the one its setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setTitle((String) variable);
        }
        else if (175 == variableId) {
            setViewmodel((EditBlogsViewModel) variable);
        }
        else if (17 == variableId) {
            setBackgroundtitle((String) variable);
        }
        else if (6 == variableId) {
            setAdapter((EditBlogsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 hits only the mask 0x240, so a new title string reruns just the section that writes
     * the EditText.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * updateRegistration comes first so slot 1 follows the new view model rather than the old one.
     * Bit 0x2 reruns the click-listener, title and isRool sections.
     */
    public void setViewmodel(@Nullable EditBlogsViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Nullable
    public EditBlogsViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setBackgroundtitle(@Nullable String Backgroundtitle) {
        this.mBackgroundtitle = Backgroundtitle;
    }
    @Nullable
    public String getBackgroundtitle() {
        return mBackgroundtitle;
    }
    /**
     * Bit 0x100 reruns the isEdit and isPPT sections and hands the adapter to the RecyclerView.
     * The adapter object itself is not registered as an observable, only its boolean fields are.
     */
    public void setAdapter(@Nullable EditBlogsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public EditBlogsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 isEdit, 1 view model, 2 view-model
     * title field, 3 isPPT, 4 isRool, 5 isTeamwork. Returning true makes the library request a
     * rebind; false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((EditBlogsViewModel) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePpt((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRool((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTeamwork((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a change of their whole value with field id 0, so only that id sets
     * the bit. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeEdit(ObservableBoolean Edit, int fieldId) {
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
    /**
     * Only a whole-object notification (id 0) from the view model sets bit 0x2. Notifications for
     * single property ids are ignored and do not refresh any view.
     */
    private boolean onChangeViewmodel(EditBlogsViewModel Viewmodel, int fieldId) {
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
    /**
     * Bit 0x4 reruns only the title section, mask 0x206, which reads the field's value again.
     */
    private boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 falls in masks 0x329 and 0x328, so only the isPPT reading and the PPT button
     * visibility are redone.
     */
    private boolean onChangePpt(ObservableBoolean Ppt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 falls in mask 0x212, so only bottomLayout's visibility is recomputed.
     */
    private boolean onChangeRool(ObservableBoolean Rool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 falls in masks 0x329, 0x321 and 0x328. A teamwork change therefore rereads isEdit
     * and isPPT and recomputes publish, close-edit and PPT visibility.
     */
    private boolean onChangeTeamwork(ObservableBoolean Teamwork, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock before any view is touched. A change that
     * arrives during this pass sets fresh bits and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every section in this pass sees the same
        // value even if a setter runs at the same time.
        java.lang.String title = mTitle;
        java.lang.String viewmodelTitleString = null;
        com.telsalix.vbox.page.input.viewmodel.EditBlogsViewModel viewmodel = mViewmodel;
        int bottomLayoutVisibility = 0;
        int closeEditVisibility = 0;
        int publishVisibility = 0;
        int pptVisibility = 0;
        boolean isEditBoolean = false;
        boolean isPptBoolean = false;
        boolean isTeamworkBoolean = false;
        boolean isNotTeamworkBoolean = false;
        boolean viewmodelIsRoolBoolean = false;
        android.databinding.ObservableBoolean rool = null;
        android.databinding.ObservableBoolean ppt = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        android.databinding.ObservableBoolean edit = null;
        android.databinding.ObservableBoolean teamwork = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerDeleteClick = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAddAudioCl = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerSetTeamwor = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCloseEditC = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAddTextCl = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAddPhotosC = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerShearClic = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPublishCl = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAddWebSiteC = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPptClick = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerNothingCl = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAddDocumen = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAddVBUser = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerSelectedA = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAddChapter = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerShowFunct = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAddCamera = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPreviewCl = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerFinishCli = null;
        com.telsalix.vbox.page.input.adapters.EditBlogsAdapter adapter = mAdapter;

        // Mask 0x202: a new view model or a full rebind. Every click listener is rebuilt from the
        // current view model in this section.
        if ((dirtyFlags & 0x202L) != 0) {


            // read viewmodel == null ? null : viewmodel::showFunction
            boolean viewmodelViewmodel1JavaLangObjectNull = false;


            // With no view model, each listener is null, and applying it below leaves the view
            // with no click handler.
            viewmodelViewmodel1JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel1JavaLangObjectNull) {




                androidViewViewOnClickListenerShowFunct = ((android.view.View.OnClickListener) (null));
            }
            else {


                // Reuses the cached listener and only points it at the current view model. This
                // avoids a new object on every rebind.
                OnClickListenerImpl viewmodelShowFunction = mShowFunctionClickListener;
                if (viewmodelShowFunction == null) {
                    viewmodelShowFunction = new OnClickListenerImpl();
                    mShowFunctionClickListener = viewmodelShowFunction;
                }

                androidViewViewOnClickListenerShowFunct = viewmodelShowFunction.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::addPhotos
            boolean viewmodelViewmodel2JavaLangObjectNull = false;


            viewmodelViewmodel2JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel2JavaLangObjectNull) {




                androidViewViewOnClickListenerAddPhotosC = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl1 viewmodelAddPhotos = mAddPhotosClickListener;
                if (viewmodelAddPhotos == null) {
                    viewmodelAddPhotos = new OnClickListenerImpl1();
                    mAddPhotosClickListener = viewmodelAddPhotos;
                }

                androidViewViewOnClickListenerAddPhotosC = viewmodelAddPhotos.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::publish
            boolean viewmodelViewmodel3JavaLangObjectNull = false;


            viewmodelViewmodel3JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel3JavaLangObjectNull) {




                androidViewViewOnClickListenerPublishCl = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl2 viewmodelPublish = mPublishClickListener;
                if (viewmodelPublish == null) {
                    viewmodelPublish = new OnClickListenerImpl2();
                    mPublishClickListener = viewmodelPublish;
                }

                androidViewViewOnClickListenerPublishCl = viewmodelPublish.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::delete
            boolean viewmodelViewmodel4JavaLangObjectNull = false;


            viewmodelViewmodel4JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel4JavaLangObjectNull) {




                androidViewViewOnClickListenerDeleteClick = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl3 viewmodelDelete = mDeleteClickListener;
                if (viewmodelDelete == null) {
                    viewmodelDelete = new OnClickListenerImpl3();
                    mDeleteClickListener = viewmodelDelete;
                }

                androidViewViewOnClickListenerDeleteClick = viewmodelDelete.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::addText
            boolean viewmodelViewmodel5JavaLangObjectNull = false;


            viewmodelViewmodel5JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel5JavaLangObjectNull) {




                androidViewViewOnClickListenerAddTextCl = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl4 viewmodelAddText = mAddTextClickListener;
                if (viewmodelAddText == null) {
                    viewmodelAddText = new OnClickListenerImpl4();
                    mAddTextClickListener = viewmodelAddText;
                }

                androidViewViewOnClickListenerAddTextCl = viewmodelAddText.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::preview
            boolean viewmodelViewmodel6JavaLangObjectNull = false;


            viewmodelViewmodel6JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel6JavaLangObjectNull) {




                androidViewViewOnClickListenerPreviewCl = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl5 viewmodelPreview = mPreviewClickListener;
                if (viewmodelPreview == null) {
                    viewmodelPreview = new OnClickListenerImpl5();
                    mPreviewClickListener = viewmodelPreview;
                }

                androidViewViewOnClickListenerPreviewCl = viewmodelPreview.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::finish
            boolean viewmodelViewmodel7JavaLangObjectNull = false;


            viewmodelViewmodel7JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel7JavaLangObjectNull) {




                androidViewViewOnClickListenerFinishCli = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl6 viewmodelFinish = mFinishClickListener;
                if (viewmodelFinish == null) {
                    viewmodelFinish = new OnClickListenerImpl6();
                    mFinishClickListener = viewmodelFinish;
                }

                androidViewViewOnClickListenerFinishCli = viewmodelFinish.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::closeEdit
            boolean viewmodelViewmodel8JavaLangObjectNull = false;


            viewmodelViewmodel8JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel8JavaLangObjectNull) {




                androidViewViewOnClickListenerCloseEditC = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl7 viewmodelCloseEdit = mCloseEditClickListener;
                if (viewmodelCloseEdit == null) {
                    viewmodelCloseEdit = new OnClickListenerImpl7();
                    mCloseEditClickListener = viewmodelCloseEdit;
                }

                androidViewViewOnClickListenerCloseEditC = viewmodelCloseEdit.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::addVBUser
            boolean viewmodelViewmodel9JavaLangObjectNull = false;


            viewmodelViewmodel9JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel9JavaLangObjectNull) {




                androidViewViewOnClickListenerAddVBUser = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl8 viewmodelAddVBUser = mAddVBUserClickListener;
                if (viewmodelAddVBUser == null) {
                    viewmodelAddVBUser = new OnClickListenerImpl8();
                    mAddVBUserClickListener = viewmodelAddVBUser;
                }

                androidViewViewOnClickListenerAddVBUser = viewmodelAddVBUser.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::addWebSite
            boolean viewmodelViewmodel10JavaLangObjectNull = false;


            viewmodelViewmodel10JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel10JavaLangObjectNull) {




                androidViewViewOnClickListenerAddWebSiteC = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl9 viewmodelAddWebSite = mAddWebSiteClickListener;
                if (viewmodelAddWebSite == null) {
                    viewmodelAddWebSite = new OnClickListenerImpl9();
                    mAddWebSiteClickListener = viewmodelAddWebSite;
                }

                androidViewViewOnClickListenerAddWebSiteC = viewmodelAddWebSite.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::setTeamwork
            boolean viewmodelViewmodel11JavaLangObjectNull = false;


            viewmodelViewmodel11JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel11JavaLangObjectNull) {




                androidViewViewOnClickListenerSetTeamwor = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl10 viewmodelSetTeamwork = mSetTeamworkClickListener;
                if (viewmodelSetTeamwork == null) {
                    viewmodelSetTeamwork = new OnClickListenerImpl10();
                    mSetTeamworkClickListener = viewmodelSetTeamwork;
                }

                androidViewViewOnClickListenerSetTeamwor = viewmodelSetTeamwork.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::ppt
            boolean viewmodelViewmodel12JavaLangObjectNull = false;


            viewmodelViewmodel12JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel12JavaLangObjectNull) {




                androidViewViewOnClickListenerPptClick = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl11 viewmodelPpt = mPptClickListener;
                if (viewmodelPpt == null) {
                    viewmodelPpt = new OnClickListenerImpl11();
                    mPptClickListener = viewmodelPpt;
                }

                androidViewViewOnClickListenerPptClick = viewmodelPpt.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::nothing
            boolean viewmodelViewmodel13JavaLangObjectNull = false;


            viewmodelViewmodel13JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel13JavaLangObjectNull) {




                // This one listener is applied to both mNothingView and mNothingSecondView further
                // down.
                androidViewViewOnClickListenerNothingCl = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl12 viewmodelNothing = mNothingClickListener;
                if (viewmodelNothing == null) {
                    viewmodelNothing = new OnClickListenerImpl12();
                    mNothingClickListener = viewmodelNothing;
                }

                androidViewViewOnClickListenerNothingCl = viewmodelNothing.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::addAudio
            boolean viewmodelViewmodel14JavaLangObjectNull = false;


            viewmodelViewmodel14JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel14JavaLangObjectNull) {




                androidViewViewOnClickListenerAddAudioCl = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl13 viewmodelAddAudio = mAddAudioClickListener;
                if (viewmodelAddAudio == null) {
                    viewmodelAddAudio = new OnClickListenerImpl13();
                    mAddAudioClickListener = viewmodelAddAudio;
                }

                androidViewViewOnClickListenerAddAudioCl = viewmodelAddAudio.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::shear
            boolean viewmodelViewmodel15JavaLangObjectNull = false;


            viewmodelViewmodel15JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel15JavaLangObjectNull) {




                androidViewViewOnClickListenerShearClic = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl14 viewmodelShear = mShearClickListener;
                if (viewmodelShear == null) {
                    viewmodelShear = new OnClickListenerImpl14();
                    mShearClickListener = viewmodelShear;
                }

                androidViewViewOnClickListenerShearClic = viewmodelShear.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::addDocument
            boolean viewmodelViewmodel16JavaLangObjectNull = false;


            viewmodelViewmodel16JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel16JavaLangObjectNull) {




                androidViewViewOnClickListenerAddDocumen = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl15 viewmodelAddDocument = mAddDocumentClickListener;
                if (viewmodelAddDocument == null) {
                    viewmodelAddDocument = new OnClickListenerImpl15();
                    mAddDocumentClickListener = viewmodelAddDocument;
                }

                androidViewViewOnClickListenerAddDocumen = viewmodelAddDocument.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::selectedAll
            boolean viewmodelViewmodel17JavaLangObjectNull = false;


            viewmodelViewmodel17JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel17JavaLangObjectNull) {




                androidViewViewOnClickListenerSelectedA = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl16 viewmodelSelectedAll = mSelectedAllClickListener;
                if (viewmodelSelectedAll == null) {
                    viewmodelSelectedAll = new OnClickListenerImpl16();
                    mSelectedAllClickListener = viewmodelSelectedAll;
                }

                androidViewViewOnClickListenerSelectedA = viewmodelSelectedAll.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::addCamera
            boolean viewmodelViewmodel18JavaLangObjectNull = false;


            viewmodelViewmodel18JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel18JavaLangObjectNull) {




                androidViewViewOnClickListenerAddCamera = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl17 viewmodelAddCamera = mAddCameraClickListener;
                if (viewmodelAddCamera == null) {
                    viewmodelAddCamera = new OnClickListenerImpl17();
                    mAddCameraClickListener = viewmodelAddCamera;
                }

                androidViewViewOnClickListenerAddCamera = viewmodelAddCamera.setValue(viewmodel);
            }
            // read viewmodel == null ? null : viewmodel::addChapter
            boolean viewmodelViewmodel19JavaLangObjectNull = false;


            viewmodelViewmodel19JavaLangObjectNull = (viewmodel) == (null);
            if (viewmodelViewmodel19JavaLangObjectNull) {




                androidViewViewOnClickListenerAddChapter = ((android.view.View.OnClickListener) (null));
            }
            else {


                OnClickListenerImpl18 viewmodelAddChapter = mAddChapterClickListener;
                if (viewmodelAddChapter == null) {
                    viewmodelAddChapter = new OnClickListenerImpl18();
                    mAddChapterClickListener = viewmodelAddChapter;
                }

                androidViewViewOnClickListenerAddChapter = viewmodelAddChapter.setValue(viewmodel);
            }
        }
        // Mask 0x206: view model, its title field, or a full rebind.
        if ((dirtyFlags & 0x206L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Keeps slot 2 on the title field of the current view model, so a set() on that
                // field sets bit 0x4 and refreshes mTitleView.
                updateRegistration(2, viewmodelTitle);


                // If the view model or its title field is null, viewmodelTitleString stays null,
                // and null is what mTitleView receives.
                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleString = viewmodelTitle.get();
                }
        }
        // Mask 0x212: view model, isRool, or a full rebind.
        if ((dirtyFlags & 0x212L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isRool
                    rool = viewmodel.isRool;
                }
                // Slot 4 follows the current isRool field, so toggling it sets bit 0x10.
                updateRegistration(4, rool);


                // A null view model or null field leaves the value false. Example: rool == null
                // gives false, and bottomLayout ends up VISIBLE.
                if (rool != null) {
                    // read viewmodel.isRool.get()
                    viewmodelIsRoolBoolean = rool.get();
                }
            if((dirtyFlags & 0x212L) != 0) {
                if(viewmodelIsRoolBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewmodel.isRool.get() ? View.GONE : View.VISIBLE
                bottomLayoutVisibility = viewmodelIsRoolBoolean ?
                    android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x329 covers any input of the adapter flags. The inner masks split it: 0x321 leaves
        // out isPPT and 0x328 leaves out isEdit. Example: only isPPT flips, the dirty mask is 0x8,
        // the outer test passes, 0x321 fails and 0x328 passes, so isEdit is not reread.
        if ((dirtyFlags & 0x329L) != 0) {
            if ((dirtyFlags & 0x321L) != 0) {

                // A null adapter leaves edit null and isEditBoolean false, which is treated the
                // same as not editing.
                if (adapter != null) {
                    // read adapter.isEdit
                    edit = adapter.getIsEdit();
                }
                updateRegistration(0, edit);


                if (edit != null) {
                    // read adapter.isEdit.get()
                    isEditBoolean = edit.get();
                }
                // Records which branch isEdit took. 0x800000 (true) later makes the code compute
                // the negated teamwork value. 0x1000 (false) makes it read teamwork for the
                // or-expression. Either bit brings the teamwork section into play.
                if((dirtyFlags & 0x321L) != 0) {
                    if(isEditBoolean) {
                            dirtyFlags |= 0x2000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x328L) != 0) {

                if (adapter != null) {
                    // read adapter.isPPT
                    ppt = adapter.getIsPPT();
                }
                // Slot 3 follows the adapter's current isPPT field, so a change to it sets bit
                // 0x8.
                updateRegistration(3, ppt);


                if (ppt != null) {
                    // read adapter.isPPT.get()
                    isPptBoolean = ppt.get();
                }
                // A false isPPT sets 0x40000, which forces the teamwork read, because the
                // or-expression then depends on it. A true isPPT sets 0x80000, which the teamwork
                // mask leaves out, because the result is already true.
                if((dirtyFlags & 0x328L) != 0) {
                    if(isPptBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // adapter.isTeamwork is only needed when isEdit or isPPT does not decide the result on its own
        if ((dirtyFlags & 0x841000L) != 0) {

                if (adapter != null) {
                    // read adapter.isTeamwork
                    teamwork = adapter.isTeamwork;
                }
                // Slot 5 follows the adapter's isTeamwork field. A change to it sets bit 0x20,
                // which reruns the sections that feed this one.
                updateRegistration(5, teamwork);


                if (teamwork != null) {
                    // read adapter.isTeamwork.get()
                    isTeamworkBoolean = teamwork.get();
                }
            // The negation is needed only when isEdit is true, which is the one case where
            // isEditAndNotTeamworkBoolean depends on it.
            if ((dirtyFlags & 0x800000L) != 0) {
                // read !adapter.isTeamwork.get()
                isNotTeamworkBoolean = !isTeamworkBoolean;
            }
        }
        // Examples: isEdit false, teamwork true gives or = true, so publish is GONE, and and =
        // false, so close-edit is GONE. isEdit true, teamwork false gives publish GONE and
        // close-edit VISIBLE. Both false gives publish VISIBLE and close-edit GONE.
        if ((dirtyFlags & 0x321L) != 0) {

                // read adapter.isEdit.get() ? true : adapter.isTeamwork.get()
                boolean isEditOrTeamworkBoolean = isEditBoolean ? true : isTeamworkBoolean;
                // read adapter.isEdit.get() ? !adapter.isTeamwork.get() : false
                boolean isEditAndNotTeamworkBoolean = isEditBoolean ? isNotTeamworkBoolean : false;
            if((dirtyFlags & 0x321L) != 0) {
                if(isEditOrTeamworkBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x321L) != 0) {
                if(isEditAndNotTeamworkBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read ClassModel() ? View.GONE : View.VISIBLE
                publishVisibility = isEditOrTeamworkBoolean ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                // read ClassModel() ? View.VISIBLE : View.GONE
                closeEditVisibility = isEditAndNotTeamworkBoolean ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // INVISIBLE, not GONE, keeps the PPT and preview buttons' space in the layout when hidden.
        // Example: isPPT false and teamwork false gives VISIBLE; either flag true gives INVISIBLE.
        if ((dirtyFlags & 0x328L) != 0) {

                // read adapter.isPPT.get() ? true : adapter.isTeamwork.get()
                boolean isPptOrTeamworkBoolean = isPptBoolean ? true : isTeamworkBoolean;
            if((dirtyFlags & 0x328L) != 0) {
                if(isPptOrTeamworkBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ClassModel() ? View.INVISIBLE : View.VISIBLE
                pptVisibility = isPptOrTeamworkBoolean ? android.view.View.INVISIBLE
                    : android.view.View.VISIBLE;
        }
        // publish and publish2 share one listener, as do mNothingView and mNothingSecondView. With
        // a null view model, every view here gets a null listener.
        if ((dirtyFlags & 0x202L) != 0) {
            // api target 1

            this.bottomIv.setOnClickListener(androidViewViewOnClickListenerShowFunct);
            this.imageView.setOnClickListener(androidViewViewOnClickListenerPptClick);
            this.imgBack.setOnClickListener(androidViewViewOnClickListenerFinishCli);
            this.mAddAudioView.setOnClickListener(androidViewViewOnClickListenerAddAudioCl);
            this.mAddTextView.setOnClickListener(androidViewViewOnClickListenerAddTextCl);
            this.mAddPhotosView.setOnClickListener(androidViewViewOnClickListenerAddPhotosC);
            this.mAddDocumentView.setOnClickListener(androidViewViewOnClickListenerAddDocumen);
            this.mAddCameraView.setOnClickListener(androidViewViewOnClickListenerAddCamera);
            this.mAddVBUserView.setOnClickListener(androidViewViewOnClickListenerAddVBUser);
            this.mAddWebSiteView.setOnClickListener(androidViewViewOnClickListenerAddWebSiteC);
            this.mNothingView.setOnClickListener(androidViewViewOnClickListenerNothingCl);
            this.mNothingSecondView.setOnClickListener(androidViewViewOnClickListenerNothingCl);
            this.mAddChapterView.setOnClickListener(androidViewViewOnClickListenerAddChapter);
            this.mSelectedAllView.setOnClickListener(androidViewViewOnClickListenerSelectedA);
            this.mDeleteView.setOnClickListener(androidViewViewOnClickListenerDeleteClick);
            this.mShearView.setOnClickListener(androidViewViewOnClickListenerShearClic);
            this.mCloseEditView.setOnClickListener(androidViewViewOnClickListenerCloseEditC);
            this.previewImageView.setOnClickListener(androidViewViewOnClickListenerPreviewCl);
            this.publish.setOnClickListener(androidViewViewOnClickListenerPublishCl);
            this.publish2.setOnClickListener(androidViewViewOnClickListenerPublishCl);
            this.teamworkSet.setOnClickListener(androidViewViewOnClickListenerSetTeamwor);
        }
        // Applied only when the view model or isRool changed. isRool true hides the whole bottom
        // layout with GONE.
        if ((dirtyFlags & 0x212L) != 0) {
            // api target 1

            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // imageView and previewImageView always get the same visibility value, recomputed whenever
        // the adapter, isPPT or isTeamwork changes.
        if ((dirtyFlags & 0x328L) != 0) {
            // api target 1

            this.imageView.setVisibility(pptVisibility);
            this.previewImageView.setVisibility(pptVisibility);
            // each button's caption shares its container, and goes with it
            ((android.view.View) this.imageView.getParent()).setVisibility(pptVisibility);
            ((android.view.View) this.previewImageView.getParent()).setVisibility(pptVisibility);
        }
        // Goes through TextViewBindingAdapter.setText, which leaves the view alone when the text
        // already matches.
        if ((dirtyFlags & 0x206L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, viewmodelTitleString);
        }
        // Both visibilities come from the same isEdit and isTeamwork pass above, so they are
        // always written together.
        if ((dirtyFlags & 0x321L) != 0) {
            // api target 1

            this.mCloseEditView.setVisibility(closeEditVisibility);
            this.publish.setVisibility(publishVisibility);
        }
        // Mask 0x300: runs on a new adapter or a full rebind, including when the adapter is null.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            BindingAdapter.setVerticalAdapter(this.rv, adapter);
        }
        // One-way only: this binding attaches no text listener, so typing in the EditText does not
        // change mTitle. Using TextViewBindingAdapter.setText avoids rewriting identical text,
        // which would reset the cursor.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds the view model last passed to setValue and forwards the
         * clicked view to one of its methods. setValue returns null for a null view model, so the
         * caller assigns no listener. This one serves bottomIv.
         */
        private EditBlogsViewModel value;
        public OnClickListenerImpl setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFunction(arg0); 
        }
    }
    /**
     * Serves mAddPhotosView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl1 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPhotos(arg0); 
        }
    }
    /**
     * Serves both publish and publish2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl2 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.publish(arg0); 
        }
    }
    /**
     * Serves mDeleteView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl3 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0); 
        }
    }
    /**
     * Serves mAddTextView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl4 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addText(arg0); 
        }
    }
    /**
     * Serves previewImageView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl5 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.preview(arg0); 
        }
    }
    /**
     * Serves imgBack.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl6 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    /**
     * Serves mCloseEditView.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl7 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeEdit(arg0); 
        }
    }
    /**
     * Serves mAddVBUserView.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl8 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addVBUser(arg0); 
        }
    }
    /**
     * Serves mAddWebSiteView.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl9 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWebSite(arg0); 
        }
    }
    /**
     * Serves teamworkSet.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl10 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setTeamwork(arg0); 
        }
    }
    /**
     * Serves imageView.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl11 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ppt(arg0); 
        }
    }
    /**
     * Serves both mNothingView and mNothingSecondView.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl12 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nothing(arg0); 
        }
    }
    /**
     * Serves mAddAudioView.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl13 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addAudio(arg0); 
        }
    }
    /**
     * Serves mShearView.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl14 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shear(arg0); 
        }
    }
    /**
     * Serves mAddDocumentView.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl15 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addDocument(arg0); 
        }
    }
    /**
     * Serves mSelectedAllView.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl16 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectedAll(arg0); 
        }
    }
    /**
     * Serves mAddCameraView.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl17 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addCamera(arg0); 
        }
    }
    /**
     * Serves mAddChapterView.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private EditBlogsViewModel value;
        public OnClickListenerImpl18 setValue(EditBlogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addChapter(arg0); 
        }
    }
    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static EditblogsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true, and
     * returns this binding for it.
     */
    @NonNull
    public static EditblogsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EditblogsActivityBinding)DataBindingUtil.<EditblogsActivityBinding>inflate(inflater, R.layout.editblogs_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditblogsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params that a parent would supply are not applied. The
     * root view is then checked and wrapped by bind.
     */
    @NonNull
    public static EditblogsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.editblogs_activity, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static EditblogsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditblogsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one with a null tag, fails
        // the equals check and throws with the tag it found.
        if (!"layout/editblogs_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditblogsActivityBinding(bindingComponent, view);
    }
}
