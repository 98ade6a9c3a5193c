/*
 * Describes an exam: its id, its course, test_time_sec and a list of questions. Each question
 * carries an int type, text, a video String, an image list, a Choose object with four Strings
 * named A to D, and an answer list. setAnswer is the only setter, so the answer is the one
 * question field that callers can change after loading.
 */
package com.next.zqam.collage;

import java.util.List;

class ExamBean {
    /**
     * The exam id is a String here, but FinishExamBean keeps exam_id as an int, so convert it when
     * passing ids between the two.
     */
    private String exam_id;
    private String course;
    private int test_time_sec;
    private List<WithProblem> with_problem;

    public String getExam_id() { return exam_id; }
    public String getCourse() { return course; }
    public int getTest_time_sec() { return test_time_sec; }
    public List<WithProblem> getWith_problem() { return with_problem; }

    public static class WithProblem {
        private int problem_id;
        private int type;
        private String problem_text;
        private String problem_video;
        private List<String> problem_img;
        private Choose choose;
        private List<String> answer;

        public int getProblem_id() { return problem_id; }
        public int getType() { return type; }
        public String getProblem_text() { return problem_text; }
        public String getProblem_video() { return problem_video; }
        public List<String> getProblem_img() { return problem_img; }
        public Choose getChoose() { return choose; }
        public List<String> getAnswer() { return answer; }
        public void setAnswer(List<String> answer) { this.answer = answer; }
    }

    public static class Choose {
        private String A;
        private String B;
        private String C;
        private String D;

        public String getA() { return A; }
        public String getB() { return B; }
        public String getC() { return C; }
        public String getD() { return D; }
    }
}
