/*
 * Describes one course for study: its name, a video, test_time_sec, a download field and a lesson
 * object whose data list holds the lessons. Each lesson row carries ids, a standard length, a web
 * URL, a filename and a dowloadState String. dowloadState is the only lesson field with a setter,
 * so it is the one value code can change on a row after loading.
 */
package com.next.zqam.collage;

import java.util.List;

public class MyClazzDetailBean {
    private String course;
    private String video;
    private int test_time_sec;
    private String download;
    private Lesson lesson;

    public String getCourse() { return course; }
    public String getVideo() { return video; }
    public int getTest_time_sec() { return test_time_sec; }
    public String getDownload() { return download; }
    public Lesson getLesson() { return lesson; }

    public static class Lesson {
        private List<Data> data;

        public List<Data> getData() { return data; }

        public static class Data {
            private int lesson_id;
            private String lesson;
            private String standard_id;
            private int standard_length;
            private String web_url;
            private String filename;
            private String data_id;
            private String dowloadState;

            public int getLesson_id() { return lesson_id; }
            public String getLesson() { return lesson; }
            public String getStandard_id() { return standard_id; }
            public int getStandard_length() { return standard_length; }
            public String getWeb_url() { return web_url; }
            public String getFilename() { return filename; }
            public String getData_id() { return data_id; }
            public String getDowloadState() { return dowloadState; }
            /**
             * Changes the loaded row in place, so any list or adapter holding the same row object
             * sees the new value.
             */
            public void setDowloadState(String dowloadState) { this.dowloadState = dowloadState; }
        }
    }
}
