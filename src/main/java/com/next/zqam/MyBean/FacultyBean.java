/*
 * Lists people, each with a name, title, attachment and info text. Only the entry type is
 * Serializable, so a single entry can go into an Intent extra, while the wrapper cannot.
 */
package com.next.zqam.MyBean;

import java.io.Serializable;
import java.util.List;

public class FacultyBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean implements Serializable {
        private String name;
        private String title;
        private String attachment;
        private String info;

        public String getName() { return name; }
        public String getTitle() { return title; }
        public String getAttachment() { return attachment; }
        public String getInfo() { return info; }
    }
}
