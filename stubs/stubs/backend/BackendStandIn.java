// Stand-in for the app's backend (service.example, backend.example, api.example, config.example): not the real service; it serves the app's paths on 127.0.0.1 from its own data.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Products, orders (stored here, never paid), membership (always free), WeChat sign-in (any code
 * signs in the one WeChat account behind the stand-in; deleting it makes the next sign-in a new
 * user), the latest version with its history, and the dynamic config sealed as the app's
 * crypto.PayloadCipher opens it: Base64 of a 12-byte nonce and AES-256-GCM ciphertext and tag
 * under SHA-256("ai4img.remote-config.v1"). Point the app at it by setting ai4img.service.url,
 * ai4img.backend.url, ai4img.api.url and ai4img.config.url to url().
 */
public final class BackendStandIn implements Closeable {
    private static final String API = "/common_service/api/v1/";
    private static final String[][] PRODUCTS = {{"pro_yearly", "1", "30.00"}, {"pro_permanent", "3", "68.00"}};
    private static final Map<String, String> CONFIG = Map.of("reference_color_transfer_free_watermark_export_android", "1");

    private final HttpServer server;
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String userId;
    private int users;

    private BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static BackendStandIn start() throws IOException {
        return new BackendStandIn();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith(API) && !"YOUR_APP_KEY".equals(query.get("app_key"))) {
                reply(exchange, 401, error("invalid app_key", "INVALID_APP_KEY"));
            } else {
                route(exchange, exchange.getRequestMethod() + " " + path, query, body);
            }
        } catch (GeneralSecurityException | RuntimeException e) {
            reply(exchange, 500, "{\"detail\":\"internal error\"}");
        }
    }

    private void route(HttpExchange exchange, String call, Map<String, String> query, String body)
            throws IOException, GeneralSecurityException {
        switch (call) {
            case "GET " + API + "products/list": {
                JsonArray list = new JsonArray();
                for (String[] p : PRODUCTS) {
                    list.add(object("product_id", p[0], "plan", Integer.parseInt(p[1]), "price", p[2]));
                }
                JsonObject products = new JsonObject();
                products.add("products", list);
                reply(exchange, 200, products.toString());
                return;
            }
            case "POST " + API + "orders/create": {
                JsonObject request = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
                String user = request.has("user_id") ? request.get("user_id").getAsString() : null;
                String product = request.has("product_id") ? request.get("product_id").getAsString() : null;
                if (user == null || !user.equals(userId)) {
                    reply(exchange, 404, error("user not found", "USER_NOT_FOUND"));
                } else if (!known(product)) {
                    reply(exchange, 404, error("product not found", "PRODUCT_NOT_FOUND"));
                } else if (!request.has("pay_channel") || !"wechat".equals(request.get("pay_channel").getAsString())) {
                    reply(exchange, 422, "{\"detail\":\"pay_channel must be wechat\"}");
                } else {
                    String orderNo = "SO" + System.currentTimeMillis() + (orders.size() + 1);
                    orders.put(orderNo, object("order_no", orderNo, "user_id", user, "product_id", product, "status", "unpaid"));
                    JsonObject order = object("order_no", orderNo);
                    // The pay parameters are fixed or random values, and the sign field is a
                    // constant string, unlike a real WeChat Pay APP payment request, whose sign is
                    // a signature computed over the other fields.
                    order.add("pay_params", object("appid", "YOUR_WX_APP_ID", "partnerid", "standin-merchant",
                            "prepayid", "prepay-" + orderNo, "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString(),
                            "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "standin-unsigned"));
                    reply(exchange, 200, order.toString());
                }
                return;
            }
            case "GET " + API + "orders/status": {
                JsonObject order = orders.get(query.get("order_no"));
                reply(exchange, order == null ? 404 : 200, order == null ? error("order not found", "ORDER_NOT_FOUND")
                        : object("order_no", order.get("order_no").getAsString(), "status", order.get("status").getAsString()).toString());
                return;
            }
            case "GET " + API + "membership/status": {
                boolean known = userId != null && userId.equals(query.get("user_id"));
                JsonObject status = object("user_id", userId);
                status.add("pro_expire_millis", null);
                reply(exchange, known ? 200 : 404, known ? status.toString() : error("user not found", "USER_NOT_FOUND"));
                return;
            }
            case "POST " + API + "auth/wxlogin": {
                if (query.getOrDefault("code", "").isEmpty() || !query.containsKey("wx_appid")) {
                    reply(exchange, 422, "{\"detail\":\"code and wx_appid are required\"}");
                    return;
                }
                if (userId == null) {
                    userId = "u" + (++users);
                }
                reply(exchange, 200, object("user_id", userId, "nickname", "微信用户").toString());
                return;
            }
            case "POST " + API + "auth/wx-delete-account": {
                if (query.getOrDefault("code", "").isEmpty() || userId == null) {
                    reply(exchange, 404, error("account not found", "USER_NOT_FOUND"));
                    return;
                }
                String deleted = userId;
                orders.values().removeIf(order -> order.get("user_id").getAsString().equals(deleted));
                userId = null;
                reply(exchange, 200, "{\"deleted\":true}");
                return;
            }
            case "GET " + API + "app/latest-version":
                reply(exchange, 200, version(query.getOrDefault("lang", "en")));
                return;
            case "GET /api/utils/dynamic-conf": {
                String value = CONFIG.get(query.get("key"));
                reply(exchange, value == null ? 404 : 200, value == null ? "{\"detail\":\"not found\"}" : seal(object("value", value).toString()));
                return;
            }
            default:
                reply(exchange, 404, "{\"detail\":\"Not Found\"}");
        }
    }

    private static boolean known(String product) {
        for (String[] p : PRODUCTS) {
            if (p[0].equals(product)) {
                return true;
            }
        }
        return false;
    }

    private static String version(String lang) {
        String[][] history = {
                {"1.1.0", "新增 HEIF 导出与更快的处理", "Adds HEIF export and faster processing", "2025-03-01T08:00:00Z"},
                {"1.0.0", "首个版本", "First release", "2025-01-10T08:00:00Z"}};
        JsonArray entries = new JsonArray();
        for (String[] v : history) {
            entries.add(object("version", v[0], "comment", lang.startsWith("zh") ? v[1] : v[2], "comment_zh", v[1], "comment_en", v[2], "created_at", v[3]));
        }
        JsonObject latest = object("app_id", 1, "latest_version", history[0][0], "comment", entries.get(0).getAsJsonObject().get("comment").getAsString(),
                "comment_zh", history[0][1], "comment_en", history[0][2], "updated_at", history[0][3]);
        latest.add("version_history", entries);
        return latest.toString();
    }

    private String seal(String json) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest("ai4img.remote-config.v1".getBytes(StandardCharsets.US_ASCII));
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(12 + sealed.length).put(nonce).put(sealed).array());
    }

    private static String error(String message, String errcode) {
        JsonObject detail = new JsonObject();
        detail.add("detail", object("message", message, "errcode", errcode));
        return detail.toString();
    }

    private static JsonObject object(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Number number) {
                object.addProperty((String) pairs[i], number);
            } else {
                object.addProperty((String) pairs[i], (String) pairs[i + 1]);
            }
        }
        return object;
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
