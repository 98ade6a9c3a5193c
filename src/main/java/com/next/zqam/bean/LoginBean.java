/*
 * Holds a response shape: numeric code, message, and a nested openid and token pair.
 */
package com.next.zqam.bean;

public class LoginBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String openid;
        public String token;
    }
}
