/*
 * Carries one saved course entry as three Strings, course_name, info and attachment, with getters
 * only.
 */
package com.next.zqam.collage;

class CollectionBean {
    private String course_name;
    private String info;
    private String attachment;

    public String getCourse_name() { return course_name; }
    public String getInfo() { return info; }
    public String getAttachment() { return attachment; }
}
