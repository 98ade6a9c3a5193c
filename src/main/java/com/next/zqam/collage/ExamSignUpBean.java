/*
 * Carries an exam sign-up entry as three Strings, test, address and start_time; the time stays
 * unparsed text.
 */
package com.next.zqam.collage;

class ExamSignUpBean {
    private String test;
    private String address;
    private String start_time;

    public String getTest() { return test; }
    public String getAddress() { return address; }
    public String getStart_time() { return start_time; }
}
