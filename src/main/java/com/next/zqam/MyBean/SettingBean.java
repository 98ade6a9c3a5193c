/*
 * Carries seven show_* switches under a reply code: blood type, unit, mobile, sos, gps, often
 * address and book address. Each switch is an int with a getter and a setter. The setters change
 * only this object, and nothing in the class sends the values anywhere.
 */
package com.next.zqam.MyBean;

public class SettingBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * An int rather than a boolean, so it holds whatever number the reply used; no range check
         * is made here.
         */
        private int show_blood_type;
        private int show_unit;
        private int show_mobile;
        private int show_sos;
        private int show_gps;
        private int show_often_address;
        private int show_book_address;

        public int getShow_blood_type() { return show_blood_type; }
        public void setShow_blood_type(int show_blood_type) { this.show_blood_type = show_blood_type; }
        public int getShow_unit() { return show_unit; }
        public void setShow_unit(int show_unit) { this.show_unit = show_unit; }
        public int getShow_mobile() { return show_mobile; }
        public void setShow_mobile(int show_mobile) { this.show_mobile = show_mobile; }
        public int getShow_sos() { return show_sos; }
        public void setShow_sos(int show_sos) { this.show_sos = show_sos; }
        public int getShow_gps() { return show_gps; }
        public void setShow_gps(int show_gps) { this.show_gps = show_gps; }
        public int getShow_often_address() { return show_often_address; }
        public void setShow_often_address(int show_often_address) { this.show_often_address = show_often_address; }
        public int getShow_book_address() { return show_book_address; }
        public void setShow_book_address(int show_book_address) { this.show_book_address = show_book_address; }
    }
}
