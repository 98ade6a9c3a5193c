/*
 * Exercises the exam screens: practice reached from a course's details, the formal exam reached
 * through the OnlineExamActivity hub, a timed exam ended by moving the looper clock, and the
 * review and wrong-answer screens. Answers are given by clicking choice views inside the question
 * rows of ExamActivity's list. Results are checked twice, on the screen that opens next and by
 * posting to the exam endpoints with the current user's token. newUser picks which seeded course
 * the user has paid for, and that course decides the questions served.
 */
package com.next.zqam.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.next.zqam.R;
import com.next.zqam.http.ApplicationValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Practice with graded answers, the timed formal exam, finished exams and the wrong-answer book. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest extends CollageBase {

    /**
     * The row is looked up again for each choice, so every click goes to the view of the holder
     * bound at that position at that moment.
     */
    static void pick(RecyclerView list, int position, int... choices) {
        for (int c : choices) click(row(list, position).findViewById(c));
    }

    /**
     * The adapter's item count is the number of loaded questions; matching it shows the questions
     * answer has arrived.
     */
    static ExamActivity questions(ExamActivity exam, int count) throws Exception {
        waitFor(() -> list(exam, R.id.exam).getAdapter().getItemCount() == count);
        return exam;
    }

    /**
     * The first entry of getTest is taken as the exam most recently submitted.
     */
    static JsonObject lastExam() throws Exception {
        return post("course_api/Exam/getTest").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    @Test
    public void practiseACourseAndSeeTheGradedAnswers() throws Exception {
        // The user pays for course 1, whose practice holds five questions of four kinds.
        newUser(1);
        MyClazzDetailActivity detail = StudyTest.firstCourse("第1课");
        click(detail, R.id.practice);
        ExamActivity exam = questions(next(detail, ExamActivity.class), 5);
        // The countdown may already have ticked by the time it is read, so either the full hour or
        // a few seconds less is accepted.
        assertTrue((text(exam, R.id.title) + " " + text(exam, R.id.time)).matches("初级应急救援员培训 (01:00:00|00:59:5\\d)"));
        RecyclerView qs = list(exam, R.id.exam);
        assertEquals("单选 多选 判断 填空", text(row(qs, 0), R.id.type) + " " + text(row(qs, 1), R.id.type) + " " + text(row(qs, 2), R.id.type) + " " + text(row(qs, 3), R.id.type));
        pick(qs, 0, R.id.choiceB);
        // Multiple choice takes two clicks, A and then B's icon; the fill-in answer is typed
        // straight into the row's text field.
        pick(qs, 1, R.id.choiceA, R.id.choiceBIcon);
        pick(qs, 2, R.id.choiceBIcon);
        ((EditText) row(qs, 3).findViewById(R.id.content)).setText("100");
        pick(qs, 4, R.id.choiceA);
        // The picture opens ImageViewActivity with the relative path joined onto
        // ApplicationValues.URL.
        click(row(qs, 4).findViewById(R.id.imgSingle));
        assertEquals(ApplicationValues.URL + "files/q5.png", next(exam, ImageViewActivity.class).getIntent().getStringExtra("image"));

        click(exam, R.id.apply);
        waitFor(exam::isFinishing);
        assertEquals("提交成功", toast());
        ExamAnsweredActivity answered = next(exam, ExamAnsweredActivity.class);
        // A score of 80 from five questions means one was graded wrong, which matches the single
        // wrong-answer entry checked at the end.
        waitFor(() -> text(answered, R.id.score).equals("80"));
        assertEquals("考试错题讲解", text(answered, R.id.title));
        RecyclerView as = list(answered, R.id.exam);
        assertEquals(5, as.getAdapter().getItemCount());
        assertEquals("对讲机是通讯设备。", text(row(as, 1), R.id.explain));
        RadioButton judgeA = row(as, 2).findViewById(R.id.choiceAIcon);
        long t = SystemClock.uptimeMillis();
        // Raw touch events on a radio button of the review screen must change nothing: it stays
        // unchecked and the stored answer stays [B].
        judgeA.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        judgeA.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false [B]", judgeA.isChecked() + " " + ((ExamAnsweredAdapter) as.getAdapter()).getItem(2).getAnswer());
        assertEquals(80, lastExam().get("grade").getAsInt());
        assertEquals(1, post("course_api/Exam/getWrong", "id", -1).getAsJsonObject("data").getAsJsonArray("with_exam_problem").size());
    }

    @Test
    public void aQuestionsVideoPlaysAndItsCoverOpensNothing() throws Exception {
        newUser(3);
        // The simulation practice for course 3 serves two questions, and the first has a video.
        ExamActivity exam = questions(open(ExamActivity.class, 3, ExamActivity.TYPE_SIMULATION_PRACTICE), 2);
        click(row(list(exam, R.id.exam), 0).findViewById(R.id.play));
        VideoActivity video = next(exam, VideoActivity.class);
        // The player view keeps its source in a private field named url, read here by reflection.
        assertEquals(ApplicationValues.URL + "files/q6.mp4", ReflectionHelpers.getField(video.findViewById(R.id.video), "url"));
        // On a video question the cover starts no screen.
        click(row(list(exam, R.id.exam), 0).findViewById(R.id.imgSingle));
        assertEquals(null, shadowOf(exam).getNextStartedActivity());
    }

    @Test
    public void takeTheFormalExamAndSubmitIt() throws Exception {
        newUser(3);
        OnlineExamActivity hub = open(OnlineExamActivity.class);
        click(hub, R.id.exam);
        ChooseExamActivity choose = next(hub, ChooseExamActivity.class);
        // One formal exam is offered; starting it finishes StartExamActivity, so going back does
        // not return there.
        tapRow(choose, R.id.exam, 1, 0);
        StartExamActivity start = next(choose, StartExamActivity.class);
        assertEquals("考试时间为30分钟\n中途退出即为放弃考试", text(start, R.id.desc));
        click(start, R.id.start);
        assertTrue(start.isFinishing());
        ExamActivity exam = questions(next(start, ExamActivity.class), 2);
        // Both answers are right, so the graded exam scores 100.
        pick(list(exam, R.id.exam), 0, R.id.choiceBIcon);
        pick(list(exam, R.id.exam), 1, R.id.choiceAIcon);
        click(exam, R.id.apply);
        waitFor(exam::isFinishing);
        assertEquals("提交成功", toast());
        assertEquals(100, lastExam().get("grade").getAsInt());
    }

    @Test
    public void theFormalExamIsSubmittedWhenTimeRunsOut() throws Exception {
        newUser(3);
        // The formal exam is opened directly and only question 1 is answered.
        ExamActivity exam = questions(open(ExamActivity.class, 3, ExamActivity.TYPE_FORMAL_EXAM), 2);
        pick(list(exam, R.id.exam), 1, R.id.choiceAIcon);
        // idleFor moves the looper clock 29 minutes ahead and runs the countdown callbacks due in
        // that span, leaving zero or one minute on the 30-minute clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertTrue(text(exam, R.id.time).matches("00:0[01]:\\d\\d"));
        // The final minute runs the clock out; the exam then submits itself and closes, and one
        // right answer of two grades 50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        waitFor(exam::isFinishing);
        assertEquals(50, lastExam().get("grade").getAsInt());
    }

    @Test
    public void noExamForTheCourseAndLeavingAsksFirst() throws Exception {
        newUser(2);
        // Course 2 has no questions, so the list stays empty once the answer has arrived.
        ExamActivity exam = open(ExamActivity.class, 2, ExamActivity.TYPE_SIMPLE_PRACTICE);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list(exam, R.id.exam).getAdapter().getItemCount());
        // Submitting with no questions gives only a toast; the screen stays open.
        click(exam, R.id.apply);
        assertEquals("正在获取数据", toast());
        // Back asks for confirmation first, and only the positive button closes the screen.
        exam.onBackPressed();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出即放弃考试", shadowOf(quit).getTitle().toString());
        click(quit.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(exam.isFinishing());
    }

    @Test
    public void reviewFinishedExamsAndCleanTheWrongAnswerBook() throws Exception {
        newUser(1);
        // An exam is created and submitted through the API with two answers, which gives one
        // finished exam to review and a wrong-answer book of four entries.
        String id = post("course_api/Exam/getExaminationQuestions", "id", 1, "type", 2).getAsJsonObject("data").get("exam_id").getAsString();
        post("course_api/Exam/disposeExam", "id", id, "result", "[{\"problem_id\":1,\"answer\":[\"A\"]},{\"problem_id\":4,\"answer\":[\"100\"]}]");
        OnlineExamActivity hub = open(OnlineExamActivity.class);
        click(hub, R.id.answered);
        AnsweredExamActivity done = next(hub, AnsweredExamActivity.class);
        tapRow(done, R.id.exam, 1, 0);
        ExamAnsweredActivity review = next(done, ExamAnsweredActivity.class);
        waitFor(() -> list(review, R.id.exam).getAdapter().getItemCount() == 5);
        assertEquals("试卷回顾", text(review, R.id.title));

        click(hub, R.id.mistakes);
        ExamAnsweredActivity wrong = next(hub, ExamAnsweredActivity.class);
        RecyclerView ws = list(wrong, R.id.exam);
        waitFor(() -> ws.getAdapter().getItemCount() == 4);
        assertEquals("错题集锦 管理", text(wrong, R.id.title) + " " + text(wrong, R.id.manage));
        // The manage button switches the book into selection mode and its label changes.
        click(wrong, R.id.manage);
        assertEquals("完成", text(wrong, R.id.manage));
        ((CheckBox) row(ws, 0).findViewById(R.id.choose)).setChecked(true);
        delete(wrong);
        waitFor(() -> ws.getAdapter().getItemCount() == 3);
        Thread.sleep(1000); // a second click on a view within a second is dropped (antiShakeClick)
        // The manage button is pressed again before each new selection, a second after the last
        // click so that it is not dropped.
        click(wrong, R.id.manage);
        ((CheckBox) wrong.findViewById(R.id.all)).setChecked(true);
        ((CheckBox) row(ws, 0).findViewById(R.id.choose)).setChecked(false);
        delete(wrong);
        waitFor(() -> ws.getAdapter().getItemCount() == 1);
        Thread.sleep(1000);
        click(wrong, R.id.manage);
        ((CheckBox) wrong.findViewById(R.id.all)).setChecked(true);
        delete(wrong);
        waitFor(() -> ws.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", toast());
        assertEquals(0, post("course_api/Exam/getWrong", "id", -1).getAsJsonObject("data").getAsJsonArray("with_exam_problem").size());
    }

    /**
     * Deleting asks for confirmation in an appcompat AlertDialog, accepted here with its positive
     * button.
     */
    static void delete(ExamAnsweredActivity wrong) {
        click(wrong, R.id.delete);
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Builds ExamActivity with the course id and one of its mode constants as extras; the argument
     * list differs from CollageBase.open, so this overloads it.
     */
    static ExamActivity open(Class<ExamActivity> type, int id, int mode) {
        return Robolectric.buildActivity(type, new Intent().setClass(RuntimeEnvironment.getApplication(), type).putExtra("id", id).putExtra("type", mode)).setup().get();
    }
}
