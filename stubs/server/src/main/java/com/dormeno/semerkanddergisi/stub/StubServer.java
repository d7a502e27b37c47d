// Stand-in for the app's unreachable backend: its API at the root, and its files, media, panel and
// audio hosts under /files, /media, /panel and /audio (all serving one Store). Each SMS code is
// printed on the console ("SMS code for <phone>: <code>"): that print stands in for the SMS gateway.
package com.dormeno.semerkanddergisi.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    /** Access token lifetime in seconds; tests may lower it so that tokens expire. */
    public static volatile long tokenSeconds = Long.getLong("stub.tokenSeconds", 3600);
    /** Seconds a phone number must wait before it may ask for another SMS code. */
    public static volatile long codeIntervalSeconds = Long.getLong("stub.codeIntervalSeconds", 60);
    static final int MAX_DEVICES = 2;
    private static final String CLAIMS = "http://schemas.xmlsoap.org/ws/2005/05/identity/claims/";
    private static final Pattern HOSTS = Pattern.compile("/(files|media|panel|audio)(/.*)");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Key signingKey = Keys.secretKeyFor(SignatureAlgorithm.HS256);
    private final Random random = new Random(42);
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String[]> refreshTokens = new HashMap<>();
    private final Map<Integer, JsonObject> issues = new LinkedHashMap<>();
    private final JsonArray types = new JsonArray();
    private final JsonObject data;
    private final Store store = new Store();
    private final HttpServer http;
    private final ExecutorService executor;
    private int lastId;

    private static final class User {
        String phone, name = "", lastName = "", code;
        long codeSentAt;
        final List<JsonObject> devices = new ArrayList<>();
        final Set<Integer> purchased = new TreeSet<>();
        final Map<Integer, JsonObject> likes = new LinkedHashMap<>();
    }

    private StubServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String text = new String(StubServer.class.getResourceAsStream("/stub/data.json").readAllBytes(), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{base}", baseUrl())).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("issues")) {
            JsonObject issue = e.getAsJsonObject().deepCopy();
            JsonElement file = issue.get("fileName");
            byte[] archive = file == null ? null : store.get(file.getAsString());
            issue.addProperty("fileSize", archive == null ? 0 : archive.length);
            issue.addProperty("isPurchased", false);
            issue.addProperty("isFavorite", false);
            issues.put(issue.get("id").getAsInt(), issue);
        }
        for (JsonElement e : data.getAsJsonArray("types")) {
            JsonObject type = e.getAsJsonObject().deepCopy();
            List<JsonObject> ofType = new ArrayList<>();
            for (JsonObject issue : issues.values()) {
                if (issue.get("magazineTypeId").equals(type.get("id"))) ofType.add(issue);
            }
            type.addProperty("typeCount", ofType.size());
            types.add(type);
            for (JsonObject issue : ofType) {
                issue.add("magazineType", type);
                issue.add("magazineTypeName", type.get("name"));
            }
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = user(u.get("phone").getAsString());
            user.name = u.get("name").getAsString();
            user.lastName = u.get("lastName").getAsString();
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the port (0: any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The code last sent to the phone and not used yet: what its SMS would show. */
    public synchronized String smsCode(String phone) {
        User user = users.get(key(phone));
        return user == null ? null : user.code;
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server at " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().replaceAll("/{2,}", "/");
            Matcher host = HOSTS.matcher(path);
            if (host.matches()) {
                file(x, host.group(2));
                return;
            }
            Map<String, String> q = form(x.getRequestURI().getRawQuery());
            if ("POST".equals(x.getRequestMethod())) {
                q.putAll(form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            api(x, x.getRequestMethod() + " " + path, q);
        } catch (Exception e) {
            e.printStackTrace();
            error(x, 500, "server_error", String.valueOf(e));
        } finally {
            x.close();
        }
    }

    private synchronized void api(HttpExchange x, String route, Map<String, String> q) throws IOException {
        Matcher m;
        if (route.equals("POST /api/auth/requestcode")) {
            requestCode(x, q.getOrDefault("username", ""));
        } else if (route.equals("POST /api/auth/login")) {
            login(x, q);
        } else if (route.equals("GET /api/auth/countrycodes")) {
            json(x, 200, data.get("countryCodes"));
        } else if (route.equals("GET /api/auth/devicelist")) {
            User user = users.get(key(q.getOrDefault("UserName", "")));
            json(x, 200, user == null ? new JsonArray() : gson.toJsonTree(user.devices));
        } else if (route.equals("POST /device/RemoveAccess_v2")) {
            boolean removed = false;
            for (User user : users.values()) {
                removed |= user.devices.removeIf(d -> d.get("id").getAsString().equals(q.get("DeviceListID")));
            }
            if (removed) send(x, 200, null, new byte[0]);
            else error(x, 404, "not_found", "Cihaz bulunamadı.");
        } else if (route.equals("GET /device/MultiDevice")) {
            User user = users.get(key(q.getOrDefault("username", "")));
            StringBuilder html = new StringBuilder("<h3>Cihaz sınırına ulaşıldı</h3><ul>");
            if (user != null) user.devices.forEach(d -> html.append("<li>").append(d.get("deviceName").getAsString().replace("<", "&lt;")).append("</li>"));
            html.append("</ul><a href=\"/device/ContinueLogin?").append(x.getRequestURI().getRawQuery())
                    .append("\">En eski cihazın oturumunu kapat ve devam et</a>");
            page(x, html.toString());
        } else if (route.equals("GET /device/ContinueLogin")) {
            page(x, "<p>Giriş sürüyor...</p>");
        } else if ((m = Pattern.compile("GET /api/mobile/(magazinetypes|slider|discover|issues)/[^/]+").matcher(route)).matches()) {
            JsonElement list = switch (m.group(1)) {
                case "magazinetypes" -> types;
                case "slider" -> data.get("slider");
                case "discover" -> withIssue(data.getAsJsonArray("discover"), false);
                default -> gson.toJsonTree(issues.values());
            };
            json(x, 200, list);
        } else if (route.equals("GET /api/mobile/editorpick")) {
            json(x, 200, withIssue(data.getAsJsonArray("editorPicks"), true));
        } else if ((m = Pattern.compile("GET /api/mobile/checkapplicationupdate/([^/]+)/[^/]+/(\\d+)").matcher(route)).matches()) {
            JsonObject latest = data.getAsJsonObject("updates").getAsJsonObject(m.group(1));
            if (latest == null) {
                error(x, 404, "not_found", "Platform bulunamadı.");
                return;
            }
            JsonObject version = new JsonObject(), result = new JsonObject();
            version.add("versionCode", latest.get("versionCode"));
            version.addProperty("isImportant", Integer.parseInt(m.group(2)) < latest.get("importantBelow").getAsInt());
            result.add("data", version);
            json(x, 200, result);
        } else if (route.startsWith("POST /api/mobile/updateprofile") || route.startsWith("GET /api/mobile/purchased/")
                || route.matches("(GET|PUT|DELETE) /api/mobile/issue/.*")) {
            User user = authorized(x);
            if (user == null) error(x, 401, "invalid_token", "Oturum süresi doldu.");
            else account(x, route, q, user);
        } else {
            error(x, 404, "not_found", route);
        }
    }

    private void account(HttpExchange x, String route, Map<String, String> q, User user) throws IOException {
        Matcher m = Pattern.compile("(PUT|DELETE) /api/mobile/issue/(\\d+)/like").matcher(route);
        if (route.equals("POST /api/mobile/updateprofile")) {
            user.name = q.getOrDefault("FirstName", user.name);
            user.lastName = q.getOrDefault("LastName", user.lastName);
            send(x, 200, null, new byte[0]);
        } else if (route.startsWith("GET /api/mobile/purchased/")) {
            JsonArray list = new JsonArray();
            for (int id : user.purchased) {
                JsonObject issue = issues.get(id).deepCopy();
                issue.addProperty("isPurchased", true);
                list.add(issue);
            }
            json(x, 200, list);
        } else if (route.equals("GET /api/mobile/issue/like")) {
            json(x, 200, gson.toJsonTree(user.likes.values()));
        } else if (m.matches() && issues.containsKey(Integer.valueOf(m.group(2)))) {
            int id = Integer.parseInt(m.group(2));
            if (m.group(1).equals("DELETE")) {
                user.likes.remove(id);
            } else if (!user.likes.containsKey(id)) {
                JsonObject like = new JsonObject();
                like.addProperty("id", ++lastId);
                like.addProperty("issueId", id);
                like.addProperty("createdOn", System.currentTimeMillis());
                user.likes.put(id, like);
            }
            send(x, 200, null, new byte[0]);
        } else {
            error(x, 404, "not_found", route);
        }
    }

    private void requestCode(HttpExchange x, String phone) throws IOException {
        if (key(phone).isEmpty()) {
            error(x, 400, "invalid_request", "Telefon numarası gerekli.");
            return;
        }
        User user = user(phone);
        long now = System.currentTimeMillis(), lockEnds = user.codeSentAt + codeIntervalSeconds * 1000;
        JsonObject result = new JsonObject();
        result.addProperty("request_interval", codeIntervalSeconds);
        if (now < lockEnds) {
            result.addProperty("token_send", false);
            result.addProperty("locked", true);
            result.addProperty("lockEnds", String.valueOf(lockEnds));
        } else {
            user.code = String.format("%06d", random.nextInt(1_000_000));
            user.codeSentAt = now;
            System.out.println("SMS code for " + phone + ": " + user.code);
            result.addProperty("token_send", true);
            result.addProperty("locked", false);
        }
        json(x, 200, result);
    }

    private void login(HttpExchange x, Map<String, String> q) throws IOException {
        User user;
        JsonObject device;
        String refresh;
        if ("refresh_token".equals(q.get("grant_type"))) {
            refresh = q.get("refresh_token");
            String[] session = refresh == null ? null : refreshTokens.get(refresh);
            user = session == null ? null : users.get(session[0]);
            device = user == null ? null : device(user, session[1]);
            if (device == null) {
                error(x, 400, "invalid_grant", "Oturum geçersiz.");
                return;
            }
        } else if ("password".equals(q.get("grant_type"))) {
            user = users.get(key(q.getOrDefault("username", "")));
            if (user == null || user.code == null || !user.code.equals(q.get("password"))) {
                error(x, 400, "invalid_grant", "Doğrulama kodu hatalı.");
                return;
            }
            String deviceId = q.getOrDefault("device_id", "");
            device = user.devices.stream().filter(d -> d.get("deviceId").getAsString().equals(deviceId)).findFirst().orElse(null);
            if (device == null && user.devices.size() >= MAX_DEVICES) {
                if (!"true".equals(q.get("continue"))) {
                    String uri = baseUrl() + "/device/MultiDevice?username=" + URLEncoder.encode(user.phone, StandardCharsets.UTF_8)
                            + "&code=" + user.code;
                    JsonObject body = new JsonObject(), values = new JsonObject();
                    body.addProperty("error", "max_concurrent_devices");
                    body.addProperty("error_description", "En fazla " + MAX_DEVICES + " cihazda oturum açılabilir.");
                    body.addProperty("redirect_uri", uri);
                    values.addProperty("redirect_uri", uri);
                    body.add("values", values);
                    json(x, 400, body);
                    return;
                }
                user.devices.remove(0);
            }
            if (device == null) {
                device = new JsonObject();
                device.addProperty("id", String.valueOf(++lastId));
                device.addProperty("deviceId", deviceId);
            }
            user.devices.remove(device);
            user.devices.add(device);
            device.addProperty("lastlogin", new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date()));
            for (String field : new String[] {"deviceName", "deviceModel", "deviceType", "platform"}) {
                device.addProperty(field, q.getOrDefault(field.replaceAll("([A-Z])", "_$1").toLowerCase(), ""));
            }
            user.code = null;
            refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, new String[] {key(user.phone), device.get("id").getAsString()});
        } else {
            error(x, 400, "unsupported_grant_type", "Desteklenmeyen grant_type.");
            return;
        }
        long now = System.currentTimeMillis();
        String token = Jwts.builder().setSubject(key(user.phone)).claim("device", device.get("id").getAsString())
                .claim(CLAIMS + "givenname", user.name).claim(CLAIMS + "surname", user.lastName)
                .setIssuedAt(new Date(now)).setExpiration(new Date(now + tokenSeconds * 1000)).signWith(signingKey).compact();
        JsonObject result = new JsonObject();
        result.addProperty("token_type", "Bearer");
        result.addProperty("access_token", token);
        result.addProperty("refresh_token", refresh);
        result.addProperty("id_token", token);
        result.addProperty("expires_in", tokenSeconds);
        result.addProperty("name", user.name);
        result.addProperty("lastName", user.lastName);
        result.addProperty("phoneNumber", user.phone);
        json(x, 200, result);
    }

    /** The user of a valid, unexpired access token ("Bearer x" or the raw token) whose device is still signed in. */
    private User authorized(HttpExchange x) {
        String token = x.getRequestHeaders().getFirst("Authorization");
        if (token == null) return null;
        try {
            Claims claims = Jwts.parserBuilder().setSigningKey(signingKey).build()
                    .parseClaimsJws(token.replaceFirst("(?i)^Bearer\\s+", "").trim()).getBody();
            User user = users.get(claims.getSubject());
            return user != null && device(user, claims.get("device", String.class)) != null ? user : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private User user(String phone) {
        return users.computeIfAbsent(key(phone), k -> {
            User user = new User();
            user.phone = phone;
            data.getAsJsonArray("purchased").forEach(id -> user.purchased.add(id.getAsInt()));
            return user;
        });
    }

    private static JsonObject device(User user, String id) {
        return user.devices.stream().filter(d -> d.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    private static String key(String phone) {
        return phone.replaceAll("\\D", "");
    }

    /** Copies of the items with their issue id replaced by the issue (whose fileName an editor's pick sets to its image). */
    private JsonArray withIssue(JsonArray items, boolean pick) {
        JsonArray list = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy(), issue = issues.get(item.get("issue").getAsInt()).deepCopy();
            if (pick) issue.add("fileName", item.remove("image"));
            item.add("issue", issue);
            list.add(item);
        }
        return list;
    }

    private void file(HttpExchange x, String path) throws IOException {
        byte[] body = store.get(path);
        if (body == null) {
            error(x, 404, "not_found", path);
            return;
        }
        String range = x.getRequestHeaders().getFirst("Range");
        Matcher m = Pattern.compile("bytes=(\\d+)-").matcher(range == null ? "" : range);
        int from = m.matches() ? Integer.parseInt(m.group(1)) : 0;
        String ext = path.substring(path.lastIndexOf('.') + 1);
        String type = switch (ext) {
            case "png" -> "image/png";
            case "html" -> "text/html; charset=utf-8";
            case "wav" -> "audio/wav";
            case "epub" -> "application/epub+zip";
            default -> "application/octet-stream";
        };
        if (from > 0 && from < body.length) {
            x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
            send(x, 206, type, java.util.Arrays.copyOfRange(body, from, body.length));
        } else {
            send(x, 200, type, body);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private void error(HttpExchange x, int status, String error, String description) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        json(x, status, body);
    }

    private void json(HttpExchange x, int status, JsonElement body) throws IOException {
        send(x, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void page(HttpExchange x, String body) throws IOException {
        send(x, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        if (type != null) x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }
}
