/*
 * Serializable holder of two strings with plain accessors. Nothing is defaulted or checked, so a
 * field never set reads as null.
 */
package com.telderix.vigour.domain.po;

import java.io.Serializable;

/**
 * 群组 (群会话列表的一项): the chat group's id and name
 */
public class Flock implements Serializable {
    private String groupId;
    private String flockName;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getFlockName() {
        return flockName;
    }

    public void setFlockName(String flockName) {
        this.flockName = flockName;
    }
}
