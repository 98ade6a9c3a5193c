/*
 * Team detail response with code, msg and one DataBean of name, team_type and info.
 */
package com.next.zqam.searchbean;

public class OrganizationDetailsBean {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        public String name;
        public String team_type;
        public String info;

        public String getInfo() { return info; }
    }
}
