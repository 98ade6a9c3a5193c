/*
 * A reply code with the stored real_name, id_number and card_status, all as text; getData returns
 * null when the reply has no data object.
 */
package com.next.zqam.MyBean;

/** The stored real-name data (RealAuthenticationActivity). */
public class ToViewBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String real_name;
        private String id_number;
        private String card_status;

        public String getReal_name() { return real_name; }
        public String getId_number() { return id_number; }
        public String getCard_status() { return card_status; }
    }
}
