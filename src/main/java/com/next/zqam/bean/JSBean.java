/*
 * Wraps a response holding a status code and data with a total price and a list of purchase-goods
 * rows. Each row extends the cart row type, so it carries the same fields as ShoppingCarBean.
 */
package com.next.zqam.bean;

import com.next.zqam.shop.ShoppingCarBean;
import java.util.List;

public class JSBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Kept as a String, so it must be parsed before any arithmetic.
         */
        private String totalPrice;
        private List<PurchaseGoodsBean> purchaseGoods;

        public String getTotalPrice() { return totalPrice; }
        public List<PurchaseGoodsBean> getPurchaseGoods() { return purchaseGoods; }

        /** Same keys as a cart row (num, good, goodSpecs). */
        public static class PurchaseGoodsBean extends ShoppingCarBean {}
    }
}
