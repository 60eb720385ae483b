/*
 * Lists every conversation from the base class and opens the chat screen on tap, sending group
 * conversations to a private chat with the group's owner.
 */
package com.telsalix.vbox.page.message.fragment;

import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.telsalix.vbox.page.message.activity.VBChatActivity;

public class ChatConversationListFragment2 extends ConversationListFragment {

    @Override
    protected void onConversationClick(EMConversation conversation, String username) {
        Intent intent = new Intent(getActivity(), VBChatActivity.class);
        if (conversation.isGroup()) {
            String groupId = conversation.conversationId();
            EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);

            // A group that is not found locally has no owner to open a chat with.
            if (group == null) {
                return;
            }
            // The owner is used as is, even when it is null, empty or the current user.
            username = group.getOwner();
        }

        intent.putExtra("userId", username);
        startActivity(intent);
    }

}
