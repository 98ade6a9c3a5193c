/*
 * Carries one finished exam: an int exam_id, the course, a create_time String and an int grade.
 */
package com.next.zqam.collage;

class FinishExamBean {
    private int exam_id;
    private String course;
    private String create_time;
    private int grade;

    public int getExam_id() { return exam_id; }
    public String getCourse() { return course; }
    public String getCreate_time() { return create_time; }
    public int getGrade() { return grade; }
}
