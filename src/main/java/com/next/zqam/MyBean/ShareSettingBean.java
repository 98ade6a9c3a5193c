/*
 * Holds only a reply code.
 */
package com.next.zqam.MyBean;

public class ShareSettingBean {
    private int code;

    public int getCode() { return code; }
}
