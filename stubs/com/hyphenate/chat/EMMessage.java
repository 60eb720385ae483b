/*
 * Stands for com.hyphenate.chat.EMMessage of the Hyphenate chat SDK: one chat message (text or
 * image) with its sender, receiver, time and attributes. The sender keeps the message it sent;
 * EMStore gives each receiver a copy of its own (RECEIVE, unread).
 */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    /**
     * Only TXT and IMAGE exist in this stub; the Hyphenate SDK's Type also has VOICE, VIDEO,
     * LOCATION, FILE and CMD.
     */
    public enum Type {
        TXT, IMAGE
    }

    public enum Direct {
        SEND, RECEIVE
    }

    /**
     * The SDK's ChatType also has ChatRoom, which this stub lacks.
     */
    public enum ChatType {
        Chat, GroupChat
    }

    private final String msgId;
    private final Type type;
    private final long msgTime;
    private final Map<String, Object> attributes;
    private Direct direct;
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private EMMessageBody body;
    private boolean unread;

    private EMMessage(String msgId, Type type, long msgTime, Map<String, Object> attributes) {
        this.msgId = msgId;
        this.type = type;
        this.msgTime = msgTime;
        this.attributes = attributes;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(EMStore.nextId(), type, System.currentTimeMillis(), new HashMap<String, Object>());
        message.direct = Direct.SEND;
        return message;
    }

    /** The copy that a receiver finds in its conversation. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(msgId, type, msgTime, new HashMap<>(attributes));
        copy.direct = Direct.RECEIVE;
        copy.chatType = chatType;
        copy.from = from;
        copy.to = to;
        copy.body = body;
        copy.unread = true;
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Direct direct() {
        return direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    /**
     * Only a boolean setter exists here; the SDK also takes string, int and long attributes.
     */
    public void setAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }
}
