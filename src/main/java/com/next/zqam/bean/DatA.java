package com.next.zqam.bean;

/** code stays a String here, so callers compare it with equals. */
public class DatA {
    private String code;
    private String msg;

    public String getCode() { return code; }
    public String getMsg() { return msg; }
}
