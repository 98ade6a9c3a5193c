/*
 * Carries one course row for an online exam: course_id and test_time_sec as ints, plus
 * course_name, info and attachment as Strings.
 */
package com.next.zqam.collage;

class OnlineExamBean {
    private int course_id;
    private int test_time_sec;
    private String course_name;
    private String info;
    private String attachment;

    public int getCourse_id() { return course_id; }
    public int getTest_time_sec() { return test_time_sec; }
    public String getCourse_name() { return course_name; }
    public String getInfo() { return info; }
    public String getAttachment() { return attachment; }
}
