/*
 * Holds a response shape: numeric code, message, and an untyped list as data.
 */
package com.next.zqam.bean;

import java.util.List;

public class RegisterBean {

    public int code;
    public String msg;
    public List<Object> data;
}
