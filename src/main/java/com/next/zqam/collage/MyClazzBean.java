/*
 * Carries one course row with id, name, info and attachment, plus two progress values: an int
 * pregress_lesson and a String progress. These are separate fields, and nothing here keeps them in
 * step.
 */
package com.next.zqam.collage;

class MyClazzBean {
    private int course_id;
    private int pregress_lesson;
    private String course_name;
    private String info;
    private String attachment;
    private String progress;

    public int getCourse_id() { return course_id; }
    public int getPregress_lesson() { return pregress_lesson; }
    public String getCourse_name() { return course_name; }
    public String getInfo() { return info; }
    public String getAttachment() { return attachment; }
    public String getProgress() { return progress; }
}
