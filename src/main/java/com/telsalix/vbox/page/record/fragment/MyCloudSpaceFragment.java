/*
 * Shows a user's cloud-space records as a browsable tree of folders and articles, inside a
 * fragment. The view model starts either on a chooser of three spaces or directly inside the space
 * that GestureCipherUtil names. Choosing a space sets STATE_RECORD, shows the folder pane and
 * sends a "getFolderList" request through mNetManager. Each server reply comes back through RxBus
 * under the name of the request that caused it, and the "getFolderList" reply rebuilds localList
 * and hands it to RemoteRecordAdapter. Folder navigation uses a static stack shared by every
 * instance, and rename, move, delete, create and teamwork actions each send a request that
 * triggers a reload when it succeeds. Move mode swaps the adapter to a filtered list of folders
 * that can be chosen as the destination, and keeps that list until doMove, cancel or back ends the
 * move.
 */
package com.telsalix.vbox.page.record.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.graphics.drawable.Drawable;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.telderix.vigour.BaseEntity;
import com.google.gson.reflect.TypeToken;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.CloudSpaceRecordEntity;
import com.telsalix.vbox.base.model.othermodel.CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity;
import com.telsalix.vbox.databinding.CloudSpaceQuickRecordBinding;
import com.telsalix.vbox.databinding.FragmentMyCloudSpaceBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.activity.SearchRemoteRecordActivity;
import com.telsalix.vbox.page.input.activitys.ChoiceTeamworkMembersActivity;
import com.telsalix.vbox.page.input.adapters.RemoteRecordAdapter;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.page.input.bean.ContactsBean.MsgDataBean;
import com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel.FolderChangeCallback;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.widget.ToastDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies the layout and view model to BaseFragment, and forwards onResume to the view model so
 * the open folder is reloaded every time the page returns.
 */
public class MyCloudSpaceFragment extends BaseFragment<FragmentMyCloudSpaceBinding, MyCloudSpaceFragment.MyCloudSpaceViewModel> {

    @Override
    public MyCloudSpaceViewModel initViewModel() {
        return new MyCloudSpaceViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.fragment_my_cloud_space;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded so that a resume arriving while mViewModel is still unset does nothing.
        if(mViewModel !=null){
            mViewModel.onResume();
        }
    }

    /**
     * Handles taps on the three space buttons through onClick and the rename field's GO key
     * through onEditorAction; every other action is a public method that the layout or the adapter
     * calls.
     */
    public static class MyCloudSpaceViewModel extends BaseViewModel<FragmentMyCloudSpaceBinding> implements View.OnClickListener,TextView.OnEditorActionListener {

        /**
         * The space currently shown: -1 is the space chooser, 0 public, 1 private and 2 teamwork;
         * any other value comes from GestureCipherUtil.publicOrPrivate and makes isHideSpace true.
         * It is passed to getId on every entity and sent as publicOrPrivate, with negative values
         * sent as 0.
         */
        private int STATE_RECORD = -1 ;

        public static final int STATE_RECORD_PRIVATE = 1 ;
        public static final int STATE_RECORD_PUBLIC = 0 ;
        public static final int STATE_RECORD_TEAMWORK = 2 ;
        public static final int STATE_RECORD_UNSELECT = -1 ;

        /**
         * Updated only by setNoData, which runs after a folder has been added.
         */
        public ObservableBoolean isNoData = new ObservableBoolean(false);

        private RemoteRecordAdapter mAdapter ;

        /**
         * Full contents of the folder on screen; the "getFolderList" reply clears and refills it,
         * while in move mode the adapter shows fackMoveLocalList instead.
         */
        private ArrayList<ExtCloudSpaceRecordEntity> localList = new ArrayList<>();
        /**
         * Cache of fetched lists keyed by getKey, each value a clone taken when a "getFolderList"
         * reply arrives; doMove removes the entry for the folder the items leave.
         */
        private HashMap<String,ArrayList<ExtCloudSpaceRecordEntity>> savedLocalList = new HashMap<>();

        /**
         * Static stack of opened folders shared by all instances; index 0 is a newly built entity
         * whose getId value is sent as the top-level folder id. currentFolderPos indexes the
         * folder on screen and, while changeFolder is the only way to move, equals size minus one.
         */
        public static ArrayList<ExtCloudSpaceRecordEntity> currentFolderList = new ArrayList<>();

        /**
         * Follows isMoving through the callback in init, is set true by showBottomDialog, and is
         * cleared by cancelAll, rename and the back handling.
         */
        public ObservableBoolean isShowCancellAllBtn = new ObservableBoolean(false) ;

        public static int currentFolderPos = 0 ;

        /**
         * A non-empty renameId means one row is in rename mode; isRenaming compares it to each
         * row's id.
         */
        public String renameId = "" ;
        public String renameTitle = "" ;
        /**
         * Stays true from addFolder until the new folder has either been put into rename mode or
         * been found missing in the reloaded list.
         */
        public boolean isAddRename = false ;
        public String addFolderName = "" ;
        /**
         * Index into localList of the row being renamed; the rename reply writes renameTitle into
         * this slot.
         */
        public int renamePos = 0 ;

        private InputMethodManager imm ;
        private MessageDialog messageDialog;

        /**
         * A clone of the selection taken when a move starts; these items are left out of the
         * destination choices.
         */
        private ArrayList<ExtCloudSpaceRecordEntity> moveTargetList = new ArrayList<>() ;
        /**
         * Folders of the current folder that are not being moved, shown as destinations while
         * isMoving is true.
         */
        private ArrayList<ExtCloudSpaceRecordEntity> fackMoveLocalList = new ArrayList<>() ;
        public ObservableBoolean isMoving = new ObservableBoolean(false);

