/*
 * Replacement for the app's backend (the nft-biz/app/... endpoints of CommonService), which can't be
 * had: a small HTTP server on 127.0.0.1 (ephemeral port) with in-memory state seeded from
 * backend-seed.json beside this file. Answers are DefResponse envelopes {code, message, data}
 * (code 0 = success); a missing or unknown X-TOKEN gets 401, a wrong request sign 403. Also serves the update apk at /apk/,
 * and the feed's pictures at /moments/ on its own base URL from the placeholder images in media/ beside the seed.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackendServer {
    private static final File DEFAULT_SEED = new File("stubs/backend/backend-seed.json");
    private static final File MEDIA = new File("stubs/backend/media");
    private static final String APP = "/nft-biz/app/";

    /** One row per request served: method, path, headers (first values) and parameters. */
    public static class Hit {
        public String method, path;
        public Map<String, String> headers = new LinkedHashMap<>();
        public Map<String, String> params = new LinkedHashMap<>();
    }

    public final List<Hit> hits = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final JsonObject state;
    private final byte[] apk;
    private int serial;

    private BackendServer(File seed) throws IOException {
        try (InputStreamReader in = new InputStreamReader(Files.newInputStream(seed.toPath()), StandardCharsets.UTF_8)) {
            state = JsonParser.parseReader(in).getAsJsonObject();
        }
        long now = System.currentTimeMillis();
        for (JsonObject account : each(state.getAsJsonArray("accounts"))) {
            for (JsonObject order : each(account.getAsJsonArray("orders"))) {
                order.addProperty("payDeadline", now + order.get("restTime").getAsLong());
            }
        }
        JsonObject version = state.getAsJsonObject("version");
        // The update package is filler bytes, not an installable archive like a real update:
        // apkSize KiB of bytes, each i*31+versionCode cut to a byte. For example, apkSize 2 gives
        // 2048 bytes. apkMd5 below is the digest of these same bytes, so a download check against
        // it still matches.
        apk = new byte[version.get("apkSize").getAsInt() * 1024];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31 + version.get("versionCode").getAsInt());
        try {
            version.addProperty("apkMd5", String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(apk))));
        } catch (Exception e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        version.addProperty("downloadUrl", baseUrl() + "apk/app-" + version.get("versionName").getAsString() + ".apk");
        for (JsonObject moment : each(state.getAsJsonArray("moments"))) {
            JsonArray urls = new JsonArray();
            for (JsonElement url : moment.getAsJsonArray("contentUrls")) urls.add(baseUrl() + url.getAsString().substring(1));
            moment.add("contentUrls", urls);
            moment.addProperty("previewImg", baseUrl() + moment.get("previewImg").getAsString().substring(1));
        }
    }

    /** Starts a server seeded from {@link #DEFAULT_SEED} (paths relative to the project root). */
    public static BackendServer start() throws IOException {
        return new BackendServer(DEFAULT_SEED);
    }

    /** "http://127.0.0.1:PORT/": the value to give NoEncrptConfig.setBaseUrl / the network config. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The version record apk/versions serves (a test may change its updateStatus). */
    public JsonObject version() {
        return state.getAsJsonObject("version");
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Hit hit = new Hit();
        hit.method = ex.getRequestMethod();
        hit.path = ex.getRequestURI().getPath();
        ex.getRequestHeaders().forEach((k, v) -> hit.headers.put(k.toLowerCase(), v.get(0)));
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                hit.params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length > 0 && String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("json")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                hit.params.put(e.getKey(), v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() ? String.valueOf(v.getAsNumber().longValue()) : v.getAsString());
            }
        }
        hits.add(hit);
        if (hit.path.startsWith("/apk/")) {
            reply(ex, 200, apk, "application/vnd.android.package-archive");
            return;
        }
        if (hit.path.startsWith("/moments/")) {
            File picture = new File(MEDIA, hit.path.substring(hit.path.lastIndexOf('/') + 1));
            reply(ex, picture.isFile() ? 200 : 404, picture.isFile() ? Files.readAllBytes(picture.toPath()) : new byte[0], "image/png");
            return;
        }
        JsonObject account = null;
        for (JsonObject a : each(state.getAsJsonArray("accounts"))) {
            if (a.getAsJsonObject("user").get("token").getAsString().equals(hit.headers.get("x-token"))) account = a;
        }
        if (!hit.path.startsWith(APP) || account == null) {
            reply(ex, hit.path.startsWith(APP) ? 401 : 404, new byte[0], "text/plain");
            return;
        }
        if (!sign(hit).equals(hit.params.get("sign"))) {
            reply(ex, 403, new byte[0], "text/plain");
            return;
        }
        JsonObject res = new JsonObject();
        try {
            res.add("data", answer(hit.path.substring(APP.length()), hit.params, account));
            res.addProperty("code", 0);
            res.addProperty("message", "success");
        } catch (IllegalStateException refused) {
            res.addProperty("code", 1);
            res.addProperty("message", refused.getMessage());
        }
        reply(ex, 200, res.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private JsonElement answer(String path, Map<String, String> p, JsonObject account) {
        JsonObject user = account.getAsJsonObject("user");
        switch (path) {
            case "apk/versions":
                return state.get("version");
            case "login/baseinfo":
                return user;
            case "user/authentication": {
                if (p.getOrDefault("personName", "").isEmpty() || p.getOrDefault("idCard", "").isEmpty()) {
                    throw new IllegalStateException("姓名和身份证号不能为空");
                }
                user.addProperty("realName", p.get("personName"));
                user.addProperty("idCard", p.get("idCard"));
                user.addProperty("realStatus", true);
                return user;
            }
            case "street/idol/moments":
                return page(state.getAsJsonArray("moments"), p);
            case "task/pointpage":
                return page(account.getAsJsonArray("pointRecords"), p);
            case "user/traderecord": {
                for (JsonObject order : each(account.getAsJsonArray("orders"))) restTime(order);
                return page(account.getAsJsonArray("orders"), p);
            }
            case "user/collection":
                return page(account.getAsJsonArray("collection"), new LinkedHashMap<>());
            case "user/look": {
                for (JsonObject other : each(state.getAsJsonArray("accounts"))) {
                    if (other.getAsJsonObject("user").get("uId").getAsString().equals(p.get("userid"))) {
                        JsonObject info = other.getAsJsonObject("user").deepCopy();
                        info.remove("token");
                        JsonArray items = new JsonArray();
                        for (JsonObject item : each(other.getAsJsonArray("collection"))) {
                            JsonObject copy = item.deepCopy();
                            copy.add("userInfo", info);
                            items.add(copy);
                        }
                        JsonObject ta = new JsonObject();
                        ta.add("userInfo", info);
                        ta.add("shopItems", items);
                        return ta;
                    }
                }
                throw new IllegalStateException("用户不存在");
            }
            case "shop/buy": {
                JsonObject product = null;
                for (JsonObject item : each(state.getAsJsonArray("products"))) {
                    if (item.get("productNo").getAsString().equals(p.get("productNo"))) product = item;
                }
                if (product == null) throw new IllegalStateException("商品不存在");
                JsonObject order = new JsonObject();
                order.addProperty("orderNo", "NO" + System.currentTimeMillis() + (++serial));
                order.addProperty("name", product.get("name").getAsString());
                order.addProperty("productFileUrl", product.get("productFileUrl").getAsString());
                order.addProperty("payAmount", product.get("price").getAsString());
                order.addProperty("totalPayAmount", product.get("price").getAsString());
                order.addProperty("productNum", 1);
                order.addProperty("orderStatus", 0);
                order.addProperty("orderStatusDesc", "待支付");
                order.addProperty("tradeTime", LocalDate.now().toString());
                order.addProperty("payway", p.get("payway"));
                order.addProperty("payDeadline", System.currentTimeMillis() + state.get("payMillis").getAsLong());
                account.getAsJsonArray("orders").add(order);
                setAddress(user, order, p.get("addressNo"));
                return charge(order);
            }
            case "user/trade/getOrder":
                return restTime(order(account, p));
            case "shop/modifyOrderAddress":
                setAddress(user, order(account, p), p.get("addressNo"));
                return new JsonObject();
            case "shop/repayOrder": {
                JsonObject order = restTime(order(account, p));
                if (order.get("orderStatus").getAsInt() != 0 || order.get("restTime").getAsLong() == 0) {
                    throw new IllegalStateException("订单不可支付");
                }
                return charge(order);
            }
            case "task/sign/record":
                return page(signWeek(account), new LinkedHashMap<>());
            case "task/sign": {
                for (JsonObject day : each(signWeek(account))) {
                    if (day.get("status").getAsInt() == 0) {
                        account.getAsJsonArray("signedDays").add(LocalDate.now().toString());
                        int points = day.get("points").getAsInt(), growth = state.get("signGrowth").getAsInt();
                        reward(account, points, growth, "签到");
                        JsonObject reply = user.deepCopy();
                        reply.addProperty("points", String.valueOf(points));
                        reply.addProperty("growthValue", String.valueOf(growth));
                        return reply;
                    }
                }
                throw new IllegalStateException("今日已签到");
            }
            case "task/records": {
                JsonArray tasks = new JsonArray();
                for (JsonObject task : each(account.getAsJsonArray("tasks"))) {
                    if (task.get("groupType").getAsString().equals(p.get("groupType"))) tasks.add(task);
                }
                return page(tasks, new LinkedHashMap<>());
            }
            case "task/receive": {
                for (JsonObject task : each(account.getAsJsonArray("tasks"))) {
                    if (task.get("recordNo").getAsString().equals(p.get("recordNo"))) {
                        if (task.get("status").getAsInt() != 1) throw new IllegalStateException("奖励不可领取");
                        task.addProperty("status", 2);
                        task.addProperty("statusDesc", "已领取");
                        reward(account, task.get("points").getAsInt(), Integer.parseInt(task.get("growthValue").getAsString()), task.get("taskName").getAsString());
                        return task;
                    }
                }
                throw new IllegalStateException("任务不存在");
            }
            default:
                throw new IllegalStateException("unknown path " + path);
        }
    }

    /** SHA-256 hex of "METHOD&http://127.0.0.1:PORT/path&k=v&...(sorted, sign left out)&signKey". */
    private String sign(Hit hit) {
        StringBuilder sb = new StringBuilder(hit.method).append('&').append(baseUrl()).append(hit.path.substring(1));
        new java.util.TreeMap<>(hit.params).forEach((k, v) -> {
            if (!"sign".equals(k)) sb.append('&').append(k).append('=').append(v);
        });
        sb.append('&').append(state.get("signKey").getAsString());
        try {
            return String.format("%064x", new java.math.BigInteger(1, MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The current week, Monday first: 2 signed, 0 today unsigned, 1 past unsigned, 3 to come. */
    private JsonArray signWeek(JsonObject account) {
        LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
        JsonArray week = new JsonArray();
        int i = 0;
        for (JsonObject day : each(state.getAsJsonArray("signWeek"))) {
            LocalDate date = monday.plusDays(i++);
            JsonObject row = day.deepCopy();
            row.addProperty("status", account.getAsJsonArray("signedDays").contains(new Gson().toJsonTree(date.toString())) ? 2
                    : date.equals(today) ? 0 : date.isBefore(today) ? 1 : 3);
            week.add(row);
        }
        return week;
    }

    private void reward(JsonObject account, int points, int growth, String desc) {
        JsonObject user = account.getAsJsonObject("user");
        user.addProperty("points", String.valueOf(Integer.parseInt(user.get("points").getAsString()) + points));
        user.addProperty("growthValue", String.valueOf(Integer.parseInt(user.get("growthValue").getAsString()) + growth));
        user.addProperty("growValue", user.get("growValue").getAsInt() + growth);
        JsonObject row = new JsonObject();
        row.addProperty("pointsNo", "P" + System.currentTimeMillis() + (++serial));
        row.addProperty("pointsNum", points);
        row.addProperty("pointsBizType", 1);
        row.addProperty("pointsBizTypeDesc", desc);
        row.addProperty("pointsChangeDesc", "+" + points);
        row.addProperty("pointsCreatedAt", LocalDate.now().toString());
        JsonArray records = new JsonArray();
        records.add(row);
        records.addAll(account.getAsJsonArray("pointRecords"));
        account.add("pointRecords", records);
    }

    private static JsonObject order(JsonObject account, Map<String, String> p) {
        for (JsonObject order : each(account.getAsJsonArray("orders"))) {
            if (order.get("orderNo").getAsString().equals(p.get("orderNo"))) return order;
        }
        throw new IllegalStateException("订单不存在");
    }

    private static JsonObject restTime(JsonObject order) {
        order.addProperty("restTime", order.get("orderStatus").getAsInt() != 0 ? 0
                : Math.max(0, order.get("payDeadline").getAsLong() - System.currentTimeMillis()));
        return order;
    }

    private static void setAddress(JsonObject user, JsonObject order, String addressNo) {
        for (JsonObject a : each(user.getAsJsonArray("addressList"))) {
            if (a.get("AddressNo").getAsString().equals(addressNo)) {
                order.addProperty("receiver", a.get("Name").getAsString());
                order.addProperty("phone", a.get("Phone").getAsString());
                order.addProperty("address", a.get("Address").getAsString());
                return;
            }
        }
        throw new IllegalStateException("地址不存在");
    }

    /** A Ping++-shaped charge for the order, in cents, unpaid. */
    private JsonObject charge(JsonObject order) {
        JsonObject charge = new JsonObject();
        charge.addProperty("id", "ch_" + order.get("orderNo").getAsString() + "_" + (++serial));
        charge.addProperty("object", "charge");
        charge.addProperty("order_no", order.get("orderNo").getAsString());
        charge.addProperty("amount", Math.round(Double.parseDouble(order.get("totalPayAmount").getAsString()) * 100));
        charge.addProperty("channel", order.has("payway") ? order.get("payway").getAsString() : "alipay");
        charge.addProperty("currency", "cny");
        charge.addProperty("paid", false);
        JsonObject reply = restTime(order).deepCopy();
        reply.addProperty("charge", charge.toString());
        return reply;
    }

    private static JsonObject page(JsonArray all, Map<String, String> p) {
        int size = Integer.parseInt(p.getOrDefault("pageSize", String.valueOf(Math.max(all.size(), 1))));
        int index = Integer.parseInt(p.getOrDefault("pageIndex", "1"));
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) list.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageIndex", index);
        page.addProperty("pageSize", size);
        page.addProperty("totalNumber", all.size());
        page.addProperty("totalPage", (all.size() + size - 1) / size);
        page.addProperty("hasNext", index * size < all.size());
        return page;
    }

    private static List<JsonObject> each(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    private static void reply(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
