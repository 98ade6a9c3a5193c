/*
 * Holds a search answer as a numeric code plus items shaped exactly like ClassListBean.DataBean
 * entries.
 */
package com.next.zqam.bean;

import java.util.List;

public class ShopSearchBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean extends ClassListBean.DataBean {}
}
