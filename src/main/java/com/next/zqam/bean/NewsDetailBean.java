/*
 * Wraps a response with a status code and a data object whose single field, info, is read through
 * getInfo. Nothing in the class sets either field.
 */
package com.next.zqam.bean;

public class NewsDetailBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String info;

        public String getInfo() { return info; }
    }
}
