/*
 * Carries a scan result as public String fields that are read and written directly, with no
 * accessors; even status and the times are text.
 */
package com.next.zqam.bean;

public class ScanResultBean {
    public String avatar;
    public String real_name;
    public String id_number;
    public String create_time;
    public String start_time;
    public String end_time;
    public String status;
}
