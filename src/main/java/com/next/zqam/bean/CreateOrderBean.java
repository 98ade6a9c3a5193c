/*
 * A reply code, a message and the created order's id and total; both are strings, so an id such as
 * "123" is not an int here.
 */
package com.next.zqam.bean;

public class CreateOrderBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String order_id;
        private String total;

        public String getOrder_id() { return order_id; }
        public String getTotal() { return total; }
    }
}
