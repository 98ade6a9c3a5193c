/*
 * Holds a list of Data rows with no status code, unlike the sibling response types. Each row gives
 * an int base_id and five String fields such as name, address and attachment, all set from outside
 * because there are no setters.
 */
package com.next.zqam.bean;

import java.util.List;

public class TrainBean {
    private List<Data> data;

    public List<Data> getData() { return data; }

    public static class Data {
        private int base_id;
        private String name;
        private String address;
        private String info;
        private String attachment;
        private String introduction;

        public int getBase_id() { return base_id; }
        public String getName() { return name; }
        public String getAddress() { return address; }
        public String getInfo() { return info; }
        public String getAttachment() { return attachment; }
        public String getIntroduction() { return introduction; }
    }
}
