/*
 * Contact picker for teamwork members that returns the checked friends' ids to its caller. On init
 * it sets the title and hands the adapter the ids passed as prefOldData. When the friend list
 * arrives on RxBus, each friend is keyed by pinyin plus id and has its Hyphenate user info
 * refreshed. The sorted, grouped list then replaces the adapter data, and submit returns the ids
 * under "newmembers".
 */
package com.telsalix.vbox.page.input.activitys;

import android.content.Intent;
import android.support.v4.util.SparseArrayCompat;
import android.view.View;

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

public class ChooseTeamworkMembersActivity extends ChoiceContactsActivity {
    @Override
    public ChoiceContactsViewModel initViewModel() {
        return new ChoiceGroupMembersViewModel();
    }

    private class ChoiceGroupMembersViewModel extends ChoiceContactsViewModel {


        @Override
        protected void init() {
            super.init();
            mBinding.title.setText(R.string.Select_the_contact);
            // Reads the adapter straight from the binding, so super.init must already have bound
            // one.
            mBinding.getAdapter().unchangeableArrayList = mContext.getIntent().
                    getStringArrayListExtra("prefOldData");
        }


        @Override
        protected void RxBus(Object obj) {
            if (obj instanceof RxBean) {
                RxBean rxBus = (RxBean) obj;
                switch (rxBus.getKey()) {
                    case "mesAndFri/getMyEachFollowFriendList":
                        // The first value of the event carries the ContactsBean, and only a reply
                        // with res 1 is used.
                        ContactsBean bean1 = (ContactsBean) rxBus.getValue()[0];

                        if (bean1 != null && bean1.getRes() == 1) {
                            List<String> mContactList = new ArrayList<>();
                            Map<String, ContactsBean.MsgDataBean> map = new HashMap<>();
                            for (ContactsBean.MsgDataBean msgDataBean : bean1.getMsgData()) {
                                // No one is filtered out here; the id suffix keeps keys unique for
                                // friends with the same name.
                                String pinyin = getPingYin(msgDataBean.getFriendName())
                                        + msgDataBean.getFriendId();
                                map.put(pinyin, msgDataBean);
                                mContactList.add(pinyin);
                                // 更新本地缓存的环信用户头像信息 start
                                ChatUser user = new ChatUser(msgDataBean.getFriendId() + "", msgDataBean.getFriendName(), msgDataBean.getFriendHeadUrl());
                                user.updateEaseUserInfo();
                                // end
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
            // With nothing checked, the screen closes with no result set.
            if (mBinding.getAdapter() == null || mBinding.getAdapter().getArrayList().size() == 0) {
                mContext.finish();
            } else {
                SparseArrayCompat<ContactsBean.MsgDataBean> contactList = mBinding.getAdapter().getArrayList();
                String[] contactIdList = new String[contactList.size()];
                for (int i = 0; i < contactList.size(); i++) {
                    ContactsBean.MsgDataBean bean = contactList.valueAt(i);
                    if (bean != null) {
                        // Ids are sent as strings in a String array; a null entry leaves its slot
                        // null.
                        contactIdList[i] = bean.getFriendId() + "";
                    }
                }
                mContext.setResult(RESULT_OK, new Intent().putExtra("newmembers", contactIdList));
                mContext.finish();
            }
        }


    }
}
