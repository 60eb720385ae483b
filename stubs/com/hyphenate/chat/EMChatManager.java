/*
 * Stands for com.hyphenate.chat.EMChatManager of the Hyphenate chat SDK: the signed-in user's
 * conversations, unread count and message sending, on the in-process chat server (EMStore).
 */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMChatManager {

    EMChatManager() {
    }

    /** Conversation id → conversation of the signed-in user (none when nobody is signed in). */
    public Map<String, EMConversation> getAllConversations() {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? new HashMap<String, EMConversation>() : EMStore.conversationsOf(user);
    }

    /** The signed-in user's conversation with a user or a group, made when there is none yet. */
    public EMConversation getConversation(String id, boolean group) {
        return EMStore.conversation(EMClient.getInstance().getCurrentUser(), id, group);
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Sent as the signed-in user; without one there is no sender and nothing is sent. */
    public void sendMessage(EMMessage message) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user != null) {
            EMStore.deliver(user, message);
        }
    }
}
