/*
 * Lists courses, each with course_id, course, info, base, an attachment and three ints: type,
 * is_exist and pregress_lesson. The ints are returned exactly as parsed, with no range check, and
 * a missing key reads as 0.
 */
package com.next.zqam.bean;

import java.util.List;

public class ClassSearchBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int course_id;
        private String course;
        private String info;
        private String base;
        private String attachment;
        private int type;
        private int is_exist;
        private int pregress_lesson;

        public int getCourse_id() { return course_id; }
        public String getCourse() { return course; }
        public String getInfo() { return info; }
        public String getBase() { return base; }
        public String getAttachment() { return attachment; }
        public int getType() { return type; }
        public int getIs_exist() { return is_exist; }
        public int getPregress_lesson() { return pregress_lesson; }
    }
}
