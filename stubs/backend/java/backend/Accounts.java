package backend;

import static backend.Backend.DAY;
import static backend.Backend.MINUTE;
import static backend.Backend.a;
import static backend.Backend.flag;
import static backend.Backend.fmt;
import static backend.Backend.num;
import static backend.Backend.o;
import static backend.Backend.objects;
import static backend.Backend.ok;
import static backend.Backend.status;
import static backend.Backend.str;

import backend.Backend.Otp;
import backend.Backend.Payment;
import backend.Backend.Reply;
import backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Part of stubs/backend (stand-in for the app's remote API): login, OTP, devices, profile, parental control and
 * purchases (packages, QR payments, transaction history, subscriptions).
 */
final class Accounts {
    private final Backend b;

    private Accounts(Backend backend) {
        this.b = backend;
    }

    static void register(Backend backend) {
        Accounts x = new Accounts(backend);
        backend.route("POST tvs/login/external", x::loginTvs);
        backend.route("POST v2/auth/login", x::login);
        backend.route("POST v2/account/user/cek-delete/2.1", x::checkDeleted);
        backend.route("POST v2/auth/otp/generate", x::otpGenerate);
        backend.route("GET v2/auth/otp/validate", x::otpValidate);
        backend.route("GET v2/auth/get-user-cubmub2b", x::b2bUser);
        backend.route("GET b2b/validate-company", x::validateCompany);
        backend.route("POST cia/device/save/oauth2/token", x::serviceToken);
        backend.route("POST v2/device/save", x::saveDevice);
        backend.route("POST v2/device/cek-status", x::deviceStatus);
        backend.route("POST v2/device/delete", x::deleteDevice);
        backend.route("GET v2/mobile/check-version", x::checkVersion);
        backend.route("GET changelog/list", x::changelog);
        backend.route("GET profile/v2/details", x::profile);
        backend.route("POST parentalcontrol/submit", x::parentalSubmit);
        backend.route("GET parentalcontrol/reset", x::parentalReset);
        backend.route("POST parentalcontrol/verification-otp", x::parentalVerify);
        backend.route("GET cubmu/package/list", x::packageList);
        backend.route("GET cubmu/product/list", x::productList);
        backend.route("GET cubmu/product/detail", x::productDetail);
        backend.route("GET cubmu/product/duration/list", x::durationList);
        backend.route("POST cubmu/package/is-premium", x::isPremium);
        backend.route("POST billing/payment/cubmu/request/qrcode", x::paymentRequest);
        backend.route("POST billing/payment/cubmu/validate/qrcode", x::paymentScan);
        backend.route("POST billing/payment/cubmu/validate/callback", x::paymentCallback);
        backend.route("POST billing/payment/cubmu/validate/callback/vod", x::paymentCallback);
        backend.route("POST billing/payment/cubmu/validate/create", x::paymentCallback);
        backend.route("POST v2/order/transaction-history_2p1", x::transactions);
        backend.route("POST v2/minipack/transaction-history/detail", x::transactionDetail);
        backend.route("GET cubmu/tvs/list-subscribe", x::subscribed);
    }

    // ---- login ------------------------------------------------------------------------------------------------

    /** TVS login: the user's password, or the external_auth handed out with the V2 login, is accepted. */
    private Reply loginTvs(Req r) {
        JsonObject u = b.user(r.p("email"));
        String password = r.p("password");
        if (u == null || num(u, "is_deleted") != 0
            || !(password.equals(str(u, "password")) || password.equals(b.externalAuth.get(str(u, "email"))))) {
            return ok(o("resultCode", "401", "access_token", "", "watchableChannelPackageList", a()));
        }
        String email = str(u, "email");
        String token = "tvs-" + UUID.randomUUID();
        b.tvsTokens.put(token, email);
        return ok(o("resultCode", "100", "access_token", token, "refresh_token", "tvs-refresh-" + UUID.randomUUID(),
            "accessAccount", email, "userId", str(u, "userId"), "subId", str(u, "subId"), "tvsSubId", str(u, "subId"),
            "userName", str(u, "name"), "mobile", str(u, "phone"), "slot", 1, "accessTimezone", "Asia/Jakarta",
            "imageUrl", b.image(str(u, "userId")), "watchableChannelPackageList", b.watchablePackages(email)));
    }

    /**
     * v2/auth/login: the password arrives as utils/CommonUtils.createSignedPassword wrote it, or is the external_auth
     * of an earlier login as the token logins (QR login, renewal of an expired token) send it; HMAC is not checked.
     */
    private Reply login(Req r) {
        JsonObject u = b.user(r.b("email"));
        String password = readSignedPassword(r.b("password"));
        boolean right = u != null && num(u, "is_deleted") == 0 && (password != null
            && (password.equals(str(u, "password")) || password.equals(b.externalAuth.get(str(u, "email"))))
            || r.b("password").equals(b.externalAuth.get(str(u, "email"))));
        if (!right) {
            return status(401, o("result", o("status", 0), "status", false, "statusCode", "401", "option", "",
                "message", a("Email atau kata sandi salah")));
        }
        return ok(o("result", loginResult(u), "status", true, "statusCode", "200", "option", ""));
    }

    /** The login result (UserAuthResult keys) with a fresh V2 token. */
    private JsonObject loginResult(JsonObject u) {
        String email = str(u, "email");
        return o("status", 1, "is_b2b", flag(u, "is_b2b"), "access_token", b.issueV2Token(email),
            "expires_in", (int) (30 * DAY / 1000), "token_type", "Bearer", "refresh_token", "refresh-" + UUID.randomUUID(),
            "external_auth", b.externalAuth(email), "email", email, "is_corp_member", num(u, "is_corp_member"),
            "is_premium", b.hasPackage(email, PREMIUM) ? 1 : 0, "sub_id", str(u, "subId"), "is_registered", 1,
            "is_verified", 1, "platform_id", "standalone");
    }

    static final String PREMIUM = "4028c685872ca61b018735874dd32659";

    /** Reverse of createSignedPassword: twice drop two leading characters and Base64-decode, then cut at {SPLITTER}. */
    static String readSignedPassword(String signed) {
        try {
            String text = signed;
            for (int round = 0; round < 2; round++) {
                String encoded = text.substring(2).replace("\n", "").replace("=", "");
                text = new String(Base64.getDecoder().decode(encoded + "==".substring(0, (4 - encoded.length() % 4) % 4)),
                    StandardCharsets.UTF_8);
            }
            int cut = text.indexOf("{SPLITTER}");
            return cut < 0 ? null : text.substring(0, cut);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The app's own createSignedPassword (utils/CommonUtils.kt), used for PinParentalControl. */
    static String signed(String value) {
        String text = value + "{SPLITTER}" + System.currentTimeMillis() / 1000;
        for (int round = 0; round < 2; round++) {
            text = UUID.randomUUID().toString().substring(0, 2)
                + Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
        }
        return text;
    }

    private Reply checkDeleted(Req r) {
        JsonObject u = b.user(r.b("email"));
        int deleted = u == null ? 0 : num(u, "is_deleted");
        return ok(o("result", o("is_deleted", deleted), "message", a(deleted == 0 ? "OK" : "Akun ini telah dihapus"),
            "status", deleted == 0, "statusCode", "200", "option", ""));
    }

    /** A QR-login code, valid for two minutes; the phone confirms it through Backend.confirmOtp. */
    private Reply otpGenerate(Req r) {
        Otp otp = new Otp();
        do {
            otp.code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        } while (b.otps.containsKey(otp.code));
        otp.expires = System.currentTimeMillis() + 2 * MINUTE;
        b.otps.put(otp.code, otp);
        return ok(o("result", o("unique_code", otp.code, "duration", 120, "expired_at",
            fmt(otp.expires, "yyyy-MM-dd HH:mm:ss")), "message", "OTP generated", "status", true, "statusCode", "200",
            "option", ""));
    }

    /** statusCode "200" (with the login result) only for a generated, unexpired code the phone has confirmed. */
    private Reply otpValidate(Req r) {
        Otp otp = b.otps.get(r.p("unique_code"));
        if (otp == null || otp.expires < System.currentTimeMillis()) {
            return status(404, o("result", null, "message", "Kode tidak ditemukan atau kedaluwarsa", "status", false,
                "statusCode", "404", "option", ""));
        }
        if (otp.email == null) {
            return ok(o("result", null, "message", "Menunggu konfirmasi", "status", false, "statusCode", "202",
                "option", ""));
        }
        b.otps.remove(otp.code);
        return ok(o("result", loginResult(b.user(otp.email)), "message", "success", "status", true, "statusCode", "200",
            "option", ""));
    }

    private Reply b2bUser(Req r) {
        for (JsonObject c : objects(b.data.getAsJsonArray("companies"))) {
            if (str(c, "account_token").equals(r.p("account_token")) && !r.p("account_token").isEmpty()) {
                JsonObject result = loginResult(b.user(str(c, "email")));
                result.addProperty("is_b2b", true);
                result.addProperty("corp_name", str(c, "company"));
                result.addProperty("expires_in", 0);
                return ok(o("result", result, "message", a("success"), "status", true, "statusCode", "200", "option", ""));
            }
        }
        return status(401, o("message", a("Token akun tidak valid"), "status", false, "statusCode", "401"));
    }

    private Reply validateCompany(Req r) {
        boolean authorized = false;
        for (JsonObject c : objects(b.data.getAsJsonArray("companies"))) {
            authorized |= str(c, "company").equalsIgnoreCase(r.p("company")) && flag(c, "is_authorized");
        }
        return ok(o("data", o("is_authorized", authorized), "status", true, "message", authorized ? "OK" : "Unknown company"));
    }

    // ---- devices ----------------------------------------------------------------------------------------------

    /** Kong-style OAuth2 client-credentials token for the service bus. */
    private Reply serviceToken(Req r) {
        // Unlike an OAuth2 token endpoint, which must authenticate the client for the
        // client_credentials grant and check the resource owner's username and password for the
        // password grant, this stub only requires a non-empty client_id and reads no secret or
        // credentials, so any caller that sends one gets a token. An unknown grant_type also gets
        // invalid_request here, not the unsupported_grant_type error that OAuth2 defines for that
        // case.
        if (r.p("client_id").isEmpty() || !List.of("client_credentials", "password").contains(r.p("grant_type"))) {
            return status(400, o("error", "invalid_request", "error_description", "client_id and grant_type required"));
        }
        return ok(o("access_token", "svc-" + UUID.randomUUID(), "expires_in", 7200, "token_type", "bearer"));
    }

    private Reply saveDevice(Req r) {
        JsonObject u = b.userByToken(r.auth());
        if (u == null || !b.v2Tokens.containsKey(r.auth())) {
            return status(401, o("message", "Sesi tidak valid, silakan login kembali", "status", false, "statusCode", "401"));
        }
        String now = fmt(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        JsonObject old = b.devices.get(r.b("device_id"));
        JsonObject device = o("id", old == null ? b.devices.size() + 1 : num(old, "id"), "device_id", r.b("device_id"),
            "device_status", r.body.has("device_status") ? num(r.body, "device_status") : 1, "notes", r.b("notes"),
            "device_brand", r.b("device_brand"), "firebase_id", r.b("firebase_id"), "device_type", r.b("device_type"),
            "created_at", old == null ? now : str(old, "created_at"), "updated_at", now, "last_login_date", now,
            "customer_id", str(u, "userId"), "fk_users_id", Integer.parseInt(str(u, "userId").replaceAll("\\D", "")));
        JsonObject reply = o("result", "success", "message", a("Perangkat tersimpan"), "status", true, "statusCode", "200",
            "option", device.deepCopy());
        device.addProperty("email", str(u, "email"));
        b.devices.put(r.b("device_id"), device);
        return ok(reply);
    }

    private Reply deviceStatus(Req r) {
        JsonObject u = b.userByToken(r.auth());
        JsonObject device = b.devices.get(r.b("device_id"));
        boolean connected = u != null && device != null && str(device, "email").equals(str(u, "email"));
        return ok(o("result", o("is_connect", connected ? "1" : "0"),
            "message", a(connected ? "Perangkat terhubung" : "Perangkat tidak terhubung"), "status", true,
            "statusCode", "200", "option", ""));
    }

    private Reply deleteDevice(Req r) {
        JsonObject u = b.userByToken(r.auth());
        JsonObject device = b.devices.get(r.p("device_id"));
        if (u == null) return status(401, o("message", a("Sesi tidak valid"), "status", false, "statusCode", "401"));
        boolean removed = device != null && str(device, "email").equals(str(u, "email"));
        if (removed) b.devices.remove(r.p("device_id"));
        if ("1".equals(r.p("is_logout"))) b.v2Tokens.remove(r.auth());
        return ok(o("result", removed ? "deleted" : "not found", "message", a(removed ? "Perangkat dihapus" : "Tidak ada"),
            "status", removed, "statusCode", "200"));
    }

    // ---- app version, changelog ------------------------------------------------------------------------------

    private Reply checkVersion(Req r) {
        List<JsonObject> log = objects(b.data.getAsJsonArray("changelog"));
        JsonObject current = log.get(0);
        int oldest = num(log.get(log.size() - 1), "versionCode");
        int asked = r.i("app_version", num(current, "versionCode"));
        return ok(o("result", o("is_force_update", asked < oldest, "current_version", str(current, "versionName"),
            "current_version_code", num(current, "versionCode"), "status", asked < num(current, "versionCode") ? "update" : "latest"),
            "message", a("OK"), "status", true, "statusCode", "200", "option", ""));
    }

    private Reply changelog(Req r) {
        long now = System.currentTimeMillis();
        int limit = r.i("limit", 5);
        JsonArray list = new JsonArray();
        JsonObject current = null;
        for (JsonObject c : objects(b.data.getAsJsonArray("changelog"))) {
            long at = now - num(c, "days_ago") * DAY;
            if (list.size() < limit) {
                list.add(o("versionCode", num(c, "versionCode"), "versionName", str(c, "versionName"),
                    "changeLogApps", str(c, "changeLogApps"), "changeLogWeb", str(c, "changeLogApps"),
                    "releaseDate", fmt(at, "yyyy-MM-dd"), "releaseDateIndo", indo(at), "createdAt", fmt(at, "yyyy-MM-dd HH:mm:ss"),
                    "createdAtIndonesia", indo(at), "updatedAt", fmt(at, "yyyy-MM-dd HH:mm:ss"), "updatedAtIndonesia", indo(at)));
            }
            if (current == null) {
                current = o("lastVersion", str(c, "versionName"), "lastVersionCode", num(c, "versionCode"),
                    "lastReleased", fmt(at, "yyyy-MM-dd"), "lastReleasedIndo", indo(at),
                    "lastUpdated", fmt(at, "yyyy-MM-dd"), "lastUpdatedIndo", indo(at));
            }
        }
        return ok(o("data", o("changeLogData", list, "currentChangeLog", current), "message", "success", "status", "success"));
    }

    static String indo(long at) {
        return java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", new Locale("id", "ID"))
            .withZone(Backend.ZONE).format(java.time.Instant.ofEpochMilli(at));
    }

    // ---- profile and parental control -------------------------------------------------------------------------

    private JsonObject v2User(Req r) {
        return b.v2Tokens.containsKey(r.auth()) ? b.userByToken(r.auth()) : null;
    }

    private static Reply unauthorized() {
        return status(401, o("message", "Sesi tidak valid, silakan login kembali", "status", "failed"));
    }

    private Reply profile(Req r) {
        JsonObject u = v2User(r);
        if (u == null) return unauthorized();
        String[] pin = b.parental.get(str(u, "email"));
        long born = java.time.LocalDate.parse(str(u, "birthDate")).atStartOfDay(Backend.ZONE).toInstant().toEpochMilli();
        return ok(o("data", o("id", str(u, "userId"), "name", str(u, "name"), "email", str(u, "email"),
            "phone", str(u, "phone"), "gender", str(u, "gender"), "birthDate", str(u, "birthDate"),
            "birthDateIndonesia", indo(born), "password", "", "kidsModeActivation", false,
            "content_rating", a(), "content_preferences", a(), "otherData", o(),
            "parentalControl", o("PinParentalControl", pin == null ? "" : signed(pin[0]),
                "isParentalControl", pin != null && "1".equals(pin[1]))), "message", "success", "status", "success"));
    }

    /**
     * Both request bodies of parentalcontrol/submit: with "pin" (ParentalControlRequest) it sets the PIN and the
     * switch; with only is_parental_control (SubmitParentalControlRequest) it turns the control on again, or off
     * after the OTP from parentalcontrol/reset was verified.
     */
    private Reply parentalSubmit(Req r) {
        JsonObject u = v2User(r);
        if (u == null) return unauthorized();
        String email = str(u, "email");
        boolean on = r.body.has("is_parental_control") && r.body.get("is_parental_control").getAsBoolean();
        String[] current = b.parental.get(email);
        if (r.body.has("pin")) {
            String pin = r.b("pin");
            if (!pin.matches("\\d{4,6}")) return failed(400, "PIN harus 4-6 angka");
            if (!pin.equals(r.b("confirm_pin"))) return failed(400, "Konfirmasi PIN tidak sama");
            b.parental.put(email, new String[] {pin, on ? "1" : "0"});
            return ok(o("status", "success", "message", "PIN kontrol orang tua disimpan"));
        }
        if (current == null) return failed(400, "PIN belum dibuat");
        if (!on && !b.parentalVerified.remove(email)) return failed(403, "OTP belum diverifikasi");
        current[1] = on ? "1" : "0";
        return ok(o("status", "success", "message", on ? "Kontrol orang tua aktif" : "Kontrol orang tua nonaktif"));
    }

    private static Reply failed(int code, String message) {
        return status(code, o("status", "failed", "message", message));
    }

    /** Sends (records) a 6-digit OTP for turning the PIN off; Backend.parentalOtp(email) reads it. */
    private Reply parentalReset(Req r) {
        JsonObject u = v2User(r);
        if (u == null) return unauthorized();
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        b.parentalOtps.put(str(u, "email"), code);
        b.parentalVerified.remove(str(u, "email"));
        return ok(o("data", o("resendTime", fmt(System.currentTimeMillis() + MINUTE, "yyyy-MM-dd HH:mm:ss")),
            "message", "OTP dikirim ke " + str(u, "email"), "status", "success"));
    }

    private Reply parentalVerify(Req r) {
        JsonObject u = v2User(r);
        if (u == null) return unauthorized();
        String email = str(u, "email");
        String code = b.parentalOtps.get(email);
        if (code == null || !code.equals(r.b("otp"))) return failed(400, "Kode OTP salah");
        b.parentalOtps.remove(email);
        b.parentalVerified.add(email);
        return ok(o("status", "success", "message", "OTP benar"));
    }

    // ---- packages and products --------------------------------------------------------------------------------

    private List<JsonObject> minipacks() {
        return objects(b.data.getAsJsonArray("minipack"));
    }

    private JsonObject minipack(int packageId) {
        for (JsonObject p : minipacks()) if (num(p, "package_id") == packageId) return p;
        return null;
    }

    private Reply packageList(Req r) {
        if (v2User(r) == null) return unauthorized();
        JsonArray list = new JsonArray();
        for (JsonObject p : minipacks()) {
            list.add(o("package_id", num(p, "package_id"), "package_type", str(p, "package_type"),
                "total_package", p.getAsJsonArray("products").size()));
        }
        return ok(o("data", list, "message", "success", "status", "success"));
    }

    private Reply productList(Req r) {
        if (v2User(r) == null) return unauthorized();
        JsonObject pack = minipack(r.i("package_id", -1));
        JsonArray list = new JsonArray();
        if (pack != null) {
            for (JsonObject p : objects(pack.getAsJsonArray("products"))) {
                int lowest = Integer.MAX_VALUE;
                for (JsonObject d : objects(p.getAsJsonArray("durations"))) lowest = Math.min(lowest, num(d, "price"));
                list.add(o("product_id", num(p, "product_id"), "product_name", str(p, "product_name"),
                    "product_description", str(p, "product_description"), "image_url", b.image("P" + num(p, "product_id")),
                    "lowest_price", lowest));
            }
        }
        return ok(o("data", list, "message", pack == null ? "package not found" : "success", "status", "success"));
    }

    /** Product, its package and duration for a product_id or a product_duration_id (the app's minipack_id). */
    private JsonObject[] findProduct(int id) {
        for (JsonObject pack : minipacks()) {
            for (JsonObject p : objects(pack.getAsJsonArray("products"))) {
                for (JsonObject d : objects(p.getAsJsonArray("durations"))) {
                    if (num(d, "product_duration_id") == id || num(p, "product_id") == id) return new JsonObject[] {pack, p, d};
                }
            }
        }
        return null;
    }

    private Reply productDetail(Req r) {
        if (v2User(r) == null) return unauthorized();
        JsonObject[] found = findProduct(r.i("product_id", -1));
        if (found == null) return status(404, o("data", null, "message", "product not found", "status", "failed"));
        JsonObject p = found[1];
        return ok(o("data", o("product_id", num(p, "product_id"), "product_name", str(p, "product_name"),
            "description", str(p, "product_description"), "additional_info", p.get("additional_info")),
            "message", "success", "status", "success"));
    }

    private Reply durationList(Req r) {
        if (v2User(r) == null) return unauthorized();
        JsonArray list = new JsonArray();
        JsonObject pack = minipack(r.i("package_id", -1));
        if (pack != null) {
            for (JsonObject p : objects(pack.getAsJsonArray("products"))) {
                if (num(p, "product_id") != r.i("product_id", -1)) continue;
                for (JsonObject d : objects(p.getAsJsonArray("durations"))) {
                    list.add(o("product_duration_id", num(d, "product_duration_id"), "product_duration", num(d, "product_duration"),
                        "product_unit", str(d, "product_unit"), "price", num(d, "price"),
                        "description", str(p, "product_name") + " " + num(d, "product_duration") + " " + str(d, "product_unit"),
                        "additional_info", p.get("additional_info"), "tvs_product_id", str(pack, "tvs_package"),
                        "package_type", str(pack, "product_type"), "product_code", "MP" + num(d, "product_duration_id")));
                }
            }
        }
        return ok(o("data", list, "message", "success", "status", "success"));
    }

    private Reply isPremium(Req r) {
        if (v2User(r) == null) return unauthorized();
        boolean premium = false;
        for (JsonElement p : r.list("watchableChannelPackageList")) {
            premium |= str(p, "id").equals(PREMIUM) || str(p, "name").toLowerCase().contains("premium");
        }
        return ok(o("data", o("is_premium", premium), "message", "success", "status", "success"));
    }

    // ---- payments (unpaid until Backend.markPaid) -------------------------------------------------------------

    private Reply paymentRequest(Req r) {
        JsonObject u = v2User(r);
        if (u == null || !r.b("password").equals(b.externalAuth.get(str(u, "email")))) {
            return status(401, o("result", null, "message", a("Sesi tidak valid"), "status", false, "statusCode", "401"));
        }
        Payment pay = new Payment();
        pay.trxId = "TRX" + System.currentTimeMillis() + ThreadLocalRandom.current().nextInt(100, 1000);
        pay.email = str(u, "email");
        pay.created = System.currentTimeMillis();
        pay.expires = pay.created + 15 * MINUTE;
        if (r.body.has("vod") && r.body.get("vod").isJsonObject()) {
            JsonObject vod = r.body.getAsJsonObject("vod");
            JsonObject item = Catalog.vodByPriceId(b, str(vod, "product_price_id"));
            if (item == null) return status(404, o("result", null, "message", a("Produk tidak ditemukan"), "status", false, "statusCode", "404"));
            pay.productPriceId = str(vod, "product_price_id");
            pay.vodProduct = str(item, "productId");
            pay.name = str(item, "name");
            pay.amount = num(item, "price");
            pay.days = Catalog.RENTAL_DAYS;
        } else {
            int id = r.body.has("minipack_id") ? num(r.body, "minipack_id") : -1;
            JsonObject[] found = findProduct(id);
            if (found == null) return status(404, o("result", null, "message", a("Paket tidak ditemukan"), "status", false, "statusCode", "404"));
            pay.minipackId = id;
            pay.packageId = num(found[0], "package_id");
            pay.tvsPackage = str(found[0], "tvs_package");
            pay.name = str(found[1], "product_name");
            pay.amount = num(found[2], "price");
            pay.days = num(found[2], "product_duration") * ("MONTH".equals(str(found[2], "product_unit")) ? 30 : 1);
        }
        b.payments.put(pay.trxId, pay);
        return ok(o("result", o("action", o("trx_id", pay.trxId, "method", "QRIS", "name", "QRIS",
                "url_redirect", b.baseUrl() + "pay/" + pay.trxId),
            "expired_validate_callback", o("time", 15, "unit", "MINUTE"), "timecreated", pay.created / 1000),
            "message", a("success"), "status", true, "statusCode", "200", "option", ""));
    }

    private Reply paymentScan(Req r) {
        Payment pay = b.payments.get(r.b("trx_id"));
        if (pay == null) return status(404, o("result", null, "message", "Transaksi tidak ditemukan", "status", false, "statusCode", "404"));
        return ok(o("result", o("trx_id", pay.trxId, "is_qrcode_scan", pay.paid ? 1 : 0), "message", "success",
            "status", true, "statusCode", "200", "option", ""));
    }

    private static String state(Payment pay) {
        return pay.paid ? "PAID" : pay.expires < System.currentTimeMillis() ? "EXPIRED" : "UNPAID";
    }

    /**
     * Status of the newest payment of an email for a minipack_id or a VOD product_price_id (callback and create). A
     * paid payment is reported once even when newer ones exist: once it is scanned the app asks for a new QR.
     */
    private Reply paymentCallback(Req r) {
        Payment found = null, paid = null;
        for (Payment pay : b.payments.values()) {
            boolean same = pay.email.equalsIgnoreCase(r.b("email")) && (pay.vodProduct == null
                ? r.b("minipack_id").equals(String.valueOf(pay.minipackId))
                : !r.body.has("minipack_id") && (r.b("product_price_id").isEmpty() || r.b("product_price_id").equals(pay.productPriceId)));
            if (same) found = pay;
            if (same && pay.paid && !pay.reported) paid = pay;
        }
        if (paid != null && !r.path.endsWith("create")) {
            found = paid;
            found.reported = true;
        }
        if (found == null) {
            return status(404, o("result", null, "message", "Transaksi tidak ditemukan", "status", false, "statusCode", "404",
                "option", ""));
        }
        return ok(o("result", o("payment_status", state(found), "interval", 5, "order_id", found.trxId,
                "product_name", found.name, "vod_name", found.name, "notes", state(found).equals("PAID") ? "Pembayaran berhasil" : "Menunggu pembayaran",
                "payment_name", "QRIS", "payment_desc", "Rp " + found.amount, "payment_image", b.image("QRIS")),
            "message", "success", "status", true, "statusCode", "200", "option", ""));
    }

    private List<JsonObject> transactionItems(JsonObject u) {
        List<JsonObject> items = new ArrayList<>();
        long now = System.currentTimeMillis();
        int n = 0;
        for (JsonObject seed : objects(u.getAsJsonArray("purchases"))) {
            JsonObject[] found = findProduct(num(seed, "product_id"));
            items.add(transaction("HIST-" + str(u, "userId") + "-" + (++n), u, found[1].get("product_name").getAsString(),
                now - num(seed, "days_ago") * DAY, num(seed, "amount"), "PAID", String.valueOf(num(seed, "package_id")),
                String.valueOf(num(seed, "product_id")), "PACKAGE"));
        }
        for (Payment pay : b.payments.values()) {
            if (!pay.email.equals(str(u, "email"))) continue;
            items.add(transaction(pay.trxId, u, pay.name, pay.created, pay.amount, state(pay), String.valueOf(pay.packageId),
                pay.vodProduct != null ? pay.vodProduct : String.valueOf(pay.minipackId), pay.vodProduct != null ? "VOD" : "PACKAGE"));
        }
        items.sort((x, y) -> str(y, "transaction_date").compareTo(str(x, "transaction_date")));
        return items;
    }

    private static JsonObject transaction(String id, JsonObject u, String product, long at, int amount, String state,
                                          String packageId, String productId, String type) {
        return o("transaction_id", id, "product_name", product, "product_description", product, "receiver_name", str(u, "name"),
            "created_by", str(u, "email"), "transaction_date", fmt(at, "yyyy-MM-dd HH:mm:ss"), "transaction_date_fmt", indo(at),
            "product_amount", String.valueOf(amount), "product_qty", "1", "total_invoice", String.valueOf(amount),
            "payment_status", state, "product_id", productId, "package_id", packageId, "purchase_type", type, "star", "0",
            "receiver_phone", str(u, "phone"), "payment_code", id, "payment_method", "QRIS");
    }

    private Reply transactions(Req r) {
        JsonObject u = b.userByToken(r.auth());
        if (u == null) return status(401, o("result", a(), "message", a("Sesi tidak valid"), "status", false, "statusCode", "401"));
        String from = r.b("start_date"), to = r.b("end_date"), keyword = r.b("keyword").toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonObject t : transactionItems(u)) {
            String day = str(t, "transaction_date").substring(0, 10);
            if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)
                && str(t, "product_name").toLowerCase().contains(keyword)) {
                for (String detailOnly : List.of("receiver_phone", "payment_code", "payment_method")) t.remove(detailOnly);
                list.add(t);
            }
        }
        return ok(o("result", list, "message", a("success"), "status", true, "statusCode", "200", "option", ""));
    }

    private Reply transactionDetail(Req r) {
        JsonObject u = b.userByToken(r.auth());
        if (u == null) return unauthorized();
        for (JsonObject t : transactionItems(u)) {
            if (str(t, "transaction_id").equals(r.b("transaction_id"))) {
                JsonObject record = o("product_name", str(t, "product_name"), "product_amount", str(t, "product_amount"),
                    "receiver_name", str(t, "receiver_name"), "receiver_phone", str(t, "receiver_phone"),
                    "transaction_date_fmt", str(t, "transaction_date_fmt"), "payment_status", str(t, "payment_status"),
                    "payment_code", str(t, "payment_code"), "payment_method", str(t, "payment_method"));
                JsonObject reply = record.deepCopy();
                reply.add("result", record);
                return ok(reply);
            }
        }
        return status(404, o("message", "Transaksi tidak ditemukan", "status", "failed"));
    }

    /** The TVS user's subscriptions: its packages and the SVOD categories they open. */
    private Reply subscribed(Req r) {
        JsonObject u = b.userByToken(r.p("accessToken"));
        if (u == null) return status(401, o("data", a(), "message", "Token tidak valid", "status", "failed"));
        JsonArray list = new JsonArray();
        for (JsonElement p : b.watchablePackages(str(u, "email"))) {
            list.add(subscription(str(p, "name"), str(p, "id"), p));
            for (JsonObject c : objects(b.data.getAsJsonArray("vodCategories"))) {
                if (str(c, "package").equals(str(p, "id"))) list.add(subscription(str(c, "name"), str(c, "id"), p));
            }
        }
        return ok(o("data", list, "message", "success", "status", "success"));
    }

    private static JsonObject subscription(String name, String categoryId, JsonElement pack) {
        return o("name", name, "subName", name, "categoryId", categoryId, "expireDt", str(pack, "expireDt"),
            "buyDt", str(pack, "buyDt"), "price", 0, "payType", "QRIS", "billingType", str(pack, "billingType"),
            "billingMethod", "PREPAID", "paymentId", categoryId, "deviceType", "STB");
    }
}
