// Replaces the app's remote backend (ApplicationValues.URL): a local HTTP server on 127.0.0.1 whose
// in-memory state is seeded from stubs/backend/data.json; answers are {code, msg, data} envelopes.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {
    interface H { Object on(Req r) throws Exception; }

    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final Random RND = new Random();
    static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\""), TICKET = Pattern.compile("ticket_(\\w+)\\.png");
    final Map<String, H> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Long> sent = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    JsonObject db;
    HttpServer server;
    String base;

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend listening on " + b.base + "/");
    }

    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.db = JsonParser.parseString(Files.readString(Path.of(System.getProperty("backend.data", "stubs/backend/data.json")))).getAsJsonObject();
        Auth.add(b);
        Home.add(b);
        Course.add(b);
        Mine.add(b);
        Shop.add(b);
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b::serve);
        b.server.start();
        b.base = "http://127.0.0.1:" + b.port();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** A user endpoint: answers 4010 without a known token. */
    void on(String path, H h) { routes.put(path.toLowerCase(), h); }

    void pub(String path, H h) { on(path, h); open.add(path.toLowerCase()); }

    synchronized void serve(HttpExchange x) throws IOException {
        try {
            String[] uri = x.getRequestURI().toString().split("\\?", 2); // "//a/b" must stay a path, not an authority
            String path = URLDecoder.decode(uri[0], UTF_8).replaceAll("/+", "/").replaceFirst("^/", ""), key = path.toLowerCase();
            System.out.println(x.getRequestMethod() + " /" + path);
            if (key.startsWith("files/")) {
                String name = path.substring(6);
                send(x, 200, URLConnection.guessContentTypeFromName(name), file(name));
                return;
            }
            Req r = new Req();
            String ct = x.getRequestHeaders().getFirst("Content-Type");
            byte[] body = x.getRequestBody().readAllBytes();
            form(r, uri.length > 1 ? uri[1] : null);
            if (ct != null && ct.startsWith("multipart/")) multipart(r, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), body);
            else form(r, new String(body, UTF_8));
            String token = x.getRequestHeaders().getFirst("Authorization");
            Integer uid = tokens.get(token == null || token.isBlank() ? r.s("token") : token.trim());
            r.user = uid == null ? null : row("users", "user_id", uid);
            H h = routes.get(key);
            Object res = h == null ? env(4004, "no such endpoint: " + path, null)
                    : r.user == null && !open.contains(key) ? env(4010, "登录已失效，请重新登录", null) : h.on(r);
            String out = (res instanceof String ? (String) res : G.toJson(res)).replace("\"/files/", "\"" + base + "/files/");
            send(x, h == null ? 404 : 200, res instanceof String ? "text/html;charset=utf-8" : "application/json;charset=utf-8", out.getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            x.close();
        }
    }

    static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        x.sendResponseHeaders(status, b.length);
        x.getResponseBody().write(b);
    }

    /** Uploaded bytes, else a generated stand-in: a ticket's QR code, a small PNG for other images, a short page/text otherwise. */
    byte[] file(String name) throws Exception {
        if (files.containsKey(name)) return files.get(name);
        if (!name.matches("(?i).*\\.(png|jpe?g|gif)")) return ("<html><body><h3>" + name + "</h3></body></html>").getBytes(UTF_8);
        Matcher t = TICKET.matcher(name);
        BitMatrix qr = t.matches() ? new QRCodeWriter().encode(t.group(1), BarcodeFormat.QR_CODE, 240, 240) : null;
        int n = qr == null ? 48 : 240;
        BufferedImage im = new BufferedImage(n, n, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < n * n; i++) im.setRGB(i % n, i / n, qr != null ? (qr.get(i % n, i / n) ? 0 : 0xffffff)
                : (i % 48 / 8 + i / 384) % 2 == 0 ? name.hashCode() | 0x404040 : 0xffffff);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(im, "png", o);
        return o.toByteArray();
    }

    static void form(Req r, String s) {
        if (s != null) for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (!kv.isEmpty()) r.add(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
    }

    /** Text parts become params; file parts are kept and their URL ("/files/up/..") is the param value. */
    void multipart(Req r, String boundary, byte[] body) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = NAME.matcher(h < 0 ? "" : part.substring(0, h)), f = FILE.matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            byte[] v = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(ISO_8859_1);
            String name = new String(n.group(1).getBytes(ISO_8859_1), UTF_8);
            if (f.find()) {
                String k = "up/" + (files.size() + 1) + "_" + f.group(1).replaceAll("[^\\w.-]", "_");
                files.put(k, v);
                r.add(name, "/files/" + k);
            } else r.add(name, new String(v, UTF_8));
        }
    }

    static class Req {
        final Map<String, List<String>> p = new HashMap<>();
        JsonObject user;

        void add(String k, String v) { p.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }

        String s(String k) { List<String> v = p.get(k); return v == null ? "" : v.get(0).trim(); }

        int i(String k) { return toInt(s(k)); }

        List<String> all(String k) { return p.getOrDefault(k, List.of()); }

        int uid() { return num(user, "user_id"); }
    }

    // ---- state helpers ----
    JsonArray t(String table) { return db.getAsJsonArray(table); }

    List<JsonObject> all(String table) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : t(table)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> where(String table, String k, Object v) {
        List<JsonObject> l = all(table);
        l.removeIf(o -> !str(o, k).equals(String.valueOf(v)));
        return l;
    }

    JsonObject row(String table, String k, Object v) { List<JsonObject> l = where(table, k, v); return l.isEmpty() ? null : l.get(0); }

    /** The row when it belongs to the caller, else null. */
    JsonObject mine(String table, String k, Object v, Req r) {
        JsonObject o = row(table, k, v);
        return o != null && num(o, "user_id") == r.uid() ? o : null;
    }

    int insert(String table, String idKey, JsonObject o) {
        int id = 1;
        for (JsonObject e : all(table)) id = Math.max(id, num(e, idKey) + 1);
        o.addProperty(idKey, id);
        t(table).add(o);
        return id;
    }

    String login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(u, "user_id"));
        return token;
    }

    /** An absolute URL sent back by the app, made relative to this server again. */
    String rel(String url) { return url.replace(base, ""); }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) { return toInt(str(o, k)); }

    static int toInt(String s) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    static BigDecimal dec(JsonObject o, String k) { return new BigDecimal(str(o, k).isEmpty() ? "0" : str(o, k)); }

    static String money(BigDecimal d) { return d.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Copies keys of src; "out=in" renames. A missing key becomes "". */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String[] a = k.split("=");
            JsonElement e = src == null ? null : src.get(a[a.length - 1]);
            o.add(a[0], e == null || e.isJsonNull() ? new JsonPrimitive("") : e.deepCopy());
        }
        return o;
    }

    static List<JsonObject> pickAll(List<JsonObject> l, String... keys) {
        List<JsonObject> o = new ArrayList<>();
        for (JsonObject e : l) o.add(pick(e, keys));
        return o;
    }

    static <T> List<T> page(List<T> l, int page) {
        int p = Math.max(page, 1), n = 10;
        return l.subList(Math.min(l.size(), (p - 1) * n), Math.min(l.size(), p * n));
    }

    static JsonObject env(int code, String msg, Object data) { return obj("code", code, "msg", msg, "data", data); }

    static JsonObject ok(Object data) { return env(2000, "success", data); }
}
