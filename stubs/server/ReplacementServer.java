// Replacement server: a stand-in for the two outside hosts the app talks to, its own REST API
// (https://api.example/api/v1/) and Pexels (https://api.pexels.com/v1/), neither of which can be
// reached here. Plain Java on com.sun.net.httpserver, on a free port of 127.0.0.1. It serves every
// endpoint that the app's Retrofit services declare, from the seed data in seed.json beside this
// file, keeps what is posted or bookmarked while it runs, and serves small solid-colour PNGs for
// the image URLs it returns (which point at itself).
//
// The app reads its hosts from Java system properties: prime.api.url (this server's apiUrl()) and
// prime.pexels.url (pexelsUrl()). Start it alone with a main method (see README).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ReplacementServer {
    static final String API = "/api/v1/";
    static final String PEXELS = "/pexels/v1/";
    static final int PAGE_SIZE = 10;
    static final int STARTING_COINS = 5;

    private final HttpServer http;
    private final String root;
    private final JsonObject data;
    private final Map<String, Integer> coins = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1000;

    private ReplacementServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.root = "http://127.0.0.1:" + http.getAddress().getPort();
        this.data = data;
    }

    /** Starts on a free port of 127.0.0.1 with the seed file (setting prime.server.seed). */
    public static ReplacementServer start() throws IOException {
        return start(0);
    }

    public static ReplacementServer start(int port) throws IOException {
        File seed = new File(System.getProperty("prime.server.seed", "stubs/server/seed.json"));
        JsonObject data = JsonParser.parseString(Files.readString(seed.toPath())).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ReplacementServer server = new ReplacementServer(http, data);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("prime.api.url=" + server.apiUrl());
        System.out.println("prime.pexels.url=" + server.pexelsUrl());
    }

    /** The base URL of the app's REST API on this server (with its trailing slash). */
    public String apiUrl() {
        return root + API;
    }

    /** The base URL of the Pexels stand-in on this server (with its trailing slash). */
    public String pexelsUrl() {
        return root + PEXELS;
    }

    public void stop() {
        http.stop(0);
    }

    // ---- dispatch ----

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply notFound() {
        JsonObject o = new JsonObject();
        o.addProperty("detail", "Not found.");
        return json(404, o);
    }

    private static Reply message(String response) {
        JsonObject o = new JsonObject();
        o.addProperty("response", response);
        return json(200, o);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            synchronized (this) {
                if (path.startsWith(API)) {
                    reply = api(method, path.substring(API.length()), query, body, contentType);
                } else if (path.startsWith(PEXELS)) {
                    reply = pexels(method, path.substring(PEXELS.length()), query);
                } else if (path.startsWith("/images/") && method.equals("GET")) {
                    reply = image(path.substring("/images/".length()));
                } else {
                    reply = notFound();
                }
            }
        } catch (RuntimeException e) {
            JsonObject o = new JsonObject();
            o.addProperty("detail", String.valueOf(e));
            reply = json(400, o);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply api(String method, String path, Map<String, String> query, byte[] body, String contentType) {
        Matcher m;
        switch (method + " " + path) {
            case "GET papers/list":
                return query.containsKey("page")
                        ? page("info", "results", filter(list("papers"), query, "title", "is_premium", "view_count"), query, "papers/list")
                        : wrap("paper_categories", list("paperCategories"));
            case "GET setups/list":
                return query.containsKey("page")
                        ? page("infoDto", "resultsDto", filter(list("setups"), query, "title", null, "viewCount"), query, "setups/list")
                        : wrap("setupCategoryDto", list("setupCategories"));
            case "GET pexels/list":
                return wrap("pexelsCategoriesDto", list("pexelsCategories"));
            case "GET credits/list":
                return wrap("results", order(list("credits"), query.get("ordering"), null));
            case "GET ai/engines":
                return json(200, list("aiEngines"));
            case "GET ai/styles":
                return json(200, images(list("aiStyles")));
            case "POST ai/authenticate":
                return authenticate(JsonParser.parseString(utf8(body)).getAsJsonObject());
            case "POST ai/generate":
                return generate(JsonParser.parseString(utf8(body)).getAsJsonObject());
            case "POST setups/review":
                return postSetup(multipart(body, contentType));
            case "POST upload_paper/create":
                return postPaper(multipart(body, contentType));
            case "POST fav_papers/create":
                return bookmark("favPapers", "paperId", multipart(body, contentType));
            case "POST fav_setups/create":
                return bookmark("favSetups", "setupId", multipart(body, contentType));
            case "POST fav_pexels/create":
                return bookmark("favPexels", "pexelsId", multipart(body, contentType));
            case "GET fav_papers/list":
                return bookmarks("favPapers", "paperId", query.get("userId"));
            case "GET fav_setups/list":
                return bookmarks("favSetups", "setupId", query.get("userId"));
            case "GET fav_pexels/list":
                return bookmarks("favPexels", "pexelsId", query.get("userId"));
            default:
                break;
        }
        if (method.equals("GET") && (m = Pattern.compile("(papers|setups)/get/(\\d+)").matcher(path)).matches()) {
            JsonObject found = byId(m.group(1), Integer.parseInt(m.group(2)));
            return found == null ? notFound() : json(200, images(found));
        }
        if (method.equals("GET") && (m = Pattern.compile("fav_(papers|setups|pexels)/get/(.+)").matcher(path)).matches()) {
            JsonObject found = bySlug(favKind(m.group(1)), m.group(2));
            return found == null ? notFound() : json(200, bookmarkDto(found, favIdKey(m.group(1))));
        }
        if (method.equals("DELETE") && (m = Pattern.compile("fav_(papers|setups|pexels)/(.+)/delete").matcher(path)).matches()) {
            JsonObject found = bySlug(favKind(m.group(1)), m.group(2));
            if (found == null) return notFound();
            data.getAsJsonArray(favKind(m.group(1))).remove(found);
            return message("deleted");
        }
        if (method.equals("GET") && (m = Pattern.compile("setups/review/(.+)").matcher(path)).matches()) {
            JsonArray mine = new JsonArray();
            for (JsonElement e : list("postedSetups")) {
                if (m.group(1).equals(str(e.getAsJsonObject(), "userId"))) mine.add(postedSetupDto(e.getAsJsonObject()));
            }
            return json(200, mine);
        }
        if (method.equals("DELETE") && (m = Pattern.compile("setups/review/(\\d+)").matcher(path)).matches()) {
            JsonObject found = byId("postedSetups", Integer.parseInt(m.group(1)));
            if (found == null) return notFound();
            list("postedSetups").remove(found);
            return message("deleted");
        }
        if (method.equals("GET") && (m = Pattern.compile("upload_setup/get/(\\d+)").matcher(path)).matches()) {
            JsonObject found = byId("postedSetups", Integer.parseInt(m.group(1)));
            return found == null ? notFound() : json(200, postedSetupDto(found));
        }
        if (method.equals("PUT") && (m = Pattern.compile("upload_setup/(\\d+)/update").matcher(path)).matches()) {
            JsonObject found = byId("postedSetups", Integer.parseInt(m.group(1)));
            if (found == null) return notFound();
            Map<String, Object> form = multipart(body, contentType);
            putText(found, form, "title", "title");
            putText(found, form, "userNote", "userNote");
            putText(found, form, "iconName", "iconName");
            putText(found, form, "launcherName", "launcherName");
            putText(found, form, "wallpaperAppName", "wallpaperAppName");
            putText(found, form, "widgetApp1", "firstWidgetName");
            putText(found, form, "widgetApp2", "secondWidgetName");
            putText(found, form, "status", "status");
            putText(found, form, "note", "note");
            putFile(found, form, "screenshotImage", "wallpaperImage");
            return message("updated");
        }
        if (method.equals("GET") && (m = Pattern.compile("upload_paper/get/(\\d+)").matcher(path)).matches()) {
            JsonObject found = byId("postedPapers", Integer.parseInt(m.group(1)));
            return found == null ? notFound() : json(200, images(found));
        }
        if (method.equals("PUT") && (m = Pattern.compile("upload_paper/(\\d+)/update").matcher(path)).matches()) {
            JsonObject found = byId("postedPapers", Integer.parseInt(m.group(1)));
            if (found == null) return notFound();
            Map<String, Object> form = multipart(body, contentType);
            for (String key : new String[]{"title", "refNumber", "status", "uploaderID", "uploaderName", "note"}) {
                putText(found, form, key, key);
            }
            putText(found, form, "upload_type", "uploadType");
            putFile(found, form, "image");
            return message("updated");
        }
        return notFound();
    }

    /**
     * Answers without reading any Authorization header, unlike the public Pexels API, which
     * requires an API key in that header on every request.
     */
    private Reply pexels(String method, String path, Map<String, String> query) {
        if (!method.equals("GET")) return notFound();
        Matcher m = Pattern.compile("photos/(\\d+)").matcher(path);
        if (m.matches()) {
            JsonObject found = byId("pexels", Integer.parseInt(m.group(1)));
            return found == null ? notFound() : json(200, images(found));
        }
        if (!path.equals("search/") && !path.equals("search")) return notFound();
        // A missing or empty query returns every seeded photo here, unlike Pexels search, where
        // query is a required parameter. The match is only a case-insensitive substring test on
        // the seed's photographer name and tags fields.
        String q = query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : list("pexels")) {
            JsonObject o = e.getAsJsonObject();
            if (q.isEmpty() || str(o, "nameUser").toLowerCase(Locale.ROOT).contains(q)
                    || str(o, "tags").toLowerCase(Locale.ROOT).contains(q)) {
                hits.add(o);
            }
        }
        // per_page is used as given, with no upper limit, unlike Pexels, which allows at most 80
        // per page; both default to 15.
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "15"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(hits.size(), page * perPage); i++) {
            JsonObject dto = hits.get(i).deepCopy();
            dto.remove("tags");
            results.add(images(dto));
        }
        boolean more = page * perPage < hits.size();
        // The reply holds only nextPage and resultsDto, unlike Pexels search, which answers with
        // photos, page, per_page, total_results and next_page.
        out.add("nextPage", more ? new com.google.gson.JsonPrimitive(nextUrl(PEXELS + "search/", query, page)) : JsonNull.INSTANCE);
        out.add("resultsDto", results);
        return json(200, out);
    }

    // ---- lists, paging, search, ordering ----

    private JsonArray list(String kind) {
        if (!data.has(kind)) data.add(kind, new JsonArray());
        return data.getAsJsonArray(kind);
    }

    private Reply wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return json(200, o);
    }

    /**
     * Search, category and premium filters, then ordering. A search that is an item's category id
     * (the setups list's "more setups in") selects that category; any other matches the title, the
     * category name or the designer's name ("more setups by").
     */
    private List<JsonObject> filter(JsonArray items, Map<String, String> query, String titleKey, String premiumKey, String viewKey) {
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        String isPro = query.get("isPro");
        boolean byCategoryId = false;
        for (JsonElement e : items) byCategoryId |= !search.isEmpty() && str(e.getAsJsonObject(), "categoryId").equals(search);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            boolean match = byCategoryId ? str(o, "categoryId").equals(search)
                    : search.isEmpty() || str(o, titleKey).toLowerCase(Locale.ROOT).contains(search)
                    || str(o, "category").toLowerCase(Locale.ROOT).equals(search)
                    || str(o, "designerName").toLowerCase(Locale.ROOT).equals(search);
            if (match && premiumKey != null && isPro != null && !isPro.isEmpty()) {
                match = isPro.equalsIgnoreCase(str(o, premiumKey));
            }
            if (match) out.add(o);
        }
        JsonArray ordered = order(toArray(out), query.get("ordering"), viewKey);
        out.clear();
        for (JsonElement e : ordered) out.add(e.getAsJsonObject());
        return out;
    }

    /** Orders by "pk" / "-pk" (the id) or "-viewCount" (the view count); others keep the seed order. */
    private static JsonArray order(JsonArray items, String ordering, String viewKey) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement e : items) sorted.add(e.getAsJsonObject());
        if (ordering != null) {
            String key = ordering.startsWith("-") ? ordering.substring(1) : ordering;
            Comparator<JsonObject> by = null;
            if (key.equals("pk") || key.equals("id")) {
                by = Comparator.comparingInt(o -> o.get("id").getAsInt());
            } else if (viewKey != null && (key.equals("viewCount") || key.equals("view_count"))) {
                by = Comparator.comparingInt(o -> o.has(viewKey) ? o.get(viewKey).getAsInt() : 0);
            }
            if (by != null) sorted.sort(ordering.startsWith("-") ? by.reversed() : by);
        }
        return toArray(sorted);
    }

    private Reply page(String infoKey, String resultsKey, List<JsonObject> items, Map<String, String> query, String path) {
        int page = Integer.parseInt(query.get("page"));
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || (from >= items.size() && page > 1)) return notFound();
        JsonArray results = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + PAGE_SIZE); i++) {
            JsonObject dto = items.get(i).deepCopy();
            dto.remove("category");
            results.add(images(dto));
        }
        JsonObject info = new JsonObject();
        info.add("next", from + PAGE_SIZE < items.size()
                ? new com.google.gson.JsonPrimitive(nextUrl(API + path, query, page)) : JsonNull.INSTANCE);
        JsonObject out = new JsonObject();
        out.add(infoKey, info);
        out.add(resultsKey, results);
        return json(200, out);
    }

    private String nextUrl(String path, Map<String, String> query, int page) {
        Map<String, String> next = new LinkedHashMap<>(query);
        next.put("page", String.valueOf(page + 1));
        StringBuilder url = new StringBuilder(root).append(path);
        char sep = '?';
        for (Map.Entry<String, String> e : next.entrySet()) {
            url.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            sep = '&';
        }
        return url.toString();
    }

    private JsonObject byId(String kind, int id) {
        for (JsonElement e : list(kind)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- bookmarks ----

    private static String favKind(String what) {
        return what.equals("papers") ? "favPapers" : what.equals("setups") ? "favSetups" : "favPexels";
    }

    private static String favIdKey(String what) {
        return what.equals("papers") ? "paperId" : what.equals("setups") ? "setupId" : "pexelsId";
    }

    private JsonObject bySlug(String kind, String slug) {
        for (JsonElement e : list(kind)) {
            if (slug.equals(str(e.getAsJsonObject(), "slug"))) return e.getAsJsonObject();
        }
        return null;
    }

    private Reply bookmark(String kind, String idKey, Map<String, Object> form) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"userId", idKey, "updatedAt", "slug"}) {
            if (!(form.get(key) instanceof String)) return badRequest(key + " is required");
            o.addProperty(key, (String) form.get(key));
        }
        JsonObject old = bySlug(kind, str(o, "slug"));
        if (old != null) list(kind).remove(old);
        list(kind).add(o);
        return message("created");
    }

    private Reply bookmarks(String kind, String idKey, String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(kind)) {
            if (userId == null || userId.equals(str(e.getAsJsonObject(), "userId"))) out.add(bookmarkDto(e.getAsJsonObject(), idKey));
        }
        return wrap("resultsDto", out);
    }

    private static JsonObject bookmarkDto(JsonObject o, String idKey) {
        JsonObject dto = new JsonObject();
        dto.add("userId", o.get("userId"));
        dto.add(idKey, o.get(idKey));
        dto.add("updatedAt", o.get("updatedAt"));
        return dto;
    }

    // ---- posted papers and setups ----

    private Reply postPaper(Map<String, Object> form) {
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId++);
        for (String key : new String[]{"title", "refNumber", "status", "uploaderID", "uploaderName"}) {
            if (!(form.get(key) instanceof String)) return badRequest(key + " is required");
            o.addProperty(key, (String) form.get(key));
        }
        o.addProperty("slug", str(o, "uploaderID") + "-" + o.get("id").getAsInt());
        o.addProperty("author", 0);
        o.addProperty("username", str(o, "uploaderName"));
        o.addProperty("dateUpdated", "2024-01-01T00:00:00Z");
        o.addProperty("uploadType", form.get("upload_type") instanceof String ? (String) form.get("upload_type") : "Wallpaper");
        o.addProperty("note", form.get("note") instanceof String ? (String) form.get("note") : "");
        if (!putFile(o, form, "image")) return badRequest("image is required");
        list("postedPapers").add(o);
        return message("created");
    }

    private Reply postSetup(Map<String, Object> form) {
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId++);
        o.addProperty("status", "In Review");
        String[][] fields = {{"user_id", "userId"}, {"title", "title"}, {"icon_name", "iconName"},
                {"launcher_name", "launcherName"}, {"widget_app_name_1", "firstWidgetName"}};
        for (String[] f : fields) {
            if (!(form.get(f[0]) instanceof String)) return badRequest(f[0] + " is required");
            o.addProperty(f[1], (String) form.get(f[0]));
        }
        putText(o, form, "wallpaper_app_name", "wallpaperAppName");
        putText(o, form, "widget_app_name_2", "secondWidgetName");
        putText(o, form, "user_note", "userNote");
        o.add("designerName", JsonNull.INSTANCE);
        o.add("note", JsonNull.INSTANCE);
        o.addProperty("created", "2024-01-01T00:00:00.000000Z");
        if (!putFile(o, form, "screenshotImage", "wallpaperImage")) return badRequest("a screenshot is required");
        list("postedSetups").add(o);
        return message("created");
    }

    private JsonObject postedSetupDto(JsonObject o) {
        JsonObject dto = images(o.deepCopy());
        dto.remove("userId");
        for (String key : new String[]{"wallpaperAppName", "secondWidgetName", "userNote", "designerName", "note", "wallpaperImage"}) {
            if (!dto.has(key)) dto.add(key, JsonNull.INSTANCE);
        }
        return dto;
    }

    private static void putText(JsonObject o, Map<String, Object> form, String field, String key) {
        if (form.get(field) instanceof String) o.addProperty(key, (String) form.get(field));
    }

    /** Stores the file parts in their order under the given keys, as /images/upload-N URLs. */
    private boolean putFile(JsonObject o, Map<String, Object> form, String... keys) {
        int k = 0;
        for (Object value : form.values()) {
            if (value instanceof byte[] && k < keys.length) {
                String name = "upload-" + (nextId++);
                uploads.put(name, (byte[]) value);
                o.addProperty(keys[k++], "/images/" + name);
            }
        }
        return k > 0;
    }

    // ---- AI ----

    /** The paper requests answered with an image (each body with that imageUrl), oldest first; read by tests. */
    private final List<JsonObject> generated = new ArrayList<>();

    public synchronized List<JsonObject> generated(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : generated) if (str(o, "userId").equals(userId)) out.add(o.deepCopy());
        return out;
    }

    private Reply authenticate(JsonObject body) {
        String userId = str(body, "userId");
        if (userId.isEmpty()) return badRequest("userId is required");
        int current = coins.computeIfAbsent(userId, id -> STARTING_COINS);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "Authenticated");
        o.addProperty("currentCoins", current);
        return json(200, o);
    }

    private Reply generate(JsonObject body) {
        String userId = str(body, "userId");
        if (userId.isEmpty() || str(body, "prompt").isEmpty()) return badRequest("userId and prompt are required");
        int current = coins.computeIfAbsent(userId, id -> STARTING_COINS);
        JsonObject d = new JsonObject();
        JsonObject o = new JsonObject();
        if (current <= 0) {
            d.add("imageUrl", JsonNull.INSTANCE);
            d.addProperty("coinsLimitReached", true);
            o.addProperty("success", false);
            o.addProperty("message", "Coins limit reached");
        } else {
            coins.put(userId, --current);
            d.addProperty("imageUrl", root + "/images/ai-" + (nextId++) + ".png");
            body.add("imageUrl", d.get("imageUrl"));
            generated.add(body);
            d.addProperty("coinsLimitReached", false);
            o.addProperty("success", true);
            o.add("message", JsonNull.INSTANCE);
        }
        d.addProperty("nsfwContent", false);
        d.addProperty("currentCoins", current);
        o.add("data", d);
        o.add("exception", JsonNull.INSTANCE);
        return json(200, o);
    }

    // ---- images ----

    /** Turns the image paths of the data ("/images/...") into absolute URLs of this server. */
    private JsonElement images(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/images/")) {
                    f.setValue(new com.google.gson.JsonPrimitive(root + v.getAsString()));
                } else {
                    images(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) images(item);
        }
        return e;
    }

    private JsonObject images(JsonObject o) {
        images((JsonElement) o);
        return o;
    }

    private JsonArray images(JsonArray a) {
        JsonArray copy = a.deepCopy();
        images((JsonElement) copy);
        return copy;
    }

    private Reply image(String name) {
        byte[] uploaded = uploads.get(name);
        if (uploaded != null) return new Reply(200, "application/octet-stream", uploaded);
        int rgb = name.hashCode() & 0xFFFFFF;
        return new Reply(200, "image/png", solidPng(8, 8, rgb));
    }

    /** A small PNG of one colour: 8-bit RGB, no filter. */
    static byte[] solidPng(int width, int height, int rgb) {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
        putInt(ihdr, 0, width);
        putInt(ihdr, 4, height);
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] len = new byte[4];
        putInt(len, 0, body.length);
        out.writeBytes(len);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(typeBytes);
        out.writeBytes(body);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    // ---- request parsing ----

    private static Reply badRequest(String why) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", why);
        return json(400, o);
    }

    private static String utf8(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A multipart/form-data body: text parts as Strings, file parts (with a filename) as bytes. */
    static Map<String, Object> multipart(byte[] body, String contentType) {
        Map<String, Object> parts = new LinkedHashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!b.find()) throw new IllegalArgumentException("not a multipart body");
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                boolean file = headers.contains("filename=");
                parts.put(file && parts.containsKey(name.group(1)) ? name.group(1) + "#" + parts.size() : name.group(1),
                        file ? content : new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
