// Part of the backend replacement (see Backend): bases, course catalogue, enrolment and its payment, studying, exams.
package backend;

import com.google.gson.JsonObject;

import static backend.Backend.*;

final class Course {
    static void add(Backend b) {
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
}
