/*
 * A reply code plus data typed as Object, so the data has no fixed shape here.
 */
package com.next.zqam.MyBean;

public class DealwithBean {
    private int code;
    private Object data;

    public int getCode() { return code; }
    public Object getData() { return data; }
}
