/*
 * Holds a person's profile: identity, contact and address fields, sex as an int, and a list of
 * certificates. sex is the only field with a setter, so it is the one value that can change after
 * parsing. Certificates are Serializable while the profile that holds them is not, so a single
 * certificate can be passed on alone.
 */
package com.next.zqam.MyBean;

import java.io.Serializable;
import java.util.List;

public class PersonalInfoBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String real_name;
        private String card_status;
        private String mobile;
        private String team_name;
        /**
         * The only settable value; this class gives no meaning to its numbers.
         */
        private int sex;
        private String nation;
        /**
         * The birth time stays text, so no date parsing or time zone applies here.
         */
        private String birth_time;
        private String book_address;
        private String often_address;
        private String blood_type;
        private String sos_address;
        private String sos_phone;
        private String sos_type;
        /**
         * Null when the reply omits the list.
         */
        private List<CertificateBean> certificate;

        public String getReal_name() { return real_name; }
        public String getCard_status() { return card_status; }
        public String getMobile() { return mobile; }
        public String getTeam_name() { return team_name; }
        public int getSex() { return sex; }
        public void setSex(int sex) { this.sex = sex; }
        public String getNation() { return nation; }
        public String getBirth_time() { return birth_time; }
        public String getBook_address() { return book_address; }
        public String getOften_address() { return often_address; }
        public String getBlood_type() { return blood_type; }
        public String getSos_address() { return sos_address; }
        public String getSos_phone() { return sos_phone; }
        public String getSos_type() { return sos_type; }
        public List<CertificateBean> getCertificate() { return certificate; }

        public static class CertificateBean implements Serializable {
            private int cert_id;
            private String name;
            private String info;
            private String code_pic;
            /**
             * A list of picture strings per certificate, kept apart from the single code_pic; null
             * when absent.
             */
            private List<String> pic;

            public int getCert_id() { return cert_id; }
            public String getName() { return name; }
            public String getInfo() { return info; }
            public String getCode_pic() { return code_pic; }
            public List<String> getPic() { return pic; }
        }
    }
}
