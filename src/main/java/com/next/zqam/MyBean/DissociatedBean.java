/*
 * A reply code and untyped Object data; this type gives the data no structure.
 */
package com.next.zqam.MyBean;

public class DissociatedBean {
    private int code;
    private Object data;

    public int getCode() { return code; }
    public Object getData() { return data; }
}
