/*
 * Lists saved addresses, each with address_id, name, mobile, province, city, district and a detail
 * line. Entries are Serializable, so a single address can be passed in an Intent extra.
 */
package com.next.zqam.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean implements Serializable {
        /**
         * The only numeric field; it reads as 0 when the key is missing.
         */
        private int address_id;
        private String name;
        private String mobile;
        private String province;
        private String city;
        private String district;
        private String detail;

        public int getAddress_id() { return address_id; }
        public String getName() { return name; }
        public String getMobile() { return mobile; }
        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getDistrict() { return district; }
        public String getDetail() { return detail; }
    }
}
