/*
 * Describes one category with its id, its name and a list of child categories. Each child repeats
 * the id and name and adds an attachment, which the parent lacks, so the two levels are read by
 * walking getChildren.
 */
package com.next.zqam.collage;

import java.util.List;

class CategoryBean {
    private int cate_id;
    private String category;
    private List<Children> children;

    public int getCate_id() { return cate_id; }
    public String getCategory() { return category; }
    public List<Children> getChildren() { return children; }

    public static class Children {
        private int cate_id;
        private String category;
        private String attachment;

        public int getCate_id() { return cate_id; }
        public String getCategory() { return category; }
        public String getAttachment() { return attachment; }
    }
}
