/*
 * A team summary under a reply code, with team, status and team_type as text and team_crew as a
 * count; getData is null if the reply lacks data.
 */
package com.next.zqam.MyBean;

public class OrganizationBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String team;
        private String status;
        private String team_type;
        private int team_crew;

        public String getTeam() { return team; }
        public String getStatus() { return status; }
        public String getTeam_type() { return team_type; }
        public int getTeam_crew() { return team_crew; }
    }
}
