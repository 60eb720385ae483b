/*
 * Response envelope for a list of groups: a message, a result code, and for each group its id,
 * name, member count and the head image URLs of its members.
 */
package com.telsalix.vbox.base.model.othermodel;

import java.util.ArrayList;
import java.util.List;

public class GroupEntity {

    public String msg;
    public List<GroupEntityDetail> msgData;
    public int res;

    public class GroupEntityDetail {
        public String groupId;
        public String flockName;
        public int memberNum;
        public ArrayList<String> headUrls;
    }
}
