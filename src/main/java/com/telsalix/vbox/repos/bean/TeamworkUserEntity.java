/*
 * Groups teamwork users; userNum is set on its own and is not kept equal to userInfo's size.
 */
package com.telsalix.vbox.repos.bean;

import java.util.ArrayList;

public class TeamworkUserEntity {

    public int userNum;
    public ArrayList<TeamworkUser> userInfo;

    public static final class TeamworkUser {
        public String userId;
        public String userName;
        public String headUrl;

        /**
         * Only the id is set; name and head URL stay null.
         */
        public TeamworkUser(String useId) {
            this.userId = useId;
        }
    }

}
