/*
 * Stand-in for the app's back end (the API behind ApiConstants), which can't be had here.
 * A plain JDK HTTP server on 127.0.0.1 with one event seeded from stubs/backend/seed.json and an
 * in-memory store; each route answers in the JSON that the app's entity classes read.
 * Start: java server.Backend [port] (tests and the start runner start it in-process).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class Backend {

    /** One request's parameters: query string, url-encoded form and multipart text parts together. */
    public static class Req {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;
        /** Headers the handler adds to its answer (Set-Cookie; Content-Type of a byte[] that is no PDF). */
        public final Map<String, String> replyHeaders = new HashMap<>();

        Req(String path, Map<String, String> params, Map<String, String> headers) {
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        public String get(String name) {
            return params.get(name);
        }

        /** True when the parameter is missing or blank. */
        public boolean missing(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v == null || v.trim().isEmpty()) return true;
            }
            return false;
        }
    }

    private static final Gson GSON = new Gson();

    final JsonObject seed;
    /** Users by user_id, seeded from seed.json "users"; sign-up adds to them. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Meetings set between users (set/reschedule write them; the meeting lists, accept/reject/delete read them). */
    final List<JsonObject> meetings = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Favourites per user: user_id -> keys "fav_type:fav_id" as the app sends them (fav_type "agenda",
     * "speaker", "topic", "location"). upload_favourites writes them, reset_agenda_filter clears them;
     * the agenda answers (is_fav) and agenda_filters read them. Use isFav/setFav.
     */
    final Map<String, java.util.Set<String>> favourites = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Notes on agenda items (id, agenda_id, user_id, event_id, data), written by create/edit/delete_notes;
     * the agenda answers ("notes" of each agenda item, the asking user's only) and notes_pdf read them.
     * AgendaRoutes.agendaFor(b, userId) gives seed.json's "agenda" with is_fav and notes filled in for a user.
     */
    final List<JsonObject> notes = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Files that multipart requests carried, by the name their parameter is given ("id/file name"). */
    final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    private int nextId = 1000;
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final HttpServer server;

    public Backend(int port, Path seedFile) throws IOException {
        seed = new JsonParser().parse(Files.readString(seedFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(u.getAsJsonObject().get("user_id").getAsString(), u.getAsJsonObject());
        }
        Routes.register(this);
    }

    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port, Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")));
        b.server.start();
        return b;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL that the app's API setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    void route(String path, Function<Req, Object> handler) {
        routes.put(path, handler);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        }
        Map<String, String> headers = new HashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        Function<Req, Object> handler = routes.get(path.startsWith("uploads/") ? "uploads" : path);
        int code = 200;
        Object answer;
        Req req = new Req(path, params, headers);
        if (handler == null) {
            code = 404;
            answer = error("unknown path " + path);
        } else {
            answer = handler.apply(req);
        }
        byte[] out = (answer instanceof byte[]) ? (byte[]) answer
                : (answer instanceof JsonElement ? answer.toString() : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/pdf" : "application/json");
        req.replyHeaders.forEach(ex.getResponseHeaders()::set);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** Text parts become parameters; a file part is stored in uploads, and its parameter is the name it is stored under. */
    void parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] content = part.substring(head + 4).replaceFirst("\r\n\\z", "").getBytes(StandardCharsets.ISO_8859_1);
            String value = new String(content, StandardCharsets.UTF_8);
            if (file.find()) {
                value = newId() + "/" + file.group(1);
                uploads.put(value, content);
            }
            into.put(name.group(1), value);
        }
    }

    /** The answer the app's code checks for on failure: status "0" and a message. */
    public static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("message", message);
        return o;
    }

    public static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("message", message);
        return o;
    }

    public static JsonObject ok(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.add(key, value);
        return o;
    }

    /** A new id for anything the app creates (users, notes, posts, meetings...). */
    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    boolean isFav(String userId, String type, String id) {
        java.util.Set<String> set = userId == null ? null : favourites.get(userId);
        return set != null && set.contains(type + ":" + id);
    }

    void setFav(String userId, String type, String id, boolean on) {
        java.util.Set<String> set = favourites.computeIfAbsent(userId, k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
        if (on) set.add(type + ":" + id);
        else set.remove(type + ":" + id);
    }

    JsonArray seedArray(String name) {
        return seed.getAsJsonArray(name);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("back-end replacement on " + b.url());
    }
}
