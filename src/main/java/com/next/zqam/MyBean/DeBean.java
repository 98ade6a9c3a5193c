/*
 * Declares only a reply code, so this type exposes no other part of a reply.
 */
package com.next.zqam.MyBean;

public class DeBean {
    private int code;

    public int getCode() { return code; }
}
