/*
 * Carries a code and a flat list of entries, each pairing team_id and reck_id with a name and an
 * attachment URL. No code here assigns a field, so a missing key reads as 0 or null.
 */
package com.next.zqam.MyBean;

import java.util.List;

public class AllAssociatedBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int team_id;
        private int reck_id;
        private String name;
        private String attachment_url;

        public int getTeam_id() { return team_id; }
        public int getReck_id() { return reck_id; }
        public String getName() { return name; }
        public String getAttachment_url() { return attachment_url; }
    }
}
