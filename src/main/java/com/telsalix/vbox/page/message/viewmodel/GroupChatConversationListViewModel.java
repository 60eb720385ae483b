/*
 * Lists the group chats the chat client holds a conversation for. init binds listGroup to the
 * flocks list and sets a click that opens VBChatActivity with chatType 2 and the group id under
 * userId. onStart rebuilds flocks from all conversations, takes names from the group manager,
 * refreshes the list and toggles the empty view. init has to run before onStart, because listGroup
 * only shows flocks once init has passed it in.
 */
package com.telsalix.vbox.page.message.viewmodel;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.telderix.vigour.domain.po.FlockEntity;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityGroupChatConversationListBinding;
import com.telsalix.vbox.page.message.activity.VBChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊会话列表: the group chats that have a conversation; a tap opens the group chat.
 */
public class GroupChatConversationListViewModel extends BaseViewModel<ActivityGroupChatConversationListBinding> {

    /**
     * The same list object is handed to listGroup in init. onStart fills it in place, which is why
     * it is cleared rather than replaced.
     */
    private List<FlockEntity> flocks = new ArrayList<>();

    @Override
    protected void init() {
        mBinding.setGroupChatVm(this);
        mBinding.titleBar.centerTitle();
        mBinding.titleBar.setTitle(R.string.my_group);
        mBinding.listGroup.init(flocks);
        mBinding.listGroup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, VBChatActivity.class);
                intent.putExtra("chatType", 2);
                // The group id is read from the list's item at the tapped position, so it matches
                // the row that was touched.
                intent.putExtra("userId", mBinding.listGroup.getItem(position).getGroupId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Reads the group conversations again, so the last messages and unread counts are current.
     */
    public void onStart() {
        // Clearing first means a group conversation deleted since the last start disappears from
        // the list.
        flocks.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Only group conversations are kept; one-to-one chats are skipped.
            if (conversation.isGroup()) {
                FlockEntity flock = new FlockEntity();
                flock.setGroupId(conversation.conversationId());
                EMGroup group = EMClient.getInstance().groupManager().getGroup(conversation.conversationId());
                // When the group manager holds no group for that id, the entity keeps a null name.
                if (group != null) {
                    flock.setFlockName(group.getGroupName());
                }
                flocks.add(flock);
            }
        }
        mBinding.listGroup.refresh();
        // The empty view shows when no group conversation exists, for example for a user with only
        // one-to-one chats.
        mBinding.emptyRecord.setVisibility(flocks.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
