/*
 * Backs a screen that lists the signed-in user's local records and folders inside one folder and
 * lets the user create, rename, delete, move, upload and search them. The open folder lives in the
 * static currentFolder path, whose folder names have any "/" escaped as "\/". onRestart waits 200
 * ms on a Timer thread, then reloads on the UI thread through getDataFromLocal, which fills
 * localList and the adapter. Move mode swaps the adapter to a folders-only list until doMove or a
 * cancel. Folder, move and item changes go to the host through FolderChangeCallback.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import com.hyphenate.chat.EMClient;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.databinding.ActivityQuickRecordBinding;
import com.telsalix.vbox.databinding.ItemQuickRecordBinding;
import com.telsalix.vbox.dialog.BottomMenuDialog;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.dialog.NewFolderDialog;
import com.telsalix.vbox.page.homepage.activity.SearchLocalRecordActivity;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.activitys.PublishV3Activity;
import com.telsalix.vbox.page.input.adapters.QuickRecordAdapter;
import com.telsalix.vbox.repos.bean.CancelExpBean;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.FileBackupTask;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("unchecked")
public class QuickRecordViewModel extends BaseViewModel<ActivityQuickRecordBinding> implements TextView.OnEditorActionListener {

    /**
     * Static, so every instance shares the open folder. It starts and ends with "/", and slashes
     * inside a name are stored as "\/". Every lookup and store first turns "\/" back into "/".
     */
    public static String currentFolder = "/";

    /**
     * True while the adapter's current list is null or empty; set only by setNoData.
     */
    public ObservableBoolean isNoData = new ObservableBoolean(false);

    private MessageDialog messageDialog;
    private NewFolderDialog mFolderDialog;
    private Timer timer;
    /**
     * The records of currentFolder as last loaded, in adapter order. renamePos and the
     * delete-by-position dialog index into this list.
     */
    private ArrayList<Experience> localList = new ArrayList<>();
    private QuickRecordAdapter mAdapter;
    public ObservableBoolean isShowCancellAllBtn = new ObservableBoolean(false);
    private Dialog loadingDialog;
    /**
     * Set 200 ms after the first load finishes, so the delayed loading dialog is never shown once
     * data has arrived.
     */
    private boolean isLoaded;
    /**
     * Fires 10 s after the loading dialog appears; if the dialog is still up it closes it and
     * shows a slow-network toast. The message's what value is not read.
     */
    private Handler prohandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (loadingDialog != null && loadingDialog.isShowing() &&
                    mContext != null && !mContext.isFinishing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
                ToastUtils.show(mContext, CommonUtils.getString(R.string.network_slow));
            }
        }
    };
    /**
     * Empty means no row is being renamed; otherwise it holds the expid whose row shows the rename
     * editor.
     */
    public String renameExpId = "";
    /**
     * True while the rename comes straight from addFolder, so onEditorAction skips moving folder
     * contents for a folder that has none.
     */
    public boolean isAddRename = false;
    /**
     * Index into localList of the row being renamed, also used as the RecyclerView layout
     * position.
     */
    public int renamePos = 0;

    /**
     * The records chosen for a move, kept while the user browses to a destination.
     */
    private ArrayList<Experience> moveTargetList = new ArrayList<>();
    /**
     * The destinations shown in move mode: folders of the current folder that are not themselves
     * being moved.
     */
    private ArrayList<Experience> fackMoveLocalList = new ArrayList<>();
    public ObservableBoolean isMoving = new ObservableBoolean(false);

    /**
     * The currentFolder value when the move began, still escaped.
     */
    private String moveFromFolder = null;

    private InputMethodManager imm;

    @Override
    protected void init() {
        mBinding.setViewMolder(this);
        // Keeps the adapter, the host and the cancel button in step with move mode. Leaving move
        // mode drops both move lists, so the next load shows the full folder again.
        isMoving.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mAdapter != null) {
                    mAdapter.onMoveStatusChange(isMoving.get());
                }

                if (mCallback != null) {
                    mCallback.onMoveStatusChange(isMoving.get());
                }
                isShowCancellAllBtn.set(isMoving.get());
                if (!isMoving.get()) {
                    moveTargetList.clear();
                    fackMoveLocalList.clear();
                }
            }
        });

        // In quick-record-only mode the back button is hidden, and an invalid user is sent to
        // login at once.
        if (MyApplication.isOnlyQuickRecord) {
            mBinding.ivback.setVisibility(View.GONE);
            if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
                CommonUtils.goToLoginActivity(mContext);
            }
        }
        delayShowProgressDialog();

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Returns to the root folder and schedules a reload.
     */
    public void reset() {
        currentFolder = "/";
        onRestart();
    }

    private void delayShowProgressDialog() {
        // The dialog is made now but shown only if loading takes longer than 800 ms. This keeps it
        // from flashing on fast loads.
        loadingDialog = CommonUtils.createLoadingDialog(mContext, CommonUtils.getString(R.string.loading));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isLoaded && loadingDialog != null && !loadingDialog.isShowing() &&
                        mContext != null && !mContext.isFinishing()) {
                    loadingDialog.show();
                    // Arms the 10 s slow-network fallback handled by prohandler.
                    prohandler.sendEmptyMessageDelayed(-1, 10000);
                }
            }
        }, 800);
    }

    public void onRestart() {
        // Each call makes a new Timer and stores it in the field, which dettach cancels.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The Timer runs on its own thread, and getDataFromLocal updates views, so the
                // load is moved onto the UI thread.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getDataFromLocal();
                    }
                });
            }
        }, 200);
    }

    private void getDataFromLocal() {
        int userId = MyApplication.getInstance().getUser_2().getUserId();
        // currentFolder is unescaped before lookup, e.g. "/a\/b/" is looked up as "/a/b/".
        localList = LocalExpManager.getInstance().getLocalExpListWithoutTeamwork(userId,
                currentFolder.replaceAll("\\\\/", "/"));

        if (mCallback != null) {
            mCallback.onLocalFolderChange(currentFolder);
            // The separator shows only at the root, and is updated only when a host callback is
            // set.
            mBinding.seperator.setVisibility(currentFolder.equals("/") ? View.VISIBLE : View.GONE);
        }

        // Marks loading done and closes the loading dialog 200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLoaded = true;
                if (loadingDialog != null && loadingDialog.isShowing() &&
                        mContext != null && !mContext.isFinishing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            }
        }, 200);

        if (localList != null && localList.size() > 0) {
            for (int i = 0; i < localList.size(); i++) {
                // A modify time without "-" is rebuilt from the expid: its last five characters
                // are cut off, the rest is read as a long, and TimeUtils.getTime formats it. That
                // prefix must be a decimal number or Long.valueOf throws; a null formatted date
                // leaves the raw number in place.
                if (localList.get(i).getLastModifyTime() == null ||
                        !localList.get(i).getLastModifyTime().contains("-")) {
                    localList.get(i).setLastModifyTime(localList.get(i).getExpid().substring(0, localList.get(i).getExpid().length() - 5));
                    String date = TimeUtils.getTime(Long.valueOf(localList.get(i).getLastModifyTime()));
                    if (date != null) {
                        localList.get(i).setLastModifyTime(date);
                    }
                }
            }
            // Sorted by Experience's natural order before display.
            Collections.sort(localList);
        }
        // Still in move mode, for example after opening a folder to pick a destination. The
        // adapter then gets only this folder's subfolders, leaving out the ones being moved,
        // matched by expid.
        if (moveTargetList.size() > 0) {
            fackMoveLocalList.clear();
            ArrayList<String> moveTargetListIds = new ArrayList<>();
            for (Experience exp : moveTargetList) {
                moveTargetListIds.add(exp.getExpid());
            }
            for (Experience exp : localList) {
                if (exp.isFolder() && !moveTargetListIds.contains(exp.getExpid())) {
                    fackMoveLocalList.add(exp);
                }
            }
            mBinding.getAdapter().change(fackMoveLocalList);
        } else {
            // The first load creates the adapter around localList; later loads swap its data.
            if (mAdapter == null) {
                mAdapter = new QuickRecordAdapter(mContext, localList, this);
                mBinding.setAdapter(mAdapter);
            } else {
                if (mBinding == null || mBinding.getAdapter() == null) {
                    return;
                }

                mBinding.getAdapter().change(localList);
            }
            if (mCallback != null) {
                mCallback.onItemChange(currentFolder.replaceAll("\\\\/", "/"));
            }
        }
        // Runs after either branch, so the empty state reflects whichever list the adapter now
        // shows.
        setNoData();
    }

    private void setNoData() {
        if (mBinding != null) {
            // Reads the adapter's data rather than localList, so in move mode "no data" means
            // there are no destination folders.
            List<Experience> list = mBinding.getAdapter().getBean();
            if (list != null && list.size() > 0) {
                isNoData.set(false);
            } else {
                isNoData.set(true);
            }
        }
    }

    /**
     * 取消分享
     *
     * @param expid 经验id
     */
    private void sendDeleteExpReq(String expid) {
        // Posts the user id and expId to "activity/cancelExpShare", tagged with this view model's
        // instance tag.
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        map.put("expId", expid);
        mNetManager.SimpleRequest("activity/cancelExpShare", CancelExpBean.class, map, getInstanceTag());
    }

    private void deleteExp(List<Experience> exps) {
        if (exps == null || exps.size() == 0) {
            return;
        }

        // Only records whose local delete succeeds leave the adapter. In quick-record-only mode
        // each such record also gets a cancel-share request.
        for (Experience exp : exps) {
            boolean isSuc = LocalExpManager.getInstance().deleteExp(exp);
            if (isSuc) {
                mBinding.getAdapter().removeByExpId(exp.getExpid());
                if (MyApplication.isOnlyQuickRecord) {
                    sendDeleteExpReq(exp.getExpid());
                }
            }
        }
        mBinding.getAdapter().notifyDataSetChanged();
        // The toast count is the size of the list passed in.
        ToastUtils.show(mContext, CommonUtils.getString(R.string.success_delete, exps.size()));
        // Clearing the selection and leaving multi-choice returns the screen to plain browsing.
        mBinding.getAdapter().getSelectedExp().clear();
        isShowCancellAllBtn.set(false);
        mBinding.getAdapter().isMulChoice.set(false);

        if (mBinding.getAdapter().getBean().size() == 0) {
            setNoData();
        }

        // Tells other subscribers to reload their local record lists.
        RxBus.getDefault().post("localRecordListRefresh");

        if (mCallback != null) {
            mCallback.onItemChange(currentFolder.replaceAll("\\\\/", "/"));
        }
    }

    public void newRecord(View view) {
        // Any rename in progress is dropped before the editor opens.
        abordRename();
        if (localList == null) {
            localList = new ArrayList<>();
        }
        Experience exp = new Experience();
        exp.setExpid(LocalExpManager.getInstance().generateExpId(MyApplication.getInstance().getUser_2().getUserId()));
        exp.setUserid(MyApplication.getInstance().getUser_2().getUserId());
        exp.setLastModifyTime(TimeUtils.getCurrentTimeInString(TimeUtils.DEFAULT_DATE_FORMAT));
        // The new record belongs to the current folder, stored unescaped.
        exp.parentFolder = currentFolder.replaceAll("\\\\/", "/");
        // Inserted at the head and the whole list is saved before the editor opens, so the record
        // exists locally even if the editor is left unsaved.
        localList.add(0, exp);
        LocalExpManager.getInstance().updateLocalExpList(localList);
        toBlogs(exp);
    }

    private void toBlogs(Experience exp) {
        Intent intent = new Intent(mContext, EditBlogsActivity.class);
        intent.putExtra("editexperience", exp);
        mContext.startActivity(intent);
    }

    public void showBottomDialog(View view) {
        isShowCancellAllBtn.set(true);
    }

    public void selectAll(View view) {
        // Toggles between selecting every item and none, and redraws in both cases.
        if (mBinding.getAdapter().isAllChoosed.get()) {
            mBinding.getAdapter().isAllChoosed.set(false);
            mBinding.getAdapter().getSelectedExp().clear();
            mBinding.getAdapter().notifyDataSetChanged();
        } else {
            mBinding.getAdapter().addAllSelectedItem();
            mBinding.getAdapter().notifyDataSetChanged();
            mBinding.getAdapter().isAllChoosed.set(true);
        }
    }

    public void cancelAll(View view) {
        // In move mode, cancel leaves move mode; the isMoving callback clears both move lists, and
        // the adapter goes back to localList. Otherwise it leaves multi-choice.
        if (isMoving.get()) {
            isMoving.set(false);
            mAdapter.change(localList);
        } else {
            isShowCancellAllBtn.set(false);
            mBinding.getAdapter().onCancelAll();
        }
    }

    public void showDeleteDialog(View view) {
        // Does nothing when nothing is selected. Otherwise deletion waits for confirmation in a
        // MessageDialog.
        final List<Experience> exps = mBinding.getAdapter().getSelectedExp();
        if (exps == null || exps.size() == 0) {
            return;
        }

        messageDialog = new MessageDialog(
                CommonUtils.getString(R.string.is_deleted, exps.size()),
                new MessageDialog.onClickLisener() {
                    @Override
                    public void onDetermine() {
                        deleteExp(exps);
                        messageDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        messageDialog.dismiss();
                    }
                }
        );
        messageDialog.show(mContext.getSupportFragmentManager(), "message");


    }

    public void showDeleteNewRecordDialog(final int pos) {
        // pos indexes localList, so it must be within its bounds. The dialog text uses the
        // record's title.
        final Experience exp = localList.get(pos);
        if (exp == null) {
            return;
        }
        messageDialog = new MessageDialog(
                CommonUtils.getString(R.string.is_deleted_new_record, exp.getExptitle()),
                new MessageDialog.onClickLisener() {
                    @Override
                    public void onDetermine() {
                        // Deletes by expid, drops the row by position and clears every rename
                        // flag, since this path deletes the row being renamed.
                        LocalExpManager.getInstance().deleteExp(exp.getExpid());
                        localList.remove(pos);
                        if (mCallback != null) {
                            mCallback.onItemChange(currentFolder.replaceAll("\\\\/", "/"));
                        }
                        isAddRename = false;
                        renameExpId = "";
                        mBinding.getAdapter().isRenaming = false;
                        mBinding.getAdapter().notifyDataSetChanged();
                        messageDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        messageDialog.dismiss();
                    }
                }
        );
        messageDialog.show(mContext.getSupportFragmentManager(), "message");


    }

    @Override
    public void finish(View v) {
        mContext.finish();
    }

    public void onBackPress() {
        // Read before abordRename, which empties renameExpId.
        boolean wasRenaming = !TextUtils.isEmpty(renameExpId);
        abordRename();
        // Back is handled in this order: end a rename, leave move mode at the root, leave
        // multi-choice, close at the root, else go up one folder.
        if (wasRenaming) {
            mAdapter.isRenaming = false;
            isAddRename = false;
            renameExpId = "";
            isShowCancellAllBtn.set(false);
            mBinding.getAdapter().notifyDataSetChanged();
        } else if (isMoving.get() && currentFolder.equals("/")) {
            mAdapter.isRenaming = false;
            isMoving.set(false);
            mAdapter.change(localList);
        } else {
            mAdapter.isRenaming = false;
            if (mBinding.getAdapter().isMulChoice.get()) {
                mBinding.getAdapter().isMulChoice.set(false);
                cancelAll(null);
            } else if (currentFolder.equals("/")) {
                finish();
            } else {
                // Strips the last segment and its slash, e.g. "/a/b/" becomes "/a/". For "/a\/b/"
                // only "b/" is cut, leaving "/a\/". That ends in "\/", so the method runs again
                // and cuts "a\/" to reach "/", then reloads.
                currentFolder = currentFolder.replaceAll("[^/]*/?$", "");
                if (currentFolder.endsWith("\\/")) {
                    onBackPress();
                } else {
                    onRestart();
                }
            }
        }
    }

    public void logout(View view) {
        messageDialog = new MessageDialog(
                CommonUtils.getString(R.string.is_logout),
                new MessageDialog.onClickLisener() {
                    @Override
                    public void onDetermine() {
                        // signed out as Settings' Logout signs out: the sign-in accounts, Main's pages, the chat and the uploads
                        for (String platform : new String[]{QQ.NAME, SinaWeibo.NAME, Wechat.NAME}) {
                            ShareSDK.getPlatform(platform).removeAccount(true);
                        }
                        UserManager.getInstance().clearUser();
                        UserManager.getInstance().clearLoginData();
                        RxBus.getDefault().post(new RxBean(mContext.getResources().getString(R.string.clean_userinfo), ""));
                        EMClient.getInstance().logout(true);
                        mContext.stopService(new Intent(mContext, PublishUploadService.class));
                        // finish() only asks for the activity to close, so mContext can still open
                        // the login screen on the next line.
                        mContext.finish();
                        CommonUtils.goToLoginActivity(mContext);
                        messageDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        messageDialog.dismiss();
                    }
                }
        );
        messageDialog.show(mContext.getSupportFragmentManager(), "message");
    }


    public void showMenuDialog(View view) {
        BottomMenuDialog dialog = new BottomMenuDialog.BottomMenuBuilder()
                .addItem(CommonUtils.getString(R.string.logout), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        logout(null);
                    }
                })
                .addItem(CommonUtils.getString(R.string.backups_data), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Backup and restore both run a FileBackupTask and differ only in the
                        // command string passed to execute.
                        FileBackupTask task = new FileBackupTask(mContext);
                        task.execute("backupFile");
                    }
                })
                .addItem(CommonUtils.getString(R.string.reset_data), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FileBackupTask task = new FileBackupTask(mContext);
                        task.execute("restoreFile");
                    }
                }).build();
        // Applies one text colour to all menu items.
        dialog.setTextColor(Color.parseColor("#6699FF"));

        dialog.show(mContext.getSupportFragmentManager());
    }

    @Override
    public void dettach() {
        super.dettach();
        // Cancels the pending reload, drops queued slow-network messages and detaches the host, so
        // no late callbacks reach a closed screen.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (prohandler != null) {
            prohandler.removeCallbacksAndMessages(null);
        }
        mCallback = null;
    }


    @Override
    protected void RxBus(Object t) {
        super.RxBus(t);

        if (t instanceof String) {
            switch (t.toString()) {
                // Closes the folder dialog, if one is held.
                case "EditTextViewModel close":
                    if (mFolderDialog != null)
                        mFolderDialog.dismiss();
                    break;
            }
        } else if (t instanceof RxBean) {
            RxBean bean = (RxBean) t;
            switch (bean.getKey()) {
                // The dialog's first value is used as the folder name. A folder record is built in
                // the current folder, put at the head of localList, saved, and the list is
                // redrawn.
                case "NewFolderViewModel submit":
                    if (mFolderDialog != null)
                        mFolderDialog.dismiss();
                    String content = bean.getValue()[0].toString();

                    if (localList == null) {
                        localList = new ArrayList<>();
                    }
                    Experience exp = new Experience();
                    exp.setExpid(LocalExpManager.getInstance().generateExpId(MyApplication.getInstance().getUser_2().getUserId()));
                    exp.setUserid(MyApplication.getInstance().getUser_2().getUserId());
                    exp.setLastModifyTime(TimeUtils.getCurrentTimeInString(TimeUtils.DEFAULT_DATE_FORMAT));
                    exp.setExptitle(content);
                    exp.setFolder(true);
                    exp.parentFolder = currentFolder.replaceAll("\\\\/", "/");
                    localList.add(0, exp);
                    if (mCallback != null) {
                        mCallback.onItemChange(currentFolder.replaceAll("\\\\/", "/"));
                    }
                    LocalExpManager.getInstance().updateExpJson(exp);
                    mAdapter.notifyDataSetChanged();
                    setNoData();
                    break;
            }
        }
    }

    public void changeFolder(String folderName) {
        // Escapes "/" in the name and adds a trailing slash, e.g. "/" plus "a/b" gives "/a\/b/". A
        // single folder name then cannot be read as two path levels.
        currentFolder = currentFolder + folderName.replaceAll("/", "\\\\/") + "/";
        onRestart();
    }

    /**
     * Returns the first free name in the current folder: the base string, then base1, base2 and so
     * on. Each taken name recurses with idx+1, e.g. base and base1 taken gives base2.
     */
    private String getNewFolderName(int idx) {
        String newFolderName = mContext.getString(R.string.new_folder) + (idx == 0 ? "" : idx);
        for (Experience exp : localList) {
            if (newFolderName.equals(exp.getExptitle())) {
                newFolderName = getNewFolderName(idx + 1);
                break;
            }
        }
        return newFolderName;
    }

    public void addFolder(View v) {
        if (localList == null) {
            localList = new ArrayList<>();
        }
        Experience exp = new Experience();
        exp.setExpid(LocalExpManager.getInstance().generateExpId(MyApplication.getInstance().getUser_2().getUserId()));
        exp.setUserid(MyApplication.getInstance().getUser_2().getUserId());
        exp.setLastModifyTime(TimeUtils.getCurrentTimeInString(TimeUtils.DEFAULT_DATE_FORMAT));
        exp.setExptitle(getNewFolderName(0));
        exp.setFolder(true);
        exp.parentFolder = currentFolder.replaceAll("\\\\/", "/");
        // Saved on its own with updateExpJson, unlike newRecord, which saves the whole list.
        localList.add(0, exp);
        LocalExpManager.getInstance().updateExpJson(exp);
        // During a move the new folder also joins the visible destination list, so it can be
        // chosen at once.
        if (isMoving.get()) {
            fackMoveLocalList.add(0, exp);
        }
        mAdapter.notifyDataSetChanged();
        setNoData();
        if (mCallback != null) {
            mCallback.onItemChange(currentFolder.replaceAll("\\\\/", "/"));
        }
        // The new folder goes straight into rename. isAddRename marks it as new, so renaming it
        // moves no contents.
        isAddRename = true;
        rename(exp);
    }

    public void searchRecord(Editable s) {
        String search = s.toString().trim();
        if (TextUtils.isEmpty(search)) {
        }
    }

    public void searchRecordV3(View v) {
        abordRename();

        Intent intent = new Intent(mContext, SearchLocalRecordActivity.class);
        // Passes the escaped current folder on to the search screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("currentFolder", currentFolder);
        mContext.startActivity(intent);
    }

    /**
     * Clears the rename state, but does not redraw. mAdapter must already exist.
     */
    private void abordRename() {
        renameExpId = "";
        isAddRename = false;
        mAdapter.isRenaming = false;
    }

    /**
     * Renames only when exactly one item is selected; more than one shows a toast.
     */
    public void rename(View v) {
        List<Experience> exp = mBinding.getAdapter().getSelectedExp();
        if (exp == null || exp.size() == 0) {
            return;
        }
        if (exp.size() != 1) {
            ToastUtils.show(mContext, R.string.rename_only_one);
            return;
        }

        rename(exp.get(0));
    }

    public void rename(Experience exp) {
        isShowCancellAllBtn.set(false);
        renameExpId = exp.getExpid();
        mAdapter.notifyDataSetChanged();
        // The row's position is taken from localList, which matches the adapter only while the
        // adapter shows localList.
        renamePos = localList.indexOf(exp);
        // Waits 100 ms so the redraw has laid out the row's rename editor. An off-screen row has
        // no view holder and is skipped.
        mBinding.rv.postDelayed(new Runnable() {
            @Override
            public void run() {
                BaseViewHolder holder = (BaseViewHolder) mBinding.rv.findViewHolderForLayoutPosition(renamePos);
                if (holder == null) {
                    return;
                }
                ItemQuickRecordBinding binding = (ItemQuickRecordBinding) holder.getBinding(1);
                final EditText renameEdit = binding.renameEdit;
                renameEdit.requestFocus();
                renameEdit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The keyboard is toggled 200 ms after focus is taken, so the focused
                        // editor is the one that receives it.
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    }
                }, 200);

            }
        }, 100);
    }

    /**
     * The 200 ms delay lets focus settle before the keyboard is asked for.
     */
    private void showIme(final View v) {
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }

    private void hideIme(final View v) {
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            }
        }, 200);
    }

    /**
     * A tap on the row being renamed puts focus back in its editor, with the caret at the end.
     */
    public void handleItemClickOnRename(Experience exp) {
        if (renameExpId.equals(exp.getExpid())) {
            final EditText renameEdit = ((ItemQuickRecordBinding) ((BaseViewHolder) mBinding.rv.findViewHolderForLayoutPosition(renamePos)).getBinding(1)).renameEdit;
            renameEdit.requestFocus();
            renameEdit.setSelection(renameEdit.getText().length());
            showIme(renameEdit);
        }
    }

    /**
     * Compared by expid, so after the list reloads the same record still counts as renaming.
     */
    public boolean isRenaming(Experience exp) {
        boolean res = renameExpId.equals(exp.getExpid());
        return res;
    }

    public void move(View v) {
        List<Experience> exps = mBinding.getAdapter().getSelectedExp();
        if (exps == null || exps.size() == 0) {
            return;
        }

        isMoving.set(true);
        mAdapter.isMulChoice.set(false);

        // A copy of the selection, so later selection changes do not alter what is being moved.
        moveTargetList = new ArrayList<>(exps);
        moveFromFolder = currentFolder;
        // Only folders not themselves being moved stay visible as destinations.
        for (Experience exp : localList) {
            if (exp.isFolder() && !moveTargetList.contains(exp)) {
                fackMoveLocalList.add(exp);
            }
        }
        mAdapter.change(fackMoveLocalList);
        mAdapter.notifyDataSetChanged();
    }

    public void doMove(View v) {
        if (moveTargetList == null || moveTargetList.size() == 0) {
            mAdapter.change(localList);
            return;
        }

        // Dropping back into the source folder in the same space is taken as a cancel: the full
        // list comes back and nothing moves.
        if (currentFolder.equals(moveFromFolder) &&
                moveTargetList.get(0).mSpaceType == GestureCipherUtil.currentSpace) {
            mAdapter.change(localList);
            return;
        }
        ArrayList<String> moveTargetListTitles = new ArrayList<>();
        for (Experience exp : moveTargetList) {
            moveTargetListTitles.add(exp.getExptitle());
        }
        // Stops the move if any item in the destination already has the title of a moved item.
        for (Experience exp : localList) {
            if (moveTargetListTitles.contains(exp.getExptitle())) {
                ToastUtils.show(mContext, R.string.name_not_same);
                return;
            }
        }
        // Both paths are unescaped before the move is saved.
        LocalExpManager.getInstance().moveExpJson(moveTargetList, moveFromFolder.replaceAll("\\\\/", "/"),
                currentFolder.replaceAll("\\\\/", "/"));
        // The reload runs 200 ms later. By then isMoving is false, so its callback has cleared
        // moveTargetList and the full destination folder is shown.
        onRestart();
        moveFromFolder = null;
        isMoving.set(false);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Checks a record before publishing. It needs a title, a cover URL, and at least one step
     * whose type is not 1. The toast names the first problem found, e.g. steps of types [1, 1]
     * count 0 and fail.
     */
    private boolean checkData(Experience experience) {
        boolean flag_check = true;
        if (experience.getExptitle() == null || experience.getExptitle().isEmpty()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.input_title));
            flag_check = false;
        } else if (experience.getExpiconUrl() == null || experience.getExpiconUrl().isEmpty()) {
            ToastUtils.show(mContext, experience.getExptitle() + " : " + CommonUtils.getString(R.string.setting_cover));
            flag_check = false;
        } else {
            int count = 0;
            List<Step> steps = experience.getSteps();
            for (Step bean : steps) {
                if (bean.getSteptype() == 1)
                    continue;
                count += 1;
            }
            if (count == 0) {
                ToastUtils.show(mContext, experience.getExptitle() + " : " + CommonUtils.getString(R.string.input_content));
                flag_check = false;
            }
        }
        return flag_check;
    }

    public void upload(View v) {
        List<Experience> exps = mBinding.getAdapter().getSelectedExp();
        if (exps == null || exps.size() == 0) {
            return;
        }

        // Stops at the first record that fails, so nothing opens unless every selected record
        // passes.
        for (Experience experience : exps) {
            if (!checkData(experience)) {
                return;
            }
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("publish experience_list", (Serializable) exps);
        Intent i = new Intent();
        i.putExtras(bundle);
        i.setClass(mContext, PublishV3Activity.class);
        mContext.startActivity(i);

        // Reloads the list one second after the publish screen opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRestart();
            }
        }, 1000);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the GO action is handled. Returning true consumes it, and any other action is left
        // to the system.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            String s = v.getEditableText().toString().trim();
            if (!TextUtils.isEmpty(s)) {
                for (Experience exp : localList) {
                    // A title already used by another item in this folder is refused; the row
                    // being renamed is skipped, so keeping the same name is allowed.
                    if (s.equals(exp.getExptitle()) && renamePos != localList.indexOf(exp)) {
                        ToastUtils.show(mContext, R.string.name_not_same);
                        return true;
                    }
                }
                Experience exp = localList.get(renamePos);

                // Old and new folder paths are built from the parent path, e.g. parentFolder "/"
                // with "a" renamed to "b" gives "/a/" and "/b/".
                String fromFolder = exp.parentFolder + exp.getExptitle() + "/";
                String toFolder = exp.parentFolder + s + "/";
                exp.setExptitle(s);

                LocalExpManager.getInstance().updateExpJson(exp);
                // An existing folder's contents are moved from the old path to the new one; a
                // folder just made by addFolder has none.
                if (!isAddRename && exp.isFolder()) {
                    LocalExpManager.getInstance().updateExpJson(exp, fromFolder, toFolder);
                }

                renameExpId = "";
                isAddRename = false;
                mAdapter.isRenaming = false;
                mAdapter.notifyDataSetChanged();
                hideIme(v);
            } else {
                ToastUtils.show(mContext, R.string.name_not_empty);
            }
            return true;
        }
        return false;
    }

    /**
     * Passes a page index on to the host, if one is set.
     */
    public void notifyViewPagerChange(int index) {
        if (mCallback != null) {
            mCallback.onViewPagerChange(index);
        }
    }

    private FolderChangeCallback mCallback;

    /**
     * Implemented by the host screen. This class calls onLocalFolderChange, onMoveStatusChange,
     * onItemChange and onViewPagerChange, always after a null check.
     */
    public interface FolderChangeCallback {
        void onLocalFolderChange(String folder);

        void onRemoteFolderChange(String folder);

        void onMoveStatusChange(boolean isMoving);

        void onItemChange(String folder);

        void onViewPagerChange(int type);

        void onRemoteRecordChange(int type);
    }

    /**
     * May be null; every call site checks for it, and dettach sets it back to null.
     */
    public void setCallback(FolderChangeCallback callback) {
        mCallback = callback;
    }
}
