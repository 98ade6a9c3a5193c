/*
 * Response with a status code and an untyped data payload.
 */
package com.next.zqam.searchbean;

public class MyStateBean {
    private int code;
    private Object data;

    public int getCode() { return code; }
    public Object getData() { return data; }
}
