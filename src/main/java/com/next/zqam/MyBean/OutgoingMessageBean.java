/*
 * Lists messages, each with an apply_id, the text, a creation time kept as a string and an int
 * option. The time is not parsed here, so sorting or formatting by it is left to callers.
 */
package com.next.zqam.MyBean;

import java.util.List;

public class OutgoingMessageBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int apply_id;
        private String message;
        private String create_time;
        private int option;

        public int getApply_id() { return apply_id; }
        public String getMessage() { return message; }
        public String getCreate_time() { return create_time; }
        public int getOption() { return option; }
    }
}
