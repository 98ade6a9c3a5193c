/*
 * Holds one entry of the user's exam list as returned by the server, using snake_case fields with
 * getters and setters. The adapter shows course_name and start_time, and MyExamActivity passes
 * code_img to the permit screen when a row is tapped.
 */
package com.next.zqam.collage;

class MyExamBean {

    private String address;
    private int course_id;
    /**
     * Kept as a string and shown unformatted as the row's description.
     */
    private String start_time;
    private String course_name;
    private String attachment_url;
    private int test_id;
    /**
     * Read when a row is tapped and handed to PermitActivity.
     */
    private String code_img;
    private int ticket_id;

    public String getCode_img() {
        return code_img;
    }

    public void setCode_img(String code_img) {
        this.code_img = code_img;
    }

    public int getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(int ticket_id) {
        this.ticket_id = ticket_id;
    }

    public int getTest_id() {
        return test_id;
    }

    public void setTest_id(int test_id) {
        this.test_id = test_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getAttachment_url() {
        return attachment_url;
    }

    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }
}
