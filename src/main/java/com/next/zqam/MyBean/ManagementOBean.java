/*
 * Describes memberships nested at data.data, each with user_id, members_id, a status string and a
 * nested user holding nickname, avatar and team_type. The outer user_id and the nested user come
 * from separate keys, and nothing here checks that they match.
 */
package com.next.zqam.MyBean;

import java.util.List;

public class ManagementOBean {
    private int code;
    private DataBeanX data;

    public int getCode() { return code; }
    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private int user_id;
            private int members_id;
            private String status;
            /**
             * Null when an entry has no user object, so chained getters on it would throw.
             */
            private UserBean user;

            public int getUser_id() { return user_id; }
            public int getMembers_id() { return members_id; }
            public String getStatus() { return status; }
            public UserBean getUser() { return user; }

            public static class UserBean {
                private String nickname;
                private String avatar;
                private String team_type;

                public String getNickname() { return nickname; }
                public String getAvatar() { return avatar; }
                public String getTeam_type() { return team_type; }
            }
        }
    }
}
