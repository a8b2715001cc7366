// Stands in for the app's own HTTP API server and H5 admin pages (apiUrl@adminUrl of world_server.txt), which can't be had.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final String dataPath;
    private HttpServer http;
    private ExecutorService pool;
    private Api api;
    private String base;

    public StubServer(String dataPath) { this.dataPath = dataPath; }

    /** Args: [port (0 = free port)] [data file, default stubs/server/data.json]. */
    public static void main(String[] args) throws IOException {
        new StubServer(args.length > 1 ? args[1] : "stubs/server/data.json").start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        if (api == null) { // started again (on its port), it keeps its accounts, tokens and changes
            String json = new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8).replace("{base}", base);
            api = new Api(JsonParser.parseString(json).getAsJsonObject(), base);
        }
        http.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
        System.out.println("[stub-server] listening on " + base + " (API " + apiUrl() + ", admin " + adminUrl() + ")");
        System.out.println("[stub-server] world_server.txt: " + apiUrl() + "@" + adminUrl());
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    public String apiUrl() { return base; }

    public String adminUrl() { return base + "/admin"; }

    /** The last SMS code sent to this phone number, or null. */
    public String lastCode(String phone) { return api.lastCode(phone); }

    /** The seeded data that the answers read on each request; a test may change it (the version record, ...). */
    public JsonObject data() { return api.d; }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Api.Req r = new Api.Req();
            r.q = query(ex.getRequestURI().getRawQuery());
            r.raw = ex.getRequestBody().readAllBytes();
            r.ct = ex.getRequestHeaders().getFirst("Content-Type");
            String body = new String(r.raw, StandardCharsets.UTF_8).trim();
            if (r.ct != null && r.ct.startsWith("application/x-www-form-urlencoded")) r.q.putAll(query(body));
            else if (body.startsWith("{")) r.b = JsonParser.parseString(body).getAsJsonObject();
            // In this stub, any /download/ path answers with a short text naming the requested
            // path under the Android package content type, which is not a real installable
            // archive. Any /img/ path gets a freshly drawn single-colour 320x180 PNG rather than a
            // stored picture.
            if (path.startsWith("/admin/")) page(ex, path.substring(7), r);
            else if (path.startsWith("/img/")) send(ex, 200, "image/png", image(path));
            else if (path.startsWith("/files/")) file(ex, api.files.get(path.substring(7)), "image/png");
            else if (path.startsWith("/download/")) file(ex, ("install package " + path.substring(10)).getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive");
            else {
                Object res = api.call(path, r, ex.getRequestHeaders().getFirst("token"));
                if (res == null) send(ex, 404, "application/json", "{\"code\":404,\"msg\":\"no such endpoint\"}".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json;charset=utf-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(Api.res(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void page(HttpExchange ex, String name, Api.Req r) throws IOException {
        JsonObject pages = api.d.getAsJsonObject("pages");
        String html = name.equals("NewsDetail") ? api.newsHtml(r.p("id")) : pages.has(name) ? pages.get(name).getAsString() : null;
        if (html == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "text/html;charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, byte[] data, String type) throws IOException {
        if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    /** A plain image whose colour follows its name, for every picture URL in the data. */
    private static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 180; y++) for (int x = 0; x < 320; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The bytes of the named part of a multipart/form-data body, or null. */
    static byte[] part(byte[] raw, String contentType, String name) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).matches("(?is).*content-disposition:[^\r\n]*name=\"" + name + "\".*")) continue;
            String data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return data.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }
}
