/*
 * Shows a chat group's title and member grid, built from the group the EMClient group manager
 * holds for the id in the extra. Grid clicks go through onMemberClick: the "+" cell opens the
 * contact picker, whose result becomes one comma-joined add request, and the "-" cell switches the
 * adapter into removal mode, where a click on a member sends a delete request. Renames, additions
 * and removals all go through request, which shows the shared progress dialog and on success calls
 * initData to rebuild the grid; removal mode lasts until the submit button or Back calls
 * onEndRemoving.
 */
package com.telsalix.vbox.page.message.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.telderix.vigour.BaseEntity;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityGroupDetailBinding;
import com.telsalix.vbox.dialog.EditTitleDialog;
import com.telsalix.vbox.page.input.activitys.AddGroupMembersActivity;
import com.telsalix.vbox.page.message.adapter.GroupDetailsGridAdapter;
import com.telsalix.vbox.repos.networkrepo.ExtCallabck2;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.Util;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群详情: the members of the chat group of the "groupId" extra. The owner may rename the group,
 * add members (contact picker) and remove them (removal mode, left with the submit button).
 */
public class VBGroupDetailActivity extends AutoLayoutActivity {

    /**
     * Marker entries of the grid for the "+" and "-" cells (see GroupDetailsGridAdapter).
     */
    public static final String ADD_MEMBER = "vbAddMember";
    public static final String REMOVE_MEMBER = "vbRemoveMember";
    /**
     * Request code of the contact picker; onActivityResult ignores results with any other code.
     */
    private static final int REQUEST_CODE_ADD_USER = 0;
    /**
     * Values sent as the "type" field of addOrDeleteFlockMember: 1 adds, 2 removes.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_DEL = 2;

    /**
     * Bound layout; setMsgVm(this) lets its click handlers call this activity's public methods.
     */
    public ActivityGroupDetailBinding mBinding;
    private String groupId;
    /**
     * Replaced on every initData; isOwner and the click handlers read it.
     */
    private EMGroup group;
    private GroupDetailsGridAdapter membersAdapter;
    /**
     * Created lazily by createProgressDialog and reused by every request.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it.
     */
    private EditTitleDialog nameDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail);
        mBinding.setMsgVm(this);
        try {
            // Makes the status bar transparent from Lollipop on and draws the layout under it;
            // NoSuchMethodError is caught so a platform lacking these calls keeps its default bar.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(0);
            }
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        groupId = getIntent().getStringExtra("groupId");
        mBinding.titleBar.centerTitle();
        // The submit button only appears while removal mode is on.
        mBinding.rightSubmit.setVisibility(View.GONE);
        // Blocking, leaving and dismissing the group are not offered.
        mBinding.rlSwitchBlockGroupmsg.setVisibility(View.GONE);
        mBinding.btnExitGrp.setVisibility(View.GONE);
        mBinding.btnExitdelGrp.setVisibility(View.GONE);
        // Starts empty; initData fills it.
        membersAdapter = new GroupDetailsGridAdapter(this, R.layout.grid_owner, new ArrayList<String>());
        mBinding.gridview.setAdapter(membersAdapter);
        mBinding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is either a member id or one of the two marker strings, and
                // onMemberClick tells them apart.
                onMemberClick(membersAdapter.getItem(position));
            }
        });
        initData();
    }

    /**
     * Rebuilds the title and the grid from the chat group: owner, admins, then members, with the
     * "+" and "-" cells last for the owner outside removal mode.
     */
    private void initData() {
        // Read again on each call, so a rename or member change shows once request reloads.
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        // A missing group shows a toast and closes the screen; the return keeps the code below
        // from using a null group.
        if (group == null) {
            ToastUtils.show(this, R.string.gorup_not_found);
            finish();
            return;
        }
        mBinding.titleBar.setTitle(group.getGroupName());
        // Cleared first so repeated reloads do not duplicate entries.
        membersAdapter.clear();
        membersAdapter.add(group.getOwner());
        membersAdapter.addAll(group.getAdminList());
        membersAdapter.addAll(group.getMembers());
        // Counted before the markers are added: an owner, 2 admins and 5 members give "(8" plus
        // the people text plus ")".
        mBinding.groupMember.setText("(" + membersAdapter.getCount() + getString(R.string.people) + ")");
        // Only the owner gets the "+" and "-" cells, and not while removing.
        if (!membersAdapter.isRemoving() && isOwner()) {
            membersAdapter.add(ADD_MEMBER);
            membersAdapter.add(REMOVE_MEMBER);
        }
        membersAdapter.notifyDataSetChanged();
    }

    private boolean isOwner() {
        // Compares the group owner with the user signed in to the chat client; false while the
        // group is null.
        return group != null && group.getOwner() != null && group.getOwner().equals(EMClient.getInstance().getCurrentUser());
    }

    private List<String> getMemberIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < membersAdapter.getCount(); i++) {
            String uid = membersAdapter.getItem(i);
            // Marker entries are skipped so only real member ids are returned.
            if (!uid.equals(ADD_MEMBER) && !uid.equals(REMOVE_MEMBER)) {
                ids.add(uid);
            }
        }
        return ids;
    }

    private void onMemberClick(String member) {
        if (member.equals(ADD_MEMBER)) {
            Intent i = new Intent(this, AddGroupMembersActivity.class);
            i.putExtra("groupId", groupId);
            // The current members go to the picker as "prefOldData".
            i.putStringArrayListExtra("prefOldData", new ArrayList<>(getMemberIds()));
            startActivityForResult(i, REQUEST_CODE_ADD_USER);
        } else if (member.equals(REMOVE_MEMBER)) {
            // The markers leave the grid before removal mode starts, so every remaining cell is a
            // member.
            membersAdapter.remove(ADD_MEMBER);
            membersAdapter.remove(REMOVE_MEMBER);
            membersAdapter.setRemoving(true);
            membersAdapter.notifyDataSetChanged();
            mBinding.rightSubmit.setVisibility(View.VISIBLE);
        } else if (membersAdapter.isRemoving()) {
            // The owner cannot be removed, so that click only shows a toast.
            if (member.equals(group.getOwner())) {
                ToastUtils.show(this, R.string.cannot_remove_owner);
            } else {
                // One id per request; after a success the grid reloads and stays in removal mode.
                changeMembers(member, TYPE_DEL);
            }
        } else {
            // Outside removal mode a member click opens that user's page.
            Util.jumpFriendInfo(getApplicationContext(), member);
        }
    }

    /**
     * Adds (type 1) or removes (type 2) the members of the comma-joined ids, then reloads.
     */
    private void changeMembers(String member, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", BaseViewModel.getUserId(this));
        map.put("groupId", groupId);
        map.put("member", member);
        // Sent as the text "1" or "2".
        map.put("type", "" + type);
        request("addOrDeleteFlockMember", map);
    }

    private void request(String api, Map<String, String> map) {
        // Shown before the call and dismissed in the callback, whatever the outcome.
        createProgressDialog().show();
        NetManager.getInstance().CallbackRequest(api, map, BaseEntity.class, new ExtCallabck2.Callback() {
            @Override
            public void handleResult(Object result) {
                progressDialog.dismiss();
                // Clears a message such as the one set before adding members, so a later rename
                // shows none.
                progressDialog.setMessage(null);
                // A null message means the call succeeded.
                String expMsg = ExtCallabck2.getResultExceptionMsg(result);
                if (expMsg != null) {
                    ToastUtils.show(VBGroupDetailActivity.this, expMsg);
                } else {
                    // Only a success reloads; after a failure the grid stays as it was.
                    initData();
                }
            }
        });
    }

    /**
     * Bound to the group name row: the owner types a new name.
     */
    public void changeGroupName(View v) {
        // Non-owners tapping the name row get nothing.
        if (!isOwner()) {
            return;
        }
        nameDialog = new EditTitleDialog(group.getGroupName(), group.getGroupName(), new EditTitleDialog.onClickLisener() {
            @Override
            public void onCancel() {
                nameDialog.dismiss();
            }

            @Override
            public void onDetermine(String content) {
                // the dialog refuses an empty name itself
                nameDialog.dismiss();
                Map<String, String> map = new HashMap<>();
                map.put("userId", BaseViewModel.getUserId(VBGroupDetailActivity.this));
                map.put("groupId", groupId);
                // The name is sent trimmed.
                map.put("flockName", content.trim());
                request("updateFlockName", map);
            }
        });
        nameDialog.show(getSupportFragmentManager(), "groupName");
    }

    /**
     * Leaves removal mode; bound to the submit button, and called with a null view on Back.
     */
    public void onEndRemoving(View v) {
        // Removal mode is turned off before initData so it adds the "+" and "-" cells again.
        membersAdapter.setRemoving(false);
        mBinding.rightSubmit.setVisibility(View.GONE);
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back during removal mode only ends it; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && membersAdapter != null && membersAdapter.isRemoving()) {
            onEndRemoving(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private ProgressDialog createProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Touches outside the dialog do not close it while a request runs.
            progressDialog.setCanceledOnTouchOutside(false);
        }
        return progressDialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without data are ignored.
        if (resultCode != RESULT_OK || requestCode != REQUEST_CODE_ADD_USER || data == null) {
            return;
        }
        String[] newmembers = data.getStringArrayExtra("newmembers");
        // Nothing picked means no request is sent.
        if (newmembers == null || newmembers.length == 0) {
            return;
        }
        // Set before the request so the dialog shows this message while adding.
        createProgressDialog().setMessage(getString(R.string.being_added));
        StringBuilder member = new StringBuilder();
        for (String id : newmembers) {
            if (id != null) {
                // A comma goes only between ids and null ids are skipped: ["a", null, "b"] becomes
                // "a,b".
                member.append(member.length() == 0 ? "" : ",").append(id);
            }
        }
        // All picked ids go in a single add request.
        changeMembers(member.toString(), TYPE_ADD);
    }
}
