/*
 * A two-level category tree: each top entry has a name and child categories, and each child has
 * cate_id, a name and an attachment URL. cate_name occurs at both levels and fills the parent
 * field and the child field independently.
 */
package com.next.zqam.bean;

import java.util.List;

public class ClassificationBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String cate_name;
        private List<CateChildBean> cate_child;

        public String getCate_name() { return cate_name; }
        public List<CateChildBean> getCate_child() { return cate_child; }

        public static class CateChildBean {
            private int cate_id;
            private String cate_name;
            private String attachment_url;

            public int getCate_id() { return cate_id; }
            public String getCate_name() { return cate_name; }
            public String getAttachment_url() { return attachment_url; }
        }
    }
}
