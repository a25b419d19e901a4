/*
 * Stand-in for the app's API server (stubs/), which can't be had here. It listens on 127.0.0.1,
 * serves the endpoints the app's clients call from the small data set in stubs/data/api-data.json,
 * and computes its answers: title search, pages, sorting, recommendations, comments, votes and
 * ratings, kept in memory while it runs. A user is known by the bearer token in Authorization.
 *
 * Start: java -cp <test classpath> stubs.ApiServer [port]   (0 or none: a free port). It prints
 * the address to give the app's server-address setting, and serves until stopped.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class ApiServer {
    /** A request as it arrived, for the tests. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;

        Request(String method, String path, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }
    }

    /** An HTML page, for the video hosts' players. */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** An answer with a status other than 200. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final Map<String, Object> data;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Route> routes = new LinkedHashMap<>();

    interface Route {
        Object answer(Call call);
    }

    /** One request being answered: its path groups, query, body and user. */
    final class Call {
        final Matcher path;
        final Map<String, String> query;
        final String body;
        final Map<String, Object> user;

        Call(Matcher path, Map<String, String> query, String body, Map<String, Object> user) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.user = user;
        }

        int id(int group) {
            return Integer.parseInt(path.group(group));
        }

        int intParam(String name, int otherwise) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
        }

        Map<String, Object> json() {
            if (body.isEmpty()) throw new Failure(400, "body expected");
            return map(Json.parse(body));
        }

        Map<String, Object> requireUser() {
            if (user == null) throw new Failure(401, "sign in first");
            return user;
        }

        int userId() {
            return user == null ? 0 : num(user.get("id"));
        }
    }

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/api-data.json")) {
            data = map(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        ApiRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 at port (0: a free one). */
    public static ApiServer start(int port) throws IOException {
        // Player block: the player pages' https addresses reach this plain-HTTP stand-in.
        LocalHttps.install();
        // End of the player block.
        return new ApiServer(port);
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    void route(String method, String pattern, Route route) {
        routes.put(method + " " + pattern, route);
    }

    Map<String, Object> data() {
        return data;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        requests.add(new Request(method, path, headers));
        if (path.startsWith("/stub/") && path.endsWith(".png")) {
            sendImage(exchange, path);
            return;
        }
        // Update block: the offered version's APK file, unless the data set marks it missing.
        if (path.equals("/app/update.apk")) {
            sendApk(exchange);
            return;
        }
        // End of the update block.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        int status = 200;
        Object answer;
        try {
            answer = null;
            synchronized (data) {
                Route found = null;
                Matcher matcher = null;
                for (Map.Entry<String, Route> e : routes.entrySet()) {
                    String[] key = e.getKey().split(" ", 2);
                    Matcher m = Pattern.compile(key[1]).matcher(path);
                    if (m.matches()) {
                        if (!key[0].equals(method)) continue;
                        found = e.getValue();
                        matcher = m;
                        break;
                    }
                }
                if (found == null) throw new Failure(404, "no such endpoint: " + method + " " + path);
                answer = found.answer(new Call(matcher, query(exchange.getRequestURI().getRawQuery()), body, user(headers.get("authorization"))));
            }
        } catch (Failure f) {
            status = f.status;
            answer = Map.of("error", f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = Map.of("error", String.valueOf(e.getMessage()));
        }
        boolean page = answer instanceof Page;
        byte[] out = (page ? ((Page) answer).html : Json.write(answer)).replace("{base}", address()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", page ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The art the data set names (posters, screenshots, avatars): one solid colour each. */
    private static void sendImage(HttpExchange exchange, String path) throws IOException {
        BufferedImage image = new BufferedImage(120, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.8f));
        g.fillRect(0, 0, 120, 180);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream os = exchange.getResponseBody()) {
            png.writeTo(os);
        }
    }

    // Update block: GET /app/update (ApiRoutes) serves data's appUpdate; its APK is a small zip.
    /** Offers version as the latest, with its APK file or (apk false) with the file missing. */
    public void offerUpdate(String version, boolean apk) {
        synchronized (data) {
            Map<String, Object> update = map(data.get("appUpdate"));
            update.put("version", version);
            update.put("apk", apk);
        }
    }

    private void sendApk(HttpExchange exchange) throws IOException {
        Map<String, Object> update;
        synchronized (data) {
            update = new HashMap<>(map(data.get("appUpdate")));
        }
        if (!Boolean.TRUE.equals(update.get("apk"))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(apk)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("assets/version.txt"));
            zip.write(String.valueOf(update.get("version")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, apk.size());
        try (OutputStream os = exchange.getResponseBody()) {
            apk.writeTo(os);
        }
    }
    // End of the update block.

    /** The data set's user with this token (what the sign-in stand-in hands on), or null. */
    public Map<String, Object> userWithToken(String token) {
        return user("Bearer " + token);
    }

    private Map<String, Object> user(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String token = authorization.substring(7);
        for (Object u : list(data.get("users"))) {
            if (token.equals(map(u).get("token"))) return map(u);
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    static int num(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    static <T> List<T> page(List<T> items, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), items.size());
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + Math.max(limit, 0))));
    }

    static <T> List<T> sorted(List<T> items, Comparator<T> order) {
        List<T> out = new ArrayList<>(items);
        out.sort(order);
        return out;
    }

    /** Serves until the process is stopped. */
    public static void main(String[] args) throws Exception {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.address());
        System.out.flush();
        Thread.currentThread().join();
    }
}
