// Part of the backend replacement (see Backend): shop catalogue, cart, addresses, orders, refunds and pay parameters.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.Backend.*;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Registers public catalogue routes and logged-in routes for the cart, addresses, orders and
 * refunds over the backend's tables. An order's status goes from 1 to 0 on cancel and from 3 to 4
 * on receipt, and a refund request sets refund_status to 1. The pay routes only build parameters,
 * sign them with the configured key and return them.
 */
final class Shop {
    static final String[] ORDER = {"order_id", "order_no", "status", "refund_status", "total_price", "total=total_price", "freight_price", "refund_price", "create_time",
            "remark", "user_name", "user_phone", "user_address", "delivery_name", "delivery_id", "refund_type", "refund_reason_wap", "refund_reason_wap_explain", "refund_reason_time"};

    static void add(Backend b) {
        catalogue(b);
        cart(b);
        orders(b);
    }

    static void catalogue(Backend b) {
        b.pub("api/shop/index", r -> {
            List<JsonObject> cates = new ArrayList<>();
            for (JsonObject c : b.where("shop_cates", "parent", 0)) {
                JsonObject o = pick(c, "cate_id", "cate_name", "attachment_url");
                o.add("shop_cate_good", G.toJsonTree(items(goods(b, num(c, "cate_id")))));
                cates.add(o);
            }
            return ok(obj("silde", b.t("shop_slides"), "recommend", items(b.where("goods", "recommend", 1)), "cateAndGood", cates));
        });
        b.pub("api/shop/cate", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : b.where("shop_cates", "parent", 0))
                l.add(obj("cate_id", num(c, "cate_id"), "cate_name", str(c, "cate_name"), "cate_child", pickAll(b.where("shop_cates", "parent", num(c, "cate_id")), "cate_id", "cate_name", "attachment_url")));
            return ok(l);
        });
        b.pub("api/shop/cateGoods", r -> ok(items(goods(b, r.i("cate_id")))));
        b.pub("api/shop/search", r -> {
            List<JsonObject> l = b.all("goods");
            l.removeIf(g -> !(str(g, "name") + str(g, "description")).contains(r.s("keyword")));
            return ok(items(l));
        });
        b.pub("api/shop/goodInfo", r -> {
            JsonObject g = b.row("goods", "good_id", r.i("good_id"));
            return g == null ? env(4040, "商品不存在", null) : ok(pick(g, "good_id", "name", "price", "description", "good_pic", "goodSpecs=specs"));
        });
    }

    static void cart(Backend b) {
        b.on("api/shop/addCartGood", r -> {
            JsonObject g = b.row("goods", "good_id", r.i("id")), s = spec(g, r.i("sid")), c = null;
            if (s == null || r.i("num") < 1) return env(4241, s == null ? "请选择商品规格" : "数量不正确", null);
            for (JsonObject e : b.where("carts", "user_id", r.uid())) if (num(e, "good_id") == r.i("id") && num(e, "specs_id") == r.i("sid")) c = e;
            if (c == null && r.s("type").equals("1")) b.insert("carts", "cart_id", c = obj("user_id", r.uid(), "good_id", r.i("id"), "specs_id", r.i("sid"), "num", 0));
            if (c == null) return env(4241, "购物车中没有该商品", null);
            c.addProperty("num", num(c, "num") + (r.s("type").equals("1") ? r.i("num") : -r.i("num")));
            if (num(c, "num") <= 0) b.t("carts").remove(c);
            return env(2010, "已更新购物车", pick(c, "cart_id", "num"));
        });
        b.on("api/shop/showCartGood", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : b.where("carts", "user_id", r.uid())) {
                JsonObject g = b.row("goods", "good_id", num(c, "good_id"));
                l.add(obj("cart_id", num(c, "cart_id"), "num", num(c, "num"), "good", pick(g, "good_id", "name", "attachment_url"), "goodSpecs", spec(g, num(c, "specs_id"))));
            }
            return ok(l);
        });
        b.on("api/shop/delCartGood", r -> {
            for (JsonObject c : carts(b, r)) b.t("carts").remove(c);
            return ok(null);
        });
        b.on("api/shop/totalPrice", r -> ok(obj("totalPrice", total(lines(b, r, "1")))));
        b.on("api/shop/showAddress", r -> {
            List<JsonObject> l = b.where("addresses", "user_id", r.uid());
            l.sort((x, y) -> num(y, "is_default") - num(x, "is_default"));
            return ok(l);
        });
        b.on("api/shop/addAddress", r -> saveAddress(b, r, obj("user_id", r.uid())));
        b.on("api/shop/editAddress", r -> saveAddress(b, r, b.mine("addresses", "address_id", r.i("id"), r)));
        b.on("api/shop/delAddress", r -> {
            JsonObject a = b.mine("addresses", "address_id", r.i("id"), r);
            return a != null && b.t("addresses").remove(a) ? env(2010, "删除成功", null) : env(4241, "地址不存在", null);
        });
    }

    static void orders(Backend b) {
        b.on("api/shop/checkOrder", r -> {
            List<JsonObject> l = lines(b, r, r.s("type"));
            return l.isEmpty() ? env(4241, "没有要结算的商品", null) : ok(obj("totalPrice", total(l), "purchaseGoods", l));
        });
        b.on("api/shop/createOrder", r -> {
            List<JsonObject> l = lines(b, r, r.s("type"));
            JsonObject a = b.mine("addresses", "address_id", r.i("address_id"), r);
            if (l.isEmpty() || a == null) return env(2011, a == null ? "请选择收货地址" : "没有要结算的商品", null);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : l) {
                JsonObject s = e.getAsJsonObject("goodSpecs");
                items.add(obj("orderInfo_id", b.t("orders").size() * 10 + items.size() + 1, "good_id", num(e.getAsJsonObject("good"), "good_id"), "spec_id", num(s, "specs_id"),
                        "num", num(e, "num"), "price", str(s, "price")));
                if (e.has("cart_id")) b.t("carts").remove(b.row("carts", "cart_id", num(e, "cart_id")));
            }
            JsonObject o = obj("user_id", r.uid(), "status", 1, "refund_status", 0, "total_price", total(l),
                    "freight_price", "0.00", "refund_price", "0.00", "create_time", now(), "remark", r.s("remark"), "user_name", str(a, "name"), "user_phone", str(a, "mobile"),
                    "user_address", str(a, "province") + str(a, "city") + str(a, "district") + str(a, "detail"), "delivery_name", "", "delivery_id", "", "items", items);
            int id = b.insert("orders", "order_id", o);
            o.addProperty("order_no", now().replaceAll("\\D", "").substring(0, 8) + String.format("%04d", id));
            return env(2010, "下单成功", obj("order_id", id, "total", str(o, "total_price")));
        });
        b.on("api/shop/wxPay", r -> payOrder(b, r, true));
        b.on("api/shop/aliPay", r -> payOrder(b, r, false));
        b.on("api/shop/showOrder", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : b.where("orders", "user_id", r.uid()))
                if (r.s("refund_type").equals("4") ? num(o, "refund_status") != 0 : r.i("type") == 5 || r.s("type").isEmpty() || num(o, "status") == r.i("type")) l.add(order(b, o));
            return ok(l);
        });
        b.on("api/shop/showOrderInfo", r -> {
            JsonObject o = b.mine("orders", "order_id", r.i("id"), r);
            return o == null ? env(4040, "订单不存在", null) : ok(order(b, o));
        });
        b.on("api/shop/cancellationOfOrder", r -> step(b, r, "status", 1, 0, 2001, "已经取消", 2004, "该订单状态无法取消订单"));
        b.on("api/shop/confirmReceipt", r -> step(b, r, "status", 3, 4, 2001, "确认收货成功", 2004, "该订单状态无法确认收货"));
        b.on("api/shop/cancelTheRefund", r -> step(b, r, "refund_status", 1, 0, 2001, "已撤销退款申请", 4030, "该订单没有进行中的退款"));
        b.on("api/shop/applyForRefund", r -> {
            JsonObject o = b.mine("orders", "order_id", r.i("id"), r);
            if (o == null || num(o, "status") < 2 || num(o, "status") > 3 || num(o, "refund_status") % 3 != 0) return env(4030, "该订单不可申请退款", null);
            if (r.s("reason_wap").isEmpty()) return env(4241, "请选择退款原因", null);
            for (String k : new String[]{"refund_type", "reason_wap", "reason_wap_explain"}) o.addProperty(k.startsWith("reason") ? "refund_" + k : k, r.s(k));
            o.add("refund_pics", G.toJsonTree(r.all("images[]")));
            o.addProperty("refund_reason_time", now());
            o.addProperty("refund_price", str(o, "total_price"));
            o.addProperty("refund_status", 1);
            return env(2001, "申请成功", null);
        });
    }

    /** Goods of a category or of its children. */
    static List<JsonObject> goods(Backend b, int cate) {
        List<JsonObject> l = b.all("goods");
        l.removeIf(g -> num(g, "cate_id") != cate && num(b.row("shop_cates", "cate_id", num(g, "cate_id")), "parent") != cate);
        return l;
    }

    static List<JsonObject> items(List<JsonObject> goods) { return pickAll(goods, "good_id", "good_name=name", "good_price=price", "attachment_url"); }

    static JsonObject spec(JsonObject good, int id) {
        if (good != null) for (JsonElement s : good.getAsJsonArray("specs")) if (num(s.getAsJsonObject(), "specs_id") == id) return s.getAsJsonObject();
        return null;
    }

    static List<JsonObject> carts(Backend b, Backend.Req r) {
        List<String> ids = Arrays.asList(r.s("id").split(","));
        List<JsonObject> l = b.where("carts", "user_id", r.uid());
        l.removeIf(c -> !ids.contains(str(c, "cart_id")));
        return l;
    }

    /** What is being bought: type "2" = good_id/spec_id/num, otherwise the cart rows listed in id. */
    static List<JsonObject> lines(Backend b, Backend.Req r, String type) {
        List<JsonObject> l = new ArrayList<>();
        if (type.equals("2")) {
            JsonObject g = b.row("goods", "good_id", r.i("good_id")), s = spec(g, r.i("spec_id"));
            if (s != null && r.i("num") > 0) l.add(obj("num", r.i("num"), "good", pick(g, "good_id", "name"), "goodSpecs", s));
        } else for (JsonObject c : carts(b, r)) {
            JsonObject g = b.row("goods", "good_id", num(c, "good_id"));
            l.add(obj("cart_id", num(c, "cart_id"), "num", num(c, "num"), "good", pick(g, "good_id", "name"), "goodSpecs", spec(g, num(c, "specs_id"))));
        }
        return l;
    }

    static String total(List<JsonObject> lines) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject e : lines) t = t.add(dec(e.getAsJsonObject("goodSpecs"), "price").multiply(BigDecimal.valueOf(num(e, "num"))));
        return money(t);
    }

    static JsonObject order(Backend b, JsonObject o) {
        JsonObject out = pick(o, ORDER);
        out.add("refund_pics", o.has("refund_pics") ? o.get("refund_pics") : new JsonArray());
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject(), g = b.row("goods", "good_id", num(i, "good_id"));
            items.add(obj("orderInfo_id", num(i, "orderInfo_id"), "num", num(i, "num"), "good", pick(g, "good_id", "name", "attachment_url"),
                    "goodSpec", obj("spec_id", num(i, "spec_id"), "name", str(spec(g, num(i, "spec_id")), "name"), "price", str(i, "price"))));
        }
        out.add("orderInfo", G.toJsonTree(items));
        return out;
    }

    /** Moves an own order's field from one state to the next, else answers the refusal. */
    static Object step(Backend b, Backend.Req r, String field, int from, int to, int okCode, String okMsg, int noCode, String noMsg) {
        JsonObject o = b.mine("orders", "order_id", r.i("id"), r);
        if (o == null || num(o, field) != from) return env(noCode, noMsg, null);
        o.addProperty(field, to);
        return env(okCode, okMsg, null);
    }

    static Object saveAddress(Backend b, Backend.Req r, JsonObject a) {
        String err = a == null ? "地址不存在" : r.s("name").isEmpty() ? "请填写收货人" : !r.s("mobile").matches("1\\d{10}") ? "手机号格式不正确"
                : r.s("province").isEmpty() || r.s("detail").isEmpty() ? "请填写完整地址" : null;
        if (err != null) return env(4241, err, null);
        for (String k : new String[]{"name", "mobile", "province", "city", "district", "detail"}) a.addProperty(k, r.s(k));
        boolean first = b.where("addresses", "user_id", r.uid()).isEmpty(), def = r.s("is_default").equals("1") || first;
        if (def) for (JsonObject o : b.where("addresses", "user_id", r.uid())) o.addProperty("is_default", 0);
        if (def || !a.has("is_default")) a.addProperty("is_default", def ? 1 : 0);
        if (a.has("address_id")) return env(2001, "修改成功", null);
        b.insert("addresses", "address_id", a);
        return env(2010, "添加成功", null);
    }

    static Object payOrder(Backend b, Backend.Req r, boolean wx) throws Exception {
        JsonObject o = b.mine("orders", "order_id", r.i("order_id"), r);
        return o == null || num(o, "status") != 1 ? env(4030, "订单状态不可支付", null) : ok(pay(b, "S" + str(o, "order_no"), str(o, "total_price"), wx));
    }

    /** Pay parameters for a trade, signed with the seed key; nothing here marks anything paid. */
    static Object pay(Backend b, String tradeNo, String amount, boolean wx) throws Exception {
        JsonObject cfg = b.db.getAsJsonObject("pay");
        Map<String, String> p = new TreeMap<>();
        if (wx) p.putAll(Map.of("appid", str(cfg, "wx_appid"), "partnerid", str(cfg, "mch_id"), "prepayid", "wx" + tradeNo, "package", "Sign=WXPay",
                "noncestr", Long.toHexString(RND.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        else p.putAll(Map.of("app_id", str(cfg, "ali_app_id"), "method", "alipay.trade.app.pay", "charset", "utf-8", "sign_type", "MD5", "timestamp", now(),
                "biz_content", G.toJson(obj("out_trade_no", tradeNo, "total_amount", amount, "subject", tradeNo))));
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) s.append(e.getKey()).append('=').append(e.getValue()).append('&');
        String sign = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest((s + "key=" + str(cfg, "key")).getBytes(UTF_8))));
        return wx ? obj("appid", p.get("appid"), "mch_id", p.get("partnerid"), "prepay_id", p.get("prepayid"), "nonce_str", p.get("noncestr"),
                "timestamp", Long.parseLong(p.get("timestamp")), "sign", sign) : s + "sign=" + sign;
    }
}
