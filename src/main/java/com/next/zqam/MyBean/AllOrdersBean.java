/*
 * Describes a list of orders, each with ids, int status codes, prices kept as strings and a list
 * of order lines. Each line points to a good and its chosen spec, and carries a quantity.
 */
package com.next.zqam.MyBean;

import java.util.List;

public class AllOrdersBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int order_id;
        private String order_no;
        private int status;
        private int refund_status;
        /**
         * Prices stay text, so no rounding happens here; a caller that adds them up must parse
         * them first.
         */
        private String total_price;
        private String freight_price;
        /**
         * Null rather than empty when the reply omits orderInfo.
         */
        private List<OrderInfoBean> orderInfo;

        public int getOrder_id() { return order_id; }
        public String getOrder_no() { return order_no; }
        public int getStatus() { return status; }
        public int getRefund_status() { return refund_status; }
        public String getTotal_price() { return total_price; }
        public String getFreight_price() { return freight_price; }
        public List<OrderInfoBean> getOrderInfo() { return orderInfo; }

        public static class OrderInfoBean {
            private GoodBean good;
            private GoodSpecBean goodSpec;
            /**
             * The quantity of this line; with the spec price as text, a line total such as 2 x
             * 9.90 has to be computed elsewhere.
             */
            private int num;

            public GoodBean getGood() { return good; }
            public GoodSpecBean getGoodSpec() { return goodSpec; }
            public int getNum() { return num; }

            public static class GoodBean {
                private String name;
                private String attachment_url;

                public String getName() { return name; }
                public String getAttachment_url() { return attachment_url; }
            }

            /**
             * A spec has its own name and price, separate from the good's name.
             */
            public static class GoodSpecBean {
                private String name;
                private String price;

                public String getName() { return name; }
                public String getPrice() { return price; }
            }
        }
    }
}
