/*
 * Shows the members of one collaboration, identified by the "expId" extra, and lets the user whose
 * id equals the "owner" extra add or remove members. onCreate reads the extras, attaches an empty
 * grid adapter and calls initData, which fetches "activity/getSynergyUserInfo" and rebuilds the
 * grid. Outside remove mode, the owner also gets two placeholder tiles whose userId is ADD_MEMBER
 * or REMOVE_MEMBER. The add tile opens ChooseTeamworkMembersActivity, whose result flows through
 * onActivityResult into addMembersToGroup. The remove tile switches the adapter into removing
 * mode, where tapping a member sends a delete request, and every successful add or delete reloads
 * through initData.
 */
package com.telsalix.vbox.page.message.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import com.telderix.vigour.BaseEntity;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityTeamworkSettingBinding;
import com.telsalix.vbox.page.input.activitys.ChooseTeamworkMembersActivity;
import com.telsalix.vbox.page.message.adapter.TeamworkUserGridAdapter;
import com.telsalix.vbox.repos.bean.TeamworkUserEntity;
import com.telsalix.vbox.repos.networkrepo.ExtCallabck2;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.Util;
import com.zhy.autolayout.AutoLayoutActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamworkSettingActivity extends AutoLayoutActivity {

    /**
     * Sentinel userId for the "+" tile; every loop that collects or compares real member ids skips
     * it and REMOVE_MEMBER.
     */
    public static final String ADD_MEMBER = "vbAddMember";
    public static final String REMOVE_MEMBER = "vbRemoveMember";
    /**
     * Set to this in onCreate and used for toasts inside the network callbacks.
     */
    protected AppCompatActivity mContext;
    public ActivityTeamworkSettingBinding mBinding;

    /**
     * Matched in onActivityResult to recognise the result of the member chooser.
     */
    private static final int REQUEST_CODE_ADD_USER = 0;

    /**
     * Holds the last successful getSynergyUserInfo reply; its userInfo list is what fills the
     * adapter.
     */
    private TeamworkUserEntity mUserInfo;
    private TeamworkUserGridAdapter membersAdapter;
    private List<TeamworkUserEntity.TeamworkUser> memberList = Collections.synchronizedList(new ArrayList<>());
    /**
     * Read from the "owner" extra; isOwner compares it both with the signed-in user id and with
     * tapped member ids.
     */
    private String owner;
    private String expId;

    /**
     * TYPE_ADD and TYPE_DEL are sent as the "type" parameter of addOrDeleteSynergy, as the strings
     * "1" and "2".
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_DEL = 2;

    private ProgressDialog progressDialog;
    /**
     * Suffix for the member count label, the "people" string plus ")", so the label reads member
     * label, "(", count, people, ")".
     */
    private String st;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, initBinding());
        mBinding.setMsgVm(this);
        // Makes the status bar transparent and lays the content out behind it; the catch only logs
        // NoSuchMethodError, so onCreate continues if a window method is missing.
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(0);
            }
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        expId = getIntent().getStringExtra("expId");
        owner = getIntent().getStringExtra("owner");
        st = getResources().getString(R.string.people) + ")";
        mBinding.titleBar.centerTitle();
        mBinding.titleBar.setTitle(R.string.teamwork_setting);
        mBinding.titleBar.setRightLayoutVisibility(View.GONE);
        mBinding.rightSubmit.setVisibility(View.GONE);
        // The adapter must exist before initGridView, which attaches it to the grid, and before
        // initData fills it.
        membersAdapter = new TeamworkUserGridAdapter(this, R.layout.grid_owner, new ArrayList<>());
        initGridView();
        initData();
    }

    private void initData() {
        createProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("userId", BaseViewModel.getUserId(this));
        map.put("expId", expId);
        // The anonymous TypeToken keeps the generic BaseEntity<TeamworkUserEntity> type, so the
        // reply is parsed into it and the cast on getMsgData below matches.
        Type type = new TypeToken<BaseEntity<TeamworkUserEntity>>() {
        }.getType();
        NetManager.getInstance().CallbackRequest("activity/getSynergyUserInfo", map, type, new ExtCallabck2.Callback() {
            @Override
            public void handleResult(Object result) {
                progressDialog.dismiss();
                String expMsg = ExtCallabck2.getResultExceptionMsg(result);
                if (expMsg != null) {
                    ToastUtils.show(mContext, expMsg);
                } else {
                    mUserInfo = (TeamworkUserEntity) ((BaseEntity) result).getMsgData();
                    // After clearing, the inner loop skips any user whose id is already in the
                    // adapter, so a reply of [a, b, a] shows only the tiles a and b.
                    membersAdapter.clear();
                    for (TeamworkUserEntity.TeamworkUser usr : mUserInfo.userInfo) {
                        boolean userExist = false;
                        for (int j = 0; j < membersAdapter.getCount(); j++) {
                            String uid = membersAdapter.getItem(j).userId;
                            if (uid.equals(ADD_MEMBER) || uid.equals(REMOVE_MEMBER)) {
                                continue;
                            }
                            if (uid.equals(usr.userId)) {
                                userExist = true;
                                break;
                            }
                        }
                        if (!userExist) {
                            membersAdapter.add(usr);
                        }
                    }
                    // The count is read before the placeholders are appended, so only real members
                    // are counted.
                    mBinding.groupMember.setText(getResources().getString(R.string.teamwork_member) + "(" + membersAdapter.getCount() + st);
                    // Placeholders are added only for the owner and only outside removing mode,
                    // where the remove tile has already taken them out.
                    if (!membersAdapter.isRemoving() && isOwner(BaseViewModel.getUserId(TeamworkSettingActivity.this))) {
                        membersAdapter.add(new TeamworkUserEntity.TeamworkUser(ADD_MEMBER));
                        membersAdapter.add(new TeamworkUserEntity.TeamworkUser(REMOVE_MEMBER));
                    }
                    membersAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * With no "owner" extra, no id counts as the owner, so no one gets the add and remove tiles
     * and no member is protected from removal.
     */
    private boolean isOwner(String memberId) {
        if (owner == null) {
            return false;
        }
        return owner.equals(memberId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While removing, Back leaves remove mode and is consumed instead of closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && membersAdapter != null && membersAdapter.isRemoving()) {
            onEndRemoving(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Restores the owner's placeholder tiles and turns off removing mode and the submit view; the
     * View argument is never read, and onKeyDown passes null.
     */
    public void onEndRemoving(View v) {
        if (membersAdapter != null) {
            if (isOwner(BaseViewModel.getUserId(this))) {
                membersAdapter.add(new TeamworkUserEntity.TeamworkUser(ADD_MEMBER));
                membersAdapter.add(new TeamworkUserEntity.TeamworkUser(REMOVE_MEMBER));
            }
            membersAdapter.setRemoving(false);
            membersAdapter.notifyDataSetChanged();
            mBinding.rightSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Layout id that onCreate inflates through data binding.
     */
    public int initBinding() {
        return R.layout.activity_teamwork_setting;
    }

    private void initGridView() {
        EaseExpandGridView userGridview = (EaseExpandGridView) findViewById(R.id.gridview);
        userGridview.setAdapter(membersAdapter);
        userGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TeamworkUserEntity.TeamworkUser member = membersAdapter.getItem(position);
                if (member.userId.equals(ADD_MEMBER)) {
                    // 点击最后一个+直接进入选人页面进行添加人操作
                    ArrayList<String> ids = new ArrayList<>();
                    for (int j = 0; j < membersAdapter.getCount(); j++) {
                        String uid = membersAdapter.getItem(j).userId;
                        if (uid.equals(ADD_MEMBER) || uid.equals(REMOVE_MEMBER)) {
                            continue;
                        }
                        ids.add(uid);
                    }
                    Intent i = new Intent(TeamworkSettingActivity.this, ChooseTeamworkMembersActivity.class);
                    i.putStringArrayListExtra("prefOldData", ids);
                    startActivityForResult(i, REQUEST_CODE_ADD_USER);
                } else if (member.userId.equals(REMOVE_MEMBER)) {
                    // 点击-按钮，进入删除成员模式
                    for (int i = membersAdapter.getCount() - 1; i >= 0; i--) {
                        TeamworkUserEntity.TeamworkUser tmp = membersAdapter.getItem(i);
                        if (tmp.userId.equals(ADD_MEMBER) || tmp.userId.equals(REMOVE_MEMBER)) {
                            membersAdapter.remove(tmp);
                        }
                    }
                    membersAdapter.setRemoving(true);
                    membersAdapter.notifyDataSetChanged();
                    mBinding.rightSubmit.setVisibility(View.VISIBLE);
                } else if (membersAdapter.isRemoving()) {
                    // 删除模式下，点击成员即将其移除
                    if (isOwner(member.userId)) {
                        ToastUtils.show(mContext, R.string.cannot_remove_owner);
                    } else {
                        createProgressDialog();
                        Map<String, String> map = new HashMap<>();
                        map.put("userId", BaseViewModel.getUserId(TeamworkSettingActivity.this));
                        map.put("expId", expId);
                        map.put("member", member.userId);
                        map.put("type", "" + TYPE_DEL);
                        // On success the grid is reloaded from the server rather than edited
                        // locally, so it always shows the server's list.
                        NetManager.getInstance().CallbackRequest("activity/addOrDeleteSynergy", map, BaseEntity.class, new ExtCallabck2.Callback() {
                            @Override
                            public void handleResult(Object result) {
                                progressDialog.dismiss();
                                String expMsg = ExtCallabck2.getResultExceptionMsg(result);
                                if (expMsg != null) {
                                    ToastUtils.show(mContext, expMsg);
                                } else {
                                    initData();
                                }
                            }
                        });
                    }
                } else {
                    // Outside remove mode, tapping a real member opens that user's info page.
                    Util.jumpFriendInfo(getApplicationContext(), member.userId);
                }
            }
        });
    }

    /**
     * Scans the current adapter items, placeholders included, for an exact userId match.
     */
    private boolean isMemberInGroup(String id) {
        for (int j = membersAdapter.getCount() - 1; j >= 0; j--) {
            TeamworkUserEntity.TeamworkUser tmp = membersAdapter.getItem(j);
            if (tmp.userId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the chosen ids that are not yet in the grid with commas. For [a, b, c] where c is
     * already a member, a gives "a,", b gives "a,b,", c is skipped, and the regex strips the
     * trailing comma to give "a,b". If every id is already present, the string is empty, no
     * request is sent, and the grid is only reloaded.
     */
    private void addMembersToGroup(final String[] newmembers) {
        createProgressDialog();
        String member = "";
        for (int i = 0; i < newmembers.length; i++) {
            if (isMemberInGroup(newmembers[i])) {
                continue;
            }
            member += newmembers[i] + (i == newmembers.length - 1 ? "" : ",");
        }
        member = member.replaceAll(",$", "");
        if (member.equals("")) {
            initData();
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("userId", BaseViewModel.getUserId(this));
            map.put("expId", expId);
            map.put("member", member);
            map.put("type", "" + TYPE_ADD);
            NetManager.getInstance().CallbackRequest("activity/addOrDeleteSynergy", map, BaseEntity.class, new ExtCallabck2.Callback() {
                @Override
                public void handleResult(Object result) {
                    progressDialog.dismiss();
                    String expMsg = ExtCallabck2.getResultExceptionMsg(result);
                    if (expMsg != null) {
                        ToastUtils.show(mContext, expMsg);
                    } else {
                        initData();
                    }
                }
            });
        }
    }

    /**
     * Creates the dialog lazily on the first call and reuses it afterwards, so every callback
     * dismisses the same instance; touches outside it do not cancel it.
     */
    private ProgressDialog createProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        return progressDialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String st1 = getResources().getString(R.string.being_added);
        // A cancelled chooser returns here, before the dialog is shown.
        if (resultCode != RESULT_OK) {
            return;
        }

        createProgressDialog();
        switch (requestCode) {
            case REQUEST_CODE_ADD_USER:// 添加群成员
                // The chooser returns the selected ids under "newmembers"; the dialog shows the
                // "being added" text until the add callback dismisses it.
                final String[] newmembers = data.getStringArrayExtra("newmembers");
                progressDialog.setMessage(st1);
                progressDialog.show();
                addMembersToGroup(newmembers);
                break;
            default:
                break;
        }
    }
}
