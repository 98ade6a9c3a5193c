/*
 * Search response whose data holds two lists, matching classes and matching teams, read through
 * getters. Each class has an id and a name. Each team adds its province, city, district, detail
 * and attachment_url.
 */
package com.next.zqam.searchbean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SearchBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * "class" is a Java keyword and cannot name a field, so Gson maps the JSON key "class"
         * onto classX through this annotation.
         */
        @SerializedName("class")
        private List<ClassBean> classX;
        private List<TeamBean> team;

        public List<ClassBean> getClassX() { return classX; }
        public List<TeamBean> getTeam() { return team; }

        public static class ClassBean {
            private int class_id;
            private String name;

            public int getClass_id() { return class_id; }
            public String getName() { return name; }
        }

        public static class TeamBean {
            private int team_id;
            private String name;
            private String province;
            private String city;
            private String district;
            private String detail;
            private String attachment_url;

            public int getTeam_id() { return team_id; }
            public String getName() { return name; }
            public String getProvince() { return province; }
            public String getCity() { return city; }
            public String getDistrict() { return district; }
            public String getDetail() { return detail; }
            public String getAttachment_url() { return attachment_url; }
        }
    }
}
