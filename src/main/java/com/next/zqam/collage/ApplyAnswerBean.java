package com.next.zqam.collage;

import java.util.List;

/** One question's answer, posted as JSON in the "result" parameter. */
class ApplyAnswerBean {
    private int problem_id;
    private List<String> answer;

    ApplyAnswerBean(int problem_id, List<String> answer) {
        this.problem_id = problem_id;
        this.answer = answer;
    }
}
