/*
 * Binds the editblogsoperation_dialog layout to an EditBlogsOperationViewModel. It keeps twelve
 * mapped views, sends clicks on eight of them to view-model methods, and copies two observable
 * strings and one observable boolean into text and visibility. Setting the view model, or a change
 * in one of its observed fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose mask matches.
 * The static inflate and bind methods each end in the constructor, which maps the views and calls
 * invalidateAll so the first pass fills every view.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.dialog.viewmodel.EditBlogsOperationViewModel;
import com.telsalix.vbox.page.homepage.activity.MainActivity;

public class EditblogsoperationDialogBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 11 of the bindings array is reserved for the view with id menu_container, so
        // mapBindings finds it by id; the constructor casts that slot to LinearLayout.
        sViewsWithIds.put(R.id.menu_container, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * mboundView6 and mboundView9 are plain Views whose only binding is visibility: 6 follows the
     * shear step and 9 follows isShowData.
     */
    private final View mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final View mboundView9;
    /**
     * This is the only view exposed publicly, and executeBindings never writes to it.
     */
    public final LinearLayout menuContainer;
    // variables
    private MainActivity mShear;
    /**
     * The view model is observed in registration slot 1 and all three field reads go through it. A
     * null value leaves both texts null, isShowData false and every click listener cleared.
     */
    private EditBlogsOperationViewModel mViewmodel;
    // listeners
    private EditblogsoperationDialogBinding.OnClickListenerImpl mInsertListener;
    private EditblogsoperationDialogBinding.OnClickListenerImpl1 mAddPlaceTimeListener;
    private EditblogsoperationDialogBinding.OnClickListenerImpl2 mDeleteListener;
    private EditblogsoperationDialogBinding.OnClickListenerImpl3 mMultiselectListener;
    private EditblogsoperationDialogBinding.OnClickListenerImpl4 mShearListener;
    private EditblogsoperationDialogBinding.OnClickListenerImpl5 mChangeListener;
    private EditblogsoperationDialogBinding.OnClickListenerImpl6 mPasteListener;
    private EditblogsoperationDialogBinding.OnClickListenerImpl7 mCancelListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.replace
        0x2L: viewmodel
        0x4L: viewmodel.isadd
        0x8L: viewmodel.isShowData
        0x20L: invalidate all
        0x40L / 0x80L: MainActivity.getShearStep() == null ? View.GONE : View.VISIBLE
        0x100L / 0x200L: viewmodel.isShowData ? View.VISIBLE : View.GONE
    */

    public EditblogsoperationDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, 0 to 3, which match the cases in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 4);
        // There are twelve slots, indices 0 to 11: tagged views land at the index in their tag,
        // and menu_container at 11 through sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.menuContainer = (LinearLayout) bindings[11];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets mDirtyFlags to 0x20, which falls inside every mask tested in executeBindings, so
        // the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped; 0x20 already covers
                // every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings, including 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 148: shear, 175: viewmodel
        if (148 == variableId) {
            setShear((MainActivity) variable);
        }
        else if (175 == variableId) {
            setViewmodel((EditBlogsOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the activity; it raises no dirty bit and requests no rebind.
     */
    public void setShear(MainActivity Shear) {
        this.mShear = Shear;
    }
    public MainActivity getShear() {
        return mShear;
    }

    public void setViewmodel(EditBlogsOperationViewModel Viewmodel) {
        // Moves slot 1's observer to the new view model, or drops it for null, so changes on the
        // old instance no longer mark this binding dirty.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is inside every view-model mask (0x22, 0x23, 0x26, 0x2a), so a new view
            // model refreshes the listeners, both texts and the isShowData visibility.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding hear that variable 175 changed.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public EditBlogsOperationViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is replace, 1 the view model, 2
        // isadd and 3 isShowData. A true result means a bit was raised and a rebind follows; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReplace((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((EditBlogsOperationViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelIsadd((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReplace(ObservableField<String> ViewmodelReplace, int fieldId) {
        // Only fieldId 0 counts here; any other property id on the field is ignored and reported
        // as no change.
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
     * The same rule holds for the view model: only fieldId 0 sets 0x2, and that rebuilds all of
     * its dependents because single properties are not told apart.
     */
    private boolean onChangeViewmodel(EditBlogsOperationViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelIsadd(ObservableField<String> ViewmodelIsadd, int fieldId) {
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
    private boolean onChangeViewmodelIsShowData(ObservableBoolean ViewmodelIsShowData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change that arrives during this pass sets
        // fresh bits and triggers a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The default 0 equals View.VISIBLE, but this value is applied only under 0x2a, and in
        // that case it is always recomputed first.
        int viewmodelIsShowDataBooleanVISIBLEViewmodelIsShowDataBooleanGONEViewmodelIsShowData = 0;
        EditBlogsOperationViewModel viewmodel = mViewmodel;
        int javaLangObjectNullShearGONEShearVISIBLEShear = 0;
        ObservableField<String> viewmodelReplace1 = null;
        View.OnClickListener viewmodelInsertAndroidViewViewInsertEditblogsOperationViewModelInsertListenerValue = null;
        ObservableBoolean viewmodelIsShowData = null;
        boolean viewmodelIsShowDataBoolean = false;
        View.OnClickListener viewmodelCancelAndroidViewViewCancelEditBlogsOperationViewModelCancelListenerValue = null;
        View.OnClickListener viewmodelPasteAndroidViewViewPasteEditBlogsOperationViewModelPasteListenerValue = null;
        boolean shearStepIsNull = false;
        View.OnClickListener viewmodelChangeAndroidViewViewChangeEditBlogsOperationViewModelChangeListenerValue = null;
        String viewmodelIsaddGet = null;
        ObservableField<String> viewmodelIsadd1 = null;
        View.OnClickListener viewmodelShearAndroidViewViewShearEditBlogsOperationViewModelShearListenerValue = null;
        String viewmodelReplaceGet = null;
        View.OnClickListener viewmodelAddPlaceTimeAndroidViewViewAddPlaceTimeEditBlogsOperationViewModelAddPlaceTimeListenerValue = null;
        View.OnClickListener viewmodelDeleteAndroidViewViewDeleteEditBlogsOperationViewModelDeleteListenerValue = null;
        View.OnClickListener viewmodelMultiselectAndroidViewViewMultiselectEditBlogsOperationViewModelMultiselectListenerValue = null;

        // 0x2f is the union of 0x1, 0x2, 0x4, 0x8 and 0x20; when none of these is set, every
        // view-model read is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {

                // Listeners are rebuilt only when the view model changed or everything was
                // invalidated. With a null view model all eight values stay null, which clears the
                // click listeners below.
                if ((dirtyFlags & 0x22L) != 0 && viewmodel != null) {
                        if (mInsertListener == null) {
                            mInsertListener = new EditblogsoperationDialogBinding.OnClickListenerImpl();
                               }
                        // setValue returns the listener itself for a non-null view model, so the
                        // same object carries over between passes.
                        viewmodelInsertAndroidViewViewInsertEditblogsOperationViewModelInsertListenerValue = mInsertListener.setValue(viewmodel);
                    if (mAddPlaceTimeListener == null) {
                            mAddPlaceTimeListener = new EditblogsoperationDialogBinding.OnClickListenerImpl1();
                               }
                        viewmodelAddPlaceTimeAndroidViewViewAddPlaceTimeEditBlogsOperationViewModelAddPlaceTimeListenerValue = mAddPlaceTimeListener.setValue(viewmodel);
                    if (mDeleteListener == null) {
                            mDeleteListener = new EditblogsoperationDialogBinding.OnClickListenerImpl2();
                               }
                        viewmodelDeleteAndroidViewViewDeleteEditBlogsOperationViewModelDeleteListenerValue = mDeleteListener.setValue(viewmodel);
                    if (mMultiselectListener == null) {
                            mMultiselectListener = new EditblogsoperationDialogBinding.OnClickListenerImpl3();
                               }
                        viewmodelMultiselectAndroidViewViewMultiselectEditBlogsOperationViewModelMultiselectListenerValue = mMultiselectListener.setValue(viewmodel);
                    if (mShearListener == null) {
                            mShearListener = new EditblogsoperationDialogBinding.OnClickListenerImpl4();
                               }
                        viewmodelShearAndroidViewViewShearEditBlogsOperationViewModelShearListenerValue = mShearListener.setValue(viewmodel);
                    if (mChangeListener == null) {
                            mChangeListener = new EditblogsoperationDialogBinding.OnClickListenerImpl5();
                               }
                        viewmodelChangeAndroidViewViewChangeEditBlogsOperationViewModelChangeListenerValue = mChangeListener.setValue(viewmodel);
                    if (mPasteListener == null) {
                            mPasteListener = new EditblogsoperationDialogBinding.OnClickListenerImpl6();
                               }
                        viewmodelPasteAndroidViewViewPasteEditBlogsOperationViewModelPasteListenerValue = mPasteListener.setValue(viewmodel);
                    if (mCancelListener == null) {
                            mCancelListener = new EditblogsoperationDialogBinding.OnClickListenerImpl7();
                               }
                        viewmodelCancelAndroidViewViewCancelEditBlogsOperationViewModelCancelListenerValue = mCancelListener.setValue(viewmodel);
                }

            // 0x23 means replace changed, the view model changed, or everything was invalidated.
            // For example, a set on replace raises only 0x1, so of all the view updates only
            // mboundView1's text runs.
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.replace
                    viewmodelReplace1 = viewmodel.replace;
                }
                // Re-registers slot 0 on the current replace field, or clears it when null, so a
                // swapped field instance is still the one observed.
                updateRegistration(0, viewmodelReplace1);

                if (viewmodelReplace1 != null) {
                    // read viewmodel.replace.get()
                    viewmodelReplaceGet = viewmodelReplace1.get();
                }
            }
            // 0x26 adds isadd's own bit 0x4 to the view-model and full-invalidation bits; the
            // resulting string goes to mboundView7.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isadd
                    viewmodelIsadd1 = viewmodel.isadd;
                }
                updateRegistration(2, viewmodelIsadd1);

                if (viewmodelIsadd1 != null) {
                    // read viewmodel.isadd.get()
                    viewmodelIsaddGet = viewmodelIsadd1.get();
                }
            }
            // 0x2a covers isShowData's bit 0x8. A missing view model or field leaves the boolean
            // false, which hides views 9 and 10.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowData
                    viewmodelIsShowData = viewmodel.isShowData;
                }
                updateRegistration(3, viewmodelIsShowData);

                if (viewmodelIsShowData != null) {
                    // read viewmodel.isShowData.get()
                    viewmodelIsShowDataBoolean = viewmodelIsShowData.get();
                }
            // Records which branch was taken, 0x200 for true and 0x100 for false, in the local
            // copy only.
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewmodelIsShowDataBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewmodel.isShowData ? View.VISIBLE : View.GONE
                viewmodelIsShowDataBooleanVISIBLEViewmodelIsShowDataBooleanGONEViewmodelIsShowData = ((viewmodelIsShowDataBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // This check runs only under 0x20, which only invalidateAll sets. The static call is not
        // observed, so a change in the shear step appears only after the next full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

                // read MainActivity.getShearStep() == null
                shearStepIsNull = (MainActivity.getShearStep()) == (null);
            if((dirtyFlags & 0x20L) != 0) {
                if(shearStepIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read MainActivity.getShearStep() == null ? View.GONE : View.VISIBLE
                javaLangObjectNullShearGONEShearVISIBLEShear = ((shearStepIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // All eight click listeners are set together; with a null view model each one receives
        // null, which removes the previous listener.
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView1 carries both the replace text and the Change action.
            this.mboundView1.setOnClickListener(viewmodelChangeAndroidViewViewChangeEditBlogsOperationViewModelChangeListenerValue);
            // mboundView10 runs Cancel and also has its visibility set from isShowData.
            this.mboundView10.setOnClickListener(viewmodelCancelAndroidViewViewCancelEditBlogsOperationViewModelCancelListenerValue);
            this.mboundView2.setOnClickListener(viewmodelInsertAndroidViewViewInsertEditblogsOperationViewModelInsertListenerValue);
            this.mboundView3.setOnClickListener(viewmodelDeleteAndroidViewViewDeleteEditBlogsOperationViewModelDeleteListenerValue);
            this.mboundView4.setOnClickListener(viewmodelShearAndroidViewViewShearEditBlogsOperationViewModelShearListenerValue);
            // mboundView5 runs Paste, yet its visibility comes from the shear step rather than the
            // view model.
            this.mboundView5.setOnClickListener(viewmodelPasteAndroidViewViewPasteEditBlogsOperationViewModelPasteListenerValue);
            this.mboundView7.setOnClickListener(viewmodelAddPlaceTimeAndroidViewViewAddPlaceTimeEditBlogsOperationViewModelAddPlaceTimeListenerValue);
            this.mboundView8.setOnClickListener(viewmodelMultiselectAndroidViewViewMultiselectEditBlogsOperationViewModelMultiselectListenerValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewmodelReplaceGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView10.setVisibility(viewmodelIsShowDataBooleanVISIBLEViewmodelIsShowDataBooleanGONEViewmodelIsShowData);
            this.mboundView9.setVisibility(viewmodelIsShowDataBooleanVISIBLEViewmodelIsShowDataBooleanGONEViewmodelIsShowData);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setVisibility(javaLangObjectNullShearGONEShearVISIBLEShear);
            this.mboundView6.setVisibility(javaLangObjectNullShearGONEShearVISIBLEShear);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // mboundView7 shows the isadd string and runs AddPlaceTime when clicked.
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelIsaddGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * executeBindings calls setValue only with a non-null view model, so onClick has a target
         * there. The null branch returns null so that a caller would detach the listener instead.
         */
        private EditBlogsOperationViewModel value;
        public OnClickListenerImpl setValue(EditBlogsOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to Insert on the view model stored by the last pass; this
            // listener is bound to mboundView2.
            this.value.Insert(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to AddPlaceTime; bound to mboundView7.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private EditBlogsOperationViewModel value;
        public OnClickListenerImpl1 setValue(EditBlogsOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.AddPlaceTime(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to Delete; bound to mboundView3.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private EditBlogsOperationViewModel value;
        public OnClickListenerImpl2 setValue(EditBlogsOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.Delete(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to Multiselect; bound to mboundView8.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private EditBlogsOperationViewModel value;
        public OnClickListenerImpl3 setValue(EditBlogsOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.Multiselect(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to Shear; bound to mboundView4.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private EditBlogsOperationViewModel value;
        public OnClickListenerImpl4 setValue(EditBlogsOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.Shear(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to Change; bound to mboundView1.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private EditBlogsOperationViewModel value;
        public OnClickListenerImpl5 setValue(EditBlogsOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.Change(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to Paste; bound to mboundView5.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private EditBlogsOperationViewModel value;
        public OnClickListenerImpl6 setValue(EditBlogsOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.Paste(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to Cancel; bound to mboundView10.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private EditBlogsOperationViewModel value;
        public OnClickListenerImpl7 setValue(EditBlogsOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.Cancel(arg0); 
        }
    }
    /**
     * Uses the default binding component and hands off to the four-argument form.
     */
    public static EditblogsoperationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EditblogsoperationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.editblogsoperation_dialog and builds the binding for
        // it, which is then cast to this class.
        return (EditblogsoperationDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.editblogsoperation_dialog, root, attachToRoot, bindingComponent);
    }
    public static EditblogsoperationDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EditblogsoperationDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the root; with a null parent,
        // parent layout params are not applied to the root.
        return bind(inflater.inflate(R.layout.editblogsoperation_dialog, null, false), bindingComponent);
    }
    public static EditblogsoperationDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EditblogsoperationDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws before a
        // binding is built.
        if (!"layout/editblogsoperation_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditblogsoperationDialogBinding(bindingComponent, view);
    }
}
