/*
 * Details of one good: id, name, price text, description, a list of picture strings and its specs.
 * Each spec has specs_id, a name, a price and an attachment URL. Only the spec type is
 * Serializable, so one chosen spec can be passed on alone, while the good cannot.
 */
package com.next.zqam.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailsBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int good_id;
        private String name;
        private String price;
        private String description;
        /**
         * Null when the reply omits the list.
         */
        private List<String> good_pic;
        private List<GoodSpecsBean> goodSpecs;

        public int getGood_id() { return good_id; }
        public String getName() { return name; }
        public String getPrice() { return price; }
        public String getDescription() { return description; }
        public List<String> getGood_pic() { return good_pic; }
        /**
         * Null when the reply has no specs.
         */
        public List<GoodSpecsBean> getGoodSpecs() { return goodSpecs; }

        public static class GoodSpecsBean implements Serializable {
            private int specs_id;
            private String name;
            private String price;
            private String attachment_url;

            public int getSpecs_id() { return specs_id; }
            public String getName() { return name; }
            public String getPrice() { return price; }
            public String getAttachment_url() { return attachment_url; }
        }
    }
}
