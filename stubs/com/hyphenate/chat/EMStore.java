/*
 * Stands for the chat server behind the Hyphenate chat SDK (io.hyphenate:hyphenate-chat, whose
 * EMClient.init loads Android-only native libraries and so can't run here). It keeps, in this one
 * static place and in memory, what that server keeps: each user's conversations (keyed by user,
 * then by conversation id) and the groups. A message one user sends lands in the other user's
 * conversation, or in every group member's, so a test can log in as A, send, log in as B and
 * find it. Groups are made and changed here, as the app's server makes and changes them.
 */
package com.hyphenate.chat;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class EMStore {

    /** user → conversation id → conversation */
    static final Map<String, Map<String, EMConversation>> conversations = new ConcurrentHashMap<>();
    /** group id → group */
    static final Map<String, EMGroup> groups = new ConcurrentHashMap<>();

    private static final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    private EMStore() {
    }

    static String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    static Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = conversations.get(user);
        if (map == null) {
            conversations.putIfAbsent(user, new ConcurrentHashMap<String, EMConversation>());
            map = conversations.get(user);
        }
        return map;
    }

    static EMConversation conversation(String user, String id, boolean group) {
        Map<String, EMConversation> map = conversationsOf(user);
        EMConversation conversation = map.get(id);
        if (conversation == null) {
            map.putIfAbsent(id, new EMConversation(id, group));
            conversation = map.get(id);
        }
        return conversation;
    }

    /**
     * The sender keeps the message in its conversation with the receiver (or the group); the
     * receiver, or each other member of the group, gets an unread copy in its conversation with
     * the sender (or the group).
     */
    static void deliver(String from, EMMessage message) {
        message.setFrom(from);
        String to = message.getTo();
        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            conversation(from, to, true).addMessage(message);
            EMGroup group = groups.get(to);
            if (group != null) {
                for (String member : group.everyone()) {
                    if (!member.equals(from)) {
                        conversation(member, to, true).addMessage(message.receivedCopy());
                    }
                }
            }
        } else {
            conversation(from, to, false).addMessage(message);
            conversation(to, from, false).addMessage(message.receivedCopy());
        }
    }

    /** A new group owned by owner; members are its plain members (the owner is left out of them). */
    public static EMGroup createGroup(String owner, String groupName, List<String> members) {
        EMGroup group = new EMGroup(nextId(), groupName, owner);
        for (String member : members) {
            if (!member.equals(owner) && !group.members.contains(member)) {
                group.members.add(member);
            }
        }
        groups.put(group.getGroupId(), group);
        return group;
    }

    /** Renames the group, as the app's server does for its owner. */
    public static void renameGroup(String groupId, String groupName) {
        groups.get(groupId).setGroupName(groupName);
    }

    /** Adds the users to the group's plain members; the owner and those in it already stay as they are. */
    public static void addMembers(String groupId, List<String> users) {
        EMGroup group = groups.get(groupId);
        synchronized (group) {
            for (String user : users) {
                if (!user.equals(group.getOwner()) && !group.adminList.contains(user) && !group.members.contains(user)) {
                    group.members.add(user);
                }
            }
        }
    }

    /** Takes the users out of the group's admins and members; the owner stays. */
    public static void removeMembers(String groupId, List<String> users) {
        EMGroup group = groups.get(groupId);
        synchronized (group) {
            group.adminList.removeAll(users);
            group.members.removeAll(users);
        }
    }

    /** Forgets every conversation and group (a test starts from an empty chat server). */
    public static void clear() {
        conversations.clear();
        groups.clear();
    }
}
