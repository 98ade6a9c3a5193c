/*
 * Holds a category header and its courses. cate gives only an attachment, while course wraps a
 * data list of rows with course_id, course, info and attachment. A caller reaches a row through
 * getCourse().getData(), and either level stays null if nothing fills it.
 */
package com.next.zqam.collage;

import java.util.List;

class ClazzListBean {
    private Cate cate;
    private Course course;

    public Cate getCate() { return cate; }
    public Course getCourse() { return course; }

    public static class Cate {
        private String attachment;

        public String getAttachment() { return attachment; }
    }

    public static class Course {
        private List<Data> data;

        public List<Data> getData() { return data; }

        public static class Data {
            private int course_id;
            private String course;
            private String info;
            private String attachment;

            public int getCourse_id() { return course_id; }
            public String getCourse() { return course; }
            public String getInfo() { return info; }
            public String getAttachment() { return attachment; }
        }
    }
}
