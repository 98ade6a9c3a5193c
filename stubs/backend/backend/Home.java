// Part of the backend replacement (see Backend): home page, news, course search.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.*;

/**
 * Registers public routes that answer the home page, paged news, news detail and keyword course
 * search from the backend's tables, picking fields for each reply.
 */
final class Home {
    static void add(Backend b) {
        b.pub("course_api/course/index", r -> {
            List<JsonObject> news = new ArrayList<>(), courses = new ArrayList<>();
            for (JsonObject n : b.all("news").subList(0, Math.min(3, b.t("news").size()))) news.add(pick(n, "news_id", "title", "create_time"));
            for (JsonObject c : b.where("courses", "recommend", 1)) courses.add(pick(c, "course_id", "category_id=cate_id", "course", "info", "attachment"));
            return ok(obj("news", news, "slide", b.t("slides"), "coures", obj("data", courses)));
        });
        b.pub("course_api/course/newsList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : page(b.all("news"), r.p.containsKey("page") ? r.i("page") : 1)) l.add(pick(n, "news_id", "title", "create_time"));
            return ok(obj("data", l));
        });
        b.pub("course_api/course/newsInfo", r -> {
            JsonObject n = b.row("news", "news_id", r.i("id"));
            return n == null ? env(4040, "新闻不存在", null) : ok(n);
        });
        b.pub("course_api/course/searchCourse", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : b.all("courses")) {
                JsonObject o = Course.row(b, c, r.user);
                if ((str(o, "course") + str(o, "info") + str(o, "category") + str(o, "parent_category") + str(o, "base")).contains(r.s("keywords"))) l.add(o);
            }
            return ok(l);
        });
    }
}
