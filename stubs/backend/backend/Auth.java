// Part of the backend replacement (see Backend): start-up switch, SMS codes, register, log-in, password reset, user info, protocol pages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import static backend.Backend.*;

final class Auth {
    static void add(Backend b) {
        b.pub("course_api/course/module", r -> ok(obj("shop_switch", str(b.db, "shop_switch"))));
        for (Map.Entry<String, ?> e : b.db.getAsJsonObject("pages").entrySet())
            b.pub("index/web/index/id/" + e.getKey() + ".html", r -> "<html><head><meta charset=\"utf-8\"></head><body>" + str(b.db.getAsJsonObject("pages"), e.getKey()) + "</body></html>");
        b.pub("api/auth/sendSms", r -> {
            String m = r.s("mobile"), sc = r.s("scene"), k = m + "#" + sc;
            JsonObject u = b.row("users", "mobile", m);
            if (!m.matches("1\\d{10}")) return env(4241, "手机号格式不正确", null);
            if (sc.matches("[15]") && u != null) return env(1212, "账号已存在", null); // 5: a new mobile for the account
            if (sc.equals("2") && u == null) return env(4241, "账号不存在", null);
            if (System.currentTimeMillis() - b.sent.getOrDefault(k, 0L) < 60000) return env(1041, "发送过于频繁，请一分钟后再试", null);
            String code = String.format("%06d", RND.nextInt(1000000));
            b.codes.put(k, code);
            b.sent.put(k, System.currentTimeMillis());
            // The code only goes to standard output and the codes map; no SMS is sent to the
            // phone, although the reply says it was. A tester therefore reads the code from the
            // server console. It stays valid until a matching check in code() removes it, and a
            // new request for the same mobile and scene overwrites it.
            System.out.println("SMS code for " + m + " (scene " + sc + "): " + code);
            return env(1040, "发送成功", new JsonArray());
        });
        b.pub("api/auth/register", r -> {
            String m = r.s("mobile"), err = !m.matches("1\\d{10}") ? "手机号格式不正确" : b.row("users", "mobile", m) != null ? "账号已存在"
                    : pass(r) != null ? pass(r) : !r.s("agree").equals("1") ? "请阅读并同意用户协议" : !code(b, m, r.s("scene"), r.s("verify_code")) ? "验证码错误" : null;
            if (err != null) return env(4241, err, new JsonArray());
            JsonObject u = b.db.getAsJsonObject("new_user").deepCopy();
            u.addProperty("mobile", m);
            u.addProperty("password", r.s("password"));
            u.addProperty("nickname", "用户" + m.substring(7));
            b.insert("users", "user_id", u);
            return env(1010, "注册成功", new JsonArray());
        });
        b.pub("api/auth/login", r -> {
            JsonObject u = b.row("users", "mobile", r.s("mobile"));
            boolean sms = r.s("type").equals("2") || r.s("password").isEmpty();
            if (u == null) return env(4241, "账号未注册", null);
            if (sms ? !code(b, r.s("mobile"), r.s("scene"), r.s("verify_code")) : !r.s("password").equals(str(u, "password")))
                return env(4241, sms ? "验证码错误" : "密码错误", null);
            return env(2000, "登录成功", obj("openid", str(u, "openid"), "token", b.login(u)));
        });
        b.pub("api/auth/retrievePass", r -> {
            JsonObject u = b.row("users", "mobile", r.s("mobile"));
            String err = u == null ? "账号不存在" : pass(r) != null ? pass(r) : !code(b, r.s("mobile"), r.s("scene"), r.s("verify_code")) ? "验证码错误" : null;
            if (err != null) return env(4241, err, null);
            u.addProperty("password", r.s("password"));
            return env(2001, "密码已重置", new JsonArray());
        });
        b.pub("api/auth/weChatLogin", r -> {
            JsonObject u = r.s("openid").isEmpty() ? null : b.row("users", "openid", r.s("openid"));
            return u == null ? env(4040, "请先绑定手机号", obj("openid", r.s("openid"), "token", ""))
                    : env(2000, "登录成功", obj("openid", r.s("openid"), "token", b.login(u)));
        });
        b.pub("api/auth/bindMobile", r -> {
            String m = r.s("mobile");
            JsonObject u = b.row("users", "mobile", m);
            if (r.s("openid").isEmpty() && r.user != null) { // a signed-in user changes the mobile (ChangeNumberActivity)
                if (u != null) return env(4241, "该手机号已注册", null);
                if (!code(b, m, "", r.s("verify_code"))) return env(4241, "验证码错误", null);
                r.user.addProperty("mobile", m);
                return env(2001, "修改成功", null);
            }
            if (r.s("openid").isEmpty() || !code(b, m, "", r.s("verify_code"))) return env(4241, "验证码错误", null);
            if (u == null) {
                u = b.db.getAsJsonObject("new_user").deepCopy();
                u.addProperty("mobile", m);
                u.addProperty("nickname", "用户" + m.substring(Math.max(0, m.length() - 4)));
                b.insert("users", "user_id", u);
            }
            u.addProperty("openid", r.s("openid"));
            return env(2000, "绑定成功", obj("openid", r.s("openid"), "token", b.login(u)));
        });
        b.on("api/shop/userInfo", r -> {
            JsonObject o = pick(r.user, "nickname", "avatar", "mobile");
            o.addProperty("team_status", b.row("members", "user_id", r.uid()) == null ? 0 : 1);
            return ok(o);
        });
    }

    /** The password check shared by register and reset: null when fine. */
    static String pass(Backend.Req r) {
        String p = r.s("password"), again = r.p.containsKey("repassword") ? r.s("repassword") : r.s("password_confirm");
        return p.length() < 6 ? "密码至少6位" : !p.equals(again) ? "两次输入的密码不一致" : null;
    }

    /** True once for the code last sent to the mobile for the scene (any scene when none is given). */
    static boolean code(Backend b, String mobile, String scene, String code) {
        return !code.isEmpty() && b.codes.entrySet().removeIf(e -> e.getKey().startsWith(mobile + "#")
                && (scene.isEmpty() || e.getKey().equals(mobile + "#" + scene)) && e.getValue().equals(code));
    }
}
