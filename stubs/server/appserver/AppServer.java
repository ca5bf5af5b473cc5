/*
 * Stand-in for the app's server (not available): answers the config, version, question and
 * feedback requests from the JSON files in its data folder, and serves the files under
 * data/files for download. /version answers version.json only when its version is newer than
 * the App-Version header that the app sends, else "data": null.
 *
 * Start: java stubs/server/appserver/AppServer.java [port] [data folder]
 * (defaults 18080 and stubs/server/data; the app's string api_base_url points here).
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer {

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final Pattern VERSION = Pattern.compile("\"version\":\\s*\"([^\"]*)\"");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        start(port, data);
        System.out.println("app server stand-in on http://127.0.0.1:" + port + "/ from " + data);
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", ex -> send(ex, 200, "application/json", read(data, "config.json")));
        server.createContext("/version", ex -> {
            String reply = read(data, "version.json");
            Matcher version = VERSION.matcher(reply);
            if (version.find() && !newer(version.group(1), ex.getRequestHeaders().getFirst("App-Version"))) {
                // No newer version than the one the app sent.
                reply = "{\"code\": 200, \"msg\": \"ok\", \"data\": null}";
            }
            // A download_url that starts with "/" is on this server.
            String host = "http://" + ex.getRequestHeaders().getFirst("Host");
            send(ex, 200, "application/json", reply.replace("\"download_url\": \"/", "\"download_url\": \"" + host + "/"));
        });
        server.createContext("/questions", ex -> send(ex, 200, "application/json", questions(data, query(ex))));
        server.createContext("/feedback", ex -> send(ex, 200, "text/html; charset=utf-8", feedback(data)));
        server.createContext("/files/", ex -> download(ex, data.resolve("files").resolve(ex.getRequestURI().getPath().substring("/files/".length()))));
        server.start();
        return server;
    }

    /** Whether dotted version a is newer than b, part by part ("1.1.0" > "1.0" > "0.9"); a missing part counts as 0. */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    /**
     * questions.json holds one object a line, each with its "category"; the reply holds the page of
     * those in the asked category, page counted from 1.
     */
    private static String questions(Path data, Map<String, String> query) throws IOException {
        String category = "\"category\": \"" + query.getOrDefault("category", "") + "\"";
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", "20"));
        StringBuilder list = new StringBuilder();
        int index = 0;
        for (String line : read(data, "questions.json").split("\n")) {
            if (!line.contains(category)) {
                continue;
            }
            if (index >= (page - 1) * size && index < page * size) {
                list.append(list.length() == 0 ? "" : ",").append(line.trim());
            }
            index++;
        }
        return "{\"code\": 200, \"msg\": \"ok\", \"data\": [" + list + "]}";
    }

    /** The feedback list page, made from feedback.json: one {"content": ..., "reply": ...} a line. */
    private static String feedback(Path data) throws IOException {
        StringBuilder items = new StringBuilder();
        Pattern field = Pattern.compile("\"(content|reply)\": \"([^\"]*)\"");
        for (String line : read(data, "feedback.json").split("\n")) {
            Matcher m = field.matcher(line);
            Map<String, String> item = new HashMap<>();
            while (m.find()) {
                item.put(m.group(1), m.group(2).replace("&", "&amp;").replace("<", "&lt;"));
            }
            if (item.containsKey("content")) {
                items.append("<li><p>").append(item.get("content")).append("</p><p>回复：")
                        .append(item.getOrDefault("reply", "")).append("</p></li>\n");
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>意见反馈</title></head><body>"
                + "<h2>意见反馈</h2><ul>\n" + items + "</ul></body></html>";
    }

    /** Sends a file whole, or the part that a "Range: bytes=a-b" header asks for. */
    private static void download(HttpExchange ex, Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        byte[] body = Files.readAllBytes(file);
        int from = 0;
        int to = body.length - 1;
        Matcher range = RANGE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        boolean partial = range.matches();
        if (partial) {
            from = Integer.parseInt(range.group(1));
            if (!range.group(2).isEmpty()) {
                to = Math.min(to, Integer.parseInt(range.group(2)));
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(partial ? 206 : 200, to - from + 1);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body, from, to - from + 1);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static String read(Path data, String name) throws IOException {
        return Files.readString(data.resolve(name));
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
