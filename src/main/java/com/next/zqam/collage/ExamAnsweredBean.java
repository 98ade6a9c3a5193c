package com.next.zqam.collage;

import java.util.List;

class ExamAnsweredBean {
    private int grade;
    private List<WithExamProblem> with_exam_problem;

    public int getGrade() { return grade; }
    public List<WithExamProblem> getWith_exam_problem() { return with_exam_problem; }

    /** A question as in ExamBean, plus the user's answer, the analysis and the wrong-book id. */
    public static class WithExamProblem extends ExamBean.WithProblem {
        private int wrong_id;
        private List<String> user_answer;
        private String analysis;

        public int getWrong_id() { return wrong_id; }
        public List<String> getUser_answer() { return user_answer; }
        public String getAnalysis() { return analysis; }
    }
}
