/*
 * Binds the fragment_my_cloud_space layout to a view model and a record adapter. It keeps typed
 * references to the layout's views and watches the view model plus its two ObservableBoolean
 * fields, isShowCancellAllBtn and isMoving. From them it sets the click listeners, the
 * visibilities and the RecyclerView adapter. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes those bits and redoes only the
 * work they cover. Low bits mark sources (0x1 cancel-all flag, 0x2 moving flag, 0x4 view model,
 * 0x8 adapter, 0x10 everything), and higher bits are set locally during a pass to record which
 * branch each condition took.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.input.adapters.RemoteRecordAdapter;
import com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment;
import com.telsalix.vbox.util.BindingAdapter;

public class FragmentMyCloudSpaceBinding extends ViewDataBinding {
    
    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots 14–24 in the
     * bindings array; slots 0–13 are the expression-bound views, which mapBindings finds by their
     * tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cloud_space_root, 14);
        sViewsWithIds.put(R.id.private_record, 15);
        sViewsWithIds.put(R.id.public_record, 16);
        sViewsWithIds.put(R.id.teamwork_record, 17);
        sViewsWithIds.put(R.id.cloud_space_folder_root, 18);
        sViewsWithIds.put(R.id.loadfail, 19);
        sViewsWithIds.put(R.id.ivloadpic, 20);
        sViewsWithIds.put(R.id.mid, 21);
        sViewsWithIds.put(R.id.btnrefresh, 22);
        sViewsWithIds.put(R.id.empty_record, 23);
        sViewsWithIds.put(R.id.bottom_container, 24);
    }
    // views
    public final RelativeLayout bottomContainer;
    public final Button btnrefresh;
    public final RelativeLayout cloudSpaceFolderRoot;
    public final LinearLayout cloudSpaceRoot;
    public final LinearLayout deleteLt;
    public final ImageView emptyRecord;
    public final ImageView ivloadpic;
    public final RelativeLayout loadfail;
    // variables
    private RemoteRecordAdapter mAdapter;
    /**
     * The view model every listener forwards to. It is also observed as slot 2, so a whole-object
     * change notification from it re-runs the bindings that use it.
     */
    private MyCloudSpaceFragment.MyCloudSpaceViewModel mViewMolder;
    // listeners
    private OnClickListenerImpl mViewMolderSearchRecordV3AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewMolderSelectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewMolderShowDeleteDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewMolderRenameAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewMolderTeamworkAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewMolderDoMoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewMolderAddFolderAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewMolderMoveAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Layout root, slot 0.
     */
    private final LinearLayout mboundView0;
    public final View mid;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    public final RelativeLayout privateRecord;
    public final RelativeLayout publicRecord;
    public final RecyclerView rvRecord;
    public final TextView teamwork;
    public final RelativeLayout teamworkRecord;

    public static FragmentMyCloudSpaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload inflates through
        // DataBindingUtil, which builds this class via bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyCloudSpaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMyCloudSpaceBinding>inflate(inflater, R.layout.fragment_my_cloud_space, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyCloudSpaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyCloudSpaceBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the root gets no layout params from a
        // parent until the caller adds it somewhere.
        return bind(inflater.inflate(R.layout.fragment_my_cloud_space, null, false), bindingComponent);
    }
    public static FragmentMyCloudSpaceBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyCloudSpaceBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag written into the layout identifies it; a view from any other layout or
        // variant fails here instead of producing a binding with wrong view casts.
        if (!"layout/fragment_my_cloud_space_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyCloudSpaceBinding(bindingComponent, view);
    }
    public FragmentMyCloudSpaceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observer slots 0, 1 and 2, the local field ids handled in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills a 25-entry array, indices 0 to 24, with the views found under root, either by
        // binding tag or through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.bottomContainer = (RelativeLayout) bindings[24];
        this.btnrefresh = (Button) bindings[22];
        this.cloudSpaceFolderRoot = (RelativeLayout) bindings[18];
        this.cloudSpaceRoot = (LinearLayout) bindings[14];
        this.deleteLt = (LinearLayout) bindings[2];
        // Each expression-bound view (slots 0–13) has its lookup tag cleared once found, so the
        // tag no longer sits on the view.
        this.deleteLt.setTag(null);
        this.emptyRecord = (ImageView) bindings[23];
        this.ivloadpic = (ImageView) bindings[20];
        this.loadfail = (RelativeLayout) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slots 14–24 come from sViewsWithIds and keep their own tags, since nothing binds to
        // them.
        this.mid = (View) bindings[21];
        this.privateRecord = (RelativeLayout) bindings[15];
        this.publicRecord = (RelativeLayout) bindings[16];
        this.rvRecord = (RecyclerView) bindings[1];
        this.rvRecord.setTag(null);
        this.teamwork = (TextView) bindings[6];
        this.teamwork.setTag(null);
        this.teamworkRecord = (RelativeLayout) bindings[17];
        // Marks root as belonging to this binding so a later lookup of the binding from the root
        // view can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the listeners and visibilities are not
        // applied.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x14, 0x16, 0x17, 0x18),
                // so this single bit forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any source bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both ids match the ones passed to notifyPropertyChanged in the two setters; any other id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setAdapter((RemoteRecordAdapter) variable);
        }
        else if (174 == variableId) {
            setViewMolder((MyCloudSpaceFragment.MyCloudSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x18 block in executeBindings reads 0x8, so a new adapter touches the RecyclerView
     * alone and leaves listeners and visibilities as they are.
     */
    public void setAdapter(RemoteRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public RemoteRecordAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Each of the eight listener classes holds the view model and forwards a click to one of its
     * methods. One instance per method is kept in a field and re-pointed on each pass instead of
     * being recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyCloudSpaceFragment.MyCloudSpaceViewModel value;
        public OnClickListenerImpl setValue(MyCloudSpaceFragment.MyCloudSpaceViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so setOnClickListener receives null and
            // clears the click handler instead of installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a listener installed after setValue got a non-null model,
            // because executeBindings calls setValue only inside its viewMolder != null check.
            this.value.searchRecordV3(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyCloudSpaceFragment.MyCloudSpaceViewModel value;
        public OnClickListenerImpl1 setValue(MyCloudSpaceFragment.MyCloudSpaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, to selectAll.
            this.value.selectAll(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyCloudSpaceFragment.MyCloudSpaceViewModel value;
        public OnClickListenerImpl2 setValue(MyCloudSpaceFragment.MyCloudSpaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, to showDeleteDialog.
            this.value.showDeleteDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MyCloudSpaceFragment.MyCloudSpaceViewModel value;
        public OnClickListenerImpl3 setValue(MyCloudSpaceFragment.MyCloudSpaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, to rename.
            this.value.rename(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MyCloudSpaceFragment.MyCloudSpaceViewModel value;
        public OnClickListenerImpl4 setValue(MyCloudSpaceFragment.MyCloudSpaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, to teamwork.
            this.value.teamwork(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MyCloudSpaceFragment.MyCloudSpaceViewModel value;
        public OnClickListenerImpl5 setValue(MyCloudSpaceFragment.MyCloudSpaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, to doMove.
            this.value.doMove(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MyCloudSpaceFragment.MyCloudSpaceViewModel value;
        public OnClickListenerImpl6 setValue(MyCloudSpaceFragment.MyCloudSpaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, to addFolder; this one listener is set on two views.
            this.value.addFolder(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MyCloudSpaceFragment.MyCloudSpaceViewModel value;
        public OnClickListenerImpl7 setValue(MyCloudSpaceFragment.MyCloudSpaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, to move.
            this.value.move(arg0); 
        }
    }
    public MyCloudSpaceFragment.MyCloudSpaceViewModel getViewMolder() {
        return mViewMolder;
    }

    public void setViewMolder(MyCloudSpaceFragment.MyCloudSpaceViewModel ViewMolder) {
        // Moves observer slot 2 from the old view model to the new one, so notifications from a
        // replaced model no longer reach this binding.
        updateRegistration(2, ViewMolder);
        this.mViewMolder = ViewMolder;
        synchronized(this) {
            // 0x4 feeds the listener block (0x14), the moving block (0x16) and the visibility
            // block (0x17). A new model therefore re-reads both flags and re-installs every
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot: 0 is the cancel-all flag, 1 the moving flag, 2 the
        // view model. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onShowCancelAllBtnChange((ObservableBoolean) object, fieldId);
            case 1 :
                return onMovingChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onViewMolderChange((MyCloudSpaceFragment.MyCloudSpaceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onShowCancelAllBtnChange(ObservableBoolean ShowCancelAllBtn, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableBoolean sends when its value is
            // set; any other id is ignored and returns false.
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
     * Same as the cancel-all handler but marks bit 0x2, which the 0x17 and 0x16 blocks read.
     */
    private boolean onMovingChange(ObservableBoolean Moving, int fieldId) {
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
    private boolean onViewMolderChange(MyCloudSpaceFragment.MyCloudSpaceViewModel ViewMolder, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the view model counts; notifications for its
            // individual properties fall through to false.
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
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change that arrives while
            // this pass runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCancelAllBtnGet = false;
        ObservableBoolean showCancelAllBtn = null;
        // Local copies keep this pass consistent even if a setter swaps the field meanwhile.
        RemoteRecordAdapter adapter = mAdapter;
        int deleteLtVisibility = 0;
        int showCancelAllonVisibility = 0;
        MyCloudSpaceFragment.MyCloudSpaceViewModel viewMolder = mViewMolder;
        boolean viewMolderMovingGet = false;
        boolean viewMolderMovingGetNot = false;
        ObservableBoolean viewMolderMovingboolean = null;
        int mboundView11Visibility = 0;
        OnClickListenerImpl viewMolderSearchRecordV3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewMolderSelectAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewMolderShowDeleteDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewMolderRenameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewMolderTeamworkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewMolderDoMoveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewMolderAddFolderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewMolderMoveAndroidViewViewOnClickListener = null;

        // 0x17 is cancel-all, moving, view model or full invalidation: anything that can change
        // the cancel-all-driven visibilities.
        if ((dirtyFlags & 0x17L) != 0) {
			// Listeners depend only on which view model is set, so they are re-pointed only on 0x4
			// or 0x10, not when a flag merely flips.
			if((dirtyFlags & 0x14L) != 0){
                if (viewMolder != null) {
                    // read viewMolder::searchRecordV3
                    if (mViewMolderSearchRecordV3AndroidViewViewOnClickListener == null) {
                        mViewMolderSearchRecordV3AndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewMolderSearchRecordV3AndroidViewViewOnClickListener = mViewMolderSearchRecordV3AndroidViewViewOnClickListener.setValue(viewMolder);
                    // read viewMolder::selectAll
                    if (mViewMolderSelectAllAndroidViewViewOnClickListener == null) {
                        mViewMolderSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewMolderSelectAllAndroidViewViewOnClickListener = mViewMolderSelectAllAndroidViewViewOnClickListener.setValue(viewMolder);
                    // read viewMolder::showDeleteDialog
                    if (mViewMolderShowDeleteDialogAndroidViewViewOnClickListener == null) {
                        mViewMolderShowDeleteDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewMolderShowDeleteDialogAndroidViewViewOnClickListener = mViewMolderShowDeleteDialogAndroidViewViewOnClickListener.setValue(viewMolder);
                    // read viewMolder::rename
                    if (mViewMolderRenameAndroidViewViewOnClickListener == null) {
                        mViewMolderRenameAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewMolderRenameAndroidViewViewOnClickListener = mViewMolderRenameAndroidViewViewOnClickListener.setValue(viewMolder);
                    // read viewMolder::teamwork
                    if (mViewMolderTeamworkAndroidViewViewOnClickListener == null) {
                        mViewMolderTeamworkAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewMolderTeamworkAndroidViewViewOnClickListener = mViewMolderTeamworkAndroidViewViewOnClickListener.setValue(viewMolder);
                    // read viewMolder::doMove
                    if (mViewMolderDoMoveAndroidViewViewOnClickListener == null) {
                        mViewMolderDoMoveAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewMolderDoMoveAndroidViewViewOnClickListener = mViewMolderDoMoveAndroidViewViewOnClickListener.setValue(viewMolder);
                    // read viewMolder::addFolder
                    if (mViewMolderAddFolderAndroidViewViewOnClickListener == null) {
                        mViewMolderAddFolderAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewMolderAddFolderAndroidViewViewOnClickListener = mViewMolderAddFolderAndroidViewViewOnClickListener.setValue(viewMolder);
                    // read viewMolder::move
                    if (mViewMolderMoveAndroidViewViewOnClickListener == null) {
                        mViewMolderMoveAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    viewMolderMoveAndroidViewViewOnClickListener = mViewMolderMoveAndroidViewViewOnClickListener.setValue(viewMolder);
                }
			}

				// With a null view model showCancelAllBtn stays null, so updateRegistration drops
				// the slot-0 observer and showCancelAllBtnGet stays false.
				if (viewMolder != null) {
                    // read viewMolder::showCancellAllBtn
                    showCancelAllBtn = viewMolder.isShowCancellAllBtn;
                }
                // Re-registering on each pass keeps slot 0 on whatever ObservableBoolean the
                // current model holds, so a field replaced with a new instance is still watched.
                updateRegistration(0, showCancelAllBtn);


				if (showCancelAllBtn != null) {
                    // read viewMolder::showCancellAllBtn.get()
                    showCancelAllBtnGet = showCancelAllBtn.get();
                }
				if((dirtyFlags & 0x17L) != 0) {
                    // Records which branch was taken: 0x100 and 0x4000 when the cancel-all flag is
                    // true, 0x80 and 0x2000 when false. The 0x4080 block below tests for either
                    // case.
                    if(showCancelAllBtnGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // 0x16 is moving, view model or full invalidation; a cancel-all-only change (0x1) skips
        // this block, which leaves mboundView11 as it was.
        if((dirtyFlags & 0x16L) != 0) {


                if (viewMolder != null) {
                    // read viewMolder::moving
                    viewMolderMovingboolean = viewMolder.isMoving;
                }
                updateRegistration(1, viewMolderMovingboolean);


                if (viewMolderMovingboolean != null) {
                    // read viewMolder::moving.get()
                    viewMolderMovingGet = viewMolderMovingboolean.get();
                }
				if((dirtyFlags & 0x16L) != 0) {
                    if(viewMolderMovingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewMolder::moving.get() ? View.VISIBLE : View.GONE

                mboundView11Visibility = ((viewMolderMovingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



			// Reached when the cancel-all branch set 0x4000 or 0x80; reads isMoving again so
			// viewMolderMovingGetNot is right even when 0x16 did not fire, as on a cancel-all-only change
			// (0x1).
			if((dirtyFlags & 0x4080L) != 0) {



                    if (viewMolder != null) {
                        // read viewMolder::moving
                        viewMolderMovingboolean = viewMolder.isMoving;
                    }
                    updateRegistration(1, viewMolderMovingboolean);


                    if (viewMolderMovingboolean != null) {
                        // read viewMolder::moving.get()
                        viewMolderMovingGet = viewMolderMovingboolean.get();
                    }
					// The branch flags are recorded only when the moving source itself is dirty,
					// matching the block above.
					if((dirtyFlags & 0x16L) != 0) {
                        if(viewMolderMovingGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
					// The negation is needed only on the cancel-all-true path (0x4000), the only
					// place viewMolderMovingGetNot is read.
					if((dirtyFlags & 0x4000L) != 0) {
                        // read !viewMolder::moving.get()
                        viewMolderMovingGetNot = !(viewMolderMovingGet);
                    }
            }
            if((dirtyFlags & 0x17L) != 0) {
                    boolean showCancelAllorMoving;
                    boolean showCancelAllandNotMoving;
                    // Computes cancelAll || moving without reading moving when cancelAll is
                    // already true.
                    if(showCancelAllBtnGet) {
                        showCancelAllorMoving = true;
                    }
                    else {
                        showCancelAllorMoving = viewMolderMovingGet;
                    }
                    // Computes cancelAll && !moving; with cancelAll false the result is false
                    // without using the negation.
                    if(showCancelAllBtnGet) {
                        showCancelAllandNotMoving = viewMolderMovingGetNot;
                    }
                    else {
                        showCancelAllandNotMoving = false;
                    }
					if((dirtyFlags & 0x17L) != 0) {
                        if(showCancelAllorMoving) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
					if((dirtyFlags & 0x17L) != 0) {
                        if(showCancelAllandNotMoving) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Example: cancelAll false and moving false gives or=false, so mboundView8 is
                    // VISIBLE. Either flag true hides it.
                    showCancelAllonVisibility = ((showCancelAllorMoving) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Example: cancelAll true and moving false gives and=true, so deleteLt is
                    // VISIBLE. Cancel-all true with moving true gives GONE, and with a null view
                    // model both flags read false, so deleteLt is GONE.
                    deleteLtVisibility = ((showCancelAllandNotMoving) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null view model every listener local is still null here, so all nine views
            // have their click handlers removed.
            this.mboundView10.setOnClickListener(viewMolderSearchRecordV3AndroidViewViewOnClickListener);
            // mboundView12 and mboundView9 share the same addFolder listener instance.
            this.mboundView12.setOnClickListener(viewMolderAddFolderAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewMolderDoMoveAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewMolderSelectAllAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewMolderRenameAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewMolderMoveAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewMolderShowDeleteDialogAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewMolderAddFolderAndroidViewViewOnClickListener);
            this.teamwork.setOnClickListener(viewMolderTeamworkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Both visibilities come from the combined cancel-all/moving result, so they are
            // applied together whenever any of their sources changed.
            this.deleteLt.setVisibility(deleteLtVisibility);
            this.mboundView8.setVisibility(showCancelAllonVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Depends on isMoving alone, so it is applied only when the moving source, the view
            // model or full invalidation marked it.
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on an adapter change or full invalidation, passing the current adapter,
            // possibly null, to the project's own helper.
            BindingAdapter.setVerticalAdapter(this.rvRecord, adapter);
        }

    }
}
