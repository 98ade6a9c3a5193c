/*
 * Models a reply carrying one training record in data, with the same fields as a TrainingBean
 * entry, but this DataBean is not Serializable.
 */
package com.next.zqam.searchbean;

public class TrainingTimeBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int drill_id;
        public String name;
        public String time;
        public String level;
        public String info;
        public String start_time;
        public String end_time;
        public int number;
        public String create_time;
        public String attachment_url;

    }
}
