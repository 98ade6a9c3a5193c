/*
 * Supply-class list response. ReliefSuppliesActivity treats code 2000 as success and forwards
 * class_id as a string.
 */
package com.next.zqam.searchbean;

import java.util.List;

public class ReliefSuppliesBean {
    public int code;
    public List<DataBean> data;

    public static class DataBean {
        public int class_id;
        public String name;
        public String attachment_url;

        public String getName() { return name; }
    }
}
