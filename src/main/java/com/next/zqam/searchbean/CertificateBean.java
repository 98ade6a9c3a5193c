/*
 * Certificate list response. Its DataBean is Serializable so a whole certificate can be put into
 * an Intent extra, with pictures kept as a string list.
 */
package com.next.zqam.searchbean;

import java.io.Serializable;
import java.util.List;

public class CertificateBean {
    public int code;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String cert_id;
        public String name;
        public String info;
        public String code_pic;
        public List<String> pic;

        public String getName() { return name; }
        public String getInfo() { return info; }
        public List<String> getPic() { return pic; }
    }
}
