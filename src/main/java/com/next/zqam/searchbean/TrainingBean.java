/*
 * Models the training list reply read by TrainingActivity, which treats code 2000 as success;
 * DataBean is Serializable so one entry can travel in an Intent.
 */
package com.next.zqam.searchbean;

import java.io.Serializable;
import java.util.List;

public class TrainingBean {
    public int code;
    public String msg;
    public List<DataBean> data;
    public static class DataBean implements Serializable {
        public String name;
        public String level;
        public String info;
        public String start_time;
        public String end_time;
        public String attachment_url;
        public String create_time;
        public int drill_id;
        public String time;
        public int number;
    }
}
