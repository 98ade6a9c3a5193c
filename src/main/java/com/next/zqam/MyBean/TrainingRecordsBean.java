/*
 * Lists training records, each with a title, a time string, an int number and two URL strings,
 * attachment_img_url and attachment_xls_url. Entries are Serializable, so one record can be handed
 * to another screen in an Intent.
 */
package com.next.zqam.MyBean;

import java.io.Serializable;
import java.util.List;

public class TrainingRecordsBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean implements Serializable {
        private String title;
        private String training_time;
        /**
         * A missing key reads as 0.
         */
        private int number;
        private String attachment_img_url;
        private String attachment_xls_url;

        public String getTitle() { return title; }
        public String getTraining_time() { return training_time; }
        public int getNumber() { return number; }
        public String getAttachment_img_url() { return attachment_img_url; }
        public String getAttachment_xls_url() { return attachment_xls_url; }
    }
}
