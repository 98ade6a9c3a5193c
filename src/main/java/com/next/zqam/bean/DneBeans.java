/*
 * A reply code and a message; toString prints both, for example DneBeans{code=200, msg='ok'}.
 */
package com.next.zqam.bean;

public class DneBeans {
    private int code;
    private String msg;

    public int getCode() { return code; }
    public String getMsg() { return msg; }

    @Override public String toString() { return "DneBeans{code=" + code + ", msg='" + msg + "'}"; }
}
