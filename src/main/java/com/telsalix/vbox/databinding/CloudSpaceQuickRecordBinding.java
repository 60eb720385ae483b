/*
 * Binds one cloud-space record row to three variables and keeps the row's views in step with them.
 * A RemoteRecordAdapter supplies click, long-click and checkbox handlers plus an observable
 * multi-choice flag. A CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity supplies the title,
 * modification time and folder status, and a MyCloudSpaceFragment.MyCloudSpaceViewModel decides
 * whether this row is being renamed. Each setter or observed change ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits and updates only the views
 * whose masks match them. Bit 0x1 tracks the view model, 0x2 the multi-choice flag, 0x4 the
 * adapter, 0x8 the record, and 0x10 stands for everything.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.CloudSpaceRecordEntity;
import com.telsalix.vbox.page.input.adapters.RemoteRecordAdapter;
import com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment;
import com.telsalix.vbox.util.BindingAdapter;

public class CloudSpaceQuickRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Checkbox that is visible only while the adapter's isMulChoice is true; its clicks go to the
     * adapter's onCheckedChanged.
     */
    public final CheckBox check;
    /**
     * Wrapper shown while the row is not being renamed; its left padding depends on whether the
     * record is a folder.
     */
    private final LinearLayout mboundView2;
    /**
     * Receives the same record title as title.
     */
    public final EditText renameEdit;
    /**
     * Wrapper shown only while the row is being renamed, with the same folder-dependent left
     * padding as mboundView2.
     */
    private final LinearLayout mboundView5;
    /**
     * Shows icon_list_folder for folders and drawable_transparent for anything else.
     */
    private final ImageView mboundView7;
    public final TextView time;
    public final TextView title;
    /**
     * Root view of the row; it receives the item click and long-click handlers from the adapter.
     */
    public final RelativeLayout layout;
    // variables
    private MyCloudSpaceFragment.MyCloudSpaceViewModel mViewModel;

    private CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity mCloudRecord;

    private RemoteRecordAdapter mRemoteRecordAdapter;
    /**
     * Listener instances are cached across rebinds; setValue only points them at the current
     * adapter.
     */
    private OnClickListenerImpl1 mRemoteRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mRemoteRecordAdapterOnItemClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mRemoteRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener;
    /**
     * Pending change bits, read and written only while holding the lock on this; the -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CloudSpaceQuickRecordBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local fields: id 0 for the view model and id 1 for the
        // adapter's isMulChoice, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the eight tagged views of the layout into indices 0 to 7; no included layouts
        // and no id-only views are passed.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.check = (CheckBox) bindings[1];
        this.check.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.renameEdit = (EditText) bindings[6];
        this.renameEdit.setTag(null);
        this.time = (TextView) bindings[4];
        this.time.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask tested in executeBindings includes 0x10, so all
            // views are refreshed. 0x10 is also the only bit that reapplies the checkbox
            // background.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or observed change until the next executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a generic variable id to its typed setter, using the same ids each setter passes
        // to notifyPropertyChanged. An unknown id returns false and changes nothing; a value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (138 == variableId) {
            setRemoteRecordAdapter((RemoteRecordAdapter) variable);
        } else if (31 == variableId) {
            setCloudRecord((CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity) variable);
        } else if (173 == variableId) {
            setViewModel((MyCloudSpaceFragment.MyCloudSpaceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marking 0x4 makes the next bind rebuild all three listeners and reread isMulChoice.
     */
    public void setRemoteRecordAdapter(RemoteRecordAdapter RemoteRecordAdapter) {
        this.mRemoteRecordAdapter = RemoteRecordAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    public RemoteRecordAdapter getRemoteRecordAdapter() {
        return mRemoteRecordAdapter;
    }

    /**
     * Marking 0x8 makes the next bind reread the title, time and folder state and re-evaluate
     * isRenaming, but leaves listeners and checkbox visibility alone: 0x8 & 0x16 is 0, while 0x8 &
     * 0x19 is 0x8.
     */
    public void setCloudRecord(CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity CloudRecord) {
        this.mCloudRecord = CloudRecord;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity getCloudRecord() {
        return mCloudRecord;
    }

    public void setViewModel(MyCloudSpaceFragment.MyCloudSpaceViewModel viewModel) {
        // Registers the view model under local field 0 before storing it, so its change
        // notifications reach onChangeViewModel; any earlier view model in that slot is replaced.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    public MyCloudSpaceFragment.MyCloudSpaceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; a true result means this
        // binding needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MyCloudSpaceFragment.MyCloudSpaceViewModel) object
                        , fieldId);
            case 1:
                return onChangeRemoteRecordAdapterIsMulChoice((ObservableBoolean) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MyCloudSpaceFragment.MyCloudSpaceViewModel object, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the row; any other property id returns false and causes no
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRemoteRecordAdapterIsMulChoice(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            // A multi-choice toggle sets 0x2, which reruns only the 0x16 block: isMulChoice is
            // reread and the checkbox visibility reapplied, while the listeners (mask 0x14) stay
            // as they are.
            case 0: {
                synchronized (this) {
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
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits for another bind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnLongClickListener androidViewViewOnLongClickListenerOnLongItemClickAndroidViewView = null;
        boolean viewModelIsRenamingCloudRecord = false;
        int viewModelIsRenamingCloudRecordViewGONEViewVISIBLE = 0;
        int remoteRecordAdapterIsMulChoiceViewVISIBLEViewGONE = 0;
        View.OnClickListener androidViewViewOnClickListenerOnItemClickAndroidViewView = null;
        float cloudRecordIsFolderDimenFolderLeftDimenFileLeft = 0f;
        Drawable cloudRecordIsFolderViewDrawableIconListFolderViewDrawableTransparent = null;
        String cloudRecordLastModifyTime = null;
        View.OnClickListener androidViewViewOnClickListenerOnCheckedChangedAndroidViewView = null;
        float cloudRecordIsFolderDimenFolderLeftDimenFileLeft1 = 0f;
        // Variables are read once into locals, so the whole pass works from one set of values.
        RemoteRecordAdapter remoteRecordAdapter = mRemoteRecordAdapter;
        int viewModelIsRenamingCloudRecordViewVISIBLEViewGONE = 0;
        String cloudRecordTitle = null;
        boolean remoteRecordAdapterIsMulChoiceGet = false;
        CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity cloudRecord = mCloudRecord;
        boolean isFolderCloudRecord = false;
        MyCloudSpaceFragment.MyCloudSpaceViewModel viewModel = mViewModel;
        ObservableBoolean remoteRecordAdapterIsMulChoice = null;

        // Adapter-related work runs for 0x2, 0x4 or a full invalidate.
        if ((dirtyFlags & 0x16L) != 0) {


            // Listeners depend only on the adapter itself, so a multi-choice toggle alone skips
            // this block. With a null adapter the listener locals stay null, and the views lose
            // their handlers below.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (remoteRecordAdapter != null) {
                        // read remoteRecordAdapter::onLongItemClick
                        androidViewViewOnLongClickListenerOnLongItemClickAndroidViewView = (((mRemoteRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener == null) ? (mRemoteRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mRemoteRecordAdapterOnLongItemClickAndroidViewViewOnLongClickListener).setValue(remoteRecordAdapter));
                    }


                    if (remoteRecordAdapter != null) {
                        // read remoteRecordAdapter::onItemClick
                        androidViewViewOnClickListenerOnItemClickAndroidViewView = (((mRemoteRecordAdapterOnItemClickAndroidViewViewOnClickListener == null) ? (mRemoteRecordAdapterOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRemoteRecordAdapterOnItemClickAndroidViewViewOnClickListener).setValue(remoteRecordAdapter));
                    }


                    if (remoteRecordAdapter != null) {
                        // read remoteRecordAdapter::onCheckedChanged
                        androidViewViewOnClickListenerOnCheckedChangedAndroidViewView = (((mRemoteRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener == null) ? (mRemoteRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRemoteRecordAdapterOnCheckedChangedAndroidViewViewOnClickListener).setValue(remoteRecordAdapter));
                    }
            }
                if (remoteRecordAdapter != null) {
                    // read remoteRecordAdapter.isMulChoice
                    remoteRecordAdapterIsMulChoice = remoteRecordAdapter.isMulChoice;
                }
                // Re-registers the current isMulChoice under local field 1 on every pass, so the
                // flag of a newly set adapter is observed; with no adapter, null is registered.
                updateRegistration(1, remoteRecordAdapterIsMulChoice);


                // A missing adapter or flag counts as false, which hides the checkbox.
                if (remoteRecordAdapterIsMulChoice != null) {
                    // read remoteRecordAdapter.isMulChoice.get()
                    remoteRecordAdapterIsMulChoiceGet = remoteRecordAdapterIsMulChoice.get();
                }
            if ((dirtyFlags & 0x16L) != 0) {
                if (remoteRecordAdapterIsMulChoiceGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read remoteRecordAdapter.isMulChoice.get() ? View.VISIBLE : View.GONE
                remoteRecordAdapterIsMulChoiceViewVISIBLEViewGONE = ((remoteRecordAdapterIsMulChoiceGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Record and rename state are handled for 0x1, 0x8 or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            // Record fields are read only for 0x8 or 0x10. A change to the view model alone leaves
            // these locals at their defaults, but the 0x18 apply block below is skipped as well,
            // so those defaults never reach the views.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null record leaves the title and time null and isFolder false, so the row
                    // looks like a file: transparent icon and fileLeft padding.
                    if (cloudRecord != null) {
                        // read cloudRecord.lastModifyTime
                        cloudRecordLastModifyTime = cloudRecord.lastModifyTime;
                        // read cloudRecord.isFolder
                        isFolderCloudRecord = cloudRecord.isFolder();
                        // read cloudRecord.title
                        cloudRecordTitle = cloudRecord.title;
                    }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isFolderCloudRecord) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(isFolderCloudRecord) {
                            // read @drawable/icon_list_folder
                            cloudRecordIsFolderViewDrawableIconListFolderViewDrawableTransparent = getDrawableFromResource(mboundView7, R.drawable.icon_list_folder);
                    }
                    else {
                            // read @drawable/drawable_transparent
                            cloudRecordIsFolderViewDrawableIconListFolderViewDrawableTransparent = getDrawableFromResource(mboundView7, R.drawable.drawable_transparent);
                    }
                }
                // Both wrappers get the same folderLeft or fileLeft value; each reads it through
                // its own view's Resources.
                if((dirtyFlags & 0x18L) != 0) {
                    if(isFolderCloudRecord) {
                            // read @dimen/folderLeft
                            cloudRecordIsFolderDimenFolderLeftDimenFileLeft = mboundView2.getResources().getDimension(R.dimen.folderLeft);
                    }
                    else {
                            // read @dimen/fileLeft
                            cloudRecordIsFolderDimenFolderLeftDimenFileLeft = mboundView2.getResources().getDimension(R.dimen.fileLeft);
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(isFolderCloudRecord) {
                            // read @dimen/folderLeft
                            cloudRecordIsFolderDimenFolderLeftDimenFileLeft1 = mboundView5.getResources().getDimension(R.dimen.folderLeft);
                    }
                    else {
                            // read @dimen/fileLeft
                            cloudRecordIsFolderDimenFolderLeftDimenFileLeft1 = mboundView5.getResources().getDimension(R.dimen.fileLeft);
                    }
                }
            }
            // A null view model leaves renaming false, so the normal wrapper shows and the rename
            // wrapper hides. The record passed here comes straight from mCloudRecord and may be
            // null.
            if (viewModel != null) {
                // read viewModel.isRenaming(cloudRecord)
                viewModelIsRenamingCloudRecord = viewModel.isRenaming(cloudRecord);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelIsRenamingCloudRecord) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isRenaming(cloudRecord) ? View.GONE : View.VISIBLE
                viewModelIsRenamingCloudRecordViewGONEViewVISIBLE = ((viewModelIsRenamingCloudRecord) ? (View.GONE) : (View.VISIBLE));
            // read viewModel.isRenaming(cloudRecord) ? View.VISIBLE : View.GONE
                viewModelIsRenamingCloudRecordViewVISIBLEViewGONE = ((viewModelIsRenamingCloudRecord) ? (View.VISIBLE) : (View.GONE));
        }
        // The background is set only on a full invalidate, because no setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @drawable/bg_checkbox_edit
            ViewBindingAdapter.setBackground(this.check, getDrawableFromResource(this.check, R.drawable.bg_checkbox_edit));
        }
        // When the adapter is null these calls pass null and remove any earlier handlers.
        if ((dirtyFlags & 0x14L) != 0) {

            this.check.setOnClickListener(androidViewViewOnClickListenerOnCheckedChangedAndroidViewView);
            this.layout.setOnClickListener(androidViewViewOnClickListenerOnItemClickAndroidViewView);
            this.layout.setOnLongClickListener(androidViewViewOnLongClickListenerOnLongItemClickAndroidViewView);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.check.setVisibility(remoteRecordAdapterIsMulChoiceViewVISIBLEViewGONE);
        }
        // The title goes to both title and renameEdit; the raw lastModifyTime is formatted by
        // RemoteRecordAdapter.setDateTime.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setPaddingLeft(this.mboundView2, cloudRecordIsFolderDimenFolderLeftDimenFileLeft);
            ViewBindingAdapter.setPaddingLeft(this.mboundView5, cloudRecordIsFolderDimenFolderLeftDimenFileLeft1);
            BindingAdapter.setImageDrawable(this.mboundView7, cloudRecordIsFolderViewDrawableIconListFolderViewDrawableTransparent);
            TextViewBindingAdapter.setText(this.renameEdit, cloudRecordTitle);
            RemoteRecordAdapter.setDateTime(this.time, cloudRecordLastModifyTime);
            TextViewBindingAdapter.setText(this.title, cloudRecordTitle);
        }
        // mboundView2 and mboundView5 always get opposite visibilities: renaming shows mboundView5
        // and hides mboundView2, otherwise the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelIsRenamingCloudRecordViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsRenamingCloudRecordViewVISIBLEViewGONE);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RemoteRecordAdapter value;

        /**
         * Returning null for a null adapter lets executeBindings pass the result straight to the
         * view setter, which clears the handler.
         */
        public OnClickListenerImpl1 setValue(RemoteRecordAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the checkbox click, with the clicked view, to the adapter's
            // onCheckedChanged.
            this.value.onCheckedChanged(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RemoteRecordAdapter value;

        public OnClickListenerImpl setValue(RemoteRecordAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards a row click, with the clicked view, to the adapter's onItemClick.
            this.value.onItemClick(arg0);
        }
    }
    public static class OnLongClickListenerImpl implements View.OnLongClickListener {
        private RemoteRecordAdapter value;

        public OnLongClickListenerImpl setValue(RemoteRecordAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(View arg0) {
            // The adapter's return value tells the framework whether the long click was consumed.
            return this.value.onLongItemClick(arg0);
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static CloudSpaceQuickRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CloudSpaceQuickRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, attaching it to
        // root only when attachToRoot is true.
        return DataBindingUtil.<CloudSpaceQuickRecordBinding>inflate(inflater, R.layout.cloud_space_quick_record, root, attachToRoot, bindingComponent);
    }
    public static CloudSpaceQuickRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CloudSpaceQuickRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.cloud_space_quick_record, null, false), bindingComponent);
    }
    public static CloudSpaceQuickRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CloudSpaceQuickRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag by throwing a RuntimeException
        // that names the tag it found.
        if (!"layout/cloud_space_quick_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudSpaceQuickRecordBinding(bindingComponent, view);
    }
}
