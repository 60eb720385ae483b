/*
 * Drives the main screen's bottom tab bar with one fragment per tab: home, contacts, messages and
 * me. It shows the chosen fragment in homeContainer, hides the rest, and tints the selected label
 * and icon. init marks the app as on the main screen, starts the upload service for a valid user,
 * selects home, and sends a version check. Events arrive through RxBus: checkVersion goes to the
 * update handler, getHeadFolderList stores folder ids in MyApplication.RECORD_TYPE and shared
 * preferences, and ExpSubmitClicked switches to contacts and then posts GoToSharedFragment from a
 * timer.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ActivityMainBinding;
import com.telsalix.vbox.page.homepage.fragment.MainFragment;
import com.telsalix.vbox.page.input.activitys.QuickRecordActivityV3;
import com.telsalix.vbox.page.me.fragment.MeFragment;
import com.telsalix.vbox.page.me.viewmodel.AboutVboxViewModel;
import com.telsalix.vbox.page.message.Constant;
import com.telsalix.vbox.page.message.activity.ContactListFragmentV3;
import com.telsalix.vbox.page.message.fragment.MsgFragment;
import com.telsalix.vbox.repos.bean.RecordTypeEntity;
import com.telsalix.vbox.repos.bean.VersionCheckBean;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.util.AppUtils;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class MainViewModel extends BaseViewModel<ActivityMainBinding> {

    /**
     * Reassigned on every tab selection, so it only ever holds the latest transaction.
     */
    private FragmentTransaction transaction;
    private MsgFragment msgFragment;
    private MeFragment meFragment;
    private MainFragment mainFragment;
    private ContactListFragmentV3 contactsFragment;
    private Timer timer;

    /**
     * Creates all four tab fragments and the timer up front. A fragment is added to homeContainer
     * only when its tab is first selected.
     */
    public MainViewModel() {
        msgFragment = new MsgFragment();
        meFragment = new MeFragment();
        mainFragment = new MainFragment();
        contactsFragment = new ContactListFragmentV3();
        timer = new Timer();
    }

    @Override
    protected void init() {
        MyApplication.getInstance().setToMain(true);

        // A valid user starts the upload service with the start action and that user's id.
        if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            mContext.startService(new Intent(mContext, PublishUploadService.class).setAction("start").putExtra("userId", MyApplication.getInstance().getUser_2().getUserId()));
        }

        // Index 0 falls to the default branch, so home is shown before initView binds the views
        // and sends the network checks.
        setTabSelection(null, 0);
        initView();
    }

    private void initView() {
        mBinding.setViewModel(this);
        mBinding.homeTap.setMainVm(this);
        checkUpdate();
        checkUnreadMsg();
    }

    /**
     * When RECORD_TYPE exists, it loads each stored folder id into RECORD_TYPE at index i, using
     * the key prefHaveRecords[i] + "-" + user id and a default of 0. It then asks the server for
     * fresh ids, and the RxBus handler below writes the reply back to both places.
     */
    public void loadRecordType(String uid) {
        if (MyApplication.RECORD_TYPE != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
            for (int i = 0; i < Constant.prefHaveRecords.length; i++) {
                MyApplication.RECORD_TYPE.put(i, sp.getInt(Constant.prefHaveRecords[i] + "-" + getUserId(), 0));
            }
            // A uid of "0" skips the request and keeps only the stored ids.
            if (!uid.equals("0")) {
                Map<String, String> map = new HashMap<>();
                map.put("userId", uid);
                mNetManager.SimpleRequest("getHeadFolderList", RecordTypeEntity.class, map, getInstanceTag());
            }
        }
    }

    private void checkUpdate() {
        Map<String, String> map = new HashMap<>();
        // Sends the app's version name under the versionCode key, and the reply comes back through
        // RxBus with this instance's tag.
        map.put("versionCode", AppUtils.getVersionName(MyApplication.getInstance()));
        mNetManager.SimpleRequest("checkVersion", VersionCheckBean.class, map, getInstanceTag());
    }

    private void checkUnreadMsg() {

    }

    /**
     * Resets every tab to its unselected look, hides all fragments, then tints and shows the
     * chosen one. All of this happens in one transaction that is committed at the end.
     */
    public void setTabSelection(View view, int index) {
        clearSelection();
        transaction = mContext.getSupportFragmentManager().beginTransaction();
        // Hiding every existing fragment first leaves only the one shown below visible.
        hideFragments(transaction);
        // Index 1 is contacts, 2 is messages and 3 is me. Any other value, such as 0, selects
        // home.
        switch (index) {
            case 1:
                // Contacts and messages need a valid user. Without one the login screen opens and
                // this transaction shows no fragment.
                if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
                    mBinding.homeTap.homeTapRecordTv.setTextColor(Color.parseColor("#ff4c22"));
                    mBinding.homeTap.homeTapRecordIv.setImageResource(R.mipmap.tab_contacts_select);
                    if (contactsFragment == null) {
                        contactsFragment = new ContactListFragmentV3();
                        transaction.add(R.id.homeContainer, contactsFragment);
                    } else {
                        // A fragment that is not yet added is added and then shown, because
                        // hideFragments has already queued a hide for it in this same transaction.
                        if (!contactsFragment.isAdded()) {
                            transaction.add(R.id.homeContainer, contactsFragment);
                            transaction.show(contactsFragment);
                        } else {
                            transaction.show(contactsFragment);
                        }
                    }
                } else {
                    CommonUtils.goToLoginActivity(mContext);
                }
                break;
            case 2:
                if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
                    mBinding.homeTap.homeTapMsgTv.setTextColor(Color.parseColor("#ff4c22"));
                    mBinding.homeTap.homeTapMsgIv.setImageResource(R.mipmap.home_tab_msg_selected);
                    if (msgFragment == null) {
                        msgFragment = new MsgFragment();
                        transaction.add(R.id.homeContainer, msgFragment);
                    } else {
                        if (!msgFragment.isAdded()) {
                            transaction.add(R.id.homeContainer, msgFragment);
                            transaction.show(msgFragment);
                        } else {
                            transaction.show(msgFragment);
                        }
                    }
                    // Opening messages hides the unread badge.
                    mBinding.homeTap.unreadMsgPoint.setVisibility(View.GONE);
                } else {
                    CommonUtils.goToLoginActivity(mContext);
                }

                break;
            case 3:
                mBinding.homeTap.homeTapMineTv.setTextColor(Color.parseColor("#ff4c22"));
                mBinding.homeTap.homeTapMineIv.setImageResource(R.mipmap.home_tab_me_selected);
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    transaction.add(R.id.homeContainer, meFragment);
                } else {
                    if (!meFragment.isAdded()) {
                        transaction.add(R.id.homeContainer, meFragment);
                        transaction.show(meFragment);
                    } else {
                        transaction.show(meFragment);
                    }
                }
                break;
            default:
                mBinding.homeTap.homeTapMainTv.setTextColor(Color.parseColor("#ff4c22"));
                mBinding.homeTap.homeTapMainIv.setImageResource(R.mipmap.home_tab_main_selected);
                if (mainFragment == null) {
                    mainFragment = new MainFragment();
                    transaction.add(R.id.homeContainer, mainFragment);
                } else {
                    if (!mainFragment.isAdded()) {
                        transaction.add(R.id.homeContainer, mainFragment);
                        transaction.show(mainFragment);
                    } else {
                        transaction.show(mainFragment);
                    }
                }
                break;
        }
        // Commits at once, so a second selection (one per record that an upload sends) finds the
        // fragment added, and allows state loss, so selecting a tab after the activity has saved
        // its state does not throw.
        transaction.commitNowAllowingStateLoss();
        // Stores the index in the shared Constant state after the commit.
        Constant.currentIdx = index;
    }

    //清除选中
    private void clearSelection() {
        // Resets all four labels to black and all icons to their default images, and
        // setTabSelection then tints only the chosen tab with #ff4c22.
        mBinding.homeTap.homeTapMainTv.setTextColor(Color.BLACK);
        mBinding.homeTap.homeTapMineTv.setTextColor(Color.BLACK);
        mBinding.homeTap.homeTapRecordTv.setTextColor(Color.BLACK);
        mBinding.homeTap.homeTapMsgTv.setTextColor(Color.BLACK);
        mBinding.homeTap.homeTapMainIv.setImageResource(R.mipmap.home_tab_main);
        mBinding.homeTap.homeTapRecordIv.setImageResource(R.mipmap.tab_contacts_default);
        mBinding.homeTap.homeTapMineIv.setImageResource(R.mipmap.home_tab_me);
        mBinding.homeTap.homeTapMsgIv.setImageResource(R.mipmap.home_tab_msg);
    }

    /**
     * Queues a hide for each fragment that exists, whether or not it has been added yet.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mainFragment != null) {
            transaction.hide(mainFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
        if (contactsFragment != null) {
            transaction.hide(contactsFragment);
        }
        if (msgFragment != null) {
            transaction.hide(msgFragment);
        }

    }

    /**
     * Bound click handler: a valid user goes to quick recording and anyone else goes to login.
     */
    public void toQuickRecordActivity(View view) {
        if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            toQuick();
        } else {
            toLogin();
        }
    }

    private void toQuick() {
        Intent intent = new Intent(mContext, QuickRecordActivityV3.class);
        mContext.startActivity(intent);
    }

    private void toLogin() {
        CommonUtils.goToLoginActivity(mContext);
    }


    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof String) {
            switch (obj.toString()) {
                case "ExpSubmitClicked":
                    LogUtil.i("jump get expsubmitclicked");
                    // Switches to contacts first. The timer task runs with no delay and an 800 ms
                    // period, and its first run on the UI thread posts GoToSharedFragment, then
                    // cancels and clears the timer.
                    setTabSelection(null, 1);
                    // A cancelled Timer cannot schedule again, so a timer cleared by an earlier
                    // run or by dettach is replaced with a new one.
                    if (timer == null) {
                        timer = new Timer();
                    }
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    RxBus.getDefault().post("GoToSharedFragment");
                                    LogUtil.i("jump post gotosharedfragment");
                                    if (timer != null) {
                                        timer.cancel();
                                        timer.purge();
                                        timer = null;
                                    }
                                }
                            });
                        }
                    }, 0, 800);

                    break;
                default:
                    break;
            }
        } else if (obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            String tag = rxBean.getmTag();
            // Handles only responses with no tag or with this instance's tag, and skips those
            // requested by other view models.
            if (StringUtils.isEmpty(tag) || tag.equals(getInstanceTag())) {
                if (rxBean.getKey().equals("checkVersion")) {
                    AboutVboxViewModel.handleUpdate(mContext, rxBean);
                } else if (rxBean.getKey().equals("getHeadFolderList")) {
                    RecordTypeEntity mEntity = (RecordTypeEntity) rxBean.getValue()[0];
                    // A null msgData stores nothing. Each entry's publicOrPrivate indexes both
                    // RECORD_TYPE and Constant.prefHaveRecords, so it must lie within that array.
                    // Its id goes to memory and to the per-user key that loadRecordType reads.
                    if (mEntity.msgData != null) {
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
                        SharedPreferences.Editor edit = sp.edit();
                        for (RecordTypeEntity.RecordTypeDetail mDetail : mEntity.msgData) {
                            MyApplication.RECORD_TYPE.put(mDetail.publicOrPrivate, mDetail.id);
                            edit.putInt(Constant.prefHaveRecords[mDetail.publicOrPrivate] + "-" + getUserId(), mDetail.id);
                        }
                        edit.putBoolean("prefHaveRecordType", true);
                        // commit writes the edits synchronously before the handler returns.
                        edit.commit();
                    }
                }
            }

        }
    }

    @Override
    public void dettach() {
        super.dettach();
        // Stops any pending timer task, so GoToSharedFragment is not posted after detaching.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }
}
