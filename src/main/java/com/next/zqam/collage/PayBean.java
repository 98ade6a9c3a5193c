/*
 * Carries six String fields, appid, mch_id, prepay_id, nonce_str, timestamp and sign, which are
 * read through getters. The timestamp stays a String and is not parsed here.
 */
package com.next.zqam.collage;

class PayBean {
    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    private String timestamp;
    private String sign;

    public String getAppid() { return appid; }
    public String getMch_id() { return mch_id; }
    public String getPrepay_id() { return prepay_id; }
    public String getNonce_str() { return nonce_str; }
    public String getTimestamp() { return timestamp; }
    public String getSign() { return sign; }
}
