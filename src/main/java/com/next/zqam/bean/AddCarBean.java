/*
 * A reply code and message text, with no data part.
 */
package com.next.zqam.bean;

public class AddCarBean {
    private int code;
    private String msg;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
