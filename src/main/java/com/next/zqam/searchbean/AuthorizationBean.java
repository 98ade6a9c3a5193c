/*
 * Response holding a status code and a list of team entries (id, name, attachment_url, status).
 * Values are read only through getters, since no setters exist.
 */
package com.next.zqam.searchbean;

import java.util.List;

public class AuthorizationBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int team_id;
        private String name;
        private String attachment_url;
        private int status;

        public int getTeam_id() { return team_id; }
        public String getName() { return name; }
        public String getAttachment_url() { return attachment_url; }
        public int getStatus() { return status; }
    }
}
