package com.next.zqam.MyBean;

import java.io.Serializable;
import java.util.List;

public class FacultyBean {
    private int code;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean implements Serializable {
        private String info;

        public String getInfo() { return info; }
    }
}
