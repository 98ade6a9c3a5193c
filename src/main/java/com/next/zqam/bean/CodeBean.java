/*
 * Public code and msg fields, read directly without getters.
 */
package com.next.zqam.bean;

public class CodeBean {
    public int code;
    public String msg;
}
