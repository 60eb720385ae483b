/*
 * Binds one row of the item_quick_record layout to an Experience, a QuickRecordAdapter and a
 * QuickRecordViewModel. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and pushes just the
 * affected values into the eight views. The Experience supplies the title, time, folder icon and
 * left padding; the adapter supplies the click handlers and the checkbox visibility; the view
 * model decides whether the row shows its rename state. Instances come from the static inflate and
 * bind methods, which require the layout's root tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.page.input.adapters.QuickRecordAdapter;
import com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel;

public class ItemQuickRecordBinding extends ViewDataBinding {

    /**
     * Null here, because the layout has no included layouts and no views known only by id, so
     * mapBindings finds all eight views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.CheckBox check;
    public final android.widget.RelativeLayout layout;
    /**
     * mboundView2 and mboundView5 are swapped by the renaming state and get the same
     * folder-or-file left padding; mboundView7 shows the folder icon or a transparent drawable.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.ImageView mboundView7;
    public final android.widget.EditText renameEdit;
    public final android.widget.TextView time;
    public final android.widget.TextView title;

    // variables
    private QuickRecordAdapter mQuickRecordAdapter;
    private Experience mExp;
    private QuickRecordViewModel mViewModel;

    /**
     * These listener stubs are created lazily on the first bind that has an adapter and are reused
     * afterwards; later binds only replace the adapter they call.
     */
    private OnClickListenerImpl mQuickRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mQuickRecordAdapterOnItemClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mQuickRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener;

    /**
     * Dirty bits are 0x1 exp, 0x2 the adapter's isMulChoice value, 0x4 viewModel, 0x8 the adapter
     * reference and 0x10 full rebind. Starting at -1 marks everything pending until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemQuickRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots: 0 for exp, 1 for the adapter's isMulChoice and 2
        // for viewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // 8 is the view count, and each index read from bindings below is the position the layout
        // assigned to that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        
        check = (android.widget.CheckBox) bindings[1];
        // Clearing the tag removes the binding marker mapBindings used to find the view; the same
        // is done for each view below.
        this.check.setTag(null);
        
        layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        
        mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        
        mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        
        renameEdit = (android.widget.EditText) bindings[6];
        this.renameEdit.setTag(null);
        
        time = (android.widget.TextView) bindings[4];
        this.time.setTag(null);
        
        title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        

        setRootTag(root);
        // invalidateAll sets only 0x10, and every mask tested in executeBindings contains that
        // bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the full-rebind bit already covers any
                // partial bits set earlier.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter, observed change or invalidateAll, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, and a value of the wrong type fails the
        // cast with ClassCastException. An unknown id leaves the binding untouched and returns
        // false, so the caller learns the variable is not part of this layout.
        if (134 == variableId) {
            setQuickRecordAdapter((QuickRecordAdapter) variable);
        }
        else if (47 == variableId) {
            setExp((Experience) variable);
        }
        else if (173 == variableId) {
            setViewModel((QuickRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter object itself is not observed. Only its isMulChoice field is, and that
     * registration happens in executeBindings because it depends on which adapter is current.
     */
    public void setQuickRecordAdapter(QuickRecordAdapter QuickRecordAdapter) {
        this.mQuickRecordAdapter = QuickRecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public QuickRecordAdapter getQuickRecordAdapter() {
        return mQuickRecordAdapter;
    }
    public void setExp(Experience Exp) {
        // Registering slot 0 stops observing the previous Experience and starts observing the new
        // one, so its later property changes arrive through onChangeExp.
        updateRegistration(0, Exp);
        this.mExp = Exp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public Experience getExp() {
        return mExp;
    }
    public void setViewModel(QuickRecordViewModel ViewModel) {
        // Slot 2 watches the view model, so its notifications rerun the isRenaming check through
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public QuickRecordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExp((Experience) object, fieldId);
            case 1 :
                return onChangeQuickRecordAdapterIsMulChoice((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((QuickRecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExp(Experience Exp, int fieldId) {
        // Only property id 0 marks exp dirty; notifications with any other id return false and
        // cause no rebind.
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
    private boolean onChangeQuickRecordAdapterIsMulChoice(ObservableBoolean QuickRecordAdapterIsMulChoice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 on its own reaches only the checkbox visibility block, because 0x2
                    // appears only in the 0x1a mask.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(QuickRecordViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener quickRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener quickRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener quickRecordAdapterOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String expLastModifyTime = null;
        boolean quickRecordAdapterIsMulChoiceGet = false;
        int viewModelIsRenamingExpVisibleGone = 0;
        android.databinding.ObservableBoolean quickRecordAdapterIsMulChoice = null;
        // Variables are read once into locals, so this pass works on one consistent set even if a
        // setter runs meanwhile.
        com.telsalix.vbox.base.model.expmodel.Experience exp = mExp;
        boolean expIsFolder = false;
        java.lang.String expExptitle = null;
        android.graphics.drawable.Drawable expIsFolderImgFolderIdrawableIconListFolder = null;
        float expIsFolderMboundView2AndroidDimenFolderLeftMboundView2AndroidDimenFileLeft = 0f;
        float expIsFolderMboundView5AndroidDimenFolderLeftMboundView5AndroidDimenFileLeft = 0f;
        com.telsalix.vbox.page.input.adapters.QuickRecordAdapter quickRecordAdapter = mQuickRecordAdapter;
        com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel viewModel = mViewModel;
        int quickRecordAdapterIsMulChoiceVisibleGoneViewVISIBLEViewGONE = 0;
        int viewModelIsRenamingExpGoneVisibleVISIBLEGONE = 0;
        boolean viewModelIsRenamingExp = false;

        // 0x1a covers a new adapter (0x8), a changed isMulChoice (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                // With a null adapter this block is skipped and the three listener locals stay
                // null, so the setters below remove the listeners from check and layout.
                if ((dirtyFlags & 0x18L) != 0 && quickRecordAdapter != null) {
                    // read quickRecordAdapter::onLongItemClick
                    quickRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener = (((mQuickRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener == null) ? (mQuickRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mQuickRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener).setValue(quickRecordAdapter));
                    // read quickRecordAdapter::onCheckedChanged
                    quickRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener = (((mQuickRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener == null) ? (mQuickRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQuickRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener).setValue(quickRecordAdapter));
                    // read quickRecordAdapter::onItemClick
                    quickRecordAdapterOnItemClickAndroidViewViewOnClickListener = (((mQuickRecordAdapterOnItemClickAndroidViewViewOnClickListener == null) ? (mQuickRecordAdapterOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mQuickRecordAdapterOnItemClickAndroidViewViewOnClickListener).setValue(quickRecordAdapter));
                }
                if (quickRecordAdapter != null) {
                    // read quickRecordAdapter.isMulChoice
                    quickRecordAdapterIsMulChoice = quickRecordAdapter.isMulChoice;
                }
                // Registered again on each such pass so that slot 1 follows the current adapter's
                // isMulChoice; with no adapter it is given null.
                updateRegistration(1, quickRecordAdapterIsMulChoice);

                // A missing adapter or isMulChoice leaves the value false, so the checkbox becomes
                // GONE; with multi-choice on it becomes VISIBLE.
                if (quickRecordAdapterIsMulChoice != null) {
                    // read quickRecordAdapter.isMulChoice.get()
                    quickRecordAdapterIsMulChoiceGet = quickRecordAdapterIsMulChoice.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(quickRecordAdapterIsMulChoiceGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read quickRecordAdapter.isMulChoice.get() ? View.VISIBLE : View.GONE
                    quickRecordAdapterIsMulChoiceVisibleGoneViewVISIBLEViewGONE = ((quickRecordAdapterIsMulChoiceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x15 covers exp, viewModel or full rebind, because the renaming state depends on both
        // objects.
        if ((dirtyFlags & 0x15L) != 0) {



                // With a null exp, title and time stay null and expIsFolder stays false, so the
                // row gets the transparent drawable and fileLeft padding.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (exp != null) {
                        // read exp.lastModifyTime
                        expLastModifyTime = exp.getLastModifyTime();
                        // read exp.isFolder
                        expIsFolder = exp.isFolder();
                        // read exp.exptitle
                        expExptitle = exp.getExptitle();
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(expIsFolder) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read exp.isFolder ? @drawable/icon_list_folder : @drawable/drawable_transparent
                    expIsFolderImgFolderIdrawableIconListFolder = expIsFolder ? getDrawableFromResource(mboundView7, R.drawable.icon_list_folder) : getDrawableFromResource(mboundView7, R.drawable.drawable_transparent);
                    // read exp.isFolder ? @dimen/folderLeft : @dimen/fileLeft
                    expIsFolderMboundView2AndroidDimenFolderLeftMboundView2AndroidDimenFileLeft = expIsFolder ? mboundView2.getResources().getDimension(R.dimen.folderLeft) : mboundView2.getResources().getDimension(R.dimen.fileLeft);
                    // read exp.isFolder ? @dimen/folderLeft : @dimen/fileLeft
                    expIsFolderMboundView5AndroidDimenFolderLeftMboundView5AndroidDimenFileLeft = expIsFolder ? mboundView5.getResources().getDimension(R.dimen.folderLeft) : mboundView5.getResources().getDimension(R.dimen.fileLeft);
                }
            // This runs whenever exp or viewModel changes, and exp is passed even when null; a
            // null viewModel counts as not renaming. For example, setViewModel alone sets 0x4,
            // which skips the 0x11 block but rechecks renaming; if that is true, mboundView2
            // becomes GONE and mboundView5 VISIBLE.
            if (viewModel != null) {
                // read viewModel.isRenaming(exp)
                viewModelIsRenamingExp = viewModel.isRenaming(exp);
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelIsRenamingExp) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.isRenaming(exp) ? View.VISIBLE : View.GONE
                viewModelIsRenamingExpVisibleGone = ((viewModelIsRenamingExp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isRenaming(exp) ? View.GONE : View.VISIBLE
                viewModelIsRenamingExpGoneVisibleVISIBLEGONE = ((viewModelIsRenamingExp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.check.setVisibility(quickRecordAdapterIsMulChoiceVisibleGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The checkbox background depends on no variable, so it is applied only on a full
            // rebind.
            ViewBindingAdapter.setBackground(this.check, getDrawableFromResource(check, R.drawable.bg_checkbox_edit));
        }
        // This runs only when the adapter reference changes or on a full rebind; a change to
        // isMulChoice alone leaves the listeners as they are.
        if ((dirtyFlags & 0x18L) != 0) {

            this.check.setOnClickListener(quickRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener);
            this.layout.setOnClickListener(quickRecordAdapterOnItemClickAndroidViewViewOnClickListener);
            this.layout.setOnLongClickListener(quickRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(viewModelIsRenamingExpGoneVisibleVISIBLEGONE);
            this.mboundView5.setVisibility(viewModelIsRenamingExpVisibleGone);
        }
        // Worked case: setExp with a folder sets 0x1, which skips the 0x1a and 0x18 blocks. This
        // block then applies icon_list_folder and folderLeft padding, and the renaming visibility
        // above is also recomputed.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setPaddingLeft(this.mboundView2, expIsFolderMboundView2AndroidDimenFolderLeftMboundView2AndroidDimenFileLeft);
            ViewBindingAdapter.setPaddingLeft(this.mboundView5, expIsFolderMboundView5AndroidDimenFolderLeftMboundView5AndroidDimenFileLeft);
            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.mboundView7, expIsFolderImgFolderIdrawableIconListFolder);
            // The same exptitle goes into both the rename editor and the title text, so the editor
            // starts from the current name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.renameEdit, expExptitle);
            // The raw lastModifyTime string is handed to the setDateTime binding method declared
            // in RemoteRecordAdapter.
            com.telsalix.vbox.page.input.adapters.RemoteRecordAdapter.setDateTime(this.time, expLastModifyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, expExptitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QuickRecordAdapter value;
        /**
         * Returns null for a null adapter, so executeBindings never installs this stub without a
         * target; onClick depends on that because it calls value directly.
         */
        public OnClickListenerImpl setValue(QuickRecordAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckedChanged(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QuickRecordAdapter value;
        /**
         * Same contract as OnClickListenerImpl, but clicks are routed to onItemClick for the whole
         * row layout.
         */
        public OnClickListenerImpl1 setValue(QuickRecordAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private QuickRecordAdapter value;
        /**
         * Same null contract as the click stubs, so onLongClick always has an adapter to call when
         * the stub is installed through executeBindings.
         */
        public OnLongClickListenerImpl setValue(QuickRecordAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The adapter's result is returned, so the adapter decides whether the long click is
            // consumed.
            return this.value.onLongItemClick(arg0); 
        }
    }

    /**
     * Uses the default DataBindingComponent; the four-argument form lets DataBindingUtil inflate
     * item_quick_record and return this binding.
     */
    public static ItemQuickRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuickRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuickRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemQuickRecordBinding>inflate(inflater, R.layout.item_quick_record, root, attachToRoot, bindingComponent);
    }
    public static ItemQuickRecordBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.item_quick_record, null, false), bindingComponent);
    }
    public static ItemQuickRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuickRecordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted. Any other view, including
        // one with no tag, raises a RuntimeException that names the tag it found.
        if (!"layout/item_quick_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuickRecordBinding(bindingComponent, view);
    }
}
