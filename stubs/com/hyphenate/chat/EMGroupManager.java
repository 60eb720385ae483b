/*
 * Stands for com.hyphenate.chat.EMGroupManager of the Hyphenate chat SDK: the groups of the
 * in-process chat server (EMStore) and their member, mute and black lists, fetched page by page.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {

    EMGroupManager() {
    }

    /** The group, or null when the chat server has no group of that id. */
    public EMGroup getGroup(String groupId) {
        return EMStore.groups.get(groupId);
    }

    /**
     * The plain members from the cursor on (an empty cursor is the start), at most pageSize; the
     * cursor of the result asks for the next page.
     */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        List<String> members = group(groupId).getMembers();
        int start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int end = Math.min(members.size(), start + pageSize);
        return new EMCursorResult<>(new ArrayList<>(members.subList(Math.min(start, end), end)), String.valueOf(end));
    }

    /** Muted member → end of the mute (ms), page pageNum (from 0) of pageSize entries. */
    public Map<String, Long> fetchGroupMuteList(String groupId, int pageNum, int pageSize) throws HyphenateException {
        EMGroup group = group(groupId);
        Map<String, Long> page = new LinkedHashMap<>();
        synchronized (group) {
            int index = 0;
            for (Map.Entry<String, Long> entry : group.muteList.entrySet()) {
                if (index >= pageNum * pageSize && index < (pageNum + 1) * pageSize) {
                    page.put(entry.getKey(), entry.getValue());
                }
                index++;
            }
        }
        return page;
    }

    /** Blacklisted users, page pageNum (from 0) of pageSize entries. */
    public List<String> fetchGroupBlackList(String groupId, int pageNum, int pageSize) throws HyphenateException {
        EMGroup group = group(groupId);
        synchronized (group) {
            int start = Math.min(group.blackList.size(), pageNum * pageSize);
            int end = Math.min(group.blackList.size(), start + pageSize);
            return new ArrayList<>(group.blackList.subList(start, end));
        }
    }

    private EMGroup group(String groupId) throws HyphenateException {
        EMGroup group = EMStore.groups.get(groupId);
        if (group == null) {
            throw new HyphenateException("group not found: " + groupId);
        }
        return group;
    }
}
