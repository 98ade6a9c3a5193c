/*
 * Wraps a list response: a status code and a DataBeanX whose own data field holds the rows, so
 * callers reach a row through getData().getData(). Each row gives a numeric news_id, a title and a
 * create_time, the last kept as unparsed text.
 */
package com.next.zqam.bean;

import java.util.List;

public class NewsListBean {
    private int code;
    private DataBeanX data;

    public int getCode() { return code; }
    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private int news_id;
            private String title;
            private String create_time;

            public int getNews_id() { return news_id; }
            public String getTitle() { return title; }
            public String getCreate_time() { return create_time; }
        }
    }
}
