/*
 * Single-record response: a code and one DataBean whose values are all strings, plus the info_pic
 * string list. Only info_pic has a getter; the rest are read as public fields.
 */
package com.next.zqam.searchbean;

import java.util.List;

public class ParticularsBean {
    public int code;
    public DataBean data;

    public static class DataBean {
        public String name;
        public String status;
        public String info;
        public String version;
        public String unit;
        public String flapper;
        public String materoperator;
        public String user_phone;
        public String buy_time;
        public String end_time;
        public String gps;
        public String code_pic;
        public List<String> info_pic;

        public List<String> getInfo_pic() { return info_pic; }
    }
}
