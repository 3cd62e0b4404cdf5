/**
 * Stand-in for the maker's backend (weather, config, splash image, ad config, audio catalogue, ...),
 * which can't be had here. A small HTTP server on this machine that answers every request from the
 * files of a data folder it is given, and from nothing else:
 * <ul>
 * <li>a request for /a/b with parameters (query, or a form-encoded POST body) answers
 * {@code <data>/a/b/<value>.json} for the first parameter value that has such a file;</li>
 * <li>else {@code <data>/a/b.json}, else the file {@code <data>/a/b} itself (images, APKs);</li>
 * <li>else HTTP 404 with {@code {"code":404,"msg":"no data"}}, an error the app handles.</li>
 * </ul>
 * Run alone: {@code java backend.BackendServer <dataDir> [port]}.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class BackendServer {

    private final HttpServer server;
    private final File dataDir;

    private BackendServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static BackendServer start(File dataDir, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer backend = new BackendServer(http, dataDir);
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    /** Base URL of this server, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            List<String> values = new ArrayList<>();
            addValues(values, exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                addValues(values, new String(body, StandardCharsets.UTF_8));
            }
            File file = find(path, values);
            if (file == null) {
                send(exchange, 404, "application/json", "{\"code\":404,\"msg\":\"no data\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                String mime = file.getName().endsWith(".json") ? "application/json; charset=utf-8"
                        : file.getName().endsWith(".png") ? "image/png" : "application/octet-stream";
                send(exchange, 200, mime, Files.readAllBytes(file.toPath()));
            }
        } finally {
            exchange.close();
        }
    }

    private File find(String path, List<String> values) {
        File base = new File(dataDir, path);
        for (String value : values) {
            File keyed = new File(base, value + ".json");
            if (keyed.isFile()) {
                return keyed;
            }
        }
        File json = new File(dataDir, path + ".json");
        if (json.isFile()) {
            return json;
        }
        return base.isFile() ? base : null;
    }

    private static void addValues(List<String> values, String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && eq < pair.length() - 1) {
                values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("backend stand-in at " + backend.baseUrl() + " serving " + args[0]);
    }
}
