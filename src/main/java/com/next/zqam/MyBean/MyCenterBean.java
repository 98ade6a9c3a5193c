/*
 * A reply code, a message and the profile: nickname, avatar, mobile and a numeric team_status.
 * Only the profile type is Serializable, so it alone can be put into an Intent extra.
 */
package com.next.zqam.MyBean;

import java.io.Serializable;

public class MyCenterBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean implements Serializable {
        private String nickname;
        private String avatar;
        private String mobile;
        private int team_status;

        public String getNickname() { return nickname; }
        public String getAvatar() { return avatar; }
        public String getMobile() { return mobile; }
        public int getTeam_status() { return team_status; }
    }
}
