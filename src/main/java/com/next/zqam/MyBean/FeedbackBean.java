/*
 * A reply code with a list of entries, each holding a single number kept as text.
 */
package com.next.zqam.MyBean;

import java.util.List;

public class FeedbackBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String number;

        public String getNumber() { return number; }
    }
}
