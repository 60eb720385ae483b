/*
 * Lets the user pick contacts to add to a chat group, or to start a new group when the intent
 * carries no group id. The inner view model replaces the base contact handling. On init it reads
 * the group's members, owner and admins from the local Hyphenate group manager. It then drops
 * those ids from the friend list that arrives on the RxBus event. Submitting returns the checked
 * friends' ids to the caller as a string array under "newmembers".
 */
package com.telsalix.vbox.page.input.activitys;

import android.content.Intent;
import android.support.v4.util.SparseArrayCompat;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ChoiceconsactsActivityBinding;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.page.input.viewmodel.ChoiceContactsViewModel;
import com.telsalix.vbox.page.message.bean.ChatUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddGroupMembersActivity extends ChoiceContactsActivity {
    @Override
    public ChoiceContactsViewModel initViewModel() {
        // Supplies the inner view model, so the inherited contact-picker screen runs the
        // group-aware init, filtering and submit below.
        return new ChoiceGroupMembersViewModel();
    }

    private class ChoiceGroupMembersViewModel extends ChoiceContactsViewModel {
        /**
         * Ids already in the group. It stays null when creating a new group, which turns off
         * filtering in RxBus.
         */
        private List<String> existMembers;
        private boolean isCreatingNewGroup = false;

        @Override
        protected void init() {
            super.init();
            String groupId = getIntent().getStringExtra("groupId");
            if (groupId == null) {
                isCreatingNewGroup = true;
                mBinding.title.setText(R.string.new_group);
            } else {
                // Hands the adapter the ids passed as prefOldData, but only when an existing group
                // is being edited.
                mBinding.getAdapter().unchangeableArrayList = mContext.getIntent().
                        getStringArrayListExtra("prefOldData");
                isCreatingNewGroup = false;
                mBinding.title.setText(R.string.Select_the_contact);
                EMGroup group = EMClient.getInstance().groupManager()
                        .getGroup(groupId);
                existMembers = group.getMembers();
                // The owner and admins are appended so that none of them show up as candidates
                // either.
                existMembers.add(group.getOwner());
                existMembers.addAll(group.getAdminList());
            }
        }


        @Override
        protected void RxBus(Object obj) {
            if (obj instanceof RxBean) {
                RxBean rxBus = (RxBean) obj;
                switch (rxBus.getKey()) {
                    case "mesAndFri/getMyEachFollowFriendList":
                        ContactsBean bean1 = (ContactsBean) rxBus.getValue()[0];

                        if (bean1 != null && bean1.getRes() == 1) {
                            List<String> mContactList = new ArrayList<>();
                            Map<String, ContactsBean.MsgDataBean> map = new HashMap<>();
                            for (ContactsBean.MsgDataBean msgDataBean : bean1.getMsgData()) {
                                boolean isExistUser = false;
                                if (existMembers != null) {
                                    for (String mem : existMembers) {
                                        // 去掉已经在群里的群员和群主
                                        if ((msgDataBean.getFriendId() + "").equals(mem)) {
                                            isExistUser = true;
                                            break;
                                        }
                                    }
                                }
                                if (!isExistUser) {
                                    // The key is the name's pinyin plus the id, so two friends
                                    // with the same name still get distinct keys and both stay in
                                    // the map.
                                    String pinyin = getPingYin(msgDataBean.getFriendName())
                                            + msgDataBean.getFriendId();
                                    map.put(pinyin, msgDataBean);
                                    mContactList.add(pinyin);
                                    // 更新环信sdk本地的用户头像
                                    ChatUser user = new ChatUser(msgDataBean.getFriendId() + "", msgDataBean.getFriendName(), msgDataBean.getFriendHeadUrl());
                                    user.updateEaseUserInfo();
                                }
                            }
                            List<ContactsBean.MsgDataBean> resultList = sortAndGroupContacts(mContactList, map);
                            mBinding.getAdapter().change(resultList);
                        }
                        break;
                }
            }
        }

        @Override
        public void submit(View v) {
            // With nothing checked, or no adapter yet, the screen closes without setting a result,
            // so the caller sees a cancel.
            if (mBinding.getAdapter() == null || mBinding.getAdapter().getArrayList().size() == 0) {
                mContext.finish();
            } else {
                SparseArrayCompat<ContactsBean.MsgDataBean> contactList = mBinding.getAdapter().getArrayList();
                String[] contactIdList = new String[contactList.size()];
                for (int i = 0; i < contactList.size(); i++) {
                    ContactsBean.MsgDataBean bean = contactList.valueAt(i);
                    if (bean != null) {
                        // A null entry leaves its slot in the returned array null.
                        contactIdList[i] = bean.getFriendId() + "";
                    }
                }
                mContext.setResult(RESULT_OK, new Intent().putExtra("newmembers", contactIdList));
                mContext.finish();
            }
        }


    }
}
