/*
 * Shows only one-to-one conversations and opens the chat screen for the tapped one. The group
 * branch of the click handler redirects to the group owner when a group does reach it.
 */
package com.telsalix.vbox.page.message.fragment;

import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.telsalix.vbox.page.message.activity.VBChatActivity;

import java.util.Hashtable;
import java.util.Map;

public class ChatConversationListFragment extends ConversationListFragment {

    @Override
    protected Map<String, EMConversation> getConversations() {
        Map<String, EMConversation> mConversations = super.getConversations();
        Hashtable<String, EMConversation> filtered = new Hashtable<>();

        for (Map.Entry<String, EMConversation> entry : mConversations.entrySet()) {
            EMConversation conversation = entry.getValue();
            // isGroupOwner is false for every non-group conversation, so this keeps exactly the
            // non-group conversations.
            if (!conversation.isGroup() && !isGroupOwner(entry.getValue())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        return filtered;
    }

    @Override
    protected void onConversationClick(EMConversation conversation, String username) {
        Intent intent = new Intent(getActivity(), VBChatActivity.class);
        // A group tap opens a private chat with the owner instead of the group; a missing group,
        // empty owner, or the current user being the owner makes the tap do nothing.
        if (conversation.isGroup()) {
            String groupId = conversation.conversationId();
            EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);

            if (null != group && null != group.getOwner() && !"".equals(group.getOwner())) {
                if (!EMClient.getInstance().getCurrentUser().equals(group.getOwner())) {
                    username = group.getOwner();
                }
                else {
                    return;
                }
            }
            else {
                return;
            }
        }

        // Passes the chosen username to the chat activity under the "userId" key.
        intent.putExtra("userId", username);
        startActivity(intent);
    }

}
