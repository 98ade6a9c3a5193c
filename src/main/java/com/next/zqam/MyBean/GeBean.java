/*
 * A reply code and its message text, with no data part.
 */
package com.next.zqam.MyBean;

public class GeBean {
    private int code;
    private String msg;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
