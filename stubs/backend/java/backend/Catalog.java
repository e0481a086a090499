package backend;

import static backend.Backend.DAY;
import static backend.Backend.HOUR;
import static backend.Backend.MINUTE;
import static backend.Backend.TVS_FORMAT;
import static backend.Backend.a;
import static backend.Backend.flag;
import static backend.Backend.fmt;
import static backend.Backend.num;
import static backend.Backend.o;
import static backend.Backend.objects;
import static backend.Backend.ok;
import static backend.Backend.status;
import static backend.Backend.str;

import backend.Backend.Reply;
import backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Part of stubs/backend (stand-in for the app's remote API): live TV, schedules (computed around the current time
 * from each channel's programme cycle), catch-up, VOD, favourites, watch history, YouTube, banners and the access
 * matrix. Stream URLs and the matrix answer only what the caller is entitled to.
 */
final class Catalog {
    static final int RENTAL_DAYS = 2;
    private final Backend b;
    private final Map<String, Integer> watchCounts = new HashMap<>();

    private Catalog(Backend backend) {
        this.b = backend;
    }

    static void register(Backend backend) {
        Catalog x = new Catalog(backend);
        backend.route("GET cubmu/channel/get_url_transform", x::transformPublic);
        backend.route("GET cubmu/channel/v2/get_url_transform", x::transformAuth);
        backend.route("GET tvs/v2/channel/list", x::channelList);
        backend.route("GET tvs/channel/genre_list", x::genres);
        backend.route("GET v2/cms/getEPGData", x::epg);
        backend.route("POST tvs/watch_log/channel", x::watchLog);
        backend.route("GET cms/v2/getAllPopularChannel", x::popular);
        backend.route("GET cms/v2/freecontent/getAllFreeContent", x::freeContent);
        backend.route("GET cms/getAllDataCubmuHighlight", x::highlights);
        backend.route("POST tvs/subscribe_product/list", x::channelPackages);
        backend.route("GET cubmu/tvs/categories", x::categories);
        backend.route("GET tvs/product/list", x::productList);
        backend.route("GET tvs/search/vod_list", x::search);
        backend.route("GET tvs/product/detail", x::detail);
        backend.route("GET tvs/product/package_info", x::packageInfo);
        backend.route("GET tvs/product/getThumbnails", x::thumbnails);
        backend.route("GET tvs/product/continue_play_list", x::continueList);
        backend.route("POST tvs/history/watch_vod_create", x::watchVod);
        backend.route("GET tvs/favorite/list", x::favoriteList);
        backend.route("POST tvs/favorite/add", x::favoriteAdd);
        backend.route("GET tvs/favorite/delete", x::favoriteDelete);
        backend.route("GET tvs/billing/list", x::billing);
        backend.route("GET v2/cms/V2/promosi/getAllPromo", x::promos);
        backend.route("GET cms/getCubmuYoutubeCategory", x::youtubeCategories);
        backend.route("GET cms/getCubmuYoutubeAllData", x::youtubeAll);
        backend.route("GET cms/getCubmuYoutubeData", x::youtubeOne);
        backend.route("POST matrix-cas/v2/live-tv/list", x::matrixLive);
        backend.route("POST matrix-cas/v2/single-vod/list", x::matrixSingle);
        backend.route("POST matrix-cas/v2/series-vod/list", x::matrixSeries);
    }

    private String email(String token) {
        JsonObject u = b.userByToken(token);
        return u == null ? null : str(u, "email");
    }

    // ---- channels and schedules -------------------------------------------------------------------------------

    private List<JsonObject> channels() {
        return objects(b.data.getAsJsonArray("channels"));
    }

    private JsonObject channel(String id) {
        for (JsonObject c : channels()) if (str(c, "id").equals(id)) return c;
        return null;
    }

    private JsonObject genre(int id) {
        for (JsonObject g : objects(b.data.getAsJsonArray("genres"))) if (num(g, "id") == id) return g;
        return o("id", id, "name", "", "subName", "");
    }

    private boolean channelOpen(JsonObject c, String email) {
        return num(c, "free") == 1 || (email != null && b.hasPackage(email, str(c, "package")));
    }

    /** A channel with the keys of ChannelListItem / ListItemTVCatchUp; ip (the stream) only when open to the caller. */
    private JsonObject channelItem(JsonObject c, String email) {
        return o("id", str(c, "id"), "name", str(c, "name"), "number", num(c, "number"), "type", "LIVE",
            "ip", channelOpen(c, email) ? b.stream("live", str(c, "id")) : "", "imageUrl", b.image(str(c, "id")),
            "ottImage", b.image(str(c, "id")), "ottImageUrl", b.image(str(c, "id")), "free", num(c, "free"),
            "catchup", flag(c, "catchup"), "channelGenres", a(genre(num(c, "genre"))));
    }

    /** One programme of a channel's day, cycling its programme list from local midnight. */
    private static final class Programme {
        JsonObject channel;
        String title;
        long start, end;
        int index;

        String id() {
            return str(channel, "id") + "-" + fmt(start, "yyyyMMddHHmm");
        }
    }

    private List<Programme> programmes(JsonObject c, long from, long to) {
        List<Programme> list = new ArrayList<>();
        JsonArray cycle = c.getAsJsonArray("programmes");
        LocalDate day = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(from), Backend.ZONE);
        for (; day.atStartOfDay(Backend.ZONE).toInstant().toEpochMilli() < to; day = day.plusDays(1)) {
            long t = day.atStartOfDay(Backend.ZONE).toInstant().toEpochMilli();
            long end = t + DAY;
            for (int i = (int) (day.toEpochDay() % cycle.size()); t < end; i++) {
                JsonArray entry = cycle.get(i % cycle.size()).getAsJsonArray();
                Programme p = new Programme();
                p.channel = c;
                p.title = entry.get(0).getAsString();
                p.start = t;
                p.end = Math.min(end, t + entry.get(1).getAsInt() * MINUTE);
                p.index = i / cycle.size() + 1;
                t = p.end;
                if (p.end > from && p.start < to) list.add(p);
            }
        }
        return list;
    }

    /** A programme with the keys of SchedulesItem / ScheduleResponse. */
    private JsonObject schedule(Programme p, String email, String mediaExt) {
        boolean open = channelOpen(p.channel, email) && p.end <= System.currentTimeMillis();
        return o("scheduleId", p.id(), "channelId", str(p.channel, "id"), "channelName", str(p.channel, "name"),
            "name", p.title, "episodeName", p.title + " #" + p.index, "episodeNumber", String.valueOf(p.index),
            "startDt", fmt(p.start, TVS_FORMAT), "scheduleTime", fmt(p.start, "HH:mm"), "duration", (int) ((p.end - p.start) / 1000),
            "url", open ? b.stream("catchup", p.id(), mediaExt) : "", "imageUrl", b.image(p.id()), "imageUrlWide", b.image(p.id()),
            "ottImageUrl", b.image(p.id()), "availability", flag(p.channel, "catchup") ? 1 : 0, "editable", false,
            "primarySynopsis", p.title + " di " + str(p.channel, "name"), "secondarySynopsis", "", "cast", "", "director", "");
    }

    private Reply transformPublic(Req r) {
        return transform(r, null);
    }

    private Reply transformAuth(Req r) {
        return transform(r, email(r.auth()));
    }

    /** get_url_transform: type live_tv (channels of a genre), catchup (past programmes) or vod (streams of a product). */
    private Reply transform(Req r, String email) {
        switch (r.p("type")) {
            case "live_tv": {
                JsonArray list = new JsonArray();
                int genre = r.i("genre_id", 0);
                for (JsonObject c : channels()) if (genre == 0 || num(c, "genre") == genre) list.add(channelItem(c, email));
                return ok(o("data", list, "message", "success", "status", "success"));
            }
            case "catchup": {
                long at = parseDate(r.p("schedule_date"));
                long from = at + r.i("from_hour", -56) * HOUR, to = at + r.i("to_hour", 0) * HOUR;
                boolean asc = "ASC".equalsIgnoreCase(r.p("order_direction"));
                JsonArray list = new JsonArray();
                for (JsonObject c : channels()) {
                    if (!flag(c, "catchup") || !(r.p("channel_id").isEmpty() || r.p("channel_id").equals(str(c, "id")))) continue;
                    List<Programme> done = new ArrayList<>();
                    for (Programme p : programmes(c, from, to)) if (p.end <= Math.min(to, System.currentTimeMillis())) done.add(p);
                    done.sort(Comparator.comparingLong((Programme p) -> p.start));
                    if (!asc) java.util.Collections.reverse(done);
                    JsonArray schedules = new JsonArray();
                    for (Programme p : done) schedules.add(schedule(p, email, r.p("media_ext")));
                    list.add(o("channelId", str(c, "id"), "channelName", str(c, "name"), "channelNumber", num(c, "number"),
                        "channelType", "CATCHUP", "schedules", schedules));
                }
                return ok(o("data", a(o("resultCode", "100", "orderBy", r.p("order_by"), "orderDirection", asc ? "ASC" : "DESC",
                    "currentDt", fmt(System.currentTimeMillis(), TVS_FORMAT), "list", list)), "message", "success", "status", "success"));
            }
            case "vod": {
                JsonObject[] found = findVod(r.p("product_id"));
                if (found == null) return ok(o("data", a(), "message", "product not found", "status", "failed"));
                boolean open = vodOpen(found, email);
                String id = r.p("product_id");
                return ok(o("data", a(o("resultCode", open ? "100" : "403", "encryption", false, "codec", "H264",
                    "thumbnails", a(), "streamList", open ? a(o("type", "HLS", "url", b.stream("vod", id))) : a(),
                    "previewList", a(), "trailerList", a(o("type", "HLS", "url", b.stream("trailer", id), "streamList", a())),
                    "bitrateList", a(o("valid", true, "bitrate", 2500, "resolution", "1280x720")))),
                    "message", open ? "success" : "not entitled", "status", "success"));
            }
            default:
                return status(400, o("data", a(), "message", "unknown type " + r.p("type"), "status", "failed"));
        }
    }

    /** yyyyMMddHHmmss, yyyy-MM-dd HH:mm:ss, yyyy-MM-dd or yyyyMMdd; now when absent. */
    private static long parseDate(String text) {
        String digits = text.replaceAll("\\D", "");
        try {
            if (digits.length() >= 14) {
                return LocalDateTime.parse(digits.substring(0, 14), DateTimeFormatter.ofPattern(TVS_FORMAT))
                    .atZone(Backend.ZONE).toInstant().toEpochMilli();
            }
            if (digits.length() == 8) {
                return LocalDate.parse(digits, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(Backend.ZONE).toInstant().toEpochMilli();
            }
        } catch (RuntimeException ignored) {
            // fall through to now
        }
        return System.currentTimeMillis();
    }

    private Reply channelList(Req r) {
        String email = email(r.p("access_token"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : channels()) {
            if (!"CATCHUP".equalsIgnoreCase(r.p("type")) || flag(c, "catchup")) list.add(channelItem(c, email));
        }
        JsonObject page = page(list, r.i("page", 1), r.i("pageSize", 50));
        page.addProperty("scheduleUpdateInterval", 300);
        return ok(page);
    }

    /** TVS paging: page is 1-based. */
    private static JsonObject page(List<JsonObject> all, int page, int pageSize) {
        page = Math.max(page, 1);
        pageSize = Math.max(pageSize, 1);
        int first = (page - 1) * pageSize;
        return o("page", page, "pageSize", pageSize, "firstRecordIndex", first, "fullListSize", all.size(),
            "resultCode", "100", "list", all.subList(Math.min(first, all.size()), Math.min(first + pageSize, all.size())));
    }

    private Reply genres(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject g : objects(b.data.getAsJsonArray("genres"))) {
            list.add(o("id", num(g, "id"), "name", str(g, "name"), "subName", str(g, "subName")));
        }
        return ok(o("resultCode", "100", "list", list));
    }

    private Reply epg(Req r) {
        long day = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(parseDate(r.p("schedule_date"))), Backend.ZONE)
            .atStartOfDay(Backend.ZONE).toInstant().toEpochMilli();
        JsonArray result = new JsonArray();
        for (JsonObject c : channels()) {
            if (!r.p("channel_id").isEmpty() && !r.p("channel_id").equals(str(c, "id"))) continue;
            for (Programme p : programmes(c, day, day + DAY)) {
                if (p.start < day) continue;
                result.add(o("schedule_date", fmt(p.start, "yyyy-MM-dd HH:mm:ss"), "schedule_start_time", fmt(p.start, "HH:mm:ss"),
                    "scehedule_title", p.title, "schedule_json", schedule(p, null, "")));
            }
        }
        return ok(o("result", result));
    }

    private Reply watchLog(Req r) {
        if (channel(r.p("channelId")) == null) return status(404, o("resultCode", "404", "message", "channel not found"));
        watchCounts.merge(r.p("channelId"), 1, Integer::sum);
        return ok(o("resultCode", "100", "channelId", r.p("channelId"), "watchCount", watchCounts.get(r.p("channelId"))));
    }

    /** Channels ordered by how often they were watched (tvs/watch_log/channel), then by number. */
    private Reply popular(Req r) {
        List<JsonObject> sorted = new ArrayList<>(channels());
        sorted.sort(Comparator.comparingInt((JsonObject c) -> -watchCounts.getOrDefault(str(c, "id"), 0))
            .thenComparingInt(c -> num(c, "number")));
        JsonArray list = new JsonArray();
        for (JsonObject c : sorted) {
            JsonObject item = channelItem(c, null);
            item.addProperty("type", "BYPASS"); // a channel type that the app's popular-channel card draws
            item.addProperty("watchable", num(c, "free"));
            item.addProperty("poc", false);
            item.addProperty("geoBlocked", false);
            item.addProperty("productId", str(c, "id"));
            item.addProperty("posterPortraitUrl", b.image(str(c, "id")));
            item.addProperty("posterLandscapeUrl", b.image(str(c, "id")));
            item.add("priceList", new JsonArray());
            item.add("categoryList", new JsonArray());
            list.add(item);
        }
        return ok(o("list", list, "message", "success", "status", "success"));
    }

    private static JsonArray promoGenre(String promoId, String type, JsonObject genre) {
        return a(a(o("id", promoId + "-" + num(genre, "id"), "promo_id", promoId, "genre_id", String.valueOf(num(genre, "id")),
            "genre_name", str(genre, "name"), "type_promo", type, "created_at", "", "updated_at", "")));
    }

    private Reply freeContent(Req r) {
        JsonArray result = new JsonArray();
        for (JsonObject c : channels()) {
            if (num(c, "free") != 1) continue;
            String id = "FREE-" + str(c, "id");
            result.add(o("promoId", id, "promoName", str(c, "name"), "promoTvsID", str(c, "id"), "promoUrl", b.stream("live", str(c, "id")),
                "promoBanner", b.image(id), "promoDescription", "Gratis: " + str(c, "name"), "promoActive", "1", "typePromo", "LIVE",
                "promoGenre", promoGenre(id, "LIVE", genre(num(c, "genre")))));
        }
        return ok(o("result", result, "message", a("success"), "status", true, "statusCode", "200", "option", ""));
    }

    /** What is on now on each channel. */
    private Reply highlights(Req r) {
        long now = System.currentTimeMillis();
        JsonArray result = new JsonArray();
        for (JsonObject c : channels()) {
            for (Programme p : programmes(c, now, now + 1)) {
                JsonObject g = genre(num(c, "genre"));
                result.add(o("id", p.id(), "name", p.title + " - " + str(c, "name"), "type", "LIVE", "banner", b.image(p.id()),
                    "active", "1", "urlWeb", "", "urlCdn", channelOpen(c, null) ? b.stream("live", str(c, "id")) : "",
                    "channel_id", str(c, "id"), "schedule_id", p.id(),
                    "genre", a(o("id", p.id() + "-g", "promo_id", p.id(), "genre_id", String.valueOf(num(g, "id")),
                        "genre_name", str(g, "name"), "type_promo", "LIVE", "location_id", "", "created_at", "", "updated_at", ""))));
            }
        }
        return ok(o("result", result, "message", a("success"), "status", true, "statusCode", "200"));
    }

    private Reply channelPackages(Req r) {
        if (r.header("x-api-key").isEmpty()) return status(401, o("resultCode", "401", "channelPackageList", a()));
        JsonArray list = new JsonArray();
        int seq = 0;
        for (JsonObject p : objects(b.data.getAsJsonArray("packages"))) {
            JsonArray channels = new JsonArray();
            for (JsonObject c : channels()) if (str(c, "package").equals(str(p, "id"))) channels.add(channelItem(c, null));
            int price = 0;
            for (JsonObject m : objects(b.data.getAsJsonArray("minipack"))) {
                if (str(m, "tvs_package").equals(str(p, "id"))) {
                    price = num(m.getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonArray("durations").get(0), "price");
                }
            }
            list.add(o("id", str(p, "id"), "name", str(p, "name"), "subName", str(p, "name"), "description", str(p, "name"),
                "subDescription", channels.size() + " kanal", "purchasable", true, "sortSeq", ++seq,
                "focusImageUrl", b.image(str(p, "id")), "nonFocusImageUrl", b.image(str(p, "id")), "channelList", channels,
                "channelPackagePriceList", a(o("channelPackagePriceId", str(p, "id") + "-M", "price", price, "unitPrice", price,
                    "priceType", "MONTH", "priceTypeInd", "Bulan"))));
        }
        return ok(o("resultCode", "100", "channelPackageList", list));
    }

    // ---- VOD --------------------------------------------------------------------------------------------------

    private List<JsonObject> vods() {
        return objects(b.data.getAsJsonArray("vod"));
    }

    private JsonObject category(String id) {
        for (JsonObject c : objects(b.data.getAsJsonArray("vodCategories"))) if (str(c, "id").equals(id)) return c;
        return o("id", id, "name", "", "subName", "", "sale_type", "");
    }

    /** {item} for a movie or series, {episode, series} for an episode; null if unknown. */
    private JsonObject[] findVod(String productId) {
        for (JsonObject v : vods()) {
            if (str(v, "productId").equals(productId)) return new JsonObject[] {v};
            if (v.has("episodes")) {
                for (JsonObject e : objects(v.getAsJsonArray("episodes"))) {
                    if (str(e, "productId").equals(productId)) return new JsonObject[] {e, v};
                }
            }
        }
        return null;
    }

    static JsonObject vodByPriceId(Backend backend, String priceId) {
        for (JsonObject v : objects(backend.data.getAsJsonArray("vod"))) if (("PP-" + str(v, "productId")).equals(priceId)) return v;
        return null;
    }

    private long ownedUntil(String email, String productId) {
        Long until = email == null ? null : b.ownedVod.getOrDefault(email, Map.of()).get(productId);
        return until == null ? 0 : until;
    }

    /** Free, rented and not expired, or in a category the caller's package opens. */
    private boolean vodOpen(JsonObject[] found, String email) {
        JsonObject item = found[found.length - 1];
        if (found.length == 2 && flag(found[0], "free")) return true;
        String pack = str(category(str(item, "category")), "package");
        return flag(item, "free") || ownedUntil(email, str(item, "productId")) > System.currentTimeMillis()
            || (email != null && !pack.isEmpty() && b.hasPackage(email, pack));
    }

    private JsonArray priceList(JsonObject v, String email) {
        if (flag(v, "free")) return new JsonArray();
        JsonObject c = category(str(v, "category"));
        long until = ownedUntil(email, str(v, "productId"));
        return a(o("productPriceId", "PP-" + str(v, "productId"), "priceRental", num(v, "price"), "price", num(v, "price"),
            "period", RENTAL_DAYS * 24, "sortSeq", 1, "saleType", str(c, "sale_type"), "purchaseType", "RENTAL",
            "categoryId", str(c, "id"), "categoryName", str(c, "name"), "categoryNameSecond", str(c, "subName"),
            "expireDt", until > System.currentTimeMillis() ? fmt(until, TVS_FORMAT) : "", "categoryPrices", a()));
    }

    private JsonArray categoryList(JsonObject v) {
        JsonObject c = category(str(v, "category"));
        return a(o("categoryId", str(c, "id"), "categoryName", str(c, "name"), "categoryNameSecond", str(c, "subName")));
    }

    /** A VOD item with the keys of ListItemVod / ContentItem2 / ListFavorite. */
    private JsonObject vodItem(JsonObject v, String email) {
        String id = str(v, "productId");
        boolean series = v.has("episodes");
        return o("productId", id, "name", str(v, "name"), "type", str(v, "type"), "genre", str(v, "genre"), "rating", str(v, "rating"),
            "duration", num(v, "duration"), "releaseYear", num(v, "releaseYear"), "actor", str(v, "actor"),
            "director", str(v, "director"), "studio", str(v, "studio"), "description", str(v, "description"),
            "subName", str(v, "name"), "subDescription", str(v, "description"),
            "posterPortraitUrl", b.image(id + "-p"), "posterLandscapeUrl", b.image(id + "-l"), "posterPortrait", b.image(id + "-p"),
            "posterLandscape", b.image(id + "-l"), "ottImageUrl", b.image(id + "-l"), "badgeUrl", "",
            "watchable", vodOpen(new JsonObject[] {v}, email) ? 1 : 0, "sellChild", false,
            "firstChildFree", series && flag(v.getAsJsonArray("episodes").get(0), "free") ? 1 : 0,
            "seriesEnd", series ? 1 : 0, "watchCount", 0, "childCount", series ? v.getAsJsonArray("episodes").size() : 0,
            "priceList", priceList(v, email), "categoryList", categoryList(v),
            "platform", o("id", "standalone", "name", "standalone"));
    }

    private JsonObject episodeItem(JsonObject e, JsonObject series, String email) {
        JsonObject item = vodItem(series, email);
        item.addProperty("productId", str(e, "productId"));
        item.addProperty("type", "EPISODE");
        item.addProperty("episodeName", str(e, "episodeName"));
        item.addProperty("duration", num(e, "duration"));
        item.addProperty("watchable", vodOpen(new JsonObject[] {e, series}, email) ? 1 : 0);
        item.addProperty("posterLandscapeUrl", b.image(str(e, "productId")));
        return item;
    }

    private Reply categories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : objects(b.data.getAsJsonArray("vodCategories"))) {
            list.add(o("id", str(c, "id"), "name", str(c, "name"), "subName", str(c, "subName"),
                "categoryNameWithParentName", str(c, "name"), "sale_type", str(c, "sale_type"),
                "watchable", str(c, "package").isEmpty() ? 1 : 0, "deleted", false, "children", a(), "categoryPrices", a(),
                "subscriptionPrices", a(), "posterPortraitUrl", b.image(str(c, "id")), "posterLandscapeUrl", b.image(str(c, "id")),
                "platform", o("id", "standalone", "name", "standalone")));
        }
        // The app reads the categories as the children of one root item (data[0].children).
        JsonObject root = o("id", "VOD", "name", "VOD", "deleted", false, "children", list);
        return ok(o("data", a(root), "message", "success", "status", "success"));
    }

    private Reply productList(Req r) {
        String email = email(r.p("access_token"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : vods()) {
            if ((r.p("categoryId").isEmpty() || r.p("categoryId").equals(str(v, "category")))
                && str(v, "name").toLowerCase().startsWith(r.p("startsWith").toLowerCase())) list.add(vodItem(v, email));
        }
        if (r.p("orderBy").toUpperCase().contains("NAME")) list.sort(Comparator.comparing(v -> str(v, "name")));
        if (r.p("orderBy").toUpperCase().contains("RELEASE")) list.sort(Comparator.comparingInt(v -> -num(v, "releaseYear")));
        return ok(page(list, r.i("page", 1), r.i("pageSize", 20)));
    }

    private Reply search(Req r) {
        String keyword = (r.p("Keyword").isEmpty() ? r.p("keyword") : r.p("Keyword")).trim().toLowerCase();
        String email = email(r.p("access_token"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : vods()) {
            String text = (str(v, "name") + " " + str(v, "actor") + " " + str(v, "genre") + " " + str(v, "director")).toLowerCase();
            if (!keyword.isEmpty() && text.contains(keyword)) list.add(vodItem(v, email));
        }
        return ok(page(list, r.i("page", 1), r.i("pageSize", 100)));
    }

    private Reply detail(Req r) {
        JsonObject[] found = findVod(r.p("productId"));
        if (found == null) return ok(o("resultCode", "999", "list", a()));
        String email = email(r.p("access_token"));
        JsonObject v = found[found.length - 1];
        JsonObject item = found.length == 2 ? episodeItem(found[0], v, email) : vodItem(v, email);
        String id = str(item, "productId");
        JsonArray episodes = new JsonArray();
        if (v.has("episodes")) for (JsonObject e : objects(v.getAsJsonArray("episodes"))) episodes.add(episodeItem(e, v, email));
        item.addProperty("subGenre", str(v, "genre"));
        item.addProperty("isFavorite", email != null && b.favorites.getOrDefault(email, new LinkedHashSet<>()).contains(id) ? 1 : 0);
        item.addProperty("offset", email == null ? 0 : b.history.getOrDefault(email, new LinkedHashMap<>()).getOrDefault(id, 0));
        item.addProperty("sellChild", 0);
        item.addProperty("existPastPaymentHistory", ownedUntil(email, str(v, "productId")) > 0 ? 1 : 0);
        item.addProperty("snapShotUrl", b.image(id + "-s"));
        item.addProperty("snapshotCount", 10);
        item.addProperty("starRating", 4.5);
        item.addProperty("resultCode", "100");
        item.add("list", episodes);
        return ok(item);
    }

    private Reply packageInfo(Req r) {
        JsonObject[] found = findVod(r.p("productId"));
        JsonObject v = found == null ? null : found[found.length - 1];
        if (v == null || !v.has("episodes")) return ok(o("resultCode", "999", "list", a()));
        Req seriesReq = new Req(r.method, r.path); // for an episode, answer for its series
        seriesReq.params.putAll(r.params);
        seriesReq.params.put("productId", str(v, "productId"));
        return detail(seriesReq);
    }

    private Reply thumbnails(Req r) {
        JsonObject[] found = findVod(r.p("productId"));
        JsonArray list = new JsonArray();
        if (found != null) for (int n = 1; n <= 10; n++) list.add(b.image(r.p("productId") + "-t" + n));
        return ok(o("thumbnails_vtt", list));
    }

    private Reply continueList(Req r) {
        String email = email(r.p("access_token"));
        if (email == null) return status(401, o("resultCode", "401", "list", a()));
        List<JsonObject> list = new ArrayList<>();
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(b.history.getOrDefault(email, new LinkedHashMap<>()).entrySet());
        java.util.Collections.reverse(entries); // newest first
        for (Map.Entry<String, Integer> e : entries) {
            JsonObject[] found = findVod(e.getKey());
            if (found == null) continue;
            JsonObject item = found.length == 2 ? episodeItem(found[0], found[1], email) : vodItem(found[0], email);
            item.addProperty("offset", e.getValue());
            list.add(item);
        }
        return ok(page(list, 1, 100));
    }

    private Reply watchVod(Req r) {
        String email = email(r.p("access_token"));
        if (email == null) return status(401, o("resultCode", "401"));
        if (findVod(r.p("productId")) == null) return status(404, o("resultCode", "999"));
        LinkedHashMap<String, Integer> seen = b.history.computeIfAbsent(email, k -> new LinkedHashMap<>());
        seen.remove(r.p("productId"));
        seen.put(r.p("productId"), r.i("offset", 0));
        return ok(o("resultCode", "100", "productId", r.p("productId"), "offset", r.i("offset", 0), "eventType", r.p("eventType")));
    }

    private Reply favoriteList(Req r) {
        String email = email(r.p("access_token"));
        if (email == null) return status(401, o("resultCode", "401", "list", a()));
        List<JsonObject> list = new ArrayList<>();
        for (String id : b.favorites.getOrDefault(email, new LinkedHashSet<>())) {
            JsonObject[] found = findVod(id);
            if (found == null) continue;
            JsonObject item = vodItem(found[found.length - 1], email);
            item.addProperty("offset", b.history.getOrDefault(email, new LinkedHashMap<>()).getOrDefault(id, 0));
            list.add(item);
        }
        JsonObject page = page(list, r.i("page", 1), r.i("pageSize", 100));
        page.addProperty("timezone", r.p("timezone"));
        return ok(page);
    }

    private Reply favoriteAdd(Req r) {
        String email = email(r.p("access_token"));
        if (email == null) return status(401, o("resultCode", "401"));
        if (findVod(r.p("productId")) == null) return status(404, o("resultCode", "999"));
        b.favorites.computeIfAbsent(email, k -> new LinkedHashSet<>()).add(r.p("productId"));
        return ok(o("resultCode", "100", "productId", r.p("productId")));
    }

    private Reply favoriteDelete(Req r) {
        String email = email(r.p("access_token"));
        if (email == null) return status(401, o("resultCode", "401"));
        boolean removed = b.favorites.getOrDefault(email, new LinkedHashSet<>()).remove(r.p("productId"));
        return ok(o("resultCode", removed ? "100" : "999", "productId", r.p("productId")));
    }

    /** The caller's rented VOD (paid through QR payments). */
    private Reply billing(Req r) {
        String email = email(r.p("access_token"));
        if (email == null) return status(401, o("resultCode", "401", "list", a()));
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Long> owned : b.ownedVod.getOrDefault(email, Map.of()).entrySet()) {
            JsonObject[] found = findVod(owned.getKey());
            if (found == null) continue;
            JsonObject item = vodItem(found[0], email);
            item.addProperty("purchaseType", "RENTAL");
            item.addProperty("billingType", "PRE");
            item.addProperty("billingMethod", "QRIS");
            item.addProperty("paymentId", "PP-" + owned.getKey());
            item.addProperty("price", num(found[0], "price"));
            item.addProperty("period", RENTAL_DAYS * 24);
            item.addProperty("buyDt", fmt(owned.getValue() - RENTAL_DAYS * DAY, TVS_FORMAT));
            item.addProperty("expireDt", fmt(owned.getValue(), TVS_FORMAT));
            item.addProperty("deviceType", "STB");
            item.addProperty("offset", b.history.getOrDefault(email, new LinkedHashMap<>()).getOrDefault(owned.getKey(), 0));
            list.add(item);
        }
        return ok(page(list, r.i("page", 1), r.i("pageSize", 100)));
    }

    private Reply promos(Req r) {
        JsonArray result = new JsonArray();
        for (JsonObject p : objects(b.data.getAsJsonArray("promos"))) {
            JsonObject c = p.has("channel") ? channel(str(p, "channel")) : null;
            JsonObject[] v = p.has("product") ? findVod(str(p, "product")) : null;
            String id = c != null ? str(c, "id") : str(p, "product");
            result.add(o("promoId", str(p, "promoId"), "promoName", str(p, "promoName"), "promoDescription", str(p, "description"),
                "promoBanner", b.image(str(p, "promoId")), "promoPoster", b.image(str(p, "promoId") + "-p"),
                "promoPortrait", b.image(str(p, "promoId") + "-p"), "promoUrl", c != null ? b.stream("live", id) : "",
                "promoActive", "1", "typePromo", str(p, "typePromo"), "promoApplyTo", str(p, "typePromo"),
                "promoCategoryID", v != null ? str(v[0], "category") : "", "promoTvsID", id, "productId", id, "id", id,
                "name", c != null ? str(c, "name") : str(p, "promoName"), "type", str(p, "typePromo"),
                "genre", v != null ? str(v[0], "genre") : "", "description", str(p, "description"),
                "ip", c != null && channelOpen(c, null) ? b.stream("live", id) : "",
                "categoryList", v != null ? categoryList(v[0]) : a(),
                "channelGenres", c != null ? a(genre(num(c, "genre"))) : a(), "promoGenre", a()));
        }
        return ok(o("result", result, "message", a("success"), "status", true, "statusCode", "200", "option", ""));
    }

    // ---- YouTube ----------------------------------------------------------------------------------------------

    private JsonObject youtubeItem(JsonObject y) {
        String category = "";
        for (JsonObject c : objects(b.data.getAsJsonArray("youtubeCategories"))) {
            if (str(c, "id").equals(str(y, "category"))) category = str(c, "name");
        }
        return o("id", str(y, "id"), "title", str(y, "title"), "description", str(y, "description"),
            "iframe_url", b.baseUrl() + "youtube/embed/" + str(y, "id"), "imageBanner", b.image(str(y, "id")),
            "category_name", category, "creator_name", str(y, "creator_name"));
    }

    private Reply youtubeCategories(Req r) {
        JsonArray result = new JsonArray();
        for (JsonObject c : objects(b.data.getAsJsonArray("youtubeCategories"))) {
            result.add(o("categoryId", str(c, "id"), "categoryName", str(c, "name"), "categoryNameSecond", str(c, "name")));
        }
        return ok(o("result", result));
    }

    private Reply youtubeAll(Req r) {
        JsonArray result = new JsonArray();
        for (JsonObject y : objects(b.data.getAsJsonArray("youtube"))) {
            if (r.p("category_id").isEmpty() || r.p("category_id").equals(str(y, "category"))) result.add(youtubeItem(y));
        }
        return ok(o("result", result));
    }

    private Reply youtubeOne(Req r) {
        JsonArray result = new JsonArray();
        for (JsonObject y : objects(b.data.getAsJsonArray("youtube"))) {
            if (str(y, "id").equals(r.p("youtube_id"))) result.add(youtubeItem(y));
        }
        return ok(o("result", result));
    }

    // ---- access matrix ----------------------------------------------------------------------------------------

    /** Allow codes "F" (free) and "S" (subscribed or rented); deny code "NA", which every isMatrixCodeValid* denies. */
    private static Reply matrix(boolean free, boolean entitled, boolean login, String what) {
        String code = free ? "F" : entitled ? "S" : "NA";
        String type = free ? "FREE" : entitled ? "SUBSCRIBED" : login ? "SUBSCRIBE" : "LOGIN";
        String text = free ? what + " gratis" : entitled ? what + " termasuk paket anda"
            : login ? "Berlangganan untuk menonton " + what : "Silakan login untuk menonton " + what;
        JsonObject m = o("matrixCode", code, "matrixType", type, "matrixDescription", text);
        return ok(o("data", o("profileName", login ? "member" : "guest", "profileId", login ? "2" : "1", "package", type,
            "matrix", m), "message", "success", "status", "success"));
    }

    private boolean anyActive(JsonArray packages, String id) {
        String now = fmt(System.currentTimeMillis(), TVS_FORMAT);
        for (JsonElement p : packages) {
            String expire = str(p, "expireDt");
            if ((id == null || str(p, "id").equals(id)) && (expire.isEmpty() || expire.compareTo(now) > 0)) return true;
        }
        return false;
    }

    private Reply matrixLive(Req r) {
        JsonObject c = channel(r.b("productId"));
        if (c == null) return status(404, o("data", null, "message", "channel not found", "status", "failed"));
        boolean login = "true".equals(r.b("isLogin"));
        return matrix(num(c, "free") == 1, login && anyActive(r.list("watchableChannelPackageList"), str(c, "package")), login,
            str(c, "name"));
    }

    /** Rented items carry an unexpired expireDt in their priceList; SVOD items need a package of the caller. */
    private Reply matrixSingle(Req r) {
        boolean login = "true".equals(r.b("isLogin"));
        boolean rented = false;
        for (JsonElement p : r.list("priceList")) {
            String expire = str(p, "expireDt");
            rented |= !expire.isEmpty() && expire.compareTo(fmt(System.currentTimeMillis(), TVS_FORMAT)) > 0;
        }
        boolean free = "1".equals(r.b("watchable")) && r.list("priceList").size() == 0;
        return matrix(free, login && ("1".equals(r.b("watchable")) || rented), login, "video ini");
    }

    private Reply matrixSeries(Req r) {
        boolean login = "true".equals(r.b("isLogin"));
        boolean child = "1".equals(r.b("watchableChild")), parent = "1".equals(r.b("watchableParent"));
        return matrix(child && !parent, login && parent, login, "episode ini");
    }
}
