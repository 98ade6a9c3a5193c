/*
 * Holds a reply whose user list sits one level down, at data.data; each user has user_id,
 * username, avatar and team_type. Nothing in the class assigns a field, so an absent key leaves
 * its getter returning 0 or null.
 */
package com.next.zqam.MyBean;

import java.util.List;

public class AddMembersBean {
    private int code;
    private DataBeanX data;

    public int getCode() { return code; }
    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private int user_id;
            private String username;
            private String avatar;
            private String team_type;

            public int getUser_id() { return user_id; }
            public String getUsername() { return username; }
            public String getAvatar() { return avatar; }
            public String getTeam_type() { return team_type; }
        }
    }
}
