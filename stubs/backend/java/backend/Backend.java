package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's remote API (remote/CubmuApiService), which can't be had here: a small HTTP server on the
 * JDK's HttpServer and Gson. It answers the endpoints the app calls from the data set it ships (data.json: users,
 * packages, channels with programmes, VOD, YouTube items, purchase products) and from state it keeps per instance
 * (issued tokens, OTP codes, devices, favourites, watch history, parental PINs, payments), with the JSON keys of the
 * app's models. It checks what the app sends (passwords, tokens, codes) but not the HMAC headers of v2/auth/login.
 * Routes: {@link Accounts} (auth, device, profile, parental control, purchases) and {@link Catalog} (live TV,
 * catch-up, EPG, VOD, YouTube, banners, access matrix).
 * <p>Test hooks (what a real user or payment provider would do outside the app):
 * {@link #confirmOtp} (the phone app scans the QR code and confirms the login), {@link #latestOtpCode},
 * {@link #parentalOtp} (the OTP the user receives to disable the PIN), {@link #markPaid} (the payment provider reports
 * a payment paid; without it payments stay unpaid for ever).
 * <p>Run: {@code java -cp <classes>:<gson.jar> backend.Backend [port]} (port 8080 by default).
 */
public final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.of("Asia/Jakarta");
    static final String TVS_FORMAT = "yyyyMMddHHmmss";

    /** One request: query and form parameters, headers and the JSON body ({} when there is none). */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject body = new JsonObject();

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String p(String key) {
            return params.getOrDefault(key, "");
        }

        int i(String key, int fallback) {
            try {
                return Integer.parseInt(p(key).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return headers.getOrDefault(name.toLowerCase(), "");
        }

        /** The Authorization header without a "Bearer " prefix (the TVS token is sent raw). */
        String auth() {
            String value = header("Authorization");
            return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : value.trim();
        }

        String b(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        JsonArray list(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    static final class Reply {
        final int code;
        final JsonElement body;
        final String contentType;
        final byte[] raw;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
            this.contentType = "application/json; charset=utf-8";
            this.raw = null;
        }

        Reply(String contentType, byte[] raw) {
            this.code = 200;
            this.body = null;
            this.contentType = contentType;
            this.raw = raw;
        }
    }

    interface Route {
        Reply handle(Req req) throws Exception;
    }

    /** A payment started through billing/payment/cubmu/request/qrcode. */
    static final class Payment {
        String trxId, email, name, tvsPackage, vodProduct, productPriceId;
        int minipackId, packageId, amount, days;
        long created, expires;
        boolean paid, reported;
    }

    /** A QR-login code from v2/auth/otp/generate; email is set once the phone confirmed it (confirmOtp). */
    static final class Otp {
        String code, email;
        long expires;
    }

    final JsonObject data;
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> v2Tokens = new ConcurrentHashMap<>();
    final Map<String, String> tvsTokens = new ConcurrentHashMap<>();
    final Map<String, String> externalAuth = new ConcurrentHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final Map<String, LinkedHashSet<String>> favorites = new HashMap<>();
    final Map<String, LinkedHashMap<String, Integer>> history = new HashMap<>();
    final Map<String, String[]> parental = new HashMap<>();
    final Map<String, String> parentalOtps = new HashMap<>();
    final java.util.Set<String> parentalVerified = new java.util.HashSet<>();
    final Map<String, Map<String, long[]>> subscriptions = new HashMap<>();
    final Map<String, Map<String, Long>> ownedVod = new HashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    private HttpServer server;

    private Backend() throws IOException {
        data = JsonParser.parseString(readData()).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (JsonElement u : data.getAsJsonArray("users")) {
            Map<String, long[]> subs = new LinkedHashMap<>();
            for (JsonElement p : u.getAsJsonObject().getAsJsonArray("packages")) {
                subs.put(p.getAsString(), new long[] {now - 10 * DAY, now + 20 * DAY});
            }
            subscriptions.put(str(u, "email"), subs);
        }
        Accounts.register(this);
        Catalog.register(this);
    }

    static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    public static Backend start(int port) {
        try {
            Backend backend = new Backend();
            backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            backend.server.createContext("/", backend::serve);
            backend.server.setExecutor(Executors.newFixedThreadPool(4));
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on " + backend.baseUrl());
        Thread.currentThread().join();
    }

    // ---- test hooks -------------------------------------------------------------------------------------------

    /** The phone app scanned QR code {@code code} and confirmed the login as {@code email}; false if unknown. */
    public synchronized boolean confirmOtp(String code, String email) {
        Otp otp = otps.get(code);
        if (otp == null || user(email) == null || otp.expires < System.currentTimeMillis()) return false;
        otp.email = email;
        return true;
    }

    /** The newest QR-login code handed out, or null. */
    public synchronized String latestOtpCode() {
        String last = null;
        for (String code : otps.keySet()) last = code;
        return last;
    }

    /** The OTP sent to {@code email} by parentalcontrol/reset, or null. */
    public synchronized String parentalOtp(String email) {
        return parentalOtps.get(email);
    }

    /** The payment provider reports the newest unpaid payment of {@code email} paid; returns its trx_id or null. */
    public synchronized String markPaid(String email) {
        Payment last = null;
        for (Payment p : payments.values()) {
            if (p.email.equals(email) && !p.paid) last = p;
        }
        if (last == null) return null;
        last.paid = true;
        long now = System.currentTimeMillis();
        if (last.tvsPackage != null) {
            subscriptions.computeIfAbsent(email, k -> new LinkedHashMap<>())
                .put(last.tvsPackage, new long[] {now, now + last.days * DAY});
        }
        if (last.vodProduct != null) {
            ownedVod.computeIfAbsent(email, k -> new HashMap<>()).put(last.vodProduct, now + last.days * DAY);
        }
        return last.trxId;
    }

    // ---- users and tokens -------------------------------------------------------------------------------------

    JsonObject user(String email) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (str(u, "email").equalsIgnoreCase(email == null ? "" : email.trim())) return u.getAsJsonObject();
        }
        return null;
    }

    /** The user a V2 or TVS token was issued to, or null. */
    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String email = v2Tokens.get(token);
        if (email == null) email = tvsTokens.get(token);
        return email == null ? null : user(email);
    }

    String issueV2Token(String email) {
        String token = "v2-" + UUID.randomUUID();
        v2Tokens.put(token, email);
        return token;
    }

    /** The secret that stands for the user's password once logged in (stored login body, FCM login, TVS login). */
    String externalAuth(String email) {
        return externalAuth.computeIfAbsent(email, k -> "ext-" + UUID.randomUUID());
    }

    /** The user's packages that have not expired, as the app's WatchableChannelPackageListItem. */
    JsonArray watchablePackages(String email) {
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        Map<String, long[]> subs = subscriptions.getOrDefault(email, Map.of());
        for (JsonElement p : data.getAsJsonArray("packages")) {
            long[] period = subs.get(str(p, "id"));
            if (period == null || period[1] < now) continue;
            list.add(o("id", str(p, "id"), "name", str(p, "name"), "buyDt", fmt(period[0], TVS_FORMAT),
                "expireDt", fmt(period[1], TVS_FORMAT), "billingType", str(p, "billingType"),
                "purchaseType", str(p, "purchaseType")));
        }
        return list;
    }

    boolean hasPackage(String email, String packageId) {
        for (JsonElement p : watchablePackages(email)) {
            if (str(p, "id").equals(packageId)) return true;
        }
        return false;
    }

    // ---- JSON and format helpers ------------------------------------------------------------------------------

    static JsonElement j(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) array.add(j(item));
            return array;
        }
        return GSON.toJsonTree(value);
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int k = 0; k < keyValues.length; k += 2) object.add((String) keyValues[k], j(keyValues[k + 1]));
        return object;
    }

    static JsonArray a(Object... items) {
        return (JsonArray) j(List.of(items));
    }

    static String str(JsonElement object, String key) {
        JsonElement e = object.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonElement object, String key) {
        JsonElement e = object.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean flag(JsonElement object, String key) {
        JsonElement e = object.getAsJsonObject().get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static String fmt(long epochMillis, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).withZone(ZONE).format(Instant.ofEpochMilli(epochMillis));
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    static Reply status(int code, JsonElement body) {
        return new Reply(code, body);
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    String image(String id) {
        return baseUrl() + "img/" + id + ".png";
    }

    String stream(String kind, String id) {
        return stream(kind, id, "");
    }

    /** A stream address in the format asked for: DASH (.mpd) for media_ext MPD, HLS (.m3u8) otherwise. */
    String stream(String kind, String id, String mediaExt) {
        return baseUrl() + "stream/" + kind + "/" + id + ("MPD".equalsIgnoreCase(mediaExt) ? ".mpd" : ".m3u8");
    }

    // ---- HTTP plumbing ----------------------------------------------------------------------------------------

    void route(String methodAndPath, Route route) {
        routes.put(methodAndPath, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            Req req = new Req(exchange.getRequestMethod(), path);
            exchange.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
            parseParams(exchange.getRequestURI().getRawQuery(), req.params);
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                req.body = JsonParser.parseString(text).getAsJsonObject();
            } else if (!text.isEmpty()) {
                parseParams(text, req.params); // form fields
            }
            synchronized (this) {
                reply = dispatch(req);
            }
        } catch (Exception e) {
            reply = status(500, o("message", "server error: " + e, "status", false, "statusCode", "500"));
        }
        byte[] out = reply.raw != null ? reply.raw : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(Req req) throws Exception {
        if (req.path.startsWith("img/")) return new Reply("image/png", png(req.path));
        if (req.path.startsWith("stream/")) return Streams.serve(req.path);
        if (req.path.startsWith("pay/")) return payQr(req.path.substring(4));
        Route route = routes.get(req.method + " " + req.path);
        if (route == null) {
            return status(404, o("message", "no such endpoint: " + req.method + " " + req.path, "status", false,
                "statusCode", "404"));
        }
        return route.handle(req);
    }

    private static void parseParams(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A small solid-colour PNG standing in for a poster or logo, its colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.7f);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 90; y++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    /** The payment's QR code (its transaction, product and amount) as the payment provider shows it; 404 if unknown. */
    private Reply payQr(String trxId) throws Exception {
        Payment pay = payments.get(trxId);
        if (pay == null) return status(404, o("message", "Transaksi tidak ditemukan", "status", false, "statusCode", "404"));
        BitMatrix qr = new QRCodeWriter().encode("QRIS " + pay.trxId + " " + pay.name + " " + pay.amount, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(qr.getWidth(), qr.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < qr.getWidth(); x++) {
            for (int y = 0; y < qr.getHeight(); y++) image.setRGB(x, y, qr.get(x, y) ? 0x000000 : 0xffffff);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return new Reply("image/png", bytes.toByteArray());
    }

    private static String readData() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs/backend/java/backend/data.json")); // beside the sources
    }
}
