/*
 * Wraps one order's detail response: a status code and data with ids, status codes, prices, user
 * contact fields and the order's line items. Prices and times are Strings, so they must be parsed
 * before any arithmetic or date use. status and refund_status are plain ints whose meanings are
 * not defined here.
 */
package com.next.zqam.bean;

import com.next.zqam.MyBean.AllOrdersBean;
import java.util.List;

public class TheOrderDetailBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int order_id;
        private String order_no;
        private int status;
        private int refund_status;
        private String total_price;
        private String freight_price;
        private String create_time;
        private String remark;
        private String user_name;
        private String user_phone;
        private String user_address;
        private List<OrderInfoBean> orderInfo;

        public int getOrder_id() { return order_id; }
        public String getOrder_no() { return order_no; }
        public int getStatus() { return status; }
        public int getRefund_status() { return refund_status; }
        public String getTotal_price() { return total_price; }
        public String getFreight_price() { return freight_price; }
        public String getCreate_time() { return create_time; }
        public String getRemark() { return remark; }
        public String getUser_name() { return user_name; }
        public String getUser_phone() { return user_phone; }
        public String getUser_address() { return user_address; }
        public List<OrderInfoBean> getOrderInfo() { return orderInfo; }

        /**
         * Line items reuse the row type of AllOrdersBean's order list unchanged, so code that
         * reads those rows can read these.
         */
        public static class OrderInfoBean extends AllOrdersBean.DataBean.OrderInfoBean {}
    }
}
