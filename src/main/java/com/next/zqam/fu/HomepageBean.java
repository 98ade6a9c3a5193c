/*
 * Read-only tree for a response: a numeric code and a DataBeanX holding news items, slides and,
 * under CouresBean, a list of course entries. No field has a setter or initializer, so every
 * getter returns null, or 0 for the ints, until something writes the private fields directly.
 */
package com.next.zqam.fu;

import java.util.List;

public class HomepageBean {
    private int code;
    private DataBeanX data;

    public int getCode() { return code; }
    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<NewsBean> news;
        private List<SlideBean> slide;
        /**
         * coures holds no list itself; callers reach the courses through getCoures().getData(),
         * and either step may return null.
         */
        private CouresBean coures;

        public List<NewsBean> getNews() { return news; }
        public List<SlideBean> getSlide() { return slide; }
        public CouresBean getCoures() { return coures; }

        public static class NewsBean {
            private int news_id;
            private String title;
            /**
             * Kept as the raw string; nothing here parses it.
             */
            private String create_time;

            public int getNews_id() { return news_id; }
            public String getTitle() { return title; }
            public String getCreate_time() { return create_time; }
        }

        public static class SlideBean {
            private String attachment;

            public String getAttachment() { return attachment; }
        }

        public static class CouresBean {
            private List<DataBean> data;

            public List<DataBean> getData() { return data; }

            public static class DataBean {
                private int category_id;
                private String course;
                private String info;
                private String attachment;

                public int getCategory_id() { return category_id; }
                public String getCourse() { return course; }
                public String getInfo() { return info; }
                public String getAttachment() { return attachment; }
            }
        }
    }
}
