/*
 * A list of goods, each with good_id, a name, a price as text and an attachment URL; the price
 * stays a string, so any arithmetic needs parsing first.
 */
package com.next.zqam.bean;

import java.util.List;

public class ClassListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int good_id;
        private String good_name;
        private String good_price;
        private String attachment_url;

        public int getGood_id() { return good_id; }
        public String getGood_name() { return good_name; }
        public String getGood_price() { return good_price; }
        public String getAttachment_url() { return attachment_url; }
    }
}
