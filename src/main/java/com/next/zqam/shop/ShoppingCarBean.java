/*
 * Serializable record of one shopping-cart line: its cart id, quantity, goods item and chosen
 * spec. Only the quantity has a setter.
 */
package com.next.zqam.shop;

import com.next.zqam.bean.GoodsDetailsBean;
import java.io.Serializable;

public class ShoppingCarBean implements Serializable {
    private int cart_id;
    /**
     * The only mutable field here, through setNum; the other fields have no setter in this class.
     */
    private int num;
    private GoodBean good;
    private GoodsDetailsBean.DataBean.GoodSpecsBean goodSpecs;

    public int getCart_id() { return cart_id; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public GoodBean getGood() { return good; }
    public GoodsDetailsBean.DataBean.GoodSpecsBean getGoodSpecs() { return goodSpecs; }

    /**
     * Serializable in its own right because it is a field of the outer bean; serializing a cart
     * line with a non-null good would fail otherwise.
     */
    public static class GoodBean implements Serializable {
        private int good_id;
        private String name;
        private String attachment_url;

        public int getGood_id() { return good_id; }
        public String getName() { return name; }
        public String getAttachment_url() { return attachment_url; }
    }
}
