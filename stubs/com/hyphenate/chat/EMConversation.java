/*
 * Stands for com.hyphenate.chat.EMConversation of the Hyphenate chat SDK: one user's chat with
 * another user (id = that user) or with a group (id = the group id), holding its messages in the
 * order they came. Everything is in memory, so there is never more to load.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    private final String id;
    private final boolean group;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id, boolean group) {
        this.id = id;
        this.group = group;
    }

    public String conversationId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    /** Every message of the conversation is already in memory, so nothing more comes. */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        return new ArrayList<>();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }

    public synchronized void clearAllMessages() {
        messages.clear();
    }

    synchronized void addMessage(EMMessage message) {
        messages.add(message);
    }
}
