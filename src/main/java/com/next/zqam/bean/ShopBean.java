/*
 * Wraps the shop page response: a status code and data holding three lists. These are slides with
 * an image URL each, recommended goods, and categories that each nest their own goods. Recommended
 * goods and category goods both extend ClassListBean.DataBean, so one goods type serves both lists
 * and also ShopSearchBean's results.
 */
package com.next.zqam.bean;

import java.util.List;

public class ShopBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<SildeBean> silde;
        private List<RecommendBean> recommend;
        private List<CateAndGoodBean> cateAndGood;

        public List<SildeBean> getSilde() { return silde; }
        public List<RecommendBean> getRecommend() { return recommend; }
        public List<CateAndGoodBean> getCateAndGood() { return cateAndGood; }

        public static class SildeBean {
            private String attachment_url;

            public String getAttachment_url() { return attachment_url; }
        }

        /**
         * Adds nothing to ClassListBean.DataBean; the subclass only gives the recommend list its
         * own element type.
         */
        public static class RecommendBean extends ClassListBean.DataBean {}

        public static class CateAndGoodBean {
            private int cate_id;
            private String cate_name;
            private String attachment_url;
            private List<ShopCateGoodBean> shop_cate_good;

            public int getCate_id() { return cate_id; }
            public String getCate_name() { return cate_name; }
            public String getAttachment_url() { return attachment_url; }
            public List<ShopCateGoodBean> getShop_cate_good() { return shop_cate_good; }

            public static class ShopCateGoodBean extends ClassListBean.DataBean {}
        }
    }
}
