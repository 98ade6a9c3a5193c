/*
 * Models a supplies response: code carries the status, and data holds items with descriptive
 * strings, a numeric good_id and info_pic strings.
 */
package com.next.zqam.searchbean;

import java.util.List;

public class SuppliesBean {
    public int code;
    public String msg;
    public List<DataBean> data;
    public static class DataBean {
        public String name;
        public String info;
        public String end_time;
        public String buy_time;
        public String flapper;
        public String gps;
        public String unit;
        public String version;
        public String operator;
        public int good_id;
        public String user_phone;
        public List<String> info_pic;
    }
}