        /**
         * Id of the folder a move started from; doMove compares it with the current folder to
         * decide whether anything has to be sent.
         */
        private String moveFromFolder = null ;

        private FolderChangeCallback mCallback ;

        private Drawable mChgPrivDrawable, mTeamnworkDrawable ;

        /**
         * Reports a row count to the host on every full data change: 3 while the chooser is shown
         * (one per space), otherwise the size of localList.
         */
        private RecyclerView.AdapterDataObserver mObserser  = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (mCallback != null) {
                    int size = STATE_RECORD == -1 ? 3 : (localList == null) ? 0 : localList.size();
                    mCallback.onRemoteRecordChange(size);
                }
            }
        } ;

        private static final String DEF_NEW_FOLDER_ID = "defNewFolderId" ;

        /**
         * Maps 0, 1 and 2 to the matching space label and returns null for any other value,
         * including -1.
         */
        public static String getStatusName(Context mContext,int status){
            return status==STATE_RECORD_PRIVATE?mContext.getString(R.string.private_record):
                    status==STATE_RECORD_PUBLIC?mContext.getString(R.string.public_record):
                            status==STATE_RECORD_TEAMWORK?mContext.getString(R.string.teamwork_record):
                                    null ;
        }

        /**
         * Resets the folder stack, picks the starting space and pane, then creates the adapter
         * once over localList. No data is loaded here: onResume loads it when a space is chosen.
         */
        @Override
        protected void init() {
            mBinding.setViewMolder(this);

            // The only place that reacts to entering or leaving move mode: it tells the adapter
            // and the host, mirrors the cancel button, and on leaving clears the targets and
            // destinations so that the next move starts empty.
            isMoving.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if(mAdapter !=null){
                        mAdapter.onMoveStatusChange(isMoving.get());
                    }
                    if(mCallback!=null){
                        mCallback.onMoveStatusChange(isMoving.get());
                    }
                    isShowCancellAllBtn.set(isMoving.get());
                    if(!isMoving.get()){
                        moveTargetList.clear();
                        fackMoveLocalList.clear();
                    }
                }
            });

            // currentFolderList and currentFolderPos are static, so every instance shares one
            // folder stack; init resets it to just the root and moves currentFolderPos back
            // to 0.
            currentFolderList.clear();
            currentFolderPos = 0 ;
            currentFolderList.add(currentFolderPos,new ExtCloudSpaceRecordEntity());
            // A non-zero currentSpace means a space is already selected elsewhere, so the view
            // model opens it directly; otherwise STATE_RECORD keeps its value, which is -1 for a
            // new view model.
            if(GestureCipherUtil.currentSpace != 0){
                STATE_RECORD = GestureCipherUtil.publicOrPrivate ;
            }
            if(STATE_RECORD == -1){
                mBinding.cloudSpaceFolderRoot.setVisibility(View.GONE);
                mBinding.cloudSpaceRoot.setVisibility(View.VISIBLE);
            }else{
                mBinding.cloudSpaceFolderRoot.setVisibility(View.VISIBLE);
                mBinding.cloudSpaceRoot.setVisibility(View.GONE);
            }
            changeStatus();

            mBinding.privateRecord.setOnClickListener(this);
            mBinding.publicRecord.setOnClickListener(this);
            mBinding.teamworkRecord.setOnClickListener(this);

            mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));

            // Created only once, so the observer is registered a single time; onDestory
            // unregisters it.
            if(mAdapter==null){
                mAdapter = new RemoteRecordAdapter(mContext,localList,this) ;
                mBinding.setAdapter(mAdapter);
                mAdapter.registerAdapterDataObserver(mObserser);
            }
            mAdapter.updateParameter(getUserId(),STATE_RECORD);

            imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

            // setCompoundDrawables draws a drawable using its bounds, so the bounds are set here
            // to each icon's minimum size before changeStatus uses them.
            mChgPrivDrawable = mContext.getResources().getDrawable(R.mipmap.icon_cloud_pirvate);
            mChgPrivDrawable.setBounds(0, 0, mChgPrivDrawable.getMinimumWidth(), mChgPrivDrawable.getMinimumHeight());

            mTeamnworkDrawable = mContext.getResources().getDrawable(R.mipmap.icon_cloud_teamwork);
            mTeamnworkDrawable.setBounds(0, 0, mTeamnworkDrawable.getMinimumWidth(), mTeamnworkDrawable.getMinimumHeight());
        }

        /**
         * Reloads every time the page becomes visible again while a space is open, so changes made
         * in the search or member screens appear.
         */
        @Override
        public void onResume(){
            super.onResume();
            if(STATE_RECORD != -1){
                initData();
            }
        }

        @Override
        public void onDestory() {
            super.onDestory();
            if(mAdapter !=null) {
                mAdapter.unregisterAdapterDataObserver(mObserser);
            }
        }

        /**
         * Does what init does for the stack and the space, but first forces STATE_RECORD back to
         * -1 and then loads straight away when a space ends up chosen.
         */
        public void reset(){
            STATE_RECORD = -1 ;
            currentFolderList.clear();
            currentFolderPos = 0 ;

            currentFolderList.add(currentFolderPos,new ExtCloudSpaceRecordEntity());
            if(GestureCipherUtil.currentSpace != 0){
                STATE_RECORD = GestureCipherUtil.publicOrPrivate ;
            }
            if(STATE_RECORD == -1){
                mBinding.cloudSpaceFolderRoot.setVisibility(View.GONE);
                mBinding.cloudSpaceRoot.setVisibility(View.VISIBLE);
            }else{
                mBinding.cloudSpaceFolderRoot.setVisibility(View.VISIBLE);
                mBinding.cloudSpaceRoot.setVisibility(View.GONE);
            }
            if(STATE_RECORD != -1){
                initData();
            }
            changeStatus();
        }

        public boolean isRenaming(ExtCloudSpaceRecordEntity exp){
            boolean res = renameId.equals(exp.getId(STATE_RECORD)) ;
            return res ;
        }

        /**
         * Back is handled in priority order: leave rename mode, leave move mode at the top level,
         * leave multi-choice, go up one folder, return to the chooser, finish. wasRenaming is read
         * first because abordRename clears renameId.
         */
        public void onBackPress(){
            boolean wasRenaming = !TextUtils.isEmpty(renameId) ;
            abordRename() ;
            if(wasRenaming){
                mAdapter.isRenaming = false ;
                isAddRename = false ;
                renameId = "" ;
                isShowCancellAllBtn.set(false);
                mAdapter.notifyDataSetChanged();
            }else if(isMoving.get() && currentFolderPos == 0){
                mAdapter.isRenaming = false ;
                isMoving.set(false);
                mAdapter.change(localList);
            }else{
                mAdapter.isRenaming = false ;
                if(mAdapter.isMulChoice.get()){
                    mAdapter.isMulChoice.set(false);
                    cancelAll(null);
                }else if(currentFolderPos != 0){
                    changeFolder(null);
                }else{
                    // At the top level of a known space, back returns to the chooser; in a hidden
                    // space or on the chooser it finishes the page.
                    if(STATE_RECORD == STATE_RECORD_PRIVATE || STATE_RECORD == STATE_RECORD_PUBLIC || STATE_RECORD == STATE_RECORD_TEAMWORK){
                        mBinding.cloudSpaceFolderRoot.setVisibility(View.GONE);
                        mBinding.cloudSpaceRoot.setVisibility(View.VISIBLE);
                        STATE_RECORD = -1 ;
                        changeStatus();
                    }else{
                        finish();
                    }
                }
            }
        }

        /**
         * True for any space value other than -1, 0, 1 or 2; createFolder then sends the saved
         * gesture password.
         */
        public boolean isHideSpace(){
            return STATE_RECORD != STATE_RECORD_UNSELECT &&
                    STATE_RECORD != STATE_RECORD_PRIVATE &&
                    STATE_RECORD != STATE_RECORD_PUBLIC &&
                    STATE_RECORD != STATE_RECORD_TEAMWORK ;
        }

        public int getState(){
            return STATE_RECORD;
        }

        /**
         * Opens a space from outside without resetting the folder stack, so the folder loaded is
         * the one currentFolderPos points at.
         */
        public void setState(int state){
            STATE_RECORD = state;
            mBinding.cloudSpaceFolderRoot.setVisibility(View.VISIBLE);
            mBinding.cloudSpaceRoot.setVisibility(View.GONE);
            initData();
            changeStatus();
        }

        /**
         * Checks only the first selected item: returns true when it is not a folder, and false
         * when it is a folder or nothing is selected.
         */
        public boolean testMoveFolder(){
            List<ExtCloudSpaceRecordEntity> exp = mBinding.getAdapter().getSelectedExp();
            boolean ok = false ;
            if(exp != null  && exp.size() != 0){
                if(exp.get(0).isFolder()){
                    ToastUtils.show(mContext,R.string.sync_not_folder);
                }else{
                    ok = true ;
                }
            }
            return ok ;
        }

        private void abordRename(){
            renameId = "" ;
            isAddRename = false ;
            mAdapter.isRenaming = false ;
        }

        /**
         * In move mode the adapter goes back to the full localList; otherwise the adapter clears
         * its own selection.
         */
        public void cancelAll(View view){
            if(isMoving.get()){
                isShowCancellAllBtn.set(false);
                isMoving.set(false);
                mAdapter.change(localList);
            }else{
                isShowCancellAllBtn.set(false);
                mAdapter.onCancelAll();
            }
        }

        /**
         * The cache key joins space, gesture space and folder id; for example space 1,
         * currentSpace 3 and folder id "42" give "1-3-42".
         */
        private String getKey(){
            return STATE_RECORD+"-"+GestureCipherUtil.currentSpace+"-"+
                    currentFolderList.get(currentFolderPos).getId(STATE_RECORD);
        }

        private String getKey(String folderId){
            return STATE_RECORD+"-"+GestureCipherUtil.currentSpace+"-"+
                    folderId ;
        }

        /**
         * Restores the cached list for the current folder into localList, using the cached list
         * object itself, and returns false when nothing or an empty list was cached. Visibility is
         * only updated when the cached list has items.
         */
        private boolean getSavedData(){
            boolean hasData = true ;
            localList = savedLocalList.get(getKey());
            if(localList == null){
                localList = new ArrayList<>();
            }
            mAdapter.change(localList);
            if(localList.size() > 0){
                if(isMoving.get()){
                    fackMoveLocalList.clear();
                    for (ExtCloudSpaceRecordEntity exp : localList) {
                        if(exp.isFolder() && !moveTargetList.contains(exp)) {
                            fackMoveLocalList.add(exp);
                        }
                    }

                    mAdapter.change(fackMoveLocalList);
                    mAdapter.notifyDataSetChanged();

                    boolean isEmpty = fackMoveLocalList.size() == 0;
                    mBinding.rvRecord.setVisibility(isEmpty?View.GONE:View.VISIBLE);
                    mBinding.emptyRecord.setVisibility(isEmpty?View.VISIBLE:View.GONE);
                }else{
                    boolean isEmpty = localList.size() == 0;
                    mBinding.rvRecord.setVisibility(isEmpty?View.GONE:View.VISIBLE);
                    mBinding.emptyRecord.setVisibility(isEmpty?View.VISIBLE:View.GONE);
                }
            }else{
                hasData = false ;
            }
            return hasData ;
        }

        public void initData() {
            initData2();
        }

        /**
         * Clears the list on screen and asks for the current folder's contents; the reply is
         * handled under "getFolderList" in RxBus. During an add-rename no loading dialog is
         * opened, because the one from createFolder is still showing.
         */
        public void initData2(){
            localList.clear();
            mAdapter.notifyDataSetChanged() ;
            if(!isAddRename){
                showLoadingDialog();
            }
            Map<String,String> map = new HashMap() ;
            map.put("userId",getUserId());
            map.put("publicOrPrivate",(STATE_RECORD<0?0:STATE_RECORD)+"");
            map.put("fatherFolderId",""+currentFolderList.get(currentFolderPos).getId(STATE_RECORD));

            Type type = new TypeToken<BaseEntity<CloudSpaceRecordEntity.RecordData>>(){}.getType() ;
            mNetManager.SimpleRequest("getFolderList",type,map);
        }

        /**
         * The request carries the top of the folder stack as the parent. The password flag is 1,
         * together with the saved gesture password, only in a hidden space.
         */
        public void createFolder(String name){
            showLoadingDialog();
            Map<String,String> map = new HashMap() ;
            map.put("userId",getUserId());
            map.put("folderName",name);
            map.put("fatherId",""+currentFolderList.get(currentFolderPos).getId(STATE_RECORD));
            map.put("publicOrPrivate",(STATE_RECORD<0?0:STATE_RECORD)+"");
            map.put("havePassword",(isHideSpace()?HAVE_PASSWORD:NO_PASSWORD)+"");
            if(isHideSpace()){
                map.put("password",GestureCipherUtil.savedPasswd);
            }

            mNetManager.SimpleRequest("createFolder",BaseEntity.class,map);
        }

        /**
         * The reply is handled under "renameFolder", which relies on renamePos still indexing the
         * renamed row when it arrives.
         */
        public void renameFolder(String id,String name,String fatherId){
            showLoadingDialog();
            Map<String,String> map = new HashMap() ;
            map.put("userId",getUserId());
            map.put("newFloderName",name);
            map.put("folderId",id);
            map.put("fatherFolderId",fatherId);
            map.put("publicOrPrivate",(STATE_RECORD<0?0:STATE_RECORD)+"");

            Type type = new TypeToken<BaseEntity<CloudSpaceRecordEntity.RecordData>>(){}.getType() ;
            mNetManager.SimpleRequest("renameFolder",type,map);
        }

        private static final int HAVE_PASSWORD = 1 ;
        private static final int NO_PASSWORD = 0 ;

        private CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity teamExp ;

        /**
         * Joins the chosen friend ids with commas and no trailing comma, so ids 5 and 7 become
         * "5,7". teamExp must already have been set by teamwork().
         */
        public void handleSetSync(SparseArrayCompat<MsgDataBean> memInfo){
            showLoadingDialog();
            String memberId = "" ;
            for (int i = 0; i < memInfo.size(); i++) {
                ContactsBean.MsgDataBean bean = memInfo.valueAt(i) ;
                memberId += bean.getFriendId()+ ((i==memInfo.size()-1)?"":",") ;
            }

            Map<String,String> map = new HashMap() ;
            map.put("userId",getUserId());
            map.put("expId",teamExp.expId);
            map.put("member",memberId);
            mNetManager.SimpleRequest("activity/setSynergy",BaseEntity.class,map);
        }

        /**
         * Same request as handleSetSync, built from plain member ids; it is reached through the
         * "contactsListForTeamwork" event in RxBus.
         */
        public void handleSetSync2(ArrayList<String> members){
            showLoadingDialog();
            String memberId = "" ;
            for (int i = 0; i < members.size(); i++) {
                memberId += members.get(i)+ ((i==members.size()-1)?"":",") ;
            }

            Map<String,String> map = new HashMap() ;
            map.put("userId",getUserId());
            map.put("expId",teamExp.expId);
            map.put("member",memberId);
            mNetManager.SimpleRequest("activity/setSynergy",BaseEntity.class,map);
        }

        /**
         * Splits the items into folder ids and article expIds and sends up to two requests, one
         * per kind, each with its trailing comma removed. For example, folder f1 with articles a1
         * and a2 sends folderIds "f1" and expId "a1,a2", and each reply triggers its own reload.
         */
        public void moveRecords(ArrayList<ExtCloudSpaceRecordEntity> ids,String fromFolder,String toFolder){

            String folderids = "" ;
            String articleids = "" ;
            for (int i = 0; i < ids.size(); i++) {
                ExtCloudSpaceRecordEntity mEntity = ids.get(i);
                if(mEntity.isFolder()){
                    folderids += ids.get(i).getId(STATE_RECORD)+",";
                }else{
                    articleids += ids.get(i).expId+",";
                }
            }
            showLoadingDialog();
            if(!folderids.equals("")) {
                Map<String, String> map = new HashMap();
                map.put("userId", getUserId());
                map.put("oldFatherId", fromFolder);
                map.put("newFatherId", toFolder);
                map.put("folderIds", folderids.replaceFirst(",$", ""));
                mNetManager.SimpleRequest("moveFolder", BaseEntity.class, map);
            }

            if(!articleids.equals("")) {
                Map<String, String> map = new HashMap();
                map.put("userId", getUserId());
                map.put("oldFolderId", fromFolder);
                map.put("newFolderId", toFolder);
                map.put("expId", articleids.replaceAll(",$", ""));
                mNetManager.SimpleRequest("moveActivity", BaseEntity.class, map);
            }
        }

        @Override
        protected void RxBus(Object obj) {
            super.RxBus(obj);
            if (obj instanceof RxBean) {
                RxBean rxBean = (RxBean) obj;
                Object _data = obj ;
                switch (rxBean.getKey()) {
                    // These actions share one handling: close the dialog, show the server message,
                    // and reload the folder when res is 1.
                    case "deleteFolderOrFileByMore":
                    case "changeActivityStatus":
                    case "moveFolder":
                    case "moveActivity":
                        dismissLoadingDialog();
                        if(rxBean.getValue()[0] instanceof BaseEntity){
                            BaseEntity _data2 = (BaseEntity)rxBean.getValue()[0];
                            ToastUtils.show(mContext,_data2.getMsg());
                            if(_data2.getRes() == 1){
                                initData2();
                            }
                        }
                        break ;
                    case "renameFolder":
                        dismissLoadingDialog();
                        if(rxBean.getValue()[0] instanceof BaseEntity){
                            BaseEntity _data2 = (BaseEntity)rxBean.getValue()[0];
                            ToastUtils.show(mContext,_data2.getMsg());
                            // Only the title in memory changes; the row keeps its place until the
                            // next reload.
                            if(_data2.getRes() == 1){
                                localList.get(renamePos).title = renameTitle;
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                        break ;
                    // The reload always follows, whatever the result. During an add-rename the
                    // dialog stays open, and the new folder is then looked up by name in the
                    // "getFolderList" reply.
                    case "createFolder":
                        if(!isAddRename){
                            dismissLoadingDialog();
                        }
                        initData2();
                        break ;
                    // On success the list is reloaded and a dialog shows the server message with
                    // every period removed; in every case the selection and teamExp are then
                    // cleared.
                    case "activity/setSynergy":
                        dismissLoadingDialog();
                        if(rxBean.getValue()[0] instanceof BaseEntity){
                            BaseEntity<Object> bean = (BaseEntity<Object>) rxBean.getValue()[0];
                            if(bean.getRes() == 1){
                                initData2();
                                ToastDialog dialog = new ToastDialog(mContext);
                                dialog.setTitle(bean.getMsg().replaceAll("\\.", ""));
                                dialog.setContent(mContext.getString(R.string.sync_toast));
                                dialog.setCancelable(false);
                                dialog.show();
                            }
                        }
                        cancelAll(null);
                        teamExp = null ;
                        break ;
                    // The payload becomes RecordData only when res is 1 and msgData has that type;
                    // otherwise nothing below runs and the list stays as initData2 cleared it.
                    case "getFolderList":
                        dismissLoadingDialog();
                        if(rxBean.getValue()[0] instanceof BaseEntity){
                            BaseEntity<Object> bean = (BaseEntity<Object>) rxBean.getValue()[0];
                            _data = bean ;
                            if(bean.getRes() == 1){
                                _data = bean.getMsgData();
                            }
                        }
                        if ((_data != null && _data instanceof CloudSpaceRecordEntity.RecordData)) {
                            localList.clear();
                            CloudSpaceRecordEntity.RecordData __data = (CloudSpaceRecordEntity.RecordData) _data;
                            // Articles are added first, then folders, and sortWithDate then orders
                            // everything together by lastModifyTime.
                            if(__data.activityVo !=null) {
                                for (CloudSpaceRecordEntity.ActivityRecordItem entity : __data.activityVo) {
                                    localList.add(new ExtCloudSpaceRecordEntity(entity));
                                }
                            }
                            if(__data.folder !=null) {
                                for (CloudSpaceRecordEntity.FolderRecordItem entity : __data.folder) {
                                    localList.add(new ExtCloudSpaceRecordEntity(entity));
                                }
                            }
                            boolean isEmpty = false ;
                            // While moving, only folders that are not being moved are shown, since
                            // only a folder can be a destination.
                            if(isMoving.get()){
                                fackMoveLocalList.clear();
                                for (ExtCloudSpaceRecordEntity exp : localList) {
                                    if(exp.isFolder() && !moveTargetList.contains(exp)) {
                                        fackMoveLocalList.add(exp);
                                    }
                                }

                                sortWithDate(fackMoveLocalList);
                                mAdapter.change(fackMoveLocalList);
                                mAdapter.notifyDataSetChanged();

                                isEmpty = fackMoveLocalList.size() == 0;
                                mBinding.rvRecord.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                                mBinding.emptyRecord.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                            }else{
                                sortWithDate(localList);
                                mAdapter.change(localList);

                                isEmpty = localList.size() == 0;
                                mBinding.rvRecord.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                                mBinding.emptyRecord.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                            }
                            // A clone is cached so that later changes to localList do not alter
                            // the saved copy.
                            savedLocalList.put(getKey(),(ArrayList<ExtCloudSpaceRecordEntity>) localList.clone());

                            isEmpty = localList.size() == 0;
                            mBinding.rvRecord.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                            mBinding.emptyRecord.setVisibility(isEmpty ? View.VISIBLE : View.GONE);


                            if (isAddRename) {
                                // the new folder is the one of the name it was made with (times are in seconds: two made in one second tie);
                                // none when making it was refused
                                ExtCloudSpaceRecordEntity mEntity = null;
                                for (int i = 0; mEntity == null && i < localList.size(); i++) {
                                    mEntity = localList.get(i).isFolder() && localList.get(i).title.equals(addFolderName) ? localList.get(i) : null;
                                }
                                mAdapter.notifyDataSetChanged();
                                setNoData();
                                // Putting the new folder straight into rename mode lets the user
                                // type its name at once; if it is missing, the add-rename is
                                // simply ended.
                                if (mEntity != null) {
                                    rename(mEntity);
                                } else {
                                    isAddRename = false;
                                }
                            }

                            if ("renameFolder".equals(rxBean.getKey())) {
                                ExtCloudSpaceRecordEntity exp = localList.get(renamePos);
                                exp.title = renameTitle;
                            }
                        }
                        break ;
                }

            }
            // A "contactsListForTeamwork" event carries the chosen member ids as its first value;
            // they are sent together with teamExp.
            Object _data2 = preHandleRxBus(obj,"contactsListForTeamwork");
            if(_data2 != null && _data2 instanceof RxBean) {
                ArrayList<String> members = (ArrayList<String>) (((RxBean) _data2).getValue()[0]);
                handleSetSync2(members);
            }
        }

        /**
         * Sorts in place with the newest first, because o2 is compared to o1.
         */
        private void sortWithDate(ArrayList<ExtCloudSpaceRecordEntity> data){
            Collections.sort(data, new Comparator<ExtCloudSpaceRecordEntity>() {
                @Override
                public int compare(ExtCloudSpaceRecordEntity o1, ExtCloudSpaceRecordEntity o2) {
                    return o2.lastModifyTime.compareTo(o1.lastModifyTime);
                }
            });
        }

        /**
         * Each of the three space buttons sets its space. Every call then shows the folder pane
         * and loads with whatever space is current.
         */
        @Override
        public void onClick(View v) {
            if(v == mBinding.privateRecord){
                STATE_RECORD = STATE_RECORD_PRIVATE ;
            }else if(v == mBinding.publicRecord){
                STATE_RECORD = STATE_RECORD_PUBLIC ;
            }else if(v == mBinding.teamworkRecord){
                STATE_RECORD = 2 ;
            }
            mBinding.cloudSpaceFolderRoot.setVisibility(View.VISIBLE);
            mBinding.cloudSpaceRoot.setVisibility(View.GONE);
            initData();
           changeStatus();
        }

        /**
         * Toggles between clearing the adapter's selection and selecting every row, keeping
         * isAllChoosed in step with it.
         */
        public void selectAll(View v){
            if(mBinding.getAdapter().isAllChoosed.get()){
                mBinding.getAdapter().isAllChoosed.set(false);
                mBinding.getAdapter().getSelectedExp().clear();
                mBinding.getAdapter().notifyDataSetChanged();
            }else{
                mBinding.getAdapter().addAllSelectedItem();
                mBinding.getAdapter().notifyDataSetChanged();
                mBinding.getAdapter().isAllChoosed.set(true);
            }
        }

        /**
         * Rename mode needs exactly one selected item; a larger selection only shows a toast.
         */
        public void rename(View v){
            List<ExtCloudSpaceRecordEntity> exp = mBinding.getAdapter().getSelectedExp();
            if(exp != null && exp.size() != 0) {
                if(exp.size()!=1){
                    ToastUtils.show(mContext, R.string.rename_only_one);
                }else{
                    rename(exp.get(0));
                }
            }
        }

        /**
         * renamePos is found with indexOf on localList, so an entity that is not in that list
         * gives -1.
         */
        public void rename(ExtCloudSpaceRecordEntity exp){
            isShowCancellAllBtn.set(false);
            renameId = exp.getId(STATE_RECORD);
            renamePos = localList.indexOf(exp);
            mAdapter.notifyDataSetChanged();

            waitForRenameFocus();
        }

        // polls until the row being renamed has been laid out, then focuses its editor
        private void waitForRenameFocus(){
            // Retries every 100 ms, with no limit, until the row has a view holder. In move mode
            // the row's position is looked up in fackMoveLocalList, because that is the list the
            // adapter shows.
            mBinding.rvRecord.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int fackOrRealPos ;
                    if(isMoving.get()){
                        fackOrRealPos = fackMoveLocalList.indexOf(localList.get(renamePos));
                    }else{
                        fackOrRealPos = renamePos ;
                    }

                    BaseViewHolder holder = (BaseViewHolder) mBinding.rvRecord.findViewHolderForLayoutPosition(fackOrRealPos);
                    if(holder==null){
                        waitForRenameFocus();
                    }else{
                        EditText renameEdit = ((CloudSpaceQuickRecordBinding)holder.getBinding(1)).renameEdit;
                        renameEdit.setText(localList.get(renamePos).title);
                        renameEdit.selectAll();
                        renameEdit.requestFocus();
                        // The keyboard is forced open 200 ms after focus is requested.
                        renameEdit.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                            }
                        },200);
                    }
                }
            },100);
        }

        /**
         * Starts a move: saves a copy of the selection and the source folder id, then shows only
         * the other folders as destinations. fackMoveLocalList is appended to without clearing,
         * relying on the isMoving callback having cleared it when the last move ended.
         */
        public void move(View v){
            ArrayList<ExtCloudSpaceRecordEntity> exps = mBinding.getAdapter().getSelectedExp();

            if(exps != null && exps.size() != 0) {
                isMoving.set(true);
                mAdapter.isMulChoice.set(false);
                moveTargetList = (ArrayList<ExtCloudSpaceRecordEntity>) exps.clone() ;
                moveFromFolder = currentFolderList.get(currentFolderPos).getId(STATE_RECORD);

                for (ExtCloudSpaceRecordEntity exp : localList) {
                    if(exp.isFolder() && !moveTargetList.contains(exp)) {
                        fackMoveLocalList.add(exp);
                    }
                }
                mAdapter.change(fackMoveLocalList);
                mAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Moving into another folder is blocked when any moved title already appears in localList,
         * which now holds the destination folder's contents. moveRecords must run before isMoving
         * is set false, because the isMoving callback clears moveTargetList.
         */
        public void doMove(View v){
            if(!currentFolderList.get(currentFolderPos).getId(STATE_RECORD).equals(moveFromFolder)) {
                ArrayList<String> moveTargetListTitles = new ArrayList<>() ;
                for (ExtCloudSpaceRecordEntity exp : moveTargetList) {
                    moveTargetListTitles.add(exp.title);
                }
                for (ExtCloudSpaceRecordEntity exp : localList) {
                    if (moveTargetListTitles.contains(exp.title)){
                        ToastUtils.show(mContext,R.string.name_not_same);
                        return ;
                    }
                }
                savedLocalList.remove(getKey(moveFromFolder));
                moveRecords(moveTargetList, moveFromFolder, currentFolderList.get(currentFolderPos).getId(STATE_RECORD));
                moveFromFolder = null ;
                isMoving.set(false);
                mAdapter.notifyDataSetChanged();
            }else{
                mAdapter.change(localList);
                moveFromFolder = null ;
                isMoving.set(false);
                mAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Needs exactly one selected article. Outside the teamwork space it opens member
         * selection, and the chosen members come back through RxBus. Inside the teamwork space it
         * instead changes the article's status to 1, the private space, and the reply is handled
         * with the other "changeActivityStatus" replies.
         */
        public void teamwork(View v){
            List<ExtCloudSpaceRecordEntity> exp = mBinding.getAdapter().getSelectedExp();
            if(exp != null  && exp.size() != 0){
                if(exp.size()!=1){
                    ToastUtils.show(mContext,R.string.sync_only_one);
                }else{
                    if(exp.get(0).isFolder()){
                        ToastUtils.show(mContext,R.string.sync_not_folder);
                    }else{
                        teamExp = exp.get(0) ;
                        if(STATE_RECORD != 2){
                            CommonUtils.gotoActivity(mContext, ChoiceTeamworkMembersActivity.class);
                        }else{
                            Map<String,String> map = new HashMap() ;
                            map.put("userId",getUserId());
                            map.put("expId",teamExp.expId);
                            map.put("oldPrivateOrPublic",teamExp.publicOrPrivate+"");
                            map.put("newPrivateOrPublic",1+"");

                            Type type = new TypeToken<BaseEntity<CloudSpaceRecordEntity.RecordData>>(){}.getType() ;
                            mNetManager.SimpleRequest("changeActivityStatus",type,map);
                        }
                    }
                }
            }
        }

        /**
         * Asks for confirmation with the selection count and deletes only after onDetermine.
         */
        public void showDeleteDialog(View v){
            List<ExtCloudSpaceRecordEntity> exps = mBinding.getAdapter().getSelectedExp();
            if(exps != null && exps.size() != 0) {
                messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_deleted,exps.size()), new MessageDialog.onClickLisener() {

                    @Override
                    public void onDetermine() {
                        deleteExp(exps) ;
                        messageDialog.dismiss();

                    }
                    @Override
                    public void onCancel() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show(mContext.getSupportFragmentManager(), "message");
            }
        }

        /**
         * folderIds is always sent, and is empty when only articles are selected; expIds and the
         * parent id are added only when articles are present. For example, folder f1 with article
         * a1 sends folderIds "f1", expIds "a1" and the current folder id.
         */
        private void deleteExp(List<ExtCloudSpaceRecordEntity> exps){
            if(exps != null && exps.size() != 0) {
                String folderids = "" ;
                String articleids = "" ;
                for (int i = 0; i < exps.size(); i++) {
                    ExtCloudSpaceRecordEntity mEntity = exps.get(i);
                    if(mEntity.isFolder()){
                        folderids += exps.get(i).getId(STATE_RECORD)+",";
                    }else{
                        articleids += exps.get(i).expId+",";
                    }
                }
                showLoadingDialog();
                Map<String, String> map = new HashMap();
                map.put("userId", getUserId());
                map.put("folderIds", folderids.replaceFirst(",$",""));
                if(!articleids.equals("")) {
                    map.put("expIds", articleids.replaceAll(",$", ""));
                    map.put("expFatherId", "" + currentFolderList.get(currentFolderPos).getId(STATE_RECORD));
                }
                map.put("publicOrPrivate", (STATE_RECORD < 0 ? 0 : STATE_RECORD) + "");

                mNetManager.SimpleRequest("deleteFolderOrFileByMore", BaseEntity.class, map);
            }
        }

        /**
         * Picks a name not yet used in this folder and creates the folder; the rename step
         * continues in the "getFolderList" reply, found by addFolderName.
         */
        public void addFolder(View v){
            if(localList == null) {
                localList = new ArrayList<>();
            }
            isAddRename = true;
            String temp = getNewFolderName(0) ;
            addFolderName = temp ;
            createFolder(temp);
        }

        /**
         * Bases isNoData on the list the adapter currently holds, so in move mode it reflects the
         * destination list.
         */
        private void setNoData(){
            if (mBinding != null) {
                List<ExtCloudSpaceRecordEntity> list = mBinding.getAdapter().getBean();
                if (list != null && list.size() > 0) {
                    isNoData.set(false);
                } else {
                    isNoData.set(true);
                }
            }
        }

        /**
         * Tries the base name, then the base name followed by 1, 2 and so on, restarting the scan
         * at each level. For example, with base N, if N and N1 already exist, N2 is returned.
         */
        private String getNewFolderName(int idx){
            String newFolderName = mContext.getString(R.string.new_folder)+(idx == 0 ? "":idx);
            for (ExtCloudSpaceRecordEntity exp : localList) {
                if(exp.title.equals(newFolderName)){
                    newFolderName = getNewFolderName(idx + 1);
                    break ;
                }
            }
            return newFolderName ;
        }

        public void newRecord(View v){
        }

        public void searchRecordV3(View v){
            abordRename();
            Intent intent = new Intent(mContext,SearchRemoteRecordActivity.class) ;
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK) ;
            // The current folder id is passed so the search starts from the folder being viewed.
            intent.putExtra("currentFolder",""+currentFolderList.get(currentFolderPos).getId(STATE_RECORD)) ;
            mContext.startActivity(intent);
        }

        /**
         * A null argument pops the stack and goes up one level; any entity is pushed and opened.
         * Nothing here prevents a pop at the top level, so callers only pop when currentFolderPos
         * is not 0.
         */
        public void changeFolder(ExtCloudSpaceRecordEntity exp){
            if(exp == null){
                currentFolderPos-- ;
                currentFolderList.remove(currentFolderList.size()-1);
            }else{
                currentFolderList.add(exp);
                currentFolderPos++;
            }
            initData();
            changeStatus();
        }

        /**
         * Sends the header title to the host, using the folder's title or, at the top of a space
         * where the title is null, the space's name, together with a row count that is 3 on the
         * chooser. The teamwork button is hidden for space values above 2; in space 2 it becomes
         * the change-to-private action.
         */
        private void changeStatus(){
            if(mAdapter != null){
                mAdapter.updateParameter(getUserId(),STATE_RECORD);
            }
            if (mCallback != null) {
                String folderName = currentFolderList.get(currentFolderPos).title ;
                if(folderName == null && STATE_RECORD >= 0){
                    folderName = getStatusName(mContext,STATE_RECORD);
                }
                mCallback.onRemoteFolderChange(folderName);
                int size = STATE_RECORD == -1 ? 3 : (localList == null) ? 0 : localList.size();
                mCallback.onRemoteRecordChange(size);
            }
            boolean isShowTeamwork = STATE_RECORD<=2 ;
            mBinding.teamwork.setVisibility(isShowTeamwork?View.VISIBLE:View.GONE);
            if(isShowTeamwork){
                if(STATE_RECORD==2){
                    mBinding.teamwork.setText(R.string.change_private);
                    mBinding.teamwork.setCompoundDrawables(null,mChgPrivDrawable, null,null);
                }else{
                    mBinding.teamwork.setText(R.string.teamwork);
                    mBinding.teamwork.setCompoundDrawables(null,mTeamnworkDrawable, null,null);
                }
            }
        }

        /**
         * Matches renameId against expId directly, and looks up the holder at renamePos without
         * the move-mode mapping used by waitForRenameFocus.
         */
        public void handleItemClickOnRename(ExtCloudSpaceRecordEntity exp){
            if(renameId.equals(exp.expId)){
                BaseViewHolder holder = (BaseViewHolder) mBinding.rvRecord.findViewHolderForLayoutPosition(renamePos);
                EditText renameEdit = ((CloudSpaceQuickRecordBinding)holder.getBinding(1)).renameEdit ;
                renameEdit.requestFocus();
                renameEdit.setSelection(renameEdit.getText().length());
                showIme(renameEdit);
            }
        }

        /**
         * Only the GO key is handled. An empty name shows a toast and keeps rename mode; a title
         * used by another row also shows a toast and keeps it. Otherwise rename mode ends, and a
         * request is sent only for a folder whose title actually changes, since articles cannot be
         * renamed.
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean ok = false;
            if (actionId == EditorInfo.IME_ACTION_GO) {
                String s = v.getEditableText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    for (ExtCloudSpaceRecordEntity exp : localList) {
                        if (exp.title.equals(s) && renamePos != localList.indexOf(exp)) {
                            ToastUtils.show(mContext, R.string.name_not_same);
                            return true;
                        }
                    }
                    ExtCloudSpaceRecordEntity exp = localList.get(renamePos) ;
                    renameTitle = s ;
                    if (exp.isFolder()) {
                        if(!exp.title.equals(s)) {
                            renameFolder(exp.getId(STATE_RECORD), s,""+currentFolderList.get(currentFolderPos).getId(STATE_RECORD));
                        }
                    }else{
                        ToastUtils.show(mContext,R.string.cannot_rename_article);
                    }
                    renameId = "";
                    isAddRename = false;
                    mAdapter.isRenaming = false ;
                    mAdapter.notifyDataSetChanged();
                    hideIme(v);

                    return true;
                } else {
                    ToastUtils.show(mContext, R.string.name_not_empty);
                    ok = true;
                }

            }
            return ok;
        }

        /**
         * Waits 200 ms before showing the keyboard, matching the delay used when a rename starts.
         */
        private void showIme(final View v){
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                }
            },200);
        }

        /**
         * Toggles the keyboard after 200 ms with HIDE_IMPLICIT_ONLY.
         */
        private void hideIme(View v){
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                }
            },200);
        }

        /**
         * Only shows the cancel button; the view named in the method has no other effect here.
         */
        public void showBottomDialog(View view){
            isShowCancellAllBtn.set(true);
        }

        public void setCallback(FolderChangeCallback callback) {
            mCallback = callback ;
        }

        /**
         * Passes the pager position to the host when a callback is set.
         */
        public void notifyViewPagerChange(int position) {
            if (mCallback != null) {
                mCallback.onViewPagerChange(position);
            }
        }
    }
}
