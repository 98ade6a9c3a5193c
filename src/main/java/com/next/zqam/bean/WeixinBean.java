package com.next.zqam.bean;

/** Answer of weChatLogin; assumed to carry the same data as LoginBean. */
public class WeixinBean {
    public int code;
    public String msg;
    public LoginBean.DataBean data;
}
