/*
 * Carries one course's detail as flat fields: course, attachment, an int lesson_num and
 * introduction, readable only through getters.
 */
package com.next.zqam.collage;

class ClazzDetailBean {
    private String course;
    private String attachment;
    private int lesson_num;
    private String introduction;

    public String getCourse() { return course; }
    public String getAttachment() { return attachment; }
    public int getLesson_num() { return lesson_num; }
    public String getIntroduction() { return introduction; }
}
