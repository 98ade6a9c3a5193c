// Part of the backend replacement (see Backend): personal centre (demand_api/Individual, AnyOne, Team) and supplies (demand_api/Material).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.*;

/**
 * Registers logged-in routes for profiles, settings, real-name certification, certificates, team
 * membership, team links and supplies, reading and changing rows of the backend's tables in place.
 * Applications and invitations are stored as message rows with state 0 until dispose sets them to
 * 1 (agreed) or 3 (refused), and only an agreed one inserts a member row. When someone other than
 * the owner views a profile, fields are blanked wherever the owner's matching setup flag is 0.
 */
final class Mine {
    static final String[] CERT = {"cert_id", "name", "info", "code_pic", "pic"}, SUPPLY = {"good_id", "class_id", "name", "status", "info", "version", "unit",
            "flapper", "operator", "user_phone", "buy_time", "end_time", "gps", "code_pic", "info_pic"}, PROFILE = {"real_name", "card_status", "mobile", "sex", "nation",
            "birth_time", "book_address", "often_address", "blood_type", "sos_address", "sos_phone", "sos_type"};

    static void add(Backend b) {
        individual(b);
        anyOne(b);
        team(b);
    }

    static void individual(Backend b) {
        b.on("demand_api/Individual/personalDetails", r -> {
            JsonObject u = who(b, r, "id"), m = member(b, num(u, "user_id")), set = u == null ? null : u.getAsJsonObject("setup");
            if (u == null) return env(4040, "用户不存在", null);
            JsonObject o = pick(u, PROFILE);
            o.addProperty("team_name", str(b.row("teams", "team_id", num(m, "team_id")), "name"));
            o.add("certificate", G.toJsonTree(pickAll(b.where("certificates", "user_id", num(u, "user_id")), CERT)));
            if (u != r.user) // others see only what the owner's settings show
                for (String[] k : new String[][]{{"show_blood_type", "blood_type"}, {"show_mobile", "mobile"}, {"show_unit", "team_name"}, {"show_book_address", "book_address"},
                        {"show_often_address", "often_address"}, {"show_sos", "sos_address", "sos_phone", "sos_type"}})
                    for (int i = 1; i < k.length && num(set, k[0]) == 0; i++) o.addProperty(k[i], "");
            return ok(o);
        });
        b.on("demand_api/Individual/editPersonalDetails", r -> {
            if (r.p.containsKey("sex") && !r.s("sex").matches("[01]")) return env(4241, "性别不正确", null);
            if (r.p.containsKey("birth_time") && !r.s("birth_time").matches("\\d{4}-\\d{1,2}-\\d{1,2}")) return env(4241, "出生日期格式不正确", null);
            if (r.p.containsKey("nickname") && r.s("nickname").isEmpty()) return env(4241, "昵称不能为空", null);
            for (String k : new String[]{"nickname", "nation", "birth_time", "book_address", "often_address", "blood_type", "sos_address", "sos_phone", "sos_type"})
                if (r.p.containsKey(k)) r.user.addProperty(k, r.s(k));
            if (r.p.containsKey("sex")) r.user.addProperty("sex", r.i("sex"));
            if (r.p.containsKey("image")) r.user.addProperty("avatar", r.s("image"));
            return env(2001, "修改成功", null);
        });
        b.on("demand_api/Individual/setup", r -> ok(r.user.get("setup")));
        b.on("demand_api/Individual/editSetup", r -> {
            for (String k : r.user.getAsJsonObject("setup").keySet()) if (r.p.containsKey(k)) r.user.getAsJsonObject("setup").addProperty(k, r.i(k) == 1 ? 1 : 0);
            return env(2001, "设置成功", null);
        });
        b.on("demand_api/Individual/feedback", r -> ok(b.t("feedback")));
        b.on("demand_api/Individual/share", r -> ok(b.db.get("share")));
        b.on("demand_api/Individual/aboutUs", r -> ok(b.t("faculty")));
        b.on("demand_api/Individual/queryAbout", r -> r.s("id").isEmpty() ? ok(b.t("about")) : ok(b.row("about", "id", r.i("id"))));
        b.on("demand_api/Individual/certification", r -> { // with real_name and id_number: sent for review
            if (!r.p.containsKey("real_name")) return ok(pick(r.user, "real_name", "id_number", "card_status"));
            if (r.s("real_name").isEmpty() || !r.s("id_number").matches("\\d{17}[\\dXx]")) return env(4241, "请填写正确的姓名和身份证号", null);
            if (str(r.user, "card_status").equals("已通过")) return env(4030, "已通过实名认证", null);
            for (String k : new String[]{"real_name", "id_number"}) r.user.addProperty(k, r.s(k));
            r.user.addProperty("card_status", "审核中");
            return env(2001, "已提交,等待审核", null);
        });
        b.on("demand_api/Individual/trainingRecord", r -> ok(pickAll(b.where("records", "user_id", num(who(b, r, "uid"), "user_id")),
                "title", "training_time", "number", "attachment_img_url", "attachment_xls_url")));
        b.on("demand_api/Individual/suppliesApply", r -> {
            if (r.s("explain").isEmpty()) return env(4241, "请填写申请说明", new JsonArray());
            b.insert("supply_applies", "id", obj("user_id", r.uid(), "explain", r.s("explain"), "images", r.all("images[]"), "create_time", now()));
            return env(2010, "申请成功,等待审核", new JsonArray());
        });
        b.on("demand_api/Individual/teamMessage", r -> {
            JsonObject m = member(b, r.uid());
            if (m == null) return env(4030, "您还没有加入组织", null);
            return ok(obj("team", str(b.row("teams", "team_id", num(m, "team_id")), "name"), "status", str(m, "status"), "team_type", str(r.user, "team_type"),
                    "team_crew", b.where("members", "team_id", num(m, "team_id")).size()));
        });
        b.on("demand_api/Individual/teamUser", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : b.where("members", "team_id", r.s("id").isEmpty() ? num(member(b, r.uid()), "team_id") : r.i("id"))) {
                JsonObject o = pick(m, "user_id", "members_id", "status");
                o.add("user", pick(b.row("users", "user_id", num(m, "user_id")), "nickname", "avatar", "team_type"));
                l.add(o);
            }
            return ok(obj("data", l));
        });
        b.on("demand_api/Individual/searchUser", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : b.all("users"))
                if (!r.s("mobile").isEmpty() && u != r.user && (str(u, "mobile") + " " + str(u, "nickname")).contains(r.s("mobile")))
                    l.add(pick(u, "user_id", "username=nickname", "avatar", "team_type"));
            return ok(obj("data", l));
        });
        b.on("demand_api/Individual/apply", r -> {
            JsonObject mine = member(b, r.uid());
            if (r.s("type").equals("4")) {
                JsonObject u = b.row("users", "user_id", r.i("user_id"));
                if (mine == null || u == null || member(b, r.i("user_id")) != null)
                    return env(4030, mine == null ? "您还没有加入组织" : u == null ? "用户不存在" : "该用户已加入组织", null);
                return message(b, r.i("user_id"), r.uid(), num(mine, "team_id"), 4, str(b.row("teams", "team_id", num(mine, "team_id")), "name") + "邀请你加入");
            }
            JsonObject t = b.row("teams", "team_id", r.i("team_id")), owner = null;
            for (JsonObject m : b.where("members", "team_id", r.i("team_id"))) if (str(m, "status").equals("群主")) owner = m;
            if (t == null || mine != null || owner == null) return env(4030, t == null ? "组织不存在" : mine != null ? "您已加入组织" : "该组织暂无管理员", null);
            return message(b, num(owner, "user_id"), r.uid(), r.i("team_id"), 0, str(r.user, "nickname") + "申请加入" + str(t, "name"));
        });
        b.on("demand_api/Individual/messageList", r -> {
            List<JsonObject> l = b.where("messages", "user_id", r.uid());
            l.removeIf(m -> num(m, "state") != 0);
            return ok(pickAll(l, "apply_id", "message", "create_time", "option"));
        });
        b.on("demand_api/Individual/dispose", r -> {
            JsonObject m = b.mine("messages", "apply_id", r.i("id"), r);
            if (m == null || num(m, "state") != 0) return env(4030, "消息不存在或已处理", null);
            int joiner = num(m, "option") == 4 ? r.uid() : num(m, "from_id"), agree = r.i("type") == 1 ? 1 : 3;
            if (agree == 1 && member(b, joiner) != null) return env(4030, "已加入其他组织", null);
            if (agree == 1) b.insert("members", "members_id", obj("team_id", num(m, "team_id"), "user_id", joiner, "status", "队员"));
            m.addProperty("state", agree);
            return env(2001, agree == 1 ? "已同意" : "已拒绝", null);
        });
        b.on("demand_api/Individual/deleteMembers", r -> {
            JsonObject m = b.row("members", "members_id", r.i("id")), mine = member(b, r.uid());
            if (m == null || m == mine || !str(mine, "status").equals("群主") || num(mine, "team_id") != num(m, "team_id")) return env(2041, "无权删除该成员", null);
            b.t("members").remove(m);
            return env(2040, "删除成功", null);
        });
    }

    static void anyOne(Backend b) {
        b.on("demand_api/AnyOne/certificate", r -> ok(pickAll(b.where("certificates", "user_id", num(who(b, r, "uid"), "user_id")), CERT)));
        b.on("demand_api/AnyOne/handleCert", r -> { // type 1 adds; the old editor sends key "type " = 2 with id
            boolean edit = (r.p.containsKey("type ") ? r.s("type ") : r.s("type")).equals("2");
            JsonObject c = edit ? b.mine("certificates", "cert_id", r.i("id"), r) : obj("user_id", r.uid(), "pic", new JsonArray());
            return saveCert(b, r, c, r.all("images[]").isEmpty() || c == null ? null : new ArrayList<>());
        });
        b.on("demand_api/AnyOne/changeCert", r -> {
            List<String> pics = new ArrayList<>();
            for (String p : r.all("pic[]")) pics.add(b.rel(p));
            return saveCert(b, r, b.mine("certificates", "cert_id", r.i("id"), r), pics);
        });
        b.on("demand_api/AnyOne/deleteCert", r -> {
            JsonObject c = b.mine("certificates", "cert_id", r.i("openid"), r);
            return c != null && b.t("certificates").remove(c) ? env(2040, "删除成功", null) : env(2041, "证书不存在", null);
        });
        b.on("demand_api/AnyOne/setTeamType", r -> {
            if (r.i("status") < 0 || r.i("status") >= b.t("team_types").size() || r.s("status").isEmpty()) return env(4241, "状态不正确", null);
            r.user.addProperty("team_type", b.t("team_types").get(r.i("status")).getAsString());
            return ok(null);
        });
        b.on("demand_api/AnyOne/teamsInfo", r -> {
            JsonObject u = who(b, r, "uid"), t = b.row("teams", "team_id", num(member(b, num(u, "user_id")), "team_id")), o = pick(t, "team_id", "name", "info");
            if (t != null) o.add("team_type", u.get("team_type")); // the user's own state in the team
            return t == null ? env(4030, "未加入组织", null) : ok(o);
        });
        b.on("demand_api/AnyOne/drill", r -> {
            List<JsonObject> l = b.where("drills", "user_id", num(who(b, r, "uid"), "user_id"));
            l.removeIf(d -> !r.s("type").isEmpty() && !str(d, "type").equals(r.s("type")));
            return ok(l);
        });
        b.on("demand_api/AnyOne/good", r -> ok(pickAll(r.s("class_id").isEmpty() ? b.where("supplies", "user_id", r.uid()) : b.where("supplies", "class_id", r.i("class_id")), SUPPLY)));
        b.on("demand_api/AnyOne/goodInfo", r -> {
            JsonObject g = b.row("supplies", "good_id", r.i("id"));
            return g == null ? env(4040, "物资不存在", null) : ok(pick(g, "good_id", "name", "status", "info", "version", "unit", "flapper", "materoperator=operator",
                    "user_phone", "buy_time", "end_time", "gps", "code_pic", "info_pic"));
        });
        b.on("demand_api/Material/materialClass", r -> ok(pickAll(b.where("supply_classes", "parent", r.i("id")), "class_id", "name", "attachment_url")));
        b.on("demand_api/Material/classMaterial", r -> ok(pickAll(b.where("supplies", "class_id", r.i("class_id")), SUPPLY)));
        b.on("demand_api/Material/createMaterial", r -> {
            if (r.s("name").isEmpty() || b.row("supply_classes", "class_id", r.i("class_id")) == null) return env(4241, r.s("name").isEmpty() ? "请填写物资名称" : "请选择物资分类", null);
            JsonObject g = obj("user_id", r.uid(), "team_id", num(member(b, r.uid()), "team_id"), "class_id", r.i("class_id"), "info_pic", r.all("images[]"));
            g.addProperty("unit", str(b.row("teams", "team_id", num(g, "team_id")), "name")); // the owning team, as the app shows it
            for (String k : SUPPLY) if (!g.has(k) && r.p.containsKey(k)) g.addProperty(k, r.s(k));
            g.addProperty("code_pic", "/files/sup" + b.insert("supplies", "good_id", g) + "_code.png");
            return env(2010, "上传成功", null);
        });
    }

    static void team(Backend b) {
        b.on("demand_api/Team/search", r -> {
            List<JsonObject> l = b.all("teams");
            l.removeIf(t -> !r.s("label").isEmpty() && !str(t, "class_id").equals(r.s("label"))
                    || !(str(t, "name") + str(t, "province") + str(t, "city") + str(t, "district") + str(t, "detail")).contains(r.s("keyword")));
            return ok(obj("class", b.t("team_classes"), "team", pickAll(l, "team_id", "name", "province", "city", "district", "detail", "attachment_url")));
        });
        b.on("demand_api/Team/Teams", r -> ok(recks(b, r, 2)));
        b.on("demand_api/Team/applyList", r -> ok(recks(b, r, 0)));
        b.on("demand_api/Team/relieveReck", r -> {
            JsonObject k = b.row("recks", "reck_id", r.i("id"));
            if (k == null || num(k, "team_id") != num(member(b, r.uid()), "team_id")) return env(4030, "关联不存在", null);
            b.t("recks").remove(k);
            return ok(null);
        });
        b.on("demand_api/Team/applyReck", r -> {
            int mine = num(member(b, r.uid()), "team_id"), other = r.i("team_collect_id");
            if (mine == 0 || mine == other || b.row("teams", "team_id", other) == null) return env(4030, mine == 0 ? "您还没有加入组织" : "不能关联该组织", null);
            for (JsonObject k : b.where("recks", "team_id", mine))
                if (num(k, "team_collect_id") == other && num(k, "status") != 3) return env(4030, num(k, "status") == 2 ? "已是关联关系" : "已申请，等待通过", null);
            b.insert("recks", "reck_id", obj("team_id", mine, "team_collect_id", other, "status", 1));
            return env(2010, "已申请等待通过", null);
        });
        b.on("demand_api/Team/teamGood", r -> ok(pickAll(b.where("supplies", "team_id", r.s("id").isEmpty() ? num(member(b, r.uid()), "team_id") : r.i("id")), SUPPLY)));
    }

    /** The caller's team associations: status 0 = every application, else only that status. */
    static List<JsonObject> recks(Backend b, Backend.Req r, int status) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject k : b.where("recks", "team_id", num(member(b, r.uid()), "team_id")))
            if (status == 0 || num(k, "status") == status) {
                JsonObject o = pick(b.row("teams", "team_id", num(k, "team_collect_id")), "team_id", "name", "attachment_url");
                o.add("reck_id", k.get("reck_id"));
                o.add("status", k.get("status"));
                l.add(o);
            }
        return l;
    }

    static JsonObject member(Backend b, int uid) { return b.row("members", "user_id", uid); }

    /** The user named by the param, or the caller when it is empty. */
    static JsonObject who(Backend b, Backend.Req r, String key) { return r.s(key).isEmpty() ? r.user : b.row("users", "user_id", r.i(key)); }

    static Object message(Backend b, int to, int from, int team, int option, String text) {
        for (JsonObject m : b.where("messages", "user_id", to))
            if (num(m, "from_id") == from && num(m, "team_id") == team && num(m, "state") == 0) return env(4030, "已申请，等待同意", null);
        b.insert("messages", "apply_id", obj("user_id", to, "from_id", from, "team_id", team, "option", option, "state", 0, "message", text, "create_time", now()));
        return env(2010, "申请已发送，等待同意", null);
    }

    /** Saves name/info; pics (when not null) replace the pictures, new uploads are appended. */
    static Object saveCert(Backend b, Backend.Req r, JsonObject c, List<String> pics) {
        if (c == null || r.s("name").isEmpty()) return env(4010, c == null ? "证书不存在" : "请填写证书名称", null);
        c.addProperty("name", r.s("name"));
        c.addProperty("info", r.s("info"));
        if (pics != null) c.add("pic", G.toJsonTree(pics));
        for (String p : r.all("images[]")) c.getAsJsonArray("pic").add(p);
        if (!c.has("cert_id")) c.addProperty("code_pic", "/files/cert" + b.insert("certificates", "cert_id", c) + "_code.png");
        return env(2010, "保存成功", null);
    }
}
