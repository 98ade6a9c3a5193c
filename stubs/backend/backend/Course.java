// Part of the backend replacement (see Backend): bases, course catalogue, enrolment and its payment, studying, exams.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import static backend.Backend.*;

final class Course {
    static final String[] PROBLEM = {"problem_id", "type", "problem_text", "problem_video", "problem_img", "choose"};

    static void add(Backend b) {
        catalogue(b);
        study(b);
        exams(b);
    }

    static void catalogue(Backend b) {
        b.pub("course_api/courseBase/showBase", r -> {
            List<JsonObject> l = b.all("bases");
            for (String k : new String[]{"province", "city", "district"}) l.removeIf(x -> !r.s(k).isEmpty() && !r.s(k).equals("全部") && !str(x, k).equals(r.s(k)));
            return ok(obj("data", pickAll(page(l, r.i("page")), "base_id", "name", "address", "info", "attachment", "introduction")));
        });
        b.pub("course_api/CourseBase/site", r -> {
            List<JsonObject> l = b.where("regions", "parent", r.i("id"));
            l.add(0, obj("id", 0, "name", "全部"));
            return ok(pickAll(l, "id", "name"));
        });
        b.pub("course_api/course/showCate", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : b.where("categories", "parent", 0)) {
                List<JsonObject> kids = children(b, num(c, "cate_id"), r.i("id"));
                if (num(c, "type") == r.i("type") && !kids.isEmpty()) l.add(obj("cate_id", num(c, "cate_id"), "category", str(c, "category"), "children", kids));
            }
            return ok(l);
        });
        b.pub("course_api/course/searchCate", r -> {
            List<JsonObject> l = children(b, r.i("id"), 0);
            l.removeIf(c -> !c.get("category").getAsString().contains(r.s("keyword")) || num(c, "type") != r.i("type") && !r.s("type").isEmpty());
            return ok(pickAll(l, "cate_id", "category", "attachment"));
        });
        b.pub("course_api/course/courseList", r -> {
            List<JsonObject> l = b.all("courses");
            l.removeIf(c -> num(c, "cate_id") != r.i("id") && num(b.row("categories", "cate_id", num(c, "cate_id")), "parent") != r.i("id"));
            return ok(obj("cate", pick(b.row("categories", "cate_id", r.i("id")), "attachment"), "course", obj("data", pickAll(page(l, r.i("page")), "course_id", "course", "info", "attachment"))));
        });
        b.pub("course_api/course/courseDetail", r -> {
            JsonObject c = b.row("courses", "course_id", r.i("id"));
            if (c == null) return env(4040, "课程不存在", null);
            JsonObject o = pick(c, "course_id", "course", "info", "attachment", "price", "introduction");
            o.addProperty("lesson_num", lessons(b, num(c, "course_id"), 1).size());
            return ok(o);
        });
        b.on("course_api/courseEnroll/enroll", r -> {
            JsonObject c = b.row("courses", "course_id", r.i("id")), m = Mine.member(b, r.uid());
            if (c == null || enrolled(b, r.user, r.i("id"), true) != null || r.i("type") == 2 && m == null)
                return env(4030, c == null ? "课程不存在" : m == null && r.i("type") == 2 ? "请先加入组织再进行团体报名" : "您已报名该课程", null);
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject x : m == null ? List.<JsonObject>of() : b.where("members", "team_id", num(m, "team_id"))) {
                JsonObject o = pick(b.row("users", "user_id", num(x, "user_id")), "user_id", "nickname", "avatar");
                o.addProperty("identity", str(x, "status").equals("群主") ? "Leader" : "Normal");
                members.add(o);
            }
            return ok(obj("course", obj("base", str(b.row("bases", "base_id", num(c, "base_id")), "name"), "course", str(c, "course")),
                    "team", str(b.row("teams", "team_id", num(m, "team_id")), "name"), "member", members));
        });
        b.on("course_api/courseEnroll/createEnroll", r -> {
            JsonObject c = b.row("courses", "course_id", r.i("course_id")), e = enrolled(b, r.user, r.i("course_id"), false);
            JsonArray members = r.s("member").startsWith("[") ? JsonParser.parseString(r.s("member")).getAsJsonArray() : new JsonArray();
            if (c == null || e != null && e.get("paid").getAsBoolean()) return env(4030, c == null ? "课程不存在" : "您已报名该课程", null);
            if (r.i("type") == 2 && members.size() == 0) return env(4241, "请选择成员", null);
            if (e == null) b.insert("enrolls", "enroll_id", e = obj("user_id", r.uid(), "course_id", r.i("course_id"), "paid", false, "download", 0,
                    "pregress_lesson", lessons(b, r.i("course_id"), 1).isEmpty() ? 0 : num(lessons(b, r.i("course_id"), 1).get(0), "lesson_id")));
            e.addProperty("type", r.i("type") == 2 ? 2 : 1);
            e.add("member", members);
            e.addProperty("price", money(dec(c, "price").multiply(BigDecimal.valueOf(Math.max(1, members.size())))));
            e.addProperty("create_time", now());
            return ok(obj("enroll_id", str(e, "enroll_id"), "price", str(e, "price")));
        });
        b.on("course_api/courseEnroll/wxEnroll", r -> payEnroll(b, r, true));
        b.on("course_api/CourseEnroll/aliEnroll", r -> payEnroll(b, r, false));
    }

    static void study(Backend b) {
        b.on("course_api/userCourse/myCourse", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : b.where("enrolls", "user_id", r.uid())) {
                JsonObject c = b.row("courses", "course_id", num(e, "course_id"));
                if (!e.get("paid").getAsBoolean()) continue;
                List<JsonObject> ls = lessons(b, num(c, "course_id"), 1);
                int n = 0;
                for (int i = 0; i < ls.size(); i++) if (num(ls.get(i), "lesson_id") == num(e, "pregress_lesson")) n = i;
                l.add(obj("course_id", num(c, "course_id"), "pregress_lesson", num(e, "pregress_lesson"), "course_name", str(c, "course"), "info", str(c, "info"),
                        "attachment", str(c, "attachment"), "progress", "第" + (n + 1) + "课"));
            }
            return ok(l);
        });
        b.on("course_api/userCourse/study", r -> {
            JsonObject e = enrolled(b, r.user, r.i("course_id"), true), c = b.row("courses", "course_id", r.i("course_id"));
            if (e == null) return env(4030, "请先报名该课程", null);
            JsonObject at = b.row("lessons", "lesson_id", r.p.containsKey("pregress_lesson") ? r.i("pregress_lesson") : num(e, "pregress_lesson"));
            List<JsonObject> l = lessons(b, r.i("course_id"), r.s("type").isEmpty() ? 1 : r.i("type"));
            return ok(obj("course", str(c, "course"), "video", at == null ? str(c, "video") : str(at, "standard_id"), "test_time_sec", num(c, "test_time_sec"),
                    "download", new String[]{"申请下载", "审核中", "下载"}[num(e, "download")], "lesson", obj("data", page(l, r.i("page")))));
        });
        b.on("course_api/userCourse/save", r -> {
            JsonObject e = enrolled(b, r.user, r.i("course_id"), true), x = b.row("lessons", "lesson_id", r.i("pregress_lesson"));
            if (e == null || x == null || num(x, "course_id") != r.i("course_id")) return env(4030, "课程或课时不存在", null);
            e.addProperty("pregress_lesson", r.i("pregress_lesson"));
            return ok(null);
        });
        b.on("course_api/userCourse/download", r -> {
            JsonObject e = enrolled(b, r.user, r.i("course_id"), true);
            if (e == null) return env(4030, "请先报名该课程", null);
            e.addProperty("download", Math.max(1, num(e, "download")));
            return env(2010, "申请成功，等待审核", null);
        });
        b.on("course_api/userCourse/myCollect", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : b.where("collects", "user_id", r.uid()))
                l.add(pick(b.row("courses", "course_id", num(k, "course_id")), "course_id", "course_name=course", "info", "attachment"));
            return ok(l);
        });
    }

    static void exams(Backend b) {
        b.on("course_api/Exam/isReadExamComing", r -> {
            int read = 1;
            for (JsonObject t : tests(b, r)) if (ticket(b, r, num(t, "test_id")) == null) read = 0;
            return ok(obj("is_read", read));
        });
        b.on("course_api/userCourse/examcoming", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : tests(b, r)) {
                JsonObject o = pick(t, "test_id", "test", "attachment");
                o.addProperty("is_read", ticket(b, r, num(t, "test_id")) == null ? 0 : 1);
                l.add(o);
            }
            return ok(l);
        });
        b.on("course_api/userCourse/examEnroll", r -> {
            JsonObject t = b.row("tests", "test_id", r.i("id"));
            return t == null ? env(4040, "考试不存在", null) : ok(pick(t, "test_id", "test", "address", "start_time"));
        });
        b.on("course_api/userCourse/exam", r -> {
            JsonObject t = b.row("tests", "test_id", r.i("id")), k = ticket(b, r, r.i("id"));
            if (t == null || k != null && num(k, "type") == 2) return env(4030, t == null ? "考试不存在" : "您已报名该考试", null);
            if (k == null) b.insert("tickets", "ticket_id", k = obj("user_id", r.uid(), "test_id", r.i("id")));
            k.addProperty("type", r.i("type") == 2 ? 2 : 0);
            k.addProperty("code", r.i("type") == 2 ? Long.toString(Math.abs(RND.nextLong()), 36).toUpperCase() : "");
            k.addProperty("create_time", now());
            return env(2000, r.i("type") == 2 ? "报名成功" : "已忽略", null);
        });
        b.on("course_api/Exam/getAdmissionTicket", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : b.where("tickets", "user_id", r.uid())) {
                JsonObject t = b.row("tests", "test_id", num(k, "test_id"));
                if (num(k, "type") == 2) l.add(obj("ticket_id", num(k, "ticket_id"), "test_id", num(t, "test_id"), "course_id", num(t, "course_id"),
                        "course_name", str(b.row("courses", "course_id", num(t, "course_id")), "course"), "start_time", str(t, "start_time"), "address", str(t, "address"),
                        "attachment_url", str(t, "attachment"), "code", str(k, "code"), "code_img", "/files/ticket_" + str(k, "code") + ".png"));
            }
            return ok(l);
        });
        b.on("course_api/UserCourse/scanCodeExam", r -> {
            JsonObject k = r.s("code").isEmpty() ? null : b.row("tickets", "code", r.s("code")), t = b.row("tests", "test_id", num(k, "test_id")),
                    u = b.row("users", "user_id", num(k, "user_id"));
            if (k == null || num(k, "type") != 2) return env(4040, "无效的准考证", null);
            JsonObject o = pick(u, "avatar", "real_name", "id_number");
            for (String f : new String[]{"create_time", "start_time", "end_time"}) o.addProperty(f, str(f.equals("create_time") ? k : t, f));
            o.addProperty("status", now().compareTo(str(t, "end_time")) > 0 ? "已结束" : "有效");
            return ok(o);
        });
        b.on("course_api/Exam/onlineTestList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : b.where("enrolls", "user_id", r.uid())) {
                JsonObject c = b.row("courses", "course_id", num(e, "course_id"));
                if (e.get("paid").getAsBoolean() && b.row("questions", "course_id", num(c, "course_id")) != null)
                    l.add(pick(c, "course_id", "test_time_sec", "course_name=course", "info", "attachment"));
            }
            return ok(l);
        });
        b.on("course_api/Exam/getExaminationQuestions", r -> {
            JsonObject c = b.row("courses", "course_id", r.i("id"));
            List<JsonObject> qs = b.where("questions", "course_id", r.i("id")), out = new ArrayList<>();
            if (qs.isEmpty() || enrolled(b, r.user, r.i("id"), true) == null) return env(4040, "暂无考试", null);
            for (JsonObject q : qs) out.add(problem(q, false));
            int id = b.insert("exams", "exam_id", obj("user_id", r.uid(), "course_id", r.i("id"), "type", r.i("type"), "done", false, "grade", 0, "create_time", now(), "answers", new JsonArray()));
            return ok(obj("exam_id", String.valueOf(id), "course", str(c, "course"), "test_time_sec", num(c, "test_time_sec"), "with_problem", out));
        });
        b.on("course_api/Exam/disposeExam", r -> {
            JsonObject x = b.mine("exams", "exam_id", r.i("id"), r);
            if (x == null || x.get("done").getAsBoolean()) return env(4030, x == null ? "考试不存在" : "试卷已提交", null);
            JsonArray given = r.s("result").startsWith("[") ? JsonParser.parseString(r.s("result")).getAsJsonArray() : new JsonArray(), answers = new JsonArray();
            List<JsonObject> qs = b.where("questions", "course_id", num(x, "course_id"));
            int right = 0;
            for (JsonObject q : qs) {
                JsonArray a = new JsonArray();
                for (JsonElement g : given) if (num(g.getAsJsonObject(), "problem_id") == num(q, "problem_id") && g.getAsJsonObject().get("answer").isJsonArray()) a = g.getAsJsonObject().getAsJsonArray("answer");
                answers.add(obj("problem_id", num(q, "problem_id"), "answer", a));
                if (norm(a).equals(norm(q.getAsJsonArray("answer")))) right++;
                else {
                    JsonObject w = wrong(b, r, num(q, "problem_id"));
                    if (w == null) b.insert("wrongs", "wrong_id", w = obj("user_id", r.uid(), "problem_id", num(q, "problem_id")));
                    w.add("user_answer", a);
                }
            }
            x.add("answers", answers);
            x.addProperty("grade", Math.round(100f * right / qs.size()));
            x.addProperty("done", true);
            x.addProperty("create_time", now());
            return ok(obj("exam_id", num(x, "exam_id"), "grade", num(x, "grade")));
        });
        b.on("course_api/Exam/ExamInfo", r -> {
            JsonObject x = b.mine("exams", "exam_id", r.i("id"), r);
            if (x == null || !x.get("done").getAsBoolean()) return env(4040, "考试不存在", null);
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement a : x.getAsJsonArray("answers")) {
                JsonObject o = problem(b.row("questions", "problem_id", num(a.getAsJsonObject(), "problem_id")), true), w = wrong(b, r, num(o, "problem_id"));
                o.add("user_answer", a.getAsJsonObject().get("answer"));
                o.addProperty("wrong_id", norm(o.getAsJsonArray("answer")).equals(norm(o.getAsJsonArray("user_answer"))) ? 0 : num(w, "wrong_id"));
                l.add(o);
            }
            return ok(obj("grade", num(x, "grade"), "with_exam_problem", l));
        });
        b.on("course_api/Exam/getWrong", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : b.where("wrongs", "user_id", r.uid())) {
                JsonObject o = problem(b.row("questions", "problem_id", num(w, "problem_id")), true);
                o.add("user_answer", w.get("user_answer"));
                o.addProperty("wrong_id", num(w, "wrong_id"));
                l.add(o);
            }
            return ok(obj("grade", l.size(), "with_exam_problem", l));
        });
        b.on("course_api/Exam/deleteWrong", r -> {
            for (String id : r.all("wrong_id[]")) b.t("wrongs").remove(b.mine("wrongs", "wrong_id", toInt(id), r));
            return ok(null);
        });
        b.on("course_api/Exam/getTest", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : b.where("exams", "user_id", r.uid()))
                if (x.get("done").getAsBoolean()) l.add(0, obj("exam_id", num(x, "exam_id"), "course", str(b.row("courses", "course_id", num(x, "course_id")), "course"),
                        "create_time", str(x, "create_time"), "grade", num(x, "grade")));
            return ok(l);
        });
    }

    /** The user's enrolment in the course (paid ones only when paid is true), or null. */
    static JsonObject enrolled(Backend b, JsonObject user, Object courseId, boolean paid) {
        for (JsonObject e : b.where("enrolls", "course_id", courseId))
            if (user != null && num(e, "user_id") == num(user, "user_id") && (!paid || e.get("paid").getAsBoolean())) return e;
        return null;
    }

    /** A course as the search lists show it. */
    static JsonObject row(Backend b, JsonObject c, JsonObject user) {
        JsonObject o = pick(c, "course_id", "course", "info", "attachment", "price", "category_id=cate_id"), cat = b.row("categories", "cate_id", num(c, "cate_id")),
                top = b.row("categories", "cate_id", num(cat, "parent")), base = b.row("bases", "base_id", num(c, "base_id")), e = enrolled(b, user, num(c, "course_id"), true);
        o.addProperty("category", str(cat, "category"));
        o.addProperty("parent_category", str(top, "category"));
        o.addProperty("type", num(cat, "type"));
        o.addProperty("base", str(base, "name"));
        o.addProperty("address", str(base, "address"));
        o.addProperty("is_exist", e == null ? 0 : 1);
        o.addProperty("pregress_lesson", e == null ? 0 : num(e, "pregress_lesson"));
        return o;
    }

    /** Sub-categories of a category (every one when parent is 0), limited to those with courses at the base when one is given. */
    static List<JsonObject> children(Backend b, int parent, int base) {
        List<JsonObject> l = b.all("categories");
        l.removeIf(c -> num(c, "parent") == 0 || parent != 0 && num(c, "parent") != parent || base != 0 && b.where("courses", "cate_id", num(c, "cate_id")).stream().noneMatch(x -> num(x, "base_id") == base));
        return pickAll(l, "cate_id", "category", "attachment", "type");
    }

    static List<JsonObject> lessons(Backend b, int course, int type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : b.where("lessons", "course_id", course)) if (num(x, "type") == type) l.add(x.deepCopy());
        for (JsonObject x : l) x.remove("type"); // only the keys each kind of lesson has
        return l;
    }

    /** Upcoming tests of the courses the caller enrolled in. */
    static List<JsonObject> tests(Backend b, Backend.Req r) {
        List<JsonObject> l = b.all("tests");
        l.removeIf(t -> enrolled(b, r.user, num(t, "course_id"), false) == null);
        return l;
    }

    static JsonObject ticket(Backend b, Backend.Req r, int test) {
        for (JsonObject k : b.where("tickets", "user_id", r.uid())) if (num(k, "test_id") == test) return k;
        return null;
    }

    static JsonObject wrong(Backend b, Backend.Req r, int problem) {
        for (JsonObject w : b.where("wrongs", "user_id", r.uid())) if (num(w, "problem_id") == problem) return w;
        return null;
    }

    /** A question for the app; choices under A..D and a..d; the right answer only when solved is true. */
    static JsonObject problem(JsonObject q, boolean solved) {
        JsonObject o = pick(q, PROBLEM), ch = o.getAsJsonObject("choose");
        for (String k : new ArrayList<>(ch.keySet())) ch.add(k.toLowerCase(), ch.get(k));
        o.add("answer", solved ? q.get("answer") : new JsonArray());
        if (solved) o.add("analysis", q.get("analysis"));
        return o;
    }

    static TreeSet<String> norm(JsonArray a) {
        TreeSet<String> s = new TreeSet<>();
        for (JsonElement e : a) if (!e.getAsString().isBlank()) s.add(e.getAsString().trim().toUpperCase());
        return s;
    }

    static Object payEnroll(Backend b, Backend.Req r, boolean wx) throws Exception {
        JsonObject e = b.mine("enrolls", "enroll_id", r.i("order_id"), r);
        return e == null || e.get("paid").getAsBoolean() ? env(4030, "报名订单不可支付", null) : ok(Shop.pay(b, "E" + num(e, "enroll_id"), str(e, "price"), wx));
    }
}
