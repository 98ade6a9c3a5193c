/*
 * Wraps a response with a status code and a data object of four String fields, url, title, info
 * and attachment. They are read only through getters, since nothing in the class assigns them.
 */
package com.next.zqam.bean;

public class ShareBeans {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String url;
        private String title;
        private String info;
        private String attachment;

        public String getUrl() { return url; }
        public String getTitle() { return title; }
        public String getInfo() { return info; }
        public String getAttachment() { return attachment; }
    }
}
