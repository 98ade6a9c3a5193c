/*
 * Wraps a reply code and one page with a title and info text. getData is null when the reply has
 * no data object, and then the page getters cannot be reached.
 */
package com.next.zqam.MyBean;

/** One about-us page (BaseIntroducedActivity, BaseConstructionActivity). */
public class DetailsAboutBean {
    private int code;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String title;
        private String info;

        public String getTitle() { return title; }
        public String getInfo() { return info; }
    }
}
