/*
 * Member list response where the rows sit two levels deep, so callers reach them through
 * getData().getData(). Each row carries a user_id and a UserBean with a nickname and an avatar.
 */
package com.next.zqam.searchbean;

import java.util.List;

public class MembersBean {
    private int code;
    private DataBeanX data;

    public int getCode() { return code; }
    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private int user_id;
            private UserBean user;

            public int getUser_id() { return user_id; }
            public UserBean getUser() { return user; }

            public static class UserBean {
                private String nickname;
                private String avatar;

                public String getNickname() { return nickname; }
                public String getAvatar() { return avatar; }
            }
        }
    }
}
