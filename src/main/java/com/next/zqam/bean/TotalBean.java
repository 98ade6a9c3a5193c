/*
 * Wraps a response with a status code and a data object holding only totalPrice, which is kept as
 * a String that callers must parse.
 */
package com.next.zqam.bean;

public class TotalBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String totalPrice;

        public String getTotalPrice() { return totalPrice; }
    }
}
