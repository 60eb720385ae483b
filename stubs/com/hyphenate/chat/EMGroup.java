/*
 * Stands for com.hyphenate.chat.EMGroup of the Hyphenate chat SDK: a chat group with its name,
 * owner, admins, plain members and its mute and black lists. The getters hand out copies.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroup {

    private final String groupId;
    private String groupName;
    private final String owner;
    final List<String> adminList = new ArrayList<>();
    final List<String> members = new ArrayList<>();
    /** Muted member → end of the mute (ms). */
    final Map<String, Long> muteList = new LinkedHashMap<>();
    final List<String> blackList = new ArrayList<>();

    EMGroup(String groupId, String groupName, String owner) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.owner = owner;
    }

    public String getGroupId() {
        return groupId;
    }

    public synchronized String getGroupName() {
        return groupName;
    }

    synchronized void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOwner() {
        return owner;
    }

    public synchronized List<String> getAdminList() {
        return new ArrayList<>(adminList);
    }

    /** The plain members: the owner and the admins are not in this list. */
    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    /** Everyone who gets the group's messages: owner, admins and members. */
    synchronized List<String> everyone() {
        List<String> all = new ArrayList<>();
        all.add(owner);
        all.addAll(adminList);
        all.addAll(members);
        return all;
    }
}
