/*
 * Carries one upcoming exam row: an int test_id, the test name, an attachment and an int is_read
 * flag like the one in UnReadBean.
 */
package com.next.zqam.collage;

class UpcomingExamBean {
    private int test_id;
    private String test;
    private String attachment;
    private int is_read;

    public int getTest_id() { return test_id; }
    public String getTest() { return test; }
    public String getAttachment() { return attachment; }
    public int getIs_read() { return is_read; }
}
